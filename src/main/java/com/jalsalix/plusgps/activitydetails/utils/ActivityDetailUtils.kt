package com.jalsalix.plusgps.activitydetails.utils

class ActivityDetailUtils {

    /**
     * Do linear interpolation.
     *
     * @param x0,y0 The previous known point.
     * @param x1,y1 The next known point.
     * @param x     In-between point between `x0` and `x1` to estimate.
     * @return This function computes `y` by interpolating `x` between
     * `(x0,y0)` and `(x1,y1)` linearly, clamped to be no less than zero.
     */
    fun linearInterpOnePoint(x0: Double, y0: Double, x1: Double, y1: Double, x: Double): Double {
        // Same formula as SpeedUtils: the result is never negative, and x0 equal to x1 divides by
        // zero. Example: (0,2) to (10,6) at x 5 gives 4.
        return Math.max(0.0, y0 + (y1 - y0) * ((x - x0) / (x1 - x0)))
    }
}
