package com.jalsalix.productdiscovery.domain

/**
 * Kind of product. Products are listed in this order on mobile; productType
 * is the feed's name for it.
 */
enum class ProductType(val productType: String) {
    FOOTWEAR("FOOTWEAR"),
    EQUIPMENT("EQUIPMENT"),
    APPAREL("APPAREL"),
    ACCESSORIES("ACCESSORIES"),
    PHYSICAL_GIFT_CARD("PHYSICAL_GIFT_CARD"),
    DIGITAL_GIFT_CARD("DIGITAL_GIFT_CARD"),
    VOUCHER("VOUCHER"),
    GIFT_WRAP("GIFT_WRAP"),
    GIFT_MESSAGE("GIFT_MESSAGE"),
    SWOOSH_ID("SWOOSH_ID"),
    JERSEY_ID("JERSEY_ID"),
    SOCKS_ID("SOCKS_ID")
}
