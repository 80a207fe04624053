/*
 * Registers the host's providers from a DamnCardsConfig in a Koin container so DamnCards code can
 * resolve them by type. initialize must run first: it builds one module binding each config
 * provider plus a ServiceDefinition, sets the Application as Android context, loads the module,
 * then sets isInitialized. updateProfileProvider checks that flag before swapping in a new
 * ProfileProvider.
 */
package com.jalsalix.damncards

import com.jalsalix.damncards.koin.koinInstance
import com.jalsalix.damncards.themes.DamnCardsDesignStore
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.auth.v2.AuthMethods
import com.jalsalix.mpe.capability.auth.v2.ext.authMethods
import com.jalsalix.mpe.capability.globalization.GlobalizationProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Entry point Koin module for DamnCards.
 * Must be configured via [initialize] to populate with host implementations.
 */
object DamnCardsModule {
    var isInitialized = false
        private set

    fun initialize(config: DamnCardsConfig) {
        // Only the first config is used; later calls return without loading anything.
        if (isInitialized) return
        
        val aggregateModule = module {
            factory<AuthProvider> { config.authProvider }
            factory<TelemetryProvider> { config.telemetryProvider }
            factory<AnalyticsProvider> { config.analyticsProvider }
            factory<ImageProvider> { config.imageProvider }
            factory<ProfileProvider> { config.profileProvider }
            factory<AtlasProvider> { config.atlasProvider }
            single<NetworkProvider> { config.networkProvider }
            // Built on first resolution and then kept, with the memberToGuest auth methods.
            single<ServiceDefinition> {
                ServiceDefinition {
                    authMethods(AuthMethods.memberToGuest)
                }
            }
            single<DamnCardsDesignStore> { config.designStore }
            single<GlobalizationProvider> { config.globalizationProvider }
        }
        
        koinInstance.androidContext(config.application)
        koinInstance.modules(aggregateModule)
        // Set last, so updateProfileProvider stays a no-op until the module is loaded.
        isInitialized = true
    }

    /**
     * Updates the profile provider after initialization.
     * No-op if called before [initialize].
     */
    fun updateProfileProvider(profileProvider: ProfileProvider) {
        if (!isInitialized) return
        // The earlier ProfileProvider binding is also a factory, so no cached single still holds
        // the old provider.
        koinInstance.modules(
            module { factory<ProfileProvider> { profileProvider } }
        )
    }
}
