package com.jalsalix.bannercomponent

import androidx.fragment.app.Fragment

/**
 * Wraps the fragment into something we can pass in as the owner producer
 * to the fragment's viewModels delegate
 */
internal class BannerComponentFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call, so the delegate always resolves one owner.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
