/*
 * Draws a pulsing scan animation from a stack of full-size child views, each painting the same
 * stroked circle that grows from nothing to full size while fading out, staggered so rings start
 * at even intervals. The constructor reads the styled attributes, sets up the shared paint and
 * calls build(), which adds the circle views and gathers their animators into one AnimatorSet.
 * start() and stop() drive that set while a listener keeps isStarted in step. onMeasure supplies
 * the centre and radius every circle draws with, and detaching cancels and drops the set.
 */
package com.jalsalix.shared.features.connectedproducts.screens.scan

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout

import com.jalsalix.shared.features.common.utils.ViewUtil
import com.jalsalix.shared.features.connectedproducts.R

class ScanView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Repeat value meaning run forever; buildCircleAnimator maps it to ValueAnimator.INFINITE,
         * so a repeat count of exactly zero cannot be requested.
         */
        const val INFINITE: Int = 0

        /**
         * Codes read from the circle_interpolator attribute; createInterpolator turns them into
         * interpolator objects.
         */
        private const val INTERPOLATOR_LINEAR = 0
        private const val INTERPOLATOR_ACCELERATE = 1
        private const val INTERPOLATOR_DECELERATE = 2
        private const val INTERPOLATOR_ACCELERATE_DECELERATE = 3

        private const val DEFAULT_COUNT = 3
        /**
         * Length of one ring cycle in milliseconds, shared by every circle animator.
         */
        private const val DEFAULT_DURATION = 7000
        private const val DEFAULT_REPEAT = 0
        private val DEFAULT_COLOR = Color.rgb(0, 116, 193)
        private const val DEFAULT_INTERPOLATOR = INTERPOLATOR_LINEAR

    }

    /**
     * Set and cleared only by animatorListener, so it follows the AnimatorSet's callbacks rather
     * than the calls to start() and stop().
     */
    private var isStarted = false

    private var circleCount: Int = 0
    private var centerX: Float = 0.toFloat()
    private var centerY: Float = 0.toFloat()
    private var radius: Float = 0.toFloat()
    private var duration: Int = 0
    private var repeat: Int = 0
    private var color: Int = 0
    /**
     * Holds one of the INTERPOLATOR_ codes, not an Interpolator object.
     */
    private var interpolator: Int = 0
    private val rect: RectF

    private lateinit var paint: Paint
    private var animatorSet: AnimatorSet? = null
    /**
     * Circle views added by build(), kept so clear() removes exactly those children.
     */
    private val views = ArrayList<View>()

    // Must be initialized before init, since build() registers it on the animator set
    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            isStarted = true
        }

        override fun onAnimationEnd(animation: Animator) {
            isStarted = false
        }

        override fun onAnimationCancel(animation: Animator) {
            isStarted = false
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ScanView, 0, 0)

        // First, set defaults, second overwrite them with values from attributes
        circleCount = DEFAULT_COUNT
        duration = DEFAULT_DURATION
        repeat = DEFAULT_REPEAT
        color = DEFAULT_COLOR
        interpolator = DEFAULT_INTERPOLATOR

        try {
            circleCount = typedArray.getInteger(R.styleable.ScanView_circle_count, DEFAULT_COUNT)
            duration = typedArray.getInteger(R.styleable.ScanView_circle_duration, DEFAULT_DURATION)
            repeat = typedArray.getInteger(R.styleable.ScanView_circle_repeat, DEFAULT_REPEAT)
            color = typedArray.getColor(R.styleable.ScanView_circle_color, DEFAULT_COLOR)
            interpolator = typedArray.getInteger(R.styleable.ScanView_circle_interpolator, DEFAULT_INTERPOLATOR)
        } finally {
            typedArray.recycle()
        }

        // One Paint is shared by every CircleView, so its color and stroke width apply to all
        // rings.
        paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.color = color
        paint.strokeWidth = ViewUtil.dpToPx(getContext(), 5)

        rect = RectF(0f, 0f, 0f, 0f)
        // build() must run after the attributes are read, because it uses the circle count,
        // duration, repeat and interpolator.
        build()
    }

    @Synchronized
    fun start() {
        // Skips a second start while running, and any start after detach, when animatorSet has
        // been set to null.
        if (animatorSet == null || isStarted) {
            return
        }
        animatorSet?.let {
            it.start()
        }
    }

    @Synchronized
    fun stop() {
        if (animatorSet == null || !isStarted) {
            return
        }
        animatorSet?.let {
            // end() jumps each animator to its final values of scale 1 and alpha 0, so the rings
            // are left invisible.
            it.end()
        }
    }

    private fun clear() {
        // Stops first so no animator keeps updating a view after it is removed; the AnimatorSet
        // itself stays in place.
        stop()

        for (view in views) {
            removeView(view)
        }
        views.clear()
    }

    /**
     * Unknown codes fall back to linear, the same as the default.
     */
    private fun createInterpolator(type: Int): Interpolator {
        return when (type) {
            INTERPOLATOR_LINEAR -> LinearInterpolator()
            INTERPOLATOR_ACCELERATE -> AccelerateInterpolator()
            INTERPOLATOR_DECELERATE -> DecelerateInterpolator()
            INTERPOLATOR_ACCELERATE_DECELERATE -> AccelerateDecelerateInterpolator()
            else -> LinearInterpolator()
        }
    }

    private fun build() {
        val animators = ArrayList<ObjectAnimator>()
        // Each circle view fills the layout, so every ring is drawn around the same centre.
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        for (index in 0 until circleCount) {
            val view = buildCircleView()
            addView(view, index, layoutParams)
            views.add(view)
            // Integer math spreads start times evenly over one cycle. With 3 circles and 7000 ms,
            // the delays are 0, 2333 and 4666 ms. A count of zero skips the loop, so there is no
            // division by zero and the set is empty.
            val delay = (index * duration / circleCount).toLong()
            // Each ring grows from a point to full size while its alpha falls from 1 to 0.
            animators.add(buildCircleAnimator(delay, view, "ScaleX", 0f, 1f))
            animators.add(buildCircleAnimator(delay, view, "ScaleY", 0f, 1f))
            animators.add(buildCircleAnimator(delay, view, "Alpha", 1f, 0f))
        }
        buildAnimatorSet(animators)
    }

    private fun buildAnimatorSet(animators: List<Animator>) {
        animatorSet = AnimatorSet()
        animatorSet?.let {
            it.playTogether(animators)
            // The set's interpolator and duration override those of each child animator, so every
            // ring has the same easing and cycle length.
            it.interpolator = createInterpolator(interpolator)
            it.duration = duration.toLong()
            it.addListener(animatorListener)
        }
    }

    private fun buildCircleView(): CircleView {
        val view = CircleView(context)
        // Starting at zero scale hides the ring until its delayed animators begin.
        view.scaleX = 0f
        view.scaleY = 0f
        view.alpha = 1f
        return view
    }

    private fun buildCircleAnimator(
        delay: Long,
        target: Any,
        propertyName: String,
        vararg values: Float
    ): ObjectAnimator {
        // This local shadows the field. INFINITE (0) becomes ValueAnimator.INFINITE, and any other
        // value is passed on as the repeat count.
        val repeat = if (repeat == INFINITE) ValueAnimator.INFINITE else repeat
        val animator = ObjectAnimator.ofFloat(target, propertyName, *values)
        animator.repeatCount = repeat
        // RESTART makes each repetition snap back to scale 0 and alpha 1; the start delay applies
        // only before the first run.
        animator.repeatMode = ValueAnimator.RESTART
        animator.startDelay = delay
        return animator
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        animatorSet?.let {
            it.cancel()
            // Nulling the set makes later start() and stop() calls do nothing, and nothing here
            // rebuilds it on reattach.
            animatorSet = null
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        width -= paddingLeft + paddingRight

        var height = MeasureSpec.getSize(heightMeasureSpec)
        height -= paddingTop + paddingBottom

        centerX = width * 0.5f
        centerY = height * 0.5f

        // Half the smaller inner side, minus half the stroke, keeps the stroke inside the view.
        // For example, a 300 by 200 px inner area with a 10 px stroke gives centre (150, 100) and
        // radius 95.
        radius = Math.min(width, height) * 0.5f - paint.strokeWidth / 2

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    @SuppressLint("ViewConstructor")
    private inner class CircleView internal constructor(context: Context) : View(context) {
        override fun onDraw(canvas: Canvas) {
            // Reads the outer view's centre, radius and paint, so all rings share one shape and
            // differ only in their animated scale and alpha.
            canvas.drawCircle(centerX, centerY, radius, paint)
        }
    }
}
