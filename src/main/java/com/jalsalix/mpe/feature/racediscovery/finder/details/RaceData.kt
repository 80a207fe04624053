package com.jalsalix.mpe.feature.racediscovery.finder.details

import com.jalsalix.mpe.feature.racediscovery.network.model.Tag

/**
 * Data object for a single race within an event details.
 */
data class RaceData(
    val raceTarget: String? = null,
    val name: String? = null,
    val startDate: String? = null,
    val id: String,
    val tags: List<Tag>? = null,
    val terrains: List<String>? = null,
    val elevationGain: String? = null,
    val courseProfile: String? = null,
    val courseType: String? = null
)
