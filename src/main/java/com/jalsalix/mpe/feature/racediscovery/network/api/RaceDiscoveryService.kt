/*
 * Declares suspending event lookups: a first search page built from filters and an optional sort
 * order, later pages fetched by a string alone, and a single event loaded by id.
 */
package com.jalsalix.mpe.feature.racediscovery.network.api

import com.jalsalix.mpe.feature.racediscovery.network.model.Event
import com.jalsalix.mpe.feature.racediscovery.network.model.EventSearchResponseModel
import com.jalsalix.mpe.feature.racediscovery.network.model.SearchFilter
import com.jalsalix.mpe.feature.racediscovery.network.model.SortOrder

interface RaceDiscoveryService {
    suspend fun findEventsFirstPage(filters: SearchFilter, sortOrder: SortOrder? = null): EventSearchResponseModel
    /**
     * Filters and sort order are not passed again here.
     */
    suspend fun findEventsNextPage(next: String): EventSearchResponseModel
    suspend fun getEventById(eventId: String): Event
}
