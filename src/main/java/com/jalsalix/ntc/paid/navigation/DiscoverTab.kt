/*
 * Declares a source-only annotation whose companion holds five tab indices, 0 through 4; with
 * SOURCE retention it is gone from compiled code.
 */
package com.jalsalix.ntc.paid.navigation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(value = AnnotationRetention.SOURCE)
annotation class DiscoverTab {
    companion object {
        const val FOR_YOU = 0
        const val BROWSE = 1
        const val EXPERT_TIPS = 2
        const val COLLECTIONS = 3
        const val TRAINERS = 4
    }
}
