package com.jalsalix.plusgps.coach.network.data.annotation;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Typedef for list of {@link String}s describing the object type of the item: either a WORKOUT, or a RUN.
 */
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface ScheduledItemObjectType {

    /**
     * Object type is WORKOUT.
     */
    @NonNull String OBJECT_TYPE_WORKOUT = "NtcWorkoutType";

    /**
     * Object type is RUN.
     */
    @NonNull String OBJECT_TYPE_RUN = "NrcRunType";
}
