/*
 * Holds the controller, a shoe and the target color. Invoking it passes that shoe and a
 * ColorUpdateRepositoryCall wrapping this request to impl.requesting.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceColor

internal class ColorUpdateRequest(
        val impl: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        val adaptKitColor: AdaptKitDeviceColor) : () -> Unit {
    override fun invoke() {
        impl.requesting(adaptKitIdentifierShoe.shoe, ColorUpdateRepositoryCall(this))
    }
}
