/*
 * Root singleton Dagger component of the race discovery feature. It takes bindings from
 * RaceDiscoveryFeature.Configuration and RaceDiscoveryFeatureModule and hands out the builder and
 * factories that create the landing, activity and event-details subcomponents.
 */
package com.jalsalix.mpe.feature.racediscovery.di

import com.jalsalix.mpe.feature.racediscovery.RaceDiscoveryFeature
import com.jalsalix.mpe.feature.racediscovery.finder.details.di.EventDetailsSubComponent
import com.jalsalix.mpe.feature.racediscovery.finder.landing.di.RaceFinderLandingSubcomponent
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [RaceDiscoveryFeature.Configuration::class],
    modules = [RaceDiscoveryFeatureModule::class]
)
interface RaceDiscoveryFeatureComponent {

    val landingSubcomponentBuilder: RaceFinderLandingSubcomponent.Builder
    val baseActivitySubcomponentFactory: BaseActivitySubComponent.Factory
    val detailsSubcomponentFactory: EventDetailsSubComponent.Factory
}
