package com.jalsalix.eventsimplementation.modules

import androidx.lifecycle.MutableLiveData
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.NXPEventsAPIRepository
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails
import com.jalsalix.eventsimplementation.data.responsemodels.myEvents.MyEventsResponse
import com.jalsalix.eventsimplementation.ext.convertToEventsInfo
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.ktx.kotlin.isFalse
import com.jalsalix.ktx.kotlin.isTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object MyEventsModule {

    var isUpdated = false
    var registered = false

    private var active = false
    private var myEventsInfo: EventsResponse<MyEventsResponse>? = null
    private var mLiveData: MutableLiveData<EventsResponse<MyEventsResponse>>? = null
    private val registeredEvents = mutableListOf<EventsDetails>()
    private val deregisteredEvents = mutableListOf<String>()
    private val waitListedEventsId = mutableListOf<String>()
    private const val DELAY_TIME_TILL_FORCE_INIT: Long = 7500

    fun getEventsInfo() = myEventsInfo

    /**
     * The same value as getEventsInfo(), as a property.
     */
    val eventsInfo: EventsResponse<MyEventsResponse>?
        @JvmName("eventsInfo") get() = myEventsInfo

    /**
     * call this to init MyEventsModule at the beginning of the flow
     * result will be present in the [mLiveData]
     *
     * you can also just call this without the params and access is via [getEventsInfo]
     */
    suspend fun init(
        liveData: MutableLiveData<EventsResponse<MyEventsResponse>>? = null,
        force: Boolean = false,
        coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    ) {
        if (liveData != null) mLiveData = liveData
        // Only one fetch runs at a time. A call made while `active` is true neither fetches nor
        // posts, so its liveData gets nothing now and is served only if the running fetch posts to
        // it.
        if (!active && (force || !isInitialized())) {
            active = true
            try {
            withContext(coroutineScope.coroutineContext) {
                val response = NXPEventsAPIRepository.getMyEvents(
                    EventsFeatureManager.getConfiguration().networkProvider,
                    EventsFeatureManager.context
                )
                // A failed response is dropped and the previous response stays, so a failed forced
                // refresh leaves the older data in place.
                if (response.isSuccessful) {
                    myEventsInfo = response
                    isUpdated = false
                }

                val upcomingEventsList =
                    myEventsInfo?.body?.upcomingEvents?.toMutableList()
                registeredEvents.forEach { event ->
                    myEventsInfo?.body?.upcomingEvents?.find { it.id == event.id }.ifNull {
                        upcomingEventsList?.add(
                            event.convertToEventsInfo()
                        )
                    }
                }
                // only the posted value gets the merged list, the stored response stays as received
                val mergedEventsInfo = myEventsInfo?.copy(
                    body = MyEventsResponse(
                        myEventsInfo?.body?.attendedEvents ?: emptyList(),
                        upcomingEventsList?.toList() ?: emptyList()
                    )
                )
                mLiveData?.postValue(mergedEventsInfo)
                // The liveData is one-shot: after one post it is cleared, so later calls without a
                // liveData post nowhere.
                mLiveData = null

                active = false
            }
            } finally {
                active = false
            }
        } else if (!active) {
            // Already initialized: the cached response is posted to the caller's liveData without
            // a network call.
            liveData?.postValue(myEventsInfo)
        }
    }

    /**
     * This is false while a fetch is running, even if a successful response is already held.
     */
    fun isInitialized(): Boolean = myEventsInfo?.isSuccessful == true && !active

    /**
     * call this to check if the user is already registered to the event provide the eventId
     */
    fun isRegistered(eventId: String): Boolean {
        registered = false
        myEventsInfo?.body?.upcomingEvents?.let {
            // `registered` is overwritten on every check and keeps only the result for the last
            // eventId asked.
            registered = it.any { event -> event.id == eventId }
        }
        if (!registered) registered = registeredEvents.any { it.id == eventId }
        // A local deregistration overrides both the server list and the local registrations.
        if (registered) registered = deregisteredEvents.any { it == eventId }.isFalse()
        return registered
    }

    /**
     * call this to check if the user is on the wait list of the event provide the eventId
     * returns true only if the user is actually on WaitList,
     */
    fun isInWaitList(eventId: String): Boolean {
        var userOnWaitList: Boolean? = null
        myEventsInfo?.body?.upcomingEvents?.let {
            userOnWaitList = it.any { event ->
                event.id == eventId && event.myEventInfo?.inWaitList.isTrue()
            }
        }
        // Ids recorded by eventRegistered count as wait-listed even when the server list doesn't
        // show them yet.
        return userOnWaitList.isTrue() || waitListedEventsId.any { it == eventId }.isTrue()
    }

    /**
     * [eventRegistered] functions should be called when user successfully registers for the event
     * optionally pass true for [isWaitListRegistration] if registering for the wait list
     */
    suspend fun eventRegistered(
        event: EventsDetails,
        isWaitListRegistration: Boolean,
        delay: Long = DELAY_TIME_TILL_FORCE_INIT
    ) {
        if (isWaitListRegistration) waitListedEventsId.add(event.id)
        registeredEvents.add(event)
        deregisteredEvents.remove(event.id)
        // With the default delay, the forced refresh starts 7500 ms after the registration is
        // recorded.
        delay(delay)
        init(force = true)
    }

    /**
     * [eventDeregistered] functions should be called when user successfully deregistered from the event
     */
    suspend fun eventDeregistered(
        eventId: String,
        delay: Long = DELAY_TIME_TILL_FORCE_INIT
    ) {
        isUpdated = true
        val response = MyEventsResponse(
            myEventsInfo?.body?.attendedEvents ?: emptyList(),
            myEventsInfo?.body?.upcomingEvents?.filterNot { it.id == eventId } ?: emptyList()
        )
        // The event is removed from the stored response at once, so readers don't see it before
        // the refresh.
        myEventsInfo = myEventsInfo?.copy(body = response)

        if (!waitListedEventsId.firstOrNull { it == eventId }.isNullOrEmpty()) {
            waitListedEventsId.remove(eventId)
        }
        registeredEvents.firstOrNull { it.id == eventId }?.let { registeredEvents.remove(it) }

        // The id stays here until eventRegistered removes it, so isRegistered keeps returning
        // false for it.
        deregisteredEvents.add(eventId)
        delay(delay)
        init(force = true)
    }

    /**
     * call this to teardown MyEventsModule when your flow has finished
     */
    fun teardown() {
        myEventsInfo = null
        mLiveData = null
        registeredEvents.clear()
        deregisteredEvents.clear()
        waitListedEventsId.clear()
        // Resetting `active` lets the next init fetch even if an earlier fetch was left
        // unfinished.
        active = false
    }

    /**
     * return true if there are any upcoming registered events or user just now registered to at least one event
     */
    fun hasUpcoming(): Boolean {
        val hasUpcoming = myEventsInfo?.body?.upcomingEvents?.isNotEmpty().isTrue()
                || registeredEvents.size > 0
        return hasUpcoming
    }
}
