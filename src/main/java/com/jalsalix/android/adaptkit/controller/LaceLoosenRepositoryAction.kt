/*
 * Given a repository, sends loosen for the identifier held by the wrapping action; no amount is
 * passed with the call.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class LaceLoosenRepositoryAction(
    private val action: LaceLoosenAction,
) : (AdaptKitControlsRepository) -> Unit {

    override fun invoke(repository: AdaptKitControlsRepository) {
        repository.loosen(action.adaptKitIdentifierShoe.identifier)
    }
}
