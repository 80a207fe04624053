/*
 * Repository call for reading gesture configuration: it keeps only the shoe, not a request object,
 * and on invoke asks the repository for that shoe's gesture configuration.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class GestureConfigurationGetRepositoryCall(
    private val adaptKitIdentifierShoe: AdaptKitIdentifierShoe
) : (AdaptKitControlsRepository) -> Unit {

    override fun invoke(repository: AdaptKitControlsRepository) {
        repository.getGestureConfiguration(adaptKitIdentifierShoe.identifier)
    }
}
