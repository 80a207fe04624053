/*
 * Declares the contract for posting raw event maps and getting the outcome back wrapped in a
 * Result.
 */
package com.jalsalix.mpe.plugin.eventintake.internal.network

import com.jalsalix.mpe.plugin.eventintake.internal.network.dto.ResponseModel

internal interface EventIntakeRepository {

    /**
     * Retries stay off unless the caller passes true.
     */
    suspend fun sendAnalyticEvents(
        data: List<Map<String, Any?>>,
        retryEnabled: Boolean = false
    ): Result<ResponseModel>
}
