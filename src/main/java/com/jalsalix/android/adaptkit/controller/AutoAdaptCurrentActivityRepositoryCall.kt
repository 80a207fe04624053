package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

/**
 * Asks for the auto adapt activity state of the shoe of [AutoAdaptCurrentActivityAction].
 */
internal class AutoAdaptCurrentActivityRepositoryCall(
        private val action: AutoAdaptCurrentActivityAction) : (AdaptKitControlsRepository) -> Unit {

 override fun invoke(repository: AdaptKitControlsRepository) {
    // This returns Unit, so whatever getAutoAdaptActivityState yields is not passed back to the
    // controller.
    repository.getAutoAdaptActivityState(action.adaptKitIdentifierShoe.identifier)
 }
}
