package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

/**
 * Stops the auto adapt session on the shoe of [AutoAdaptStopAction].
 */
internal class AutoAdaptStopRepositoryCall(
        private val action: AutoAdaptStopAction) : (AdaptKitControlsRepository) -> Unit {

 override fun invoke(repository: AdaptKitControlsRepository) {
    // Stops by identifier alone; unlike startAutoAdaptSession, it needs no configuration.
    repository.stopAutoAdaptSession(action.adaptKitIdentifierShoe.identifier)
 }
}
