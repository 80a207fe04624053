package com.jalsalix.productdiscovery.domain

/**
 * State of an offer attached to published content.
 */
enum class Offers {
    ACTIVE,
    REDEEMED,
    EXPIRED
}
