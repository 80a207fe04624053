/*
 * Models the request body for a checkout preview as plain data. The order level carries channel,
 * country, currency, email, locale and the line items. Each nested Item names a SKU, a quantity
 * and a recipient, with optional fulfillment, contact, gift card and service details. Every
 * nullable field defaults to null, so callers pass only what they have.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview

import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.ClientInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.ContactInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.FulfillmentDetailsRequest
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.GiftCard
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Recipient
import com.jalsalix.commerce.core.network.model.generated.fulfillment.ValueAddedService

/**
 * Callers must supply channel, country, currency, email, items and locale, while clientInfo,
 * invoiceInfo and promotionCodes are optional.
 */
data class Request(
    val channel: String,
    val country: CountryCode,
    val currency: String,
    val email: String,
    val items: List<Item>,
    val locale: String,
    val clientInfo: ClientInfo? = null,
    val invoiceInfo: List<InvoiceInfo>? = null,
    val promotionCodes: List<String>? = null
) {
    /**
     * An item requires id, quantity, recipient and skuId. Nothing here checks quantity, so zero or
     * negative values pass through unchanged.
     */
    data class Item(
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
