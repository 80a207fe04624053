/*
 * Declares three reference kinds with no attached data or behaviour.
 */
package com.jalsalix.personalshop.utils

enum class ReferenceType {
    PRODUCT_RECOMMENDATION,
    PRODUCT_FEED_ROLLUP,
    RECENTLY_VIEWED,
}
