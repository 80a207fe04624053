/*
 * Parcelable result that holds a list of stores and a two-level string-keyed map ending in an
 * InStoreAvailability value.
 */
package com.jalsalix.store.model.response.gtin

import android.os.Parcelable
import com.jalsalix.store.model.response.store.Store
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreGtinAvailability(
        val stores: List<Store>,
        val inStoreAvailability: Map<String, Map<String, InStoreAvailability>>
) : Parcelable
