/*
 * Serves a filter screen with a fixed set of filter options and a placeholder filtered-events
 * result, each published through LiveData after an artificial delay. While a result is pending,
 * the progress observable is VISIBLE, and it is set to GONE once the result is posted. The filters
 * the user has picked are kept as plain strings in memory, separate from the published data.
 */
package com.jalsalix.eventsimplementation.ui.filter

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.filtering.FilteredEventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.generic.EventsError
import com.jalsalix.eventsimplementation.data.responsemodels.generic.PageInfo
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FilterViewModel(app: Application) : AndroidViewModel(app) {
    var locale: String? = null
        private set

    /**
     * Created on first read of eventFilterInfo, so nothing is posted here until
     * getEventsWithFilter runs.
     */
    private val _eventFilterInfo: MutableLiveData<EventsResponse<FilteredEventsResponse>> by lazy {
        MutableLiveData<EventsResponse<FilteredEventsResponse>>().also {
            getFilters()
        }
    }

    val eventFilterInfo: LiveData<EventsResponse<FilteredEventsResponse>>
        get() = _eventFilterInfo

    private val _eventFilterOptions =
        MutableLiveData<EventsResponse<Map<String, List<String>>>>()

    val eventFilterOptions: LiveData<EventsResponse<Map<String, List<String>>>>
        get() = _eventFilterOptions

    private val selectedFilters = ArrayList<String>()

    /**
     * Starts VISIBLE, so the spinner shows from creation until the first delayed post completes.
     */
    private val progressVisible = ObservableField(View.VISIBLE)
    fun getProgressVisible(): ObservableField<Int> {
        return progressVisible
    }

    fun getFilterInformation() {
        // The response is built off the main thread, then a child coroutine on Main waits before
        // publishing it.
        viewModelScope.launch(Dispatchers.Default) {
            val response = EventsResponse(
                HttpURLConnection.HTTP_OK,
                getFilters()
            )
            //delay to show loading
            launch(Dispatchers.Main) {
                // The 1.5 s wait only simulates loading, so observers see the value at least that
                // long after the call.
                delay(1500L)
                _eventFilterOptions.postValue(response)
                progressVisible.set(View.GONE)
            }
        }
    }

    fun getEventsWithFilter() {
        // Set on the caller's thread before launching, so the spinner reappears at once and hides
        // after the 3 s wait below.
        progressVisible.set(View.VISIBLE)
        viewModelScope.launch(Dispatchers.Default) {
            val response = EventsResponse(
                HttpURLConnection.HTTP_OK,
                testing_buildFilteredEventsResponse()
            )
            //delay to show loading
            launch(Dispatchers.Main) {
                delay(3000L)
                _eventFilterInfo.postValue(response)
                progressVisible.set(View.GONE)
            }
        }

    }

    fun isFilterSelected(selectedFilter: String): Boolean =
        selectedFilters.contains(selectedFilter)

    /**
     * No duplicate check, so adding "Yoga" twice stores two entries.
     */
    fun addSelectedFilter(selectedFilter: String) {
        selectedFilters.add(selectedFilter)
    }

    /**
     * Removes only the first match, so after a double add, isFilterSelected("Yoga") stays true
     * until a second removal.
     */
    fun removeSelectedFilter(selectedFilter: String) {
        selectedFilters.remove(selectedFilter)
    }

    fun clearSelectedFilters() {
        selectedFilters.clear()
    }

    private fun testing_buildFilteredEventsResponse(): FilteredEventsResponse =
        FilteredEventsResponse(PageInfo("", ""), emptyList(), mutableListOf<EventsError>(), "")

    /**
     * Returns a read-only copy that keeps insertion order: Categories (10 items), Time (5), Host
     * (2).
     */
    private fun getFilters(): Map<String, List<String>> {
        return mutableMapOf<String, List<String>>().also { f ->
            f["Categories"] = listOf(
                "Running",
                "Training",
                "Global Football",
                "American Football",
                "Basketball",
                "Skateboarding",
                "Yoga",
                "Swimming",
                "Fashion",
                "Community Impact"
            )
            f["Time"] = listOf("Today", "Tomorrow", "This Week", "This Weekend", "Next 30 Days")
            f["Host"] = listOf("Nike", "Partnered")
        }.toMap()
    }
}
