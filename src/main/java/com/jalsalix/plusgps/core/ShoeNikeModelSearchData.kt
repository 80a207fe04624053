/*
 * Holds a search snapshot: the fetch state, the shoes found so far, and whether paging has ended.
 */
package com.jalsalix.plusgps.core

data class ShoeNikeModelSearchData(val state: ShoeDataFetchState,
                                   val shoes: List<ShoeNikeModelSearchInfo>,
                                   val hasLoadedLastPage: Boolean)
