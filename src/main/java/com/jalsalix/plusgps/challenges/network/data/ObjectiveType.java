/*
 * Source-retained annotation whose String constants list the objective types; the compiler
 * discards it, so reflection at runtime cannot see it.
 */
package com.jalsalix.plusgps.challenges.network.data;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface ObjectiveType {
    String FIRST_TO_GOAL = "FIRST_TO_GOAL";
    String AGGREGATED_GOAL = "AGGREGATED_GOAL";
    String MOST = "MOST";
}
