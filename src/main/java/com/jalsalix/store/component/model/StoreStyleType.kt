package com.jalsalix.store.component.model

/**
 * An enum class defining what style type a product has.
 * We have 5 style types: [INLINE], [NIKEID], [VALUE_ADDED_SERVICE], [GIFT_CARD], [VOUCHER]
 * @param styleType An associated style type value of the instance
 */
enum class StoreStyleType(val styleType: String) {
    /**
     * Keep each styleType unique, since fromStyleType returns the first match in declaration
     * order.
     */
    INLINE("INLINE"),
    NIKEID("NIKEID"),
    VALUE_ADDED_SERVICE("VALUE_ADDED_SERVICE"),
    GIFT_CARD("GIFT_CARD"),
    VOUCHER("VOUCHER");

    companion object {

        /**
         * Try to convert from the input [styleType] string to an enum instance
         * If there is no matching element, return null
         * @param styleType A string representing a style type value
         * @return An enum instance whose style type is the same as [styleType]. Otherwise, return null.
         */
        fun fromStyleType(styleType: String?): StoreStyleType? {
            // Exact, case-sensitive match; null or unknown input yields null. values() builds a
            // fresh array on every call.
            return values().find { it.styleType == styleType }
        }
    }
}
