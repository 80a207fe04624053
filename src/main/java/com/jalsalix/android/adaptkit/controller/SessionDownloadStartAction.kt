/*
 * Holds a shoe identifier and a start request; when invoked, passes the shoe and a
 * SessionDownloadStartRepositoryAction wrapping itself to the controller's requesting method.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.SessionDownloadStartRequest

internal class SessionDownloadStartAction(
        private val controller: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        val sessionDownloadStartRequest: SessionDownloadStartRequest)
    : () -> Unit {
  override fun invoke() {
    controller.requesting(adaptKitIdentifierShoe.shoe, SessionDownloadStartRepositoryAction(this))
  }
}
