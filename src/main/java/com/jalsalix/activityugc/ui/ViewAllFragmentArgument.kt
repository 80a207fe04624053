package com.jalsalix.activityugc.ui

import androidx.fragment.app.Fragment

/**
 * Retrieves a string argument from a Fragment's arguments bundle.
 * Implements lazy initialization through function invocation to defer argument retrieval.
 *
 * @property fragment The Fragment from which to retrieve the argument
 * @property key The bundle key for the requested argument
 */
internal class ViewAllFragmentArgument(
    private val fragment: Fragment,
    private val key: String,
) : () -> String? {
    override fun invoke(): String? {
        // Null when there are no arguments or the key is absent. A non-String value throws
        // ClassCastException.
        return fragment.arguments?.get(key) as String?
    }
}
