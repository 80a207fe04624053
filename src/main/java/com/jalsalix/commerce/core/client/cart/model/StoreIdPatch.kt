package com.jalsalix.commerce.core.client.cart.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * This will convert into a patch similar to this:
 * {
 *   "op" : "replace",
 *   "path" : "/storeId",
 *   "value" : "10305"
 * }
 */
@Parcelize internal data class StoreIdPatch(
    val op: String,
    val value: String
) : Patch(PATH_STORE_ID), Parcelable
