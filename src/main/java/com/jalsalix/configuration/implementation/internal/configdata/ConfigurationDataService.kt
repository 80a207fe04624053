package com.jalsalix.configuration.implementation.internal.configdata

import com.jalsalix.configuration.ConfigurationPrimitive
import com.jalsalix.configuration.configdata.ConfigurationDataKey
import com.jalsalix.configuration.configdata.ConfigurationDataRealm
import com.jalsalix.configuration.implementation.ConfigurationData
import kotlinx.coroutines.flow.Flow

/**
 * Serves configuration data: the latest data, a default set, and user overrides applied per key or
 * per realm.
 */
internal interface ConfigurationDataService {
    /**
     * Refreshes the [ConfigurationData] if needed.
     * @see [ConfigurationData]
     */
    suspend fun refreshConfigurationDataIfNeeded(deleteCachedData: Boolean, forcedRefresh: Boolean)

    // Provider for the latest [ConfigurationData]
    fun getConfigurationData(): ConfigurationData

    // Provider for the default data
    fun getDefaultConfigurationData(): ConfigurationData

    /**
     * Helper to get a structured data from the config data of the given realm.
     */
    fun <T> configurationData(realm: ConfigurationDataRealm, deserializer: (String) -> T): T

    /**
     * Helper to get a single [ConfigurationPrimitive] from the config data.
     */
    fun configurationData(key: ConfigurationDataKey): ConfigurationPrimitive

    /**
     * Removes the override of the [ConfigurationData] for the given realm.
     * @see [#addConfigurationDataOverride] to set the overrides.
     */
    fun removeConfigurationDataOverride(realm: ConfigurationDataRealm)

    /**
     * Removes the override of the [ConfigurationData] for the given key.
     * @see [#addConfigurationDataOverride] to set the overrides.
     */
    fun removeConfigurationDataOverride(key: ConfigurationDataKey)

    /**
     * Resets all user overrides of the [ConfigurationData].
     * @see [#addConfigurationDataOverride] to set the overrides.
     */
    fun removeAllConfigurationDataOverrides()

    /**
     * Sets a single override of the current [ConfigurationData].
     */
    fun addConfigurationDataOverride(key: ConfigurationDataKey, data: ConfigurationPrimitive)

    /**
     *  Overrides the config data of the given realm with [data] serialized by [serializer].
     */
    fun <T> addConfigurationDataOverride(realm: ConfigurationDataRealm, data: T, serializer: (T) -> String)

    /**
     * Streams of the latest ConfigurationData, of a single key's primitive, or of a realm's data.
     */
    val observeConfigurationData: Flow<ConfigurationData>
    fun observeConfigurationData(key: ConfigurationDataKey): Flow<ConfigurationPrimitive>
    /**
     * The deserializer gets the realm's data as a String, as in configurationData(realm,
     * deserializer), so it must read the format written by the serializer passed to
     * addConfigurationDataOverride.
     */
    fun <T> observeConfigurationData(realm: ConfigurationDataRealm, deserializer: (String) -> T): Flow<T>
}
