/*
 * Loads configuration from three sources: a bundled default JSON read from a resource or a file, a
 * cached remote configuration, and overrides, the last two persisted in an instance data store
 * grouped under "configuration_data". Default and remote results are kept in fields after a
 * successful load, so later calls skip I/O. Remote reads and writes are serialized through
 * rwMutex, overrides through rwOverridesMutex, and the two clear methods take both locks. Each
 * storage failure records telemetry and is rethrown wrapped as ConfigurationError.StorageFailure,
 * while a FileNotFoundException on read is treated as absent and yields null.
 */
package com.jalsalix.configuration.implementation.internal.configdata

import com.jalsalix.configuration.ConfigurationError
import com.jalsalix.configuration.implementation.ConfigurationData.Default
import com.jalsalix.configuration.implementation.ConfigurationData.Overrides
import com.jalsalix.configuration.implementation.ConfigurationData.Remote
import com.jalsalix.configuration.implementation.internal.telemetry.ConfigurationLocation
import com.jalsalix.configuration.implementation.internal.telemetry.recordConfigurationDatastoreOperationFailed
import com.jalsalix.configuration.implementation.internal.telemetry.recordConfigurationLoadSucceeded
import com.jalsalix.configuration.implementation.internal.telemetry.recordConfigurationWriteSucceeded
import com.jalsalix.configuration.implementation.internal.telemetry.DataStoreOperationType
import com.jalsalix.configuration.implementation.internal.configdata.webservice.toDomain
import com.jalsalix.configuration.implementation.internal.configdata.webservice.ConfigDataResponse
import com.jalsalix.configuration.implementation.internal.utils.FileReader
import com.jalsalix.configuration.implementation.internal.utils.JsonConverter
import com.jalsalix.configuration.implementation.settings.ClientConfigSettings
import com.jalsalix.configuration.implementation.settings.ClientConfigSettings.LocalDataFilePath.Path
import com.jalsalix.configuration.implementation.settings.ClientConfigSettings.LocalDataFilePath.Raw
import com.jalsalix.persistence.PersistenceProvider
import com.jalsalix.persistence.bucketApp
import com.jalsalix.persistence.datastores.InstanceDataStore
import com.jalsalix.persistence.group
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.serializer
import java.io.FileNotFoundException

/**
 * Implements ConfigurationDataStore over one InstanceDataStore; ioDispatcher defaults to
 * Dispatchers.IO and can be replaced with another dispatcher.
 */
internal class ConfigurationDataStoreImpl(
    persistenceProvider: PersistenceProvider,
    internal val defaultConfigFilePath: ClientConfigSettings.LocalDataFilePath,
    internal val fileReader: FileReader,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    internal val telemetryProvider: TelemetryProvider,
) : ConfigurationDataStore {

    /**
     * Set only by getDefaultConfigInternalRead after a successful decode; it stays null until
     * then.
     */
    internal var defaultConfigurationData: Default? = null
    /**
     * Set by readInternal on a hit and by write, and reset to null by clear and clearOverrides.
     */
    private var remoteConfigurationData: Remote? = null

    /**
     * Guards the "defaults" key and remoteConfigurationData.
     */
    private val rwMutex = Mutex()
    /**
     * Guards the "overrides" key; overrides have no in-memory copy.
     */
    private val rwOverridesMutex = Mutex()

    /**
     * Entries are stored under the keys "defaults" and "overrides".
     */
    private val dataStore: InstanceDataStore =
        persistenceProvider.instanceStoreBuilder()
            .bucketApp()
            .group("configuration_data")
            .build()

    override suspend fun getDefaultConfig(): Default? {
        // The cached value is checked without a lock, so concurrent first calls may each read and
        // decode the file, and the last assignment wins.
        return defaultConfigurationData ?: getDefaultConfigInternal()
    }

    @Suppress("TooGenericExceptionCaught")
    internal suspend fun getDefaultConfigInternal(): Default {
        return try {
            getDefaultConfigInternalRead()
        } catch (e: Throwable) {
            recordConfigurationDatastoreOperationFailed(telemetryProvider, DataStoreOperationType.GetDefaultConfigInternal, e)
            throw ConfigurationError.StorageFailure("Failed to fetch default config", e)
        }
    }

    /**
     * Runs the resource or file read and the JSON decoding on ioDispatcher, off the caller's
     * dispatcher.
     */
    private suspend fun getDefaultConfigInternalRead(): Default = withContext(ioDispatcher) {
        // Exhaustive over the two LocalDataFilePath cases: Raw reads by resource id, Path reads
        // from the file system.
        val defaultJson: String = when (defaultConfigFilePath) {
            is Raw -> fileReader.readFromResources(defaultConfigFilePath.resId)
            is Path -> fileReader.readFromFile(defaultConfigFilePath.filePath)
        }

        // Decodes into the web service response type, converts it to the domain Default, caches it
        // and reports its version with the Bundle location.
        JsonConverter.json
            .decodeFromString<ConfigDataResponse>(defaultJson)
            .toDomain()
            .also {
                defaultConfigurationData = it
                recordConfigurationLoadSucceeded(telemetryProvider, it.version, ConfigurationLocation.Bundle)
            }
    }

    override suspend fun read(): Remote? {
        // A null stored result is not cached, so each call keeps going to the store until
        // something is written.
        return remoteConfigurationData ?: readInternal()
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun readInternal(): Remote? {
        // Holding the lock keeps this read from interleaving with write or clear on the same key.
        rwMutex.withLock {
            try {
                // A missing file means nothing has been cached yet
                val result = try {
                    // A FileNotFoundException here yields null, so nothing stored is not reported
                    // as a failure.
                    dataStore.readInstance("defaults", serializer<Remote>())
                } catch (e: FileNotFoundException) {
                    null
                }

                // Only a non-null result is cached and reported as a Cache load.
                result?.let {
                    remoteConfigurationData = it
                    recordConfigurationLoadSucceeded(telemetryProvider, it.version, ConfigurationLocation.Cache)
                }

                // withLock is inline, so this return leaves readInternal directly and the lock is
                // released on the way out.
                return result
            } catch (e: Throwable) {
                recordConfigurationDatastoreOperationFailed(telemetryProvider, DataStoreOperationType.ReadInternal, e)
                throw ConfigurationError.StorageFailure("Failed to fetch default config", e)
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun write(config: Remote?) {
        // Shares rwMutex with readInternal, so a reader sees either the old or the new value,
        // never a half-finished write.
        rwMutex.withLock {
            try {
                // Passing null deletes the stored entry instead of writing an empty one.
                if (config == null) {
                    dataStore.removeItem("defaults")
                } else {
                    dataStore.writeInstance("defaults", config, serializer<Remote>())
                    // Success telemetry is recorded only for non-null writes; a removal records
                    // nothing.
                    recordConfigurationWriteSucceeded(telemetryProvider, config)
                }

                // The cached value changes only after the store call succeeds; on an exception it
                // keeps its previous value.
                remoteConfigurationData = config
            } catch (e: Throwable) {
                recordConfigurationDatastoreOperationFailed(telemetryProvider, DataStoreOperationType.Write, e)
                throw ConfigurationError.StorageFailure("Failed to update default config", e)
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun readOverrides(): Overrides? {
        // Every call reads the store, because overrides are not kept in memory.
        rwOverridesMutex.withLock {
            try {
                val result = try {
                    dataStore.readInstance("overrides", serializer<Overrides>())
                } catch (e: FileNotFoundException) {
                    null
                }

                return result
            } catch (e: Throwable) {
                recordConfigurationDatastoreOperationFailed(telemetryProvider, DataStoreOperationType.ReadOverrides, e)
                throw ConfigurationError.StorageFailure("Failed to fetch overridden config", e)
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun writeOverrides(config: Overrides?) {
        rwOverridesMutex.withLock {
            try {
                if (config == null) {
                    // A null argument removes the stored overrides.
                    dataStore.removeItem("overrides")
                } else {
                    dataStore.writeInstance("overrides", config, serializer<Overrides>())
                }
            } catch (e: Throwable) {
                recordConfigurationDatastoreOperationFailed(telemetryProvider, DataStoreOperationType.WriteOverrides, e)
                throw ConfigurationError.StorageFailure("Failed to update overridden config", e)
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun clear() {
        // Both clear methods take rwMutex before rwOverridesMutex, and keeping that same order in
        // both is what stops them from deadlocking each other.
        rwMutex.withLock {
            rwOverridesMutex.withLock {
                try {
                    // Only the "defaults" entry is removed; stored overrides are left in place.
                    dataStore.removeItem("defaults")
                    remoteConfigurationData = null
                } catch (e: Throwable) {
                    recordConfigurationDatastoreOperationFailed(telemetryProvider, DataStoreOperationType.Clear, e)
                    throw ConfigurationError.StorageFailure("Failed to clear the data store", e)
                }
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun clearOverrides() {
        rwMutex.withLock {
            rwOverridesMutex.withLock {
                try {
                    // Removes the stored overrides and also drops the cached remote value, so the
                    // next read() goes back to the store.
                    dataStore.removeItem("overrides")
                    remoteConfigurationData = null
                } catch (e: Throwable) {
                    recordConfigurationDatastoreOperationFailed(telemetryProvider, DataStoreOperationType.ClearOverrides, e)
                    throw ConfigurationError.StorageFailure("Failed to clear overrides in the data store", e)
                }
            }
        }
    }
}
