/*
 * Holds one fulfillment-offerings result: identity, status, links, locale data, items, groups,
 * warnings and an optional error.
 */
package com.jalsalix.store.implementation.model.response.sku

/**
 * Only resourceType, id, status and links are non-null; every other field may be absent.
 */
internal data class FulfillmentOfferingsResponseInternal(
    val resourceType: String,
    val id: String,
    val status: String,
    val eta: Long?,
    val links: LinksInternal,
    val country: String?,
    val currency: String?,
    val locale: String?,
    val items: List<ItemObjectInternal>?,
    val fulfillmentGroups: List<GroupItemInternal>?,
    val warnings: List<WarningInternal>?,
    val error: ErrorObjectInternal?,
)
