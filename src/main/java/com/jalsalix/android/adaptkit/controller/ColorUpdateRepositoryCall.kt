/*
 * Repository half of a color change: when invoked with a repository, it passes the request's shoe
 * identifier and its target color to changeColor.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class ColorUpdateRepositoryCall(val request: ColorUpdateRequest) :
    (AdaptKitControlsRepository) -> Unit {
    override fun invoke(repository: AdaptKitControlsRepository) {
        repository.changeColor(request.adaptKitIdentifierShoe.identifier, request.adaptKitColor)
    }
}
