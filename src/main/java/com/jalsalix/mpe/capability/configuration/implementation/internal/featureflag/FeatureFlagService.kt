/*
 * Contract for looking up feature flags with custom attributes, listing the defaults, and managing
 * overrides added, listed and removed one by one or all at once. It also offers flows that observe
 * a single flag or the full list.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.featureflag

import com.jalsalix.mpe.capability.configuration.featureflag.ConfigurationAttribute
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import kotlinx.coroutines.flow.Flow

interface FeatureFlagService  {

    /**
     * The result is nullable, and observeFeatureFlag emits the same nullable type for the same key
     * and attributes.
     */
    fun featureFlag(key: FeatureFlag.Key, customAttributes: List<ConfigurationAttribute>): FeatureFlag?
    fun getDefaultFeatureFlags(): List<FeatureFlag>
    fun addFeatureFlagOverride(featureFlag: FeatureFlag)
    fun getOverriddenFeatureFlags(): List<FeatureFlag>
    fun removeFeatureFlagOverride(key: FeatureFlag.Key)
    fun removeAllFeatureFlagOverrides()
    fun observeFeatureFlag(key: FeatureFlag.Key, customAttributes: List<ConfigurationAttribute>): Flow<FeatureFlag?>
    fun observeFeatureFlags(): Flow<List<FeatureFlag>>
}
