/*
 * Returns the fragment it was built with, the same instance on every call.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
