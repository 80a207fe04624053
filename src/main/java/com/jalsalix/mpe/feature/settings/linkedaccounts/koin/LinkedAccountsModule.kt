/*
 * Feeds the host's configuration into the feature's standalone Koin application, binding its
 * Android context and exposing the configuration as a singleton.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.koin

import com.jalsalix.mpe.feature.settings.linkedaccounts.LinkedAccountsConfiguration
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

public object LinkedAccountsModule {

    var isInitialized: Boolean = false

    public fun initialize(
        configuration: LinkedAccountsConfiguration
    ) {
        // Only the first call takes effect, and any configuration passed to a later call is
        // silently ignored.
        if (isInitialized)
            return
        isInitialized = true

        koinInstance.androidContext(configuration.dependencies.application)
        koinInstance.modules(
            module {
                single { configuration }
            }
        )
    }
}
