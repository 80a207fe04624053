package com.jalsalix.configuration.testharness.devflags

import com.jalsalix.configuration.ConfigurationError
import com.jalsalix.configuration.devflag.DevFlag
import com.jalsalix.configuration.implementation.DevFlagManager

/**
 * Returns true if [flagKey] is being overridden from it's default value, false otherwise.
 *
 * @throws [ConfigurationError.OverrideFailure] if [flagKey] is unknown to the [DevFlagManager].
 */
@Throws(ConfigurationError.OverrideFailure::class)
internal fun DevFlagManager.isFlagOverridden(flagKey: DevFlag.Key): Boolean {
    // An unknown key throws instead of returning false, so a mistyped key is not reported as "not
    // overridden".
    if (defaultDevFlags.none { it.key == flagKey }) {
        throw buildUnknownFlagError(flagKey)
    }
    // Only presence in overriddenDevFlags decides. An override whose value equals the default
    // still counts as overridden.
    return overriddenDevFlags.any { it.key == flagKey }
}
/**
 * Returns the default value of the provided flag key.
 *
 * @throws [ConfigurationError.OverrideFailure] if [flagKey] is unknown to the [DevFlagManager].
 */
@Throws(ConfigurationError.OverrideFailure::class)
internal fun DevFlagManager.getDefaultFlagValue(flagKey: DevFlag.Key): Boolean {
    // If several defaults share the key, the first one's enabled value is returned.
    return (defaultDevFlags.firstOrNull { it.key == flagKey } ?: throw buildUnknownFlagError(flagKey)).enabled
}
/**
 * Returned, not thrown, so callers throw it. The message lists every known key.
 */
internal fun DevFlagManager.buildUnknownFlagError(flagKey: DevFlag.Key): Throwable =
    ConfigurationError.OverrideFailure(
        "$flagKey is unknown to the manager, valid values are ${defaultDevFlags.map { it.key }}"
    )
