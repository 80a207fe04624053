package com.jalsalix.eventsimplementation.ui.event

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalsalix.commerce.ui.viewmodels.Event

/**
 * View model shared by the events screens of one activity. A registration error posted to
 * [showQuickRegistrationError] is taken once by the event detail screen, which opens the full
 * registration form with it.
 */
class SharedViewModel : ViewModel() {
    val showQuickRegistrationError = MutableLiveData<Event<String>>()
}
