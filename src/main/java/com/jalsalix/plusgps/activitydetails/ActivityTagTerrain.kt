/*
 * Lists the terrain strings that lint accepts wherever this annotation marks a String parameter,
 * field or return; retention is SOURCE, so the annotation gives no runtime check.
 */
package com.jalsalix.plusgps.activitydetails

import androidx.annotation.StringDef

@MustBeDocumented
@StringDef(ActivityTagTerrain.NONE,
        ActivityTagTerrain.ROAD,
        ActivityTagTerrain.TREADMILL,
        ActivityTagTerrain.TRACK,
        ActivityTagTerrain.TRAIL)
@Retention(value = AnnotationRetention.SOURCE)
annotation class ActivityTagTerrain {

    companion object {

        const val NONE = ""
        const val ROAD = "road"
        const val TREADMILL = "treadmill"
        const val TRACK = "track"
        const val TRAIL = "trail"
    }

}
