package com.jalsalix.plusgps.streaks.network.data;

import android.support.annotation.StringDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Valid rule id's for the streak api. This is a string def to improve readability and compile time checks.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@StringDef({StreakRuleIdType.NRC_5K_SUNDAYS})
public @interface StreakRuleIdType {

    /**
     * 5K Sundays streak rule.
     */
    String NRC_5K_SUNDAYS = "nrc_5k_sundays";
}
