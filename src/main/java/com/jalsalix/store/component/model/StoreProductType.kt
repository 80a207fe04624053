/*
 * Maps product type strings to enum constants, where each constant's productType equals its own
 * name, and fromProductType performs the reverse lookup.
 */
package com.jalsalix.store.component.model

/**
 * Adding a constant also needs a matching branch in fromProductType, or that lookup returns null
 * for it.
 */
enum class StoreProductType(val productType: String) {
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
    SOCKS_ID("SOCKS_ID");

    companion object {
        /**
         * Matches the exact, case-sensitive string against each constant's productType; null or
         * any unlisted string, such as "footwear", yields null, so the result type is nullable.
         */
        fun fromProductType(productType: String?) = when (productType) {
            FOOTWEAR.productType -> FOOTWEAR
            EQUIPMENT.productType -> EQUIPMENT
            APPAREL.productType -> APPAREL
            ACCESSORIES.productType -> ACCESSORIES
            PHYSICAL_GIFT_CARD.productType -> PHYSICAL_GIFT_CARD
            DIGITAL_GIFT_CARD.productType -> DIGITAL_GIFT_CARD
            VOUCHER.productType -> VOUCHER
            GIFT_WRAP.productType -> GIFT_WRAP
            GIFT_MESSAGE.productType -> GIFT_MESSAGE
            SWOOSH_ID.productType -> SWOOSH_ID
            JERSEY_ID.productType -> JERSEY_ID
            SOCKS_ID.productType -> SOCKS_ID
            else -> null
        }
    }
}
