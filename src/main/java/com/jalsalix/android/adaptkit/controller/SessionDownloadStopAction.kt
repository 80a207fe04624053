package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.SessionDownloadStopRequest

/**
 * Queues a session download stop for the chosen shoe, keyed by the request's session id.
 */
internal class SessionDownloadStopAction(
        private val controller: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        val sessionDownloadStopRequest: SessionDownloadStopRequest)
    : () -> Unit {
  override fun invoke() {
    controller.requesting(adaptKitIdentifierShoe.shoe, SessionDownloadStopRepositoryAction(this))
  }
}
