/*
 * Draws the view's text as a column of repeated rows, each row sliding up while an outline and
 * then a solid fill fade in and back out, staggered row by row. calculate sizes the text to fit
 * the view and derives the row count, the first baseline and the total running time. It runs on
 * every size change, and again from start, which also records the clock the animation is measured
 * from. onDraw rebuilds every row from the elapsed time on each frame and keeps requesting redraws
 * until the total time has passed, then fires the finish callback once.
 */
package com.jalsalix.commerce.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.animation.PathInterpolatorCompat
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.PixelUtil
import java.util.regex.Pattern
import kotlin.math.floor
import kotlin.math.max

class CongratsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * Callback passed to start; onDraw clears it before running it.
     */
    private var onFinish: (() -> Unit)? = null

    private lateinit var text: String
    private var textSize = 0f
    private var lineHeight = 0f
    private var xCoordinate = 0f
    private var yCoordinate = 0f

    private var itemCount = 0

    /**
     * Clock time in milliseconds set by start; every row's timing and the end check in onDraw are
     * measured from it.
     */
    private var startTime = Long.MAX_VALUE
    private var itemStartTime = 0L
    /**
     * Milliseconds from startTime until the last row's fill has faded out; onDraw stops requesting
     * frames after this.
     */
    private var totalDuration = 0f

    /**
     * Per-row scratch values, overwritten for each row on every frame in onDraw; nothing carries
     * over between frames.
     */
    private var translationProgress = 0f
    private var itemYCoordinate = 0f

    private var strokeFadingIn = false
    private var strokeFadeProgress = 0f
    private var fillFadingIn = false
    private var fillFadeProgress = 0f

    private lateinit var basePaint: Paint
    private lateinit var strokePaint: Paint
    private lateinit var fillPaint: Paint

    init {
        basePaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.checkout_black)
            typeface = ResourcesCompat.getFont(context, R.font.nike_font_helvetica_bold)
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }
        // Stroke and fill both copy the base colour, font, centring and antialiasing and differ
        // only in style, so the outline and the solid text line up exactly.
        strokePaint = Paint(basePaint).apply {
            style = Paint.Style.STROKE
            strokeWidth = STROKE_WIDTH
        }
        fillPaint = Paint(basePaint).apply {
            style = Paint.Style.FILL
        }

        // A missing text attribute becomes an empty string, which takes the Latin branch in
        // calculate because the pattern accepts zero characters.
        context.theme.obtainStyledAttributes(attrs, R.styleable.CongratsView, 0, 0).apply {
            try {
                text = getString(R.styleable.CongratsView_text) ?: ""
            } finally {
                recycle()
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        calculate()
    }

    fun start(onFinish: (() -> Unit)? = null) {
        this.onFinish = onFinish
        startTime = System.currentTimeMillis()
        calculate()
    }

    private fun calculate() {
        xCoordinate = width / 2f

        // Text made only of Latin, punctuation and space characters is sized by length: under 9
        // characters gets 60dp, 9 to 11 gets 48dp and 12 or more gets 40dp. Any other text gets
        // 60dp with a taller line.
        if (Pattern.compile("[\\p{Latin}\\p{Punct}\\p{Space}]*").matcher(text).matches()) {
            if (text.length < 9) {
                textSize = PixelUtil.dpToPixel(60f).toFloat()
                lineHeight = PixelUtil.dpToPixel(72f).toFloat() // 60dp = 72dp line height
            } else if ((9..11).contains(text.length)) {
                textSize = PixelUtil.dpToPixel(48f).toFloat()
                lineHeight = PixelUtil.dpToPixel(60f).toFloat() // 48dp = 60dp line height
            } else if (text.length > 11) {
                textSize = PixelUtil.dpToPixel(40f).toFloat()
                lineHeight = PixelUtil.dpToPixel(48f).toFloat() // 40dp = 48dp line height
            }
        } else {
            textSize = PixelUtil.dpToPixel(60f).toFloat()
            lineHeight = PixelUtil.dpToPixel(88f).toFloat() // 88dp line height for non-Latin text
        }

        val projectedHeight = height - VERTICAL_MARGIN * 2
        val maxWidth = width - HORIZONTAL_MARGIN * 2

        strokePaint.textSize = textSize
        fillPaint.textSize = textSize
        val bounds = Rect()
        strokePaint.getTextBounds(text, 0, text.length, bounds)
        // Text wider than the view minus its side margins shrinks text size and line height by the
        // same factor; text measuring 400px against a 300px limit is scaled by 0.75.
        if (bounds.width() > maxWidth) {
            textSize *= (maxWidth / bounds.width())
            lineHeight *= (maxWidth / bounds.width())
            strokePaint.textSize = textSize
            fillPaint.textSize = textSize
        }

        // Only whole rows are drawn, and the leftover height is split above and below them.
        // textSize is added because drawText places text by its baseline. With 600px of usable
        // height and a 72px line there are 8 rows and 24px spare, so the first baseline sits 12px
        // plus one text size below the top margin.
        itemCount = floor((projectedHeight / lineHeight).toDouble()).toInt()
        yCoordinate = VERTICAL_MARGIN + (projectedHeight - itemCount * lineHeight) / 2f + textSize

        // With 8 rows this is 267 + 66 × 8 + 1433 = 2228 ms: the last row starts at 795 ms and its
        // fill needs 1433 ms to fade in and out.
        totalDuration = START_DELAY + ITEM_DELAY * itemCount + TOTAL_ITEM_DURATION
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (canvas != null) {
            val currentTime = System.currentTimeMillis()

            for (i in 0 until itemCount) {
                // Each row starts 66 ms after the one above it, following the shared 267 ms delay.
                itemStartTime = startTime + START_DELAY + (i * ITEM_DELAY)

                // Y translation
                translationProgress = ((currentTime - itemStartTime) / TRANSLATION_DURATION).coerceIn(0f, 1f)
                // A row begins TRANSLATION_DISTANCE below its resting line and eases up to it over
                // TRANSLATION_DURATION. Before the row's start time the progress clamps to 0, so
                // the row waits in the lower position.
                itemYCoordinate = yCoordinate + (i * lineHeight) + TRANSLATION_DISTANCE *
                    (1f - INTERPOLATOR.getInterpolation(translationProgress))

                // Stroke fade
                strokeFadingIn = (currentTime - itemStartTime < FADE_DURATION)
                // The stroke ramps up over the row's first 500 ms and back down over the next 500
                // ms; at 700 ms its progress is 1 - 200 / 500 = 0.6 before easing.
                strokeFadeProgress = if (strokeFadingIn) {
                    (currentTime - itemStartTime) / FADE_DURATION
                } else {
                    1f - ((currentTime - itemStartTime) - FADE_DURATION) / FADE_DURATION
                }.coerceIn(0f, 1f) / PLAYBACK_SPEED

                // Fill fade
                fillFadingIn = ((currentTime - itemStartTime) - FILL_FADE_IN_DELAY < FADE_DURATION)
                // This is the same ramp shifted by FILL_FADE_IN_DELAY, so the fill peaks at 933 ms
                // and is gone at 1433 ms; at 700 ms its progress is (700 - 433) / 500 ≈ 0.53.
                fillFadeProgress = if (fillFadingIn) {
                    ((currentTime - itemStartTime) - FILL_FADE_IN_DELAY) / FADE_DURATION
                } else {
                    1f - (((currentTime - itemStartTime) - FILL_FADE_IN_DELAY) - FADE_DURATION) / FADE_DURATION
                }.coerceIn(0f, 1f) / PLAYBACK_SPEED

                strokePaint.alpha = (STROKE_OPACITY * INTERPOLATOR.getInterpolation(strokeFadeProgress)).toInt()
                canvas.drawText(text, xCoordinate, itemYCoordinate, strokePaint)

                fillPaint.alpha = (FILL_OPACITY * INTERPOLATOR.getInterpolation(fillFadeProgress)).toInt()
                canvas.drawText(text, xCoordinate, itemYCoordinate, fillPaint)
            }
        }

        if (System.currentTimeMillis() - startTime < totalDuration) postInvalidate()
        else {
            // onFinish is cleared before the callback runs, so a later frame cannot call it again,
            // and a callback that calls start again keeps its new callback.
            val callback = onFinish
            onFinish = null
            callback?.invoke()
        }
    }

    companion object {
        private val HORIZONTAL_MARGIN = PixelUtil.dpToPixel(24f).toFloat()
        private val VERTICAL_MARGIN = PixelUtil.dpToPixel(74f).toFloat()
        private const val START_DELAY = 267
        private const val ITEM_DELAY = 66
        private const val FILL_FADE_IN_DELAY = 433f

        private const val PLAYBACK_SPEED = 1f
        private const val TRANSLATION_DURATION = 1000f / PLAYBACK_SPEED
        private const val FADE_DURATION = 500f / PLAYBACK_SPEED
        // Fill fades in and then out again
        private val TOTAL_ITEM_DURATION = max(TRANSLATION_DURATION, FILL_FADE_IN_DELAY + FADE_DURATION * 2)
        private val TRANSLATION_DISTANCE = PixelUtil.dpToPixel(100f)

        /**
         * Stroke width in whole units, never below 1.
         */
        private val STROKE_WIDTH = PixelUtil.dpFromPixel(1f).coerceAtLeast(1).toFloat()
        private const val STROKE_OPACITY = 255f
        private const val FILL_OPACITY = 255f

        /**
         * One easing curve is shared by the slide and both fades.
         */
        private val INTERPOLATOR = PathInterpolatorCompat.create(0.645f, 0.045f, 0.355f, 1f)
    }
}
