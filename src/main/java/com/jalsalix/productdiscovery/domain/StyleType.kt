package com.jalsalix.productdiscovery.domain

/**
 * Kind of style a product is: a regular (inline) style, a customizable one, a service or a card.
 */
enum class StyleType {
    INLINE,
    NIKEID,
    VALUE_ADDED_SERVICE,
    GIFT_CARD,
    VOUCHER
}
