package com.jalsalix.analytics.segment.event.commerce

/**
 * This Kotlin class represents data associated with a product event.
 *
 * @property productId The ID of the product.
 * @property cloudProductId The cloud ID of the product.
 * @property prodigyProductId The Prodigy ID of the product.
 * @property sku The SKU of the product.
 * @property category The category of the product.
 * @property name The name of the product.
 * @property brand The brand of the product.
 * @property variant The variant of the product.
 * @property price The price of the product.
 * @property priceStatus The price status of the product.
 * @property currency The currency of the product's price.
 * @property quantity The quantity of the product.
 * @property coupon The coupon associated with the product.
 * @property position The position of the product in the list.
 * @property url The URL of the product.
 * @property imageUrl The image URL of the product.
 * @property isMembershipExclusive Whether the product is exclusive to members.
 * @property view The view event data of the product event.
 */
open class ProductEventData(
    val productId: String? = null,
    val cloudProductId: String? = null,
    val prodigyProductId: String? = null,
    val sku: String? = null,
    val category: String? = null,
    val name: String? = null,
    val brand: String? = null,
    val variant: String? = null,
    val price: Double? = null,
    val priceStatus: String? = null,
    var currency: String? = null,
    val quantity: Int? = null,
    val coupon: String? = null,
    val position: Int? = null,
    val url: String? = null,
    val imageUrl: String? = null,
    val isMembershipExclusive: Boolean? = null,
    viewEventData: ViewEventData? = null
) : CommerceEventData(
    viewEventData
)
