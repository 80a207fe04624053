/*
 * Loads events for the landing screen and shapes them for data binding. getLandingInformation
 * requests landing events for a city or country through NXPEventsAPIRepository on the injected
 * dispatcher. Back on the main thread, filterResponse drops scheduled events not yet published,
 * and filterWithSeriesList keeps one card per series before the result is posted to
 * eventLandingInfo. ObservableField values carry texts and View visibility constants.
 * enableViewVisibility reads the posted data, so before any load has posted, the list counts as
 * empty.
 */
package com.jalsalix.eventsimplementation.ui.landing

import android.app.Application
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.NXPEventsAPIRepository
import com.jalsalix.eventsimplementation.data.responsemodels.cities.EventsCity
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import com.jalsalix.eventsimplementation.data.responsemodels.landing.EventsLandingResponse
import com.jalsalix.eventsimplementation.data.responsemodels.myEvents.MyEventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsFilters
import com.jalsalix.eventsimplementation.ext.convertToEventData
import com.jalsalix.eventsimplementation.ext.formatCity
import com.jalsalix.eventsimplementation.ext.getViewModelScope
import com.jalsalix.eventsimplementation.ext.setUpStatusText
import com.jalsalix.eventsimplementation.googlemap.CustomMapEventsData
import com.jalsalix.eventsimplementation.modules.MyEventsModule
import com.jalsalix.ktx.kotlin.isNotNull
import java.io.Serializable
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A caller can supply coroutineScope, which goes to getViewModelScope even when null, and
 * dispatcher, which defaults to Dispatchers.Default and runs the landing request.
 */
class EventLandingViewModel(
    app: Application,
    private val coroutineScope: CoroutineScope? = null,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : AndroidViewModel(app) {
    /**
     * Set on each landing load: to countryDisplay for EDP loads, otherwise to the feature context
     * country. It is also the fallback for the no-experiences text.
     */
    var countryName: String? = null
    private val eventLandingInformation = MutableLiveData<EventsResponse<EventsLandingResponse>>()
    val eventLandingInfo: LiveData<EventsResponse<EventsLandingResponse>>
        get() = eventLandingInformation

    /**
     * Holds the list after unpublished events are removed but before series collapsing, so the map
     * still gets every event of a series.
     */
    var eventListForMap = listOf<EventsInfo>()
    private val _myEventsInfo = MutableLiveData<EventsResponse<MyEventsResponse>>()
    val myEventInfo: LiveData<EventsResponse<MyEventsResponse>>
        get() = _myEventsInfo
    /**
     * Emptied at the start of each landing load.
     */
    val eventsViewed = arrayListOf<String>()
    val textSearchError = ObservableField("")
    var isMapViewVisible: Boolean = false
    var upcomingListState: Serializable? = null

    fun getLandingInformation(
        cityInfo: EventsCity?,
        cityDisplay: String?,
        countryDisplay: String?,
        isEDP: Boolean
    ) {
        eventsViewed.clear()

        progressVisible.set(View.VISIBLE)
        cityInfo?.let {
            city.set(it.name)
        }

        currentCity = cityInfo

        // An EDP call with cityDisplay "Paris" sends cityId "Paris". A non-EDP call prefers
        // currentCity's id and uses cityDisplay only when no city object is set.
        val refCity: String?
        if (isEDP) {
            refCity = cityDisplay
            countryName = countryDisplay
        } else {
            refCity = currentCity?.id ?: cityDisplay
            countryName = EventsFeatureManager.context.country
        }

        getViewModelScope(coroutineScope).launch(dispatcher) {
            // With no country known, the request is built without a cityId, so it carries only
            // locale and limit.
            val setOfFilters = if (countryName != null) {
                EventsFilters(cityId = refCity, country = countryName, locale = getLocaleForFilters(), limit = getLimitforFilters(isEDP))
            } else {
                EventsFilters(country = countryName, locale = getLocaleForFilters(), limit = getLimitforFilters(isEDP))
            }
            val response = NXPEventsAPIRepository.getLandingEvents(
                setOfFilters,
                false,
                EventsFeatureManager.configuration.networkProvider,
                EventsFeatureManager.context
            )
            // Filtering, posting and the bound-field updates run on the main thread. Progress is
            // hidden only after the no-experiences text is set.
            withContext(Dispatchers.Main) {
                val responseOfEvents = filterResponse(response)
                eventLandingInformation.postValue(responseOfEvents)
                setUpNoExperienceText()
                progressVisible.set(View.GONE)
            }
        }
    }

    /**
     * Events flagged false always stay, and events with a null seriesCardFlag are dropped. Among
     * events flagged true, only the first per series id is kept, with a missing id treated as the
     * empty string. For example, flags false, true A, true A, null, true B keep the first, second
     * and fifth events. The response is changed in place and returned.
     */
    private fun filterWithSeriesList(response: EventsResponse<EventsLandingResponse>): EventsResponse<EventsLandingResponse> {
        val upcomingEventsList = response.body?.upcomingEvents?.events?.toMutableList()
        var upcomingEvents: List<EventsInfo> = emptyList()
        val upcomingSeries = arrayListOf<String>()
        upcomingEventsList?.let {
            for (event: EventsInfo in it) {
                // Keeps normal events and only the first event of each series.
                if (event.seriesCardFlag != false &&
                    (event.seriesCardFlag != true || upcomingSeries.contains(event.eventSeries?.id ?: ""))
                ) {
                    continue
                }
                // For series events.
                if (event.seriesCardFlag == true && !upcomingSeries.contains(event.eventSeries?.id)) {
                    upcomingSeries.add(event.eventSeries?.id ?: "")
                }
                upcomingEvents = upcomingEvents + event
            }
        }
        (response.body?.upcomingEvents)?.let {
            it.events = upcomingEvents.toMutableList()
        }
        return response
    }

    /**
     * Gets MyEvents information
     */
    fun getMyEventsInformation() {
        // Before MyEventsModule is initialized, init runs in a coroutine with the LiveData to
        // fill. After that, its cached eventsInfo is posted directly.
        if(!MyEventsModule.isInitialized()) {
            getViewModelScope(coroutineScope).launch {
                MyEventsModule.init(_myEventsInfo, true)
            }
        } else {
            _myEventsInfo.postValue(MyEventsModule.eventsInfo)
        }
    }

    var currentCity: EventsCity? = null
    /**
     * Starts as the city selector hint and becomes the city's name when getLandingInformation
     * receives a non-null city.
     */
    val city = ObservableField(app.getString(R.string.eventsfeature_city_selector_hint))

    /**
     * Removes events whose schedulePublishFlag is true and whose publish date is later than now. A
     * null flag or null date keeps the event. The pruned list replaces the response's upcoming
     * list and eventListForMap before series collapsing.
     */
    private fun filterResponse(response: EventsResponse<EventsLandingResponse>): EventsResponse<EventsLandingResponse> {
        val upcomingEventsList = response.body?.upcomingEvents?.events?.toMutableList()

        val iterator = upcomingEventsList?.iterator()
        iterator?.let {
            while (it.hasNext()) {
                val event = it.next()

                if (event.schedulePublishFlag ?: false &&
                    event.publishDate?.time?.after(Date()) ?: false
                ) {
                    it.remove()
                }
            }
        }
        upcomingEventsList?.let {
            (response.body?.upcomingEvents)?.let { upcomingEvents ->
                upcomingEvents.events = it
                eventListForMap = it
            }
        }
        return filterWithSeriesList(response)
    }

    /**
     * Only the cn country with the zh language sends a locale.
     */
    fun getLocaleForFilters(): String? {
        if (EventsFeatureManager.context.country == "cn" && EventsFeatureManager.context.language == "zh") return "cn"
        return null
    }

    private fun getLimitforFilters(isEDP: Boolean): String? {
        // Only EDP loads cap the result count.
        if (isEDP) return "9"
        return null
    }

    private fun isListEmpty(data: LiveData<EventsResponse<EventsLandingResponse>>): Boolean {
        // A null value, body or upcoming section counts as empty, as does an empty list.
        return data.value?.body?.upcomingEvents?.events.isNullOrEmpty()
    }

    var noExperienceMsg: String = app.getString(R.string.eventsfeature_there_are_currently_no_experiences)
    val textnoExperiences = ObservableField("")
    private fun setUpNoExperienceText() {
        // A non-empty cityName wins. Otherwise countryName is used, or the empty string when no
        // country is known.
        if (cityName.isNotNull() && cityName?.length != 0) {
            // display error with location
            textnoExperiences.set(noExperienceMsg.formatCity(cityName.toString()))
        } else {
            // display errors if a user is searching world wide
            textnoExperiences.set(
                noExperienceMsg.formatCity(
                    countryName ?: ""
                )
            )
        }
    }

    var cityName: String? = null

    /**
     * Sets the registration status text
     */
    fun setUpStatusText(
        context: FragmentActivity,
        isRegisteredCount: Boolean,
        item: CustomMapEventsData,
        registrationStatusTextView: AppCompatTextView
    ) {
        // When isRegisteredCount is false, the text view is left untouched. Otherwise the map item
        // is converted to event data, and the shared extension sets the status.
        if (isRegisteredCount) {
            item.convertToEventData().setUpStatusText(context, registrationStatusTextView)
        }
    }

    /**
     * Every visibility field holds a View constant and starts hidden.
     */
    val progressVisible = ObservableField(View.GONE)
    val upcomingVisibility = ObservableField(View.GONE)
    val carouselVisibility = ObservableField(View.GONE)
    val textErrorVisibility = ObservableField(View.GONE)
    val noExperiencesVisibility = ObservableField(View.GONE)
    val mapViewVisibility = ObservableField(View.GONE)

    val textError = ObservableField("")
    val textTurnNotification = ObservableField("")
    val textStayKnow = ObservableField("")

    /**
     * Hides the carousel, the upcoming list and the error text
     */
    fun showNoEvents() {
        carouselVisibility.set(View.GONE)
        textErrorVisibility.set(View.GONE)
        upcomingVisibility.set(View.GONE)
    }

    /**
     * Map mode hides the list and error text, and shows no-experiences only for an empty list
     * after the first load. List mode hides the map and no-experiences views, then shows the list
     * if it has events or the error text if not.
     */
    fun enableViewVisibility(isMapVisible: Boolean, firstLoad: Boolean) {
        if (isMapVisible) {
            upcomingVisibility.set(View.GONE)
            mapViewVisibility.set(View.VISIBLE)
            if (isListEmpty(eventLandingInfo) && !firstLoad) {
                noExperiencesVisibility.set(View.VISIBLE)
            }
            textErrorVisibility.set(View.GONE)
        } else {
            noExperiencesVisibility.set(View.GONE)
            mapViewVisibility.set(View.GONE)
            if (!isListEmpty(eventLandingInfo)) {
                upcomingVisibility.set(View.VISIBLE)
            } else {
                textErrorVisibility.set(View.VISIBLE)
            }
        }
    }

    /**
     * Drawable resource id for the MyEvents icon, read by binding.
     */
    val myEventsDrawable = ObservableField(R.drawable.eventsfeature_ic_calendar)
}
