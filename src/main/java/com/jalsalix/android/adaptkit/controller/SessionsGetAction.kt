/*
 * A deferred request to list sessions: invoking it routes SessionsGetRepositoryAction through the
 * controller for the bound shoe.
 */
package com.jalsalix.android.adaptkit.controller

internal class SessionsGetAction(
    internal val controller: AdaptKitPairedDevicesControllerImpl,
    internal val adaptKitIdentifierShoe: AdaptKitIdentifierShoe
) : () -> Unit {
    override fun invoke() {
        controller.requesting(adaptKitIdentifierShoe.shoe, SessionsGetRepositoryAction(this))
    }
}
