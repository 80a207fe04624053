/*
 * Holds the state for a series screen. Series details are loaded through the repository on a
 * background dispatcher, events scheduled for future publishing are removed, and the name,
 * description, header, events and details are then pushed into observable fields and LiveData for
 * binding. My-events data comes from MyEventsModule, which either receives the LiveData to fill or
 * has its cached value posted again. Progress is shown at the start of fetchMyEvents and hidden
 * once series details arrive or a response has no body.
 */
package com.jalsalix.eventsimplementation.ui.series

import android.app.Application
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.NXPEventsAPIRepository
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import com.jalsalix.eventsimplementation.data.responsemodels.myEvents.MyEventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.series.SeriesDetails
import com.jalsalix.eventsimplementation.ext.getViewModelScope
import com.jalsalix.eventsimplementation.modules.MyEventsModule
import java.io.Serializable
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The optional scope is handed to getViewModelScope for both fetches. The dispatcher defaults to
 * Dispatchers.Default and is used only by fetchSeriesDetails.
 */
internal class SeriesViewModel(
    app: Application,
    private val coroutineScope: CoroutineScope? = null,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default) : AndroidViewModel(app) {

    private val _myEventsInfo = MutableLiveData<EventsResponse<MyEventsResponse>>()
    val myEventInfo: LiveData<EventsResponse<MyEventsResponse>>
        get() = _myEventsInfo
    val myEventsDrawable = ObservableField(R.drawable.eventsfeature_ic_calendar)
    val seriesDetailLinkMovementMethod: MovementMethod = LinkMovementMethod.getInstance()
    val seriesDetailsInfo = MutableLiveData<SeriesDetails>()
    val seriesDetailsVisibility = ObservableField<Int>(View.VISIBLE)
    val seriesDetails: LiveData<SeriesDetails>
        get() = seriesDetailsInfo
    val seriesName = ObservableField("")
    val seriesHeader = ObservableField("")
    val seriesDescription = ObservableField("")
    val seriesEventsList = MutableLiveData<List<EventsInfo>>()
    val progressVisible = ObservableField(View.VISIBLE)
    var upcomingListState: Serializable? = null
    /**
     * Emptied at the start of every fetchMyEvents call.
     */
    val eventsViewed = ArrayList<String>()
    val seriesInformation = MutableLiveData<EventsResponse<SeriesDetails>>()
    val seriesInfo: LiveData<EventsResponse<SeriesDetails>>
        get() = seriesInformation
    val upcomingVisibility = ObservableField<Int>(View.GONE)
    val headersVisibility = ObservableField<Int>(View.GONE)
    val noDataVisibility = ObservableField<Int>(View.GONE)

    /**
     * On the first call MyEventsModule.init is given the LiveData to fill. Later calls post the
     * module's stored eventsInfo again instead of reloading it.
     */
    fun fetchMyEvents() {
        progressVisible.set(View.VISIBLE)
        eventsViewed.clear()
        getViewModelScope(coroutineScope).launch {
            if (!MyEventsModule.isInitialized()) {
                MyEventsModule.init(_myEventsInfo, true)
            } else {
                _myEventsInfo.postValue(MyEventsModule.eventsInfo)
            }
        }
    }

    /**
     * A limit of 0, the default, or null is passed to the repository unchanged.
     */
    fun fetchSeriesDetails(seriesId: String, limit: Int? = 0) {
        getViewModelScope(coroutineScope).launch(dispatcher) {
            val response = NXPEventsAPIRepository.getSeriesInfo(seriesId, limit, networkProvider = EventsFeatureManager.configuration.networkProvider, context = EventsFeatureManager.context)
            // A response with a null body is posted as it is and progress is hidden.
            if (response.body != null) {
                // Filtering and view setup run on the main thread, so the observable fields change
                // there.
                withContext(Dispatchers.Main) {
                    val filteredSeriesInfo = filterSeriesDetailAPIResponse(response)
                    filteredSeriesInfo.body?.let { initViews(it) }
                    seriesInformation.postValue(filteredSeriesInfo)
                }
            } else {
                progressVisible.set(View.GONE)
                seriesInformation.postValue(response)
            }
        }
    }

    /**
     * This filters out the events that have a schedule publish date and scheduling active in the future.
     */
    @VisibleForTesting
    internal fun filterSeriesDetailAPIResponse(response: EventsResponse<SeriesDetails>): EventsResponse<SeriesDetails> {
        // The events are copied to a mutable list so the iterator can remove entries. If the body
        // or its events are null, the list is null, the loop is skipped and the response is
        // returned untouched.
        val list = response.body?.events?.toMutableList()
        val iterator = list?.iterator()

        while (iterator != null && iterator.hasNext()) {
            val eventInfoDetails = iterator.next()
            // An event with the flag true and a publish date of tomorrow is removed. A null or
            // false flag, or a null or past date, keeps the event. Dates are compared with the
            // current time at the moment of the call.
            val shouldBeRemoved =
                eventInfoDetails.schedulePublishFlag == true && eventInfoDetails.publishDate?.time?.after(Date()) == true
            if (shouldBeRemoved) {
                iterator.remove()
            }
        }

        if (list != null) {
            // This changes the passed-in response in place, and that same object is returned.
            response.body?.events = list
        }

        return response
    }

    @VisibleForTesting
    internal fun initViews(seriesDetails: SeriesDetails) {
        //set series name
        seriesName.set(seriesDetails.name)

        //set description
        seriesDescription.set(seriesDetails.description)

        //set events info list
        seriesDetails.events?.let {
            // If events is null, no new list is posted and observers keep the previous one.
            seriesEventsList.postValue(it)
        }

        // Progress is hidden only after every field and LiveData has been set.
        seriesHeader.set(seriesDetails.header)

        //set seriesDetail
        seriesDetailsInfo.postValue(seriesDetails)

        //set progress visibility
        progressVisible.set(View.GONE)
    }
}
