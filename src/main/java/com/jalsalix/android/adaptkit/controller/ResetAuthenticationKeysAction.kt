/*
 * When invoked, passes its shoe and a ResetAuthenticationKeysRepositoryAction wrapping itself to
 * the controller's requesting method.
 */
package com.jalsalix.android.adaptkit.controller

internal class ResetAuthenticationKeysAction(
        private val controller: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe)
    : () -> Unit {
  override fun invoke() {
    controller.requesting(adaptKitIdentifierShoe.shoe, ResetAuthenticationKeysRepositoryAction(this))
  }
}
