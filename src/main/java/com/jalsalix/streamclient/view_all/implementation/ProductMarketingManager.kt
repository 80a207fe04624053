/*
 * Sets up a Koin container once: initialize binds every Configuration value as a singleton,
 * attaches the Android application context and loads those bindings with allModules into
 * capabilityKoinInstance. The isInitialized flag turns repeat calls into no-ops until clearData
 * resets it. createProductMarketingProvider does not check the flag.
 */
package com.jalsalix.streamclient.view_all.implementation

import android.app.Application
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.mpe.capability.globalization.GlobalizationProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.streamclient.view_all.implementation.koin.allModules
import com.jalsalix.streamclient.view_all.implementation.koin.capabilityKoinInstance
import com.jalsalix.streamclient.view_all.implementation.provider.ProductMarketingProviderImpl
import com.jalsalix.streamclient.view_all.provider.ProductMarketingProvider
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The ProductMarketingManager module is used for initializing any services it needs,
 * mainly koin.
 */
public object ProductMarketingManager {
    public var isInitialized: Boolean = false

    @JvmStatic
    public fun initialize(
        config: Configuration
    ) {
        // A second call returns here, so the first Configuration's objects stay bound until
        // clearData clears the flag.
        if (isInitialized) return

        // Each lambda hands back the object already held in config, so Koin serves the caller's
        // instances rather than building new ones.
        val configKoinModule = module {
            single<AuthProvider> { config.authProvider }
            single<NetworkProvider> { config.networkProvider }
            single<AtlasProvider> { config.atlasProvider }
            single<CapabilityValues> { config.capabilityValues }
            single<GlobalizationProvider> { config.globalizationProvider }
        }

        capabilityKoinInstance.androidContext(config.application)

        // The config bindings and allModules are joined into one list and loaded in a single call.
        capabilityKoinInstance.modules(
            listOf(
                configKoinModule
            ) + allModules
        )

        // The flag is set only after both Koin steps finish, so if either throws it stays false
        // and a later call tries again.
        isInitialized = true
    }

    public data class Configuration(
        val application: Application,
        val authProvider: AuthProvider,
        val networkProvider: NetworkProvider,
        val atlasProvider: AtlasProvider,
        val globalizationProvider: GlobalizationProvider,
        val capabilityValues: CapabilityValues
    )

    public interface CapabilityValues {
        public val anonymousId: String
        public val channel: String
        public val language: String
    }

    public fun createProductMarketingProvider(): ProductMarketingProvider {
        return ProductMarketingProviderImpl()
    }

    /**
     * Only the flag is reset here; this method does not touch what was loaded into
     * capabilityKoinInstance.
     */
    public fun clearData() {
        isInitialized = false
    }
}
