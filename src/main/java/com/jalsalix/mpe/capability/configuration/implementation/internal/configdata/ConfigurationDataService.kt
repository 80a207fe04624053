package com.jalsalix.mpe.capability.configuration.implementation.internal.configdata

import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataKey
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataRealm
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationConfiguration
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationData
import com.jalsalix.mpe.capability.configuration.implementation.internal.configdata.webservice.ConfigurationDataWebService
import com.jalsalix.mpe.capability.configuration.implementation.internal.utils.poller.RemoteResourcePoller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Service responsible for configuration data, accessed by [ConfigurationDataKey]
 * or [ConfigurationDataRealm]
 */
interface ConfigurationDataService {
    /**
     * The available configuration data.
     */
    val configurationData: ConfigurationData

    /**
     * Observe updates to the configuration data.
     */
    val observeConfigurationData: Flow<ConfigurationData>

    /**
     * The default configuration data.
     */
    val defaultConfigurationData: ConfigurationData

    /**
     * Refresh the configuration [ConfigurationData] if needed. A forced refresh
     * refreshes regardless of whether it is needed.
     *
     * @param deleteCachedData if true, wipes the persisted configuration data from storage
     * @param forcedRefresh if true, the configuration will be refreshed even if a refresh isn't needed
     * @throws Exception
     */
    suspend fun refreshConfigurationDataIfNeeded(
        deleteCachedData: Boolean,
        forcedRefresh: Boolean,
    )

    /**
     * Add an override to the existing configuration data for the provided [key].
     */
    fun addConfigurationDataOverride(key: ConfigurationDataKey, data: ConfigurationPrimitive)

    /**
     * The configuration data available for the provided [key] in a given [ConfigurationPrimitive] form.
     */
    fun configurationData(key: ConfigurationDataKey): ConfigurationPrimitive

    /**
     * Observe updates to the configuration data for the provided [key] in a given [ConfigurationPrimitive] form.
     */
    fun observeConfigurationData(key: ConfigurationDataKey): Flow<ConfigurationPrimitive>

    /**
     * Remove a single key from the configuration overrides, if it exists.
     */
    fun removeConfigurationDataOverride(key: ConfigurationDataKey)

    /**
     * Remove all keys from the configuration overrides, if they exist.
     */
    fun removeAllConfigurationDataOverrides()

    /**
     * Add an override to the existing configuration data for the provided [realm].
     */
    fun <T> addConfigurationDataOverride(realm: ConfigurationDataRealm, data: T, serializer: (T) -> String)

    /**
     * The configuration data available for a provided [realm] in a given data class form, utilizing a provided
     * [deserializer] to map the JSON data to the appropriate serializable data class of type [T].
     */
    fun <T> configurationData(realm: ConfigurationDataRealm, deserializer: (String) -> T): T

    /**
     * Observe updates to the configuration data for the provided [realm] in a given data class form,
     * utilizing a provided [deserializer] to map the JSON data to the appropriate serializable data
     * class of type [T].
     */
    fun <T> observeConfigurationData(realm: ConfigurationDataRealm, deserializer: (String) -> T): Flow<T>

    /**
     * Remove a single realm from the configuration overrides, if it exists.
     */
    fun removeConfigurationDataOverride(realm: ConfigurationDataRealm)
}

/**
 * Wires the service together. The application object feeds both the poller and the store's
 * context. One telemetry provider is shared by the poller, the store and the service.
 * clientConfigSettings configures both the web service and the store.
 */
fun ConfigurationDataService(
    dependencies: ConfigurationConfiguration.Dependencies,
    settings: ConfigurationConfiguration.Settings,
    coroutineScope: CoroutineScope
): ConfigurationDataService {
    return ConfigurationDataServiceImpl(
        poller = RemoteResourcePoller(
            context = dependencies.application,
            telemetryProvider = dependencies.telemetryProvider
        ),
        settings = settings,
        webService = ConfigurationDataWebService(
            clientConfigSettings = settings.clientConfigSettings,
            networkProvider = dependencies.networkProvider
        ),
        store = ConfigurationDataStore(
            context = dependencies.application,
            persistenceProvider = dependencies.persistenceProvider,
            settings = settings.clientConfigSettings,
            telemetryProvider = dependencies.telemetryProvider
        ),
        telemetryProvider = dependencies.telemetryProvider,
        coroutineScope = coroutineScope
    )
}
