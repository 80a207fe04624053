/*
 * Repository half of a current-color read: when invoked with a repository, it asks for the color
 * of the request's shoe identifier.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class ColorCurrentRepositoryCall(val request: ColorCurrentRequest) :
    (AdaptKitControlsRepository) -> Unit {
    override fun invoke(repository: AdaptKitControlsRepository) {
        repository.getColor(request.adaptKitIdentifierShoe.identifier)
    }
}
