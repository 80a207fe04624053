package com.jalsalix.mpe.feature.racediscovery.network.model

import com.jalsalix.mpe.feature.racediscovery.finder.filters.DateFilter
import com.jalsalix.mpe.feature.racediscovery.finder.filters.DistanceFilter

/**
 * Represents a search filter.
 */
data class SearchFilter(
    val nearbySearch: NearbySearchModel? = null,
    val city: String? = null,
    val dateFilter: DateFilter? = null,
    val keywords: String? = null,
    val distanceTypes: List<DistanceFilter>? = null
)
