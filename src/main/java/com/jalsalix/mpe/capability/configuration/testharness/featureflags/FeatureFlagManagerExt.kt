/*
 * Helpers that check a single flag key against a set of known flags, either the manager's defaults
 * or a list the caller passes. A key that is absent from that set is treated as an error.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import com.jalsalix.mpe.capability.configuration.implementation.FeatureFlagManager

/**
 * Only the first default with a matching key is checked. A key that appears among the overrides
 * but not among the defaults still throws.
 */
internal fun FeatureFlagManager.isFlagOverridden(flagKey: FeatureFlag.Key): Boolean {
  getDefaultFeatureFlags().forEach { flag ->
    if (flag.key == flagKey) {
      getOverriddenFeatureFlags().forEach { ovr ->
        if (ovr.key == flagKey) {
          return true
        }
      }
      return false
    }
  }
  throw buildUnknownFlagError(flagKey)
}

/**
 * This runs the same check with the caller's list as the known set, but the error message still
 * lists the default keys.
 */
internal fun FeatureFlagManager.isFlagOverridden(
  flagKey: FeatureFlag.Key,
  list: List<FeatureFlag>
): Boolean {
  list.forEach { flag ->
    if (flag.key == flagKey) {
      getOverriddenFeatureFlags().forEach { ovr ->
        if (ovr.key == flagKey) {
          return true
        }
      }
      return false
    }
  }
  throw buildUnknownFlagError(flagKey)
}

internal fun FeatureFlagManager.getDefaultFlagValue(flagKey: FeatureFlag.Key) = getDefaultFeatureFlags()
  .find { it.key == flagKey }?.enabled
  ?: throw buildUnknownFlagError(flagKey)

/**
 * This only builds the error; callers throw it.
 */
internal fun FeatureFlagManager.buildUnknownFlagError(flagKey: FeatureFlag.Key): Throwable =
  ConfigurationError.OverrideFailure(
    "$flagKey is unknown to the manager, " +
      "valid values are ${getDefaultFeatureFlags().map { it.key }}"
  )
