/*
 * The repository step of a session start: it first resets the controller's step and cadence
 * calculators, then starts a session on the bound shoe's identifier using the request's
 * configuration. Both resets finish before the start request is issued.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class SessionStartRepositoryAction(
    private val parent: SessionStartAction
) : (AdaptKitControlsRepository) -> Unit {
    override fun invoke(
        repository: AdaptKitControlsRepository
    ) {
        parent.controller.stepCalculator.reset()
        parent.controller.cadenceCalculator.reset()
        repository.startSession(
            id = parent.adaptKitIdentifierShoe.identifier,
            sessionConfiguration = parent.sessionStartRequest.sessionConfiguration
        )
    }
}
