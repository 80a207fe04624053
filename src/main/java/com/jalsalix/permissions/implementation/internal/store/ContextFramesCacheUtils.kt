/*
 * Caches context-frames responses by reusing the generic cache implementation under a fixed
 * storage key and reporting each save and read outcome to telemetry. Both save and read run the
 * parent call inside runCatching, so its exceptions are caught here. A failed save is reported and
 * then dropped, and a failed read is reported and replaced by an entity with no content.
 */
package com.jalsalix.permissions.implementation.internal.store

import com.jalsalix.permissions.implementation.internal.network.response.ContextFramesResponse
import com.jalsalix.permissions.implementation.internal.telemetry.getCachedContextFrameFailed
import com.jalsalix.permissions.implementation.internal.telemetry.getCachedContextFrameSucceeded
import com.jalsalix.permissions.implementation.internal.telemetry.saveCachedContextFrameFailed
import com.jalsalix.permissions.implementation.internal.telemetry.saveCachedContextFrameSucceeded
import com.jalsalix.persistence.PersistenceProvider
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.serialization.KSerializer

/**
 * Storage key handed to the parent cache for context-frames data.
 */
private const val KEY = "contextFramesCacheKey"

class ContextFramesCacheUtils constructor(
    persistenceProvider: PersistenceProvider,
    private val telemetryProvider: TelemetryProvider
) : PermissionsCacheUtilsImpl<ContextFramesResponse>(persistenceProvider, KEY) {
    /**
     * Combines the entity wrapper's generic serializer with the context-frames response
     * serializer.
     */
    override val serializer: KSerializer<PermissionsCacheEntity<ContextFramesResponse>> =
        PermissionsCacheEntity.serializer(ContextFramesResponse.serializer())

    /**
     * Callers get no error when saving fails; the failure shows up only in telemetry.
     */
    override suspend fun save(permissionsEntity: PermissionsCacheEntity<out ContextFramesResponse>) {
        runCatching {
            super.save(permissionsEntity)
        }.onSuccess {
            telemetryProvider.saveCachedContextFrameSucceeded()
        }.onFailure { t ->
            telemetryProvider.saveCachedContextFrameFailed(t)
        }
    }

    override suspend fun read(): PermissionsCacheEntity<out ContextFramesResponse> {
        return runCatching {
            super.read()
        }.onSuccess {
            telemetryProvider.getCachedContextFrameSucceeded()
        }.onFailure { t ->
            telemetryProvider.getCachedContextFrameFailed(t)
        }
            // on failure an entity without content is returned instead of null
            .getOrDefault(PermissionsCacheEntity(null))
    }
}
