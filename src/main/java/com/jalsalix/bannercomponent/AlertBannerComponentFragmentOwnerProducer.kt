package com.jalsalix.bannercomponent

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for its view models.
 */
internal class AlertBannerComponentFragmentOwnerProducer<T : Fragment>(
    private val fragment: T
) : () -> T {
    /**
     * Every call returns the same fragment, so its view models share one store.
     */
    override fun invoke(): T = fragment
}
