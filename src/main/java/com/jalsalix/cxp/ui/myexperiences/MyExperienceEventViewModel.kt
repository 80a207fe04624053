/*
 * Loads registration data and event landing-page details through the repository, then publishes
 * each result to its own LiveData. Each fetch runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared, and a result still pending then is never posted. The two fetches share no
 * state and can be called in any order.
 */
package com.jalsalix.cxp.ui.myexperiences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalsalix.cxp.data.models.eventlanding.ELPDetailsModel
import com.jalsalix.cxp.data.responsemodels.CXPEventsResponse
import com.jalsalix.cxp.data.responsemodels.reginfo.RegistrationResponse
import com.jalsalix.cxp.global.network.EventsAPIRepository

import kotlinx.coroutines.launch

class MyExperienceEventViewModel(private val repository: EventsAPIRepository): ViewModel() {
    private val _regData = MutableLiveData<CXPEventsResponse<RegistrationResponse>>()
    val regStatus: MutableLiveData<CXPEventsResponse<RegistrationResponse>>
        get() = _regData

    fun fetchRegistrationData(eventid: String){
        viewModelScope.launch {
            val registrationInfo = repository.getRegistrationData(eventid)
            // postValue hands the value to the main thread, so if several fetches finish before it
            // runs, observers see only the latest response.
            _regData.postValue(registrationInfo)
        }
    }

    private val _myExperienceEventsData = MutableLiveData<CXPEventsResponse<List<ELPDetailsModel>>>()
    val myExperienceEventDetails: MutableLiveData<CXPEventsResponse<List<ELPDetailsModel>>>
        get() = _myExperienceEventsData

    fun fetchELPEventsData(eventEntryLandingInfo: List<String>,languageCode:String) {
        viewModelScope.launch {
            val myExperienceEventsInfo = repository.getELPDetails(eventEntryLandingInfo,true,languageCode)
            _myExperienceEventsData.postValue(myExperienceEventsInfo)
        }
    }


}
