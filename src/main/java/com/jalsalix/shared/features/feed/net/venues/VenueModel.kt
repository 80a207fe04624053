package com.jalsalix.shared.features.feed.net.venues

import android.location.Location
import android.os.Parcelable
import com.jalsalix.shared.features.feed.net.venues.baidu.BaiduVenueGeocoderResponse
import com.jalsalix.shared.features.feed.net.venues.baidu.BaiduVenueSearchResponse
import com.jalsalix.shared.features.feed.net.venues.facebook.FacebookVenueSearchResponse
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A place a post can be tagged with. Coordinates are decimal-degree strings and [venueDistance] is
 * the distance in meters from where the member searched ("0" when unknown). [venueProvider] names
 * the service the venue came from; [venueRegion] is the Baidu city it was searched in.
 */
@Parcelize
@Serializable
data class VenueModel(
    val venueId: String = "",
    val venueName: String = "",
    val venueLatitude: String = "",
    val venueLongitude: String = "",
    val venueDistance: String = "0",
    val venueRegion: String = "",
    val venueProvider: String = ""
) : Parcelable, Comparable<VenueModel> {

    /** Venues order by their distance from the searched point, nearest first (unknown counts as 0). */
    override fun compareTo(other: VenueModel): Int =
        (venueDistance.toDoubleOrNull() ?: 0.0).compareTo(other.venueDistance.toDoubleOrNull() ?: 0.0)

    class Builder {
        private var id = ""
        private var name = ""
        private var latitude = ""
        private var longitude = ""
        private var distance = "0"
        private var region = ""
        private var provider = ""

        fun setVenueId(venueId: String?) = apply { id = venueId ?: "" }

        fun setVenueName(venueName: String?) = apply { name = venueName ?: "" }

        fun setVenueLatitude(venueLatitude: String?) = apply { latitude = venueLatitude ?: "" }

        fun setVenueLongitude(venueLongitude: String?) = apply { longitude = venueLongitude ?: "" }

        fun setVenueDistance(venueDistance: String?) = apply { distance = venueDistance ?: "0" }

        fun setVenueRegion(venueRegion: String?) = apply { region = venueRegion ?: "" }

        fun setVenueProvider(venueProvider: String?) = apply { provider = venueProvider ?: "" }

        /** A Facebook place, with its distance from the searched point ([lat], [lng]). */
        fun setFrom(venue: FacebookVenueSearchResponse.FacebookVenue, lat: String, lng: String) = apply {
            id = venue.id
            name = venue.name
            latitude = venue.location.lat
            longitude = venue.location.lng
            distance = distanceMeters(lat, lng, latitude, longitude)
            provider = FacebookVenueSearchResponse.FacebookVenue.TAG_LOCATION_FACEBOOK
        }

        /** A Baidu point of interest near the member; Baidu gives its distance, the response its city. */
        fun setFrom(poi: BaiduVenueGeocoderResponse.Poi, response: BaiduVenueGeocoderResponse) = apply {
            id = poi.id
            name = poi.name
            latitude = poi.point.latitude
            longitude = poi.point.longitude
            distance = poi.distance.ifEmpty { "0" }
            region = response.result.addressComponent.city
            provider = BaiduVenueGeocoderResponse.TAG_LOCATION_BAIDU
        }

        /** A Baidu search result in [baiduRegion], with its distance from the searched point. */
        fun setFrom(venue: BaiduVenueSearchResponse.Results, baiduRegion: String, lat: String, lng: String) = apply {
            id = venue.id
            name = venue.name
            latitude = venue.location.latitude
            longitude = venue.location.longitude
            distance = distanceMeters(lat, lng, latitude, longitude)
            region = baiduRegion
            provider = BaiduVenueGeocoderResponse.TAG_LOCATION_BAIDU
        }

        fun build() = VenueModel(id, name, latitude, longitude, distance, region, provider)

        private fun distanceMeters(fromLat: String, fromLng: String, toLat: String, toLng: String): String {
            val a = fromLat.toDoubleOrNull()
            val b = fromLng.toDoubleOrNull()
            val c = toLat.toDoubleOrNull()
            val d = toLng.toDoubleOrNull()
            if (a == null || b == null || c == null || d == null) return "0"
            val result = FloatArray(1)
            Location.distanceBetween(a, b, c, d, result)
            return result[0].toInt().toString()
        }
    }
}
