package com.jalsalix.mpe.feature.stravaaccountlink.internal.peil

/**
 * Result wrapper for API call operations.
 *
 * This sealed class provides a type-safe way to handle
 * the outcomes of API operations, distinguishing between successful
 * responses and failed ones.
 */
sealed class ApiResult {
    /**
     * Successful API operation with response data.
     *
     * @param partnerIds List of partner IDs that are linked to User
     */
    class Success(val partnerIds: List<String>) : ApiResult()

    /**
     * Failed API operation with error details.
     *
     * @param throwable The cause of the failure
     */
    class Error(val throwable: Throwable) : ApiResult()
}
