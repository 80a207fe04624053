/*
 * Given a repository, sends tighten for the identifier held by the wrapping action, with no
 * amount, in the same way the loosen repository action works.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class LaceTightenRepositoryAction(
    private val action: LaceTightenAction,
) : (AdaptKitControlsRepository) -> Unit {

    override fun invoke(repository: AdaptKitControlsRepository) {
        repository.tighten(action.adaptKitIdentifierShoe.identifier)
    }
}
