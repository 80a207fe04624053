/*
 * Holds the checkout request, preview id and address that submitting an order takes as one value.
 */
package com.jalsalix.commerce.ui.network

import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.network.model.generated.checkout.CheckoutRequest

data class SubmitCheckoutParams(
    val checkoutRequest: CheckoutRequest,
    val checkoutPreviewId: String,
    val address: Address
)
