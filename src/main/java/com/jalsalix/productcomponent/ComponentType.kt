/*
 * Pairs each product-component host screen with its source key and element id.
 */
package com.jalsalix.productcomponent

enum class ComponentType(
        val from: String,
        val elementId: String
) {
    PDP("pdp", "pdp.main"),
    SHOP_HOME("shopHome", "shophome.main"),
    STREAM("streams", "streams.main")
}
