/*
 * Wraps a current lace position read as a no-argument function that passes the shoe and a
 * repository action to controller.requesting.
 */
package com.jalsalix.android.adaptkit.controller

internal class LaceGetCurrentPercentAction(
    private val controller: AdaptKitPairedDevicesControllerImpl,
    val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
) : () -> Unit {
    override fun invoke() {
        controller.requesting(adaptKitIdentifierShoe.shoe, LaceGetCurrentPercentRepositoryAction(this))
    }
}
