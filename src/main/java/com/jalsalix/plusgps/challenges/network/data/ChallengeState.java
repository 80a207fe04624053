/*
 * String constants for a challenge's state. Source retention means the annotation marks which
 * String values are expected but leaves nothing at run time.
 */
package com.jalsalix.plusgps.challenges.network.data;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Represents the state of a {@code Challenge}.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface ChallengeState {

    String ACTIVE = "ACTIVE";
    String COMPLETED = "COMPLETED";
}
