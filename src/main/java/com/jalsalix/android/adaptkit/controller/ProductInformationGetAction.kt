/*
 * ProductInformationAction builds this repository step. Given a repository, it calls
 * getProductInformation with the identifier from that action's shoe.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class ProductInformationGetAction(private val action: ProductInformationAction) :
    (AdaptKitControlsRepository) -> Unit {
    override fun invoke(repository: AdaptKitControlsRepository) {
        repository.getProductInformation(action.adaptKitIdentifierShoe.identifier)
    }
}
