/*
 * This is a linear interpolation between two points, clamped so the result never drops below zero.
 */
package com.jalsalix.plusgps.activitydetails.core.utils

import kotlin.math.max

class ActivityDetailsUtils {

    fun linearInterpOnePoint(x0: Double, y0: Double, x1: Double, y1: Double, x: Double) =
        max(0.0, y0 + (y1 - y0) * ((x - x0) / (x1 - x0)))
}
