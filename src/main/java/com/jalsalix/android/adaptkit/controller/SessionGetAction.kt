/*
 * A deferred request to read one session: invoking it asks the controller to run
 * SessionGetRepositoryAction for the shoe bound at construction.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.SessionGetRequest

internal class SessionGetAction(
    internal val controller: AdaptKitPairedDevicesControllerImpl,
    internal val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
    internal val sessionGetRequest: SessionGetRequest
) : () -> Unit {
    override fun invoke() {
        controller.requesting(adaptKitIdentifierShoe.shoe, SessionGetRepositoryAction(this))
    }
}
