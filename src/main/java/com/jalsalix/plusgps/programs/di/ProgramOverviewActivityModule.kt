/*
 * Dagger module for the program overview screen. It provides one scoped analytics wrapper around
 * the app Analytics and the ProgramId read from the intent.
 */
package com.jalsalix.plusgps.programs.di

import android.app.Activity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.analytics.ProgramOverviewAnalyticsBureaucrat
import com.jalsalix.ntc.paid.programs.overview.ProgramId
import com.jalsalix.shared.analytics.Analytics
import dagger.Module
import dagger.Provides

@Module
class ProgramOverviewActivityModule : ProgramsActivityCommonModule() {

    @PerActivity
    @Provides
    fun provideAnalytics(parent: Analytics): ProgramOverviewAnalyticsBureaucrat {
        return ProgramOverviewAnalyticsBureaucrat(parent)
    }

    @Provides
    @ProgramId
    fun provideProgramId(@PerActivity activity: Activity): String {
        // If the intent, the extras or the "programId" key is missing, this falls back to
        // "invalid_program_id", so consumers always get a non-null id.
        return activity.intent?.extras?.getString("programId") ?: "invalid_program_id"
    }
}
