/*
 * Builds storage for the first provider interface by wiring a DatabaseManager to a database
 * factory and a DatabaseSynchronizerImpl. The synchronizer receives the same configuration, a
 * NetworkUtilImpl obtained through getInstance from the configuration's context, and the
 * application coroutine scope, so its work runs in that scope.
 */
package com.jalsalix.mpe.capability.sync.implementation

import com.jalsalix.mpe.capability.sync.SyncConfiguration
import com.jalsalix.mpe.capability.sync.SyncException
import com.jalsalix.mpe.capability.sync.SyncProvider
import com.jalsalix.mpe.capability.sync.SyncStorage
import com.jalsalix.mpe.capability.sync.implementation.internal.DatabaseManager
import com.jalsalix.mpe.capability.sync.implementation.internal.DatabaseSynchronizerImpl
import com.jalsalix.mpe.capability.sync.implementation.internal.database.DatabaseFactoryImpl
import com.jalsalix.mpe.capability.sync.implementation.internal.util.NetworkUtilImpl

internal class SyncProviderImpl : SyncProvider {
    @Throws(SyncException.SyncStorageInitializationException::class)
    override fun makeStorage(configuration: SyncConfiguration): SyncStorage {
        // Each call builds a new DatabaseManager, factory and synchronizer, so separate storages
        // share none of these objects; only the network utility comes from getInstance.
        return DatabaseManager(
            configuration = configuration,
            databaseFactory = DatabaseFactoryImpl(),
            databaseSynchronizer = DatabaseSynchronizerImpl(
                configuration,
                NetworkUtilImpl.getInstance(configuration.dependencies.context),
                configuration.dependencies.applicationScope
            )
        )
    }
}
