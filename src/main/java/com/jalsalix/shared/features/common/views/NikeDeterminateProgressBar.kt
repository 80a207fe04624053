package com.jalsalix.shared.features.common.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar

/**
 * A horizontal progress bar (0 to 100) that animates to a value, e.g. the posting of a comment:
 * [animateTo] moves the bar from where it stands; reaching the end empties it again, and
 * [cancelAnimation] stops it and empties it.
 */
class NikeDeterminateProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    private var animator: ObjectAnimator? = null

    init {
        isIndeterminate = false
        max = MAX_PROGRESS
    }

    /** Animates the bar from its current value to [progress] in [durationMs] milliseconds. */
    fun animateTo(progress: Int, durationMs: Long) {
        animator?.cancel()
        val target = progress.coerceIn(0, max)
        animator = ObjectAnimator.ofInt(this, "progress", getProgress(), target).apply {
            duration = durationMs
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                private var canceled = false

                override fun onAnimationCancel(animation: Animator) {
                    canceled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    // A finished bar empties, ready for the next post.
                    if (!canceled && target >= max) {
                        setProgress(0)
                    }
                }
            })
            start()
        }
    }

    /** Stops a running animation and empties the bar. */
    fun cancelAnimation() {
        animator?.cancel()
        animator = null
        progress = 0
    }

    companion object {
        private const val MAX_PROGRESS = 100
    }
}
