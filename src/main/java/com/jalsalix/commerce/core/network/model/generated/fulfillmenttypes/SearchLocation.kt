/*
 * Location subclass whose type field defaults to the location search tag.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillmenttypes

data class SearchLocation(val type: String = "location/search") : Location()
