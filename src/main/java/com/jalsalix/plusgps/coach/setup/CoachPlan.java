/*
 * Source-retained int annotation limiting plan-type ints to the three codes 1 through 3;
 * CoachSetupActivity falls back to GET_STARTED when no plan extra is present.
 */
package com.jalsalix.plusgps.coach.setup;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * All available Coach plans.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface CoachPlan
{
    int GET_STARTED = 1;
    int GET_MORE_FIT = 2;
    int GET_READY_FOR_RACE_DAY = 3;
}
