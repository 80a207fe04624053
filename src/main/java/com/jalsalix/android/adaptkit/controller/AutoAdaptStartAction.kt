package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.AutoAdaptStartRequest

/**
 * Sends the auto adapt start request for the shoe through
 * [AdaptKitPairedDevicesControllerImpl.requesting].
 */
internal class AutoAdaptStartAction(
        private val controller: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        val autoAdaptStartRequest: AutoAdaptStartRequest
) : () -> Unit {

 override fun invoke() {
    // The request and the shoe are vals, so every invoke passes the same configuration for the
    // same shoe.
    controller.requesting(adaptKitIdentifierShoe.shoe, AutoAdaptStartRepositoryCall(this))
 }
}
