/*
 * Defines the entry point for permissions. Callers build a Configuration from platform
 * dependencies, settings and feature flags, and pass it to newInstance, which returns the internal
 * implementation. They then suspend on makePermissionsProvider to get the paired permission and
 * interaction providers, and call stopRefreshTasks to end refresh work. Settings supplies the
 * hosts, the locale, the chosen Experience and a Flow of the app's background state.
 */
package com.jalsalix.mpe.capability.permissions.implementation

import android.app.Application
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.permissions.implementation.internal.PermissionsManagerImpl
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.flow.Flow

interface PermissionsManager {
    companion object {
        const val DEFAULT_TEST_ENVIRONMENT_HOST = "permissions-review-api.example"
        /**
         * Keeps PermissionsManagerImpl behind the interface and hands it the configuration
         * directly.
         */
        fun newInstance(configuration: Configuration): PermissionsManager {
            return PermissionsManagerImpl(configuration)
        }
    }

    fun stopRefreshTasks()

    suspend fun makePermissionsProvider(): PermissionsProviders
    data class Configuration(
        val dependencies: Dependencies,
        val settings: Settings,
        val featureFlags: FeatureFlags,
    ) {
        interface Dependencies {
            val application: Application
            val networkProvider: NetworkProvider
            val persistenceProvider: PersistenceProvider
            val telemetryProvider: TelemetryProvider
        }

        interface Settings {
            val permissionsServiceHost: String
            /**
             * This and useTestConfiguration have defaults, so an implementer needs to supply only
             * the other members.
             */
            val permissionsTestEnvironmentHost: String get() = DEFAULT_TEST_ENVIRONMENT_HOST
            val useTestConfiguration: Boolean get() = false
            val languageLocale: String
            val experience: Experience

            /**
             * Returns a Flow rather than a single value, so background state can be observed as it
             * changes.
             */
            fun isAppBackgrounded(): Flow<Boolean>
        }

        interface FeatureFlags {
            val isUgpEnabled: Boolean
        }
    }

    /**
     * The private constructor and nested objects limit the experiences to these five, each with a
     * fixed name string.
     */
    sealed class Experience private constructor(open val name: String) {
        object NikeApp : Experience("nikeapp")
        object SNKRS : Experience("snkrs")
        object NTC : Experience("ntc")
        object NRC : Experience("nrc")
        object Test : Experience("nike-internal")
    }
}
