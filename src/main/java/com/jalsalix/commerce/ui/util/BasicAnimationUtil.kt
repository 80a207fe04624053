package com.jalsalix.commerce.ui.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.drawable.Animatable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.Transformation
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * The expand, collapse and icon animations of the checkout views.
 */
object BasicAnimationUtil {

    private const val DEFAULT_DURATION_MS = 300L

    /**
     * Shows the view and grows it from no height to the height its content needs.
     */
    @JvmStatic
    fun expand(view: View, listener: Animation.AnimationListener?) {
        val animation = heightAnimation(view, 0, measuredWrapHeight(view), DEFAULT_DURATION_MS)
        listener?.let { animation.setAnimationListener(it) }
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        view.startAnimation(animation)
    }

    /**
     * Shows the view, growing it to its content's height plus extraHeight (pixels) while it fades in.
     */
    @JvmStatic
    fun expandAndFadeIn(view: View, extraHeight: Int, duration: Int, listener: Animation.AnimationListener?) {
        val grow = heightAnimation(view, 0, measuredWrapHeight(view) + extraHeight, duration.toLong())
        val fade = AlphaAnimation(0f, 1f).apply { this.duration = duration.toLong() }
        val set = AnimationSet(false).apply {
            addAnimation(grow)
            addAnimation(fade)
        }
        listener?.let { set.setAnimationListener(it) }
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        view.startAnimation(set)
    }

    /**
     * Shrinks the view to no height while it fades out. The view stays visible; the listener decides
     * what happens to it at the end.
     */
    @JvmStatic
    fun collapseAndFadeOut(view: View, duration: Int, listener: Animation.AnimationListener?) {
        val shrink = heightAnimation(view, view.height, 0, duration.toLong())
        val fade = AlphaAnimation(1f, 0f).apply { this.duration = duration.toLong() }
        val set = AnimationSet(false).apply {
            addAnimation(shrink)
            addAnimation(fade)
        }
        listener?.let { set.setAnimationListener(it) }
        view.startAnimation(set)
    }

    /**
     * An animation that plays the animated drawable animRes on the image view and leaves the still
     * drawable endRes there when it ends. Call start() on it.
     */
    @JvmStatic
    fun createExpandIconAnimation(
        @DrawableRes animRes: Int,
        @DrawableRes endRes: Int,
        imageView: ImageView,
        duration: Long
    ): Animator = ValueAnimator.ofFloat(0f, 1f).apply {
        this.duration = duration
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                val drawable = ContextCompat.getDrawable(imageView.context, animRes)
                imageView.setImageDrawable(drawable)
                (drawable as? Animatable)?.start()
            }

            override fun onAnimationEnd(animation: Animator) {
                imageView.setImageResource(endRes)
            }
        })
    }

    /**
     * Shrinks the child to no height and the parent by the same amount, then hides the child and
     * lets the parent size itself again.
     */
    @JvmStatic
    fun itemAnimatorCollapseChildAndParentView(child: View?, parent: View, listener: AnimatorListenerAdapter?) {
        val childHeight = child?.height ?: 0
        val parentHeight = parent.height
        ValueAnimator.ofInt(childHeight, 0).apply {
            duration = DEFAULT_DURATION_MS
            addUpdateListener { animator ->
                val height = animator.animatedValue as Int
                child?.let {
                    it.layoutParams.height = height
                    it.requestLayout()
                }
                parent.layoutParams.height = parentHeight - (childHeight - height)
                parent.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    child?.visibility = View.GONE
                    parent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    parent.requestLayout()
                }
            })
            listener?.let { addListener(it) }
            start()
        }
    }

    private fun measuredWrapHeight(view: View): Int {
        val parentWidth = (view.parent as? View)?.width ?: 0
        val widthSpec = if (parentWidth > 0) {
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        return view.measuredHeight
    }

    /**
     * Animates the view's layout height from one value to another; at the end of a grow to the
     * content's height the view sizes itself to its content again.
     */
    private fun heightAnimation(view: View, from: Int, to: Int, duration: Long): Animation =
        object : Animation() {
            private val wrapHeight = view.measuredHeight

            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                view.layoutParams.height = if (interpolatedTime == 1f && to > from && to == wrapHeight) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    (from + (to - from) * interpolatedTime).toInt()
                }
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }.apply { this.duration = duration }
}
