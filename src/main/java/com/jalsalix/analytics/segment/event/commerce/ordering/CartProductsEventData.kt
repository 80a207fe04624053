package com.jalsalix.analytics.segment.event.commerce.ordering

import com.jalsalix.analytics.segment.event.commerce.CommerceEventData
import com.jalsalix.analytics.segment.event.commerce.ProductEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * Event properties for carts multiple ProductEventData
 */
open class CartProductsEventData(
    val cartId: String? = null,
    val currency: String? = null,
    val products: List<ProductEventData>,
    viewEventData: ViewEventData? = null
) : CommerceEventData(viewEventData)
