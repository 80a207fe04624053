/*
 * Persists the engine's storage-side run progress, such as interval position, splits and latest
 * recorded totals, in observable preferences. The local activity id is the one value read through
 * InRunState while being written to a preference key; the rest use the same key for get and set.
 * The interval lap can also be watched as a stream that drops cleared and null values.
 */
package com.jalsalix.plusgps.runtracking.config

import com.jalsalix.activitytracking.storage.ActivityStorageState
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.inrun.phone.controller.InRunState
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

/** Interval lap value stored when the interval is cleared; filtered out of [ActivityStorageStateImpl.observeCurrentIntervalLap]. */
private const val CLEAR_INTERVAL = -1

class ActivityStorageStateImpl(
    private val prefs: ObservablePreferencesRx2,
    private val inRunState: InRunState
) : ActivityStorageState {

    /**
     * The read comes from InRunState, so a written id is visible here only if InRunState reads the
     * same preference.
     */
    override var localActivityId: Long
        get() = inRunState.activityLocalId

    set(localActivityId) {
        prefs.set(R.string.irp_prefs_key_in_run_activity_id, localActivityId)
    }

    /**
     * The plain getter does not filter, so unlike the stream below it can return CLEAR_INTERVAL.
     */
    override var currentIntervalLap: Int get() =
        prefs.getInt(R.string.irp_prefs_key_current_interval_lap)

    set(currentIntervalLap) {
        prefs.set(R.string.irp_prefs_key_current_interval_lap, currentIntervalLap)
    }

    /**
     * Wraps the RxJava 1 preference observable as an RxJava 2 Flowable, dropping null and
     * CLEAR_INTERVAL; for writes of 1, -1, 2 subscribers see 1 then 2. subscribeOn sits after the
     * conversion, so subscribing to the whole chain happens on the io scheduler, not the caller's
     * thread.
     */
    override fun observeCurrentIntervalLap(): Flowable<Int> {
        return RxJavaInterop.toV2Flowable(
            prefs.observeInt(R.string.irp_prefs_key_current_interval_lap)
                .filter { integer: Int? -> integer != null && integer != CLEAR_INTERVAL }
        )
            .subscribeOn(Schedulers.io())
    }

    override var currentPace: Double get() =
        prefs.getDouble(R.string.irp_prefs_key_current_pace)

    set(pace) {
        prefs.set(R.string.irp_prefs_key_current_pace, pace)
    }

    /**
     * Rest start and interval start use different units, milliseconds here and seconds for
     * intervalStartTimeS, so callers must not mix them.
     */
    override var intervalRestStartTimeMs: Long get() =
        prefs.getLong(R.string.irp_prefs_key_interval_rest_start)

    set(intervalRestStartMs) {
        prefs.set(R.string.irp_prefs_key_interval_rest_start, intervalRestStartMs)
    }

    override fun resetIntervalRestStartTimeMs() {
        prefs.resetLongToDefault(R.string.irp_prefs_key_interval_rest_start)
    }

    override var intervalStartDistanceM: Double get() =
        prefs.getDouble(R.string.irp_prefs_key_interval_start_distance_meters)

    set(distanceM) {
        prefs.set(R.string.irp_prefs_key_interval_start_distance_meters, distanceM)
    }

    override fun resetIntervalStartDistanceM() {
        prefs.resetDoubleToDefault(R.string.irp_prefs_key_interval_start_distance_meters)
    }

    override var intervalStartTimeS: Long get() =
        prefs.getLong(R.string.irp_prefs_key_interval_start_time_secs)

    set(intervalStartTimeS) {
        prefs.set(R.string.irp_prefs_key_interval_start_time_secs, intervalStartTimeS)
    }

    override fun resetIntervalStartTimeS() {
        prefs.resetLongToDefault(R.string.irp_prefs_key_interval_start_time_secs)
    }

    /**
     * Kilometre and mile split counters are kept under separate keys, so updating one leaves the
     * other unchanged.
     */
    override var currentKmSplit: Int get() =
        prefs.getInt(R.string.irp_prefs_key_current_split_km)

    set(splitNumber) {
        prefs.set(R.string.irp_prefs_key_current_split_km, splitNumber)
    }

    override var currentMileSplit: Int get() =
        prefs.getInt(R.string.irp_prefs_key_current_split_mile)

    set(splitNumber) {
        prefs.set(R.string.irp_prefs_key_current_split_mile, splitNumber)
    }

    /**
     * The latest recorded metric time and the totals below are separate keys written one by one,
     * so there is no atomic update across them; a reader between two writes can see a mix of old
     * and new totals.
     */
    override var latestRecordedMetricTimeUtcMs: Long get() =
        prefs.getLong(R.string.irp_prefs_key_latest_recorded_metric_time_utc_ms)

    set(timeUtcMs) {
        prefs.set(R.string.irp_prefs_key_latest_recorded_metric_time_utc_ms, timeUtcMs)
    }

    override var latestRecordedTotalAscent: Double get() =
        prefs.getDouble(R.string.irp_prefs_key_latest_recorded_total_ascent)

    set(ascent) {
        prefs.set(R.string.irp_prefs_key_latest_recorded_total_ascent, ascent)
    }

    override var latestRecordedTotalCalories: Double get() =
        prefs.getDouble(R.string.irp_prefs_key_latest_recorded_total_calories)

    set(calories) {
        prefs.set(R.string.irp_prefs_key_latest_recorded_total_calories, calories)
    }

    override var latestRecordedTotalDescent: Double get() =
        prefs.getDouble(R.string.irp_prefs_key_latest_recorded_total_decent)

    set(descent) {
        prefs.set(R.string.irp_prefs_key_latest_recorded_total_decent, descent)
    }

    override var latestRecordedTotalDistance: Double get() =
        prefs.getDouble(R.string.irp_prefs_key_latest_recorded_total_distance)

    set(distance) {
        prefs.set(R.string.irp_prefs_key_latest_recorded_total_distance, distance)
    }

    override var latestRecordedTotalSteps: Double get() =
        prefs.getDouble(R.string.irp_prefs_key_latest_recorded_total_steps)

    set(steps) {
        prefs.set(R.string.irp_prefs_key_latest_recorded_total_steps, steps)
    }

    /**
     * Write-only: the active duration is stored, but nothing in this class reads it back.
     */
    override fun setActiveDuration(durationMs: Long) {
        prefs.set(R.string.irp_prefs_key_active_run_duration_ms, durationMs)
    }
}
