package com.jalsalix.activitytracking.storage

import androidx.annotation.CheckResult
import androidx.annotation.WorkerThread
import com.jalsalix.activitytracking.engine.ActivityTrackingEngine
import com.jalsalix.activitytracking.engine.recording.ActivityRecording
import com.jalsalix.activitytracking.engine.stream.ActivityStreamData
import com.jalsalix.activitytracking.engine.stream.ActivityStreamLocationData
import com.jalsalix.activitytracking.guidedruns.trigger.MomentData
import io.reactivex.Flowable
import java.util.concurrent.ConcurrentMap

/**
 * Interface that handles persisting run recording data into the local DB.
 */
interface RunRecordingToActivityStore {
    /**
     * Delete the activity for the given [fullPowerRecordingId].
     */
    @WorkerThread
    fun deleteActivityForRecording(fullPowerRecordingId: Long)

    /**
     * Returns the local activity id for this recording, creating the activity when none exists.
     * The id should be used, as marked by CheckResult. This must run off the main thread.
     */
    @CheckResult
    @WorkerThread
    fun getOrCreateTopLevelActivity(fullPowerRecordingId: Long): Long

    /**
     * Returns whether this is the first activity being created.
     */
    @WorkerThread
    fun isFirstActivity(): Boolean

    /**
     * Save activity to persistent storage.
     */
    fun observeSaveRecordingToDatabase(
        recording: ActivityRecording,
        engine: ActivityTrackingEngine,
        hasPendingDataFromAnotherSource: Boolean = false
    ): Flowable<PostRunDataProcessorUpdate>

    /**
     * Handles a new heart rate reading.
     */
    @WorkerThread
    fun onHeartRateData(heartRate: Int, localActivityId: Long, metricGroupIds: ConcurrentMap<String, Long>)

    /**
     * Remove tags from the given activity id.
     */
    @Throws(InterruptedException::class)
    fun removeTag(localActivityId: Long, tagName: String)

    /**
     * Saves the location point to the database.
     */
    @WorkerThread
    fun saveLocationPointToDatabase(
        localActivityId: Long,
        metricGroupIds: ConcurrentMap<String, Long>,
        data: ActivityStreamLocationData
    )

    /**
     * Save [MomentData] to database.
     */
    fun saveMoment(moment: MomentData, localActivityId: Long)

    /**
     * Save [MomentData] to database.
     */
    fun saveMoments(moments: List<MomentData>, localActivityId: Long)

    /**
     * Saves streaming data to the database.
     */
    @WorkerThread
    fun saveStreamDataToDatabase(
        localActivityId: Long,
        metricGroupIds: ConcurrentMap<String, Long>,
        metricValueTotals: Map<String, Double>,
        distanceTimeMap: Map<Double, Long>,
        previousTimeUtcMs: Long,
        hasBarometer: Boolean,
        streamData: ActivityStreamData
    )

    /**
     * Save tags to the given activity id.
     */
    @Throws(InterruptedException::class)
    fun saveTag(localActivityId: Long, tagName: String, tagValue: String)
}
