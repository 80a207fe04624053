/*
 * Bundles the dependencies the product marketing cards feature needs into one holder.
 * ProductMarketingCardsModule.initialize reads it to register each value with Koin, and ignores
 * any config passed after the first successful call.
 */
package com.jalsalix.productmarketingcards

import android.app.Application
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.productmarketingcards.model.AnonymousId
import com.jalsalix.productmarketingcards.model.ServiceChannel
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsDesignStore
import okhttp3.OkHttpClient

/**
 * Every property is a read-only val, and only regionalVersion is declared nullable, even though
 * the module registers several others under nullable types. The designStore given here is
 * registered as a single, and updateDesignStore can later add another definition for it.
 */
class ProductMarketingCardsConfig(
    val application: Application,
    val telemetryProvider: TelemetryProvider,
    val analyticsProvider: AnalyticsProvider,
    val imageProvider: ImageProvider,
    val regionalVersion: String?,
    val okHttpClient: OkHttpClient,
    val profileProvider: ProfileProvider,
    val atlasProvider: AtlasProvider,
    val authProvider: AuthProvider,
    val configurationProvider: ConfigurationProvider,
    val anonymousId: AnonymousId,
    val serviceChannel: ServiceChannel,
    val networkProvider: NetworkProvider,
    val designStore: ProductMarketingCardsDesignStore
)
