/*
 * Source-only annotation grouping the activity type strings; it leaves nothing behind at runtime.
 */
package com.jalsalix.android.nrc.activitystore.network.data;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface ActivityType {
    String RUN = "run";

    String JOGGING = "jogging";
}
