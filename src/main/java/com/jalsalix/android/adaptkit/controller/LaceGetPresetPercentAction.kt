/*
 * Wraps a preset read as a no-argument function that passes the shoe and a getPreset repository
 * action to controller.requesting.
 */
package com.jalsalix.android.adaptkit.controller

internal class LaceGetPresetPercentAction(
    private val controller: AdaptKitPairedDevicesControllerImpl,
    val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
) : () -> Unit {
    override fun invoke() {
        controller.requesting(adaptKitIdentifierShoe.shoe, LaceGetPresetPercentRepositoryAction(this))
    }
}
