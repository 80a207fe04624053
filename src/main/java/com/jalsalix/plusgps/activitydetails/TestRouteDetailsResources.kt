/*
 * Implements RouteDetailsResources with fixed colors, strings and sizes, so it needs no Context or
 * Android resource lookup. The labels are plain English literals, and the min and max strings are
 * exposed through properties with constant getters.
 */
package com.jalsalix.plusgps.activitydetails

import android.graphics.Color

class TestRouteDetailsResources : RouteDetailsResources {
    override fun buttonNotSelectedTextColor(): Int = Color.BLACK
    override fun buttonSelectedTextColor(): Int = Color.WHITE
    override fun buttonNotSelectedMetricTextColor(): Int = Color.LTGRAY
    override fun buttonSelectedMetricTextColor(): Int = Color.WHITE
    override fun graphSplitTextColor(): Int = Color.LTGRAY
    override fun graphSplitMarkerColor(): Int = Color.LTGRAY
    override val graphMinString: String
        get() = "Min"
    override val graphMaxString: String
        get() = "Max"
    override fun paceGraphColor(): Int = Color.GREEN
    override fun paceButtonSelectedColor(): Int = Color.GREEN
    override fun elevationGraphColor(): Int = Color.BLUE
    override fun elevationButtonSelectedColor(): Int = Color.BLUE
    override fun heartRateGraphColor(): Int = Color.RED
    override fun heartRateButtonSelectedColor(): Int = Color.RED

    /**
     * Ignores strokeWidthDp and always returns 10f, so the result depends on neither the argument
     * nor any screen density.
     */
    override fun getStrokeWidthPx(strokeWidthDp: Int): Float {
        return 10f
    }

    /**
     * These sizes and paddings are fixed floats with no unit conversion.
     */
    override fun graphTextSizeDp(): Float = 16f
    override fun metricTopGradientColor(): Int = Color.BLUE
    override fun metricBottomGradientColor(): Int = Color.WHITE
    override fun graphPathDefaultColor(): Int = Color.BLACK
    override fun graphTextDefaultColor(): Int = Color.BLACK
    override fun graphTextContainerPaddingDp(): Float = 50f
    override fun graphTextPaddingDp(): Float = 4f
    /**
     * This is returned unscaled, the same way the resource-backed version returns its integer.
     */
    override fun graphPathEffectRadius(): Int = 75
    override fun paceLabel(): String = "Pace"
    override fun elevationLabel(): String = "Elevation"
    override fun bpmLabel(): String = "BPM"
}
