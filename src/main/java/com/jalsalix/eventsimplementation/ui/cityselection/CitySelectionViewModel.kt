/*
 * Loads the city list for the city-selection screen. getEventCityInformation shows progress and
 * builds filters from the feature context's country and locale. It then fetches cities from the
 * repository on a background dispatcher, publishes the code and body through eventCityInfo, and
 * hides progress. getLocaleForFilters supplies a locale for only one country-language pair.
 */
package com.jalsalix.eventsimplementation.ui.cityselection

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.NXPEventsAPIRepository
import com.jalsalix.eventsimplementation.data.responsemodels.cities.EventsCity
import com.jalsalix.eventsimplementation.data.responsemodels.landing.EventsLandingCityResponse
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsFilters
import com.jalsalix.eventsimplementation.ext.getViewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Callers can pass their own scope and dispatcher; the dispatcher defaults to Dispatchers.Default.
 */
class CitySelectionViewModel(app: Application,private val coroutineScope: CoroutineScope? = null,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default) : AndroidViewModel(app) {
    @JvmField
    internal val eventCityInformation : MutableLiveData<EventsResponse<EventsLandingCityResponse>> = MutableLiveData()

    /**
     * Holds a View visibility constant for data binding: VISIBLE while a request is in flight,
     * GONE after it.
     */
    val progressVisible = ObservableField(View.GONE)

    val eventCityInfo : LiveData<EventsResponse<EventsLandingCityResponse>>
        get() = eventCityInformation

    /**
     * This is emptied at the start of every fetch, so it only covers the current load.
     */
    val eventsViewed = ArrayList<String>()

    var currentCity : EventsCity? = null

    /**
     * Fetches list of cities to parse and display
     */
    fun getEventCityInformation() {
        eventsViewed.clear()
        progressVisible.set(View.VISIBLE)
        // The country is read once before launching, while getLocaleForFilters reads the context
        // again inside the coroutine.
        val country = EventsFeatureManager.context.country
        getViewModelScope(coroutineScope).launch(dispatcher) {
            val eventsFilters = if (country != null) {
                EventsFilters(country = country, locale = getLocaleForFilters())
            } else {
                EventsFilters(country = country, locale = getLocaleForFilters())
            }
            // The response code and body are wrapped in a new EventsResponse before posting.
            val cityResponse = NXPEventsAPIRepository.getEventsCity(
                eventsFilters,
                networkProvider = EventsFeatureManager.configuration.networkProvider,
                context = EventsFeatureManager.context
            )
            //switch to main thread
            withContext(Dispatchers.Main) {
                eventCityInformation.postValue(EventsResponse(cityResponse.code, cityResponse.body))
                // Progress is hidden on the main thread, only after the value has been posted.
                progressVisible.set(View.GONE)
            }

        }
    }

    /**
     * Returns the locale for use in request filters; as of now only returns cn for
     * Chinese in China
     */
    fun getLocaleForFilters(): String? {
        val country = EventsFeatureManager.context.country
        val language = EventsFeatureManager.context.language
        // For example, country "cn" with language "zh" returns "cn", while "cn" with "en", or any
        // other country, returns null and leaves the filter without a locale.
        if (country == "cn" && language== "zh") {
            return "$country"
        }
        return null
    }


}
