/*
 * Holds a shoe identifier and a delete request; when invoked, passes the shoe and a
 * SessionDownloadDeleteRepositoryAction wrapping itself to the controller's requesting method.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.SessionDownloadDeleteRequest

internal class SessionDownloadDeleteAction(
        private val controller: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        val sessionDownloadDeleteRequest: SessionDownloadDeleteRequest)
    : () -> Unit {
  override fun invoke() {
    controller.requesting(adaptKitIdentifierShoe.shoe, SessionDownloadDeleteRepositoryAction(this))
  }
}
