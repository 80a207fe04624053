package com.jalsalix.productdiscovery.domain

/**
 * Kind of product. Products are listed in this order on mobile.
 */
enum class ProductType {
    FOOTWEAR,
    EQUIPMENT,
    APPAREL,
    ACCESSORIES,
    PHYSICAL_GIFT_CARD,
    DIGITAL_GIFT_CARD,
    VOUCHER,
    GIFT_WRAP,
    GIFT_MESSAGE,
    SWOOSH_ID,
    JERSEY_ID,
    SOCKS_ID
}
