package com.jalsalix.analytics.segment.event.commerce.browsing

import com.jalsalix.analytics.segment.event.commerce.CommerceEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * Implements the required Filter data object for [ProductListFilteredEventData]
 *
 * @param type can be: "category", "brand", "price", "color", etc
 * @param value can be: "Apparel", "Swoosh", "$50-100", "Red", etc
 */
open class FilterEventData(
        val type: String? = null,
        val value: String? = null,
        viewEventData: ViewEventData? = null
) : CommerceEventData(viewEventData)
