package com.jalsalix.plusgps.activitycore.metrics.map

import com.jalsalix.metrics.unit.DistanceUnitValue

import kotlin.jvm.JvmField

/**
 * This is geared specifically for map view.  It is not a general purpose model.
 */
class RunDetailsElevationPoint(@JvmField val activeMillisFromRunStart: Long,
                               val elevation: DistanceUnitValue)
