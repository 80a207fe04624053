/*
 * This zero-argument action holds a shoe and a set request. Invoking it passes the shoe and a
 * ProductInformationSetRepositoryAction to the controller's requesting method.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.ProductInformationSetRequest

internal class ProductInformationSetAction(
    private val controller: AdaptKitPairedDevicesControllerImpl,
    val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
    val adaptKitDeviceRequest: ProductInformationSetRequest
) : () -> Unit {
    override fun invoke() {
        // The repository step reads the shoe and request back through this instance.
        controller.requesting(
            adaptKitIdentifierShoe.shoe,
            ProductInformationSetRepositoryAction(this)
        )
    }
}
