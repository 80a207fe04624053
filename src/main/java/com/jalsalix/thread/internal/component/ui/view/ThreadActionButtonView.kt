/*
 * Shows one sticky action button from an editorial thread, setting its label and forwarding the
 * button's link to a caller-supplied callback on each tap.
 */
package com.jalsalix.thread.internal.component.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalsalix.thread.component.databinding.ThreadComponentActionButtonViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import kotlin.LazyThreadSafetyMode.NONE

internal class ThreadActionButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The layout is inflated on first access and attached as this FrameLayout's child; NONE means
     * no locking guards that first access.
     */
    private val binding: ThreadComponentActionButtonViewBinding by lazy(NONE) {
        val inflater = LayoutInflater.from(context)
        ThreadComponentActionButtonViewBinding.inflate(inflater, this, true)
    }

    fun setupData(button: EditorialThread.Section.Action.Sticky.Button,
                  onActionClick: ((String) -> Unit)?) {
        binding.actionButton.text = button.text
        binding.actionButton.setOnClickListener {
            // A tap does nothing when the button has no link or no callback was passed.
            button.linkUrl?.let {
                onActionClick?.let { click -> click(it) }
            }
        }
    }
}
