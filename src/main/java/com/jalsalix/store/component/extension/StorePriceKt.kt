@file:JvmName("StorePriceKt")

package com.jalsalix.store.component.extension

import com.jalsalix.store.component.internal.util.PriceUtil
import com.jalsalix.store.component.model.StorePrice

/**
 * Returns the formatted current price.
 */
val StorePrice.formattedCurrentPrice: String
    get() = PriceUtil.formatPrice(currentPrice, currency)

/**
 * Returns the formatted full price.
 */
val StorePrice.formattedFullPrice: String
    get() = PriceUtil.formatPrice(fullPrice, currency)
