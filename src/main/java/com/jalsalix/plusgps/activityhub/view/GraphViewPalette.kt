/*
 * Builds, once at construction, every Paint a graph view draws with: filled bars, the selected bar
 * and its outline, axis and grid lines, a dashed average line, and three text styles. Colors come
 * from theme attributes resolved through the given context, and sizes come from dimension
 * resources. Because both are read only in the init block, a palette keeps the theme that was
 * active when it was created, and a theme change needs a new instance.
 */
package com.jalsalix.plusgps.activityhub.view

import android.content.Context
import android.content.res.Resources
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Typeface
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.common.graphics.getColorFromAttr

/**
 * Paints used to draw the graph view.
 */
class GraphViewPalette(context: Context, resources: Resources) {

    val paintDataBar: Paint
    val paintDataBarSelected: Paint
    val paintDataBarSelectedLine: Paint
    val paintAxisLine: Paint
    val paintGridLine: Paint
    val paintTextGraph: Paint
    val paintTextGraphSpace: Paint
    val paintTextAxis: Paint
    val paintAverageLine: Paint

    /**
     * The five IDs below are shared by several paints, so each paint's color and size follow from
     * these resources; two more color attributes are read inline, only by the text paints.
     */
    init {
        val highColorAttrId = R.attr.NikeForegroundHighColor
        val lowColorAttrId = R.attr.NikeForegroundLowColor

        val dividerSizeId = R.dimen.divider_size
        val thinDividerSizeId = R.dimen.thin_divider_size
        val smallTextSizeId = R.dimen.nike_vc_text_size_small

        // A dashed stroke at about half opacity (alpha 127 of 255). The dash effect uses the
        // divider size for both dash and gap: a 2px divider size gives 2px dashes separated by 2px
        // gaps, starting with a dash at phase 0.
        paintAverageLine = Paint().apply {
            color = context.getColorFromAttr(highColorAttrId)
            style = Paint.Style.STROKE
            pathEffect = DashPathEffect(floatArrayOf(
                resources.getDimension(dividerSizeId),
                resources.getDimension(dividerSizeId)
            ), 0f)
            strokeCap = Paint.Cap.ROUND
            strokeWidth = resources.getDimension(thinDividerSizeId)
            alpha = 127
        }

        // Square caps extend each stroke past its endpoints by half the stroke width, so an axis
        // line reaches half the thin divider size beyond each end.
        paintAxisLine = Paint().apply {
            color = context.getColorFromAttr(lowColorAttrId)
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = resources.getDimension(thinDividerSizeId)
            strokeCap = Paint.Cap.SQUARE
        }

        paintDataBar = Paint().apply {
            color = context.getColorFromAttr(highColorAttrId)
            style = Paint.Style.FILL
        }

        // Matches paintDataBar in color and style, so selected and unselected bars fill alike;
        // only paintDataBarSelectedLine differs visually.
        paintDataBarSelected = Paint().apply {
            color = context.getColorFromAttr(highColorAttrId)
            style = Paint.Style.FILL
        }

        paintDataBarSelectedLine = Paint().apply {
            color = context.getColorFromAttr(highColorAttrId)
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(dividerSizeId)
        }

        paintGridLine = Paint().apply {
            color = context.getColorFromAttr(lowColorAttrId)
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = resources.getDimension(thinDividerSizeId)
            strokeCap = Paint.Cap.ROUND
        }

        // Only the three text paints turn on anti-aliasing; the bar and line paints keep the Paint
        // default, which leaves it off.
        paintTextAxis = Paint().apply {
            isAntiAlias = true
            color = context.getColorFromAttr(highColorAttrId)
            style = Paint.Style.FILL_AND_STROKE
            strokeJoin = Paint.Join.ROUND
            textAlign = Paint.Align.LEFT
            textSize = resources.getDimension(smallTextSizeId)
            typeface = Typeface.DEFAULT
        }

        paintTextGraph = Paint().apply {
            isAntiAlias = true
            color = context.getColorFromAttr(R.attr.NikeForegroundMediumColor)
            style = Paint.Style.FILL
            textAlign = Paint.Align.LEFT
            textAlign = Paint.Align.CENTER
            textSize = resources.getDimension(smallTextSizeId)
            typeface = Typeface.DEFAULT
        }

        // Uses the inverse of the high foreground color, so its text contrasts with shapes drawn
        // in the bars' color.
        paintTextGraphSpace = Paint().apply {
            isAntiAlias = true
            color = context.getColorFromAttr(R.attr.NikeForegroundHighColorInverse)
            style = Paint.Style.FILL_AND_STROKE
            strokeJoin = Paint.Join.ROUND
            textAlign = Paint.Align.CENTER
            textSize = resources.getDimension(smallTextSizeId)
            typeface = Typeface.DEFAULT
        }
    }
}
