/*
 * Public entry point that bundles dependencies, settings and feature flags into a Configuration,
 * then builds the permissions and interactions providers from it. Callers create a manager through
 * newInstance and call makePermissionsProvider from a coroutine to get both providers.
 */
package com.jalsalix.permissions.implementation

import android.app.Application
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.permissions.implementation.internal.PermissionsManagerImpl
import com.jalsalix.persistence.PersistenceProvider
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.flow.Flow

interface PermissionsManager {

    /**
     * Groups the three parts the implementation reads: injected services, runtime settings and
     * feature toggles.
     */
    data class Configuration(
        val dependencies: Dependencies,
        val settings: Settings,
        val featureFlags: FeatureFlags
    ) {

        interface Dependencies {

            val application: Application
            val networkProvider: NetworkProvider
            val persistenceProvider: PersistenceProvider
            val telemetryProvider: TelemetryProvider
        }

        interface Settings {

            val experience: Experience
            val isAppBackgrounded: Flow<Boolean>
            val languageLocale: String
            val permissionsServiceHost: String
        }

        interface FeatureFlags {

            val isPersonalizationEnabled: Boolean
            val isUgpEnabled: Boolean
        }
    }

    /**
     * Experience apps to be used in requests to the permissions service
     */
    sealed class Experience(open val name: String) {

        object NikeApp : Experience("nikeapp")
        object NRC : Experience("nrc")
        object NTC : Experience("ntc")
        object SNKRS : Experience("snkrs")
        object Test : Experience("nike-internal")
    }

    /**
     * Initializes and returns a provider
     */
    suspend fun makePermissionsProvider(): PermissionsProviders

    companion object {

        /**
         * Every call returns a fresh internal implementation, which reports a manager-initialized
         * telemetry event on construction; separate instances share no repository state.
         */
        fun newInstance(configuration: Configuration): PermissionsManager {
            return PermissionsManagerImpl(configuration)
        }
    }
}
