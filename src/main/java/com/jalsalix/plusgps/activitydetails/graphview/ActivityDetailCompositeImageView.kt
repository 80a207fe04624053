/*
 * Extends CompositeImageView with a scrubber marker: a vertical line from just below the label
 * area down to the bottom of the view, and a duration label centred horizontally on it. Callers
 * move it through updateScrubbableMarker, which stores the x position and text, drops the cached
 * label width when the text changes, and requests a redraw. onDraw then paints the line and label.
 * The label width is measured once and cached in textWidth. clear hides the marker by moving it
 * off-screen for the next draw.
 */
package com.jalsalix.plusgps.activitydetails.graphview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.plusgps.activitydetailsphoneui.R
import kotlin.LazyThreadSafetyMode

class ActivityDetailCompositeImageView @JvmOverloads constructor(context: Context,
                                                                 attrs: AttributeSet? = null,
                                                                 defStyle: Int = 0
): CompositeImageView(context, attrs, defStyle) {

    private val durationStringPaint: TextPaint
    private val linePaint: Paint
    /**
     * Pixel x of both the line and the label centre; it starts at 0, so before any update the line
     * sits on the left edge.
     */
    private var xCoordinate: Float = 0f
    /**
     * Serves both as the label's text baseline and, plus scrubberTopPadding, as the top of the
     * line.
     */
    private var yCoordinate: Float = 0f
    /**
     * When null, only the line is drawn.
     */
    private var scrubbedActiveDurationText: String? = null
    /**
     * Cached label width. Any value at or below zero makes the next getTextWidth measure again.
     */
    var textWidth: Float = 0f

    /**
     * Resolved on the first draw, without synchronisation. It sets the gap between the label
     * baseline and the top of the line.
     */
    private val scrubberTopPadding: Float by lazy(LazyThreadSafetyMode.NONE) { context.resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid).toFloat() }

    init {
        var textPaint: TextPaint
        textPaint = TextPaint()
        textPaint.isAntiAlias = true
        textPaint.color = context.getColorCompat(R.color.nike_vc_black)
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = context.resources.getDimensionPixelSize(R.dimen.adp_graph_view_text_size).toFloat()
        textPaint.letterSpacing = 0.02f
        textPaint.isAntiAlias = true
        textPaint.typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.nike_font_helvetica_regular), Typeface.NORMAL)
        durationStringPaint = textPaint

        linePaint = Paint().apply {
            color = context.getColorCompat(R.color.nike_vc_black)
            style = Paint.Style.STROKE
            // 1dp stroke: at a density of 3.0 this is a 3px line.
            strokeWidth = 1 * context.resources.displayMetrics.density
            isDither = true
            isAntiAlias = true
        }
        // the duration label is drawn at the bottom of the text container
        yCoordinate = context.resources.getDimensionPixelSize(R.dimen.adp_graph_view_text_container_height).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Example: with yCoordinate 40 and padding 8, the line runs from y 48 to the view's
        // height.
        canvas?.drawLine(xCoordinate, yCoordinate + scrubberTopPadding, xCoordinate, height.toFloat(), linePaint)
        scrubbedActiveDurationText?.let {
            // Subtracting half the width centres the label. For x 200 and width 60, the text
            // starts at 170.
            canvas?.drawText(it, xCoordinate - (getTextWidth(it, durationStringPaint)/2) , yCoordinate, durationStringPaint)
        }
    }

    fun updateScrubbableMarker(xCoordinate: Float, durationString: String?) {
        this.xCoordinate = xCoordinate
        // Compared before assigning, so an unchanged string keeps its cached width, while a new
        // string, or a change to null, forces a fresh measure.
        if (durationString != scrubbedActiveDurationText) textWidth = 0f
        scrubbedActiveDurationText = durationString
        // Only schedules a redraw; onDraw reads the new fields later.
        invalidate()
    }

    private fun getTextWidth(text: String, paint: Paint): Float {
        // Width is measured when no width is cached, then cached. Later calls are centred with that
        // width until textWidth is set to zero or below.
        if (textWidth <= 0) {
            val boundsArray = Rect()
            // getTextBounds gives the tight glyph box, not the advance width, so the centring
            // follows the visible ink.
            paint.getTextBounds(text, 0, text.length, boundsArray)
            textWidth = boundsArray.width().toFloat()
        }
        return textWidth
    }

    /**
     * invalidate only schedules the draw, so the y restore below is already in place when onDraw
     * runs. The x of -200 alone then keeps the line and label off-screen.
     */
    fun clear() {
        // reset coordinate out of screen
        yCoordinate = -200f
        xCoordinate = -200f
        invalidate()
        // restore the label's vertical position
        yCoordinate = context.resources.getDimensionPixelSize(R.dimen.adp_graph_view_text_container_height).toFloat()
    }
}
