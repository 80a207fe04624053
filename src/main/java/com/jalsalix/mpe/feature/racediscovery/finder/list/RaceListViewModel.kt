/*
 * Declares what a race list screen observes (events, search status and whether more pages exist)
 * and the calls it makes to start loading, page forward and label its results.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.list

import android.content.Context
import com.jalsalix.mpe.feature.racediscovery.finder.landing.EventsListUiState
import kotlinx.coroutines.flow.StateFlow

/**
 * Shared interface for all race list view models.
 */
interface RaceListViewModel {
    val raceEvents: StateFlow<List<EventData>>
    val searchTaskState: StateFlow<EventsListUiState<EventData>>
    val hasMoreSearchResults: StateFlow<Boolean>
    fun onLifecycleStart()
    /**
     * Pairs with hasMoreSearchResults, which tells the caller whether another page can be
     * requested.
     */
    fun loadNextPage()
    fun getResultsText(context: Context): String
}
