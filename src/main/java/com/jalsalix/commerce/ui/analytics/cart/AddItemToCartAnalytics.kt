package com.jalsalix.commerce.ui.analytics.cart

/**
 * Add-to-cart analytics values; non-null name, pid and merchPid override the item's own fields.
 */
data class AddItemToCartAnalytics(
    val source: String,
    val path: String,
    val name: String? = null,
    val pid: String? = null,
    val merchPid: String? = null
)
