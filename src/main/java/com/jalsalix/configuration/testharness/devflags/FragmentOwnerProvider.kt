package com.jalsalix.configuration.testharness.devflags

import androidx.fragment.app.Fragment

/**
 * Function that provides its given [fragment] instance.
 */
public class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same instance on every call and creates nothing.
     */
    override fun invoke(): Fragment = fragment
}
