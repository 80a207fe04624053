package com.jalsalix.plusgps.common.graphics

/**
 * Alpha values lie on the 0.0 to 1.0 float scale.
 */
object Alpha {
    /** Completely transparent. */
    const val TRANSPARENT = 0.0f

    /** Half transparent. */
    const val HALF_TRANSPARENT = 0.5f

    /** Completely opaque. All traces of transparency is removed. */
    const val FULL_OPAQUE = 1.0f
}
