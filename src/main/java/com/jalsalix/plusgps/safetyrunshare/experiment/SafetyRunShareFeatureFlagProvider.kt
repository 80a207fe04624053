package com.jalsalix.plusgps.safetyrunshare.experiment

/**
 * Feature flag provider for determining if the Safety Run Share feature is enabled.
 */
interface SafetyRunShareFeatureFlagProvider {

    /**
     * Checks if the feature is enabled.
     * @return true if the feature is enabled, false otherwise.
     */
    fun isFeatureEnabled(): Boolean
}
