/*
 * Adapts the challenges feature's acceptance-update contract to the app's AcceptanceServiceManager
 * as an injected singleton, passing identifiers and status through unchanged.
 */
package com.jalsalix.plusgps.features.challenges

import com.jalsalix.challengesfeature.providers.AcceptanceServiceProvider
import com.jalsalix.plusgps.profile.AcceptanceServiceManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AcceptanceServiceProviderImpl @Inject constructor(
    private val acceptanceServiceManager: AcceptanceServiceManager,
) : AcceptanceServiceProvider {
    override suspend fun updateAcceptance(uxId: String, agreementId: String, status: Int) {
        // Exceptions thrown by the manager reach the caller unchanged.
        acceptanceServiceManager.updateAcceptance(uxId, agreementId, status)
    }
}
