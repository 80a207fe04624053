package com.jalsalix.commerce.ui

/**
 * Lets a checkout fragment handle a request to exit the checkout flow.
 */
interface CheckoutExitRequestHandler {
    /**
     * Called when the user asks to leave checkout. The Boolean outcome is returned to the caller.
     */
    fun onCheckoutExitRequest(): Boolean
}
