/*
 * Declares the per-activity Dagger subcomponent that combines the view-host, display card and run
 * workout modules and injects the pre-session activity.
 */
package com.jalsalix.programsfeature.runworkouts.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.programsfeature.render.di.DisplayCardModule
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(
    modules = [
        MvpViewHostModule::class,
        DisplayCardModule::class,
        RunWorkoutSectionsModule::class
    ]
)
interface RunWorkoutSubComponent {

    /**
     * The activity-bound module must be passed in at creation.
     */
    @Subcomponent.Factory
    interface Factory {

        fun create(module: BaseActivityModule): RunWorkoutSubComponent
    }

    fun inject(activity: RunWorkoutPreSessionActivity)
}
