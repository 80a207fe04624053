package com.jalsalix.plusgps.coach

import rx.functions.Func1

/**
 * Maps an integer to a boolean: any non-zero value is true.
 */
internal object CoachPlanLocallyBoolMapper : Func1<Int, Boolean> {
    /**
     * Negative values also map to true, e.g. -1 gives true.
     */
    override fun call(i: Int): Boolean = i != 0
}
