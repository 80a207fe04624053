package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.SessionDownloadStopRequest

/**
 * Invoking hands a download-stop repository action, bound to this request, to the controller for
 * this shoe.
 */
internal class SessionDownloadStopAction(
    internal val controller: AdaptKitPairedDevicesControllerImpl,
    internal val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
    internal val sessionDownloadStopRequest: SessionDownloadStopRequest
) : () -> Unit {
    override fun invoke() {
        controller.requesting(adaptKitIdentifierShoe.shoe, SessionDownloadStopRepositoryAction(this))
    }
}
