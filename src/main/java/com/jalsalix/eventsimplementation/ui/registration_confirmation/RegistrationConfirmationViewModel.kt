/*
 * Holds the state for a registration confirmation screen: a title and subtitle pair chosen from
 * either the confirmation or the waitlist strings, and the result of a calendar lookup published
 * as LiveData. addToCalendar runs the repository request on the injected dispatcher and writes to
 * calendarResponse, which observers read through calendarResponseData. setUpTitleText reads
 * eventInformation, so that field must be set before it is called.
 */
package com.jalsalix.eventsimplementation.ui.registration_confirmation

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.NXPEventsAPIRepository
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsCalendarInfo
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsCalendarResponse
import com.jalsalix.eventsimplementation.ext.getEndDate
import com.jalsalix.eventsimplementation.ext.getStartDate
import com.jalsalix.eventsimplementation.ext.getViewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The scope and dispatcher are constructor parameters so callers can supply their own; the
 * nullable scope is passed unchanged to getViewModelScope.
 */
class RegistrationConfirmationViewModel(
        app: Application,
        private val coroutineScope: CoroutineScope? = null,
        private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : AndroidViewModel(app) {

    /**
     * Writable inside the module; outside code observes the same object through
     * calendarResponseData.
     */
    internal val calendarResponse = MutableLiveData<EventsResponse<EventsCalendarResponse>>()
    var eventInformation:EventsDetails? = null

    var statusTitle: String = app.getString(R.string.eventfeature_registration_confirm_message)
    var statusSubTitle: String = app.getString(R.string.eventfeature_registration_email_confirmation)

    var waitListTitle: String = app.getString(R.string.eventfeature_waitlist_confirm_message)
    var waitListSubTitle: String = app.getString(R.string.eventfeature_waitlist_email_confirmation)

    val calendarResponseData: LiveData<EventsResponse<EventsCalendarResponse>>
        get() = calendarResponse

    private val isMultiSession: ObservableField<Boolean> = ObservableField(false)

    fun isMultiSession(): ObservableField<Boolean> = isMultiSession


    /**
     * Missing start or end dates are sent as empty strings.
     */
    fun addToCalendar(eventsDetails: EventsDetails, appointmentBased: Boolean) {
        getViewModelScope(coroutineScope).launch(dispatcher) {
            val calendarEventInfo = EventsCalendarInfo(
                    eventsDetails.id,
                    eventsDetails.name,
                    getStartDate(eventsDetails) ?: "",
                    getEndDate(eventsDetails) ?: "",
                    eventsDetails.location?.descriptionLine1.toString(),
                    eventsDetails.description,
                    "mobile")
            val response = NXPEventsAPIRepository.getCalendarInfo(calendarEventInfo, EventsFeatureManager.configuration.networkProvider, EventsFeatureManager.context)
            // Nothing is posted when the body is null, the response is unsuccessful, or
            // calendarURLs is empty.
            response.body?.let { calendars ->
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        // Posts once per calendarURLs entry, and each post carries the same code
                        // and body, so three URLs give three identical values.
                        for ((_, value) in calendars.calendarURLs) {
                            calendarResponse.postValue(EventsResponse(response.code, response.body))
                        }
                    }
                }
            }
        }
    }

    fun setUpTitleText():Pair<String,String> {
        // This overwrites statusTitle and statusSubTitle, so after a waitlisted event has been
        // seen, later calls keep returning the waitlist text. A null eventInformation keeps the
        // confirmation text.
        if (eventInformation?.myEventInfo?.inWaitList == true) {
           statusTitle = waitListTitle
            statusSubTitle = waitListSubTitle
        }

        return Pair(statusTitle,statusSubTitle)
    }
}
