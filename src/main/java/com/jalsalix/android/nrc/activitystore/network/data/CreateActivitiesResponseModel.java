/*
 * Response holder that pairs a created activity's ID with its change token; both are set once and
 * may be null.
 */
package com.jalsalix.android.nrc.activitystore.network.data;

/**
 * Response model for a created activity.
 */
public class CreateActivitiesResponseModel {
    public final String activityId;
    public final String changeToken;

    public CreateActivitiesResponseModel(final String activityId, final String changeToken) {
        this.activityId = activityId;
        this.changeToken = changeToken;
    }
}
