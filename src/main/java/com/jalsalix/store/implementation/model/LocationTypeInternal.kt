package com.jalsalix.store.implementation.model

/**
 * Used to indicate what type of location a user should be able to select, i.e. ship to address or
 * an address to search from etc.
 *
 * @param type as a string for the api call
 */
internal enum class LocationTypeInternal(val type:String) {

    /**
     * Each string is sent in the api call as is, so it must match exactly.
     */
    DIGITAL_ADDRESS("address/digital"),
    SHIP_PICK_UP_POINTS("ship/pickup_points"),
    SEARCH("location/search"),
    SHIPPING_ADDRESS("address/shipping"),
    STORE("store/store_views");

}
