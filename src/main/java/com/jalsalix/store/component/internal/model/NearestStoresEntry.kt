package com.jalsalix.store.component.internal.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalsalix.store.model.request.SearchFilter
import com.jalsalix.store.model.response.store.Store
import kotlinx.android.parcel.Parcelize

/**
 * A cache entry for a NearbyStores response.
 */
@Entity
@Parcelize
data class NearestStoresEntry(
    /** The [SearchFilter] used to fetch this list of stores */
    val filter: SearchFilter,
    val latitude: Double,
    val longitude: Double,
    /** The requested search radius */
    val radius: Int,
    val stores: List<Store>,
    val timestamp: Long = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
) : Parcelable
