/*
 * Given a repository, calls getLaceEngineStats with the identifier read from the wrapping action,
 * which is why that action exposes adaptKitIdentifierShoe.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class LaceEngineStatsRepositoryAction(
    private val action: LaceEngineStatsAction,
) : (AdaptKitControlsRepository) -> Unit {

    override fun invoke(repository: AdaptKitControlsRepository) {
        repository.getLaceEngineStats(action.adaptKitIdentifierShoe.identifier)
    }
}
