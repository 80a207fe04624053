/*
 * Holds the string names used as path segments and the query key for activity requests.
 */
package com.jalsalix.shared.features.profile.net.activity;

public class ActivityHelper {

    public interface PathParams {
        String BEFORE_TIME = "before_time";
        String AFTER_TIME = "after_time";
    }

    public interface QueryParams {
        String LIMIT = "limit";
    }
}
