/*
 * Holds a shoe identifier and a stop request; when invoked, passes the shoe and a
 * SessionDownloadStopRepositoryAction wrapping itself to the controller's requesting method.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.SessionDownloadStopRequest

internal class SessionDownloadStopAction(
        private val controller: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        val sessionDownloadStopRequest: SessionDownloadStopRequest)
    : () -> Unit {
  override fun invoke() {
    controller.requesting(adaptKitIdentifierShoe.shoe, SessionDownloadStopRepositoryAction(this))
  }
}
