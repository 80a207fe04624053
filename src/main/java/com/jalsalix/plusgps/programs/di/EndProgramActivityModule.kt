/*
 * Dagger module for the end-program screen. It inherits the common program-activity bindings and
 * adds one analytics object that wraps the app-wide Analytics.
 */
package com.jalsalix.plusgps.programs.di

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.analytics.EndProgramAnalyticsBureaucrat
import com.jalsalix.shared.analytics.Analytics
import dagger.Module
import dagger.Provides

@Module
class EndProgramActivityModule : ProgramsActivityCommonModule() {
    @PerActivity
    @Provides
    fun provideAnalytics(parent: Analytics): EndProgramAnalyticsBureaucrat {
        return EndProgramAnalyticsBureaucrat(parent)
    }
}
