/*
 * Loads an event's details, seat availability and registration data through the repository in
 * coroutines, and posts each result to its own LiveData. The hashMap records which of those three
 * fetches has finished. fetchEDPDetail resets all three flags, so it must be called before the
 * other two for the flags to describe the current load. The UI then passes the posted responses to
 * setUpStatusModel and setupActivityStatusModel, which merge them into status models that persist
 * between calls. setUpStatusModel also decides whether the sticky button is hidden.
 */
package com.jalsalix.cxp.ui.details

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.cxp.R
import com.jalsalix.cxp.data.models.activities.ActivityStatusModel
import com.jalsalix.cxp.data.models.activities.convertToActivityStatusModel
import com.jalsalix.cxp.data.responsemodels.CXPEventsResponse
import com.jalsalix.cxp.data.responsemodels.RegCancellationResponse
import com.jalsalix.cxp.data.responsemodels.eventdetail.ActivitiesList
import com.jalsalix.cxp.data.responsemodels.eventdetail.EventDetails
import com.jalsalix.cxp.data.responsemodels.eventdetail.convertToEventStatusModel
import com.jalsalix.cxp.data.responsemodels.reginfo.RegistrationResponse
import com.jalsalix.cxp.data.responsemodels.seatsapi.Activities
import com.jalsalix.cxp.data.responsemodels.seatsapi.SeatResponse
import com.jalsalix.cxp.generic.eventstatus.EventStatusModel
import com.jalsalix.cxp.global.network.EventsAPIRepository
import com.jalsalix.cxp.utils.EnumUtils
import kotlinx.coroutines.launch

class CxpEventDetailViewModel(
	private val repository: EventsAPIRepository
) : ViewModel() {
	private val _myEDPEventsData = MutableLiveData<CXPEventsResponse<EventDetails>>()
	private val _seatsData = MutableLiveData<CXPEventsResponse<SeatResponse>>()
	private val _regData = MutableLiveData<CXPEventsResponse<RegistrationResponse>>()
	/**
	 * Keys are fetch method names. The fetches update them with replace, which does nothing for a
	 * missing key, so completion is only recorded after createHashMap has run.
	 */
	var hashMap: HashMap<String, Boolean> = hashMapOf()
	val eventDetails: MutableLiveData<CXPEventsResponse<EventDetails>>
		get() = _myEDPEventsData

	val seatsAvailability: MutableLiveData<CXPEventsResponse<SeatResponse>>
		get() = _seatsData

	val regStatus: MutableLiveData<CXPEventsResponse<RegistrationResponse>>
		get() = _regData

	private val _userEventRegistrationResponse =
		MutableLiveData<CXPEventsResponse<RegCancellationResponse>>()

	fun getUserEventRegistrationResponse(): MutableLiveData<CXPEventsResponse<RegCancellationResponse>> {
		return _userEventRegistrationResponse
	}

	/**
	 * Holds only the flag from the most recent fetch call, so overlapping fetches overwrite each
	 * other's value.
	 */
	var isRefresh: Boolean = true

	private val _hideStickyBtn = MutableLiveData<Boolean>(false)
	var hideStickyBtn: LiveData<Boolean> = _hideStickyBtn

	var eventStatusModel: EventStatusModel? = EventStatusModel()
	var activityStatusModel: ActivityStatusModel? = ActivityStatusModel()


	fun fetchEDPDetail(eventid: String, isRefresh:Boolean=true, languageCode:String) {
		createHashMap()
		this.isRefresh = isRefresh
		viewModelScope.launch {
			var response = repository.getEDPDetail(eventid, languageCode)
			// The flag is set before posting, so an observer of the response already sees this
			// fetch marked done.
			hashMap.replace("fetchEDPDetail", true)
			_myEDPEventsData.postValue(response)
		}
	}

	private fun createHashMap() {
		hashMap["fetchEDPDetail"] = false
		hashMap["fetchSeatsAvailability"] = false
		hashMap["fetchRegistrationData"] = false
	}

	fun fetchRegistrationData(eventid: String, isRefresh: Boolean = true) {
		this.isRefresh = isRefresh
		viewModelScope.launch {
			var response = repository.getRegistrationData(eventid)
			hashMap.replace("fetchRegistrationData", true)
			_regData.postValue(response)
		}
	}

	fun fetchSeatsAvailability(eventid: String, isRefresh: Boolean = true) {
		this.isRefresh = isRefresh
		viewModelScope.launch {
			var response = repository.getSeatsAvailability(eventid)
			hashMap.replace("fetchSeatsAvailability", true)

			_seatsData.postValue(response)
		}
	}

	fun setUpStatusModel(
		details: EventDetails?,
		seatResponse: SeatResponse?,
		regData: RegistrationResponse?
	): EventStatusModel? {
		details?.let {
			// The existing model is passed in, so the converter works from the current status
			// model.
			eventStatusModel = details?.convertToEventStatusModel(eventStatusModel)
		}
		// The sticky button is hidden only for a virtual event whose status is not confirmed, and
		// it is shown otherwise. Without a seat response, its value stays unchanged.
		if (seatResponse != null) {
			eventStatusModel?.seatsEventStatus = seatResponse.availabilityStatus
			if (eventStatusModel?.isVirtual == true) {
				if (eventStatusModel?.status != EnumUtils.EventRegistrationStatus.EVENT_CONFIRMED.value) {
					_hideStickyBtn.postValue(true)
				} else {
					_hideStickyBtn.postValue(false)
				}
			} else {
				_hideStickyBtn.postValue(false)
			}
		}
		// This runs after the button check, so that check uses the status from the details. An
		// empty objects list sets the status to an empty string.
		if (regData != null && eventStatusModel != null) {
			eventStatusModel?.status = if (regData.objects.size > 0)
				regData.objects[0]?.attendeeInfo?.status
			else ""
		}
		return eventStatusModel
	}

	fun cancelUserEventRegistration(eventId: String) {
		viewModelScope.launch {
				val response = repository.cancelUserEventRegistration(eventId)
				_userEventRegistrationResponse.postValue(response)
		}
	}

	fun setupCategoriesView(
		context: Context,
		defaultString: String,
		activityList: ArrayList<ActivitiesList>?
	): List<String> {
		val allList = ArrayList<String>()
		allList.add(defaultString)
		// Example: default "All" with first categories "B", null, "A" and "B" gives "All", "A",
		// "B". The null and empty values are skipped, the rest are sorted, and distinct keeps the
		// first occurrence, so the default stays first.
		if (activityList != null) {
			activityList.sortedBy { it.categories.firstOrNull()?.value }
				?.forEach { it: ActivitiesList ->
					it.categories.firstOrNull()?.value?.let { it1 ->
						if (it1.isNotEmpty()) allList.add(it1)
					}
				}
		}
		return allList.distinct()
	}

	fun setupActivityStatusModel(
		details: EventDetails?,
		seatResponse: SeatResponse?
	): ActivityStatusModel? {
		// Each activity overwrites activityStatusModel, so the returned model reflects the last
		// activity in map order. A null or empty list returns the previous model.
		activityData(details?.activities?.activitiesList, seatResponse?.activities)
			?.forEach { activityObj ->
				activityStatusModel = activityObj.convertToActivityStatusModel()
			}
		return activityStatusModel
	}

	private fun activityData(
		activitiesList: ArrayList<ActivitiesList>?,
		activities: ArrayList<Activities>?
	): List<ActivitiesList>? {
		// For duplicate ids, associateBy keeps the last item. Seat activities with unknown ids are
		// ignored. apply sets availabilityStatus on the same objects that are in activitiesList.
		val map = activitiesList?.associateBy { it.id }
		activities?.forEach {
			map?.get(it.id)?.apply { availabilityStatus = it.availabilityStatus }
		}
		return map?.values?.toList()
	}

	fun getActivityModelById(
		activityId: String?,
		edpActivitiesData: List<ActivitiesList>?
	): ActivitiesList? {
		// Returns the first match. A null activityId matches items whose id is null.
		return edpActivitiesData?.filter {
			it?.id == activityId
		}?.firstOrNull()
	}

}
