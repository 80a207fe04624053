package com.jalsalix.store.component.internal.extension

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.annotation.AnimRes
import androidx.annotation.Px

/**
 * Returns true if the current target is able to be manipulated.
 */
internal fun View.isTooltipTarget(): Boolean =
    visibility == View.VISIBLE && isEnabled && getLocalVisibleRect(Rect())

/**
 *
 * Gets the X-Y location in pixels, relative to the top-left of the entire screen.
 *
 */
internal fun View.getLocationOnScreen() = IntArray(2).also { getLocationOnScreen(it) }

/**
 *
 * Starts the selected [animResId] on this [View] with an [onAnimationEnd] callback.
 *
 */
internal fun View.startAnimation(@AnimRes animResId: Int, onAnimationEnd: (() -> Unit)? = null) {
    // Made visible first so an enter animation on a hidden view can be seen.
    visibility = View.VISIBLE
    val animation = AnimationUtils.loadAnimation(context, animResId)
    startAnimation(animation)
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            onAnimationEnd?.invoke()
        }

        override fun onAnimationStart(animation: Animation) {
        }
    })
}

/**
 *
 * Smoothly scrolls a [View] vertically. Adds [dy] to the scrollBy value and animates for the selected [duration].
 * An optional [onComplete] callback can be invoked at the end.
 *
 */
internal fun View.smoothScrollYBy(@Px dy: Int, duration: Long = 700, onComplete: (() -> Unit)? = null) {
    // Animates scrollY from the current offset to current plus dy; a negative dy scrolls up.
    val animator = ObjectAnimator.ofInt(this, "scrollY", scrollY + dy)
    animator.duration = duration
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {
        }

        // Also runs after a cancel, since Animator calls onAnimationEnd after onAnimationCancel.
        override fun onAnimationEnd(animator: Animator) {
            onComplete?.invoke()
        }

        override fun onAnimationCancel(animator: Animator) {
            // No - op
        }

        override fun onAnimationStart(animator: Animator) {
            // No - op
        }
    })
    animator.start()
}

/**
 * Returns true is the keyboard is open
 */
internal fun View.isKeyboardOpen(): Boolean {
    val visibleBounds = Rect()
    this.getWindowVisibleDisplayFrame(visibleBounds)
    // Root height not covered by the visible frame; root 2000 px with visible bottom 1200 px gives
    // 800.
    val heightDiff = rootView.height - visibleBounds.bottom
    // For a 2000 px root the threshold is 300 px, so a gap of 800 counts as open.
    val marginOfError = 0.15 * rootView.height
    // if more than 15% of the screen, its probably a keyboard...
    return heightDiff > marginOfError
}

@Suppress("MagicNumber")
internal fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // Views whose layout params carry no margins are left untouched.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        // A null argument keeps that margin; left and right set start and end, so they swap in
        // right-to-left layouts.
        params.marginStart = left ?: params.marginStart
        params.marginEnd = right ?: params.marginEnd
        params.bottomMargin = bottom ?: params.bottomMargin
        params.topMargin = top ?: params.topMargin
        // Reassigning the params and requesting layout applies the new margins.
        layoutParams = params
        requestLayout()
    }
}

/**
 *
 * Used to check if a View is not visible.
 *
 * @return true if the current visibility is not [View.VISIBLE] and false if it IS
 * visible.
 *
 */
internal fun View.isNotVisible(): Boolean {
    return getVisibility() != View.VISIBLE
}
