package com.jalsalix.commerce.core.network.model.generated.fulfillment

/**
 * How an order reaches the shopper: shipped to an address, or picked up at a store or pickup
 * point. Gson reads and writes the constant names.
 */
enum class FulfillmentType {
    SHIP,
    PICKUP
}
