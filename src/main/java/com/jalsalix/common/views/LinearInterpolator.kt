/*
 * Identity interpolation: the output equals the progress, so 0.5 maps to 0.5.
 */
package com.jalsalix.common.views

object LinearInterpolator : Interpolator {
    override fun interpolate(p: Float): Float {
        return p
    }
}
