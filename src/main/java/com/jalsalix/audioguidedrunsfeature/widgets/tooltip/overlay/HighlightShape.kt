package com.jalsalix.audioguidedrunsfeature.widgets.tooltip.overlay

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * How to highlight the focused area.
 */
@IntDef(HighlightShape.OVAL, HighlightShape.RECTANGULAR, HighlightShape.ROUNDED_RECTANGLE, HighlightShape.MENU_CIRCLE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.MustBeDocumented
annotation class HighlightShape {
    /**
     * Retention is SOURCE, so only lint checks that callers pass one of these; any Int compiles.
     * The values run 0 to 3.
     */
    companion object {
        /**
         * Highlight focused view as oval.
         */
        const val OVAL = 0

        /**
         * Highlight focused view as rectangle.
         */
        const val RECTANGULAR = 1

        /**
         * Highlight focused view as rectangle with rounded borders.
         */
        const val ROUNDED_RECTANGLE = 2

        /**
         * Highlight focused view as menu circle.
         */
        const val MENU_CIRCLE = 3
    }
}
