/*
 * Describes one requested SKU line: its quantity, optional value-added services, locations and
 * fulfillment type string.
 */
package com.jalsalix.store.implementation.model.request.sku

internal data class SkuItemInternal(
    val id: String,
    val skuId: String,
    val quantity: Int,
    val valueAddedServices: List<ValueAddedServicesInternal>?,
    val locations: List<LocationInternal>,
    val fulfillmentType: String
)
