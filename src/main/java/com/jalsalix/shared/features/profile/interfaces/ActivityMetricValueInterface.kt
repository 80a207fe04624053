/*
 * A single metric reading: one value over a start-to-end epoch time span.
 */
package com.jalsalix.shared.features.profile.interfaces

interface ActivityMetricValueInterface {
    fun getStartEpochTime(): Long
    fun getEndEpochTime(): Long
    fun getValue(): Double
}
