package com.jalsalix.plusgps.map.model

/**
 * A point in a plane with double coordinates: a projected map point, or a (time, value) sample
 * that line simplification measures distances between. Mutable, so a path can be fitted in place.
 */
data class PointD(var x: Double, var y: Double)
