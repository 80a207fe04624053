package com.jalsalix.plusgps.configurationmanager

import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationManager
import com.jalsalix.mpe.capability.profile.Profile
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for managing configuration-related operations.
 */
interface ConfigurationCapabilityManager {

    /**
     * The ConfigurationManager instance.
     */
    val configurationManager: ConfigurationManager

    /**
     * Observes feature test data from optimizely experiments as a stateflow.
     * Map keys are experiment keys and values are the selected variation keys.
     */
    fun observeFeatureTestData(): StateFlow<Map<String, String>>

    /**
     * Checks if config override is enabled.
     *
     * @return true if override is enabled, false otherwise.
     */
    fun overrideEnabled(): Boolean

    /**
     * Updates the default attributes with the user's profile.
     *
     * @param profile The user's profile.
     */
    fun setProfileAttributes(profile: Profile?)

    /**
     * Stops observing feature test decision notifications.
     */
    fun clear()
}
