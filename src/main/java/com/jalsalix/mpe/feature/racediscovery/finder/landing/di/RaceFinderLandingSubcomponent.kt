package com.jalsalix.mpe.feature.racediscovery.finder.landing.di

import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mpe.feature.racediscovery.di.ComponentActivityModule
import com.jalsalix.mpe.feature.racediscovery.finder.landing.RaceFinderLandingViewModel
import dagger.Subcomponent

/**
 * RaceFinderLandingSubcomponent
 *
 * Scope: PerActivity
 * Modules: ComponentActivityModule
 */
@PerActivity
@Subcomponent(modules = [
    ComponentActivityModule::class
])
/**
 * Lives for one activity, so the view model and its dependencies are rebuilt with each new
 * activity.
 */
interface RaceFinderLandingSubcomponent {
    /**
     * Provide the ViewModel with all dependencies injected.
     */
    val viewModel: RaceFinderLandingViewModel

    /**
     * The caller supplies the ComponentActivityModule instance that this subcomponent's bindings
     * are built from.
     */
    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<RaceFinderLandingSubcomponent> {
        /**
         * Sets the ComponentActivityModule used by this subcomponent.
         */
        fun componentActivityModule(componentActivityModule: ComponentActivityModule): Builder
    }
}
