/*
 * Declares the activity-scoped Dagger subcomponent that injects RunLevelsActivity, built by a
 * factory that takes a BaseActivityModule alongside RunLevelsActivityModule.
 */
package com.jalsalix.plusgps.activityhub.runlevels.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelsActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [RunLevelsActivityModule::class])
interface RunLevelsActivitySubComponent {
    fun inject(activity: RunLevelsActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(baseActivityModule: BaseActivityModule): RunLevelsActivitySubComponent
    }
}
