/*
 * Supplies the colors, labels, sizes and integers used by the route details graphs and metric
 * buttons, implementing RouteDetailsResources. The four button text colors are fixed platform
 * color constants. Every other value is looked up from the injected Context's resources on each
 * call, and nothing is cached.
 */
package com.jalsalix.plusgps.activitydetails

import android.content.Context
import android.graphics.Color
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.plusgps.activitydetailsphoneui.R

class RouteDetailsResourcesImpl(@PerApplication private val context: Context) : RouteDetailsResources {

    /**
     * These are constant ARGB values, not resources, so themes or resource qualifiers cannot
     * change them.
     */
    override fun buttonNotSelectedTextColor(): Int = Color.BLACK

    override fun buttonSelectedTextColor(): Int = Color.WHITE

    override fun buttonNotSelectedMetricTextColor(): Int = Color.LTGRAY

    override fun buttonSelectedMetricTextColor(): Int = Color.WHITE

    override fun graphSplitTextColor(): Int = context.getColorCompat(R.color.adp_graph_split_marker_text)

    override fun graphSplitMarkerColor(): Int = context.getColorCompat(R.color.adp_graph_split_marker)

    override fun getGraphMinString(): String =
        context.resources.getString(R.string.adp_graph_min_label)

    override fun getGraphMaxString(): String =
        context.resources.getString(R.string.adp_graph_max_label)

    /**
     * Converts dp to pixels by multiplying by the display density. For example, 2 dp at density
     * 3.0 gives 6.0 px. The product is not rounded.
     */
    override fun getStrokeWidthPx(strokeWidthDp: Int): Float {
        val scale = context.resources.displayMetrics.density
        return strokeWidthDp * scale
    }

    /**
     * The value is in pixels, not dp. getDimensionPixelSize converts the dimension to a whole
     * number of pixels, which is then widened to Float.
     */
    override fun graphTextSizeDp(): Float {
        return context.resources
            .getDimensionPixelSize(R.dimen.adp_graph_view_text_size)
            .toFloat()
    }

    override fun metricTopGradientColor(): Int {
        return context.getColor(R.color.adp_metric_graph_top_gradient)
    }

    override fun metricBottomGradientColor(): Int {
        return context.getColorCompat(R.color.adp_metric_graph_bottom_gradient)
    }

    override fun graphPathDefaultColor(): Int {
        return context.getColorCompat(R.color.nike_vc_black)
    }

    override fun graphTextDefaultColor(): Int {
        return context.getColorCompat(R.color.nike_vc_black)
    }

    /**
     * Like graphTextSizeDp, this returns whole pixels from getDimensionPixelSize as a Float.
     */
    override fun graphTextContainerPaddingDp(): Float {
        return context
            .resources
            .getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x5)
            .toFloat()
    }

    /**
     * This is also a whole-pixel value, widened to Float.
     */
    override fun graphTextPaddingDp(): Float {
        return context
            .resources
            .getDimensionPixelSize(R.dimen.nike_vc_layout_grid)
            .toFloat()
    }

    override fun elevationGraphColor(): Int {
        return context.getColorCompat(R.color.adp_blue)
    }

    override fun paceGraphColor(): Int {
        return context.getColorCompat(R.color.nike_vc_green)
    }

    override fun heartRateGraphColor(): Int {
        return context.getColorCompat(R.color.nike_vc_red)
    }

    override fun paceLabel(): String {
        return context.getString(R.string.adp_pace)
    }

    override fun elevationLabel(): String {
        return context.getString(R.string.adp_elevation)
    }

    override fun bpmLabel(): String {
        return context.getString(R.string.adp_bpm)
    }

    override fun paceButtonSelectedColor(): Int {
        return context.getColorCompat(R.color.adp_pace_button_selected_color)
    }

    override fun elevationButtonSelectedColor(): Int {
        return context.getColorCompat(R.color.adp_elevation_button_selected_color)
    }

    override fun heartRateButtonSelectedColor(): Int {
        return context.getColorCompat(R.color.adp_heartrate_button_selected_color)
    }

    /**
     * Returned as the raw integer resource, with no density scaling applied.
     */
    override fun graphPathEffectRadius(): Int =
        context.resources.getInteger(R.integer.adp_graph_path_effect_radius)
}
