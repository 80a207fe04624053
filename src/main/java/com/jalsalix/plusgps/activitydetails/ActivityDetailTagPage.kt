/*
 * Marks the tag-page constants: RPE is 0, base is 1 and terrain is 2. With SOURCE retention, the
 * annotation is not kept in compiled code.
 */
package com.jalsalix.plusgps.activitydetails

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
internal annotation class ActivityDetailTagPage {
    companion object {
        const val RPE = 0
        const val BASE = 1
        const val TERRAIN = 2
    }
}
