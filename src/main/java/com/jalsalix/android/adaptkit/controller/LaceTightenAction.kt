/*
 * Wraps a tighten command as a no-argument function that passes the shoe and a tighten repository
 * action to controller.requesting.
 */
package com.jalsalix.android.adaptkit.controller

internal class LaceTightenAction(
    private val controller: AdaptKitPairedDevicesControllerImpl,
    val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
) : () -> Unit {
    override fun invoke() {
        controller.requesting(adaptKitIdentifierShoe.shoe, LaceTightenRepositoryAction(this))
    }
}
