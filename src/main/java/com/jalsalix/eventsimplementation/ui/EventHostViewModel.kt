package com.jalsalix.eventsimplementation.ui

import androidx.lifecycle.ViewModel

/**
 * The view model of the events feature's host screen, bound to its layout; it lives as long as
 * the host fragment.
 */
class EventHostViewModel : ViewModel()
