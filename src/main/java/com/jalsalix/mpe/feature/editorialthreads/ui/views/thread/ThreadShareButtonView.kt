/*
 * Shows the label of a sticky share action in a button inflated from its own layout. setupData
 * only sets the text, and this view sets no click listener.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.thread

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewShareButtonBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

internal class ThreadShareButtonView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * The layout is inflated and attached to this frame on first use, which only setupData
     * triggers.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewShareButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setupData(button: EditorialThread.Section.Action.Sticky.Share) {
        binding.shareButton.text = button.text
    }
}
