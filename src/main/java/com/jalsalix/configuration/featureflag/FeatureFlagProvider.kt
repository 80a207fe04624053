package com.jalsalix.configuration.featureflag

import com.jalsalix.configuration.ConfigurationError

import kotlinx.coroutines.flow.Flow

/**
 * An interface providing feature flag related functionalities
 */
interface FeatureFlagProvider {

    /**
     * Returns flag for a key, evaluated with the given [customAttributes]
     * @throws ConfigurationError
     */
    @Throws(ConfigurationError::class)
    fun featureFlag(
        key: FeatureFlag.Key,
        customAttributes: List<ConfigurationAttribute> = emptyList()
    ): FeatureFlag?

    /**
     * Returns a [Flow] with flag for a key, evaluated with the given [customAttributes]
     */
    fun observeFeatureFlag(
        key: FeatureFlag.Key,
        customAttributes: List<ConfigurationAttribute> = emptyList()
    ): Flow<FeatureFlag>
}

/**
 * Retrieves a [FeatureFlag] from the configuration manager.
 *
 * **A note on retrieving feature flags:**
 * - This method **always** returns the feature flag when called.
 * - It does **not** check `enabled` or `visibleByUser`.
 * - It is done this way because there are situations where a feature flag is required to render a UI.
 * Usually if a feature is disabled or hidden by the user, they are both commonly represented by hidden UI.
 * But if the UI needs to communicate to the user about the disabled or hidden feature, your code will need access
 * to the feature flag even if it isn't enabled or visible by the user.
 */
public fun FeatureFlagProvider.featureFlag(key: String, customAttributes: List<ConfigurationAttribute> = emptyList()): FeatureFlag? {
    // Wraps the raw string in FeatureFlag.Key and passes customAttributes through unchanged, so both
    // overloads resolve the same flag.
    return featureFlag(FeatureFlag.Key(key), customAttributes)
}

/**
 * Identical to the [featureFlag] flow except it will be null if the feature flag is disabled.
 */
public fun FeatureFlagProvider.enabledFeatureFlag(
    key: String,
    customAttributes: List<ConfigurationAttribute> = emptyList()
): FeatureFlag? {
    return enabledFeatureFlag(FeatureFlag.Key(key), customAttributes)
}

/**
 * Identical to the [featureFlag] flow except it will be null if the feature flag is disabled.
 */
public fun FeatureFlagProvider.enabledFeatureFlag(
    key: FeatureFlag.Key,
    customAttributes: List<ConfigurationAttribute> = emptyList()
): FeatureFlag? {
    // Null both when the flag is missing and when it is disabled. Only `enabled` is checked, so a
    // flag hidden by the user is still returned.
    return featureFlag(key, customAttributes)
        ?.takeIf { it.enabled }
}

/**
 * Helper to check if a feature flag is enabled.
 *
 * This is here as a convenience method to return the `enabled` status of a feature flag rather than
 * needing to get the flag and then checking enabled on it.
 *
 * @return null if the flag is not found.
 */
public fun FeatureFlagProvider.isFeatureFlagEnabled(key: String, customAttributes: List<ConfigurationAttribute> = emptyList()): Boolean? {
    return isFeatureFlagEnabled(FeatureFlag.Key(key), customAttributes)
}

/**
 * Helper to check if a feature flag is enabled.
 *
 * This is here as a convenience method to return the `enabled` status of a feature flag rather than
 * needing to get the flag and then checking enabled on it.
 *
 * @return null if the flag is not found.
 */
public fun FeatureFlagProvider.isFeatureFlagEnabled(key: FeatureFlag.Key, customAttributes: List<ConfigurationAttribute> = emptyList()): Boolean? {
    // Three outcomes: null when the flag is not found, false when found but disabled, true when
    // enabled. A caller using `== true` treats a missing flag as disabled.
    return featureFlag(key, customAttributes)?.enabled
}
