/*
 * Holds one race event for the list screens; every field except the required id may be absent.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.list

data class EventData(
    val id: String,
    val title: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val imageUrl: String? = null,
    val city: String? = null,
    val region: String? = null,
    val country: String? = null,
    val raceDistances: List<String>? = null
)
