package com.jalsalix.plusgps.activities;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation class that is used to identify which tab should be set as current on the
 * ActivitiesActivity. These values correspond to the position values specified in the ViewPager.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface ActivitiesTabs
{
    /**
     * TAB_INVALID is not a pager position. The others are ViewPager indexes and must match the
     * view order passed to the pager adapter.
     */
    int TAB_INVALID = -1;
    int TAB_HISTORY = 0;
    int TAB_ACHIEVEMENTS = 1;
    int TAB_RUN_LEVELS = 2;
}
