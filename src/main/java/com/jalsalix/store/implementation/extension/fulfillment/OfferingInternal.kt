package com.jalsalix.store.implementation.extension.fulfillment

import com.jalsalix.store.implementation.model.response.sku.OfferingInternal
import com.jalsalix.store.model.response.store.StoreOffering

/**
 * Convert to StoreOffering.
 */
internal fun OfferingInternal.toStoreOffering() = StoreOffering(
    id = this.id ?: "",
    code = this.code ?: "",
    name = this.name ?: "",
    description = this.description ?: ""
)
