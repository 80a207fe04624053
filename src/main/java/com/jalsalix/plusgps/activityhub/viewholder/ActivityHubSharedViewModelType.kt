/*
 * Source-only annotation whose companion holds the integer view-type constants for activity-hub
 * section headers and run cards.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ActivityHubSharedViewModelType {
    companion object {
        const val SECTION_HEADER = 1000
        const val RUN_CARD = 1002
    }
}
