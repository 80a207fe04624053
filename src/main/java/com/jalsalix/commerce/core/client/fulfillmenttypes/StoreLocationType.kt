/*
 * Location kind for store views, with its type string fixed by default.
 */
package com.jalsalix.commerce.core.client.fulfillmenttypes

data class StoreLocationType(
    val type: String = "store/store_views"
) : LocationType()
