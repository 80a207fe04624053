/*
 * Repository half of a foot presence sensor calibration: when invoked with a repository, it calls
 * calibrateFootPresenceSensor with the request's shoe identifier.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class FootPresenceSensorCalibrateRepositoryCall(val request: FootPresenceSensorCalibrateRequest) :
    (AdaptKitControlsRepository) -> Unit {
    override fun invoke(repository: AdaptKitControlsRepository) {
        with(repository) {
            calibrateFootPresenceSensor(request.adaptKitIdentifierShoe.identifier)
        }
    }
}
