/*
 * Displays a section's expiration message as plain text in a timer view. setupData sets the text
 * once, and nothing here updates it over time.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.thread

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadTextTimerBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

internal class ThreadTextTimerView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflates the timer's layout into this view the first time data arrives.
        ViewThreadTextTimerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Calling this again with new data replaces the message, but the layout is inflated only once.
     */
    fun setupData(section: EditorialThread.Section.TextTimerData) {
        binding.timer.text = section.expirationMessage
    }
}
