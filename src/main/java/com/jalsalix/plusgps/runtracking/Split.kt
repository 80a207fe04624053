package com.jalsalix.plusgps.runtracking

/**
 * A split moment with its type, index and distance in meters.
 */
internal class Split(val momentType: String, val momentIndex: Int, val distanceMeters: Double)
