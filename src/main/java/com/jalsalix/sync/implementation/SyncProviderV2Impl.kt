/*
 * Builds sync storage the same way as the first provider, but it runs that storage in the
 * application scope taken from the configuration. It also builds remote-resource synchronizers.
 * For each of these it pairs a webservice, made from the OkHttp client and the request, with a
 * data store chosen by the configured storage type. That store is either a file store or a secure
 * store, each placed in the app bucket with local scope and the configured realm and group. Both
 * kinds of store are wrapped in RemoteDataStoreImpl under the configuration key, and the
 * synchronizer reuses that key as its cache key.
 */
package com.jalsalix.sync.implementation

import com.jalsalix.persistence.bucketApp
import com.jalsalix.persistence.group
import com.jalsalix.persistence.realm
import com.jalsalix.persistence.retention
import com.jalsalix.persistence.scopeLocal
import com.jalsalix.persistence.options.FileRetention
import com.jalsalix.sync.RemoteResourceConfiguration
import com.jalsalix.sync.RemoteResourceSynchronizer
import com.jalsalix.sync.SyncConfiguration
import com.jalsalix.sync.SyncProviderV2
import com.jalsalix.sync.SyncStorage
import com.jalsalix.sync.implementation.database.DatabaseManagerFactoryImpl
import com.jalsalix.sync.implementation.remoteresource.RemoteDataStoreImpl
import com.jalsalix.sync.implementation.remoteresource.RemoteResourceSynchronizerImpl
import com.jalsalix.sync.implementation.remoteresource.RemoteWebserviceImpl
import com.jalsalix.sync.implementation.sync.NetworkUtilImpl
import com.jalsalix.sync.implementation.sync.SyncStorageImpl

internal class SyncProviderV2Impl : SyncProviderV2 {
    @Throws(IllegalArgumentException::class)
    override fun makeStorage(configuration: SyncConfiguration): SyncStorage {
        // The configured applicationScope is used here instead of a new scope, so storage work
        // runs in the caller-supplied scope.
        return SyncStorageImpl(
                configuration,
                FileManagerImpl(
                        configuration.dependencies.context,
                        configuration.dependencies.telemetryProvider,
                        configuration.settings.storageID
                ),
                DatabaseManagerFactoryImpl(),
                NetworkUtilImpl.getInstance(configuration.dependencies.context),
                configuration.dependencies.applicationScope
        )
    }

    override fun makeRemoteResource(configuration: RemoteResourceConfiguration): RemoteResourceSynchronizer {
        // The webservice carries only the HTTP client and the request. Caching and persistence are
        // handled by the data store built below.
        val webservice = RemoteWebserviceImpl(
                client = configuration.dependencies.okHttpClient,
                request = configuration.request
        )

        // The when is an expression with one branch per Storage subtype, so adding a subtype needs
        // a new branch here before this compiles.
        val dataStore = when(val storage = configuration.storage) {
            is RemoteResourceConfiguration.Storage.FileSystem -> {
                // Only the file store gets a retention setting, Retain. Apart from that, both
                // branches use the same bucket, scope, realm and group chain.
                configuration.dependencies.persistenceProvider
                        .fileStoreBuilder()
                        .bucketApp()
                        .realm(configuration.realm.name)
                        .scopeLocal()
                        .retention(FileRetention.Retain)
                        .group(configuration.group.name)
                        .build().let {
                            RemoteDataStoreImpl(
                                    dataStore = it,
                                    key = configuration.key,
                                    telemetryProvider = configuration.dependencies.telemetryProvider
                            )
                        }
            }
            is RemoteResourceConfiguration.Storage.SecureStorage -> {
                configuration.dependencies.persistenceProvider
                        .secureStoreBuilder()
                        .bucketApp()
                        .realm(configuration.realm.name)
                        .scopeLocal()
                        .group(configuration.group.name)
                        .build().let {
                            RemoteDataStoreImpl(
                                    dataStore = it,
                                    key = configuration.key,
                                    telemetryProvider = configuration.dependencies.telemetryProvider
                            )
                        }
            }
        }

        // The synchronizer receives the wrapped store, the same key as its cacheKey, the method,
        // the webservice, telemetry, and the application scope for its coroutines.
        return RemoteResourceSynchronizerImpl(
                remoteDataStoreProvider = dataStore,
                cacheKey = configuration.key,
                method = configuration.method,
                webservice = webservice,
                telemetryProvider = configuration.dependencies.telemetryProvider,
                applicationScope = configuration.dependencies.applicationScope
        )
    }
}
