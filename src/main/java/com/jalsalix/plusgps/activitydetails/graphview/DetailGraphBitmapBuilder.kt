/*
 * Renders an activity metric graph into separate ARGB bitmaps: the stroked data line with an
 * optional gradient fill beneath it, max and min value labels, and split markers with their
 * numbers. Layout bounds come either from an attached View's size and padding, applied in the view
 * setter, or, when no view is set, from widthPx and heightPx the first time a build method calls
 * setup. translatePoint maps percentage points into a graph band that leaves a text container
 * above and below it for labels. Paints are configured once and then updated by the colour,
 * typeface and stroke setters.
 */
package com.jalsalix.plusgps.activitydetails.graphview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextPaint
import android.view.View

import androidx.annotation.ColorInt

import com.jalsalix.plusgps.activitydetails.RouteDetailsResources
import com.jalsalix.plusgps.activitydetails.core.datamodels.GraphDataPercentagePoint
import com.jalsalix.plusgps.activitydetails.core.datamodels.SplitMarker

import javax.inject.Inject

class DetailGraphBitmapBuilder @Inject
constructor(private val resources: RouteDetailsResources) {

    private var leftPx: Float = 0.toFloat()
    private var rightPx: Float = 0.toFloat()
    private var topPx: Float = 0.toFloat()
    private var bottomPx: Float = 0.toFloat()
    // Baseline of the plotted band, one text container above the bottom bound; a point at 0
    // percent y lands here.
    private var graphBottom: Float = 0.toFloat()
    // Vertical span for 0 to 100 percent y: the total height minus two text containers and
    // textContainerPadding.
    private var graphHeight: Float = 0.toFloat()

    var graphTypeface: Typeface? = null
        set(value) {
            field = value
            textPaint.typeface = value
            splitTextPaint.typeface = value
        }
    // Every bitmap is created at widthPx by heightPx, so both must be positive before a build,
    // since Bitmap.createBitmap rejects zero sizes.
    var widthPx: Float = 0.toFloat()
    var heightPx: Float = 0.toFloat()
    @ColorInt
    var gradientStart: Int = 0
    @ColorInt
    var gradientEnd: Int = 0
    private var pathEffectRadius: Float = 0f

    private var textPadding: Float = 0f
    private var textContainerPadding: Float = 0f
    // First built during init through getTextContainerHeight. Later typeface and text colour
    // changes reach it through the graphTypeface and textColor setters.
    private val textPaint: TextPaint by lazy {
        val paint = TextPaint().apply {
            isAntiAlias = true
            color = resources.graphTextDefaultColor()
            style = Paint.Style.FILL
            textSize = resources.graphTextSizeDp()
            letterSpacing = 0.02f
            isAntiAlias = true
            graphTypeface?.let {
                typeface = it
            }
        }
        paint
    }
    // Measured once in init with the default typeface; later typeface changes do not recompute it.
    private var textContainerHeight: Float = 0f
    // Baseline for split numbers and the reference for the max label's vertical position.
    private val splitTextHeight: Float

    var collection: List<GraphDataPercentagePoint> = emptyList()
    // Once true, setup skips its fallback; the view setter also sets it, and nothing resets it.
    private var isSetupDone: Boolean = false
    // Size and padding are copied only at assignment, so a view assigned before layout gives zero
    // width and height, and later resizes are not read.
    var view: View? = null
        set(value) {
            field = value
            value?.apply {

                widthPx = width.toFloat()
                heightPx = height.toFloat()
                leftPx = paddingLeft.toFloat()
                rightPx = width.toFloat() - paddingRight
                topPx = top.toFloat() + paddingTop
                bottomPx = height.toFloat() - paddingBottom

                // Example: height 600, textContainerHeight 80 and textContainerPadding 20 give
                // graphHeight 420; with no bottom padding graphBottom is 520.
                graphHeight = height.toFloat() - (2 * textContainerHeight + textContainerPadding)
                graphBottom = bottomPx - textContainerHeight

                isSetupDone = true
            }
        }

    // Applies to the next buildGraphBitmap only, which resets it to false.
    var shouldDrawGradient: Boolean = false

    init {

        this.gradientStart = resources.metricTopGradientColor()
        this.gradientEnd = resources.metricBottomGradientColor()
        this.pathEffectRadius = resources.graphPathEffectRadius().toFloat()
        this.textPadding = resources.graphTextPaddingDp()
        this.textContainerPadding = resources.graphTextContainerPaddingDp()
        // Must be computed before splitTextHeight, a val that is fixed from it here.
        this.textContainerHeight = getTextContainerHeight()
        this.splitTextHeight = this.textContainerHeight / 2
    }

    // Initial values are stored directly; the setters only run on later changes
    @ColorInt
    var pathColor: Int = resources.graphPathDefaultColor()
        set(value) {
            field = value
            pathPaint.color = value
        }

    @ColorInt
    var textColor: Int = resources.graphTextDefaultColor()
        set(value) {
            field = value
            textPaint.color = value
        }

    // Changing it resizes only the data line; splitPaint keeps the width computed from the default
    // at construction.
    var strokeWidthDp: Int = 2
        set(value) {
            field = value
            pathPaint.strokeWidth = resources.getStrokeWidthPx(value)
        }

    private val pathPaint: Paint = Paint().apply {
        color = pathColor
        style = Paint.Style.STROKE
        strokeWidth = resources.getStrokeWidthPx(strokeWidthDp)
        isDither = true
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        pathEffect = CornerPathEffect(pathEffectRadius)
    }

    private val splitCanvas: Canvas by lazy {
        val canvas = Canvas(splitBitmap)
        canvas
    }

    // Created on the first split build at that moment's size and then reused, so markers from
    // earlier calls remain and later size changes do not resize it.
    private val splitBitmap: Bitmap by lazy {
        Bitmap.createBitmap(widthPx.toInt(), heightPx.toInt(), Bitmap.Config.ARGB_8888)
    }

    private val splitPaint: Paint = Paint().apply {
        color = resources.graphSplitMarkerColor()
        style = Paint.Style.STROKE
        strokeWidth = resources.getStrokeWidthPx(strokeWidthDp)
        isDither = true
        isAntiAlias = true
        alpha = Opacity.FULL.value
    }

    private val splitTextPaint: TextPaint = TextPaint().apply {
        isAntiAlias = true
        color = resources.graphSplitTextColor()
        style = Paint.Style.FILL
        textSize = resources.graphTextSizeDp()
        letterSpacing = 0.02f
        isAntiAlias = true
        alpha = Opacity.FULL.value
        graphTypeface?.let {
            typeface = it
        }
    }


    // Returns a new bitmap on each call; the line starts at leftPx on the baseline and joins the
    // points in list order.
    fun buildGraphBitmap(): Bitmap {
        setup()

        val path = Path()
        val bitmap = Bitmap.createBitmap(widthPx.toInt(), heightPx.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        path.moveTo(leftPx, graphBottom)
        collection.forEach {
            val point = translatePoint(it)
            path.lineTo(point.x, point.y)
        }

        canvas.drawPath(path, pathPaint)

        if (shouldDrawGradient) {
            val colors = intArrayOf(gradientStart, gradientEnd)
            // collection.last() throws on an empty list, so a gradient build needs at least one
            // point; the fill spans from the left edge to the last point's x.
            val rect = Rect(0, 0, translatePoint(collection.last()).x.toInt(), heightPx.toInt())
            val linePaint = Paint().apply {
                color = pathColor
                style = Paint.Style.FILL
                // The vertical gradient runs from just above the top edge down to bottomPx, and
                // CLAMP holds the end colours beyond that range.
                shader = LinearGradient(0F, -50F, 0F, bottomPx, colors, null, Shader.TileMode.CLAMP)
                alpha = Opacity.LIGHT.value
            }
            canvas.drawRect(rect, linePaint)

            // CLEAR erases every pixel this fill covers, so it works as a mask that removes
            // gradient rather than painting.
            val gradientPath = Paint().apply {
                style = Paint.Style.FILL
                color = Color.TRANSPARENT
                isDither = true
                strokeJoin = Paint.Join.ROUND
                strokeCap = Paint.Cap.ROUND
                isAntiAlias = true
                pathEffect = CornerPathEffect(pathEffectRadius)
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }

            // Routing the path above the top edge at the last x and back through the top-left
            // corner makes the filled region everything above the curve, leaving the gradient only
            // below the line.
            path.lineTo(translatePoint(collection.last()).x, -100F)
            path.lineTo(0F, 0F)
            canvas.drawPath(path, gradientPath)

            shouldDrawGradient = false
        }

        return bitmap
    }

    // The max value sits near the top and the min value just below graphBottom, each with its
    // resource label drawn underneath.
    fun buildTextBitmap(max: String, min: String): Bitmap {
        setup()

        val bitmap = Bitmap.createBitmap(widthPx.toInt(), heightPx.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        drawText(canvas, max, true)
        drawText(canvas, min, false)

        return bitmap
    }

    fun buildSplitMarkerBitmap(splitMarkers: List<SplitMarker>): Bitmap {
        setup()

        // Example: xPercent 25 with widthPx 400 gives splitX 100.
        splitMarkers.forEach { marker ->
            val splitX = (marker.xPercent / 100 * widthPx).toFloat()

            splitCanvas.apply {
                // The line starts two paddings below the number's baseline so it does not run
                // through the text.
                drawLine(splitX,
                        splitTextHeight + textPadding + textPadding,
                        splitX,
                        bottomPx,
                        splitPaint)

                // Centred using the width measured with textPaint, although the text is drawn with
                // splitTextPaint.
                drawText(marker.splitNumber,
                        splitX - getTextWidth(marker.splitNumber, textPaint) / 2,
                        splitTextHeight,
                        splitTextPaint)
            }

        }

        return splitBitmap
    }

    // Example: widthPx 400, graphBottom 520 and graphHeight 420 map (50, 25) to x 200 and y 415.
    private fun translatePoint(point: GraphDataPercentagePoint): PointF {
        return PointF((widthPx * point.xPercent / 100).toFloat(),
                (graphBottom - graphHeight * point.yPercent / 100).toFloat())
    }

    // Example with leftPx 0, rightPx 400 and textWidth 40: a point at x 390 starts at 370,
    // overlaps by 50 and moves to 340; a point at x 10 starts at -10 and moves to 20.
    private fun getTextStartCoordinate(point: GraphDataPercentagePoint,
                                       textWidth: Float, textHeight: Float, isMax: Boolean): PointF {

        val percentWidth = textWidth / 2

        // Avoid translating the text box outside of the left/right bounds
        val leftBound = leftPx + textWidth
        val rightBound = rightPx - textWidth
        var x = translatePoint(point).x - percentWidth
        val overlapRightBound = (x + textWidth) - rightBound

        if (overlapRightBound > 0F) {
            x = x - overlapRightBound + percentWidth
        }

        if (leftBound - x > 0F) {
            x = x + (leftBound - x) - percentWidth
        }

        // The max label is anchored under the split number row, the min label under the graph
        // baseline.
        var y = 0F
        if (isMax) {
            y += splitTextHeight + textHeight + textPadding
        } else {
            y += graphBottom + textHeight + textPadding
        }

        return PointF(x, y)
    }


    // Draws nothing for an empty collection, because maxOrNull and minOrNull then return null.
    private fun drawText(canvas: Canvas, value: String, isMax: Boolean) {

        val secondaryText = when (isMax) {
            true -> resources.getGraphMaxString()
            else -> resources.getGraphMinString()
        }

        // The element is picked by the point type's natural ordering, and its x decides where the
        // labels are centred.
        val point = when (isMax) {
            true -> collection.maxOrNull()
            else -> collection.minOrNull()
        }

        point?.let {
            var textWidth = getTextWidth(value, textPaint)
            // Both lines use the label text's height, so the value and the label step down by the
            // same amount.
            var textHeight = getTextHeight(secondaryText, textPaint)

            var startPoint = getTextStartCoordinate(it, textWidth, textHeight, isMax)
            var x = startPoint.x
            var y = startPoint.y

            canvas.drawText(value, x, y + textPadding, textPaint)

            textWidth = getTextWidth(secondaryText, textPaint)
            textHeight = getTextHeight(secondaryText, textPaint)

            startPoint = getTextStartCoordinate(it, textWidth, textHeight, isMax)
            x = startPoint.x
            // The label goes one text height plus padding below the value's start, and textPadding
            // is added again at draw time as for the value.
            y = startPoint.y + textHeight + textPadding

            canvas.drawText(secondaryText, x, y + textPadding, textPaint)
        }
    }

    // Measures the ink bounds of the glyphs, which can be narrower than the advance width.
    private fun getTextWidth(text: String, paint: Paint): Float {
        val rect = Rect()
        paint.getTextBounds(text, 0, text.length, rect)
        return rect.width().toFloat()
    }

    private fun getTextHeight(text: String, paint: Paint): Float {
        val rect = Rect()
        paint.getTextBounds(text, 0, text.length, rect)
        return rect.height().toFloat()
    }

    private fun getTextContainerHeight(): Float {
        val maxHeight = getTextHeight(resources.getGraphMaxString(), textPaint)
        val minHeight = getTextHeight(resources.getGraphMinString(), textPaint)
        return 2 * maxHeight + 2 * minHeight
    }

    // Without a view the bounds have no padding and the graph band rests one text container above
    // heightPx. This runs only once, so later widthPx or heightPx changes resize the bitmaps but
    // not the layout.
    private fun setup() {
        if (view == null && isSetupDone == false) {
            leftPx = 0F
            rightPx = widthPx
            topPx = 0F
            bottomPx = heightPx
            graphHeight = heightPx - (2 * textContainerHeight + textContainerPadding)
            graphBottom = heightPx - textContainerHeight
            isSetupDone = true
        }
    }

    // Bounds taken from the view stay in effect, because isSetupDone is not cleared and setup will
    // not recompute them.
    fun cleanUp() {
        view = null
    }
}
