package com.jalsalix.permissionscomponent

import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.permissionscomponent.koin.getKoinInstance
import com.jalsalix.telemetry.TelemetryProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The Permissions Module used to inject the necessary dependencies for the Permissions Component.
 */
public object PermissionsComponentModule {
    public var isInitialized: Boolean = false

    /**
     * Initialize the PermissionsComponentModule given the provided config.
     * @param config Contains the providers and values to register, and the Application Context.
     */
    public fun initialize(config: PermissionsComponentConfig) {
        // Only the first call registers anything; a config passed to any later call is ignored.
        if (isInitialized) {
            return
        }
        getKoinInstance().androidContext(config.application)

        getKoinInstance().modules(
            module {
                // Every binding reads from the config captured here.
                factory<TelemetryProvider> { config.telemetryProvider }
                factory<AnalyticsProvider> { config.analyticsProvider }
                single { config.interactionsProviderFlow }
                single { config.isUgpEnabled }
                factory<String>(named("profileLanguage")) { config.profileLanguage }
                factory { config.provider }
                factory { config.privacyPolicyLink }
            }
        )

        // Set only after registration succeeds, so a call that throws earlier leaves the module
        // uninitialized.
        isInitialized = true
    }

}
