package com.jalsalix.sync

import com.jalsalix.persistence.PersistenceProvider
import com.jalsalix.persistence.options.Group
import com.jalsalix.persistence.options.Realm
import com.jalsalix.telemetry.TelemetryProvider
import java.text.SimpleDateFormat
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Equality of two configurations depends partly on object identity, because Request and the
 * CacheControl, Expiration and Poll methods are not data classes.
 */
data class RemoteResourceConfiguration(
    // Dependencies used by the remote resource to fetch data and cache it.
    val dependencies: Dependencies,

    // The key that is used uniquely to identify the remote resource.
    val key: String,

    // The okHttp request used to fetch the remote resource.
    val request: Request,

    // The storage type which decides what data source to use for storing the synchronizer metadata.
    val storage: Storage,

    // The synchronization method used to determine when the resource should be refetched
    val method: SyncMethod,

    // The Group Identifier to be used when accessing the PersistenceProvider
    val group: Group,

    // The Realm to be used when accessing the PersistenceProvider
    val realm: Realm,
) {
    /**
     * Sealed, so every exhaustive when over Storage must be updated when a kind is added.
     */
    sealed class Storage {
        object FileSystem : Storage()
        object SecureStorage : Storage()
    }

    /**
     * Sealed, so each exhaustive when over SyncMethod must handle any newly added method.
     */
    sealed class SyncMethod {
        // This method uses the Cache-Control header from the HTTP response provided during the initial HTTP GET.
        // The fallback interval will be used only if the cache-control header is missing
        class CacheControl(val fallbackInterval: Duration) : SyncMethod()

        // This method uses the Expire header from the HTTP response provided during the initial HTTP GET
        // The fallback interval will be used only if the Expire header is missing
        class Expiration(
            val dateFormatter: SimpleDateFormat,
            val fallbackInterval: Duration,
        ) : SyncMethod()

        // This method will only perform a single GET from the server to populate the resource.
        object Manual : SyncMethod()

        // This method uses a poll strategy to decide how often to refetch data.
        class Poll(val interval: Duration) : SyncMethod()
    }

    /**
     * The synchronizer fetches through okHttpClient, reports through telemetryProvider and caches
     * through persistenceProvider.
     */
    interface Dependencies {
        val applicationScope: CoroutineScope
        val okHttpClient: OkHttpClient
        val telemetryProvider: TelemetryProvider
        val persistenceProvider: PersistenceProvider
    }
}
