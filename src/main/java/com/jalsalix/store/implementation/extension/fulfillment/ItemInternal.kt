package com.jalsalix.store.implementation.extension.fulfillment

import com.jalsalix.store.implementation.model.response.sku.ItemInternal
import com.jalsalix.store.model.response.sku.SkuAvailability

/**
 * Convert to SkuAvailability.
 *
 * @param skuId Sku id.
 * @param quantity Quantity.
 */
internal fun ItemInternal.toSkuAvailability(skuId: String, itemName: String?, quantity: Int) = SkuAvailability(
        itemName = itemName,
        skuId = skuId,
        quantity = quantity,
        minGetBy = this.getBy.minDate?.toGetBy(),
        maxGetBy = this.getBy.maxDate.toGetBy()
)
