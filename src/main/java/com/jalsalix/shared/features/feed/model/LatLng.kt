/*
 * Parcelable pair of latitude and longitude; no range is checked.
 */
package com.jalsalix.shared.features.feed.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LatLng(
  val latitude: Double,
  val longitude: Double
) : Parcelable
