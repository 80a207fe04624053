package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

/**
 * Asks for the auto adapt session state of the shoe of [AutoAdaptCurrentStateAction].
 */
internal class AutoAdaptCurrentStateRepositoryCall(
        private val action: AutoAdaptCurrentStateAction) : (AdaptKitControlsRepository) -> Unit {

 override fun invoke(repository: AdaptKitControlsRepository) {
    // This is the session state, not getAutoAdaptActivityState; any result is dropped because this
    // lambda returns Unit.
    repository.getAutoAdaptSessionState(action.adaptKitIdentifierShoe.identifier)
 }
}
