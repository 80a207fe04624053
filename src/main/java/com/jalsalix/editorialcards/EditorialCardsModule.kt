/*
 * Registers the editorial cards dependencies in the shared Koin instance: the config's providers
 * become factories, and an AnalyticsManager singleton is built from the registered
 * AnalyticsProvider.
 */
package com.jalsalix.editorialcards

import com.jalsalix.editorialcards.analytics.AnalyticsManager
import com.jalsalix.editorialcards.koin.koinInstance
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object EditorialCardsModule {
    var isInitialized = false
        private set

    /**
     * Places the Editorial Cards module into the graph
     *
     * @param config The [EditorialCardsConfig] supplying the application and providers
     */
    fun initialize(
        config: EditorialCardsConfig
    ) {
        // Repeat calls are ignored, so a later config never replaces the first one.
        if (isInitialized) return
        koinInstance.androidContext(config.application)
        koinInstance.modules(
            module {
                // Each lambda returns the captured config object, so every lookup yields that same
                // instance.
                factory<TelemetryProvider> { config.telemetryProvider }
                factory<AnalyticsProvider> { config.analyticsProvider }
                factory<ImageProvider> { config.imageProvider }
                factory<DesignProvider> { config.defaultDesignProvider }
                single<AnalyticsManager> {
                    AnalyticsManager(get<AnalyticsProvider>())
                }
            }
        )
        // Set only after registration, so a throwing modules() call leaves it false.
        isInitialized = true
    }
}
