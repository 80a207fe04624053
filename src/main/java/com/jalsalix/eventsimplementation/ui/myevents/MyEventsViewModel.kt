/*
 * Drives the "my events" screen: creating it starts a load that hands the private MutableLiveData
 * to MyEventsModule.init, and the view reads the result through myEventsResponse. showHideViews
 * turns a MyEventsResponse into View visibility constants on ObservableFields for data binding. It
 * decides by whether upcoming and attended events are present, after the testing overrides in
 * EventsFeatureManager. The progress indicator is switched on as each load starts.
 */
package com.jalsalix.eventsimplementation.ui.myevents

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.myEvents.MyEventsResponse
import com.jalsalix.eventsimplementation.ext.getViewModelScope
import com.jalsalix.eventsimplementation.modules.MyEventsModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The optional coroutineScope is forwarded to getViewModelScope on every load; by default that
 * helper receives null.
 */
internal class MyEventsViewModel(
    app: Application,
    private val coroutineScope: CoroutineScope? = null,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : AndroidViewModel(app) {

    /**
     * The view only gets the read-only myEventsResponse below; the writable instance itself is
     * handed to MyEventsModule.init.
     */
    private val _myEventsResponse: MutableLiveData<EventsResponse<MyEventsResponse>> =
        MutableLiveData()
    val myEventsResponse: LiveData<EventsResponse<MyEventsResponse>>
        get() = _myEventsResponse


    /**
     * Each field holds a View visibility constant and starts as GONE, so nothing shows until
     * showHideViews sets it.
     */
    val progressVisible = ObservableField(View.GONE)
    val noEventsVisibility = ObservableField(View.GONE)
    val dividerVisibility = ObservableField(View.GONE)
    val upcomingListVisibility = ObservableField(View.GONE)
    val noUpcomingVisibiliity = ObservableField(View.GONE)
    val upcomingLabelVisibility = ObservableField(View.GONE)
    val attendedVisibility = ObservableField(View.GONE)

    init {
        // Loading starts on construction, so the view model is already fetching before any view
        // subscribes.
        getMyEventsResponse()
    }

    fun getMyEventsResponse() {
        // Progress is set visible before the launch, so the indicator covers the whole load.
        progressVisible.set(View.VISIBLE)
        getViewModelScope(coroutineScope).launch {
            MyEventsModule.init(_myEventsResponse)
        }
    }

    fun showHideViews(myEventsResponse: MyEventsResponse) {
        var showAttended = myEventsResponse.attendedEvents.isNotEmpty()
        var showUpcoming = myEventsResponse.upcomingEvents.isNotEmpty()
        if (EventsFeatureManager.context.testing.forceNoUpcomingInMyEvents)
            showUpcoming = false
        if (EventsFeatureManager.context.testing.forceNoAttendedInMyEvents)
            showAttended = false
        // Upcoming wins over attended. With 2 upcoming and 3 attended, the upcoming list and label
        // show. With 0 upcoming and 3 attended, the "no upcoming" message shows in place of the
        // list. With neither, all upcoming views are hidden.
        when {
            showUpcoming -> {
                noUpcomingVisibiliity.set(View.GONE)
                upcomingListVisibility.set(View.VISIBLE)
                upcomingLabelVisibility.set(View.VISIBLE)
            }
            showAttended -> {
                noUpcomingVisibiliity.set(View.VISIBLE)
                upcomingListVisibility.set(View.GONE)
            }
            else -> {
                noUpcomingVisibiliity.set(View.GONE)
                upcomingLabelVisibility.set(View.GONE)
                upcomingListVisibility.set(View.GONE)
            }
        }
        // The divider follows the raw list sizes, not the testing overrides, and shows only when
        // both lists hold at least one event.
        dividerVisibility.set(
            if ((myEventsResponse.upcomingEvents?.size ?: 0) > 0
                && (myEventsResponse.attendedEvents?.size ?: 0) > 0
            )
                View.VISIBLE
            else View.GONE
        )

        attendedVisibility.set(
            if (showAttended) View.VISIBLE
            else View.GONE
        )
        // The empty state depends on the flags after the overrides. For example, forcing no
        // upcoming while there are 0 attended events shows it even if upcoming events exist.
        noEventsVisibility.set(
            if (!showUpcoming && !showAttended)
                View.VISIBLE
            else View.GONE
        )
    }

}
