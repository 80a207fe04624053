/*
 * Shows a social bar with like, comments and share buttons for one section. Each button is visible
 * only when its flag in the data is set, and its taps go to optional callbacks. The layout is
 * inflated when setupData first touches the binding.
 */
package com.jalsalix.thread.internal.component.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalsalix.thread.component.databinding.ThreadComponentSocialBarViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread

@Suppress("TooManyFunctions")
internal class ThreadSocialBarView : ConstraintLayout {

    /**
     * Inflates and attaches the layout to this view on first access. NONE skips locking, so the
     * binding must only be accessed from the UI thread.
     */
    private val binding: ThreadComponentSocialBarViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ThreadComponentSocialBarViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setupData(
        socialBarData: EditorialThread.Section.SocialBarData,
        isLikeSelected: Boolean,
        onLikeClick: (() -> Unit)?,
        onCommentClick: (() -> Unit)?,
        onShareClick: (() -> Unit)?
    ) {
        binding.likeButton.apply {
            visibility = if (socialBarData.showLikes) VISIBLE else GONE
            isSelected = isLikeSelected
            // Calling setupData again re-enables the button, clearing the disabled state left by
            // an earlier tap.
            isEnabled = true
            // A like is sent only once: toggle the state locally and block further taps
            setOnClickListener {
                onLikeClick?.invoke()
                // Selection flips even when onLikeClick is null, so a selected button shows as
                // unselected after one tap.
                isSelected = !isSelected
                isEnabled = false
            }
        }

        binding.commentsButton.apply {
            visibility = if (socialBarData.showCommentsAction) VISIBLE else GONE
            // With a null callback the listener is still set, so a tap is consumed but does
            // nothing.
            setOnClickListener { onCommentClick?.invoke() }
        }

        binding.shareButton.apply {
            visibility = if (socialBarData.showShareAction) VISIBLE else GONE
            setOnClickListener { onShareClick?.invoke() }
        }
    }
}
