package com.jalsalix.plusgps.activitydetails.map

import com.jalsalix.metrics.unit.DistanceUnitValue

/**
 * Immutable class used for holding the info to graph elevation
 * during an activity
 */
class RunDetailsElevationPoint(@JvmField val activeMillisFromRunStart: Long, val elevation: DistanceUnitValue)
