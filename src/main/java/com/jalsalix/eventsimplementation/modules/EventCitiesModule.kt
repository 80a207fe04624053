/*
 * Loads the list of event cities from the events API and caches it in memory for the process. init
 * launches a coroutine that either re-posts the cached response or fetches, reorders and stores a
 * fresh one, splitting it into key and additional cities. Those lists are only touched under the
 * object's lock, and readers get copies. teardown drops the cache and, when given a context,
 * clears the eventsPrefs preferences.
 */
package com.jalsalix.eventsimplementation.modules

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.NXPEventsAPIRepository
import com.jalsalix.eventsimplementation.data.responsemodels.cities.EventsCity
import com.jalsalix.eventsimplementation.data.responsemodels.cities.EventsCityResponse
import com.jalsalix.eventsimplementation.ext.SharedPrefHelper
import com.jalsalix.eventsimplementation.ext.put
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object EventCitiesModule {

    internal var lastResponse: EventsResponse<EventsCityResponse>? = null
    private const val PREF_CITY = "PREF_CITY"

    internal val keyCities_: MutableList<EventsCity> = mutableListOf()

    internal val additionalCities_: MutableList<EventsCity> = mutableListOf()

    fun getCities(): List<EventsCity> {
        return synchronized(this) { keyCities_ + additionalCities_ }
    }

    fun getKeyCities(): List<EventsCity> {
        return synchronized(this) { keyCities_.toList() }
    }

    /**
     * With no dispatcher in this context, launched coroutines run on Dispatchers.Default.
     */
    private var job: CompletableJob = Job()
    private var scope = CoroutineScope(job)

    fun init(liveData: MutableLiveData<EventsResponse<EventsCityResponse>>? = null, force: Boolean = false) {

        scope.launch {

            // Unless force is set, a cached response is re-posted and no request is made, even
            // when liveData is null.
            if (!force && lastResponse != null) {
                liveData?.postValue(lastResponse)
                return@launch
            }

            var response =
                NXPEventsAPIRepository.getCities(
                    EventsFeatureManager.getConfiguration().networkProvider,
                    EventsFeatureManager.context
                )
            if (response.isSuccessful) {

                // Move Global city to top of list
                var list = response.body?.objects?.sortedBy {
                    // Sorting by the nullable Boolean puts null first, then false, then true, so
                    // [key A, extra B] becomes [B, A].
                    it.keyCity
                }?.toMutableList() ?: mutableListOf()

                // The first city whose countryId is "Global" moves to index 0, whatever its
                // keyCity flag.
                val cityWithId = list.find { city -> city.countryId == "Global" }
                cityWithId?.let {
                    list.remove(it)
                    list.add(0, it)
                }

                lastResponse = response.copy(body = EventsCityResponse(list))
                // Both lists are rebuilt under the object's lock, so getCities and getKeyCities
                // never see a half-filled pair.
                synchronized(this@EventCitiesModule) {
                    keyCities_.clear()
                    additionalCities_.clear()
                    lastResponse?.body?.objects?.forEach { city ->

                        if (city.keyCity == true) {
                            keyCities_.add(city)
                        } else {
                            additionalCities_.add(city)
                        }
                    }
                }
            }
            // Observers get the response as fetched, not the reordered copy, and failed responses
            // are posted too.
            liveData?.postValue(response)
        }
    }

    private fun SharedPreferences.getSelectedCityPref() = getString(PREF_CITY, "")
    private fun SharedPreferences.setSelectedCityPref(value: String) {
        edit {
            put(PREF_CITY to value)
        }
    }

    fun getSelectedCityValue(context: Context): String? {
        return ""
    }

    fun getSelectedCity(context: Context): EventsCity? {
        return null
    }

    fun setSelectedCity(context: Context, city: EventsCity): SharedPreferences = SharedPrefHelper.get(context, "eventsPrefs")

    fun teardown(context: Context? = null) {
        if (context != null) {
            SharedPrefHelper.get(context, "eventsPrefs").edit().clear().apply()
        }
        // With the cache cleared, the next init fetches again even without force.
        lastResponse = null
        synchronized(this) {
            additionalCities_.clear()
            keyCities_.clear()
        }
    }
}
