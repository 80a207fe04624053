/*
 * Runs event registration and the loading of custom registration questions for the UI. Each public
 * call starts a coroutine in viewModelScope, awaits one repository call and posts the result to a
 * LiveData that the screen observes. registerForEvent first builds a request from the event
 * details, the form answers and the user profile. fetchCustomQuestionsDetail fetches the questions
 * for one event id, and eventFieldCount is a plain synchronous count.
 */
package com.jalsalix.cxp.ui.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.cxp.data.models.registration.RegistrationFormFields
import com.jalsalix.cxp.data.models.registration.UserRegistrationRequestModel
import com.jalsalix.cxp.data.models.registration.UserRegistrationResponseModel
import com.jalsalix.cxp.data.responsemodels.CXPEventsResponse
import com.jalsalix.cxp.data.responsemodels.customquestions.CustomRegQuestionsResponse
import com.jalsalix.cxp.data.responsemodels.customquestions.RegistrationQuestion
import com.jalsalix.cxp.data.responsemodels.eventdetail.EventDetails
import com.jalsalix.cxp.global.network.EventsAPIRepository
import com.jalsalix.cxp.utils.EnumUtils
import com.jalsalix.mpe.capability.profile.ProfileProvider
import kotlinx.coroutines.launch

class CxpEventRegistrationViewModel(private val repository: EventsAPIRepository) : ViewModel() {

    /**
     * The public getter below returns this same object, so observers see every value posted here.
     */
    private val _userEventRegistrationResponse = MutableLiveData<CXPEventsResponse<UserRegistrationResponseModel>>()
    val userEventRegistrationResponse: MutableLiveData<CXPEventsResponse<UserRegistrationResponseModel>>
        get() = _userEventRegistrationResponse

    private val _customQuestionResponse = MutableLiveData<CXPEventsResponse<CustomRegQuestionsResponse>>()
    val customQuestionResponse: MutableLiveData<CXPEventsResponse<CustomRegQuestionsResponse>>
        get() = _customQuestionResponse

    fun registerForEvent(
        eventDetails: EventDetails,
        registrationFormFields: ArrayList<RegistrationFormFields>,
        profileProvider: ProfileProvider,
    ) {
        createRegRequestModel(eventDetails, registrationFormFields, profileProvider)
        // viewModelScope cancels this coroutine when the ViewModel is cleared, so a late result is
        // then never posted.
        viewModelScope.launch {
            val requestModel = createRegRequestModel(eventDetails, registrationFormFields, profileProvider)

            val result = repository.registerUserForEvent(requestModel)
            // postValue can be called from any thread and delivers on the main thread; if two
            // results are posted before delivery, observers see only the last.
            _userEventRegistrationResponse.postValue(result)
        }
    }

    /**
     * Missing profile data becomes an empty string for email and names, and the profile is read
     * once for each field; numeric ids are sent as strings, so an id of 42 becomes "42".
     */
    private fun createRegRequestModel(
        eventDetails: EventDetails,
        registrationFormFields: ArrayList<RegistrationFormFields>,
        profileProvider: ProfileProvider,
    ) = UserRegistrationRequestModel(
        eventId = eventDetails.id.toString(),
        email = profileProvider.getProfile()?.contact?.emailAddress ?: "",
        firstName = profileProvider.getProfile()?.name?.copy()?.latin?.givenName ?: "",
        lastName = profileProvider.getProfile()?.name?.copy()?.latin?.familyName ?: "",
        attendeeTypeID = eventDetails.attendeeTypeID.toString(),
        registrationFormFields = registrationFormFields,
        legalAssets = eventDetails.legalAssets
    )

    fun fetchCustomQuestionsDetail(eventId: String) {
        viewModelScope.launch {
            val result = repository.fetchCustomQuestions(eventId)
            // As with registration, a second call before delivery can replace the pending value.
            _customQuestionResponse.postValue(result)
        }
    }

    /**
     * Counts only single-line text, multi-line text and single-select questions; for a list
     * holding SINGLE_LINE_TEXT, SINGLE_SELECT and one other type, the result is 2, and an empty
     * list gives 0.
     */
    fun eventFieldCount(registrationQuestions: ArrayList<RegistrationQuestion>): Int {
        return registrationQuestions.filter { it.questionaryElementType == EnumUtils.QuestionaryElementType.SINGLE_LINE_TEXT.value ||
                it.questionaryElementType == EnumUtils.QuestionaryElementType.MULTI_LINE_TEXT.value ||
                it.questionaryElementType == EnumUtils.QuestionaryElementType.SINGLE_SELECT.value
        }.size
    }
}
