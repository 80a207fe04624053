/*
 * One segment with id, name, Double floor and ceiling, and a holdout flag.
 */
package com.jalsalix.mpe.capability.universalholdout.models

data class Segment(
    val segmentID: String,
    val segmentName: String,
    val floor: Double,
    val ceiling: Double,
    val holdout: Boolean
)
