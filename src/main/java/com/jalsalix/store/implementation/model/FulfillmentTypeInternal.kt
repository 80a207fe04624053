package com.jalsalix.store.implementation.model

/**
 * The fulfillment method sent to the availability service. The names match the types of
 * [com.jalsalix.store.model.request.FulfillmentType], so a type string converts with valueOf.
 */
internal enum class FulfillmentTypeInternal {
    PICKUP,
    SHIP,
    DIGITAL,
    INSTORE,
}
