/*
 * A deferred pause command: invoking it hands SessionPauseRepositoryAction to the controller,
 * which runs it against a repository for the bound shoe.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.SessionPauseRequest

internal class SessionPauseAction(
    internal val controller: AdaptKitPairedDevicesControllerImpl,
    internal val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
    internal val sessionPauseRequest: SessionPauseRequest
) : () -> Unit {
    override fun invoke() {
        controller.requesting(adaptKitIdentifierShoe.shoe, SessionPauseRepositoryAction(this))
    }
}
