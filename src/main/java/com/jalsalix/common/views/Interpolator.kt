package com.jalsalix.common.views

/**
 * Maps an animation progress (0 at the start, 1 at the end) to the eased value used for it.
 */
interface Interpolator {
    fun interpolate(p: Float): Float
}
