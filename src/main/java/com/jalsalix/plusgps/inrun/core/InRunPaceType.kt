/*
 * Compile-time-only annotation whose companion constants 0 and 1 stand for instantaneous and
 * average pace.
 */
package com.jalsalix.plusgps.inrun.core

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class InRunPaceType {
    companion object {
        const val INSTANTANEOUS = 0
        const val AVERAGE = 1
    }
}
