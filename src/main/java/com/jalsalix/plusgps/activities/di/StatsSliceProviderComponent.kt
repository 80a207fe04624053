/*
 * Dagger component that injects StatsSliceProvider, with every binding coming from
 * ApplicationComponent.
 */
package com.jalsalix.plusgps.activities.di

import com.jalsalix.plusgps.activities.StatsSliceProvider
import com.jalsalix.plusgps.application.di.ApplicationComponent
import dagger.Component

/**
 * StatsSliceProvider dependency injection component.
 */

@StatsSliceProviderScope
@Component(dependencies = [ApplicationComponent::class])
interface StatsSliceProviderComponent {

    fun inject(provider: StatsSliceProvider)

    @Component.Factory
    interface Factory {
        // The caller must pass the application component; Dagger generates the implementation of
        // this factory.
        fun create(applicationComponent: ApplicationComponent): StatsSliceProviderComponent
    }
}
