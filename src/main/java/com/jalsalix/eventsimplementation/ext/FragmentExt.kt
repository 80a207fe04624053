/*
 * Looks up the NavController for the events host view in the fragment's activity, returning null
 * when the fragment has no activity.
 */
package com.jalsalix.eventsimplementation.ext

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jalsalix.eventsimplementation.R

fun Fragment.getFragmentNavController(): NavController? {
    return activity?.let { activityObj ->
        Navigation.findNavController(
            activityObj,
            R.id.eventsfeature_fragment_host
        )
    }
}
