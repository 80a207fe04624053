/*
 * Fetches venues from two venue sources through VenuesNetApi and maps each result into a
 * VenueModel. The two nearby lookups first validate the coordinates and throw
 * IllegalArgumentException on bad ones. The search lookup skips that check but may make an extra
 * nearby call to learn its region. A null response or result list yields an empty list rather than
 * an error.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging

import android.text.TextUtils

import androidx.annotation.Size
import androidx.annotation.WorkerThread

import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.feed.net.venues.VenueModel
import com.jalsalix.shared.features.feed.net.venues.VenuesNetApi

import java.util.ArrayList

object FeedTaggingSyncHelper {

    @WorkerThread
    @Throws(IllegalArgumentException::class, NetworkFailure::class)
    fun getFacebookVenues(
            lat: String,
            lng: String,
            queryString: String?,
            @Size(min = 1) limit: Int
    ): List<VenueModel> {
        checkLatitudeLongitude(lat, lng)

        // Coordinates are sent as one "lat,lng" string, and each result is built with the original
        // lat and lng passed along.
        val venueResponse = VenuesNetApi.getFacebookVenues(queryString, "$lat,$lng", limit)
        val venuesMetaWrappers = venueResponse?.data ?: listOf()

        return venuesMetaWrappers.mapTo(ArrayList()) { venuesMetaWrapper ->
            VenueModel.Builder()
                    .setFrom(venuesMetaWrapper, lat, lng)
                    .build()
        }
    }

    @WorkerThread
    @Throws(IllegalArgumentException::class, NetworkFailure::class)
    fun getBaiduNearbyVenues(
            lat: String,
            lng: String,
            @Size(min = 1) limit: Int
    ): List<VenueModel> {
        checkLatitudeLongitude(lat, lng)

        val latLng = "$lat,$lng"
        val venues = ArrayList<VenueModel>()
        val baiduNearbyResponse = VenuesNetApi.getBaiduNearbyVenues(latLng)
        // A null response, result or pois list leaves the returned list empty.
        val nearbyPois = baiduNearbyResponse?.result?.pois

        nearbyPois?.forEach { poi ->
            venues.add(
                    VenueModel.Builder()
                            .setFrom(poi, baiduNearbyResponse)
                            .build()
            )
        }

        return venues
    }

    @Throws(NetworkFailure::class)
    fun getBaiduSearchVenues(
            lat: String,
            lng: String,
            baiduRegion: String,
            query: String
    ): List<VenueModel> {
        val latLng = "$lat,$lng"
        // Kept as a local so that a looked-up city is also what the search and each built venue
        // receive.
        var region = baiduRegion

        // Explicitly request baidu nearby api to determine the current region.
        if (region.isEmpty()) {
            val baiduNearbyResponse = VenuesNetApi.getBaiduNearbyVenues(latLng)
            // Falls back to an empty region when the nearby response carries no city.
            region = baiduNearbyResponse?.result?.addressComponent?.city ?: ""
        }

        val venueResponse = VenuesNetApi.getBaiduSearchVenues(region, query)
        val resultsList = venueResponse?.resultsList
        val venues = ArrayList<VenueModel>()

        resultsList?.forEach { searchVenue ->
            venues.add(
                    VenueModel.Builder()
                            .setFrom(searchVenue, region, lat, lng)
                            .build()
            )
        }

        return venues
    }

    @Throws(IllegalArgumentException::class)
    private fun checkLatitudeLongitude(latitude: String, longitude: String) {
        // Only empty strings and the exact string "0" are rejected, so values such as "0.0" pass.
        if (TextUtils.isEmpty(latitude) || latitude == "0" ||
                TextUtils.isEmpty(longitude) || longitude == "0") {
            throw IllegalArgumentException("Latitude or Longitude are null or 0 when requesting a page of venues!")
        }
    }
}
