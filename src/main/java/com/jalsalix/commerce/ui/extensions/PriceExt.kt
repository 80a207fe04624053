package com.jalsalix.commerce.ui.extensions

import android.content.Context
import android.util.Pair
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.PriceUtil

/** True when this amount is known and above [other]. */
fun Double?.isGreaterThan(other: Double): Boolean = this != null && this > other

/** A shipping price as shown: the free label for exactly 0, the formatted price otherwise. */
fun Double.toShippingPriceString(context: Context): String =
    if (this == 0.0) {
        context.getString(R.string.commerce_shipping_price_free)
    } else {
        PriceUtil.getDisplayPrice(this)
    }

/** An offer's price as its shipping row shows it: free shipping for a zero total. */
fun FulfillmentGroup.PriceOffer.toDisplayPrice(context: Context): String =
    if (price.total == 0.0) {
        context.getString(R.string.commerce_fulfillment_offerings_free_shipping)
    } else {
        TokenStringUtil.format(
            context.getString(R.string.commerce_edit_shipping_row_price),
            Pair.create("price", PriceUtil.getDisplayPrice(price.total, true))
        )
    }
