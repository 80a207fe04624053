/*
 * Finds the NavController of the host activity's eventsfeature_cxp_fragment_host view, or null
 * when the fragment has no activity.
 */
package com.jalsalix.cxp.ext

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jalsalix.cxp.R

internal fun Fragment.getFragmentNavController(): NavController? {
    return activity?.let {
        Navigation.findNavController(it, R.id.eventsfeature_cxp_fragment_host)
    }
}
