package com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike

import com.jalsalix.plusgps.core.ShoeDataFetchState

/**
 * Fetch state together with the fetched data.
 */
data class ShoeNonNikeSearchData(
    val state: ShoeDataFetchState,
    val data: List<String>?
)
