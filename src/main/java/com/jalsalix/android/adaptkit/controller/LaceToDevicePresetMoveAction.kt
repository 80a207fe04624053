/*
 * LaceToDevicePresetAction builds this repository step. Once a repository is supplied, it calls
 * moveToPreset with the identifier from that action's shoe.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class LaceToDevicePresetMoveAction(private val action: LaceToDevicePresetAction) :
    (AdaptKitControlsRepository) -> Unit {
    override fun invoke(repository: AdaptKitControlsRepository) {
        repository.moveToPreset(action.adaptKitIdentifierShoe.identifier)
    }
}
