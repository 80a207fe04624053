/*
 * Adds the workout id and coach type for the video workout pre-session screen to the shared
 * program bindings. Static helpers on VideoWorkoutPreSessionActivity read both values from the
 * injected activity, and only the coach type may be null.
 */
package com.jalsalix.plusgps.programs.di

import android.app.Activity
import com.jalsalix.ntc.paid.CoachTypeQualifier
import com.jalsalix.ntc.paid.videoworkouts.VideoWorkoutPreSessionActivity
import com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier
import dagger.Module
import dagger.Provides

@Module
class VideoWorkoutPreSessionActivityModule : ProgramsActivityCommonModule() {
    @WorkoutIdQualifier
    @Provides
    fun provideWorkoutId(activity: Activity): String {
        return VideoWorkoutPreSessionActivity.provideWorkoutId(activity)
    }

    @CoachTypeQualifier
    @Provides
    fun provideCoachType(activity: Activity): String? {
        return VideoWorkoutPreSessionActivity.provideCoachType(activity)
    }
}
