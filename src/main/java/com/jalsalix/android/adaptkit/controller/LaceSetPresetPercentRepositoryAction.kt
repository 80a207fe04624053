/*
 * Given a repository, stores the wrapping action's absolute tightness as the preset for its
 * identifier, passing the Absolute value through unchanged.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class LaceSetPresetPercentRepositoryAction(
    private val action: LaceSetPresetPercentAction,
) : (AdaptKitControlsRepository) -> Unit {

    override fun invoke(repository: AdaptKitControlsRepository) {
        repository.setPreset(action.adaptKitIdentifierShoe.identifier, action.absolute)
    }
}
