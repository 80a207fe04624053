/*
 * Each setter writes one value under a fixed key into a single private map and returns the same
 * instance, so calls can be chained before build(). Setting a key twice keeps only the last value,
 * and keys never set are simply absent. build() returns that live map itself, so setter calls made
 * afterwards, or edits by the caller, show up in the map already handed out.
 */
package com.jalsalix.commerce.ui.analytics.digitalmarketing

/**
 * Builds the map of order details used for digital marketing tracking.
 */
internal class OrderDetailsTracker {
    /**
     * Values are mixed String and Double, hence the Any value type.
     */
    private val orderDetailsMap = HashMap<String, Any>()

    fun checkoutId(value: String) = apply { orderDetailsMap[KEY_CHECKOUT_ID] = value }
    fun currencyCode(value: String) = apply { orderDetailsMap[KEY_CURRENCY] = value }
    fun orderNumber(value: String) = apply { orderDetailsMap[KEY_ORDER_NUMBER] = value }
    fun totalCost(value: Double) = apply { orderDetailsMap[KEY_TOTAL] = value }
    fun shippingCost(value: Double) = apply { orderDetailsMap[KEY_SHIPPING] = value }
    fun taxCost(value: Double) = apply { orderDetailsMap[KEY_TAX] = value }
    fun discountCost(value: Double) = apply { orderDetailsMap[KEY_DISCOUNT] = value }

    /**
     * Reusing one tracker for a second order carries over every key set for the first.
     */
    fun build(): HashMap<String, Any> {
        return orderDetailsMap
    }

    companion object {
        private const val KEY_CHECKOUT_ID = "checkoutID"
        private const val KEY_CURRENCY = "currency"
        private const val KEY_ORDER_NUMBER = "orderNumber"
        private const val KEY_TOTAL = "total"
        private const val KEY_SHIPPING = "shipping"
        private const val KEY_TAX = "tax"
        private const val KEY_DISCOUNT = "discount"
    }
}
