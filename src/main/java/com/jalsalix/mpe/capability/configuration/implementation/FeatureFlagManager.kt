/*
 * Manages feature flag overrides: a Flow of flags, overrides added as whole FeatureFlag objects
 * but removed by key or all together, and separate default and overridden lists.
 */
package com.jalsalix.mpe.capability.configuration.implementation

import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import kotlinx.coroutines.flow.Flow

interface FeatureFlagManager {

    // ----- Feature Flag Overrides -----

    fun observeFeatureFlags(): Flow<List<FeatureFlag>>

    fun addFeatureFlagOverride(featureFlag: FeatureFlag)

    fun removeFeatureFlagOverride(key: FeatureFlag.Key)

    fun removeAllFeatureFlagOverrides()

    fun getDefaultFeatureFlags(): List<FeatureFlag>

    fun getOverriddenFeatureFlags(): List<FeatureFlag>

}
