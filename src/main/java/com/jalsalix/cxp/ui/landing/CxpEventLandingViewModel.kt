/*
 * Loads event landing details and city picker data from EventsAPIRepository in viewModelScope
 * coroutines and exposes each response as LiveData. When a details fetch comes back empty,
 * fetchELPEventsData and checkELPQueryList call each other. Each round clears one filter of the
 * same EventEntryLandingInfo, until results arrive or no filter is left, which isCheckDone
 * records. The scroll and count helpers hold no state.
 */
package com.jalsalix.cxp.ui.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsalix.cxp.data.models.EventEntryLandingInfo
import com.jalsalix.cxp.data.models.citypicker.CityPickerModel
import com.jalsalix.cxp.data.models.eventlanding.ELPDetailsModel
import com.jalsalix.cxp.data.responsemodels.CXPEventsResponse
import com.jalsalix.cxp.databinding.FragmentCxpEventLandingBinding
import com.jalsalix.cxp.global.network.EventsAPIRepository
import com.jalsalix.cxp.utils.EnumUtils
import com.jalsalix.cxp.utils.breadcrumb.BreadcrumbUtils
import com.jalsalix.cxp.utils.recyclerview.RecyclerViewUtils
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.launch

class CxpEventLandingViewModel(private val repository: EventsAPIRepository) : ViewModel() {
    /**
     * Once true, nothing shown resets it, so later empty responses are posted without relaxing
     * filters.
     */
    private var isCheckDone: Boolean = false

    private val _countryCityData =
        MutableLiveData<CXPEventsResponse<CityPickerModel>>()

    private val _myELPEventsData =
        MutableLiveData<CXPEventsResponse<List<ELPDetailsModel>>>()

    private val _sharedData = MutableLiveData<ElpSharedViewModel>()

    private var _showExpWorldWide = MutableLiveData(false)
    val showExpWorldWide: LiveData<Boolean> = _showExpWorldWide

    val countryCityData: MutableLiveData<CXPEventsResponse<CityPickerModel>>
        get() = _countryCityData

    val elpEventDetails: MutableLiveData<CXPEventsResponse<List<ELPDetailsModel>>>
        get() = _myELPEventsData

    val sharedData: MutableLiveData<ElpSharedViewModel>
        get() = _sharedData

    fun fetchELPEventsData(
        eventEntryLandingInfo: EventEntryLandingInfo,
        languageCode: String
    ) {
        viewModelScope.launch {

            val filters = eventEntryLandingInfo.getFilters()
            val response =
                repository.getELPDetails(
                    filters,
                    false,
                    languageCode
                )
            val list = response.body
            // An empty or null body is not posted yet: checkELPQueryList clears a filter and
            // relaunches the fetch, which posts its own result.
            if (list == null || list.isEmpty()) {
                if (!isCheckDone) {
                    checkELPQueryList(eventEntryLandingInfo, languageCode)
                    // checkELPQueryList only launches a coroutine and returns, so this is true
                    // only when no filter was left to clear.
                    if (isCheckDone) {
                        _myELPEventsData.postValue(response)
                    }
                } else {
                    _myELPEventsData.postValue(response)
                }
            } else {
                if (eventEntryLandingInfo.country.isEmpty()) {
                    _showExpWorldWide.value = true
                }
                _myELPEventsData.postValue(response)
            }
        }
    }

    fun smoothScrollSelectedItemToTheCenter(
        binding: FragmentCxpEventLandingBinding,
        selectedItemPosition: Int
    ) {
        val layoutManager = binding.eventFeatureRvFilter.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val recyclerViewWidth = binding.eventFeatureRvFilter.width
            var sampleItemWidth = 0
            val itemNew = binding.eventFeatureRvFilter.getChildAt(0)
            if (itemNew != null) sampleItemWidth = itemNew.width
            // Centering offset: width 1000 and item width 200 give 400, so position 3 scrolls by
            // 3*200-400 = 200 px; item width comes from the first child, or 0 if there is none.
            val itemOffset = (recyclerViewWidth - sampleItemWidth) / 2
            if (selectedItemPosition >= RecyclerViewUtils.getVisibleItemCount(binding.eventFeatureRvFilter)) {
                // Positions past the visible count scroll by the whole list, e.g. 8 items of 200
                // px give 1400 px, and the sticky row moves the same distance.
                val itemPositionX: Int = (layoutManager.itemCount - 1) * sampleItemWidth
                binding.eventFeatureRvFilter.smoothScrollBy(itemPositionX, 0)
                binding.eventFeatureRvFilterSticky.smoothScrollBy(itemPositionX, 0)
            } else {
                val itemPositionX = selectedItemPosition * sampleItemWidth - itemOffset
                binding.eventFeatureRvFilter.smoothScrollBy(itemPositionX, 0)
                binding.eventFeatureRvFilterSticky.smoothScrollBy(itemPositionX, 0)
            }
        }
    }

    fun getCountryCityData(
        eventEntryLandingInfo: List<String>,
        language: String,
        mTelemetryProvider: TelemetryProvider
    ) {
        viewModelScope.launch {
            val cityData = repository.getCountryCityData(eventEntryLandingInfo, language)
            // The breadcrumb fires only for a successful response with a present but empty
            // countries list; the response is posted either way.
            if (cityData.isSuccessful && cityData.body != null && cityData.body!!.countries != null && cityData.body!!.countries!!.size == 0) {
                var country = ""
                // Codes are joined with a trailing comma, e.g. US and CA give US,CA,.
                for (countryCode in eventEntryLandingInfo) {
                    country += "$countryCode,"
                }
                BreadcrumbUtils.breadcrumbCxpEventLandingCitypickerEmpty(
                    mTelemetryProvider, language, country
                )
            }
            _countryCityData.postValue(cityData)
        }
    }

    // Drops one filter at a time (category, then city, then country) and fetches again
    fun checkELPQueryList(
        eventEntryLandingInfo: EventEntryLandingInfo,
        languageCode: String
    ) {
        // One filter is cleared per call; if the relaunched fetch is still empty it comes back
        // here, so at most three retries run before isCheckDone is set.
        when {
            !eventEntryLandingInfo.category.isNullOrEmpty() -> {
                eventEntryLandingInfo.category = ""
                fetchELPEventsData(eventEntryLandingInfo, languageCode)
                return
            }
            !eventEntryLandingInfo.city.isNullOrEmpty() -> {
                eventEntryLandingInfo.city = ""
                fetchELPEventsData(eventEntryLandingInfo, languageCode)
                return
            }
            !eventEntryLandingInfo.country.isNullOrEmpty() -> {
                eventEntryLandingInfo.country = ""
                // Dropping the country makes the results worldwide, so the flag is raised before
                // retrying.
                _showExpWorldWide.value = true
                fetchELPEventsData(eventEntryLandingInfo, languageCode)
                return
            }
            else -> {
                isCheckDone = true
            }
        }

    }

    fun getVirtualEventCount(eventList: List<ELPDetailsModel>): Int {
        if (eventList.isEmpty()) {
            return 0
        }
        // Counts events whose source equals the CXP value and whose format differs,
        // case-sensitively, from the PHYSICAL value; a null source never counts.
        return eventList.count { event ->
            event.eventSource?.equals(EnumUtils.EventSourceType.CXP.value) == true &&
                    !event.eventFormat.equals(other = EnumUtils.EventEventType.PHYSICAL.value, ignoreCase = false)
        }
    }
}
