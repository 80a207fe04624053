/*
 * Wraps one fragment as a no-argument function that returns that same fragment on every call.
 */
package com.jalsalix.configuration.testharness.target

import androidx.fragment.app.Fragment

class FragmentViewModelOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
