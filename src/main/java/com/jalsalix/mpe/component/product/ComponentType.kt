/*
 * Pairs each placement with a source string and an element identifier.
 */
package com.jalsalix.mpe.component.product

enum class ComponentType(val from: String, val elementId: String) {
    PDP("pdp", "pdp.main"),
    SHOP_HOME("shopHome", "shophome.main"),
    STREAM("streams", "streams.main")
}
