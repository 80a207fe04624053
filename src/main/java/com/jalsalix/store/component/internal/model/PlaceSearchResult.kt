/*
 * Holds one place search hit: optional text, its place ID and coordinates.
 */
package com.jalsalix.store.component.internal.model

import com.jalsalix.location.model.LatLong

class PlaceSearchResult(
    var data: String? = null,
    val placeId: String,
    val latLong: LatLong?
)
