package com.jalsalix.configuration.implementation

import com.jalsalix.configuration.ConfigurationPrimitive
import com.jalsalix.configuration.configdata.ConfigurationDataKey
import com.jalsalix.configuration.configdata.ConfigurationDataRealm
import kotlinx.serialization.Serializable

/**
 * Creates a copy of this [ConfigurationData] object with new parameters.
 * The original object remains unchanged.
 *
 * @param version the version of the copied data
 * @param realms the realms of the copied data
 * @param keys the keys of the copied data
 */
internal fun ConfigurationData.copy(
  version: String = this.version,
  realms: Map<ConfigurationDataRealm, String> = this.realms,
  keys: Map<ConfigurationDataKey, ConfigurationPrimitive> = this.keys
): ConfigurationData = when (this) {
  is ConfigurationData.Remote -> ConfigurationData.Remote(sourceUri, appVersionCode, fetchTimeMs, version, realms, keys)
  is ConfigurationData.Default -> ConfigurationData.Default(version, realms, keys)
  is ConfigurationData.Overrides -> ConfigurationData.Overrides(version, realms, keys)
}

/**
 * Creates a copy of this [ConfigurationData.Overrides] object with the additional data merged in with the specified realm.
 * The original object remains unchanged.
 */
internal fun ConfigurationData.Overrides.addOverride(realm: ConfigurationDataRealm, data: String): ConfigurationData.Overrides =
  copy(realms = realms + mapOf(realm to data))

/**
 * Creates a copy of this [ConfigurationData.Overrides] object with the additional data merged in with the specified key.
 * The original object remains unchanged.
 */
internal fun ConfigurationData.Overrides.addOverride(key: ConfigurationDataKey, data: ConfigurationPrimitive): ConfigurationData.Overrides =
  copy(keys = keys + mapOf(key to data))

/**
 * Creates a copy of this [ConfigurationData.Overrides] object with the specified realm removed from the overrides.
 * The original object remains unchanged.
 */
internal fun ConfigurationData.Overrides.removeOverride(realm: ConfigurationDataRealm): ConfigurationData.Overrides =
  copy(realms = realms.toMutableMap().also { it.remove(realm) })

/**
 * Creates a copy of this [ConfigurationData.Overrides] object with the specified key removed from the overrides.
 * The original object remains unchanged.
 */
internal fun ConfigurationData.Overrides.removeOverride(key: ConfigurationDataKey): ConfigurationData.Overrides =
  copy(keys = keys.toMutableMap().also { it.remove(key) })

/**
 * Versioned configuration with realm mappings and keyed values
 */
@Serializable
internal sealed class ConfigurationData {
  /**
   * Every subclass must supply a version, as none of them gives it a default, so decoding fails
   * when it is missing.
   */
  abstract val version: String
  /**
   * Default and Overrides fall back to an empty map when realms are absent, but Remote declares
   * no default and fails to decode without them.
   */
  abstract val realms: Map<ConfigurationDataRealm, String>
  /**
   * Keys follow the same rule: empty for Default and Overrides when absent, required for Remote.
   */
  abstract val keys: Map<ConfigurationDataKey, ConfigurationPrimitive>

  /**
   * Represents a configuration fetched from a remote source.
   * Records the source URI, the app version code and the fetch time.
   */
  @Serializable
  internal data class Remote(
    val sourceUri: String,
    val appVersionCode: Int,
    val fetchTimeMs: Long = System.currentTimeMillis(),
    override val version: String,
    override val realms: Map<ConfigurationDataRealm, String>,
    override val keys: Map<ConfigurationDataKey, ConfigurationPrimitive>
  ) : ConfigurationData()

  /**
   * Represents a default configuration; realms and keys are empty unless given
   */
  @Serializable
  internal data class Default(
    override val version: String,
    override val realms: Map<ConfigurationDataRealm, String> = emptyMap(),
    override val keys: Map<ConfigurationDataKey, ConfigurationPrimitive> = emptyMap()
  ) : ConfigurationData()

  /**
   * Represents overrides; realms and keys are empty unless given
   */
  @Serializable
  internal data class Overrides(
    override val version: String,
    override val realms: Map<ConfigurationDataRealm, String> = emptyMap(),
    override val keys: Map<ConfigurationDataKey, ConfigurationPrimitive> = emptyMap()
  ) : ConfigurationData()
}
