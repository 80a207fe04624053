package com.jalsalix.mpe.capability.configuration.testharness.devflags

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.devflag.DevFlag
import com.jalsalix.mpe.capability.configuration.implementation.DevFlagManager

/**
 * Checks whether the designated [flagKey] has an override. The key must be present in the
 * [defaultDevFlags] list, otherwise an error is thrown; this function returns true if the key is
 * also present in the [overriddenDevFlags] list.
 */
internal fun DevFlagManager.isFlagOverridden(flagKey: DevFlag.Key): Boolean {
  val flagWasPresent = getDefaultDevFlags().any { it.key == flagKey }
  if (!flagWasPresent) throw buildUnknownFlagError(flagKey)

  // A flag counts as overridden whenever an override exists, even if its value equals the default.
  return getOverriddenDevFlags().any { it.key == flagKey }
}

/**
 * Throws the unknown-flag error when the key is absent from defaultDevFlags.
 */
internal fun DevFlagManager.getDefaultFlagValue(flagKey: DevFlag.Key): Boolean {
  return getDefaultDevFlags().find { it.key == flagKey }?.enabled
    ?: throw buildUnknownFlagError(flagKey)
}

/**
 * Only builds the error, which callers throw. The message lists every default key to show what is
 * accepted.
 */
internal fun DevFlagManager.buildUnknownFlagError(flagKey: DevFlag.Key): Throwable {
  val valid = getDefaultDevFlags().map { it.key }
  return ConfigurationError.OverrideFailure("$flagKey is unknown to the manager, valid values are $valid")
}
