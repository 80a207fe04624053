/*
 * Draws a sticker with the activity's total ascent as text and a textured elevation profile
 * painted on the canvas. prepareCanvas finds the elevation extremes and simplifies the samples
 * through metricsRepository, with a tolerance proportional to the elevation range. It then maps
 * time to x and elevation to y, with y flipped so higher ground draws upward. The filled shape is
 * closed along the bottom edge. update sets the ascent and attribution text on its own,
 * independent of the chart.
 */
package com.jalsalix.plusgps.sticker

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary
import com.jalsalix.plusgps.activitycore.metrics.MetricDataModel
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils
import com.jalsalix.plusgps.databinding.StickerAscentChartBinding

/**
 * A specialized [DataDrivenSticker] that draws a chart of elevation.
 */
@StabilityInferred(parameters = 0)
@Instrumented
class AscentChartSticker(
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val partnerDisplayUtils: PartnerDisplayUtils,
    context: Context,
    size: Int,
    private val elevationValues: List<MetricDataModel>,
    private val metricsRepository: MetricsRepository
) :
    DataDrivenSticker<StickerAscentChartBinding>(context, size) {

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): StickerAscentChartBinding {
        return StickerAscentChartBinding.inflate(inflater, parent, attachToParent)
    }

    public override fun getLayoutId(): Int {
        return R.layout.sticker_ascent_chart
    }

    override fun prepareCanvas(canvas: Canvas, loadId: String, summary: ActivitySummary) {
        super.prepareCanvas(canvas, loadId, summary)

        // Canvas size is converted to doubles so the scaling below stays in floating point until
        // the final pixel coordinates.
        val height = canvas.height.toDouble()
        val width = canvas.width.toDouble()

        // Determine available vertical space for chart.
        val maxChartHeight = CHART_AREA * height
        // Worked example with a 1000 px tall canvas: the chart is at most 200 px tall, and its
        // baseline sits 150 px above the bottom edge once the y axis is flipped.
        val chartOrigin = CHART_FLOOR * height

        // With no samples, nothing is drawn beyond what super.prepareCanvas produced.
        if (elevationValues.isNotEmpty()) {
            // Starting at the opposite extremes lets the first sample set both bounds.
            // -Double.MAX_VALUE is used because Double.MIN_VALUE is the smallest positive value,
            // not the most negative.
            var elevationMax = -Double.MAX_VALUE
            var elevationMin = Double.MAX_VALUE
            for (nextElevation in elevationValues) {
                if (nextElevation.metricValue > elevationMax) elevationMax = nextElevation.metricValue
                if (nextElevation.metricValue < elevationMin) elevationMin = nextElevation.metricValue
            }

            // For example, if the samples span 20 m to 220 m, the range is 200 m and the
            // simplification tolerance becomes 200 * 0.25 = 50.
            val elevationRange = elevationMax - elevationMin

            // Decimate elevation points with a tolerance scaled by the total elevation range.
            val decimatedElevationValues = metricsRepository.decimateElevationPoints(
                elevationValues,
                elevationRange * PEUCKER_FACTOR_PER_METER_TOTAL_DELTA
            )

            // Map to screen coordinates.
            val tMin = elevationValues[0].activeMillisFromRunStart
            // The time span comes from the first and last raw samples, not the decimated ones.
            // Decimated points are therefore positioned against these ends.
            val tMax = elevationValues[elevationValues.size - 1].activeMillisFromRunStart

            // Example: samples spanning 100 m to 120 m have a middle of 110, so the scale becomes
            // 85 m to 135 m. A nearly flat route stays in the middle band instead of filling the
            // full height. This also avoids dividing by a zero range when every sample is equal.
            if (elevationRange < MIN_SCALE_HEIGHT_METERS) {
                // Ensure the scale height has a minimum range.
                val elevationMiddle = (elevationMax + elevationMin) / 2
                elevationMin = elevationMiddle - MIN_SCALE_HEIGHT_METERS / 2
                elevationMax = elevationMiddle + MIN_SCALE_HEIGHT_METERS / 2
            }
            // With a single sample, or no time progress, xScale is 0. Every point then lands at x
            // = 0 rather than causing a division by zero.
            val xScale = if (tMax > tMin) width / (tMax - tMin) else 0.0
            // For example, a 200 px chart over a 50 m scale gives 4 px per meter.
            val yScale = maxChartHeight / (elevationMax - elevationMin)
            val elevationPath = Path()

            // The path starts at the bottom-left corner, which is the top-left before the flip, so
            // the fill reaches down to the edge.
            elevationPath.moveTo(0f, 0f)
            // The flip applies only between save and restore, so later drawing on this canvas is
            // not mirrored.
            canvas.save()
            // Normally, the positive x axis goes right and the positive y axis goes down.
            // Scale the y axis -1 to flip the elevation chart vertically into proper orientation.
            canvas.scale(1.0f, -1.0f, width.toFloat() / 2, height.toFloat() / 2)
            // Example: elevation 110 m with a minimum of 85, yScale 4 and origin 150 gives y = 25
            // * 4 + 150 = 250 px above the bottom.
            for (elevation in decimatedElevationValues) {
                elevationPath.lineTo(
                    ((elevation.activeMillisFromRunStart - tMin) * xScale).toFloat(),
                    ((elevation.metricValue - elevationMin) * yScale + chartOrigin).toFloat()
                )
            }

            // Fill in rectangle at bottom.
            elevationPath.lineTo(width.toFloat(), 0f)
            // Returning to the start closes the outline. The fill then covers the whole area under
            // the line down to the bottom edge.
            elevationPath.lineTo(0f, 0f)

            // Each read of chartPaint builds a new Paint and decodes the texture bitmap again.
            canvas.drawPath(elevationPath, chartPaint)
            canvas.restore()
        }
    }

    /**
     * The texture bitmap tiles in both directions across the filled area. CornerPathEffect rounds
     * each joint between segments with a 4 px radius, softening the decimated polyline.
     */
    private val chartPaint: Paint
        get() {
            val chartPaint = Paint()
            val textureBitmap = BitmapFactoryInstrumentation
                .decodeResource(context.resources, R.drawable.texture_elevation_path)
            val bitmapShader = BitmapShader(
                textureBitmap,
                Shader.TileMode.REPEAT, Shader.TileMode.REPEAT
            )
            chartPaint.color = Color.WHITE
            chartPaint.style = Paint.Style.FILL
            chartPaint.shader = bitmapShader
            chartPaint.isAntiAlias = true
            chartPaint.pathEffect = CornerPathEffect(CHART_CORNER_RADIUS.toFloat())
            return chartPaint
        }

    /**
     * The ascent is formatted in the unit from preferredUnitOfMeasure. The same summary is used
     * for the attribution lookup.
     */
    override fun update(loadId: String, summary: ActivitySummary) {
        mBinding.ascent.text = distanceDisplayUtils.formatWithUnits(
            summary.totalAscent,
            preferredUnitOfMeasure.ascentUnit
        )
        val garminAttributionText = partnerDisplayUtils.getGarminAttributionText(summary)
        // When there is no attribution text, the view is cleared so no earlier value remains.
        if (garminAttributionText != null) {
            mBinding.attribution.text = garminAttributionText
        } else {
            mBinding.attribution.text = null
        }
    }

    companion object {
        /**
         * The chart's maximum height, as a fraction of canvas height: 0.20 gives 200 px on a 1000
         * px canvas.
         */
        private const val CHART_AREA = 0.20

        // Distance from bottom of card in percentage of view height.
        private const val CHART_FLOOR = 0.15

        // CHART VALUES
        private const val CHART_CORNER_RADIUS = 4
        /**
         * The smallest elevation span the y axis shows. Smaller ranges are widened around their
         * midpoint.
         */
        private const val MIN_SCALE_HEIGHT_METERS = 50.0

        // GRAPH STYLING
        private const val PEUCKER_FACTOR_PER_METER_TOTAL_DELTA = 0.25f
    }
}
