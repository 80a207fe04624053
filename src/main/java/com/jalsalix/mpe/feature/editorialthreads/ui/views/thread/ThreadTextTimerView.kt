package com.jalsalix.mpe.feature.editorialthreads.ui.views.thread

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadTextTimerBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

internal class ThreadTextTimerView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        // Uses bind, not inflate, so the timer child must already be inside this view. bind throws
        // if it is missing.
        ViewThreadTextTimerBinding.bind(this)
    }

    fun setupData(section: EditorialThread.Section.TextTimerData) {
        binding.timer.text = section.expirationMessage
    }
}
