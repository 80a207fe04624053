/*
 * Registers the host's Android application and configuration into the feature's Koin container on
 * the first call; later calls return early, so a later configuration never replaces the first one.
 */
package com.jalsalix.settingsfeature.deleteaccount.koin

import com.jalsalix.settingsfeature.deleteaccount.DeleteAccountConfiguration
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object DeleteAccountModule {
    var isInitialized = false

    fun initialize(configuration: DeleteAccountConfiguration) {
        if (isInitialized) {
            return
        }
        isInitialized = true

        koinInstance.androidContext(configuration.dependencies.application)
        koinInstance.modules(
            module {
                single { configuration }
            }
        )
    }
}
