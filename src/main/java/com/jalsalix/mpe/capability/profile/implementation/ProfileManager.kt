package com.jalsalix.mpe.capability.profile.implementation

import android.app.Application
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.profile.implementation.internal.ProfileManagerImpl
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import java.util.Date

/**
 * This interface provides functionality for cached persistence of the logged in user's profile and the update profile state.
 */
public interface ProfileManager {
  /**
   * Callers see only the interface; each call builds a separate ProfileManagerImpl from the given
   * configuration.
   */
  public companion object {
    /**
     * Creates a new instance of [ProfileManager].
     *
     * @param config Configuration.
     */
    @JvmStatic
    public fun newInstance(config: Configuration): ProfileManager =
      ProfileManagerImpl(config)
  }

  /**
   * Parameters for [ProfileManager] initialization.
   */
  public data class Configuration(val dependencies: Dependencies, val settings: Settings) {

    /**
     * Dependent SDK providers.
     */
    public interface Dependencies {
      /**
       * Providers the manager depends on; the host supplies them, and they reach
       * ProfileManagerImpl inside the Configuration.
       */
      public val application: Application
      public val networkProvider: NetworkProvider
      public val persistenceProvider: PersistenceProvider
      public val telemetryProvider: TelemetryProvider
    }

    /**
     * Settings / configuration parameters.
     */
    public interface Settings {
      /**
       * These are interface properties, so an implementation may compute each value on every read
       * rather than fix it once.
       */
      public val avatarServiceHost: String
      public val clientName: String
      public val clientVersion: String
      public val profileNameValidationEnabled: Boolean
      public val profileServiceHost: String
      public val uxID: String
    }
  }

  /**
   * Makes a profile capability based on the specified [ProfileCachePolicy] and [ProfileProviderType].
   *
   * @see [ProfileProviderImpl]
   */
  public suspend fun makeProfileProvider(
    upmId: String,
    profileCachePolicy: ProfileCachePolicy = ProfileCachePolicy.FetchElseUseCache(),
    profileProviderType: ProfileProviderType = ProfileProviderType.CONSUMER,
  ): ProfileProviderImpl?

  /**
   * Clear all Profile State.
   */
  public suspend fun clearAllProfiles()

  /**
   * Gets the date that the profile state was cached.
   */
  public suspend fun getProfileCacheDate(
    upmId: String,
    profileProviderType: ProfileProviderType = ProfileProviderType.CONSUMER,
  ): Date?
}
