/*
 * Declares suspending place lookups: autocomplete results for search text, given an optional user
 * location, and resolving a place id to a LatLong.
 */
package com.jalsalix.store.component.internal.repository

import com.jalsalix.location.model.LatLong
import com.jalsalix.store.component.internal.model.PlaceSearchResult

internal interface PlacesRepository {
    suspend fun fetchAutocompletePredictions(
        searchFilter: String,
        currentUserLocation: LatLong?
    ): List<PlaceSearchResult>?

    suspend fun fetchPlace(placeId: String): LatLong?
    fun clear()
}
