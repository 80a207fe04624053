/*
 * Repository half of a foot presence sensor reset: when invoked with a repository, it calls
 * resetFootPresenceSensor with the request's shoe identifier.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class FootPresenceSensorResetRepositoryCall(val request: FootPresenceSensorResetRequest) :
    (AdaptKitControlsRepository) -> Unit {
    override fun invoke(repository: AdaptKitControlsRepository) {
        with(repository) {
            resetFootPresenceSensor(request.adaptKitIdentifierShoe.identifier)
        }
    }
}
