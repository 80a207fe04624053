/*
 * Fetches the partner list from a fixed JSON address through a manually triggered remote-resource
 * synchronizer that keeps the data on the file system. The synchronizer is built once per instance
 * from the injected providers. startSyncing reads the cached copy first, starts a sync, then
 * suspends until the sync callback resumes it or the timeout ends the wait. Each sync outcome
 * either hands a non-empty list to synced, with a flag saying whether it is fresh from the server,
 * or reports the error to failed and rethrows it.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.data.cache

import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.persistence.options.Group
import com.jalsalix.mpe.capability.persistence.options.Realm
import com.jalsalix.mpe.capability.sync.RemoteResourceConfiguration
import com.jalsalix.mpe.capability.sync.RemoteResourceResult
import com.jalsalix.mpe.capability.sync.RemoteResourceSynchronizer
import com.jalsalix.mpe.capability.sync.SyncProviderV2
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.settings.SettingsException
import com.jalsalix.mpe.feature.settings.cache.SettingsCacheUtils
import com.jalsalix.mpe.feature.settings.ext.fetchPartnersListStarted
import com.jalsalix.mpe.feature.settings.ext.savePartnersCacheFailed
import com.jalsalix.mpe.feature.settings.ext.savePartnersCacheSucceeded
import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.Partner
import com.jalsalix.mpe.feature.settings.network.SettingsNetworkException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.serializer
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Only httpClient and telemetryProvider are kept as properties; persistenceProvider and
 * syncProvider are used only while building the synchronizer.
 */
@Instrumented
class PartnersCacheUtils(
    private val httpClient: OkHttpClient,
    persistenceProvider: PersistenceProvider,
    syncProvider: SyncProviderV2,
    private val telemetryProvider: TelemetryProvider,
) : SettingsCacheUtils {

    companion object {
        private const val KEY = "partnersCacheKey"
        private const val PARTNERS_LINK = "https://assets.example/experience/membership/settings/assets/partner.json"
        /**
         * Milliseconds, as withTimeout expects, so the whole fetch gets 5 seconds.
         */
        private const val TIMEOUT = 5000L
    }

    /**
     * Built during construction, so every call to startSyncing and stopSyncing works on the same
     * synchronizer and cache key.
     */
    private val synchronizer: RemoteResourceSynchronizer = run {
        val configuration = RemoteResourceConfiguration(
            dependencies = object : RemoteResourceConfiguration.Dependencies {
                override val okHttpClient: OkHttpClient = httpClient
                override val persistenceProvider: PersistenceProvider = persistenceProvider
                override val telemetryProvider: TelemetryProvider = telemetryProvider
                // Each instance makes its own IO-dispatched scope for the synchronizer's
                // background work.
                override val applicationScope = CoroutineScope(Dispatchers.IO)
            },
            key = KEY,
            networkRequest = Request.Builder()
                .url(PARTNERS_LINK)
                .get()
                .build(),
            storage = RemoteResourceConfiguration.Storage.FileSystem,
            method = RemoteResourceConfiguration.SyncMethod.Manual,
            group = Group.default,
            realm = Realm.default,
        )
        syncProvider.makeRemoteResource(configuration)
    }

    override suspend fun startSyncing(synced: (List<Partner>, isModified: Boolean) -> Unit, failed: ((Throwable) -> Unit)?) {
        // Read before the sync starts so the NotModified branch can use the copy stored before
        // this sync; it is null when nothing has been cached yet.
        val cachedPartners = synchronizer.cachedRemoteResource(serializer<List<Partner>>())
        // If no callback resumes within TIMEOUT, withTimeout throws a TimeoutCancellationException
        // to the caller, and failed is not invoked for that case.
        withTimeout(TIMEOUT) {
            suspendCancellableCoroutine<Unit> { continuation ->
                try {
                    telemetryProvider.fetchPartnersListStarted()
                    synchronizer.startSyncing<List<Partner>>(serializer()) { key, remoteResult ->
                        runCatching {
                            // Null data becomes SettingsStorageFailed and an empty list becomes
                            // InternalServerError with code 0. Both are thrown inside runCatching,
                            // so they reach onFailure rather than escaping the callback.
                            when (remoteResult) {
                                is RemoteResourceResult.Modified -> {
                                    synced(
                                        (remoteResult.resource.data ?: run {
                                            throw SettingsException.SettingsStorageFailed("Failed to sync $key")
                                        }).takeIf { it.isNotEmpty() } ?: run {
                                            throw SettingsNetworkException.InternalServerError(
                                                "Failed to sync $key",
                                                0
                                            )
                                        },
                                        true,
                                    )
                                    telemetryProvider.savePartnersCacheSucceeded()
                                    // The empty lambda is the onCancellation handler, so nothing
                                    // extra happens if the wait was already cancelled.
                                    continuation.resume(Unit) { }
                                }

                                is RemoteResourceResult.NotModified -> {
                                    // Nothing new on the server, so hand back what is already cached
                                    synced(
                                        (cachedPartners?.data ?: run {
                                            // The same two checks apply to the pre-sync copy, so
                                            // NotModified with nothing cached still fails with a
                                            // storage error.
                                            throw SettingsException.SettingsStorageFailed("Failed to sync $key")
                                        }).takeIf { it.isNotEmpty() } ?: run {
                                            throw SettingsNetworkException.InternalServerError(
                                                "Failed to sync $key",
                                                0
                                            )
                                        },
                                        false,
                                    )
                                    telemetryProvider.savePartnersCacheSucceeded()
                                    continuation.resume(Unit) { }
                                }
                            }
                        }.onFailure {
                            // This also catches exceptions thrown by the caller's synced callback,
                            // and those are reported as cache failures.
                            telemetryProvider.savePartnersCacheFailed(error = it)
                            failed?.invoke(it)
                            continuation.resumeWithException(it)
                        }
                    }
                } catch (throwable: Throwable) {
                    // This path handles errors raised while starting the sync, before any result
                    // callback runs.
                    telemetryProvider.savePartnersCacheFailed(error = throwable)
                    failed?.invoke(throwable)
                    continuation.resumeWithException(throwable)
                }
            }
        }
    }

    override suspend fun stopSyncing() {
        // Stopping is handed to the synchronizer; the IO scope created in the constructor stays as
        // it is.
        synchronizer.stopSyncing()
    }
}
