/*
 * Reports whether run-safety sharing is enabled by reading one fixed flag through the injected
 * feature flag provider.
 */
package com.jalsalix.plusgps.safetyrunshare

import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.configuration.featureflag.isFeatureFlagEnabled
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.plusgps.safetyrunshare.experiment.SafetyRunShareFeatureFlagProvider
import javax.inject.Inject

/**
 * Keeps no state of its own, so each call reads the flag again.
 */
class SafetyRunShareFeatureFlagProviderImpl @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider
) : SafetyRunShareFeatureFlagProvider{
    override fun isFeatureEnabled(): Boolean {
        return featureFlagProvider.isFeatureFlagEnabled("nrc_run_safety").isTrue()
    }
}
