/*
 * Builds paged pickup-point request parameters from filter data, and lets callers override the
 * location and the country.
 */
package com.jalsalix.store.component.internal.extension

import com.jalsalix.location.model.LatLong
import com.jalsalix.store.component.internal.model.PickUpLocationFilterData
import com.jalsalix.store.model.request.pickup.PickUpPointsParams
import java.util.Locale

internal fun PickUpLocationFilterData.toPickUpPointsParams(
  currentPage: Int,
  pageCount: Int,
  carriers: List<String>? = null,
  forcedLatLong: LatLong? = null,
  forcedCountry: Locale? = null,
): PickUpPointsParams? = (forcedLatLong ?: this.latLong)?.let {
  // Forced values take priority over the filter's own. If neither source gives a location, or
  // neither gives a country, the function returns null and no request is built.
  it to
  (forcedCountry ?: this.country)
}?.let { (latLong, country) ->
  if (country == null) {
    null
  } else {
    PickUpPointsParams(
      latitude = latLong.latitude,
      longitude = latLong.longitude,
      country = country,
      radius = radius,
      distanceUnit = this.distanceUnit,
      carriers = carriers,
      countOnPage = pageCount,
      currentPage = currentPage
    )
  }
}
