/*
 * Persists the fetched remote config and the user overrides as two items, "defaults" and
 * "overrides", in an app-bucket file store, and loads the bundled default config from a file or a
 * raw resource. The parsed bundled config and the last remote config read or written are kept in
 * memory, so repeat reads skip disk. Each item has its own mutex around its reads and writes, and
 * both clear operations take the two mutexes in a fixed order. Every failure is reported to
 * telemetry with its operation type and rethrown as ConfigurationError.StorageFailure with the
 * original cause.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.configdata

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationData
import com.jalsalix.mpe.capability.configuration.implementation.internal.configdata.webservice.ConfigDataResponse
import com.jalsalix.mpe.capability.configuration.implementation.internal.configdata.webservice.toDomain
import com.jalsalix.mpe.capability.configuration.implementation.internal.requireException
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.ConfigurationLocation
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.DataStoreOperationType
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.recordConfigurationDatastoreOperationFailed
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.recordConfigurationLoadSucceeded
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.recordConfigurationWriteSucceeded
import com.jalsalix.mpe.capability.configuration.implementation.internal.utils.FileReader
import com.jalsalix.mpe.capability.configuration.implementation.internal.utils.JsonConverter
import com.jalsalix.mpe.capability.configuration.implementation.settings.ClientConfigSettings
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.persistence.bucketApp
import com.jalsalix.mpe.capability.persistence.datastores.FileDataStore
import com.jalsalix.mpe.capability.persistence.group
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.serializer

private const val DATA_STORE_GROUP = "configuration_data"
private const val KEY_OVERRIDES = "overrides"
private const val KEY_DATA = "defaults"

internal class ConfigurationDataStoreImpl(
    persistenceProvider: PersistenceProvider,
    private val defaultConfigFilePath: ClientConfigSettings.LocalDataFilePath,
    private val fileReader: FileReader,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val telemetryProvider: TelemetryProvider
) : ConfigurationDataStore {
    /**
     * Filled by the first successful getDefaultConfigInternal and reused after that; a failed load
     * leaves it null, so the next call retries.
     */
    private var defaultConfigurationData: ConfigurationData.Default? = null
    /**
     * Mirror of the stored "defaults" item. It is set by a successful read or write and reset to
     * null by write(null) and clear, after which read goes back to disk.
     */
    private var remoteConfigurationData: ConfigurationData.Remote? = null
    /**
     * Guards the "defaults" item and its mirror, as rwOverridesMutex guards "overrides". Only the
     * two clear methods hold both, and each locks rwMutex first and rwOverridesMutex second, so
     * they cannot deadlock each other.
     */
    private val rwMutex = Mutex()
    private val rwOverridesMutex = Mutex()
    /**
     * Both items live in this store under the "configuration_data" group.
     */
    private val dataStore: FileDataStore = persistenceProvider.fileStoreBuilder().bucketApp().group("configuration_data").build()
    override suspend fun getDefaultConfig(): ConfigurationData.Default {
        // After the first successful parse, this returns the cached object without I/O.
        return defaultConfigurationData ?: getDefaultConfigInternal()
    }
    suspend fun getDefaultConfigInternal(): ConfigurationData.Default {
        try {
            return withContext(ioDispatcher) {
                // The when covers both LocalDataFilePath kinds: a file path or a raw resource ID.
                val rawJson = when (defaultConfigFilePath) {
                    is ClientConfigSettings.LocalDataFilePath.Path -> fileReader.readFromFile(defaultConfigFilePath.filePath)
                    is ClientConfigSettings.LocalDataFilePath.Raw -> fileReader.readFromResources(defaultConfigFilePath.resId)
                }

                val defaultConfig = JsonConverter.json.decodeFromString<ConfigDataResponse>(rawJson).toDomain()

                defaultConfigurationData = defaultConfig
                telemetryProvider.recordConfigurationLoadSucceeded(
                    defaultConfig.version,
                    ConfigurationLocation.Bundle
                )

                defaultConfig
            }
        } catch (throwable: Throwable) {
            // Catches everything, including decoding errors and coroutine cancellation, reports it
            // and rethrows it wrapped as StorageFailure.
            telemetryProvider.recordConfigurationDatastoreOperationFailed(
                DataStoreOperationType.GetDefaultConfigInternal,
                throwable
            )
            throw ConfigurationError.StorageFailure("Failed to fetch default config", throwable)
        }
    }

    override suspend fun read(): ConfigurationData.Remote? {
        // Served from memory once a remote config has been read or written; only a miss takes the
        // mutex and reads disk.
        return remoteConfigurationData ?: readInternal()
    }

    private suspend fun readInternal(): ConfigurationData.Remote? {
        return rwMutex.withLock {
            try {
                val result = runCatching {
                    // The contains check turns a missing item into null instead of a read error.
                    if (dataStore.contains("defaults")) {
                        dataStore.readInstance("defaults", serializer<ConfigurationData.Remote>())
                    } else {
                        null
                    }
                }
                if (!result.isSuccess) {
                    throw result.requireException()
                }
                result.getOrThrow()
                    ?.also {
                        remoteConfigurationData = it
                        telemetryProvider.recordConfigurationLoadSucceeded(
                            it.version,
                            ConfigurationLocation.Cache
                        )
                    }
            } catch (throwable: Throwable) {
                telemetryProvider.recordConfigurationDatastoreOperationFailed(
                    DataStoreOperationType.ReadInternal,
                    throwable
                )
                throw ConfigurationError.StorageFailure("Failed to fetch default config", throwable)
            }
        }
    }

    override suspend fun write(config: ConfigurationData.Remote?) {
        rwMutex.withLock {
            try {
                // Null removes the stored item instead of writing an empty value, and only a
                // non-null write is reported to telemetry as a success.
                if (config == null) {
                    dataStore.removeItem("defaults")
                } else {
                    dataStore.writeInstance("defaults", config, serializer<ConfigurationData.Remote>())
                    telemetryProvider.recordConfigurationWriteSucceeded(config)
                }

                // The mirror changes only after the store call succeeds, so a failed write keeps
                // the previous in-memory config.
                remoteConfigurationData = config
            } catch (throwable: Throwable) {
                telemetryProvider.recordConfigurationDatastoreOperationFailed(
                    DataStoreOperationType.Write,
                    throwable
                )
                throw ConfigurationError.StorageFailure("Failed to update default config", throwable)
            }
        }
    }

    override suspend fun readOverrides(): ConfigurationData.Overrides? {
        // Overrides have no in-memory copy, so every call reads the file store under its mutex and
        // returns null when nothing is stored.
        return rwOverridesMutex.withLock {
            try {
                val result = runCatching {
                    if (dataStore.contains("overrides")) {
                        dataStore.readInstance("overrides", serializer<ConfigurationData.Overrides>())
                    } else {
                        null
                    }
                }
                if (!result.isSuccess) {
                    throw result.requireException()
                }
                result.getOrThrow()
            } catch (throwable: Throwable) {
                telemetryProvider.recordConfigurationDatastoreOperationFailed(
                    DataStoreOperationType.ReadOverrides,
                    throwable
                )
                throw ConfigurationError.StorageFailure("Failed to fetch overridden config", throwable)
            }
        }
    }

    override suspend fun writeOverrides(config: ConfigurationData.Overrides?) {
        rwOverridesMutex.withLock {
            try {
                // Null removes the item, as in write.
                if (config == null) {
                    dataStore.removeItem("overrides")
                } else {
                    dataStore.writeInstance("overrides", config, serializer<ConfigurationData.Overrides>())
                }
            } catch (throwable: Throwable) {
                telemetryProvider.recordConfigurationDatastoreOperationFailed(
                    DataStoreOperationType.WriteOverrides,
                    throwable
                )
                throw ConfigurationError.StorageFailure("Failed to update overridden config", throwable)
            }
        }
    }

    override suspend fun clear() {
        // A fresh owner token marks this call's locks, so the finally block unlocks only the
        // mutexes this call actually acquired, for example when it is cancelled while waiting for
        // the second one.
        val owner = Any()
        try {
            rwMutex.lock(owner)
            rwOverridesMutex.lock(owner)
            // Only the remote config item is removed; stored overrides stay.
            dataStore.removeItem("defaults")
            remoteConfigurationData = null
        } catch (throwable: Throwable) {
            telemetryProvider.recordConfigurationDatastoreOperationFailed(
                DataStoreOperationType.Clear,
                throwable
            )
            throw ConfigurationError.StorageFailure("Failed to clear the data store", throwable)
        } finally {
            if (rwMutex.holdsLock(owner)) rwMutex.unlock(owner)
            if (rwOverridesMutex.holdsLock(owner)) rwOverridesMutex.unlock(owner)
        }
    }

    override suspend fun clearOverrides() {
        val owner = Any()
        try {
            rwMutex.lock(owner)
            // Locks both mutexes in the same order as clear and releases them through the same
            // owner check.
            rwOverridesMutex.lock(owner)
            dataStore.removeItem("overrides")
            remoteConfigurationData = null
        } catch (throwable: Throwable) {
            telemetryProvider.recordConfigurationDatastoreOperationFailed(
                DataStoreOperationType.ClearOverrides,
                throwable
            )
            throw ConfigurationError.StorageFailure("Failed to clear overrides in the data store", throwable)
        } finally {
            if (rwMutex.holdsLock(owner)) rwMutex.unlock(owner)
            if (rwOverridesMutex.holdsLock(owner)) rwOverridesMutex.unlock(owner)
        }
    }
}
