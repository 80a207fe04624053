/*
 * Declares a members-injection subcomponent for StatsSliceProvider, plus a Hilt entry point that
 * lets code obtain the subcomponent from the singleton graph and then call inject on an existing
 * provider.
 */
package com.jalsalix.plusgps.activities.di

import com.jalsalix.plusgps.activities.StatsSliceProvider
import dagger.Subcomponent
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * [Subcomponent] used to inject a [StatsSliceProvider].
 */
@Subcomponent
interface StatsSliceProviderSubComponent {
    fun inject(provider: StatsSliceProvider)

    @InstallIn(SingletonComponent::class)
    @dagger.hilt.EntryPoint
    interface EntryPoint {
        // Fetched through Hilt's entry point accessors, after which inject fills the provider's
        // injected fields.
        val statsSliceProviderSubComponent: StatsSliceProviderSubComponent
    }
}
