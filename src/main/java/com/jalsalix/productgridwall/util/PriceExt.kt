/*
 * Formats a price's value as a double through PriceUtil using the given currency string.
 */
package com.jalsalix.productgridwall.util

import com.jalsalix.productdiscovery.ui.utils.PriceUtil
import com.jalsalix.productgridwall.model.Price

fun Price.format(currencyString: String): String {
    return PriceUtil.createFormattedPrice(value.toDouble(), currencyString)
}
