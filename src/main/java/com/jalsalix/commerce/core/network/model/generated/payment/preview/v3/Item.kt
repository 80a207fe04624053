/*
 * Declares the per-item payload that PaymentPreviewV3Request carries in its items list.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.preview.v3

import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.FulfillmentDetailsRequest
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Recipient
import com.jalsalix.commerce.core.network.model.generated.payment.preview.common.ContactInfo

/**
 * productId, recipient and fulfillmentDetails have no defaults and must be passed, while
 * contactInfo and giftCard default to null so callers may leave them out.
 */
data class Item(
    /**
     * Contact information
     */
    val contactInfo: ContactInfo? = null,
    val fulfillmentDetails: FulfillmentDetailsRequest,
    val giftCard: GiftCard? = null,
    val productId: String,
    val recipient: Recipient
)
