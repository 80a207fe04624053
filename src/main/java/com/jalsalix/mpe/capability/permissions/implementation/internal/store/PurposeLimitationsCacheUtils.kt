/*
 * Caches the purpose limitations response through the shared permissions cache base and reports
 * each read and save outcome to telemetry. Errors from the base are caught here and not passed on.
 * A failed save is only reported, and a failed read is reported and answered with an empty entity.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.store

import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.PurposeLimitationsResponse
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.getCachedPurposeLimitationFailed
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.getCachedPurposeLimitationSucceeded
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.saveCachedPurposeLimitationFailed
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.saveCachedPurposeLimitationSucceeded
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.serialization.KSerializer

/**
 * Storage key for this cache's single entry; the base class removes it after a failed read or
 * write.
 */
private const val KEY = "purposeLimitationsCacheKey"

internal class PurposeLimitationsCacheUtils(
    persistenceProvider: PersistenceProvider,
    private val telemetryProvider: TelemetryProvider,
) : PermissionsCacheUtilsImpl<PurposeLimitationsResponse>(persistenceProvider, KEY) {

    /**
     * Pairs the entity wrapper with the response serializer so the base can encode this payload.
     */
    override val serializer: KSerializer<PermissionsCacheEntity<PurposeLimitationsResponse>> =
        PermissionsCacheEntity.serializer(PurposeLimitationsResponse.serializer())

    override suspend fun save(permissionsEntity: PermissionsCacheEntity<out PurposeLimitationsResponse>) {
        runCatching {
            super.save(permissionsEntity)
        }.fold(
            onSuccess = { telemetryProvider.saveCachedPurposeLimitationSucceeded() },
            onFailure = { telemetryProvider.saveCachedPurposeLimitationFailed(it) },
        )
    }

    override suspend fun read(): PermissionsCacheEntity<out PurposeLimitationsResponse> =
        runCatching {
            super.read()
        }.fold(
            onSuccess = {
                telemetryProvider.getCachedPurposeLimitationSucceeded()
                it
            },
            onFailure = {
                telemetryProvider.getCachedPurposeLimitationFailed(it)
                PermissionsCacheEntity(null)
            },
        )
}
