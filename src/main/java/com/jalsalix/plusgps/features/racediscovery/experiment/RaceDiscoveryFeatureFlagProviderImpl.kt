/*
 * Reads the race discovery remote feature flag through the injected FeatureFlagProvider and turns
 * it into two plain booleans. getShowTooltip calls isFeatureEnabled first and reads the
 * show_tooltip variable of the same flag only when that check passes. This means the tooltip is
 * never reported as on while the feature itself is off.
 */
package com.jalsalix.plusgps.features.racediscovery.experiment

import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.configuration.featureflag.boolean
import com.jalsalix.mpe.capability.configuration.featureflag.featureFlag
import com.jalsalix.mpe.capability.configuration.featureflag.isFeatureFlagEnabled
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RaceDiscoveryFeatureFlagProviderImpl @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider
) : RaceDiscoveryFeatureFlagProvider {

    override fun isFeatureEnabled(): Boolean {
        return featureFlagProvider.isFeatureFlagEnabled(
            key = RACE_DISCOVERY_FEATURE_FLAG_KEY
        ).isTrue()
    }

    override fun getShowTooltip(): Boolean {
        return if (isFeatureEnabled()) {
            val featureFlag =
                featureFlagProvider.featureFlag(key = RACE_DISCOVERY_FEATURE_FLAG_KEY)
            // A missing flag or a missing show_tooltip variable both give false.
            featureFlag?.boolean(variableKey = SHOW_TOOLTIP_KEY) ?: false
        } else {
            false
        }
    }

    private companion object {
        private const val RACE_DISCOVERY_FEATURE_FLAG_KEY = "race_discovery"

        // Controls whether to show a tooltip
        private const val SHOW_TOOLTIP_KEY = "show_tooltip"
    }
}
