package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

/**
 * Starts an auto adapt session with the requested configuration on the shoe of [AutoAdaptStartAction].
 */
internal class AutoAdaptStartRepositoryCall(
        private val action: AutoAdaptStartAction) : (AdaptKitControlsRepository) -> Unit {

 override fun invoke(repository: AdaptKitControlsRepository) {
    // Only adaptKitAutoAdaptConfiguration is taken from the request; the identifier comes from the
    // action's shoe pair.
    repository.startAutoAdaptSession(action.adaptKitIdentifierShoe.identifier, action.autoAdaptStartRequest.adaptKitAutoAdaptConfiguration)
 }
}
