/*
 * Bundles the Application and the four providers that ProductMarketingComponentFactory.initialize
 * registers as Koin singletons; as a data class it has value equality and copy over these five
 * fields.
 */
package com.jalsalix.streamclient.view_all.component

import android.app.Application
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.streamclient.view_all.provider.ProductMarketingProvider

data class ProductMarketingComponentCapabilities(
    val application: Application,
    val productMarketingProvider: ProductMarketingProvider,
    val analyticsProvider: AnalyticsProvider,
    val configurationProvider: ConfigurationProvider,
    val telemetryProvider: TelemetryProvider
)
