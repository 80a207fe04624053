/*
 * Parcelable data for one map marker: its id, name, coordinates, hours for today when known, and
 * whether it is a store or a pickup point.
 */
package com.jalsalix.store.component.internal.model

import android.os.Parcelable
import com.jalsalix.location.model.LatLong
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MapLocation(
    val id: String,
    val name: String,
    val latLong: LatLong,
    val hoursToday: HoursToday?,
    val locationType: LocationType
) : Parcelable {
    enum class LocationType { STORE, PICKUP_POINT }
}
