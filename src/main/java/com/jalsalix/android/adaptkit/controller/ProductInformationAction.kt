/*
 * Invoking this zero-argument action passes the shoe and a ProductInformationGetAction for it to
 * the controller's requesting method.
 */
package com.jalsalix.android.adaptkit.controller

internal class ProductInformationAction(
    private val controller: AdaptKitPairedDevicesControllerImpl,
    val adaptKitIdentifierShoe: AdaptKitIdentifierShoe
) : () -> Unit {
    override fun invoke() {
        controller.requesting(adaptKitIdentifierShoe.shoe, ProductInformationGetAction(this))
    }
}
