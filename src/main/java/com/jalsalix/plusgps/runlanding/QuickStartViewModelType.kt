/*
 * Source-retained marker annotation whose companion holds integer codes for the quick-start view
 * model kinds, listed out of numeric order.
 */
package com.jalsalix.plusgps.runlanding

import kotlin.annotation.AnnotationRetention

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class QuickStartViewModelType {
    companion object {
        const val AGR = 1
        const val WEATHER_ALERT = 4
        const val SAFETY_TIP = 2
        const val TRAINING_PLAN = 3
    }
}
