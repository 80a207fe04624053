/*
 * Adds telemetry around cache access for context-frames responses, leaving the storage itself to
 * PermissionsCacheUtilsImpl under a fixed key. Each save and read runs the base call inside
 * runCatching and reports a succeeded event, or a failed event with the throwable. The exception
 * never escapes: a failed save is dropped, and a failed read yields an empty entity.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.store

import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.ContextFramesResponse
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.getCachedContextFrameFailed
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.getCachedContextFrameSucceeded
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.saveCachedContextFrameFailed
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.saveCachedContextFrameSucceeded
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Given to the base class as its storage key; it is separate from the per-entry key field.
 */
private const val KEY = "contextFramesCacheKey"

class ContextFramesCacheUtils(provider: PersistenceProvider,
                                       private val telemetryProvider: TelemetryProvider
) : PermissionsCacheUtilsImpl<ContextFramesResponse>(provider, KEY) {
    /**
     * Builds the wrapper entity's serializer from the response type's own serializer.
     */
    override val serializer =
        PermissionsCacheEntity.serializer(ContextFramesResponse.serializer())

    override suspend fun save(permissionsEntity: PermissionsCacheEntity<out ContextFramesResponse>) {
        // Failures are reported but not rethrown, so a caller of save cannot tell whether the
        // write happened.
        runCatching {
            super.save(permissionsEntity)
        }.onSuccess {
            telemetryProvider.saveCachedContextFrameSucceeded()
        }.onFailure { throwable ->
            telemetryProvider.saveCachedContextFrameFailed(throwable)
        }
    }

    override suspend fun read(): PermissionsCacheEntity<out ContextFramesResponse> {
        // Falls back to an empty entity when the cache can't be read
        return runCatching {
            super.read()
        }.onSuccess {
            telemetryProvider.getCachedContextFrameSucceeded()
        }.onFailure { throwable ->
            telemetryProvider.getCachedContextFrameFailed(throwable)
        }.getOrDefault(PermissionsCacheEntity(entity = null))
    }
}
