/*
 * A deferred stop command: invoking it asks the controller to run SessionStopRepositoryAction
 * against a repository for the bound shoe.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.SessionStopRequest

internal class SessionStopAction(
    internal val controller: AdaptKitPairedDevicesControllerImpl,
    internal val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
    internal val sessionStopRequest: SessionStopRequest
) : () -> Unit {
    override fun invoke() {
        controller.requesting(adaptKitIdentifierShoe.shoe, SessionStopRepositoryAction(this))
    }
}
