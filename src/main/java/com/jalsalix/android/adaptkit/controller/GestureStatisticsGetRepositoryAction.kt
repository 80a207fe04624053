/*
 * Given a repository, requests gesture statistics for the identifier taken from the wrapping
 * action's AdaptKitIdentifierShoe at the moment it runs.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class GestureStatisticsGetRepositoryAction(
    private val action: GestureStatisticsGetAction,
) : (AdaptKitControlsRepository) -> Unit {

    override fun invoke(repository: AdaptKitControlsRepository) {
        repository.getGestureStatistics(action.adaptKitIdentifierShoe.identifier)
    }
}
