/*
 * Declares the mutable state kept while an activity records: its local id, interval lap and split
 * counters, interval start markers, current pace, and the latest recorded running totals with
 * their metric timestamp.
 */
package com.jalsalix.activitytracking.storage

import io.reactivex.Flowable

public interface ActivityStorageState {
    public var localActivityId: Long

    public var currentIntervalLap: Int

    public var currentKmSplit: Int

    public var currentMileSplit: Int

    public var intervalRestStartTimeMs: Long

    public var intervalStartDistanceM: Double

    public var intervalStartTimeS: Long

    public var currentPace: Double

    public fun observeCurrentIntervalLap(): Flowable<Int>

    public fun setActiveDuration(durationMs: Long)

    public var latestRecordedTotalDistance: Double

    public var latestRecordedTotalAscent: Double

    public var latestRecordedTotalDescent: Double

    public var latestRecordedTotalCalories: Double

    public var latestRecordedTotalSteps: Double

    public var latestRecordedMetricTimeUtcMs: Long

    /**
     * Each of the three resets clears one interval start marker; the value it resets to is left to
     * implementations.
     */
    public fun resetIntervalRestStartTimeMs()

    public fun resetIntervalStartDistanceM()

    public fun resetIntervalStartTimeS()
}
