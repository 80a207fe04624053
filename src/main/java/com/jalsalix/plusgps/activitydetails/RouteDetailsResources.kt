/*
 * Supplies the colors, dimensions and strings for the route graph and its three metric buttons.
 * The presenter uses the per-metric graph colors for the path, the text and the gradient start,
 * the button colors for the selected and unselected states, and the three labels as button
 * subtitles. Functions marked @ColorInt return packed ARGB color ints.
 */
package com.jalsalix.plusgps.activitydetails

import androidx.annotation.ColorInt

interface RouteDetailsResources {

    @ColorInt
    fun metricTopGradientColor(): Int

    @ColorInt
    fun metricBottomGradientColor(): Int

    @ColorInt
    fun buttonSelectedMetricTextColor(): Int

    @ColorInt
    fun buttonNotSelectedTextColor(): Int

    @ColorInt
    fun buttonNotSelectedMetricTextColor(): Int

    @ColorInt
    fun paceGraphColor(): Int

    @ColorInt
    fun heartRateGraphColor(): Int

    @ColorInt
    fun elevationGraphColor(): Int

    @ColorInt
    fun buttonSelectedTextColor(): Int

    @ColorInt
    fun paceButtonSelectedColor(): Int

    @ColorInt
    fun heartRateButtonSelectedColor(): Int

    @ColorInt
    fun elevationButtonSelectedColor(): Int

    fun getStrokeWidthPx(strokeWidthDp: Int): Float
    fun graphPathEffectRadius(): Int

    @ColorInt
    fun graphPathDefaultColor(): Int

    @ColorInt
    fun graphTextDefaultColor(): Int

    @ColorInt
    fun graphSplitTextColor(): Int

    @ColorInt
    fun graphSplitMarkerColor(): Int

    fun graphTextSizeDp(): Float
    fun graphTextPaddingDp(): Float
    fun graphTextContainerPaddingDp(): Float
    fun getGraphMinString(): String
    fun getGraphMaxString(): String
    fun paceLabel(): String
    fun bpmLabel(): String
    fun elevationLabel(): String
}
