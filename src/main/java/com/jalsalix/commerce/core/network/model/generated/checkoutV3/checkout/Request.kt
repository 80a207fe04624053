package com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout

import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.ClientInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.ContactInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.FulfillmentDetailsRequest
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.GiftCard
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Recipient
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Totals
import com.jalsalix.commerce.core.network.model.generated.fulfillment.ValueAddedService

/**
 * Checkout request object
 */
public data class Request(
    val channel: String,
    val country: CountryCode,
    val currency: String,
    val email: String,
    val items: List<Item>,
    val locale: String,
    val paymentToken: String,
    val totals: Totals,
    val clientInfo: ClientInfo? = null,
    val invoiceInfo: List<InvoiceInfo>? = null,
    val promotionCodes: List<String>? = null
) {
    /**
     * Checkout item object
     */
    public data class Item(
        val id: String,
        val fulfillmentDetails: FulfillmentDetailsRequest? = null,
        val quantity: Long,
        val recipient: Recipient,
        val skuId: String,
        val contactInfo: ContactInfo? = null,
        val giftCard: GiftCard? = null,
        val offer: String? = null,
        val reservationId: String? = null,
        val valueAddedServices: List<ValueAddedService>? = null
    )
}
