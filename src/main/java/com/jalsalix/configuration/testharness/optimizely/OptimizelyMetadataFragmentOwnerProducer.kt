/*
 * Wraps a fragment in a no-argument function that returns it on every call.
 */
package com.jalsalix.configuration.testharness.optimizely

import androidx.fragment.app.Fragment

internal class OptimizelyMetadataFragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
