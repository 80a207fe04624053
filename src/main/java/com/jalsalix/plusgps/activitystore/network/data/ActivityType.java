/*
 * Lists the allowed activity type strings for lint checks on fields annotated with it. Source
 * retention means nothing is checked when the code runs.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import androidx.annotation.StringDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Valid activity types
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@StringDef({
    // The StringDef list must name each constant, or lint rejects that constant where the
    // annotation is used.
    ActivityType.JOGGING,
    ActivityType.RUN,
})
public @interface ActivityType
{
    String JOGGING = "jogging";
    String RUN = "run";
}
