package com.jalsalix.commerce.core.client.cart.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * This will convert into a patch similar to this:
 * {
 *   "op" : "add",
 *   "path" : "/promotionCodes",
 *   "value" : "YOURCODE1"
 * }
 */
@Parcelize internal data class PromoCodePatch(
    val op: String,
    val value: String
) : Patch(PATH_PROMO_CODES), Parcelable
