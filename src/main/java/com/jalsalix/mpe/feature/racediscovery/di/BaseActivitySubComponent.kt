/*
 * Defines an activity-scoped Dagger subcomponent that exposes a RaceFinderLandingView built from
 * RaceFinderModule bindings. It is created through a factory that receives a BaseActivityModule
 * instance.
 */
package com.jalsalix.mpe.feature.racediscovery.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mpe.feature.racediscovery.finder.landing.RaceFinderLandingView
import dagger.Subcomponent

@Subcomponent(modules = [RaceFinderModule::class])
@PerActivity
interface BaseActivitySubComponent {

    val raceFinderLandingView: RaceFinderLandingView

    @Subcomponent.Factory
    interface Factory {
        fun create(module: BaseActivityModule): BaseActivitySubComponent
    }
}
