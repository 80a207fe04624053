/*
 * Deprecated history record for a time span, with a count, active minutes and optional, possibly
 * null, maxima.
 */
package com.jalsalix.shared.features.profile.interfaces

@Deprecated(message = "This class will be removed in future release")
interface HistoricActivityInterface {
    fun getStartTime(): Long
    fun getEndTime(): Long
    fun getCount(): Int
    fun getActiveMinutes(): Int
    fun getMaxes(): Array<HistoricMaxInterface?>?
}
