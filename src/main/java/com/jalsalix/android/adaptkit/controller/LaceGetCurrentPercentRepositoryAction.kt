/*
 * Given a repository, calls currentPosition for the identifier held by the wrapping action,
 * reading it when invoked rather than when this object is built.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class LaceGetCurrentPercentRepositoryAction(
    private val action: LaceGetCurrentPercentAction,
) : (AdaptKitControlsRepository) -> Unit {

    override fun invoke(repository: AdaptKitControlsRepository) {
        repository.currentPosition(action.adaptKitIdentifierShoe.identifier)
    }
}
