package com.jalsalix.shared.features.common.dialogs.completeProfile

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner.
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the fragment given at construction.
     */
    override fun invoke() = fragment
}
