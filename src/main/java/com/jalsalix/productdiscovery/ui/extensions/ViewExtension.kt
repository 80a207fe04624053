/*
 * Extension helpers for Android views: circular-reveal geometry, visibility checks and ratios,
 * dimension lookup, visibility toggles and height animations. animateExpand and animateCollapse
 * drive a ValueAnimator that rewrites layoutParams.height on every frame and puts back the saved
 * height when it ends. animateExpand uses measureWithWindow to find its target height. Both return
 * early when the view already has the visibility they would end with.
 */
package com.jalsalix.productdiscovery.ui.extensions

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.DimenRes
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.jalsalix.ktx.view.visibleRatio

/**
 * The first value is the view's horizontal center. The second starts as the distance from the
 * container's bottom to the view's vertical center, which is then subtracted from the window frame
 * height. Example: container bottom 2000, top 500 and height 200 give y = 1400, and a frame height
 * of 1800 returns 400. When the context is not an Activity, the frame stays empty, so the second
 * value is -y.
 */
fun View.getCircularRevealCenter(container: View): Pair<Int, Int> {
    val x = x + (width / 2)
    val y = container.bottom - (top + (height / 2))
    val frame = Rect()
    (context as? Activity)?.window?.decorView?.getWindowVisibleDisplayFrame(frame)
    return x.toInt() to (frame.height() - y)
}

/**
 * Returns whether or not the view is visible to the user.
 */
val View.isVisibleToUser: Boolean
    get() {
        val rect = Rect()
        getHitRect(rect)
        // The view must be VISIBLE, have a positive on-screen area ratio and a non-empty local
        // visible rect. getLocalVisibleRect overwrites the hit rect filled above.
        return visibility == View.VISIBLE && this.visibleRatio > 0 && getLocalVisibleRect(rect)
    }

/**
 * Returns the percent that the view is visibleToUser.
 */
val View.visibleRatio: Double
    get() {
        val visibleFrame = Rect()
        getGlobalVisibleRect(visibleFrame)

        // Example: a 100x100 view with a 100x50 visible part gives 0.5.
        val visibleArea = (visibleFrame.width() * visibleFrame.height()).toDouble()
        val totalArea = (width * height).toDouble()

        // A zero-size view returns 0.0 instead of dividing by zero.
        return if (totalArea != 0.0) {
            visibleArea / totalArea
        } else {
            0.0
        }
    }

fun View.getDimensionPixelSize(@DimenRes dimenRes: Int): Int = this.context.resources.getDimensionPixelSize(dimenRes)

var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // Setting false uses INVISIBLE, so the view keeps its layout space.
        visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

var View.isGone: Boolean
    get() = visibility == View.GONE
    set(value) {
        // Clearing isGone always makes the view VISIBLE, whatever its state was before.
        visibility = if (value) View.GONE else View.VISIBLE
    }

/**
 * Used to measure a view with respect to the size of the default display
 */
fun View.measureWithWindow() {
    val wm = this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val size = Point()
    display.getSize(size)
    val width = size.x
    val height = size.y
    // The width is capped at the display width and the height is unconstrained, so measuredHeight
    // is the full content height at that width.
    this.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED)
    )
}

/**
 * Use to animate expand on any view
 */
fun View.animateExpand(animationDuration: Long = 250) {
    if (this.visibility == View.VISIBLE) {
        return
    }
    val w: ViewGroup.LayoutParams? = this.layoutParams

    if (w == null) {
        this.visibility = View.GONE
        return
    }
    val animInterpolator: TimeInterpolator = FastOutLinearInInterpolator()
    val params = this.layoutParams
    // The original height, such as WRAP_CONTENT, is saved so it can be put back after the
    // animation.
    val w1 = params.height
    this.measureWithWindow()
    val anim = ValueAnimator.ofInt(0, this.measuredHeight)

    // The view starts at height 0 so it does not show at full size before the first frame.
    this.layoutParams.height = 0
    this.requestLayout()

    anim.duration = animationDuration
    anim.interpolator = animInterpolator
    anim.addUpdateListener { animation ->
        this@animateExpand.layoutParams.height = animation.animatedValue as Int
        this@animateExpand.requestLayout()
    }
    anim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // Visibility is switched on only when the animation starts, while the height is
            // already 0.
            this@animateExpand.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {
            // Restoring the saved height lets the view resize with its content later, instead of
            // keeping the fixed measured value.
            layoutParams.height = w1
            requestLayout()
        }

        // Cancelling leaves the last animated height in place, and the saved height is not
        // restored.
        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
    anim.start()
}

/**
 * Use to animate collapse on any view
 */
fun View.animateCollapse(animationDuration: Long = 250) {
    if (this.visibility == View.GONE) {
        return
    }
    val w: ViewGroup.LayoutParams? = this.layoutParams

    if (w == null) {
        this.visibility = View.GONE
        return
    }
    val animInterpolator: TimeInterpolator = LinearOutSlowInInterpolator()
    val params = this.layoutParams
    val w1 = params.height
    // The animation runs from the last measured height down to 0.
    val anim = ValueAnimator.ofInt(this.measuredHeight, 0)

    anim.duration = animationDuration
    anim.interpolator = animInterpolator
    anim.addUpdateListener { animation ->
        this@animateCollapse.layoutParams.height = animation.animatedValue as Int
        this@animateCollapse.requestLayout()
    }
    anim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            layoutParams.height = w1
            // The view becomes GONE as its height is restored, so the restored height takes no
            // space.
            this@animateCollapse.visibility = View.GONE
            requestLayout()
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
    anim.start()
}
