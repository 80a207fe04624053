/*
 * Defines the two allowed values for the location tag; the source-only StringDef lets lint flag
 * any other string passed where this annotation is applied.
 */
package com.jalsalix.plusgps.activitydetails

import androidx.annotation.StringDef

@MustBeDocumented
@StringDef(ActivityTagLocation.OUTDOORS,
        ActivityTagLocation.INDOORS)
@Retention(value = AnnotationRetention.SOURCE)
annotation class ActivityTagLocation {

    companion object {

        const val OUTDOORS = "outdoors"
        const val INDOORS = "indoors"
    }

}
