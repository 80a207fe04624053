package com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout

/**
 * Wraps the checkout Request; callback defaults to null, so callers may omit it.
 */
data class CheckoutV3Request(

    val request: Request,

    /**
     * Callback notification configuration
     */
    val callback: String? = null
)
