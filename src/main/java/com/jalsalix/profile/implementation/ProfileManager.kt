package com.jalsalix.profile.implementation

import android.app.Application
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.persistence.PersistenceProvider
import com.jalsalix.profile.implementation.internal.ProfileManagerImpl
import com.jalsalix.telemetry.TelemetryProvider
import java.util.Date

/**
 * The interface for interacting with the Profile Manager.
 *
 * An implementation of this interface is responsible for making a [ProfileProvider] for consumers.
 */
public interface ProfileManager {

    /**
     * Make a [ProfileProvider] for interacting with the profile.
     *
     * The implementation of this interface may vend always new provider instance
     * or a repeating instance.
     *
     * @param upmId The UPM ID for the current user
     * @param profileCachePolicy The cache policy to use
     * @param profileProviderType The type of profile provider to make
     */
    public suspend fun makeProfileProvider(
        upmId: String,
        profileCachePolicy: ProfileCachePolicy = ProfileCachePolicy.FetchElseUseCache(),
        profileProviderType: ProfileProviderType = ProfileProviderType.CONSUMER
    ): ProfileProviderImpl?

    public suspend fun getProfileCacheDate(
        upmId: String,
        profileProviderType: ProfileProviderType = ProfileProviderType.CONSUMER
    ): Date?

    public suspend fun clearAllProfiles()

    /**
     * The [ProfileManager] configuration.
     */
    public data class Configuration(
        val dependencies: Dependencies,
        val settings: Settings,
    ) {

        /**
         * The list of dependencies to use with the profile manager.
         */
        public interface Dependencies {
            /**
             * Read through property getters, so an implementation may hand back a different value
             * on each access.
             */
            public val application: Application
            public val persistenceProvider: PersistenceProvider
            public val telemetryProvider: TelemetryProvider
            public val networkProvider: NetworkProvider
        }

        /**
         * The configurations required for the ProfileManager to operate.
         */
        public interface Settings {
            /**
             * Configuration is a data class, but its equality defers to these interfaces' own
             * equals, which is identity unless the implementer overrides it.
             */
            public val profileServiceHost: String
            public val avatarServiceHost: String
            public val clientName: String
            public val clientVersion: String
            public val uxID: String
        }
    }
    public companion object {

        /**
         * Lets Java call ProfileManager.newInstance(config) directly instead of going through
         * Companion.
         */
        @JvmStatic
        public fun newInstance(config: Configuration): ProfileManager {
            // Each call builds a separate ProfileManagerImpl; keep the returned instance to share
            // one manager.
            return ProfileManagerImpl(config)
        }
    }
}
