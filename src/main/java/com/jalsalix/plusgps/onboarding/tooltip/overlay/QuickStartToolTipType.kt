/*
 * Source-retained annotation for Int values, whose companion holds the quick-start tooltip kinds
 * numbered 1, 2 and 3.
 */
package com.jalsalix.plusgps.onboarding.tooltip.overlay

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class QuickStartToolTipType {
    companion object {
        const val RACE_FINDER = 1
        const val AGR_CAROUSEL = 2
        const val PROGRAMS = 3
    }
}
