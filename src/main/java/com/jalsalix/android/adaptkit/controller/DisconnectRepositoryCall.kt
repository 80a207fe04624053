/*
 * Repository call for disconnecting a shoe: it keeps only the shoe, not a request object, and on
 * invoke asks the repository to disconnect that shoe's identifier.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class DisconnectRepositoryCall(
        private val adaptKitIdentifierShoe: AdaptKitIdentifierShoe)
    : (AdaptKitControlsRepository) -> Unit {
    override fun invoke(repository: AdaptKitControlsRepository) {
        with(repository) {
            disconnect(adaptKitIdentifierShoe.identifier)
        }
    }
}
