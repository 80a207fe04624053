package com.jalsalix.configuration.testharness.featureflags

import com.jalsalix.configuration.ConfigurationError
import com.jalsalix.configuration.featureflag.FeatureFlag.Key
import com.jalsalix.configuration.implementation.FeatureFlagManager

/**
 * Query the feature flag manager on whether the given flag key has an override in place.
 *
 * @param flagKey the flag key
 *
 * @throws ConfigurationError[OverrideFailure] when the key is not known within the manager.
 */
@Throws(ConfigurationError::class)
fun FeatureFlagManager.isFlagOverridden(flagKey: Key) = when {
    // A key with no default throws even if an override exists for it, so unknown keys are never
    // reported as overridden.
    defaultFeatureFlags.none { it.key == flagKey } -> throw buildUnknownFlagError(flagKey)
    else -> overriddenFeatureFlags.any { it.key == flagKey }
}

/**
 * Get the default flag value.
 *
 * @param flagKey the flag key
 *
 * @throws ConfigurationError[OverrideFailure] when the key is not known within the manager.
 */
@Throws(ConfigurationError::class)
fun FeatureFlagManager.getDefaultFlagValue(flagKey: Key): Boolean {
    // A missing key yields null here and becomes the unknown-flag error instead of a default of
    // false.
    val defVal = defaultFeatureFlags.find { it.key == flagKey }?.enabled
    return defVal ?: throw buildUnknownFlagError(flagKey)
}

/**
 * Generate a [ConfigurationError.OverrideFailure] indicating the key is unknown in the manager.
 *
 * @param flagKey the flag key
 */
fun FeatureFlagManager.buildUnknownFlagError(flagKey: Key): Throwable {
    // The message lists every default key so the caller can see the valid choices.
    val knownKeys = defaultFeatureFlags.map { it.key }
    return ConfigurationError.OverrideFailure("$flagKey is unknown to the manager, valid values are $knownKeys")
}
