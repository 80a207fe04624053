package com.jalsalix.analytics.segment.event.commerce.sharing

import com.jalsalix.analytics.segment.event.commerce.CommerceEventData
import com.jalsalix.analytics.segment.event.commerce.ProductEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * Event representation of a Cart Shared Event.
 *
 * Parameters [shareVia], [shareMessage], [recipient], [cartId] and [products] are all optional.
 *
 * [shareMessage] should be filled out with the content message.
 * [recipient] should be filled out with the recipient.
 * [cartId] should represent the provided cartId.
 * [products] the collection of products that were included
 * [viewEventData] View data payload
 */
open class CartSharedEventData(
        val shareVia: String? = null,
        val shareMessage: String? = null,
        val recipient: String? = null,
        val cartId: String? = null,
        val products: List<ProductEventData>? = null,
        viewEventData: ViewEventData? = null
) : CommerceEventData(viewEventData)
