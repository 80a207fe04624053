/*
 * Source-only StringDef annotation that limits annotated String values to five partner app ids.
 * Its constants are the values PartnerDisplayUtils compares against.
 */
package com.jalsalix.plusgps.activitydetails.utils

import androidx.annotation.StringDef

@StringDef(
    PartnerType.GARMIN,
    PartnerType.WAHOO,
    PartnerType.POLAR,
    PartnerType.TOMTOM,
    PartnerType.COROS
)
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class PartnerType {
    companion object {
        const val GARMIN = "com.garmin.garmin"
        const val WAHOO = "com.wahoo.wahoo"
        const val POLAR = "com.polar1.polar-prod"
        const val TOMTOM = "com.tomtom.tomtom"
        const val COROS = "com.coros.coros"
    }
}
