/*
 * Serializable holder for one tagging screen state; every field has an empty default, so
 * deserialization tolerates missing keys.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.location

import com.jalsalix.shared.features.feed.net.venues.VenueModel
import kotlinx.serialization.Serializable

@Serializable
data class VenueViewModel(
    val distanceUnit: String = "",
    val venues: List<VenueModel> = listOf(),
    val recentlyTaggedVenues: List<VenueModel> = listOf()
)
