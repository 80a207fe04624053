/*
 * Given a repository, resets gesture statistics for the identifier held by the wrapping reset
 * action, so the outer action alone decides which shoe is reset.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class GestureStatisticsResetRepositoryAction(
    private val action: GestureStatisticsResetAction,
) : (AdaptKitControlsRepository) -> Unit {

    override fun invoke(repository: AdaptKitControlsRepository) {
        repository.resetGestureStatistics(action.adaptKitIdentifierShoe.identifier)
    }
}
