/*
 * Wraps a lace-engine stats request as a no-argument function that routes the shoe and a
 * repository action through controller.requesting.
 */
package com.jalsalix.android.adaptkit.controller

internal class LaceEngineStatsAction(
    private val controller: AdaptKitPairedDevicesControllerImpl,
    val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
) : () -> Unit {
    override fun invoke() {
        controller.requesting(adaptKitIdentifierShoe.shoe, LaceEngineStatsRepositoryAction(this))
    }
}
