/*
 * Bundles what one remote resource synchronizer needs: injected providers, a key, the network
 * request, a storage choice, a sync method, and the persistence group and realm.
 * RemoteResourceProvider.makeRemoteResource takes it as its only input.
 */
package com.jalsalix.mpe.capability.sync

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.persistence.options.Group
import com.jalsalix.mpe.capability.persistence.options.Realm
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import java.text.SimpleDateFormat
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

data class RemoteResourceConfiguration(
    val dependencies: Dependencies,
    val key: String,
    val networkRequest: NetworkRequest,
    val storage: Storage,
    val method: SyncMethod,
    val group: Group,
    val realm: Realm
) {
    interface Dependencies {
        val applicationScope: CoroutineScope
        val networkProvider: NetworkProvider
        val telemetryProvider: TelemetryProvider
        val persistenceProvider: PersistenceProvider
    }
    /**
     * Both storage choices are singleton objects, so a when over Storage covers every case with
     * two branches.
     */
    sealed class Storage {
        object FileSystem : Storage()
        object SecureStorage : Storage()
    }

    /**
     * Every sync method except Manual carries a Duration, and Expiration also holds a
     * SimpleDateFormat.
     */
    sealed class SyncMethod {
        class Poll(val interval: Duration): SyncMethod()
        class CacheControl(val fallbackInterval: Duration): SyncMethod()
        class Expiration(val dateFormatter: SimpleDateFormat, val fallbackInterval: Duration): SyncMethod()
        object Manual: SyncMethod()
    }
}
