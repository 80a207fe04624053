package com.jalsalix.mpe.feature.editorialthreads.ui.thread

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner of its view models.
 */
internal class FragmentOwnerProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {
    /**
     * Always returns the same fragment, so its view models are scoped to it.
     */
    override fun invoke(): Fragment = thisViewModels
}
