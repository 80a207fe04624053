/*
 * When invoked, passes its shoe and a SerialNumberRepositoryAction wrapping itself to the
 * controller's requesting method.
 */
package com.jalsalix.android.adaptkit.controller

internal class SerialNumberAction(
        private val controller: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe)
    : () -> Unit {
  override fun invoke() {
    controller.requesting(adaptKitIdentifierShoe.shoe, SerialNumberRepositoryAction(this))
  }
}
