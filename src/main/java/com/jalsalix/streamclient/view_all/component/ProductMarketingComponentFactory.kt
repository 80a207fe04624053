/*
 * Builds the component's dependency container once: the given capabilities are bound into a Koin
 * module, which is loaded together with the component's own modules into the instance returned by
 * getComponentKoinInstance.
 */
package com.jalsalix.streamclient.view_all.component

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.streamclient.view_all.component.koin.getAllModules
import com.jalsalix.streamclient.view_all.component.koin.getComponentKoinInstance
import com.jalsalix.streamclient.view_all.provider.ProductMarketingProvider
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object ProductMarketingComponentFactory {
    private var isInitialized = false

    fun initialize(capabilities: ProductMarketingComponentCapabilities) {
        // Later calls return here, so any capabilities passed after the first successful call are
        // ignored.
        if (isInitialized) return
        val configModule = module {
            // Each definition returns the object already held in capabilities, so every injection
            // receives that same instance.
            single<ProductMarketingProvider> { capabilities.productMarketingProvider }
            single<AnalyticsProvider> { capabilities.analyticsProvider }
            single<ConfigurationProvider> { capabilities.configurationProvider }
            single<TelemetryProvider> { capabilities.telemetryProvider }
        }
        val componentKoinApp = getComponentKoinInstance()
        componentKoinApp.androidContext(capabilities.application)
        componentKoinApp.modules(getAllModules() + listOf(configModule))
        // Set only after the modules load, so if loading throws, a later call attempts the whole
        // setup again.
        isInitialized = true
    }
}
