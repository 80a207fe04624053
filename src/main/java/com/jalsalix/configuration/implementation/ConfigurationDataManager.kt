package com.jalsalix.configuration.implementation

import com.jalsalix.configuration.ConfigurationPrimitive
import com.jalsalix.configuration.configurationPrimitive
import com.jalsalix.configuration.configdata.ConfigurationDataKey
import com.jalsalix.configuration.configdata.ConfigurationDataRealm

import kotlinx.coroutines.flow.Flow

/**
 * getAllConfigKeyData and getAllConfigRealmData default to reading configurationData. An
 * implementation that keeps that property current makes them follow without overriding.
 */
public interface ConfigurationDataManager {

  /**
   * The current configuration data.
   */
  public val configurationData: ConfigurationData

  /**
   * Observes the configuration data.
   */
  public val observeConfigurationData: Flow<ConfigurationData>

  /**
   * The default configuration data.
   */
  public val defaultConfigurationData: ConfigurationData

  /**
   * Add override data for the specified [ConfigurationDataRealm]. This will override any data for the
   * the specified [ConfigurationDataRealm] from the fetched or default data until the overrides are removed.
   * Calling this method with an existing [ConfigurationDataRealm] will replace the overridden data.
   * The [data] will be serialized by the provided [serializer].
   *
   * Note: Serialization of generic [T] should be done by the caller.
   *
   **/
  public fun <T> addConfigurationDataOverride(
    realm: ConfigurationDataRealm,
    data: T,
    serializer: (data: T) -> String
  )

  /**
   * Add override data for the specified [ConfigurationDataKey]. This will override any data for the
   * the specified [ConfigurationDataKey] from the fetched or default data until the overrides are removed.
   * Calling this method with an existing [ConfigurationDataKey] will replace the overridden data.
   */
  public fun addConfigurationDataOverride(key: ConfigurationDataKey, data: ConfigurationPrimitive)

  /**
   * @return all [ConfigurationDataKey] and associated [ConfigurationPrimitive]
   */
  public fun getAllConfigKeyData(): Map<ConfigurationDataKey, ConfigurationPrimitive> =
    configurationData.keys

  /**
   * @return all [ConfigurationDataRealm] and associated [String]
   */
  public fun getAllConfigRealmData(): Map<ConfigurationDataRealm, String> =
    configurationData.realms

  /**
   * Removes the override data for the specified [ConfigurationDataRealm].
   * If not overridden, nothing happens.
   */
  public fun removeConfigurationDataOverride(realm: ConfigurationDataRealm)

  /**
   * Removes the override data for the specified [ConfigurationDataKey].
   * If not overridden, nothing happens.
   */
  public fun removeConfigurationDataOverride(key: ConfigurationDataKey)

  /**
   * Removes all configuration data overrides.
   */
  public fun removeAllConfigurationDataOverrides()

  /**
   * Suspends, so it must be called from a coroutine.
   */
  public suspend fun refreshConfigurationDataIfNeeded(deleteCachedData: Boolean, forcedRefresh: Boolean)
}

/**
 * These typed overloads wrap the value with configurationPrimitive and go through the
 * ConfigurationPrimitive overload, so an existing override for the key is replaced the same way.
 */
public fun ConfigurationDataManager.addConfigurationDataOverride(key: ConfigurationDataKey, data: String) =
  addConfigurationDataOverride(key, configurationPrimitive(data))

public fun ConfigurationDataManager.addConfigurationDataOverride(key: ConfigurationDataKey, data: Boolean) =
  addConfigurationDataOverride(key, configurationPrimitive(data))

/**
 * Overload choice follows the argument's static type. A literal 1 picks this Int version, and 1.0
 * picks the Double version, so the stored primitive differs.
 */
public fun ConfigurationDataManager.addConfigurationDataOverride(key: ConfigurationDataKey, data: Int) =
  addConfigurationDataOverride(key, configurationPrimitive(data))

public fun ConfigurationDataManager.addConfigurationDataOverride(key: ConfigurationDataKey, data: Double) =
  addConfigurationDataOverride(key, configurationPrimitive(data))
