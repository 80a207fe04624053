/*
 * Bundles a checkout preview Request with an optional callback string that defaults to null.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview

data class CheckoutPreviewV3Request(

    val request: Request,

    /**
     * Callback notification configuration
     */
    val callback: String? = null
)
