package com.jalsalix.challengesfeature.providers

/**
 * This must be called from a coroutine. The meaning of each status value is set by the
 * implementation.
 */
interface AcceptanceServiceProvider {
    /**
     * Updates the acceptance status of the specified agreement.
     *
     * @param uxId A uniquely identifiable access point, e.g. Challenges.
     * @param agreementId The agreement ID which is unique for each feature.
     * @param status The acceptance status to set.
     */
    suspend fun updateAcceptance(uxId: String, agreementId: String, status: Int)
}
