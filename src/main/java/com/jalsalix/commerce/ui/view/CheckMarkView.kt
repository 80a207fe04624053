/*
 * Draws a circle outline that sweeps clockwise from the top, together with a checkmark drawable
 * that scales up from nothing at its center, and then fades the whole view out. init reads the
 * drawable, stroke width, radius and color from styled attributes, falls back to the companion
 * defaults, and sets up two animators whose updates invalidate the view. startCheckMarkAnimation
 * runs both animators, and onDraw reads their current values on every frame. When the scale
 * animator ends, the view fades its alpha to 0 and passes the caller's listener to that fade.
 */
package com.jalsalix.commerce.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.PixelUtil

/**
 * A CheckMarkView to draw an animated checkmark in a circle.
 */
class CheckMarkView : View {

    private var checkmarkDrawable: VectorDrawableCompat? = null
    private val paint = android.graphics.Paint()
    /**
     * Sweep angle in degrees; the circle is closed once it reaches 360.
     */
    private val circleArcAnimator = ValueAnimator.ofFloat(0f, 360f)
    /**
     * Scale factor applied to the checkmark's intrinsic width and height.
     */
    private val checkmarkScaleAnimator = ValueAnimator.ofFloat(0f, 1f)
    private var radius = CIRCLE_RADIUS.toFloat()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet? = null) {
        // In the layout editor preview the attributes and animators are skipped and the drawable
        // stays null, so onDraw draws no checkmark.
        if (isInEditMode) {
            return
        }
        // With the one-argument constructor attrs is null, so each read below returns the default
        // passed to it.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CheckMarkView)

        val checkMarkDrawableRes = array.getResourceId(R.styleable.CheckMarkView_checkout_checkmark_drawable, R.drawable.confirmation_checkmark)
        val checkmarkStrokeWidth = array.getDimensionPixelSize(R.styleable.CheckMarkView_checkout_checkmark_stroke_width, STROKE_WIDTH).toFloat()

        radius = array.getDimensionPixelSize(R.styleable.CheckMarkView_checkout_checkmark_radius, CIRCLE_RADIUS).toFloat()

        val checkmarkColor = array.getColor(R.styleable.CheckMarkView_checkout_checkmark_color, ContextCompat.getColor(context, R.color.confirmation_checkmark_green))

        // The TypedArray must not be read after it is recycled.
        array.recycle()

        checkmarkDrawable = VectorDrawableCompat.create(context.resources, checkMarkDrawableRes, null)

        paint.color = checkmarkColor
        paint.strokeWidth = checkmarkStrokeWidth
        paint.style = android.graphics.Paint.Style.STROKE
        paint.strokeCap = android.graphics.Paint.Cap.ROUND
        paint.isAntiAlias = true

        // Both animators share the interpolator; a factor of 3 front-loads the motion, so most of
        // the arc and scale appear early.
        val animatorInterpolator = DecelerateInterpolator(3.0f)

        circleArcAnimator.interpolator = animatorInterpolator
        circleArcAnimator.duration = ANIMATION_DURATION
        circleArcAnimator.addUpdateListener { invalidate() }

        checkmarkScaleAnimator.interpolator = animatorInterpolator
        checkmarkScaleAnimator.duration = ANIMATION_DURATION
        checkmarkScaleAnimator.addUpdateListener { invalidate() }
    }

    /**
     * Used to trigger the animation which makes the Circle and Checkmark visible on the View
     *
     * @param animatorListener The listener set on the fade-out animation that follows the checkmark animation
     */
    fun startCheckMarkAnimation(animatorListener: Animator.AnimatorListener?) {
        // After the check mark animation, fade out the view
        checkmarkScaleAnimator.addListener(object : AnimatorListenerAdapter() {
            // Fires when the checkmark finishes scaling; the 500 ms fade reports its own events to
            // the caller's listener, not the checkmark's.
            override fun onAnimationEnd(animation: Animator?) {
                this@CheckMarkView.animate()
                    .alpha(0.0f)
                    .setDuration(FADE_OUT_DURATION)
                    .setListener(animatorListener)
                    .start()
            }
        })
        // Both animators last 1000 ms and use the same interpolator, so the arc and the checkmark
        // finish together.
        checkmarkScaleAnimator.start()
        circleArcAnimator.start()
    }

    /**
     * Draw the animated checkmark in a circle.
     *
     * @param canvas the canvas to draw on
     */
    override fun onDraw(canvas: Canvas) {
        // The radius comes from attributes rather than the view size, so the circle clips if the
        // view is smaller than twice the radius plus the stroke.
        val centerX = width.div(2f)
        val centerY = height.div(2f)
        val left = centerX - radius
        val top = centerY - radius
        val right = centerX + radius
        val bottom = centerY + radius
        // A start of -90 degrees is twelve o'clock, and a positive sweep runs clockwise; at 180
        // the right half is drawn.
        val arcAngle = circleArcAnimator.animatedValue as Float
        canvas.drawArc(left, top, right, bottom, -90f, arcAngle, false, paint)

        // Shifts the checkmark 1 dp right and down from the circle's center.
        val checkmarkCenterX = centerX + CHECKMARK_OFFSET
        val checkmarkCenterY = centerY + CHECKMARK_OFFSET
        checkmarkDrawable?.let { drawable ->
            val intrinsicWidth = drawable.intrinsicWidth.toFloat() * checkmarkScaleAnimator.animatedValue as Float
            val checkBoxCheckmarkWidthHalf = intrinsicWidth / 2.0f
            val checkmarkIntrinsicHeight = drawable.intrinsicHeight.toFloat() * checkmarkScaleAnimator.animatedValue as Float
            val checkBoxCheckMarkHeightHalf = checkmarkIntrinsicHeight / 2.0f
            drawable.setBounds(
                (checkmarkCenterX - checkBoxCheckmarkWidthHalf).toInt(),
                (checkmarkCenterY - checkBoxCheckMarkHeightHalf).toInt(),
                (checkmarkCenterX + checkBoxCheckmarkWidthHalf).toInt(),
                (checkmarkCenterY + checkBoxCheckMarkHeightHalf).toInt()
            )
            drawable.draw(canvas)
        }
    }

    companion object {
        private const val FADE_OUT_DURATION = 500L
        private const val ANIMATION_DURATION = 1000L
        private val STROKE_WIDTH = PixelUtil.dpToPixel(6.0f)
        private val CIRCLE_RADIUS = PixelUtil.dpToPixel(37.5f)
        private val CHECKMARK_OFFSET = PixelUtil.dpToPixel(1.0f).toFloat()
    }
}
