package com.jalsalix.activitytracking.voiceover.locale;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * All the relevant phases a workout will be in before, during or after a goal is reached.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface GoalPhase {

    /**
     * These are plain strings and the annotation exists only in source, so compare phases with
     * equals, not identity.
     */
    @NonNull String NONE = "none";

    @NonNull String BEFORE_HALFWAY = "before_halfway";
    @NonNull String HALFWAY = "halfway";
    @NonNull String AFTER_HALFWAY = "after_halfway";

    @NonNull String REACHED = "reached";
    @NonNull String BEYOND_GOAL = "beyond_goal";

}
