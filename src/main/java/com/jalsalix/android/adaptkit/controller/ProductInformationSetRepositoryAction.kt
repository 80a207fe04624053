/*
 * ProductInformationSetAction builds this repository step. Given a repository, it writes the
 * request's product information to the device identified by that action's shoe identifier.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class ProductInformationSetRepositoryAction(private val action: ProductInformationSetAction) :
    (AdaptKitControlsRepository) -> Unit {
    override fun invoke(repository: AdaptKitControlsRepository) {
        repository.setProductInformation(
            action.adaptKitIdentifierShoe.identifier,
            action.adaptKitDeviceRequest.adaptKitProductInformation
        )
    }
}
