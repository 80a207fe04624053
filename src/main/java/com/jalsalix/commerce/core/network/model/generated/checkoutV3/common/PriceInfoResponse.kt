package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

/**
 * Price of an item or of its fulfillment as the checkout service returns it. Any amount may be
 * missing.
 */
data class PriceInfoResponse(
    val price: Double? = null,
    val discount: Double? = null,
    val total: Double? = null,
    val taxTotal: Double? = null,
    val valueAddedServices: Double? = null,
    val priceId: String? = null,
    val priceSnapshotId: String? = null
)
