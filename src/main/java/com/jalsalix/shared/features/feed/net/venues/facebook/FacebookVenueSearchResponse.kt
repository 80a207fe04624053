/*
 * Describes a serializable venue search reply: a data list of venues, each with an id, a name and
 * a location whose latitude and longitude are kept as strings.
 */
package com.jalsalix.shared.features.feed.net.venues.facebook

import kotlinx.serialization.Serializable

@Serializable
data class FacebookVenueSearchResponse(
        val data: List<FacebookVenue> = emptyList()
) {
    @Serializable
    data class FacebookVenue(
            val id: String = "",
            val name: String = "",
            val location: Location = Location()){

        companion object {
            const val TAG_LOCATION_FACEBOOK = "facebook"
        }

        @Serializable
        data class Location(
                val lat: String = "",
                val lng: String = ""
        )
    }
}
