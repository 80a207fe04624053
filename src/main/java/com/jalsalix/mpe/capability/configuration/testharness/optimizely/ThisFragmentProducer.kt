package com.jalsalix.mpe.capability.configuration.testharness.optimizely

import androidx.fragment.app.Fragment

/**
 * Produces the fragment that holds the `by viewModels()` instance.
 */
internal class ThisFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the fragment given at construction; it is never replaced.
     */
    override fun invoke(): Fragment = fragment
}
