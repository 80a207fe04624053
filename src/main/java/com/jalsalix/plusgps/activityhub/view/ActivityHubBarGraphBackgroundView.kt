/*
 * Draws the bar graph's background: grid lines, the two axis lines and a vertical line at the
 * selected bar, with the y-axis labels and the average line rendered into a cached bitmap that
 * fades in. A size change, or a new non-null viewModel, runs calculateViewMeasurements. That
 * derives the axis positions from font metrics and the view size, allocates a bitmap of the same
 * size and marks it invalid. onDraw advances the fade, draws the grid and redraws the bitmap only
 * when it is invalid. It then composites the bitmap with an alpha that follows the fade progress
 * and keeps invalidating until progress reaches 1. verticalLabelMax is read only during that
 * measurement.
 */
package com.jalsalix.plusgps.activityhub.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubBarGraphUtilModel
import com.jalsalix.plusgps.activityhubui.R
import kotlin.math.roundToInt

/**
 * Composite View that draws all the background objects of the Bar graph, and pieces of midground elements (eg; the
 * average line).
 */
public class ActivityHubBarGraphBackgroundView
@JvmOverloads
public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    // Offscreen layer for the axis labels and the average line. It stays null until the view has a
    // positive width and height.
    private var bitmapAverageLine: BitmapState? = null

    private val dimenDividerSize: Float
    private val dimenDividerSizeThin: Float

    // Vertical room for bars: view height minus one axis-text line at the bottom and one
    // graph-text line at the top. For example, 300 - 30 - 40 = 230.
    private var heightGraph: Float = 0f
    // The setter also caches the half and quarter heights, so drawing never divides.
    private var heightTextAxis: Float = 0f
        set(newValue) {
            field = newValue
            heightTextAxisHalf = newValue / 2f
            heightTextAxisQuarter = newValue / 4f
        }
    private var heightTextAxisHalf: Float = 0f
    private var heightTextAxisQuarter: Float = 0f
    private var heightTextGraph: Float = 0f
        set(newValue) {
            field = newValue
            heightTextGraphHalf = newValue / 2f
            heightTextGraphQuarter = newValue / 4f
        }
    private var heightTextGraphHalf: Float = 0f
    private var heightTextGraphQuarter: Float = 0f
    private val palette: GraphViewPalette
    // Fade progress, clamped to 0..1. Exactly 1.0 means idle; any other value makes onDraw request
    // another frame.
    private var progressTransition: Double = 1.0
        set(newValue) {
            field = newValue.coerceIn(0.0, 1.0)
        }
    // Assigning a start time resets progress to 0, which starts the fade.
    private var startTransitionUtcMs: Long = System.currentTimeMillis()
        set(newValue) {
            field = newValue
            progressTransition = 0.0
        }
    private var widthAverageText: Float = 0f
    private var widthTextVerticalAxis: Float = 0f
    private var xAxis: Float = 0f
    private var yAxis: Float = 0f

    public var viewModel: ActivityHubBarGraphUtilModel? = null
        set(newValue) {
            // Only a new, non-null model triggers a re-measure and restarts the transition
            val valueDiff = field != newValue && newValue != null
            field = newValue

            if (valueDiff) {
                calculateViewMeasurements()
                // Restarted after measuring, so the rebuilt bitmap fades in from transparent.
                startTransitionUtcMs = System.currentTimeMillis()
            }
        }
    public var verticalLabelMax: String = ""
    // X position of the selected bar in on-screen coordinates; null hides the line.
    public var xPosSelectedBarLine: Float? = null
        set(newValue) {
            field = newValue
            invalidate()
        }

    init {
        palette = GraphViewPalette(context, resources)
        dimenDividerSize = resources.getDimension(R.dimen.divider_size)
        dimenDividerSizeThin = resources.getDimension(R.dimen.thin_divider_size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Dropped first so calculateViewMeasurements allocates a bitmap matching the new size
        // instead of keeping the old one.
        bitmapAverageLine = null
        super.onSizeChanged(w, h, oldw, oldh)
        calculateViewMeasurements()
    }

    // Note; keep this as fast as possible
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.TRANSPARENT)
        updateTime()
        drawGraphBackground(canvas)
        drawAverageLineAndVerticalLabels(canvas, viewModel)
        xPosSelectedBarLine?.let {
            // The canvas is translated by -scrollX while the view is scrolled, so adding scrollX
            // keeps the line at the same on-screen x.
            if (viewModel?.isScrollable == true) {
                canvas.drawLine(it + scrollX, yAxis, it + scrollX, 0f, palette.paintDataBarSelectedLine)
            } else {
                canvas.drawLine(it, yAxis, it, 0f, palette.paintDataBarSelectedLine)
            }
        }
        // Keeps frames coming until updateTime has moved progress to 1.
        if (progressTransition != 1.0) {
            invalidate()
        }
    }

    // Note; keep this as fast as possible
    private fun drawAverageLineAndVerticalLabels(canvas: Canvas, model: ActivityHubBarGraphUtilModel?) {
        // Nothing is drawn until a model exists and a positive-size measurement has allocated the
        // bitmap.
        model ?: return
        val avgAxisBitmap = bitmapAverageLine ?: return
        // Alpha follows the fade; for example, progress 0.5 gives 127.5, which rounds to 128.
        canvas.drawBitmap(
            drawAverageLineAndVerticalLabels(avgAxisBitmap, model),
            Rect(0, 0, width, height),
            Rect(0, 0, width, height),
            Paint().apply { alpha = (progressTransition * 255).roundToInt().coerceIn(0, 255) }
        )
    }

    // Note; keep this as fast as possible
    private fun drawAverageLineAndVerticalLabels(bitmapState: BitmapState, model: ActivityHubBarGraphUtilModel): Bitmap {
        // Only generate the Bitmap if it isn't updated, otherwise reuse it
        if (bitmapState.isBitmapInvalid) {
            // Cleared so labels from a previous model or size don't remain.
            bitmapState.bitmap.eraseColor(Color.TRANSPARENT)

            val canvas = Canvas(bitmapState.bitmap)

            // The first key of the yAxisScale is the reference value the heights are scaled against
            val min = model.yAxisScale.entries.firstOrNull()?.key ?: 0

            palette.paintTextAxis.textAlign = Paint.Align.LEFT

            // Draw Vertical axis points
            model.yAxisScale.entries.forEach { yAxisScale ->
                val yPositionAxisLine = if (yAxisScale.key == 0) {
                    yAxis
                } else {
                    yAxis - (yAxisScale.key / min.toFloat()) * heightGraph
                }

                // Moving the baseline down a quarter text height roughly centres the label on its
                // grid position.
                canvas.drawText(
                    yAxisScale.value,
                    xAxis + dimenDividerSize,
                    yPositionAxisLine + heightTextAxisQuarter,
                    palette.paintTextAxis
                )
            }

            // Draw AVG Line
            if (model.measurements.size > REQ_MEASUREMENT_COUNT_FOR_AVG_DISPLAY) {
                val measurementAvg = model.measurementAvg
                if (measurementAvg != null) {
                    // Scaled the same way as the labels; for example, an average of 75 with min
                    // 100 and heightGraph 230 gives 172.5 px.
                    val heightBar = (measurementAvg.dataValue.toFloat() / min) * heightGraph

                    canvas.drawLine(0f, yAxis - heightBar, xAxis, yAxis - heightBar, palette.paintAverageLine)
                }
            }

            // Draw AVG Text
            if (model.measurements.size > REQ_MEASUREMENT_COUNT_FOR_AVG_DISPLAY) {
                val measurementAvg = model.measurementAvg
                if (measurementAvg != null) {
                    palette.apply {
                        paintTextGraph.textAlign = Paint.Align.RIGHT
                        paintTextGraphSpace.textAlign = Paint.Align.RIGHT
                    }

                    val text = measurementAvg.displayValue

                    if (text != null) {
                        val bitmapOffset = (measurementAvg.dataValue.toFloat() / min) * heightGraph

                        // An opaque box one text line plus one thin divider tall, ending one thin
                        // divider above the average line. It is widthAverageText wide, so the
                        // label stays readable over the grid lines.
                        canvas.drawRect(
                            xAxis - widthAverageText,
                            yAxis - bitmapOffset - dimenDividerSizeThin - heightTextGraph - dimenDividerSizeThin,
                            xAxis,
                            yAxis - bitmapOffset - dimenDividerSizeThin,
                            palette.paintTextGraphSpace
                        )

                        // Right-aligned to end one divider left of the vertical axis, with its
                        // baseline a quarter text height above the average line.
                        canvas.drawText(
                            text,
                            xAxis - dimenDividerSize,
                            yAxis - (measurementAvg.dataValue.toFloat() / min) * heightGraph - heightTextGraphQuarter,
                            palette.paintTextGraph
                        )
                    }

                    // Always re-set the alignment so it doesn't influence other text rendered with the same object instance
                    palette.apply {
                        paintTextGraph.textAlign = Paint.Align.CENTER
                        paintTextGraphSpace.textAlign = Paint.Align.CENTER
                    }
                }
            }

            // Later frames reuse this bitmap until the next measurement marks it invalid again.
            bitmapState.isBitmapInvalid = false
        }

        return bitmapState.bitmap
    }

    // Must run after the view has a size; before layout, width and height are 0, so no bitmap is
    // created.
    private fun calculateViewMeasurements() {
        heightTextAxis = palette.paintTextAxis.fontMetrics.let { it.descent - it.ascent }
        heightTextGraph = palette.paintTextGraph.fontMetrics.let { it.descent - it.ascent }
        heightGraph = height - heightTextAxis - heightTextGraph

        // Measured text width plus one divider on each side, or 0 when the model has no average
        // text.
        widthAverageText = viewModel?.measurementAvg?.displayValue?.let { palette.paintTextGraph.measureText(it) + (dimenDividerSize * 2f) } ?: 0f
        widthTextVerticalAxis = palette.paintTextAxis.measureText(verticalLabelMax) + (dimenDividerSize * 2f)

        // The vertical axis sits at the right, leaving room for verticalLabelMax; the horizontal
        // axis sits just above the bottom text row.
        xAxis = width - widthTextVerticalAxis
        yAxis = height - heightTextAxis

        bitmapAverageLine =
            if (width > 0 && height > 0 && bitmapAverageLine?.bitmap?.let { it.height != height || it.width != width } != false) {
                BitmapState(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))
            } else {
                bitmapAverageLine?.takeIf { width > 0 && heightGraph > 0 }
            }
        // Any kept bitmap is redrawn, because the metrics or the model may have changed.
        bitmapAverageLine?.let { it.isBitmapInvalid = true }

        invalidate()
    }

    private fun drawGraphBackground(canvas: Canvas) {
        // Four lines at 0, 1/3, 2/3 and all of heightGraph; the lowest one coincides with the
        // horizontal axis.
        val step = heightGraph / 3
        for (amount in 0..3) {
            // Draw Grid Line
            canvas.drawLine(0f, yAxis - (step * amount), xAxis, yAxis - (step * amount), palette.paintGridLine)
        }

        // Draw vertical axis line
        canvas.drawLine(
            xAxis,
            heightTextGraph + (palette.paintAxisLine.strokeWidth - palette.paintGridLine.strokeWidth),
            xAxis,
            yAxis,
            palette.paintAxisLine
        )
        // Draw horizontal axis line
        canvas.drawLine(scrollX + 0f, yAxis, scrollX + 0f + xAxis, yAxis, palette.paintAxisLine)
    }

    private fun updateTime() {
        if (progressTransition == 1.0) {
            return // Nothing to do here
        }
        // Milliseconds elapsed since the fade started.
        val nowMs = System.currentTimeMillis() - startTransitionUtcMs
        // This creates a 0.0 progress for a delay, and then interpolates from 0...1 over 300 ms
        progressTransition = if (nowMs < TRANSITION_DELAY_MS) {
            0.0
        } else {
            (nowMs - TRANSITION_DELAY_MS).coerceIn(0L, TRANSITION_TIME_MS) / TRANSITION_TIME_MS.toDouble()
        }
    }

    companion object {
        private const val REQ_MEASUREMENT_COUNT_FOR_AVG_DISPLAY = 3
        private const val TRANSITION_DELAY_MS = 700L
        private const val TRANSITION_TIME_MS = 300L
    }

    // isBitmapInvalid set to true makes the next draw repaint the bitmap.
    data class BitmapState(val bitmap: Bitmap, var isBitmapInvalid: Boolean = true, var isPlacementInvalid: Boolean = true)
}
