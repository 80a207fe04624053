/*
 * Defines the activity-scoped subcomponent that injects VideoWorkoutPreSessionActivity. It
 * combines the MVP host, display card and pre-session modules, and it is built from a
 * BaseActivityModule passed to its factory.
 */
package com.jalsalix.programsfeature.videoworkouts.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.programsfeature.render.di.DisplayCardModule
import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(
    modules = [
        MvpViewHostModule::class,
        DisplayCardModule::class,
        VideoWorkoutPreSessionModule::class
    ]
)
interface VideoWorkoutPreSessionSubComponent {

    fun inject(activity: VideoWorkoutPreSessionActivity)

    @Subcomponent.Factory
    interface Factory {
        // Each call builds a new subcomponent, and PerActivity bindings are shared only within
        // that instance.
        fun create(
            module: BaseActivityModule
        ): VideoWorkoutPreSessionSubComponent
    }
}
