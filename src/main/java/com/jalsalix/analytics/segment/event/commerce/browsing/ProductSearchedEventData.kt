package com.jalsalix.analytics.segment.event.commerce.browsing

import com.jalsalix.analytics.segment.event.commerce.CommerceEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * Implements the required data object for [ProductSearchedEvent] event
 *
 * @param query Query string used to search for products.
 */
open class ProductSearchedEventData(val query: String? = null,
                                    viewEventData: ViewEventData? = null)
    : CommerceEventData(viewEventData)
