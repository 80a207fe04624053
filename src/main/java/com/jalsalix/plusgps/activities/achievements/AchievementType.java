package com.jalsalix.plusgps.activities.achievements;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Achievement types the achievements list can be filtered by.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface AchievementType {
    /**
     * With SOURCE retention these values are plain ints at runtime. A new value also needs a case
     * in AchievementsAdapter.setAchievementType, or it falls through to no filter.
     */
    int ALL_ACHIEVEMENTS = 0;
    int PERSONAL_BEST = 1;
    int TROPHY = 2;
}
