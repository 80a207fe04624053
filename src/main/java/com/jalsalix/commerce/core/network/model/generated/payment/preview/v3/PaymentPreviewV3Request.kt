package com.jalsalix.commerce.core.network.model.generated.payment.preview.v3

import com.jalsalix.commerce.core.network.model.generated.payment.preview.common.PaymentInfoRequest

/**
 * Only checkoutId, country, currency, items and total must be supplied; the rest default to null.
 * Nothing here rejects an empty items list.
 */
data class PaymentPreviewV3Request(
    val checkoutId: String,
    val clientBrowser: String? = null,
    /**
     * The country code of the customer.
     */
    val country: String,
    /**
     * The shopping cart currency.
     */
    val currency: String,
    val items: List<Item>,
    /**
     * The locale of the region.
     */
    val locale: String? = null,
    val paymentInfo: List<PaymentInfoRequest>? = null,
    /**
     * The grand total of all the items in the cart.
     */
    val total: Double,
    val walletId: String? = null
)
