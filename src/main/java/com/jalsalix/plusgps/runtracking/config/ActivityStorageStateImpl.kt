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

/**
 * Keeps the engine's per-run progress in preferences. localActivityId is read via InRunState but
 * written to the in-run activity id key.
 */
class ActivityStorageStateImpl(
    private val prefs: ObservablePreferencesRx2,
    private val inRunState: InRunState
) : ActivityStorageState {

    override val localActivityId: Long
        get() = inRunState.activityLocalId

    override fun setLocalActivityId(localActivityId: Long) {
        prefs.set(R.string.irp_prefs_key_in_run_activity_id, localActivityId)
    }

    /**
     * Returns the raw stored value, which may be CLEAR_INTERVAL. The observable version filters
     * that value out.
     */
    override fun getCurrentIntervalLap(): Int =
        prefs.getInt(R.string.irp_prefs_key_current_interval_lap)

    override fun setCurrentIntervalLap(currentIntervalLap: Int) {
        prefs.set(R.string.irp_prefs_key_current_interval_lap, currentIntervalLap)
    }

    /**
     * Null and CLEAR_INTERVAL (-1) are dropped, so storing -1 clears the lap without notifying
     * subscribers. The RxJava 1 stream is converted to an RxJava 2 Flowable and subscribed on the
     * io scheduler.
     */
    override fun observeCurrentIntervalLap(): Flowable<Int> {
        return RxJavaInterop.toV2Flowable(
            prefs.observeInt(R.string.irp_prefs_key_current_interval_lap)
                .filter { integer: Int? -> integer != null && integer != CLEAR_INTERVAL }
        )
            .subscribeOn(Schedulers.io())
    }

    override fun getCurrentPace(): Double =
        prefs.getDouble(R.string.irp_prefs_key_current_pace)

    override fun setCurrentPace(pace: Double) {
        prefs.set(R.string.irp_prefs_key_current_pace, pace)
    }

    override fun getIntervalRestStartTimeMs(): Long =
        prefs.getLong(R.string.irp_prefs_key_interval_rest_start)

    override fun setIntervalRestStartTimeMs(intervalRestStartMs: Long) {
        prefs.set(R.string.irp_prefs_key_interval_rest_start, intervalRestStartMs)
    }

    /**
     * Each reset restores the preference default rather than writing zero.
     */
    override fun resetIntervalRestStartTimeMs() {
        prefs.resetLongToDefault(R.string.irp_prefs_key_interval_rest_start)
    }

    override fun getIntervalStartDistanceM(): Double =
        prefs.getDouble(R.string.irp_prefs_key_interval_start_distance_meters)

    override fun setIntervalStartDistanceM(distanceM: Double) {
        prefs.set(R.string.irp_prefs_key_interval_start_distance_meters, distanceM)
    }

    override fun resetIntervalStartDistanceM() {
        prefs.resetDoubleToDefault(R.string.irp_prefs_key_interval_start_distance_meters)
    }

    override fun getIntervalStartTimeS(): Long =
        prefs.getLong(R.string.irp_prefs_key_interval_start_time_secs)

    override fun setIntervalStartTimeS(intervalStartTimeS: Long) {
        prefs.set(R.string.irp_prefs_key_interval_start_time_secs, intervalStartTimeS)
    }

    override fun resetIntervalStartTimeS() {
        prefs.resetLongToDefault(R.string.irp_prefs_key_interval_start_time_secs)
    }

    /**
     * Kilometre and mile split counters are stored under separate keys, so changing one leaves the
     * other untouched.
     */
    override fun getCurrentKmSplit(): Int =
        prefs.getInt(R.string.irp_prefs_key_current_split_km)

    override fun setCurrentKmSplit(splitNumber: Int) {
        prefs.set(R.string.irp_prefs_key_current_split_km, splitNumber)
    }

    override fun getCurrentMileSplit(): Int =
        prefs.getInt(R.string.irp_prefs_key_current_split_mile)

    override fun setCurrentMileSplit(splitNumber: Int) {
        prefs.set(R.string.irp_prefs_key_current_split_mile, splitNumber)
    }

    /**
     * The latest recorded metric time and totals are kept in preferences, so they outlive this
     * object.
     */
    override fun getLatestRecordedMetricTimeUtcMs(): Long =
        prefs.getLong(R.string.irp_prefs_key_latest_recorded_metric_time_utc_ms)

    override fun setLatestRecordedMetricTimeUtcMs(timeUtcMs: Long) {
        prefs.set(R.string.irp_prefs_key_latest_recorded_metric_time_utc_ms, timeUtcMs)
    }

    override fun getLatestRecordedTotalAscent(): Double =
        prefs.getDouble(R.string.irp_prefs_key_latest_recorded_total_ascent)

    override fun setLatestRecordedTotalAscent(ascent: Double) {
        prefs.set(R.string.irp_prefs_key_latest_recorded_total_ascent, ascent)
    }

    override fun getLatestRecordedTotalCalories(): Double =
        prefs.getDouble(R.string.irp_prefs_key_latest_recorded_total_calories)

    override fun setLatestRecordedTotalCalories(calories: Double) {
        prefs.set(R.string.irp_prefs_key_latest_recorded_total_calories, calories)
    }

    override fun getLatestRecordedTotalDescent(): Double =
        prefs.getDouble(R.string.irp_prefs_key_latest_recorded_total_decent)

    override fun setLatestRecordedTotalDescent(descent: Double) {
        prefs.set(R.string.irp_prefs_key_latest_recorded_total_decent, descent)
    }

    override fun getLatestRecordedTotalDistance(): Double =
        prefs.getDouble(R.string.irp_prefs_key_latest_recorded_total_distance)

    override fun setLatestRecordedTotalDistance(distance: Double) {
        prefs.set(R.string.irp_prefs_key_latest_recorded_total_distance, distance)
    }

    /**
     * Steps are stored as a Double, like the other totals.
     */
    override fun getLatestRecordedTotalSteps(): Double =
        prefs.getDouble(R.string.irp_prefs_key_latest_recorded_total_steps)

    override fun setLatestRecordedTotalSteps(steps: Double) {
        prefs.set(R.string.irp_prefs_key_latest_recorded_total_steps, steps)
    }

    /**
     * Write-only here; this class never reads the active duration back.
     */
    override fun setActiveDuration(durationMs: Long) {
        prefs.set(R.string.irp_prefs_key_active_run_duration_ms, durationMs)
    }
}
