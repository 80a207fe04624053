package com.jalsalix.mpe.capability.configuration.implementation

import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataKey
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataRealm

import kotlinx.coroutines.flow.Flow

/**
 * The ConfigurationDataManager provides access to the [ConfigurationData]. It can supply the
 * consumers with configuration data specific to the application's environments (test, stage, prod)
 * and additional "overrides" that are specific to the device.
 */
public interface ConfigurationDataManager {
    /**
     * The [ConfigurationData] object includes information that describes an application's
     * configuration in its respective environments. A few examples of configuration data would be
     * the backend service base URLs, feature flags for use in decision making, or a few items from
     * a persisted backend response for use in building UIs.
     *
     * Updates (via [refreshConfigurationDataIfNeeded]) to this property will be emitted to
     * [observeConfigurationData].
     */
    public val configurationData: ConfigurationData
    /**
     * The [ConfigurationData] object includes information that describes the default application's
     * configuration state and where it may have been loaded from.
     */
    public val defaultConfigurationData: ConfigurationData
    /**
     * This [Flow] will emit new [ConfigurationData] objects when changes have been processed from
     * [refreshConfigurationDataIfNeeded]. When observing this [Flow], consumers will receive the
     * current [ConfigurationData] immediately.
     */
    public val observeConfigurationData: Flow<ConfigurationData>
    /**
     * This method adheres to network/data caching parameters (or custom parameters provided in the
     * configuration) to determine if the [ConfigurationData] should be refreshed through
     * [ConfigurationProvider.refreshConfigurationData], or if it should rely on cached data provided
     * by [ConfigurationProvider.observeConfigurationData].
     *
     * @param deleteCachedData should be 'true' if [ConfigurationProvider.refreshConfigurationData]
     * should be called regardless of cache time out setup, otherwise 'false' to use only to
     * reference previously loaded [ConfigurationData]
     * @param forcedRefresh optionally refresh the [ConfigurationData] even if it is already known to
     * be up to date
     */
    public suspend fun refreshConfigurationDataIfNeeded(deleteCachedData: Boolean, forcedRefresh: Boolean)

    // region Configuration Data Properties
    /**
     * The currently applied ConfigurationData [realms] and [keys].
     */
    public val allConfigKeyData: Map<ConfigurationDataKey, ConfigurationPrimitive>
        get() = configurationData.keys
    /**
     * Each realm maps to a string. For overrides added through the generic API, that string is
     * whatever the caller's serializer produced. This property and allConfigKeyData read
     * configurationData on every access. They therefore show whatever data is applied at the time
     * of the call, not a snapshot taken when the manager was built.
     */
    public val allConfigRealmData: Map<ConfigurationDataRealm, String>
        get() = configurationData.realms
    // endregion

    // region Configuration Data Overrides
    /**
     * This API saves an object of type [T] as an override JSON String representation keyed with the
     * provided [realm]. These overrides are intended for service/environment overrides only and will take
     * precedent over the network source for the named [realm] in [ConfigurationData].
     */
    public fun <T> addConfigurationDataOverride(
        realm: ConfigurationDataRealm,
        data: T,
        serializer: (T) -> String
    )

    /**
     * This API saves an override key value pair consisting of the provided [key] and [data] which
     * is intended to allow for overrides of arbitrary key value pairs in the ConfigurationData.
     */
    public fun addConfigurationDataOverride(key: ConfigurationDataKey, data: ConfigurationPrimitive)

    /**
     * This API removes any previously saved override for the provided [realm]. It is intended for
     * removing service/environment overrides only.
     */
    public fun removeConfigurationDataOverride(realm: ConfigurationDataRealm)

    /**
     * This API removes any previously saved override keyed with the provided [key]. It is
     * intended for removing arbitrary key value pair overrides.
     */
    public fun removeConfigurationDataOverride(key: ConfigurationDataKey)

    /**
     * This API removes any previously saved overrides.
     */
    public fun removeAllConfigurationDataOverrides()
}
