/*
 * Builds a SyncStorageImpl from a SyncConfiguration. It passes in a FileManagerImpl for the
 * configured context, telemetry and storage ID, a database manager factory, the network utility
 * obtained for the context, and a coroutine scope.
 */
package com.jalsalix.sync.implementation

import com.jalsalix.sync.SyncConfiguration
import com.jalsalix.sync.SyncProvider
import com.jalsalix.sync.SyncStorage
import com.jalsalix.sync.implementation.database.DatabaseManagerFactoryImpl
import com.jalsalix.sync.implementation.sync.NetworkUtilImpl
import com.jalsalix.sync.implementation.sync.SyncStorageImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class SyncProviderImpl : SyncProvider {
    @Throws(RuntimeException::class)
    override fun makeStorage(configuration: SyncConfiguration): SyncStorage {
        // Each call creates a fresh CoroutineScope on Dispatchers.Default for the storage, whereas
        // the V2 provider uses the configured application scope.
        return SyncStorageImpl(
                configuration,
                FileManagerImpl(
                        configuration.dependencies.context,
                        configuration.dependencies.telemetryProvider,
                        configuration.settings.storageID
                ),
                DatabaseManagerFactoryImpl(),
                NetworkUtilImpl.getInstance(configuration.dependencies.context),
                CoroutineScope(Dispatchers.Default)
        )
    }
}
