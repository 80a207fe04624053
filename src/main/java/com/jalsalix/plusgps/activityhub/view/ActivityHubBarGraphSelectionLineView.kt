/*
 * Draws only a vertical selection line at xPosSelectedBarLine, running from the top of the view
 * down to an axis height. That height leaves room for one line of small axis text, so the line's
 * bottom matches a graph axis placed above such a label row. Each assignment of the position
 * redraws the view. The axis height is computed in init and again on every size change.
 */
package com.jalsalix.plusgps.activityhub.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.common.graphics.getColorFromAttr

/**
 * Composite View that draws that selection line for the Graph View.
 */
public class ActivityHubBarGraphSelectionLineView
@JvmOverloads
public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    private val paintDataBarSelectedLine: Paint
    private val paintTextAxis: Paint

    private var yAxis: Float = 0f

    // Null hides the line.
    public var xPosSelectedBarLine: Float? = null
        set(newValue) {
            field = newValue
            invalidate()
        }

    init {
        paintDataBarSelectedLine = Paint().apply {
            color = getColorFromAttr(context, R.attr.NikeForegroundHighColor)
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.divider_size)
        }
        paintTextAxis = Paint().apply {
            isAntiAlias = true
            color = getColorFromAttr(context, R.attr.NikeForegroundHighColor)
            style = Paint.Style.FILL_AND_STROKE
            strokeJoin = Paint.Join.ROUND
            textAlign = Paint.Align.LEFT
            textSize = resources.getDimension(R.dimen.nike_vc_text_size_small)
            typeface = Typeface.DEFAULT
        }
        // Before layout, height is 0, so this yields a negative axis height until onSizeChanged
        // runs.
        calculateViewMeasurements()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.TRANSPARENT)
        xPosSelectedBarLine?.let {
           canvas.drawLine(it, yAxis, it, 0f, paintDataBarSelectedLine)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        calculateViewMeasurements()
    }

    private fun calculateViewMeasurements() {
        // View height minus one line of axis text; for example, 300 - 30 = 270.
        yAxis = height - paintTextAxis.fontMetrics.let { it.descent - it.ascent }
    }
}
