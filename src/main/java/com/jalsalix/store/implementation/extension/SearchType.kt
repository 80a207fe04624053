/*
 * Converts public search criteria into internal location requests. Coordinates and radius go into
 * nested wrapper types, while pick-up points and stores pass only their id.
 */
package com.jalsalix.store.implementation.extension

import com.jalsalix.store.implementation.model.request.sku.LocationInternal
import com.jalsalix.store.model.request.SearchType

internal fun SearchType.toLocationInternal(): LocationInternal = when (this) {
  is SearchType.LocationSearch ->
    LocationInternal.SearchByCoordinatesInternal(
      coordinates = LocationInternal.SearchByCoordinatesInternal.Coordinates(
        latitude = latitude,
        longitude = longitude
      ),
      radius = LocationInternal.SearchByCoordinatesInternal.Radius(radius)
    )
  is SearchType.PickUpPointSearch ->
    LocationInternal.PickUpPointSearchInternal(pupId = this.id)
  is SearchType.UserLocation ->
    throw IllegalArgumentException("UserLocation is not a valid SearchType for the StoreProvider to search with. Please convert UserLocation to another type.")
  is SearchType.StoreId -> LocationInternal.SearchByStoreIdInternal(storeId = this.id)
}

/**
 * Converts each element in order, so a single UserLocation anywhere throws
 * IllegalArgumentException and no list is returned.
 */
internal fun List<SearchType>.toLocationListInternal(): List<LocationInternal> =
  map { it.toLocationInternal() }
