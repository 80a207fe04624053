package com.jalsalix.plusgps.activities.achievements.viewmodel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention: the annotation is dropped after compilation and cannot be read by reflection.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface AchievementsViewModelType {
    /**
     * Header view type.
     */
    int HEADER = 1;

    /**
     * Filter view type.
     */
    int FILTER = 2;

    /**
     * Item view type.
     */
    int ITEM = 3;

    /**
     * Section header view type.
     */
    int SECTION_HEADER = 4;
}
