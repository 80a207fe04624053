@file:JvmName("PickDistanceViewKt")

package com.jalsalix.plusgps.widgets.distance

/**
 * Two-digit hint followed by a hair space.
 */
internal const val DISTANCE_PICKER_HINT = "00\u200a"
