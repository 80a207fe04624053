package com.jalsalix.audioguidedrunsfeature.widgets.tooltip.arrow

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * The arrow pointing direction.
 */
@IntDef(ArrowDirection.LEFT, ArrowDirection.TOP, ArrowDirection.RIGHT, ArrowDirection.BOTTOM, ArrowDirection.AUTO)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.MustBeDocumented
annotation class ArrowDirection {
    /**
     * Retention is SOURCE, so these values are checked only by lint; any Int compiles and is
     * passed as is. The values run 0 to 4 with no gaps.
     */
    companion object {
        /**
         * Force arrow pointing left.
         */
        const val LEFT = 0

        /**
         * Force arrow pointing up.
         */
        const val TOP = 1

        /**
         * Force arrow pointing right.
         */
        const val RIGHT = 2

        /**
         * Force arrow pointing down.
         */
        const val BOTTOM = 3

        /**
         * The direction will be determined automatically.
         */
        const val AUTO = 4
    }
}
