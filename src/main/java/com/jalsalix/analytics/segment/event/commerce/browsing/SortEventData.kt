package com.jalsalix.analytics.segment.event.commerce.browsing

import com.jalsalix.analytics.api.event.EventData

/**
 * Implements the required Sort data object for [ProductListFilteredEventData]
 *
 * @param id The name of the field being sorted by - often related to a db table column name, but
 *          could be related to something else like "price" or "brand".
 * @param value The nature of the sort - generally "ascending" or "descending", but could be
 *          something else like "highest to lowest".
 */
open class SortEventData(val id: String? = null,
                         val value: String? = null)
    : EventData {
}
