/*
 * Wraps a loosen command as a no-argument function that passes the shoe and a loosen repository
 * action to controller.requesting.
 */
package com.jalsalix.android.adaptkit.controller

internal class LaceLoosenAction(
    private val controller: AdaptKitPairedDevicesControllerImpl,
    val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
) : () -> Unit {
    override fun invoke() {
        controller.requesting(adaptKitIdentifierShoe.shoe, LaceLoosenRepositoryAction(this))
    }
}
