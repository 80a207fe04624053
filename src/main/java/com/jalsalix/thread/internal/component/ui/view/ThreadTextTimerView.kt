/*
 * Displays a section's expiration message in a single timer text view. The one-argument
 * constructor delegates to the two-argument one. That constructor inflates the layout into this
 * frame before setupData first uses the binding.
 */
package com.jalsalix.thread.internal.component.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.jalsalix.thread.component.R
import com.jalsalix.thread.component.databinding.ThreadComponentTextTimerViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread

internal class ThreadTextTimerView : FrameLayout {
    /**
     * bind does not inflate; it relies on the constructor's inflate call having already added the
     * child views.
     */
    private val binding: ThreadComponentTextTimerViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ThreadComponentTextTimerViewBinding.bind(this)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.thread_component_text_timer_view, this)
    }

    fun setupData(section: EditorialThread.Section.TextTimerData) {
        binding.timer.text = section.expirationMessage
    }
}
