/*
 * Source-only typedef of object reference type strings, one for a workout and one for an activity,
 * matched exactly as written.
 */
package com.jalsalix.plusgps.coach.network.data.annotation;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface ObjectRefType {

    /**
     * A workout object type.
     */
    @NonNull
    String OBJECT_TYPE_WORKOUT = "WorkoutType";

    /**
     * An activity object type.
     */
    @NonNull
    String OBJECT_TYPE_ACTIVITY = "ActivityType";
}
