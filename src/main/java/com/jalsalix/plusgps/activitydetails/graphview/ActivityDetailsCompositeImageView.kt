/*
 * Draws a scrubber marker on top of the layered graph images that CompositeImageView paints: a
 * vertical line at a caller-supplied x, plus an optional duration label centered above it. Callers
 * move the marker with updateScrubbableMarker, which stores the position and label, measures the
 * label width and requests a redraw. onDraw then reads that shared state after the base images are
 * painted. clear moves the marker out of view.
 */
package com.jalsalix.plusgps.activitydetails.graphview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.plusgps.activitydetailsphoneui.R

class ActivityDetailsCompositeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    CompositeImageView(context, attrs, defStyleAttr) {
    /**
     * Stroke paint for the vertical marker line.
     */
    private val linePaint: Paint
    private val durationStringPaint: TextPaint
    private val textContainerHeight: Float
    /**
     * Gap between the label baseline and the top of the line, one layout grid unit. It is computed
     * on first use without locking, so it must only be read from the drawing thread.
     */
    private val scrubberTopPadding by lazy(LazyThreadSafetyMode.NONE) { context.resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid).toFloat() }
    /**
     * Baseline of the label and reference point for the line's top. It starts at the text
     * container height, so the label sits inside that top band.
     */
    private var yCoordinate: Float
    private var xCoordinate = 0f
    private var scrubbedActiveDurationText: String? = null
    /**
     * Measured pixel width of the current label, used to center it on xCoordinate.
     */
    var textWidth: Float = 0f

    init {
        val textPaint = TextPaint()
        textPaint.isAntiAlias = true
        textPaint.color = context.getColorCompat(R.color.nike_vc_black)
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = context.resources
            .getDimensionPixelSize(R.dimen.adp_graph_view_text_size)
            .toFloat()
        textPaint.letterSpacing = 0.02f
        textPaint.isAntiAlias = true

        val font = ResourcesCompat.getFont(context, R.font.nike_font_helvetica_regular)
        val tf = Typeface.create(font, Typeface.NORMAL)
        textPaint.typeface = tf
        durationStringPaint = textPaint
        val paint = Paint()
        paint.color = context.getColorCompat(R.color.nike_vc_black)
        paint.style = Paint.Style.STROKE
        // COMPLEX_UNIT_DIP equals 1, so this gives a stroke one dp wide in pixels, for example 3f
        // at density 3.
        paint.strokeWidth =
            TypedValue.COMPLEX_UNIT_DIP.toFloat() * context.resources.displayMetrics.density
        paint.isDither = true
        paint.isAntiAlias = true
        linePaint = paint
        textContainerHeight = context.resources
            .getDimensionPixelSize(R.dimen.adp_graph_view_text_container_height)
            .toFloat()
        yCoordinate = textContainerHeight
    }

    override fun onDraw(canvas: Canvas) {
        // The base images are drawn first so that the line and label paint over them.
        super.onDraw(canvas)
        // The line runs from just below the label down to the bottom edge of the view.
        canvas.drawLine(
            xCoordinate,
            yCoordinate + scrubberTopPadding,
            xCoordinate,
            height.toFloat(),
            linePaint
        )
        // When no label has been set, only the line is drawn.
        scrubbedActiveDurationText?.let { durationText ->
            canvas.drawText(
                durationText,
                xCoordinate - textWidth / 2,
                yCoordinate,
                durationStringPaint
            )
        }
    }

    fun updateScrubbableMarker(xCoordinate: Float, durationString: String?) {
        this.xCoordinate = xCoordinate
        // A null string keeps the previous label and width, so only the line moves.
        durationString?.let { durationStr ->
            scrubbedActiveDurationText = durationStr
            textWidth = getTextWidth(durationStr, durationStringPaint)
        }
        this.invalidate()
    }

    /**
     * getTextBounds returns the tight bounds of the drawn glyphs rather than the advance width.
     */
    private fun getTextWidth(text: String, paint: Paint): Float {
        var textWidth: Float = 0f
        // The width is measured for each new text.
        if (textWidth <= 0) {
            val bounds = Rect()
            paint.getTextBounds(text, 0, text.length, bounds)
            textWidth = bounds.width().toFloat()
        }
        return textWidth
    }

    fun clear() {
        // An x of -200 puts the line left of the view, and it stays there until
        // updateScrubbableMarker is called again. The stored label text is kept.
        yCoordinate = -200f
        xCoordinate = -200f
        invalidate()
        yCoordinate = textContainerHeight
    }
}
