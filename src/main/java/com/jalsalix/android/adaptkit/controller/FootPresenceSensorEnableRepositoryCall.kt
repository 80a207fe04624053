/*
 * Repository half of turning the foot presence sensor on: it calls setFootPresenceSensor with the
 * request's shoe identifier and true, while the disable call passes false.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class FootPresenceSensorEnableRepositoryCall(val request: FootPresenceSensorEnableRequest) :
    (AdaptKitControlsRepository) -> Unit {
    override fun invoke(repository: AdaptKitControlsRepository) {
        with(repository) {
            setFootPresenceSensor(request.adaptKitIdentifierShoe.identifier, true)
        }
    }
}
