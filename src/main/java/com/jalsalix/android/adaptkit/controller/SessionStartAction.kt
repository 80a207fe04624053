/*
 * A deferred start command: invoking it gives the controller the bound shoe and
 * SessionStartRepositoryAction, which the controller runs against a repository to begin a session.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.SessionStartRequest

internal class SessionStartAction(
    internal val controller: AdaptKitPairedDevicesControllerImpl,
    internal val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
    internal val sessionStartRequest: SessionStartRequest
) : () -> Unit {
    override fun invoke() {
        controller.requesting(
            shoe = adaptKitIdentifierShoe.shoe,
            perform = SessionStartRepositoryAction(this)
        )
    }
}
