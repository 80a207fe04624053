/*
 * Given a repository, writes the gesture configurations from the wrapping action's request to the
 * identifier of its shoe, keeping no state of its own and reading both values from the action at
 * call time.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class GestureConfigurationSetRepositoryAction(
    private val action: GestureConfigurationSetAction,
) : (AdaptKitControlsRepository) -> Unit {

    override fun invoke(repository: AdaptKitControlsRepository) {
        repository.setGestureConfiguration(
            action.adaptKitIdentifierShoe.identifier,
            action.request.gestureConfigurations
        )
    }
}
