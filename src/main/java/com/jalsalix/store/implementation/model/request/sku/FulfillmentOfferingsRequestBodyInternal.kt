/*
 * Holds one request's country, currency, locale and SKU items; promotion codes may be null,
 * offering types may not.
 */
package com.jalsalix.store.implementation.model.request.sku

internal data class FulfillmentOfferingsRequestBodyInternal(
    val country: String,
    val currency: String,
    val locale: String,
    val items: MutableList<SkuItemInternal>,
    val promotionCodes: MutableList<String>?,
    val offeringTypes: List<String>
)
