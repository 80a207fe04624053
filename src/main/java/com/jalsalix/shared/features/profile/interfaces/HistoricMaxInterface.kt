/*
 * Deprecated metric name and value pair, returned in HistoricActivityInterface maxes.
 */
package com.jalsalix.shared.features.profile.interfaces

@Deprecated(message = "This class will be removed in future release")
interface HistoricMaxInterface {
    fun getMetric(): String?
    fun getValue(): Double
}
