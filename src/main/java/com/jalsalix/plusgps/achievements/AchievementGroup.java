/*
 * Annotation holding five achievement group name constants whose string values contain spaces,
 * such as "HIGH MILE"; with SOURCE retention it is absent from compiled class files.
 */
package com.jalsalix.plusgps.achievements;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines achievement groups.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface AchievementGroup {

    @NonNull
    String PERSONAL_BEST = "PERSONAL BEST";
    @NonNull
    String HIGH_MILE = "HIGH MILE";
    @NonNull
    String STREAK = "STREAK";
    @NonNull
    String DELIGHT = "DELIGHT";
    @NonNull
    String BRAND = "BRAND";
}
