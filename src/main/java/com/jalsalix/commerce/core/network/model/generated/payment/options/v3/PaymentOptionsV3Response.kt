package com.jalsalix.commerce.core.network.model.generated.payment.options.v3

/**
 * A collection of payment options.
 *
 * @param paymentOptions List of PaymentOption objects.
 */
data class PaymentOptionsV3Response(
    val billingCountry: kotlin.String,
    val country: kotlin.String,
    val paymentOptions: kotlin.collections.List<PaymentOption>,
)
