/*
 * Wraps a gesture-statistics reset as a no-argument function; invoking it passes the shoe and a
 * reset repository action to controller.requesting.
 */
package com.jalsalix.android.adaptkit.controller

internal class GestureStatisticsResetAction(
    private val controller: AdaptKitPairedDevicesControllerImpl,
    val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
) : () -> Unit {
    override fun invoke() {
        controller.requesting(adaptKitIdentifierShoe.shoe, GestureStatisticsResetRepositoryAction(this))
    }
}
