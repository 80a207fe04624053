package com.jalsalix.store.implementation

import android.app.Application
import com.jalsalix.store.StoreProvider
import com.jalsalix.store.implementation.koin.storeCapabilityModules
import com.jalsalix.store.implementation.koin.storeImplInstance
import com.jalsalix.store.implementation.model.OfferingCode
import com.jalsalix.store.implementation.preferences.StorePreferenceManager
import com.jalsalix.telemetry.TelemetryProvider
import java.util.Locale
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal object StoreManager {

    internal var shouldClearPreferences = true

    var isInitialized = false

    /**
     * Use this method to initialize the StoreManager. It will also set the Koin dependencies.
     */
    fun initialize(config: Configuration) {
        // Repeat calls are ignored until clearData resets the flag, so a later Configuration never
        // replaces the first one's bindings.
        if (isInitialized) return

        // Both clients are OkHttpClient, so the auth client is registered under a name to keep it
        // apart from the unnamed non-auth one.
        val configKoinModule = module {
            single(named("authHttpClient")) { config.authHttpClient }
            single { config.nonAuthHttpClient }
            single { config.telemetryProvider }
            single { config.capabilityValues }
        }

        // init Koin DI framework
        storeImplInstance.androidContext(config.application)
        storeImplInstance.modules(storeCapabilityModules + listOf(configKoinModule))
        isInitialized = true
    }

    /**
     * Clears any Store persisted data.
     */
    fun clearData() {
        // Preferences are kept when shouldClearPreferences is false, but the flag is reset either
        // way so initialize runs again.
        if (shouldClearPreferences) StorePreferenceManager.clearData()
        isInitialized = false
    }

    /**
     * Creates a fresh instance of the [StoreProvider].
     */
    fun createStoreProvider(): StoreProvider = StoreProviderImpl()

    /**
     * Store Configuration object.
     *
     * @param application The current android valid application
     * @param nonAuthHttpClient OkHttpClient with no auth token
     * @param authHttpClient OkHttpClient with auth token
     * @param telemetryProvider TelemetryProvider to log telemetries
     * @param capabilityValues initial capability values
     */
    data class Configuration(
        val application: Application,
        val nonAuthHttpClient: OkHttpClient,
        val authHttpClient: OkHttpClient,
        val telemetryProvider: TelemetryProvider,
        val capabilityValues: CapabilityValues
    )

    /**
     * Capability values
     *
     * @property shopLocale Locale for the shop.
     * @property supportedOfferings OfferingCodes used for the search.
     * @property isUnpublishedStoresQueryEnabled A feature flipper for querying unpublished stores.
     */
    interface CapabilityValues {
        val upmId: String
        val uxId: String
        val shopLocale: Locale
        // Defaults to the code of every OfferingCode, in declaration order.
        val supportedOfferings: List<String> get() = OfferingCode.values().map { it.code }
        val isUnpublishedStoresQueryEnabled: Boolean
    }
}
