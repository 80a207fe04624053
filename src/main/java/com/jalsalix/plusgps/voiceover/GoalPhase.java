/*
 * Declares the goal-phase keys as String constants inside a source-retained annotation, which can
 * mark String values that must be one of them. Members are implicitly public static final.
 */
package com.jalsalix.plusgps.voiceover;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * List of supported goal phases.
 */
@CoverageIgnored
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface GoalPhase {

    @NonNull
    String BEFORE_HALFWAY = "before_halfway";

    @NonNull
    String REACHED = "reached";

    @NonNull
    String BEYOND_GOAL = "beyond_goal";

    @NonNull
    String HALFWAY = "halfway";

    @NonNull
    String AFTER_HALFWAY = "after_halfway";

    @NonNull
    String NONE = "none";
}
