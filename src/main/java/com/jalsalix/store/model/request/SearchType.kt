/*
 * Closed, parcelable set of search modes; only LocationSearch carries coordinates and a radius.
 */
package com.jalsalix.store.model.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class SearchType : Parcelable {
    @Parcelize
    object UserLocation : SearchType()

    @Parcelize
    data class LocationSearch(
            val latitude: Double,
            val longitude: Double,
            val radius: Int
    ) : SearchType()

    /**
     * Same String shape as PickUpPointSearch, yet a distinct type that a when can tell apart.
     */
    @Parcelize
    data class StoreId(val id: String) : SearchType()

    @Parcelize
    data class PickUpPointSearch(val id: String) : SearchType()
}
