/*
 * Session summary: integer step count with floating-point cadence.
 */
package com.jalsalix.plusgps.adapt.pair

data class AdaptSessionAggregateData(val stepCount: Int, val cadence: Float)
