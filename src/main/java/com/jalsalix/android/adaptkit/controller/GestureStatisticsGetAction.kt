/*
 * Wraps a gesture-statistics read as a no-argument function that passes the shoe and a matching
 * repository action to controller.requesting.
 */
package com.jalsalix.android.adaptkit.controller

internal class GestureStatisticsGetAction(
    private val controller: AdaptKitPairedDevicesControllerImpl,
    val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
) : () -> Unit {
    override fun invoke() {
        controller.requesting(adaptKitIdentifierShoe.shoe, GestureStatisticsGetRepositoryAction(this))
    }
}
