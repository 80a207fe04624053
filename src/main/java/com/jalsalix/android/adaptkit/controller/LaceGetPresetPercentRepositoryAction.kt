/*
 * Given a repository, fetches the stored preset for the identifier taken from the wrapping
 * action's AdaptKitIdentifierShoe when it runs.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class LaceGetPresetPercentRepositoryAction(
    private val action: LaceGetPresetPercentAction,
) : (AdaptKitControlsRepository) -> Unit {

    override fun invoke(repository: AdaptKitControlsRepository) {
        repository.getPreset(action.adaptKitIdentifierShoe.identifier)
    }
}
