package com.jalsalix.analytics.segment.event.commerce.browsing

import com.jalsalix.analytics.segment.event.commerce.CommerceEventData
import com.jalsalix.analytics.segment.event.commerce.ProductEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * Implements the required data object for [ProductListViewedEvent] event
 *
 * @param listId for example: "Running Apparel"
 * @param category 	The category of the list
 * @param products An array of [ProductEventData] that represents the products that are
 *          in the list being viewed.
 */
open class ProductListViewedEventData(val listId: String? = null,
                                      val category: String? = null,
                                      val products: List<ProductEventData>? = listOf(),
                                      viewEventData: ViewEventData? = null)
    : CommerceEventData(viewEventData)
