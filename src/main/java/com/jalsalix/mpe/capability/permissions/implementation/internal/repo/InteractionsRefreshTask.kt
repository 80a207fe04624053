/*
 * Periodically fetches context frames from the permissions service and keeps them in a cache entry
 * stamped with a time and a library version. makeRequestIfReady reads that entry and checks its
 * timestamp and the forceRefresh flag from RefreshTaskImpl to decide whether a request is due. It
 * returns how many milliseconds to wait before the next check. Each request sends the cached ETag,
 * so an unchanged server answer arrives as a NotChanged exception rather than a body. Both success
 * and not-changed rewrite the cache with a fresh timestamp, which restarts the refresh window,
 * while other failures only report telemetry and leave the cache as it was.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.repo

import com.jalsalix.mpe.capability.permissions.PermissionsException
import com.jalsalix.mpe.capability.permissions.implementation.PermissionsManager
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.extensions.toPermissionsException
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.ContextFramesResponse
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.service.PermissionsServiceProvider
import com.jalsalix.mpe.capability.permissions.implementation.internal.store.PermissionsCacheEntity
import com.jalsalix.mpe.capability.permissions.implementation.internal.store.PermissionsCacheUtils
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.fetchContextFrameFailed
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.fetchContextFrameSucceeded
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

import io.ktor.client.call.body

import java.util.Calendar

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class InteractionsRefreshTask(
    private val configuration: PermissionsManager.Configuration,
    private val contextFramesCacheUtils: PermissionsCacheUtils<ContextFramesResponse>,
    private val serviceProvider: PermissionsServiceProvider,
) : RefreshTaskImpl<ContextFramesResponse>(configuration) {

    private val telemetryProvider: TelemetryProvider = configuration.dependencies.telemetryProvider

    override suspend fun makeRequestIfReady(): Long {
        val libraryVersion = "4.6.0"

        val cacheResponse = contextFramesCacheUtils.read()
        // The cache key holds the write time in epoch milliseconds; an entry from another library
        // version counts as 0, so the delay check below passes.
        val lastUpdated = cacheResponse.key.takeIf { cacheResponse.libraryVersion == libraryVersion }?.toLong() ?: 0
        val now = Calendar.getInstance().timeInMillis

        // With the 570,000 ms window, an entry written 600,000 ms ago triggers a request, while
        // one written 200,000 ms ago does not unless forceRefresh is set.
        if (forceRefresh || now - lastUpdated >= refreshDelayMilliseconds) {

            /*
                The cached timestamp and ETag are only used when the cached data was written
                by the same library version; otherwise they are discarded and the data is
                fetched again. The refreshed data is cached together with the version of the
                code that fetched it.
            */
            return runCatching {
                val eTagFromCache = cacheResponse.takeIf { it.libraryVersion == libraryVersion }?.eTag

                val response = serviceProvider.getPermissionsService().getContextFrames(
                    eTag = eTagFromCache,
                    experience = configuration.settings.experience,
                    language = configuration.settings.languageLocale
                )

                val contentsWithETag = response.headers[E_TAG_HEADER] to response.body<ContextFramesResponse>()

                forceRefresh = false

                // Compared against the old cache before writeToCache overwrites it, so the
                // listener learns whether the frames actually changed.
                val isDifferent = contentsWithETag.second.contextFrames !=
                    cacheResponse.entity?.contextFrames

                writeToCache(
                    eTag = contentsWithETag.first,
                    contextFramesResponse = contentsWithETag.second,
                    versionName = libraryVersion
                )

                responseUpdatedListener?.invoke(
                    contentsWithETag.second,
                    isDifferent
                )

                refreshDelayMilliseconds
            }.onSuccess {
                configuration.dependencies.telemetryProvider.fetchContextFrameSucceeded()
            }.getOrElse {
                // The conversion may yield null, in which case a generic Unknown exception is
                // reported instead.
                when (val permissionsException = it.toPermissionsException()) {
                    is PermissionsException.NotChanged -> {
                        forceRefresh = false

                        telemetryProvider.fetchContextFrameSucceeded()

                        // A not-modified answer keeps the cached frames and ETag but stores a new
                        // timestamp, so the next request waits a full window again.
                        writeToCache(
                            eTag = cacheResponse.takeIf { it.libraryVersion == libraryVersion }?.eTag,
                            contextFramesResponse = cacheResponse.entity,
                            versionName = libraryVersion
                        )
                    }

                    else -> {
                        // forceRefresh is left unchanged here, so if it was set, the next check
                        // requests again.
                        telemetryProvider.fetchContextFrameFailed(
                            permissionsException ?: PermissionsException.Unknown("Request ContextFrame failed")
                        )
                    }
                }
                refreshDelayMilliseconds
            }
        }

        // Remaining wait: an entry written 200,000 ms ago gives 570,000 − 200,000 = 370,000 ms.
        return refreshDelayMilliseconds - (now - lastUpdated)
    }

    private suspend fun writeToCache(
        eTag: String?,
        contextFramesResponse: ContextFramesResponse?,
        versionName: String
    ) {
        // The key is stamped with the current time, which makeRequestIfReady later parses as the
        // last update time.
        val cacheEntity = PermissionsCacheEntity(
            entity = contextFramesResponse,
            key = Calendar.getInstance().timeInMillis.toString(),
            libraryVersion = versionName,
            eTag = eTag,
        )
        contextFramesCacheUtils.save(cacheEntity)
    }

    companion object {
        private const val E_TAG_HEADER: String = "ETag"
        /**
         * 9.5 minutes, which is 570,000 ms.
         */
        private val refreshDelayMilliseconds = 9.5.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
    }
}
