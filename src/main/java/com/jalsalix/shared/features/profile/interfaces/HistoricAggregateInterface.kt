/*
 * Deprecated aggregate of one metric type over a time span, exposing a function name, calculated
 * value, measured minutes and total.
 */
package com.jalsalix.shared.features.profile.interfaces

@Deprecated(message = "This class will be removed in future release")
interface HistoricAggregateInterface {
    fun getFunction(): String?
    fun getMetricType(): String?
    fun getStartTime(): Long
    fun getEndTime(): Long
    fun getCalculatedValue(): Double
    fun getMeasuredMinutes(): Int
    fun getAggregateTotal(): Double
}
