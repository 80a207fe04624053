/*
 * Implements both halves of the second provider interface. makeStorage builds the same
 * DatabaseManager wiring as the first provider, and makeRemoteResource builds a
 * RemoteResourceSynchronizerImpl for one keyed remote resource. The remote path creates one web
 * service from the configuration's request and network provider. It then picks a file store or a
 * secure store from the configuration's storage kind, scoped by app bucket, realm name, local
 * scope and group name. The chosen store is wrapped in a RemoteDataStoreImpl under the
 * configuration key. The synchronizer receives that wrapper, the key, the sync method, the web
 * service, telemetry and the application scope.
 */
package com.jalsalix.mpe.capability.sync.implementation

import com.jalsalix.mpe.capability.persistence.bucketApp
import com.jalsalix.mpe.capability.persistence.datastores.FileDataStore
import com.jalsalix.mpe.capability.persistence.datastores.SecureDataStore
import com.jalsalix.mpe.capability.persistence.group
import com.jalsalix.mpe.capability.persistence.options.FileRetention
import com.jalsalix.mpe.capability.persistence.realm
import com.jalsalix.mpe.capability.persistence.retention
import com.jalsalix.mpe.capability.persistence.scopeLocal
import com.jalsalix.mpe.capability.sync.RemoteResourceConfiguration
import com.jalsalix.mpe.capability.sync.RemoteResourceSynchronizer
import com.jalsalix.mpe.capability.sync.SyncConfiguration
import com.jalsalix.mpe.capability.sync.SyncException
import com.jalsalix.mpe.capability.sync.SyncProviderV2
import com.jalsalix.mpe.capability.sync.SyncStorage
import com.jalsalix.mpe.capability.sync.implementation.internal.DatabaseManager
import com.jalsalix.mpe.capability.sync.implementation.internal.DatabaseSynchronizerImpl
import com.jalsalix.mpe.capability.sync.implementation.internal.database.DatabaseFactoryImpl
import com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource.RemoteDataStoreImpl
import com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource.RemoteResourceSynchronizerImpl
import com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource.RemoteWebserviceImpl
import com.jalsalix.mpe.capability.sync.implementation.internal.util.NetworkUtilImpl

internal class SyncProviderV2Impl : SyncProviderV2 {
    /**
     * Each call constructs a new DatabaseManager and DatabaseSynchronizerImpl; only the network
     * utility is obtained through getInstance with the configuration context.
     */
    @Throws(SyncException.SyncStorageInitializationException::class)
    override fun makeStorage(configuration: SyncConfiguration): SyncStorage = DatabaseManager(
        configuration = configuration,
        databaseFactory = DatabaseFactoryImpl(),
        databaseSynchronizer = DatabaseSynchronizerImpl(
            configuration,
            NetworkUtilImpl.getInstance(configuration.dependencies.context),
            configuration.dependencies.applicationScope
        )
    )

    override fun makeRemoteResource(configuration: RemoteResourceConfiguration): RemoteResourceSynchronizer {
        // The web service is built once, before the branch, and used by both storage cases.
        val webService = RemoteWebserviceImpl(
            networkRequest = configuration.networkRequest,
            networkProvider = configuration.dependencies.networkProvider
        )

        // This when is used as an expression without an else, so it must cover every Storage
        // subtype, and a new subtype needs its own branch.
        return when (val storage = configuration.storage) {
            is RemoteResourceConfiguration.Storage.FileSystem -> {
                // Unlike the secure store, the file store also sets FileRetention.Retain; realm
                // and group come from the names of the configuration's realm and group.
                val store = configuration.dependencies.persistenceProvider.fileStoreBuilder()
                    .bucketApp()
                    .realm(configuration.realm.name)
                    .scopeLocal()
                    .retention(FileRetention.Retain)
                    .group(configuration.group.name)
                    .build() as FileDataStore
                // The same configuration key and telemetry provider go both to the
                // RemoteDataStoreImpl wrapper and to the synchronizer itself.
                RemoteResourceSynchronizerImpl(
                    dataStore = RemoteDataStoreImpl(
                        dataStore = store,
                        key = configuration.key,
                        telemetryProvider = configuration.dependencies.telemetryProvider
                    ),
                    key = configuration.key,
                    syncMethod = configuration.method,
                    webService = webService,
                    telemetryProvider = configuration.dependencies.telemetryProvider,
                    coroutineScope = configuration.dependencies.applicationScope
                )
            }

            is RemoteResourceConfiguration.Storage.SecureStorage -> {
                // The secure store uses the same bucket, realm, scope and group chain but sets no
                // retention option.
                val store = configuration.dependencies.persistenceProvider.secureStoreBuilder()
                    .bucketApp()
                    .realm(configuration.realm.name)
                    .scopeLocal()
                    .group(configuration.group.name)
                    .build() as SecureDataStore
                // This matches the file branch except for the type of store wrapped by
                // RemoteDataStoreImpl.
                RemoteResourceSynchronizerImpl(
                    dataStore = RemoteDataStoreImpl(
                        dataStore = store,
                        key = configuration.key,
                        telemetryProvider = configuration.dependencies.telemetryProvider
                    ),
                    key = configuration.key,
                    syncMethod = configuration.method,
                    webService = webService,
                    telemetryProvider = configuration.dependencies.telemetryProvider,
                    coroutineScope = configuration.dependencies.applicationScope
                )
            }
        }
    }
}
