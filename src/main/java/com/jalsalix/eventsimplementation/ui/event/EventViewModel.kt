/*
 * Holds the state for an event details screen. It loads an event's details, the member's My Events
 * and calendar links through NXPEventsAPIRepository and MyEventsModule, and exposes the results as
 * LiveData plus ObservableField values for data binding. Requests run inside the scope returned by
 * getViewModelScope, and most of them switch to the main thread before they change state. The main
 * path starts in fetchDetails, which shows progress and fetches; initViews then hides progress,
 * posts the response and, when a body exists, fills the know-before-you-go text and reveals the
 * details. cancelEvent ends by calling fetchDetails again, and the waitlist helpers swap
 * WaitlistLabelType default values for local strings.
 */
package com.jalsalix.eventsimplementation.ui.event

import android.app.Application
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.NXPEventsAPIRepository
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails
import com.jalsalix.eventsimplementation.data.responsemodels.myEvents.MyEventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsCalendarInfo
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsDeregistrationInfo
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsCalendarResponse
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.enums.WaitlistLabelType
import com.jalsalix.eventsimplementation.ext.convertToEventData
import com.jalsalix.eventsimplementation.ext.getViewModelScope
import com.jalsalix.eventsimplementation.ext.setUpStatusText
import com.jalsalix.eventsimplementation.modules.MyEventsModule
import com.jalsalix.eventsimplementation.util.GenericUtil
import com.jalsalix.ktx.kotlin.isTrue
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every launch passes coroutineScope to getViewModelScope. fetchDetails, addToCalendar and
 * cancelEvent run their requests on dispatcher, which is Dispatchers.Default unless one is given.
 */
internal class EventViewModel(
    val app: Application,
    private val coroutineScope: CoroutineScope? = null,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : AndroidViewModel(app) {
    /**
     * These private MutableLiveData fields back the read-only LiveData getters below, so only this
     * class posts results.
     */
    private val _myEventsInfo = MutableLiveData<EventsResponse<MyEventsResponse>>()
    private val eventDetailsInfo = MutableLiveData<EventsResponse<EventsDetails?>>()
    private val calendarResponse = MutableLiveData<EventsResponse<EventsCalendarResponse?>>()
    /**
     * These visibility fields hold View constants and start as GONE.
     */
    val progressVisible = ObservableField(View.GONE)
    val experienceStatusVisible = ObservableField(View.GONE)
    val onlineCapsuleVisibility = ObservableField(View.GONE)
    val seriesClickVisibility = ObservableField(View.GONE)
    val seriesCarouselVisibility = ObservableField(View.GONE)
    val registrationText = ObservableField("")
    val registrationEnabled = ObservableField(false)
    val registrationBackground = ObservableField(app.getDrawable(R.drawable.eventsfeature_register_state))
    val registrationTextColor = ObservableField(app.resources.getColorStateList(R.color.eventsfeature_register_color_state))
    val isSingleSession = ObservableField(false)
    val isMultiSession = ObservableField(false)
    val multiSessionVisibility = ObservableField(View.GONE)
    val singleSessionVisibility = ObservableField(View.GONE)
    val isRegistered = ObservableField(false)
    val experienceStatus = ObservableField("")
    val moreInfoText = ObservableField("")
    val importantInfoHeader = ObservableField("")

    val moreInfoVisibility = ObservableField(View.GONE)
    val experienceTermsVisibility = ObservableField(View.GONE)
    val virtualEventAccessTextVisibility = ObservableField(View.GONE)
    /**
     * This starts as INVISIBLE, not GONE, and initViews sets it to VISIBLE only once a response
     * with a body has arrived.
     */
    val eventDetailsVisibility = ObservableField(View.INVISIBLE)
    val showSubtitleText = ObservableField(false)
    val subtitleText = ObservableField(app.getString(R.string.eventsfeature_no_spots_left))

    val knowBeforeYouGoText = ObservableField("")
    val isSeries = ObservableField(false)
    val myEventsDrawable = ObservableField(R.drawable.eventsfeature_ic_calendar)
    /**
     * This is a shared LinkMovementMethod instance, so links inside bound detail text respond to
     * taps.
     */
    val eventDetailLinkMovementMethod: MovementMethod = LinkMovementMethod.getInstance()
    /**
     * This records the flag from the last fetchDetails call. cancelEvent's reload sets it to
     * false, and a normal call leaves the default of true.
     */
    var isRefresh = false

    val myEventInfo: LiveData<EventsResponse<MyEventsResponse>>
        get() = _myEventsInfo

    val eventDetails: LiveData<EventsResponse<EventsDetails?>>
        get() = eventDetailsInfo

    val calendarResponseData: LiveData<EventsResponse<EventsCalendarResponse?>>
        get() = calendarResponse


    /**
     * Shows progress at once, then fetches on dispatcher. upmid and previewCode go to the
     * repository unchanged, and a null upmid is passed along as null.
     */
    fun fetchDetails(eventId: String, upmid: String? = null, isRefresh: Boolean = true, previewCode: String? = null) {
        // The flag is stored before launching, so it is already set when the eventDetails
        // observers get the response.
        this.isRefresh = isRefresh
        progressVisible.set(View.VISIBLE)
        getViewModelScope(coroutineScope).launch(dispatcher) {
            val response = NXPEventsAPIRepository.getEventInfo(eventId, upmid, previewCode, EventsFeatureManager.configuration.networkProvider, EventsFeatureManager.context)
            // Switches back to Main because initViews writes ObservableFields that the bound views
            // read.
            withContext(Dispatchers.Main) {
                initViews(response)
            }
        }
    }
    fun showNoEvents() {
        seriesClickVisibility.set(View.GONE)
        seriesCarouselVisibility.set(View.GONE)
    }

    /**
     * If MyEventsModule is already initialised, this posts its cached eventsInfo. Otherwise
     * MyEventsModule.init is given _myEventsInfo to fill.
     */
    fun fetchMyEvents() {
        if (MyEventsModule.isInitialized()) {
            _myEventsInfo.postValue(MyEventsModule.eventsInfo)
        } else {
            // This launch passes no dispatcher, so it uses the scope's own context, unlike the
            // other requests.
            getViewModelScope(coroutineScope).launch {
                MyEventsModule.init(_myEventsInfo, true)
            }
        }
    }

    private fun initViews(response: EventsResponse<EventsDetails?>) {

        progressVisible.set(View.GONE)
        // The response is posted even when body is null, so observers see failed or empty results
        // while the details stay hidden.
        eventDetailsInfo.postValue(response)
        response.body?.let {
            setKnowBeforeYouGoText(it)
            eventDetailsVisibility.set(View.VISIBLE)
        }

    }

    /**
     * Appends one bullet paragraph only when the event id and the text are both non-empty.
     * Unregistered members get the age majority requirement and registered members get the age
     * majority terms. For example, "Bring ID" for an unregistered member becomes "Bring ID"
     * followed by AUTO_POPULATED_BULLET_STYLE and the requirement string. Null or empty text is
     * stored unchanged.
     */
    private fun setKnowBeforeYouGoText(eventDetails: EventsDetails) {
        var text: String? = eventDetails.knowBeforeYouGo
        val eventId: String = eventDetails.id

        if (eventId.isNotEmpty() && (isTrue(text?.isNotEmpty())) && !MyEventsModule.isRegistered(eventId)) {
            text += AUTO_POPULATED_BULLET_STYLE + app.getString(R.string.eventsfeature_age_majority_requirement)
        } else if (eventId.isNotEmpty() && (isTrue(text?.isNotEmpty())) && MyEventsModule.isRegistered(eventId)) {
             text += AUTO_POPULATED_BULLET_STYLE + app.getString(R.string.eventsfeature_age_majority_terms)
        }
        // A null text stays null because of the safe call. Trimming removes outer whitespace from
        // the server value.
        knowBeforeYouGoText.set(text?.trim())
    }

    fun setUpStatusText(
        mContext: FragmentActivity?,
        item: EventsDetails,
        registrationStatusTextView: AppCompatTextView
    ) {
        // Converts the details to event data and lets that extension write the status into the
        // given text view. mContext may be null.
        item.convertToEventData().setUpStatusText(mContext,registrationStatusTextView)
    }

    companion object {
        /**
         * This is HTML markup, two line breaks and a bullet with a non-breaking space, so
         * knowBeforeYouGoText must be rendered as HTML.
         */
        private const val AUTO_POPULATED_BULLET_STYLE = "<br/><br/>&#8226;&nbsp;"
    }

    fun addToCalendar(eventsDetails: EventsDetails) {
            getViewModelScope(coroutineScope).launch(dispatcher) {
                // Start and end are formatted in UTC with a literal Z suffix. They stay null when
                // the matching date is missing.
                val calendarInfo = EventsCalendarInfo(
                    eventId = eventsDetails.id,
                    eventName = eventsDetails.name,
                    startTime = eventsDetails.startDate?.run {
                        GenericUtil.getDate(
                            timeInMillis,
                            "yyyy-MM-dd'T'HH:mm:ss'Z'",
                            TimeZone.getTimeZone("UTC")
                        )
                    },
                    endTime = eventsDetails.endDate?.run {
                        GenericUtil.getDate(
                            timeInMillis,
                            "yyyy-MM-dd'T'HH:mm:ss'Z'",
                            TimeZone.getTimeZone("UTC")
                        )
                    },
                    location = "${eventsDetails.location?.descriptionLine1}",
                    subject = eventsDetails.description,
                    platform = "mobile"
                )
                val response = NXPEventsAPIRepository.getCalendarInfo(calendarInfo, EventsFeatureManager.configuration.networkProvider, EventsFeatureManager.context)
                // Results are posted only for a non-null body on a successful response. postValue
                // runs once per calendarURLs entry with the same response, so an empty map posts
                // nothing.
                response.body?.let {
                    withContext(Dispatchers.Main) {
                        if(response.isSuccessful){
                            it.calendarURLs.forEach {
                                (type, value) ->
                                calendarResponse.postValue(response)
                            }
                        }
                    }
                }
            }
    }
    /**
     * Cancels the member's registration or wait list place for the event. Once that went through,
     * My Events drops it and the details are fetched again, so the screen shows the new state.
     */
    fun cancelEvent(eventsDetails: EventsDetails) {
        getViewModelScope(coroutineScope).launch(dispatcher) {
            val response = NXPEventsAPIRepository.deregisterFromEvent(
                EventsDeregistrationInfo(EventsFeatureManager.context.upmid, eventsDetails.id),
                EventsFeatureManager.configuration.networkProvider
            )
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    // MyEventsModule drops the event first, so the reload's setKnowBeforeYouGoText
                    // treats the member as unregistered and appends the requirement string. A
                    // failed response leaves everything as it was.
                    MyEventsModule.eventDeregistered(eventsDetails.id)
                    // Passing false for isRefresh marks this reload as caused by the cancellation.
                    fetchDetails(eventsDetails.id, EventsFeatureManager.context.upmid, false)
                }
            }
        }
    }

    /**
     * A null or empty header falls back to the important information string. The default
     * WaitlistLabelType value, matched ignoring case, maps to the localized waitlist header, and
     * any other value is shown as received.
     */
    fun setConfirmationHeaderInCaseOfWaitlist(eventDetails: EventsDetails) {
        if (eventDetails.waitListConfirmationHeader!=null && eventDetails.waitListConfirmationHeader?.isNotEmpty() == true
        ) {
            if (eventDetails.waitListConfirmationHeader.equals(
                    WaitlistLabelType.WAIT_LIST_CONFIRMATION_HEADER.value,
                    true
                )
            )
                importantInfoHeader.set(
                    app.getString(
                        R.string.events_feature_waitlist_confirmation_header
                    )
                )
            else importantInfoHeader.set(eventDetails.waitListConfirmationHeader)
        } else importantInfoHeader.set(
            app.getString(
                R.string.eventsfeature_important_information
            )
        )
    }

    /**
     * A non-empty copy also hides the experience terms, while the fallback path leaves
     * experienceTermsVisibility as it was. Default matching works the same way as the header,
     * ignoring case.
     */
    fun setwaitListConfirmationCopy(eventDetails: EventsDetails) {
        if (eventDetails.waitListConfirmationCopy!=null && eventDetails.waitListConfirmationCopy?.isNotEmpty() == true
        ) {
            experienceTermsVisibility.set(View.GONE)
            if (eventDetails.waitListConfirmationCopy.equals(
                    WaitlistLabelType.WAIT_LIST_CONFIRMATION_COPY.value,
                    true
                )
            )
                moreInfoText.set(
                    app.getString(
                        R.string.events_feature_waitlist_confirmation_copy
                    )
                )
            else moreInfoText.set(eventDetails.waitListConfirmationCopy)
        } else moreInfoText.set(
            app.getString(
                R.string.eventsfeature_info_waitlist
            )
        )
    }
    /**
     * Unlike the two methods above, this uses an exact, case-sensitive match. A null label is
     * returned as null, and any custom label is returned unchanged.
     */
    fun setCtaInCaseofDefaultWaitlistButtonLabel(eventInfo: EventsDetails): String? {
        return when (eventInfo.waitListButtonLabel) {
            WaitlistLabelType.WAIT_LIST_BUTTON_LABEL.value -> {
                app.getString(R.string.eventsfeature_event_wait_list)
            }
            else -> {
                eventInfo.waitListButtonLabel
            }
        }
    }
}
