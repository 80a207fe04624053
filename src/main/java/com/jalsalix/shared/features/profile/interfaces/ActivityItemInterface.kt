/*
 * Read-only contract for one activity record: ids, a type code, start, end and duration times,
 * summaries, optional metrics, moments, tags, sources and change tokens, plus modification and
 * deletion state; Builder lets a type fill itself from any implementation.
 */
package com.jalsalix.shared.features.profile.interfaces

interface ActivityItemInterface {

    interface Builder<T> {
        fun setFrom(activity: ActivityItemInterface): T
    }

    fun getId(): String
    fun getAppId(): String
    fun getType(): Int
    fun getStartEpochTime(): Long
    fun getEndEpochTime(): Long
    fun getSummaries(): Array<ActivitySummariesInterface>
    fun getMetrics(): Array<ActivityMetricInterface>?
    fun getMoments(): Array<ActivityMomentsInterface>?
    fun getTags(): HashMap<String, String>?
    fun getDurationEpochTime(): Long
    fun getSources(): Array<String>?
    fun getMetricTypes(): IntArray?
    fun getLastModified(): Long
    fun getChangeTokens(): Array<String>?
    fun isSession(): Boolean
    fun isDeleted(): Boolean
}
