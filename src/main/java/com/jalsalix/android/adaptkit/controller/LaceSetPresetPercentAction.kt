/*
 * Wraps a preset write for one shoe; invoking it passes the shoe and a set-preset repository
 * action to controller.requesting, and that action later reads the public absolute tightness.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness

internal class LaceSetPresetPercentAction(
    private val controller: AdaptKitPairedDevicesControllerImpl,
    val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
    val absolute: AdaptKitLaceTightness.Absolute,
) : () -> Unit {
    override fun invoke() {
        controller.requesting(adaptKitIdentifierShoe.shoe, LaceSetPresetPercentRepositoryAction(this))
    }
}
