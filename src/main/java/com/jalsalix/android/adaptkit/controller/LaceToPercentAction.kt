/*
 * This zero-argument action holds a shoe and an absolute tightness. Invoking it passes the shoe
 * and a LaceToPercentMoveAction to the controller's requesting method.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness

internal class LaceToPercentAction(
    private val controller: AdaptKitPairedDevicesControllerImpl,
    val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
    val absolute: AdaptKitLaceTightness.Absolute
) : () -> Unit {
    override fun invoke() {
        // The move step reads the shoe and tightness back through this instance, so both
        // properties stay public.
        controller.requesting(adaptKitIdentifierShoe.shoe, LaceToPercentMoveAction(this))
    }
}
