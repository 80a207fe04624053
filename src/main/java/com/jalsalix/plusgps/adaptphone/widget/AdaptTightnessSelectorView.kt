/*
 * Draws two side-by-side vertical sliders, one drawable left of the center line and one right of
 * it, whose positions map to a percent from 0 (bottom) to 100 (top); dragging and tapping move a
 * slider in steps of 5. onTouch chooses a side by the x coordinate and passes y to that side's
 * ShoeHandler, which keeps its position, percent, lock state and animations, and onDraw reads that
 * state to paint both drawables, a tick scale, a progress marker and a center shadow.
 * rescaleAssets must compute the layout from the view size before any y-to-percent conversion is
 * meaningful. While a side is locked, callers report progress through updateTransitionPercent
 * until it reaches the chosen percent.
 */
package com.jalsalix.plusgps.adaptphone.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.plusgps.adaptphone.R
import com.jalsalix.plusgps.common.graphics.FilterMode
import com.jalsalix.plusgps.common.graphics.setColorFilter
import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt

/**
 * Acts as its own touch listener, registered in init, so every touch on the view goes through
 * onTouch.
 */
class AdaptTightnessSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), View.OnTouchListener {

    /**
     * These layout values are all recomputed by rescaleAssets from the current width and height.
     */
    private var leftWidth: Int = 0
    private var rightWidth: Int = 0
    private var midpoint: Int = 0
    private var letterHeight: Int = 0
    private var indicatorsHeight: Int = 0
    private val indicatorWidthDp: Int
    private val indicatorHeightDp: Int
    private val textSizeDp: Int
    /**
     * View-level flag, true from a touch down that starts a drag on an enabled, unlocked side
     * until the next up or cancel.
     */
    private var dragging: Boolean = false
    private var drawingTop: Int = 0
    private val foregroundColor: Int
    private val disabledColor: Int
    /**
     * Distance from the top of the grabbed drawable to the finger at touch down, subtracted in
     * onDrag so the drawable does not jump to the finger.
     */
    private var offsetPosition: Int = -1
    /**
     * elapsedRealtime at ACTION_DOWN; a press of TAP_TIME_MS or less counts as a tap, a longer one
     * as a drag.
     */
    private var tapDownTime: Long = 0
    private val textBounds: Rect
    private val paint: Paint
    /**
     * One shared pulse animator for the whole view; startPulsing creates it only when it is null.
     */
    private var pulseAnimator: ValueAnimator? = null
    private val leftShoe: ShoeHandler
    private val rightShoe: ShoeHandler
    private val shadowDrawable: Drawable

    /**
     * Builds a new animator on every read: it runs 0 to 1 over 500 ms, reversing forever, and
     * writes the fraction into leftShoe.scale, which sets the disabled expansion drawn in drawL
     * and drawR.
     */
    private val pulseAnimatorBuilder: ValueAnimator
        get() {
            val pulseAnimator = ValueAnimator.ofFloat(0f, 1f)
            pulseAnimator.duration = PULSE_TIME_MS
            pulseAnimator.repeatCount = ValueAnimator.INFINITE
            pulseAnimator.repeatMode = ValueAnimator.REVERSE
            pulseAnimator.addUpdateListener { valueAnimator ->
                leftShoe.scale = valueAnimator.animatedFraction
                invalidate()
            }
            return pulseAnimator
        }

    fun getLeftPercent() = leftShoe.percent

    fun getRightPercent() = rightShoe.percent

    /**
     * The progress value that trails the chosen percent while a side is locked;
     * drawTransitioningMarker draws it.
     */
    val transitioningPercentLeft: Int
        get() = leftShoe.transitioningPercent

    val transitioningPercentRight: Int
        get() = rightShoe.transitioningPercent

    init {
        indicatorWidthDp = context.resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x2)
        indicatorHeightDp = context.resources.getDimensionPixelSize(R.dimen.nike_vc_divider_size)
        textSizeDp = context.resources.getDimensionPixelSize(R.dimen.adapt_indicator_text_size)

        foregroundColor = context.getColorCompat( R.color.adapt_metric_blue)
        disabledColor = context.getColorCompat( R.color.adapt_metric_grey_light)

        textBounds = Rect()
        paint = Paint()
        paint.color = foregroundColor
        paint.textSize = textSizeDp.toFloat()
        paint.typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.nike_font_futura_italic), Typeface.NORMAL)

        // requireNotNull makes construction throw if a drawable resource cannot be loaded.
        val leftDrawable = requireNotNull(context.getDrawable(R.drawable.ic_lvec))
        colorDrawable(leftDrawable, foregroundColor)
        val rightDrawable = requireNotNull(context.getDrawable(R.drawable.ic_rvec))
        colorDrawable(rightDrawable, foregroundColor)

        leftShoe = ShoeHandler(leftDrawable)
        rightShoe = ShoeHandler(rightDrawable)
        shadowDrawable = requireNotNull(context.getDrawable(R.drawable.shadow))

        setOnTouchListener(this)
        // Running the disabled setters here greys both drawables, sets transitioningPercent to
        // percent and starts the pulse, so the view starts with both sides disabled and pulsing.
        disableLeft()
        disableRight()
    }

    @Suppress("unused")
    fun disableLeft() {
        leftShoe.enabled = false
    }

    @Suppress("unused")
    fun disableRight() {
        rightShoe.enabled = false
    }

    @Suppress("unused")
    fun enableLeft() {
        leftShoe.enabled = true
    }

    @Suppress("unused")
    fun enableRight() {
        rightShoe.enabled = true
    }

    @Suppress("unused")
    fun overrideLeftPercent(percentage: Int) {
        leftShoe.overridePercent(percentage)
    }

    @Suppress("unused")
    fun overrideRightPercent(percentage: Int) {
        rightShoe.overridePercent(percentage)
    }

    @Suppress("unused")
    fun setOnDragLeftListener(callback: () -> Unit) {
        leftShoe.dragListener = callback
    }

    @Suppress("unused")
    fun setOnDragRightListener(callback: () -> Unit) {
        rightShoe.dragListener = callback
    }

    @Suppress("unused")
    fun setOnTapListenerLeft(callback: () -> Unit) {
        leftShoe.tapListener = callback
    }

    @Suppress("unused")
    fun setOnTapListenerRight(callback: () -> Unit) {
        rightShoe.tapListener = callback
    }

    @Suppress("unused")
    fun updateTransitionPercentLeft(percent: Int) {
        leftShoe.updateTransitionPercent(percent)
    }

    @Suppress("unused")
    fun updateTransitionPercentRight(percent: Int) {
        rightShoe.updateTransitionPercent(percent)
    }

    @Suppress("unused")
    fun animateTransitionLeft() {
        leftShoe.animateIndicatorToTransition()
    }

    @Suppress("unused")
    fun animateTransitionRight() {
        rightShoe.animateIndicatorToTransition()
    }

    /**
     * The null check keeps repeated disables from stacking several pulse animators.
     */
    private fun startPulsing() {
        if (pulseAnimator == null) {
            pulseAnimator = pulseAnimatorBuilder
            pulseAnimator?.start()
        }
    }

    /**
     * Maps the shake fraction to a rotation in degrees: with SHAKE_CONSTANT 5, fraction 0.4 gives
     * 2 degrees.
     */
    private fun getAnimatedAngle(animatedValue: Float): Float {
        return SHAKE_CONSTANT * animatedValue
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        rescaleAssets()
    }

    /**
     * Example with a 400x600 view: midpoint 200, leftWidth 110, rightWidth 124, letterHeight 198,
     * indicatorsHeight 396 and drawingTop 102, so a drawable's top y can range from 102 to 300.
     */
    private fun rescaleAssets() {
        midpoint = width / 2

        // Reduced width for L and R
        leftWidth = (midpoint * LEFT_WIDTH_SCALE).toInt()
        rightWidth = (midpoint * RIGHT_WIDTH_SCALE).toInt()

        letterHeight = (leftWidth * LETTER_HEIGHT_RATIO).toInt()
        indicatorsHeight = letterHeight * 2

        drawingTop = (height - indicatorsHeight) / 2

        // Keeps both drawables inside the new track after a resize; a y of 0 from construction
        // becomes drawingTop, the 100 percent position.
        leftShoe.clampY()
        rightShoe.clampY()
    }

    /**
     * Rotates the canvas by the shake angle about the drawable's center, draws, then rotates back
     * so the later draws in onDraw are not tilted.
     */
    private fun drawL(c: Canvas) {
        c.rotate(leftShoe.angle, (midpoint - leftWidth / 2).toFloat(), (leftShoe.y + letterHeight / 2).toFloat())

        // While disabled the bounds grow on every side by up to half an indicator width; with
        // indicatorWidthDp 16 and scale 0.5 the expansion is 4 px.
        val expansion = if (!leftShoe.enabled) (leftShoe.scale * indicatorWidthDp / 2).toInt() else 0

        leftShoe.drawable.setBounds(midpoint - leftWidth - expansion,
                leftShoe.y - expansion,
                midpoint + expansion,
                leftShoe.y + letterHeight + expansion)

        leftShoe.drawable.draw(c)

        c.rotate(-leftShoe.angle, (midpoint - leftWidth / 2).toFloat(), (leftShoe.y + letterHeight / 2).toFloat())
    }

    /**
     * Mirror of drawL: the drawable's left edge sits on the midpoint and it is rightWidth wide.
     */
    private fun drawR(c: Canvas) {
        c.rotate(rightShoe.angle, (midpoint + rightWidth / 2).toFloat(), (rightShoe.y + letterHeight / 2).toFloat())

        val expansion = if (!rightShoe.enabled) (leftShoe.scale * indicatorWidthDp / 2).toInt() else 0

        rightShoe.drawable.setBounds(midpoint - expansion,
                rightShoe.y - expansion,
                midpoint + rightWidth + expansion,
                rightShoe.y + letterHeight + expansion)

        rightShoe.drawable.draw(c)

        c.rotate(-rightShoe.angle, (midpoint + rightWidth / 2).toFloat(), (rightShoe.y + letterHeight / 2).toFloat())
    }

    /**
     * Draws a 21-tick scale on the active side only while a drag is active or a fade-out after a
     * drag or tap is running.
     */
    private fun drawIndicators(c: Canvas) {
        if (!dragging && !leftShoe.isAnimatingIndicators && !rightShoe.isAnimatingIndicators) {
            return
        }

        paint.color = disabledColor
        // 21 ticks spread over indicatorsHeight: with indicatorsHeight 396 they are 19.8 px apart
        // and the last one lies 396 px below drawingTop.
        val letterSpacing = indicatorsHeight / 20f
        // Ticks fade with the alpha of whichever side's fade animator is running; without a fade
        // they are opaque.
        val targetAlpha = if (leftShoe.isAnimatingIndicators) (leftShoe.indicatorAlpha * 255f).toInt() else if (rightShoe.isAnimatingIndicators) (rightShoe.indicatorAlpha * 255f).toInt() else 255


        // The left scale is drawn when the left side is being dragged or fading; any other case
        // draws the right scale.
        if (leftShoe.isDragging && dragging || leftShoe.isAnimatingIndicators) {
            for (x in 0 until INDICATOR_COUNT) {
                val right: Float

                // The tick matching the current percent is highlighted: percent 75 gives 100 - 75
                // = 25, matched at x = 5, the sixth tick from the top.
                if (PERCENT_INDICATOR_INCREMENT * x == 100 - leftShoe.percent) {
                    paint.color = Color.argb(targetAlpha, Color.red(foregroundColor), Color.green(foregroundColor), Color.blue(foregroundColor))
                    right = (indicatorWidthDp * 2).toFloat()

                    // Draw the percentage number
                    val text = leftShoe.percent.toString()
                    paint.getTextBounds(text, 0, text.length, textBounds)

                    // Subtracting exactCenterY, which is negative for text above the baseline,
                    // lowers the baseline so the number is centered on the tick.
                    c.drawText(text, right + indicatorWidthDp / 2, drawingTop + x * letterSpacing - textBounds.exactCenterY(), paint)
                } else {
                    paint.color = Color.argb(targetAlpha, Color.red(disabledColor), Color.green(disabledColor), Color.blue(disabledColor))
                    right = indicatorWidthDp.toFloat()
                }

                c.drawRect(0f, drawingTop + x * letterSpacing, right, drawingTop + x * letterSpacing + indicatorHeightDp, paint)
            }
        } else {
            for (x in 0 until INDICATOR_COUNT) {
                val left: Float

                if (PERCENT_INDICATOR_INCREMENT * x == 100 - rightShoe.percent) {
                    paint.color = Color.argb(targetAlpha, Color.red(foregroundColor), Color.green(foregroundColor), Color.blue(foregroundColor))
                    left = width - indicatorWidthDp * 2f

                    // Draw the percentage number
                    val text = rightShoe.percent.toString()
                    paint.getTextBounds(text, 0, text.length, textBounds)

                    // The number is right-aligned to end half an indicator width left of the
                    // longer highlighted tick.
                    c.drawText(text, left - indicatorWidthDp / 2 - textBounds.width(), drawingTop + x * letterSpacing - textBounds.exactCenterY(), paint)
                } else {
                    paint.color = Color.argb(targetAlpha, Color.red(disabledColor), Color.green(disabledColor), Color.blue(disabledColor))
                    left = width - indicatorWidthDp.toFloat()
                }

                c.drawRect(left, drawingTop + x * letterSpacing, width.toFloat(), drawingTop + x * letterSpacing + indicatorHeightDp, paint)
            }
        }
    }

    /**
     * While a side is locked and its progress has not reached its percent, a long tick marks the
     * progress on a 100-step scale: with indicatorsHeight 396 and transitioningPercent 40 it lies
     * 60 * 3.96 = 237.6 px below drawingTop.
     */
    private fun drawTransitioningMarker(c: Canvas) {
        paint.color = foregroundColor
        val letterSpacing = indicatorsHeight / 100f

        if (leftShoe.transitioningPercent != leftShoe.percent && leftShoe.isLocked) {
            c.drawRect(0f, drawingTop + (100 - leftShoe.transitioningPercent) * letterSpacing, (indicatorWidthDp * 2).toFloat(), drawingTop + (100 - leftShoe.transitioningPercent) * letterSpacing + indicatorHeightDp, paint)
        }

        if (rightShoe.transitioningPercent != rightShoe.percent && rightShoe.isLocked) {
            c.drawRect(width - indicatorWidthDp * 2f, drawingTop + (100 - rightShoe.transitioningPercent) * letterSpacing, width.toFloat(), drawingTop + (100 - rightShoe.transitioningPercent) * letterSpacing + indicatorHeightDp, paint)
        }
    }

    /**
     * Draws a full-height strip indicatorHeightDp wide, centered on the midpoint; an odd value
     * loses one pixel to integer halving.
     */
    private fun drawShadowDivider(c: Canvas) {
        val w = indicatorHeightDp / 2
        shadowDrawable.setBounds(midpoint - w,
                0,
                midpoint + w,
                height)
        shadowDrawable.draw(c)
    }

    /**
     * Order matters: the drawables go first, so the scale, marker and shadow are painted over
     * them.
     */
    override fun onDraw(c: Canvas?) {
        super.onDraw(c)
        if (width == 0 || height == 0 || c == null) {
            return
        }

        // A zero letterHeight means no layout has been computed yet, so sizes are derived here
        // before drawing.
        if (letterHeight == 0) {
            rescaleAssets()
        }

        drawL(c)
        drawR(c)
        drawIndicators(c)
        drawTransitioningMarker(c)
        drawShadowDivider(c)
    }

    /**
     * Called on every touch down so fades from the previous interaction do not overlap the new
     * one.
     */
    private fun resetIndicatorAnimations() {
        leftShoe.resetIndicatorAnimations()
        rightShoe.resetIndicatorAnimations()
    }

    /**
     * Tints the drawable by multiplying with the given color; the enabled setter uses it to switch
     * between foreground and disabled colors.
     */
    private fun colorDrawable(drawable: Drawable, tint: Int) {
        drawable.setColorFilter(tint, FilterMode.MULTIPLY)
    }

    /**
     * Inner class so each side reads the outer layout values and calls the view's invalidate and
     * haptic feedback; both sides also share the outer dragging, offsetPosition and pulseAnimator.
     */
    inner class ShoeHandler(val drawable: Drawable) {
        /**
         * Enabling unlocks the side, restores the foreground tint and resets scale; disabling ends
         * any drag, snaps transitioningPercent to percent, greys the drawable and starts the
         * pulse. The field is assigned last, so enabled inside the setter still holds the previous
         * value.
         */
        var enabled: Boolean = false
            get() {
                return field
            }
            set(value) {
                if (value) {
                    isLocked = false
                    colorDrawable(drawable, foregroundColor)
                    scale = 0f
                    if (enabled) {
                        pulseAnimator?.end()
                        pulseAnimator = null
                    }
                    invalidate()
                } else {
                    isDragging = false
                    transitioningPercent = percent
                    colorDrawable(drawable, disabledColor)
                    invalidate()
                    startPulsing()
                }
                field = value
            }
        /**
         * Fades from 1 to 0 after each move, read by drawIndicators as the tick alpha.
         */
        var indicatorAlpha: Float = 0f
            private set
        var angle: Float = 0f
            private set
        /**
         * Top of the drawable in view pixels, kept between drawingTop and drawingTop +
         * indicatorsHeight - letterHeight by clampY.
         */
        var y: Int = 0
            private set
        var scale: Float = 1f
        var percent: Int = 100
            private set
        var transitioningPercent: Int = 100
            private set
        var dragListener: (() -> Unit)? = null
        var tapListener: (() -> Unit)? = null
        var indicatorAnimator: ValueAnimator? = null
            private set
        var overrideAnimator: ValueAnimator? = null
        var isAnimatingIndicators: Boolean = false
            private set
        /**
         * While locked, drags and taps are ignored and a touch shakes the drawable instead.
         * Locking happens after a long drag, in overridePercent and in
         * animateIndicatorToTransition; unlocking happens when progress reaches percent, when an
         * override ends, or when the side is enabled.
         */
        var isLocked: Boolean = false
            private set
        var isDragging: Boolean = false
            private set
        private var isShaking: Boolean = false

        fun stopShaking() {
            isShaking = false
            angle = 0f
        }

        /**
         * end() also runs the fade's end listener, which clears isAnimatingIndicators too.
         */
        internal fun resetIndicatorAnimations() {
            isAnimatingIndicators = false
            indicatorAnimator?.end()
            indicatorAnimator = null
        }

        /**
         * Builds a 500 ms fade that lowers indicatorAlpha from 1 to 0; the end listener clears the
         * flag so drawIndicators stops drawing the scale.
         */
        private fun getRebuiltIndicatorAnimatorBuilder(): ValueAnimator {
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.duration = PULSE_TIME_MS
            animator.addUpdateListener { valueAnimator ->
                indicatorAlpha = 1 - valueAnimator.animatedFraction
                invalidate()
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    isAnimatingIndicators = false
                }
            })
            return animator
        }

        /**
         * Snaps y to one of 21 steps over the travel range: with drawingTop 102 and travel 198, y
         * 201 gives (99 / 198) * 20 = 10 steps, so 100 - 50 = 50; y 300 or more gives 0 and y 102
         * or less gives 100.
         */
        private fun determinePercent(): Int {
            return if (y > drawingTop) {
                if (y >= drawingTop + indicatorsHeight - letterHeight) {
                    0
                } else {
                    100 - (((y - drawingTop) / (indicatorsHeight - letterHeight).toDouble() * 20).roundToInt() * PERCENT_INDICATOR_INCREMENT)
                }
            } else {
                100
            }
        }

        /**
         * Inverse of determinePercent with travel / 100 px per percent: percent 50 with travel 198
         * gives 102 + 99 = 201. Only an actual move gives haptic feedback and restarts the fade so
         * the scale shows briefly.
         */
        fun setYToPercent() {
            val letterSpacing = (indicatorsHeight - letterHeight) / 100f
            val newY = drawingTop + (letterSpacing * (100 - percent)).toInt()
            if (y != newY) {
                performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                y = newY

                isAnimatingIndicators = true
                indicatorAnimator?.cancel()
                indicatorAnimator = getRebuiltIndicatorAnimatorBuilder()
                indicatorAnimator?.start()
            }
        }

        /**
         * A tap below the drawable's middle lowers percent by 5, anywhere else raises it, clamped
         * to 0..100; the tap listener runs even when clamping leaves percent unchanged.
         */
        internal fun calculateTap(y: Int) {
            if (y > this.y + letterHeight / 2) {
                percent = (percent - PERCENT_INDICATOR_INCREMENT).coerceIn(0, 100)
                tapListener?.invoke()
            } else {
                percent = (percent + PERCENT_INDICATOR_INCREMENT).coerceIn(0, 100)
                tapListener?.invoke()
            }

            setYToPercent()
        }

        /**
         * Restarts the fade, ends the drag and notifies the drag listener; a press held longer
         * than TAP_TIME_MS locks the side until progress catches up.
         */
        internal fun onDragEnd() {
            isAnimatingIndicators = true
            indicatorAnimator?.cancel()
            indicatorAnimator = getRebuiltIndicatorAnimatorBuilder()
            indicatorAnimator?.start()
            isDragging = false
            dragListener?.invoke()

            if (SystemClock.elapsedRealtime() - tapDownTime > TAP_TIME_MS) {
                isLocked = true
            }
        }

        /**
         * Touches outside the drawable's vertical band are ignored; the band's own edges count as
         * outside.
         */
        internal fun onTouchDown(y: Int) {
            if (y <= this.y || y >= this.y + letterHeight) {
                return
            }

            // Clearing isDragging on both sides first makes this side the only one that onTouch
            // treats as dragged.
            if (enabled && !isLocked) {
                transitioningPercent = percent
                offsetPosition = y - this.y
                dragging = true
                leftShoe.isDragging = false
                rightShoe.isDragging = false
                isDragging = true
            } else if (!isShaking) {
                performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                isShaking = true

                val shakeAnimator = ValueAnimator.ofFloat(0f, 1f)
                shakeAnimator.duration = SHAKE_DURATION_MS
                shakeAnimator.repeatCount = SHAKE_REPEAT_COUNT
                shakeAnimator.repeatMode = ValueAnimator.REVERSE
                shakeAnimator.addUpdateListener { valueAnimator ->
                    angle = getAnimatedAngle(valueAnimator.animatedFraction)
                    invalidate()
                }
                shakeAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        stopShaking()
                    }
                })
                shakeAnimator.start()
            }
        }

        /**
         * The drawable follows the finger freely within the track while percent only changes in
         * steps of 5.
         */
        internal fun onDrag(y: Int) {
            this.y = y - offsetPosition
            clampY()

            val newPercentage = determinePercent()
            setPercentage(newPercentage)
        }

        internal fun clampY() {
            y = y.coerceIn(drawingTop, drawingTop + indicatorsHeight - letterHeight)
        }

        /**
         * Haptic feedback fires once per step crossed, not on every move event.
         */
        private fun setPercentage(newPercentage: Int) {
            if (newPercentage != percent) {
                percent = newPercentage
                performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }
        }

        /**
         * Ignored unless locked; when progress reaches percent the side unlocks.
         */
        internal fun updateTransitionPercent(percent: Int) {
            if (!isLocked) {
                return
            }

            transitioningPercent = percent
            if (percent == this.percent) {
                isLocked = false
            }
            invalidate()
        }

        /**
         * Locks the side and slides it to the target percent, then sets both percent and progress
         * to it and unlocks. Duration is 40 ms per full 100 px moved, with integer division: a 198
         * px move takes 40 ms and a 99 px move takes 0 ms.
         */
        internal fun overridePercent(percentage: Int) {
            val letterSpacing = (indicatorsHeight - letterHeight) / 100.0f
            val y = drawingTop + (letterSpacing * (100 - percentage)).toInt()
            isLocked = true

            val startingY = this.y
            overrideAnimator?.cancel()
            overrideAnimator = ValueAnimator.ofFloat(0f, 1f)
            overrideAnimator?.addUpdateListener { valueAnimator ->
                this.y = startingY + ((y - startingY) * valueAnimator.animatedFraction).toInt()
                invalidate()
            }
            overrideAnimator?.duration = (Math.abs((startingY - y).toLong()) / 100) * SLIDER_ANIMATION_VELOCITY
            overrideAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    this@ShoeHandler.percent = percentage
                    this@ShoeHandler.transitioningPercent = percentage
                    setYToPercent()
                    invalidate()
                    isLocked = false
                }
            })
            overrideAnimator?.start()
        }


        /**
         * Animates progress from its current value to percent at 80 ms per percent, so 60 to 100
         * takes 3200 ms; each frame reads percent again, and the final call reaches percent, which
         * unlocks the side.
         */
        fun animateIndicatorToTransition() {
            isLocked = true
            val startingPercent: Int = transitioningPercent
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.addUpdateListener { valueAnimator ->
                updateTransitionPercent(startingPercent + ((percent - startingPercent) * valueAnimator.animatedFraction).toInt())
            }
            animator.duration = Math.abs((startingPercent - percent).toLong()) * INDICATOR_ANIMATION_VELOCITY
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    updateTransitionPercent(percent)
                }
            })
            animator.start()
        }
    }

    /**
     * Returns true for every event, so the view receives the whole gesture.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val x = event?.x?.toInt()
        val y = event?.y?.toInt()
        var invalidate = false

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                tapDownTime = SystemClock.elapsedRealtime()
                resetIndicatorAnimations()

                (if (x != null && x < width / 2) {
                    leftShoe
                } else {
                    rightShoe
                }).onTouchDown(y!!)
                invalidate = true
            }
            MotionEvent.ACTION_MOVE -> {
                // The right side moves when dragging is set and the left side is not the dragged
                // one.
                if (dragging && leftShoe.isDragging && leftShoe.enabled && !leftShoe.isLocked) {
                    leftShoe.onDrag(y!!)
                } else if (dragging && !leftShoe.isDragging && rightShoe.enabled && !rightShoe.isLocked) {
                    rightShoe.onDrag(y!!)
                }
                invalidate = true
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                val pressDuration = SystemClock.elapsedRealtime() - tapDownTime
                val isTap = pressDuration <= TAP_TIME_MS
                // Only presses longer than TAP_TIME_MS end as drags; any side not marked as
                // dragging falls to the right branch.
                if (dragging && pressDuration > TAP_TIME_MS) {
                    if (leftShoe.isDragging) {
                        leftShoe.onDragEnd()
                    } else {
                        rightShoe.onDragEnd()
                    }
                }
                dragging = false
                offsetPosition = 0

                // A press of TAP_TIME_MS or less is a tap even if the finger moved; a tap exactly
                // on the midpoint reaches neither side.
                if (isTap) {
                    if (x != null) {
                        if (x < width / 2 && leftShoe.enabled && !leftShoe.isLocked) {
                            leftShoe.calculateTap(y!!)
                        } else if (x > width / 2 && rightShoe.enabled && !rightShoe.isLocked) {
                            rightShoe.calculateTap(y!!)
                        }
                    }
                }
                invalidate = true
            }
        }

        if (invalidate) {
            invalidate()
        }
        return true
    }

    /**
     * The velocity constants multiply into milliseconds: SLIDER_ANIMATION_VELOCITY per full 100 px
     * of override movement, INDICATOR_ANIMATION_VELOCITY per percent of progress animation.
     */
    companion object {
        private const val FULL_ALPHA = 255f
        private const val PULSE_TIME_MS = 500L
        private const val LEFT_WIDTH_SCALE = 0.55f
        private const val RIGHT_WIDTH_SCALE = 0.62f
        private const val INDICATOR_COUNT = 21
        private const val SHAKE_REPEAT_COUNT = 4
        private const val SHAKE_DURATION_MS = 50L
        private const val SHAKE_CONSTANT = 5
        private const val LETTER_HEIGHT_RATIO = 1.8f

        private const val PERCENT_INDICATOR_INCREMENT = 5

        private const val TAP_TIME_MS = 200

        private const val SLIDER_ANIMATION_VELOCITY: Int = 40
        private const val INDICATOR_ANIMATION_VELOCITY = 80
    }
}
