package com.jalsalix.shared.features.common.navigation.connectedproducts

/**
 * The pages of the connected-products (scan a product tag) flow.
 */
enum class Destination {
    SCAN_PAGE,
    CONNECT_PAGE,
    AUTHENTICATION_PAGE,
    CONNECTED_PREFERENCES_PAGE
}
