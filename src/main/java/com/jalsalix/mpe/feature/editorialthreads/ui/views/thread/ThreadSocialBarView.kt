/*
 * Shows the like, comment and share buttons of a thread section, each visible only when the
 * section's flag allows it, and passes taps to the caller's optional callbacks. Every setupData
 * call resets the like button's selected and enabled state and replaces all three click listeners.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.thread

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewSocialBarBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

internal class ThreadSocialBarView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewSocialBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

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
            isEnabled = true
            // A tap flips the selection locally and disables the button, so further taps do
            // nothing until setupData runs again and re-enables it. The state still changes when
            // the callback is null.
            setOnClickListener {
                onLikeClick?.invoke()
                this.isSelected = !this.isSelected
                this.isEnabled = false
            }
        }

        binding.commentsButton.apply {
            visibility = if (socialBarData.showCommentsAction) VISIBLE else GONE
            setOnClickListener {
                onCommentClick?.invoke()
            }
        }

        binding.shareButton.apply {
            visibility = if (socialBarData.showShareAction) VISIBLE else GONE
            setOnClickListener {
                onShareClick?.invoke()
            }
        }
    }
}
