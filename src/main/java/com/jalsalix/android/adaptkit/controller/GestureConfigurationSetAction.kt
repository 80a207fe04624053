/*
 * Wraps a gesture-configuration write for one shoe; invoking it passes the shoe and a set
 * repository action to controller.requesting, and the request is public so that action can read
 * it.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.GestureConfigurationSetRequest

internal class GestureConfigurationSetAction(
    private val controller: AdaptKitPairedDevicesControllerImpl,
    val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
    val request: GestureConfigurationSetRequest,
) : () -> Unit {
    override fun invoke() {
        controller.requesting(adaptKitIdentifierShoe.shoe, GestureConfigurationSetRepositoryAction(this))
    }
}
