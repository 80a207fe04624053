package com.jalsalix.store.component.internal.util

import java.util.Currency
import java.text.NumberFormat

/**
 * Formats store prices in the device's locale with the price's own currency.
 */
internal object PriceUtil {

    /**
     * Gives "" when there is no price; a missing currency keeps the locale's own.
     */
    fun formatPrice(price: Double?, currency: String?): String {
        if (price == null) return ""
        val format = NumberFormat.getCurrencyInstance()
        currency?.let { runCatching { Currency.getInstance(it) }.getOrNull() }?.let { format.currency = it }
        return format.format(price)
    }
}
