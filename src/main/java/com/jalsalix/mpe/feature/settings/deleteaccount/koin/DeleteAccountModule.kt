package com.jalsalix.mpe.feature.settings.deleteaccount.koin

import com.jalsalix.mpe.feature.settings.deleteaccount.DeleteAccountConfiguration
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Delete Account module that handles initialization and configuration.
 */
public object DeleteAccountModule {
    var isInitialized: Boolean = false

    /**
     * Initializes the delete account module with the given configuration.
     * Calls after the first one are ignored.
     */
    public fun initialize(configuration: DeleteAccountConfiguration) {
        if (isInitialized) return

        // Set before registration, so a second call returns early even if the first one threw
        // afterwards.
        isInitialized = true
        koinInstance.androidContext(configuration.dependencies.application)

        // Only the first configuration is ever registered, because later calls return before
        // reaching this.
        koinInstance.modules(
            module {
                // Core configuration - available throughout the module
                single { configuration }
            },
        )
    }
}
