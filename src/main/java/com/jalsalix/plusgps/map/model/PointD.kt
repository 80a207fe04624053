package com.jalsalix.plusgps.map.model

/**
 * A point in a plane with double coordinates: a projected map point, or a (time, value) sample
 * that line simplification measures distances between.
 */
data class PointD(val x: Double, val y: Double)
