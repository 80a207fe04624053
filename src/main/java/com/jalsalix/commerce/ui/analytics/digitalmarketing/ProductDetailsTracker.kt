/*
 * Collects one product's details as a key-value map, where each setter stores a value under a
 * fixed key and returns this instance so calls chain. The map holds Strings, a Double price and an
 * Int quantity side by side. Unset keys stay absent and a repeated setter overwrites the earlier
 * value. build() returns the same map the setters keep writing to, not a snapshot.
 */
package com.jalsalix.commerce.ui.analytics.digitalmarketing

class ProductDetailsTracker {
    private val productDetailsMap = HashMap<String, Any>()

    fun productId(value: String) = apply { productDetailsMap[KEY_PRODUCT_ID] = value }
    fun globalProductId(value: String) = apply { productDetailsMap[KEY_GLOBAL_PRODUCT_ID] = value }
    fun styleColor(value: String) = apply { productDetailsMap[KEY_STYLE_COLOR] = value }
    fun skuId(value: String) = apply { productDetailsMap[KEY_SKU_ID] = value }
    fun name(value: String) = apply { productDetailsMap[KEY_NAME] = value }
    fun price(value: Double) = apply { productDetailsMap[KEY_PRICE] = value }
    /**
     * Quantity is stored as Int, not Double, so readers of the map must not assume every numeric
     * value is a Double.
     */
    fun quantity(value: Int) = apply { productDetailsMap[KEY_QUANTITY] = value }

    fun build(): HashMap<String, Any> {
        return productDetailsMap
    }

    companion object {
        private const val KEY_PRODUCT_ID = "productID"
        private const val KEY_GLOBAL_PRODUCT_ID = "globalProductID"
        private const val KEY_STYLE_COLOR = "styleColor"
        private const val KEY_SKU_ID = "skuID"
        private const val KEY_NAME = "name"
        private const val KEY_PRICE = "price"
        private const val KEY_QUANTITY = "quantity"
    }
}
