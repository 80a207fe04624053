package com.jalsalix.store.model.response.store

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes both radii as given; nothing ties exitRadius to enterRadius.
 */
@Parcelize
data class StoreGeoFence(
    /**
     * radius to trigger on enter
     */
    val enterRadius : Long,
    /**
     * radius to trigger on exit
     */
    val exitRadius : Long
): Parcelable
