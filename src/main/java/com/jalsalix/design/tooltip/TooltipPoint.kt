/*
 * Holds one computed tooltip placement: arrow and popup points, window layout params and gravity.
 */
package com.jalsalix.design.tooltip

import android.graphics.Point
import android.view.WindowManager

internal data class TooltipPoint (
    val arrowPoint: Point,
    val popUpPoint: Point,
    val params: WindowManager.LayoutParams,
    val tooltipGravity: TooltipGravity
)
