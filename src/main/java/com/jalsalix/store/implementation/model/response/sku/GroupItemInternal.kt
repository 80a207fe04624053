/*
 * Identifies a group by id and type, with an optional list of price offers.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class GroupItemInternal(
    val id: String,
    val type: String,
    val priceOffers: List<PriceOfferElementInternal>?,
)
