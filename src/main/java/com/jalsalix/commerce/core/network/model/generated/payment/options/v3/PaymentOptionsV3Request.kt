package com.jalsalix.commerce.core.network.model.generated.payment.options.v3

/**
 * A request for payment options.
 *
 * @param billingCountry Country code.
 * @param country Country code.
 * @param currency Currency code.
 * @param items A list of items to be purchased.
 */
data class PaymentOptionsV3Request(
    val billingCountry: kotlin.String,
    val clientBrowser: ClientBrowser? = null,
    val country: kotlin.String,
    val currency: kotlin.String,
    val items: kotlin.collections.List<Item>? = null,
    val total: kotlin.Double? = null,
)
