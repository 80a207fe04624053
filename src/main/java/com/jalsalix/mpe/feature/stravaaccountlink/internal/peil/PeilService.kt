package com.jalsalix.mpe.feature.stravaaccountlink.internal.peil

import kotlinx.serialization.SerialName

/**
 * Implementations report failures as ApiResult.Error; the repository also catches anything thrown.
 */
@SerialName("PeilService")
interface PeilService {

    /**
     * Creates a partner connection
     */
    suspend fun createPartnerConnection(partnerId: String, token: String): ApiResult

    /**
     * Check the partnerId provided exists as a key.
     */
    suspend fun checkPartnerConnectionExists(partnerId: String): ApiResult
}
