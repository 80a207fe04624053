/*
 * copy rebuilds the same ConfigurationData subclass with a new version, realms or keys. Remote
 * keeps its sourceUri, appVersionCode and fetchTimeMs. The override helpers build on copy, so an
 * Overrides value is never changed in place. Each call returns a new object typed as
 * ConfigurationData.
 */
package com.jalsalix.mpe.capability.configuration.implementation

import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataKey
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataRealm

internal fun ConfigurationData.copy(
    version: String = this.version,
    realms: Map<ConfigurationDataRealm, String> = this.realms,
    keys: Map<ConfigurationDataKey, ConfigurationPrimitive> = this.keys,
): ConfigurationData = when (this) {
    is ConfigurationData.Remote -> ConfigurationData.Remote(
        sourceUri,
        appVersionCode,
        fetchTimeMs,
        version,
        realms,
        keys
    )
    is ConfigurationData.Default -> ConfigurationData.Default(
        version,
        realms,
        keys
    )
    is ConfigurationData.Overrides -> ConfigurationData.Overrides(
        version,
        realms,
        keys
    )
}

/**
 * Map plus replaces any existing entry for the same realm, so the latest override wins. For
 * example, {A:"x"} plus A to "y" gives {A:"y"}.
 */
internal fun ConfigurationData.Overrides.addOverride(realm: ConfigurationDataRealm, data: String) =
    copy(realms = realms + mapOf(realm to data))

internal fun ConfigurationData.Overrides.addOverride(key: ConfigurationDataKey, data: ConfigurationPrimitive) =
    copy(keys = keys + mapOf(key to data))

/**
 * The entry is removed from a mutable copy of the map, so the source map is left as it was.
 * Removing a realm that has no override yields an equal map.
 */
internal fun ConfigurationData.Overrides.removeOverride(realm: ConfigurationDataRealm) =
    copy(realms = realms.toMutableMap().apply { remove(realm) })

internal fun ConfigurationData.Overrides.removeOverride(key: ConfigurationDataKey) =
    copy(keys = keys.toMutableMap().apply { remove(key) })
