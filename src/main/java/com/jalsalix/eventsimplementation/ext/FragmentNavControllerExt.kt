package com.jalsalix.eventsimplementation.ext

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/**
 * The controller of the events fragment host, as the screens read it; null when the fragment has
 * no activity.
 */
val Fragment.fragmentNavController: NavController?
    get() = getFragmentNavController()
