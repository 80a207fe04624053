/*
 * Given a repository, asks for the gesture configuration of the identifier held by the wrapping
 * action's AdaptKitIdentifierShoe, read when invoked.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class GestureConfigurationGetRepositoryAction(
    private val action: GestureConfigurationGetAction,
) : (AdaptKitControlsRepository) -> Unit {

    override fun invoke(repository: AdaptKitControlsRepository) {
        repository.getGestureConfiguration(action.adaptKitIdentifierShoe.identifier)
    }
}
