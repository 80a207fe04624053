/*
 * Stores Target overrides as one serialized list under a single key, in a store scoped to the app
 * bucket and a fixed group. A read returns an empty list when nothing is stored. Writes and clears
 * share a mutex, but reads do not take it. Other storage failures are logged to telemetry and
 * rethrown as a configuration storage error.
 */
package com.jalsalix.configuration.implementation.internal.target

import com.jalsalix.configuration.ConfigurationError
import com.jalsalix.persistence.PersistenceProvider
import com.jalsalix.persistence.bucketApp
import com.jalsalix.persistence.group
import com.jalsalix.telemetry.TelemetryProvider
import java.io.FileNotFoundException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

@Deprecated("It will be removed in future release")
internal class TargetDataStoreImpl(
    persistenceProvider: PersistenceProvider,
    private val telemetryProvider: TelemetryProvider,
) : TargetDataStore {

    private val dataStore = persistenceProvider.instanceStoreBuilder().bucketApp()
        .group(DATA_STORE_GROUP)
        .build()
    private val modifyMutex = Mutex()

    override suspend fun readOverrides(): List<TargetData> {
        return try {
            // A null result becomes an empty list, as does the FileNotFoundException below.
            dataStore.readInstance(
                key = DATA_STORE_OVERRIDES,
                deserializer = ListSerializer(TargetLocationSerializer)
            ) ?: listOf()
        } catch (e: FileNotFoundException) {
            // Nothing stored yet
            listOf()
        } catch (e: Throwable) {
            // Any other failure, including a deserialization error, is logged with an empty
            // message and rethrown wrapped.
            ConfigurationError.StorageFailure("Failed to read Target Override from storage", e)
                .also { log(String(), it) }
                .let { throw it }
        }
    }

    override suspend fun writeOverrides(targetData: List<TargetData>) {
        // The lock serializes writes against each other and against clear, so one full replacement
        // finishes before the next one starts.
        modifyMutex.withLock {
            try {
                dataStore.writeInstance(
                    key = DATA_STORE_OVERRIDES,
                    instance = targetData,
                    serializer = ListSerializer(TargetLocationSerializer)
                )
            } catch (e: Throwable) {
                ConfigurationError.StorageFailure("Failed to write Experiment Override to storage", e)
                    .also { log(String(), it) }
                    .let { throw it }
            }
        }
    }

    override suspend fun clear() {
        modifyMutex.withLock {
            try {
                // Acts on the whole store rather than only on the overrides key.
                dataStore.removeAllItems()
            } catch (e: Throwable) {
                ConfigurationError.StorageFailure("Failed to remove Experiment Override from storage", e)
                    .also { log(String(), it) }
                    .let { throw it }
            }
        }
    }

    /**
     * Sends to telemetry under this class's tag; the error paths pass an empty message along with
     * the exception.
     */
    private fun log(message: String, throwable: Throwable? = null) {
        telemetryProvider.log(TAG, message, throwable)
    }
}

private const val TAG = "TargetDataStoreImpl"
private const val DATA_STORE_GROUP = "target"
/**
 * The single key that holds the entire override list.
 */
private const val DATA_STORE_OVERRIDES = "data_store_overrides"
