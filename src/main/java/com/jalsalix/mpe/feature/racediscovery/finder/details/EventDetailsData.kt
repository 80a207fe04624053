/*
 * Holds one event's details and its races as read-only properties, where only id is required.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.details

/**
 * Every other field defaults to null, false or an empty list, so callers can pass just id plus
 * whatever values they have.
 */
data class EventDetailsData(
    val startDate: String? = null,
    val endDate: String? = null,
    val name: String? = null,
    val description: String? = null,
    val id: String,
    val city: String? = null,
    val region: String? = null,
    val country: String? = null,
    val imageUrl: String? = null,
    val isNikeOwned: Boolean = false,
    val isNikeSponsored: Boolean = false,
    val isAhotuEvent: Boolean = false,
    val pageUrl: String? = null,
    val races: List<RaceData> = emptyList(),
)
