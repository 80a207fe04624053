/*
 * Location kind for location search, with its type string fixed by default.
 */
package com.jalsalix.commerce.core.client.fulfillmenttypes

data class SearchLocationType(
    val type: String = "location/search"
) : LocationType()
