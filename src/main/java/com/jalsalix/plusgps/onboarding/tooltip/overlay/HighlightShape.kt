package com.jalsalix.plusgps.onboarding.tooltip.overlay

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**
 * Shapes used to highlight the target view from the [OverlayView].
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class HighlightShape {

    /**
     * SOURCE retention means these Int values are only checked by tooling, never at runtime.
     */
    companion object {
        const val OVAL = 0
        const val RECTANGULAR = 1
        const val ROUNDED_RECTANGLE = 2
        const val MENU_CIRCLE = 3
    }
}
