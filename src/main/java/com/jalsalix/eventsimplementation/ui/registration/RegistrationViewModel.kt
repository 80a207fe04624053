/*
 * Handles registering for and deregistering from an event. Both register and deregister launch a
 * coroutine on getViewModelScope(coroutineScope) with the injected dispatcher. Each builds a
 * request from EventsFeatureManager.context, calls NXPEventsAPIRepository, then switches to
 * Dispatchers.Main to publish the outcome. Registration results go to registrationData, and the
 * deregistration outcome goes to eventCancelled as a Boolean. ObservableFields hold progress,
 * button and label state for data binding; register changes three of them before launching but
 * resets only progressVisibility afterwards, so observers of the result handle the rest.
 */
package com.jalsalix.eventsimplementation.ui.registration

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.NXPEventsAPIRepository
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails
import com.jalsalix.eventsimplementation.data.responsemodels.registration.EventsDeregistrationResponse
import com.jalsalix.eventsimplementation.data.responsemodels.registration.EventsRegistrationResponse
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsDeregistrationInfo
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsRegistrationCustomField
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsRegistrationInfo
import com.jalsalix.eventsimplementation.ext.getViewModelScope
import com.jalsalix.eventsimplementation.modules.MyEventsModule
import java.util.HashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Supplying coroutineScope or dispatcher changes where both network calls are launched and run,
 * since each call passes them straight to getViewModelScope and launch.
 */
class RegistrationViewModel(
    app: Application,
    private val coroutineScope: CoroutineScope? = null,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : AndroidViewModel(app){

    /**
     * Exposed read-only through getRegisterLD; each register call posts one value here, either the
     * forced test response or the repository's response.
     */
    internal val registrationData: MutableLiveData<EventsResponse<EventsRegistrationResponse>> = MutableLiveData()
    fun getRegisterLD(): LiveData<EventsResponse<EventsRegistrationResponse>> {
        return registrationData
    }

    private val deRegistrationData: MutableLiveData<EventsResponse<EventsDeregistrationResponse>> = MutableLiveData()
    fun getDeRegisterLD(): LiveData<EventsResponse<EventsDeregistrationResponse>> {
        return deRegistrationData
    }

    /**
     * Posted true only when the deregistration response reports isSuccessful, and false for any
     * other response.
     */
    val eventCancelled:MutableLiveData<Boolean> = MutableLiveData()
    fun getEventCancelledLD(): LiveData<Boolean> {
        return eventCancelled
    }

    var eventInformation: EventsDetails? = null
    val answers = HashMap<String, Any>()

    /**
     * Starting state: progress, disclaimer and multi-session views hidden and the register button
     * disabled.
     */
    val progressVisibility = ObservableField<Int>(View.GONE)
    val buttonEnabled = ObservableField<Boolean>(false)
    val disclaimerVisibility = ObservableField<Int>(View.GONE)
    /**
     * Holds a string resource id rather than text; register swaps it for the in-progress string
     * and nothing shown here sets it back.
     */
    val registerCTAText = ObservableField<Int>(R.string.eventsfeature_register)
    val isMultiSession = ObservableField<Boolean>(false)
    val multiSessionVisibility = ObservableField<Int>(View.GONE)

    fun register(eventId: String, fields: List<EventsRegistrationCustomField>?){
        // The UI is put into its busy state on the calling thread before the coroutine starts, so
        // it updates without waiting for the request.
        progressVisibility.set(View.VISIBLE)
        buttonEnabled.set(false)
        registerCTAText.set(R.string.eventsfeature_registration_in_progress)
        getViewModelScope(coroutineScope).launch(dispatcher) {
            val eventsRequest = EventsRegistrationInfo(
                EventsFeatureManager.context.upmid,eventId,"",true,
                EventsFeatureManager.context.language,fields)
            // A configured test error short-circuits the API call with a fake response
            val eventsResponse = if (EventsFeatureManager.context.testing.forceRegistrationError.isNotEmpty()){
                // A non-empty forceRegistrationError yields code 200 with that string inside the
                // body, so observers get a 200 response carrying the forced error text.
                EventsResponse<EventsRegistrationResponse>(200, EventsRegistrationResponse("200","",EventsFeatureManager.context.testing.forceRegistrationError,emptyList(),""))
            } else {
                NXPEventsAPIRepository.registerForEvent(eventsRequest,EventsFeatureManager.configuration.networkProvider)
            }
            withContext(Dispatchers.Main) {
                progressVisibility.set(View.GONE)
                // Only code and body are copied into a fresh EventsResponse before posting.
                registrationData.postValue(EventsResponse(eventsResponse.code, eventsResponse.body))
            }
        }
    }

    fun deregister(eventId: String){
        getViewModelScope(coroutineScope).launch(dispatcher) {
            val eventsRequest = EventsDeregistrationInfo(
                EventsFeatureManager.context.upmid,eventId)
            val eventsResponse = NXPEventsAPIRepository.deregisterFromEvent(eventsRequest,EventsFeatureManager.configuration.networkProvider)
            withContext(Dispatchers.Main) {
                // MyEventsModule is told about the removed eventId only on success, after true is
                // posted.
                if (eventsResponse.isSuccessful){
                    eventCancelled.postValue(true)
                    MyEventsModule.eventDeregistered(eventId)
                }else{
                    eventCancelled.postValue(false)
                }
            }
        }
    }
}
