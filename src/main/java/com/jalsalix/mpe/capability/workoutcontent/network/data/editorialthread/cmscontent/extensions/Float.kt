/*
 * Maps null to NaN, so callers always get a Float.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.extensions

internal fun Float?.orNan(): Float {
    return this ?: Float.NaN
}
