/*
 * LaceToPercentAction builds this repository step. Given a repository, it moves the device with
 * the action's identifier to the action's absolute tightness.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class LaceToPercentMoveAction(private val action: LaceToPercentAction) :
    (AdaptKitControlsRepository) -> Unit {
    override fun invoke(repository: AdaptKitControlsRepository) {
        repository.moveTo(action.adaptKitIdentifierShoe.identifier, action.absolute)
    }
}
