/*
 * A deferred resume command: invoking it passes SessionResumeRepositoryAction and the bound shoe
 * to the controller, which later runs it with a repository.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.SessionResumeRequest

internal class SessionResumeAction(
    internal val controller: AdaptKitPairedDevicesControllerImpl,
    internal val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
    internal val sessionResumeRequest: SessionResumeRequest
) : () -> Unit {
    override fun invoke() {
        controller.requesting(
            adaptKitIdentifierShoe.shoe,
            SessionResumeRepositoryAction(this)
        )
    }
}
