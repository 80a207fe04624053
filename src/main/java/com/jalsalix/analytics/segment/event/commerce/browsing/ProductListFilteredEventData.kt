package com.jalsalix.analytics.segment.event.commerce.browsing

import com.jalsalix.analytics.segment.event.commerce.CommerceEventData
import com.jalsalix.analytics.segment.event.commerce.ProductEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * Implements the required data object for [ProductListFilteredEvent] event
 *
 * @param listId for example: "Running Apparel"
 * @param category 	The category of the list
 * @param filters An array of the filters selected by the user. Each object should
 *          contain a filter and a value.
 * @param sorts An array of sort objects that describes the sort applied to the product list.
 * @param products An array of [ProductEventData] that represents the products that are
 *          in the list being viewed.
 */
open class ProductListFilteredEventData(val listId: String,
                                        val category: String,
                                        val filters: List<FilterEventData>,
                                        val sorts: List<SortEventData>,
                                        val products: List<ProductEventData>,
                                        viewEventData: ViewEventData? = null)
    : CommerceEventData(viewEventData) {}
