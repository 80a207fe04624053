/*
 * Registers host-supplied dependencies from a ProductMarketingCardsConfig into the feature's own
 * Koin instance, so feature code resolves them by type instead of receiving them directly.
 * initialize must run first: it loads one module and then sets a flag, which turns later calls
 * into no-ops. updateDesignStore does nothing until that flag is set. The flag lives in this
 * singleton object and nothing here resets it.
 */
package com.jalsalix.productmarketingcards

import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.auth.v2.AuthMethods
import com.jalsalix.mpe.capability.auth.v2.ext.authMethods
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.productmarketingcards.koin.koinInstance
import com.jalsalix.productmarketingcards.model.AnonymousId
import com.jalsalix.productmarketingcards.model.ServiceChannel
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsDesignStore
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object ProductMarketingCardsModule {

    private var isInitialized = false

    fun isInitialized() = isInitialized

    fun initialize(config: ProductMarketingCardsConfig) {
        if (isInitialized) {
            return
        }
        koinInstance.androidContext(config.application)
        koinInstance.modules(module {
            factory<TelemetryProvider> { config.telemetryProvider }
            factory<AnalyticsProvider> { config.analyticsProvider }
            factory<ImageProvider> { config.imageProvider }
            // This is registered as a nullable String, so any lookup of String? in this Koin
            // instance yields the regional version, which may be null.
            factory<String?> { config.regionalVersion }
            factory<AtlasProvider> { config.atlasProvider }
            factory<ProfileProvider?> { config.profileProvider }
            factory<AuthProvider?> { config.authProvider }
            factory<OkHttpClient?> { config.okHttpClient }
            factory<ConfigurationProvider?> { config.configurationProvider }
            factory<AnonymousId?> { config.anonymousId }
            factory<ServiceChannel?> { config.serviceChannel }
            // A single caches its result on first resolve. Because every lambda in this module
            // returns an object already held by config, the factory and single definitions here
            // all hand back that same object each time.
            single<ProductMarketingCardsDesignStore?> { config.designStore }

            single<NetworkProvider> { config.networkProvider }
            // This is built on first lookup and reused afterwards. Its only setting is the
            // memberToGuest auth method.
            single<ServiceDefinition> {
                ServiceDefinition {
                    authMethods(AuthMethods.memberToGuest)
                }
            }
        })
        isInitialized = true
    }

    fun updateDesignStore(designStore: ProductMarketingCardsDesignStore) {
        if (!isInitialized) {
            return
        }
        // This adds a separate module instead of changing the first one. The new definition
        // returns the given store for each lookup of the nullable design-store type.
        koinInstance.modules(module {
            factory<ProductMarketingCardsDesignStore?> { designStore }
        })
    }
}
