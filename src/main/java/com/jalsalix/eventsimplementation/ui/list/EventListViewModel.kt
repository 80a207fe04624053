/*
 * Supplies the event list screen with a LiveData response, a progress visibility flag and a title
 * for data binding. The first read of eventsInformation creates the LiveData and starts getEvents.
 * After 3000 ms, getEvents posts a response with code 200 and an empty list, then hides the
 * progress indicator.
 */
package com.jalsalix.eventsimplementation.ui.list

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EventListViewModel(app: Application) : AndroidViewModel(app) {
    private val _eventsInformation: MutableLiveData<EventsResponse<List<EventsInfo>>> by lazy {
        MutableLiveData<EventsResponse<List<EventsInfo>>>().apply { getEvents() }
    }

    val eventsInformation: LiveData<EventsResponse<List<EventsInfo>>>
        get() = _eventsInformation

    /**
     * Starts visible; getEvents only ever sets it to GONE.
     */
    val progressVisible = ObservableField(View.VISIBLE)

    val title = ObservableField("")

    var segmentId = ""

    fun getEvents() {
        // The inner Main coroutine is a child of this one, so both are cancelled with
        // viewModelScope when the view model is cleared.
        viewModelScope.launch(Dispatchers.Default) {
            val response: EventsResponse<List<EventsInfo>> = EventsResponse(200, emptyList())
            launch(Dispatchers.Main) {
                delay(3000)
                _eventsInformation.postValue(response)
                progressVisible.set(View.GONE)
            }
        }

    }
}
