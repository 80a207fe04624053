/*
 * Holds the city search state for the selector screen: the cities now listed and, in the same
 * order, their display names. At creation it hands its response LiveData to EventCitiesModule.
 * consumeResponse then fills both lists from the module's key cities. searchTerm rebuilds them by
 * a case-insensitive prefix match, over the key cities for an empty query and over all cities
 * otherwise. In each name, the part after the typed prefix is grayed out.
 */
package com.jalsalix.eventsimplementation.ui.selector

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.cities.EventsCity
import com.jalsalix.eventsimplementation.data.responsemodels.cities.EventsCityResponse
import com.jalsalix.eventsimplementation.modules.EventCitiesModule

import java.util.Locale

class CitySelectorViewModel(
    val app: Application
) : AndroidViewModel(app) {

    /**
     * VISIBLE from creation until consumeResponse runs.
     */
    val progressVisible: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Read by the fragment by row position, so it must stay index-aligned with filteredNames.
     */
    val filteredCities: MutableList<EventsCity> = mutableListOf()
    val filteredNames: LiveData<List<SpannedString>>
        get() = _filteredNames
    private val _filteredNames = MutableLiveData<List<SpannedString>>()

    val eventsResponse: LiveData<EventsResponse<EventsCityResponse>>
        get() = _eventsResponse
    private val _eventsResponse = MutableLiveData<EventsResponse<EventsCityResponse>>()

    init {
        loadKeyCities()
    }

    /**
     * The default empty term resets the list to the key cities.
     */
    fun searchTerm(userChosenSearchTerm: String = "") {
        filteredCities.clear()

        when {
            userChosenSearchTerm.isEmpty() -> loadCities(userChosenSearchTerm, EventCitiesModule.getKeyCities())
            userChosenSearchTerm.isNotEmpty() -> loadCities(userChosenSearchTerm, EventCitiesModule.getCities())
        }
    }

    private fun loadCities(query: String, cities: List<EventsCity>) {
        // Used as the start of the gray span. For query "oak" and name "Oakfield", characters 3 to
        // 8 ("field") turn gray.
        val quatitySearchChars = query.length
        val filteredNames = mutableListOf<SpannedString>()

        cities.forEach { city ->
            val name = city.name
            // Cities with no name are skipped, so they never enter either list.
            if (name != null) {
                val lowercaseName = name.lowercase(Locale.getDefault())
                val found = lowercaseName.startsWith(query.lowercase(Locale.getDefault()))

                if (found) {
                    val spanned = SpannableStringBuilder()
                    spanned.append("$name")

                    // gray out the part of the name after the typed prefix
                    if ((quatitySearchChars < spanned.length) && (query.isNotEmpty())) {
                        spanned.setSpan(
                            grayTextSpan,
                            quatitySearchChars,
                            spanned.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    filteredNames.add(SpannedString(spanned))
                    filteredCities.add(city)
                }
            }
        }
        // Published even when empty, so the fragment can show its no-results state. setValue must
        // be called on the main thread.
        _filteredNames.value = filteredNames
    }

    /**
     * Builds a new span on each access, so no span object is shared between names.
     */
    private val grayTextSpan: ForegroundColorSpan
        get() = ForegroundColorSpan(ContextCompat.getColor(app, R.color.eventsfeature_carousel_text_gray))

    private fun loadKeyCities() {
        progressVisible.set(View.VISIBLE)
        EventCitiesModule.init(_eventsResponse)
    }

    fun consumeResponse(response: EventsResponse<EventsCityResponse>?) {
        val cities = EventCitiesModule.getKeyCities()

        filteredCities.clear()
        // requireNoNulls throws if the list holds a null entry. Unnamed cities are dropped here
        // and in the names below, keeping both lists the same length and order.
        filteredCities.addAll(cities.requireNoNulls().filter { it.name != null })
        _filteredNames.value = cities.mapNotNull { it.name }.mapNotNull { SpannedString(it) }
        progressVisible.set(View.GONE)
    }

}
