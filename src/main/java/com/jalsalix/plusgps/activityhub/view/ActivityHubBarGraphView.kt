/*
 * Draws an animated bar graph that can scroll sideways, with value labels, horizontal axis labels
 * and a tappable selected bar. Setting viewModel or resizing runs calculateViewMeasurements, which
 * works out bar width, graph size and axis positions and creates or reuses three off-screen
 * bitmaps. onDraw repaints each bitmap only when its BitmapState is marked invalid, then copies
 * the visible, scroll-offset slice to the canvas. A new model restarts a timed transition: bars
 * grow after a delay, then value labels fade in, and onDraw keeps invalidating until both progress
 * values reach 1. Taps go through a GestureDetector to onGraphClicked, and drag scrolling is
 * clamped.
 */
package com.jalsalix.plusgps.activityhub.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.withClip
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubBarGraphUtilModel
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.common.graphics.getColorFromAttr
import kotlin.math.roundToInt

/**
 * Each measurement takes a slot two bar widths wide, with the bar on the left half and an equal
 * gap on the right, so bar i starts at i * widthBarSpacing in graph coordinates.
 */
class ActivityHubBarGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Eases only the bar growth; the detail fade computed in updateTime is linear.
     */
    private val fastOutSlowInInterpolator = FastOutSlowInInterpolator()

    private val dimenLayoutGrid = resources.getDimension(R.dimen.nike_vc_layout_grid)
    private val dimenDividerSize = resources.getDimension(R.dimen.divider_size)
    private val dimenDividerSizeThin = resources.getDimension(R.dimen.thin_divider_size)
    private val dimenRoundedCornerRadius = resources.getDimension(R.dimen.nrcc_small_rounded_corner_radius)
    private val dimenTextSpacing = resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid)

    private val palette = GraphViewPalette(context, resources)

    /**
     * Index of the selected entry in measurements order, used to place the highlight; meaningful
     * only while selectedEntry is non-null.
     */
    private var selectedEntryIndex: Int = 0
    private var selectedEntry: Map.Entry<Long, ActivityHubBarGraphUtilModel.DataMeasurement>? = null
    var viewModel: ActivityHubBarGraphUtilModel? = null
        set(value) {
            // changed is false when the same model is set again or null is set, so neither case
            // restarts the transition.
            val changed = field != value && value != null
            // True only when the new model is scrollable and the previous one was null or not
            // scrollable, so the view jumps to the right end once on entering scroll mode, not on
            // every update.
            val scrollToEndWhenIsScrollable = field?.isScrollable != value?.isScrollable
                    && value != null && value.isScrollable
            field = value
            // The old selection refers to the previous data, so it is dropped before measuring.
            selectedEntry = null

            calculateViewMeasurements(scrollToEndWhenIsScrollable)

            if (changed) {
                // Resets both progress values to 0; onDraw then keeps redrawing until updateTime
                // brings them back to 1.
                setStartBarsTransitionUtcMs(System.currentTimeMillis())
            }
        }
    var runLevelColorResId: Int? = null
        set(value) {
            if (field != value) {
                // A non-null resource id colors the bars; the ifNull branch applies the theme's
                // foreground color attribute instead.
                value?.also { palette.paintDataBar.color = context.getColor(it) }
                    .ifNull { palette.paintDataBar.color = context.getColorFromAttr(R.attr.NikeForegroundHighColor) }

                // Only the bar bitmap is repainted; at full progress scaledBitmapBars is that same
                // Bitmap object, so the new color shows without rescaling.
                bitmapBarGraph?.isBitmapInvalid = true
                invalidate()
            }
            field = value
        }

    /**
     * Receives the tapped entry and its bar center x in view coordinates, or nulls when the tap is
     * outside the graph area or on a slot with no positive value.
     */
    var onGraphClick: ((selectedEntry: Map.Entry<Long, ActivityHubBarGraphUtilModel.DataMeasurement>?, selectedX: Float?) -> Unit)? = null

    /**
     * Axis text height reserves the bottom band for horizontal labels; yAxis is the view height
     * minus this.
     */
    private var heightTextAxis = 0f
    private var heightTextAxisHalf = 0f
    private var heightTextAxisQuarter = 0f
    private var heightTextAxisDescent = 0f

    /**
     * Graph text height reserves the top band for value labels above the tallest bar.
     */
    private var heightTextGraph = 0f
    private var heightTextGraphHalf = 0f
    private var heightTextGraphQuarter = 0f

    private var heightGraph = 0f

    private var widthTextVerticalAxis = 0f
    private var widthAverageText = 0f
    private var widthBar = 0f
    private var widthBarHalf = 0f
    private var widthBarSpacing = 0f
    private var widthGraph = 0f
    /**
     * widthGraphRenderSpace is the visible width for bars; widthGraph is the full bar bitmap
     * width, larger only when the model scrolls.
     */
    private var widthGraphRenderSpace = 0f

    private var xAxis = 0f
    private var yAxis = 0f

    /**
     * Created in onAttachedToWindow, so onTouchEvent relies on the view having been attached
     * first.
     */
    private lateinit var gestureDetector: GestureDetector

    private var bitmapBarGraph: BitmapState? = null
    private var bitmapHorizontalAxisLabels: BitmapState? = null
    private var bitmapGraphDetails: BitmapState? = null
    /**
     * Copy of the bars bitmap at the current transition height; null while no bar height is shown.
     */
    var scaledBitmapBars: Bitmap? = null

    private var startBarsTransitionUtcMs: Long = System.currentTimeMillis()
    /**
     * Clamped to 0..1 so the exact 1.0 checks in onDraw and updateTime can end the animation.
     */
    private var progressBarsTransition: Double = 1.0
        set(value) {
            field = value.coerceIn(0.0, 1.0)
        }
    private var progressBarDetailTransition: Double = 1.0
        set(value) {
            field = value.coerceIn(0.0, 1.0)
        }

    private fun setHeightTextAxis(value: Float) {
        heightTextAxis = value
        heightTextAxisHalf = heightTextAxis / 2f
        heightTextAxisQuarter = heightTextAxis / 4f
    }

    private fun setHeightTextGraph(value: Float) {
        heightTextGraph = value
        heightTextGraphHalf = heightTextGraph / 2f
        heightTextGraphQuarter = heightTextGraph / 4f
    }

    private fun setWidthBar(value: Float) {
        widthBar = value
        // Keeps the bar paint's stroke width and the half width used to center labels in step with
        // the bar width.
        palette.paintDataBar.strokeWidth = widthBar

        widthBarHalf = widthBar / 2f
    }

    private fun setStartBarsTransitionUtcMs(newValue: Long) {
        startBarsTransitionUtcMs = newValue
        progressBarsTransition = 0.0
        progressBarDetailTransition = 0.0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true from onDown lets the detector receive the rest of the gesture, which
            // taps and scrolls need.
            override fun onDown(e: MotionEvent): Boolean = true
            override fun onSingleTapConfirmed(downMotionEvent: MotionEvent): Boolean =
                onGraphClicked(downMotionEvent.x, downMotionEvent.y)

            // distanceX is positive when the finger moves left, which raises scrollX and reveals
            // bars further right.
            override fun onScroll(firstDownMotionEvent: MotionEvent?, moveMotionEvent: MotionEvent, distanceX: Float, distanceY: Float): Boolean =
                onScrollX(distanceX)
        })
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Dropping the layers makes calculateViewMeasurements allocate fresh bitmaps for the new
        // size, even if a size happens to match.
        bitmapBarGraph = null
        bitmapHorizontalAxisLabels = null
        bitmapGraphDetails = null
        super.onSizeChanged(w, h, oldw, oldh)
        calculateViewMeasurements()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawColor(Color.TRANSPARENT)

        // Progress is advanced before drawing so this frame reflects the elapsed time.
        updateTime()

        viewModel?.also { draw(canvas, it) }

        if (progressBarsTransition == 1.0 && progressBarDetailTransition == 1.0) {
            return
        }

        // While animating, the scaled bar copy must be rebuilt each frame at its new height, and
        // invalidate schedules the next frame.
        bitmapBarGraph?.isPlacementInvalid = true
        bitmapGraphDetails?.isPlacementInvalid = true

        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        if (gestureDetector.onTouchEvent(motionEvent)) {
            return true
        }

        return super.onTouchEvent(motionEvent)
    }

    fun clearSelectedEntry() {
        selectedEntry = null
        invalidate()
    }

    private fun updateTime() {
        // Bar progress stays 0 for the first 300 ms; at 450 ms elapsed it is (450 - 300) / 300 =
        // 0.5 before interpolation.
        if (progressBarsTransition != 1.0) {
            val elapsedMs = System.currentTimeMillis() - startBarsTransitionUtcMs
            progressBarsTransition = if (elapsedMs < TRANSITION_BARS_DELAY_MS) {
                0.0
            } else {
                fastOutSlowInInterpolator.getInterpolation((elapsedMs - TRANSITION_BARS_DELAY_MS).coerceIn(0L, TRANSITION_BARS_MS) / TRANSITION_BARS_MS.toFloat()).toDouble()
            }
        }

        if (progressBarDetailTransition == 1.0) {
            return
        }

        // The detail fade starts at TRANSITION_BAR_DETAIL_DELAY_MS, 700 ms, so 850 ms elapsed
        // gives 150 / 300 = 0.5.
        val elapsedMs = System.currentTimeMillis() - startBarsTransitionUtcMs
        progressBarDetailTransition = if (elapsedMs < TRANSITION_BAR_DETAIL_DELAY_MS) {
            0.0
        } else {
            (elapsedMs - TRANSITION_BAR_DETAIL_DELAY_MS).coerceIn(0L, TRANSITION_BARS_MS) / TRANSITION_BAR_DETAIL_MS.toDouble()
        }
    }

    /**
     * Measures the text bands, passes sizes that depend on the model to the overload, then sets
     * the axis positions and adjusts scroll after layout; only the viewModel setter passes true.
     */
    private fun calculateViewMeasurements(scrollToEndWhenIsScrollable: Boolean = false) {
        val textAxisFontMetrics = palette.paintTextAxis.fontMetrics
        val textGraphFontMetrics = palette.paintTextGraph.fontMetrics

        heightTextAxisDescent = textAxisFontMetrics.descent
        // Ascent is negative, so an ascent of -30 and a descent of 8 give a text height of 38.
        setHeightTextAxis(heightTextAxisDescent - textAxisFontMetrics.ascent)
        setHeightTextGraph(textGraphFontMetrics.descent - textGraphFontMetrics.ascent)

        viewModel?.also { calculateViewMeasurements(it) }

        // With no model, bar sizes are zeroed, all bitmap layers are released and the axis column
        // is sized from a sample string.
        if (viewModel == null) {
            widthTextVerticalAxis = palette.paintTextAxis.measureText(STRING_FOR_MEASURE_TEXT_NO_DATA)
            widthGraphRenderSpace = width - widthTextVerticalAxis - (dimenDividerSize * 2)
            setWidthBar(0f)
            widthGraph = 0f
            heightGraph = 0f
            bitmapBarGraph = null
            bitmapHorizontalAxisLabels = null
            bitmapGraphDetails = null
        }

        // Worked: a render space of 320 with 5 measurements gives 8 slots, widthBar 320 / 16 = 20
        // and spacing 40, so bars start at 0, 40, 80.
        widthBarSpacing = widthBar * 2

        // xAxis is where the vertical axis column begins; yAxis is the baseline the bars and value
        // labels rise from.
        xAxis = width - widthTextVerticalAxis
        yAxis = height - heightTextAxis

        viewModel?.also {
            // Posted so the scroll change runs after the current setter or layout pass and uses
            // the sizes just computed.
            post {
                val maxScrollX = (widthGraph - widthGraphRenderSpace).roundToInt()

                // Jumps to the right end when entering scroll mode from the start, or when a
                // shrunken graph leaves scrollX past the new end; a model that does not scroll is
                // reset to no offset.
                if (scrollToEndWhenIsScrollable && (scrollX == 0 || scrollX > maxScrollX)) {
                    scrollX = maxScrollX
                } else if (viewModel?.isScrollable == false && scrollX != 0) {
                    scrollX = 0
                }

                invalidate()
            }
        }

        invalidate()
    }

    private fun calculateViewMeasurements(model: ActivityHubBarGraphUtilModel) {
        // The vertical scale column is sized from the maximum scale label plus a divider of
        // padding on each side.
        widthTextVerticalAxis = palette.paintTextAxis.measureText(model.yAxisScaleMaxDisplay) + (dimenDividerSize * 2)
        // Room for the average value text, or 0 when there is no average or display value.
        widthAverageText = model.measurementAvg?.displayValue
            ?.let { palette.paintTextGraph.measureText(it) + (dimenDividerSize * 2) }
            ?: 0f
        widthGraphRenderSpace = width - widthTextVerticalAxis - widthAverageText

        // Scrollable models fix the slot count at MIN_BARS_ON_VIEW, so bars keep a constant width
        // and extra data widens widthGraph; otherwise every bar must fit, with at least 8 slots so
        // a few bars do not grow wide.
        val maxBarCount = if (model.isScrollable) {
            MIN_BARS_ON_VIEW
        } else {
            model.measurements.size.coerceAtLeast(MIN_BARS_ON_VIEW)
        }

        setWidthBar(
            if (maxBarCount == 0) {
                0f
            } else {
                widthGraphRenderSpace / (maxBarCount * 2)
            }
        )

        // Ends at the last bar's right edge plus one grid unit: 20 measurements at widthBar 20
        // give 40 * 20 - 20 = 780 plus the grid. With fewer than 8 bars nothing needs scrolling,
        // so the visible width is used.
        widthGraph = if (model.isScrollable && model.measurements.size >= MIN_BARS_ON_VIEW) {
            widthBar * 2 * model.measurements.size - widthBar + dimenLayoutGrid
        } else {
            widthGraphRenderSpace
        }

        // Bars fill the space between the top value-label band and the bottom axis-label band.
        heightGraph = height - heightTextAxis - heightTextGraph

        with(heightGraph.roundToInt()) {
            val graphHeight = this

            val graphWidth = widthGraph.roundToInt()

            // An existing bitmap is reused only while its size matches; a zero or negative size
            // releases the layer.
            bitmapBarGraph = if (graphWidth > 0 && graphHeight > 0 && (bitmapBarGraph?.bitmap?.height != graphHeight || bitmapBarGraph?.bitmap?.width != graphWidth)) {
                BitmapState(Bitmap.createBitmap(graphWidth, graphHeight, Bitmap.Config.ARGB_8888))
            } else if (graphWidth > 0 && graphHeight > 0) {
                bitmapBarGraph
            } else {
                null
            }

            // The label and detail layers span the full view height because their text sits in the
            // top and bottom bands.
            bitmapHorizontalAxisLabels = if (graphWidth > 0 && height > 0 && (bitmapHorizontalAxisLabels?.bitmap?.height != height || bitmapHorizontalAxisLabels?.bitmap?.width != graphWidth)) {
                BitmapState(Bitmap.createBitmap(graphWidth, height, Bitmap.Config.ARGB_8888))
            } else if (graphWidth > 0 && heightGraph > 0) {
                bitmapHorizontalAxisLabels
            } else {
                null
            }

            bitmapGraphDetails = if (graphWidth > 0 && height > 0 && (bitmapGraphDetails?.bitmap?.height != height || bitmapGraphDetails?.bitmap?.width != graphWidth)) {
                BitmapState(Bitmap.createBitmap(graphWidth, height, Bitmap.Config.ARGB_8888))
            } else if (graphWidth > 0 && heightGraph > 0) {
                bitmapGraphDetails
            } else {
                null
            }
        }
    }

    private fun draw(canvas: Canvas, model: ActivityHubBarGraphUtilModel) {
        // The first key of yAxisScale is taken as the value drawn at full graph height; an empty
        // scale gives 0.
        val yAxisMax = model.yAxisScale.entries.firstOrNull()?.key ?: 0

        bitmapBarGraph?.let { barsGraph ->
            drawBars(barsGraph, model)
                ?.let { barsBitmap ->
                    if (barsGraph.isPlacementInvalid) {
                        // During the transition the bars bitmap is squashed vertically:
                        // heightGraph 200 at progress 0.25 gives a 50 px copy, drawn
                        // bottom-aligned so the bars appear to grow upward.
                        with(
                            if (progressBarsTransition >= 1.0) heightGraph.roundToInt()
                            else (heightGraph * progressBarsTransition).roundToInt()
                        ) {
                            // Progress 0 or a zero height shows no bars; full progress uses the
                            // bitmap itself without copying.
                            scaledBitmapBars = if (progressBarsTransition <= 0.0 || this <= 0) null
                            else if (progressBarsTransition >= 1.0) barsBitmap
                            else Bitmap.createScaledBitmap(barsBitmap, barsBitmap.width, this, false)

                            barsGraph.isPlacementInvalid = false
                        }
                    }
                }
        }

        scaledBitmapBars?.also { barsBitmap ->
            val scrollingPortionOfScaledBitmap = Rect(scrollX, 0, (scrollX + widthGraphRenderSpace).roundToInt(), barsBitmap.height)
            val scrollingPortionOfCanvas = Rect(
                scrollX,
                (height - heightTextAxis - barsBitmap.height).roundToInt(),
                (scrollX + widthGraphRenderSpace).roundToInt(),
                (height - heightTextAxis).roundToInt()
            )

            canvas.drawBitmap(barsBitmap, scrollingPortionOfScaledBitmap, scrollingPortionOfCanvas, null)
        }

        // Source and destination rectangles match, so the label layer is copied 1:1 at the
        // scrolled position.
        bitmapHorizontalAxisLabels
            ?.let { drawHorizontalAxisLabels(it, model) }
            ?.let { labelsBitmap ->
                val scrollingPortionOfScaledBitmap = Rect(scrollX, 0, (scrollX + right - (width - widthGraphRenderSpace)).roundToInt(), labelsBitmap.height)
                val scrollingPortionOfCanvas = Rect(scrollX, 0, (scrollX + right - (width - widthGraphRenderSpace)).roundToInt(), labelsBitmap.height)

                canvas.drawBitmap(labelsBitmap, scrollingPortionOfScaledBitmap, scrollingPortionOfCanvas, null)
            }

        // The highlight is drawn fresh over the cached bars at full height, ignoring the
        // transition, and clipped to the visible graph area between the text bands.
        selectedEntry?.also { selectedEntry ->
            val dataValue = selectedEntry.value.dataValue.roundToInt()

            if (dataValue <= 0) {
                return@also
            }

            // Same scaling as drawBars: value 50 with yAxisMax 100 and heightGraph 200 gives 100
            // px.
            val graphHeight = (dataValue / yAxisMax.toFloat() * heightGraph).roundToInt()

            canvas.withClip(scrollX.toFloat(), heightTextGraph, (scrollX + widthGraphRenderSpace), (height - heightTextAxis)) {
                drawRoundRect(
                    selectedEntryIndex * widthBarSpacing,
                    yAxis - graphHeight,
                    selectedEntryIndex * widthBarSpacing + widthBar,
                    yAxis + dimenRoundedCornerRadius,
                    dimenRoundedCornerRadius,
                    dimenRoundedCornerRadius,
                    palette.paintDataBarSelected)
            }
        }

        bitmapGraphDetails
            ?.let { drawGraphDetails(it, model) }
            ?.let { detailsBitmap ->
                val scrollingPortionOfScaledBitmap = Rect(scrollX, 0, right, detailsBitmap.height)
                val scrollingPortionOfCanvas = Rect(scrollX, 0, right, detailsBitmap.height)

                // Details fade in through alpha: progress 0.5 gives 128; a new Paint is built each
                // frame for this.
                canvas.drawBitmap(detailsBitmap, scrollingPortionOfScaledBitmap, scrollingPortionOfCanvas, Paint().apply { alpha = (255 * progressBarDetailTransition).roundToInt().coerceIn(0, 255) })
            }
    }

    /**
     * Repaints the bars bitmap only when its contents are marked invalid; otherwise it returns the
     * cached bitmap.
     */
    private fun drawBars(barsGraph: BitmapState, model: ActivityHubBarGraphUtilModel): Bitmap? {
        if (barsGraph.isBitmapInvalid) {
            barsGraph.bitmap.eraseColor(Color.TRANSPARENT)

            val graphCanvas = Canvas(barsGraph.bitmap)

            val yAxisMax = model.yAxisScale.entries.first().key

            var xAxisPoint = 0f

            palette.paintTextAxis.textAlign = Paint.Align.CENTER

            // An entry whose rounded value is 0 or less leaves an empty slot, but x still advances
            // so slots stay aligned with indices.
            model.measurements.entries.forEachIndexed { index, entry ->
                val entryValue = entry.value.dataValue.roundToInt()

                if (entryValue > 0) {
                    val graphHeight = (entryValue / yAxisMax.toFloat() * graphCanvas.height).roundToInt()

                    // The bottom edge reaches past the bitmap by the corner radius, so only the
                    // top corners show rounded and the base stays square.
                    graphCanvas.drawRoundRect(
                        xAxisPoint,
                        (graphCanvas.height - graphHeight).toFloat(),
                        xAxisPoint + widthBar,
                        graphCanvas.height.toFloat() + dimenRoundedCornerRadius,
                        dimenRoundedCornerRadius,
                        dimenRoundedCornerRadius,
                        palette.paintDataBar
                    )
                }

                xAxisPoint += widthBarSpacing
            }

            barsGraph.isBitmapInvalid = false
        }

        return barsGraph.bitmap
    }

    /**
     * Repaints the axis label bitmap only when it is marked invalid, thinning the labels so no two
     * overlap.
     */
    private fun drawHorizontalAxisLabels(labelsGraph: BitmapState, model: ActivityHubBarGraphUtilModel): Bitmap? {
        if (labelsGraph.isBitmapInvalid) {
            labelsGraph.bitmap.eraseColor(Color.TRANSPARENT)

            val graphCanvas = Canvas(labelsGraph.bitmap)

            data class LabelMeasurement(val width: Int, val height: Int, val text: String, val isBold: Boolean)

            // Entries without an axis label map to null but keep their position, so the index
            // still matches the bar slot.
            val labelMeasurements = model.measurements
                .map { entry ->
                    entry.value
                        .displayAxisLabel
                        ?.let { label ->
                            val bounds = Rect()

                            palette.paintTextAxis.getTextBounds(label, 0, label.length, bounds)

                            LabelMeasurement(
                                bounds.width(),
                                bounds.height(),
                                label,
                                entry.value.isBold
                            )
                        }
                }

            // Increase the number of skipped labels until no two displayed labels overlap
            var zigZagOffset = 0
            var labelRepeated = true

            // With zigZagOffset k, a label is shown only after more than k labelled entries since
            // the last shown one, so k = 0 shows all and k = 1 every second one. A pass stops at
            // the first overlap, raises k and retries.
            while (labelRepeated) {
                labelRepeated = false
                var cumulativeTextWidth = 0
                var consecutiveCount = -1
                var cumulativeOffset = widthBarHalf

                labelMeasurements.forEachIndexed { index, label ->
                    if (labelRepeated) {
                        return@forEachIndexed
                    }

                    if (label != null) {
                        if (consecutiveCount > zigZagOffset || consecutiveCount == -1) {
                            // Labels are centered under their bar, except index 0, which is
                            // left-aligned at 0. Overlap means the left edge is at or before the
                            // previous right edge plus dimenTextSpacing: a label ending at 60 with
                            // spacing 8 blocks any start up to 68.
                            val xOffset = if (index == 0) 0f else cumulativeOffset - label.width / 2

                            if (xOffset <= cumulativeTextWidth && cumulativeTextWidth != 0) {
                                zigZagOffset++
                                labelRepeated = true
                            }
                            else {
                                cumulativeTextWidth = xOffset.toInt() + label.width + dimenTextSpacing
                            }

                            consecutiveCount = 0
                        }

                        consecutiveCount++
                    }

                    // Advances for every entry, labelled or not, so the center tracks the slot
                    // positions.
                    cumulativeOffset += widthBarSpacing
                }
            }

            // Drawing repeats the chosen skip pattern; here consecutiveCount advances on every
            // entry, null or not.
            var xAxisPoint = widthBarHalf

            palette.paintTextAxis.textAlign = Paint.Align.CENTER
            var allowDisplay = true
            var consecutiveCount = -1

            labelMeasurements.forEach { label ->
                if (consecutiveCount > zigZagOffset || consecutiveCount == -1) {
                    // allowDisplay is true only for index 0, which always enters this branch and
                    // is drawn left-aligned at x 0 so it is not cut at the left edge; later shown
                    // labels are centered on their bars.
                    if (allowDisplay) {
                        palette.paintTextAxis.textAlign = Paint.Align.LEFT
                    }

                    // Bold labels switch the shared paint's typeface only for this draw, and it is
                    // reset afterward so later labels stay regular.
                    if (label?.isBold == true) {
                        palette.paintTextAxis.typeface = Typeface.DEFAULT_BOLD
                    }

                    label?.also {
                        graphCanvas.drawText(
                            it.text,
                            if (allowDisplay) 0f else xAxisPoint,
                            graphCanvas.height - heightTextAxisDescent,
                            palette.paintTextAxis
                        )
                    }

                    if (allowDisplay) {
                        palette.paintTextAxis.textAlign = Paint.Align.CENTER
                    }

                    if (label?.isBold == true) {
                        palette.paintTextAxis.typeface = Typeface.DEFAULT
                    }

                    consecutiveCount = 0
                    allowDisplay = false
                }

                consecutiveCount++
                xAxisPoint += widthBarSpacing
            }

            labelsGraph.isBitmapInvalid = false
        }

        return labelsGraph.bitmap
    }

    /**
     * Repaints the value labels and their background boxes above each bar only when the layer is
     * marked invalid.
     */
    private fun drawGraphDetails(detailsGraph: BitmapState, model: ActivityHubBarGraphUtilModel): Bitmap? {
        val yAxisMax = model.yAxisScale.entries.firstOrNull()?.key ?: 0

        if (detailsGraph.isBitmapInvalid) {
            detailsGraph.bitmap.eraseColor(Color.TRANSPARENT)

            val graphCanvas = Canvas(detailsGraph.bitmap)

            palette.paintTextGraph.textAlign = Paint.Align.CENTER
            palette.paintTextGraphSpace.textAlign = Paint.Align.CENTER

            var xAxisPoint = 0f
            var drawAtEnd = true

            // Clips to the visible graph window between the top and bottom text bands, using
            // scrollX at the time of painting.
            graphCanvas.withClip(scrollX.toFloat(), heightTextGraph, (scrollX + widthGraphRenderSpace), (graphCanvas.height - heightTextAxis)) {
                model.measurements.forEach { entry ->
                    val entryValueDisplay = entry.value.displayValue
                    val entryValue = entry.value.dataValue.roundToInt()

                    if (entryValue > 0 && !entryValueDisplay.isNullOrBlank()) {
                        val graphHeight = entryValue / yAxisMax.toFloat() * heightGraph

                        val textWidth = xAxisPoint + widthBarHalf
                        val textWidthHalf = palette.paintTextGraph.measureText(entryValueDisplay) / 2f

                        // Only index 0 can use this layout, because drawAtEnd is cleared after
                        // every entry; if index 0 has no value, no label gets it.
                        if (drawAtEnd) {
                            drawAtEnd = false

                            // This label starts a thin divider in from x 0, with its box from 0,
                            // so the text stays inside the left edge.
                            palette.paintTextGraph.textAlign = Paint.Align.LEFT

                            val textSpaceLeft = 0f
                            val textSpaceRight = 0f + (textWidthHalf * 2) + (dimenDividerSizeThin * 2)
                            // The box is one text height plus a thin divider on each side and ends
                            // one thin divider above the bar top; the baseline sits a quarter text
                            // height above the bar top.
                            val textSpaceTop = yAxis - graphHeight - dimenDividerSizeThin - heightTextGraph - dimenDividerSizeThin
                            val textSpaceBottom = yAxis - graphHeight - dimenDividerSizeThin

                            drawRect(textSpaceLeft, textSpaceTop, textSpaceRight, textSpaceBottom, palette.paintTextGraphSpace)

                            drawText(entryValueDisplay, dimenDividerSizeThin, yAxis - graphHeight - heightTextGraphQuarter, palette.paintTextGraph)

                            palette.paintTextGraph.textAlign = Paint.Align.CENTER
                        }
                        else {
                            // Later labels are centered on their bar, with the box padded by a
                            // thin divider on each side.
                            val textSpaceLeft = textWidth - textWidthHalf - dimenDividerSizeThin
                            val textSpaceRight = textWidth + textWidthHalf + dimenDividerSizeThin
                            val textSpaceTop = yAxis - graphHeight - dimenDividerSizeThin - heightTextGraph - dimenDividerSizeThin
                            val textSpaceBottom = yAxis - graphHeight - dimenDividerSizeThin

                            drawRect(textSpaceLeft, textSpaceTop, textSpaceRight, textSpaceBottom, palette.paintTextGraphSpace)

                            drawText(entryValueDisplay, textWidth, yAxis - graphHeight - heightTextGraphQuarter, palette.paintTextGraph)
                        }
                    }

                    xAxisPoint += widthBarSpacing
                    drawAtEnd = false
                }
            }

            detailsGraph.isBitmapInvalid = false
        }

        return detailsGraph.bitmap
    }

    /**
     * x and y are view-relative and must fall inside the visible graph width and the view height;
     * returns false only for taps outside that area.
     */
    fun onGraphClicked(x: Float, y: Float): Boolean {
        var selectedX: Float? = null

        if (x > 0 && y > 0 && x < widthGraphRenderSpace && y < height) {
            viewModel?.measurements?.also { measurements ->
                selectedEntry = null
                selectedEntryIndex = 0

                // Adding scrollX converts the tap to graph coordinates.
                val totalClick = x + scrollX
                val maxBarCount = measurements.size.coerceAtLeast(MIN_BARS_ON_VIEW)
                val totalWidth = widthBar * 2 * maxBarCount
                // Worked: widthBar 20 and 5 measurements give maxBarCount 8 and totalWidth 320; a
                // tap at x 95 gives 8 * 95 / 320 = 2.375, rounded to slot 2, whose bar spans 80 to
                // 100.
                val whereClicked = (maxBarCount * (totalClick / totalWidth)).roundToInt()

                // Make sure user clicked within the bar graph area
                if (whereClicked < measurements.size) {
                    // A slot without a positive value is not selectable, so selectedEntry stays
                    // null.
                    measurements.entries.forEachIndexed { index, entry ->
                        if (whereClicked == index && entry.value.dataValue > 0) {
                            selectedEntry = entry
                            selectedEntryIndex = index

                            // Bar center in graph coordinates, turned into view coordinates by
                            // removing the scroll offset when the model scrolls.
                            var barX = widthBarHalf + (index * widthBarSpacing)

                            if (viewModel?.isScrollable == true) {
                                barX -= scrollX
                            }

                            selectedX = barX
                        }
                    }
                }

                // Runs for every tap inside the area, with nulls when no bar was hit.
                onGraphClick?.invoke(selectedEntry, selectedX)

                invalidate()
            }
        } else {
            // Taps outside clear the selection and report nulls before returning false.
            selectedEntry = null
            onGraphClick?.invoke(null, null)

            invalidate()

            return false
        }

        return true
    }

    private fun onScrollX(distanceX: Float): Boolean {
        // Scrolling is blocked while a bar is selected, so the highlight and the reported x stay
        // put.
        if (selectedEntry == null) {
            // Clamped to 0..widthGraph - widthGraphRenderSpace; when the graph is narrower than
            // the visible space the upper bound is negative and the lower clamp gives 0.
            scrollX = (scrollX + distanceX)
                .coerceAtMost(widthGraph - widthGraphRenderSpace)
                .coerceAtLeast(0f)
                .roundToInt()
        }

        // Reports the scroll as handled even when blocked.
        return true
    }

    /**
     * Cache state for one layer: isBitmapInvalid means the contents must be repainted, and
     * isPlacementInvalid means the scaled copy must be rebuilt. Both start true, so a new layer is
     * painted on its first draw.
     */
    data class BitmapState(
        val bitmap: Bitmap,
        var isBitmapInvalid: Boolean = true,
        var isPlacementInvalid: Boolean = true
    )

    companion object {
        /**
         * Slot count on screen for scrollable models, and the minimum slot count otherwise.
         */
        private const val MIN_BARS_ON_VIEW = 8

        private const val TRANSITION_BARS_MS = 300L
        private const val TRANSITION_BARS_DELAY_MS = 300L
        private const val TRANSITION_BAR_DETAIL_MS = 300L
        /**
         * Details start 100 ms after the bars finish: 300 + 300 + 100 = 700 ms after the
         * transition start.
         */
        private const val TRANSITION_BAR_DETAIL_DELAY_MS = TRANSITION_BARS_DELAY_MS + TRANSITION_BARS_MS + 100L

        /**
         * Sample text used to size the vertical axis column when there is no model.
         */
        private const val STRING_FOR_MEASURE_TEXT_NO_DATA = "MMM"
    }
}
