/*
 * The string overloads wrap the raw key in FeatureFlag.Key and forward to the key-based versions,
 * which both call featureFlag(key, customAttributes). A null result from the provider means no
 * flag is known for the key.
 */
package com.jalsalix.mpe.capability.configuration.featureflag

public fun FeatureFlagProvider.featureFlag(
    key: String,
    customAttributes: List<ConfigurationAttribute> = emptyList(),
): FeatureFlag? = featureFlag(FeatureFlag.Key(key), customAttributes)

public fun FeatureFlagProvider.enabledFeatureFlag(
    key: String,
    customAttributes: List<ConfigurationAttribute> = emptyList(),
): FeatureFlag? = enabledFeatureFlag(FeatureFlag.Key(key), customAttributes)

/**
 * Returns the flag only when it is enabled, so a missing flag and a disabled flag both give null.
 */
public fun FeatureFlagProvider.enabledFeatureFlag(
    key: FeatureFlag.Key,
    customAttributes: List<ConfigurationAttribute> = emptyList(),
): FeatureFlag? = featureFlag(key, customAttributes)?.takeIf { it.enabled }

public fun FeatureFlagProvider.isFeatureFlagEnabled(
    key: String,
    customAttributes: List<ConfigurationAttribute> = emptyList(),
): Boolean? = isFeatureFlagEnabled(FeatureFlag.Key(key), customAttributes)

/**
 * Unlike enabledFeatureFlag, this separates the cases: null when no flag exists, false when the
 * flag exists but is disabled.
 */
public fun FeatureFlagProvider.isFeatureFlagEnabled(
    key: FeatureFlag.Key,
    customAttributes: List<ConfigurationAttribute> = emptyList(),
): Boolean? = featureFlag(key, customAttributes)?.enabled
