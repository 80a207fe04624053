/*
 * Defines source-only integer constants RPE, BASE and TERRAIN (0 to 2) for tag pages; the
 * annotation is not kept after compilation.
 */
package com.jalsalix.plusgps.activitydetails

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ActivityDetailsTagPage {
    companion object {
        const val RPE = 0
        const val BASE = 1
        const val TERRAIN = 2
    }
}
