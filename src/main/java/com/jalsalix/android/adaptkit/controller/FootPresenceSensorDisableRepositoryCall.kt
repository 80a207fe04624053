/*
 * Repository half of turning the foot presence sensor off: it calls setFootPresenceSensor with the
 * request's shoe identifier and false, while the enable call passes true.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class FootPresenceSensorDisableRepositoryCall(val request: FootPresenceSensorDisableRequest) :
    (AdaptKitControlsRepository) -> Unit {
    override fun invoke(repository: AdaptKitControlsRepository) {
        with(repository) {
            setFootPresenceSensor(request.adaptKitIdentifierShoe.identifier, false)
        }
    }
}
