/*
 * Source-retained int annotation that marks values as one of ten coachable activity codes, 0
 * through 9; it leaves no trace at runtime.
 */
package com.jalsalix.plusgps.coach.setup;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Coachable sections of a {@link CoachPlan plan}.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface CoachActivityType
{
    /**
     * Zero is the no-plan value, so an unassigned int field reads as NO_PLAN.
     */
    int NO_PLAN = 0;
    int LONG_RUN = 1;
    int TEMPO_RUN = 2;
    int SPEED_RUN = 3;
    int REST_DAY = 4;
    int RECOVERY_RUN = 5;
    int BENCHMARK_RUN = 6;
    int RACE = 7;
    int NTC_WORKOUT = 8;
    int KICK_IT_OFF = 9;
}
