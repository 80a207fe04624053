package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

/**
 * Price of an item or of its fulfillment as the checkout service returns it. Amounts the service
 * leaves out read 0, except taxTotal, which stays null.
 */
data class PriceInfoResponse(
    val price: Double = 0.0,
    val discount: Double = 0.0,
    val total: Double = 0.0,
    val taxTotal: Double? = null,
    val valueAddedServices: Double = 0.0,
    val priceId: String? = null,
    val priceSnapshotId: String? = null
)
