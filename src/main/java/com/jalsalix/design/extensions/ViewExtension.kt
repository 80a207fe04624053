package com.jalsalix.design.extensions

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import com.jalsalix.mpe.foundation.pillars.view.visibleRatio

/**
 * Returns a value between 0 and 1 of how much of the given view's
 * area is on screen.
 * 0 means, the view is totally out of screen.
 * 1 means, the view is totally inside the screen.
 * Any value inbetween means, the % of view on screen.
 */
fun View.getVisibleRatio(): Double {
    var ratio = 0.0
    // Views that are not shown, including those under a hidden ancestor, report 0.
    if (isShown) {
        val currentview = Rect()
        getGlobalVisibleRect(currentview)
        val bViewArea = currentview.width() * currentview.height()
        val tViewArea = this.width * this.height
        // 50x100 visible pixels of a 100x100 view give 0.5; a view with zero area gives NaN.
        ratio = bViewArea.toDouble() / tViewArea.toDouble()
    }
    return ratio
}

/**
 * Sets margins
 */
fun View.setMargins(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    (this.layoutParams as? ViewGroup.MarginLayoutParams)?.let { marginParams ->
        marginParams.marginStart = start ?: marginParams.marginStart
        // A null argument keeps the current margin; views without MarginLayoutParams are left
        // unchanged.
        marginParams.marginEnd = end ?: marginParams.marginEnd
        marginParams.bottomMargin = bottom ?: marginParams.bottomMargin
        marginParams.topMargin = top ?: marginParams.topMargin
        requestLayout()
    }
}

/**
 * Returns if this view is currently visible or not. Partially visible
 * views are counted as visible.
 */
fun View.isVisibleToUser(): Boolean = this.isVisibleToUser(0f)

/**
 * Returns if this view is currently visible or not. Only views visible
 * at least by "minimumRatio" will be counted as visible.
 * The ratio of the view visible is calculated with respect to its own
 * rectangular area.
 *
 * @param minimumRatio - a value between 0 and 1.
 * For example, 1.0 means only totally visible views will be counted.
 * 0.5 means only views atleast 50% visible will be counted.
 */
fun View.isVisibleToUser(minimumRatio: Float): Boolean {
    // The comparison is strict, so the 0f default still rejects views with no visible area.
    if (this.visibility == View.VISIBLE && this.getVisibleRatio() > minimumRatio) {
        val bounds = Rect()
        this.getHitRect(bounds)
        // Only the boolean result is used; bounds is overwritten by the call.
        return this.getLocalVisibleRect(bounds)
    }
    return false
}

/**
 * Run an animation on a view with a start offset
 * @param animResId The android animation resource id.
 * @param startOffset The start offset of the animation in milliseconds
 * @param onAnimationEnd the listener to be notified of the animation ends
 */
fun View.startAnimation(
    @AnimRes animResId: Int,
    startOffset: Long,
    onAnimationEnd: (() -> Unit)? = null
) {
    // Made visible first so the view can show during the startOffset delay and the animation.
    visibility = View.VISIBLE
    val anim = AnimationUtils.loadAnimation(context, animResId)
    anim.startOffset = startOffset
    anim.setAnimationListener(object :
        Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) = Unit
        override fun onAnimationStart(animation: Animation) = Unit
        override fun onAnimationEnd(animation: Animation) {
            onAnimationEnd?.invoke()
        }
    })
    // Resolves to the member View.startAnimation(Animation), not this extension.
    startAnimation(anim)
}

/**
 * Checks if a view is visible or hidden
 * @return `true` when view is visible
 */
@Deprecated(
    message = "Use androidx.core.view.isVisible",
    replaceWith = ReplaceWith("isVisible", "androidx.core.view.isVisible")
)
/**
 * Only VISIBLE counts: INVISIBLE and GONE both give false, and ancestors are not checked.
 */
fun View.isVisible(): Boolean = this.visibility == View.VISIBLE
