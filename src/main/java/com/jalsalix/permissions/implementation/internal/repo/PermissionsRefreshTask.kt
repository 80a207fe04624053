/*
 * Contract for a background task that reports refreshed purpose-limitations responses until
 * stopped.
 */
package com.jalsalix.permissions.implementation.internal.repo

import com.jalsalix.permissions.implementation.internal.network.response.PurposeLimitationsResponse

internal interface PermissionsRefreshTask {
    /**
     * The listener also learns whether the eTag changed.
     */
    suspend fun startTask(responseUpdatedListener: (PurposeLimitationsResponse, eTagChanged: Boolean) -> (Unit))
    fun stopTask()
}
