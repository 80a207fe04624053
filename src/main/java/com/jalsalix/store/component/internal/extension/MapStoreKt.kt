/*
 * Turns store data into MapLocation pins for a map and formats the distance from a pin to a given
 * point. Each pin carries the store's id, name, coordinates and next open hours, and is always
 * typed as a store.
 */
package com.jalsalix.store.component.internal.extension

import android.content.Context
import androidx.annotation.StringRes
import com.jalsalix.location.model.LatLong
import com.jalsalix.store.component.R
import com.jalsalix.store.component.extension.getNextOpenStoreHours
import com.jalsalix.store.component.extension.latLong
import com.jalsalix.store.component.internal.model.MapLocation
import com.jalsalix.store.component.internal.model.StoreLocatorStoreData
import com.jalsalix.store.component.internal.util.DistanceUtil
import com.jalsalix.store.model.response.store.Store

/**
 * Entries whose data is null are skipped, so the result may be shorter than the input; the list is
 * presized to the input size.
 */
internal fun List<StoreLocatorStoreData>.toMapStores(context: Context) = mapNotNullTo(ArrayList(this.size)) {
  it.data?.toMapStore(context)
}

internal fun List<Store>.toMapStoresV2(context: Context) = map {
  it.toMapStore(context)
}

internal fun Store.toMapStore(context: Context): MapLocation = MapLocation(
  id = id,
  name = name,
  latLong = latLong(),
  hoursToday = getNextOpenStoreHours(context),
  locationType = MapLocation.LocationType.STORE
)

/**
 * Passes the pin's own coordinates, the other point and isImperial to DistanceUtil, together with
 * both format resources, which callers can override.
 */
internal fun MapLocation.distanceFrom(
  context: Context,
  latLong: LatLong,
  isImperial: Boolean,
  @StringRes miFormat: Int = R.string.storecomponent_distance_and_mi,
  @StringRes kmFormat: Int = R.string.storecomponent_distance_and_km,
): String = DistanceUtil.getFormattedDistanceFrom(
  context,
  this.latLong.latitude,
  this.latLong.longitude,
  latLong,
  isImperial,
  miFormat,
  kmFormat
)
