/*
 * Dagger module for the onboarding set-up screen. It adds the ProgramId binding, read from the
 * launching intent, on top of the common program bindings.
 */
package com.jalsalix.plusgps.programs.di

import android.app.Activity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.programs.overview.ProgramId
import dagger.Module
import dagger.Provides

@Module
class ProgramOnboardingSetUpActivityModule : ProgramsActivityCommonModule() {

    @Provides
    @ProgramId
    fun provideProgramId(@PerActivity activity: Activity): String {
        // If the intent, its extras or the "programId" string is missing, the fallback constant is
        // bound, so the String is never null.
        return activity.intent?.extras?.getString(PROGRAM_ID) ?: INVALID_PROGRAM_ID
    }

    companion object {
        private const val PROGRAM_ID = "programId"
        private const val INVALID_PROGRAM_ID = "invalid_program_id"
    }
}
