/*
 * Sticky share button that shows the label of a Share action; setupData only sets the button text,
 * inflating the layout on its first call.
 */
package com.jalsalix.thread.internal.component.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalsalix.thread.component.databinding.ThreadComponentShareButtonViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread

internal class ThreadShareButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * NONE skips locking; inflation happens on the first setupData call, on the main thread.
     */
    private val binding: ThreadComponentShareButtonViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ThreadComponentShareButtonViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setupData(button: EditorialThread.Section.Action.Sticky.Share) {
        binding.shareButton.text = button.text
    }
}
