package com.jalsalix.mpe.feature.editorialthreads.ui.views.stacked.image

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadStackedImagesBinding

/**
 * A class for inflating the `ViewThreadStackedImagesBinding` binding class.
 *
 * When an instance of this class is invoked, it creates a `LayoutInflater` instance from the
 * context of the parent ViewGroup and uses it to inflate the corresponding view for the binding.
 *
 * Whether the inflated view should be attached to the parent is determined by the attachToParent
 * value passed to the constructor.
 */
internal class ThreadStackedImagesViewBindingInflater(
    private val parent: ViewGroup,
    private val attachToParent: Boolean
) : () -> ViewThreadStackedImagesBinding {
    /**
     * Each call inflates a new layout. With attachToParent true it also adds that layout to
     * parent, so invoking it twice would attach two copies.
     */
    override fun invoke(): ViewThreadStackedImagesBinding =
        ViewThreadStackedImagesBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
}
