package com.jalsalix.mpe.feature.editorialthreads.ui.views.stacked

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadStackedBinding

/**
 * A class for inflating the `ViewThreadStackedBinding` binding class.
 *
 * When an instance of this class is invoked, it creates a `LayoutInflater` instance from the
 * context of the parent ViewGroup and uses it to inflate the corresponding view for the binding.
 *
 * Whether the inflated view should be attached to the parent is determined by the attachToParent
 * value passed to the constructor.
 */
internal class ThreadStackedViewBindingInflater(
    private val parent: ViewGroup,
    private val attachToParent: Boolean
) : () -> ViewThreadStackedBinding {
    /**
     * Each call inflates a new layout. With attachToParent true it also adds that layout to
     * parent, so a second call would attach a second copy.
     */
    override fun invoke(): ViewThreadStackedBinding =
        ViewThreadStackedBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
}
