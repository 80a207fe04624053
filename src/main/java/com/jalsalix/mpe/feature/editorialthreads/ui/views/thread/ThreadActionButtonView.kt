package com.jalsalix.mpe.feature.editorialthreads.ui.views.thread

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadActionButtonBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

/**
 * Custom view for rendering sticky action button within a thread article.
 *
 * This view displays a button with text and optional click action for sticky actions.
 */
internal class ThreadActionButtonView(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewThreadActionButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Calling again replaces the click listener, so only the latest button's link is delivered.
     */
    fun setupData(button: EditorialThread.Section.Action.Sticky.Button, onActionClick: ((String) -> Unit)?) {
        binding.actionButton.text = button.text
        binding.actionButton.setOnClickListener {
            // A click does nothing when the button has no linkUrl or no callback was given.
            button.linkUrl?.let { onActionClick?.invoke(it) }
        }
    }
}
