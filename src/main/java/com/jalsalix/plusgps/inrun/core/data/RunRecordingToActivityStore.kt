package com.jalsalix.plusgps.inrun.core.data

import androidx.annotation.CheckResult
import androidx.annotation.WorkerThread
import com.jalsalix.activitytracking.storage.PostRunDataProcessorUpdate
import com.jalsalix.plusgps.inrun.core.external.runengine.ActivityRecording
import com.jalsalix.plusgps.inrun.core.external.runengine.RunEngine
import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamData
import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamLocationData
import io.reactivex.Flowable
import java.util.concurrent.ConcurrentMap

interface RunRecordingToActivityStore {

    @WorkerThread
    fun saveLocationPointToDatabase(
        localActivityId: Long,
        metricGroupIds: ConcurrentMap<String, Long>,
        data: ActivityStreamLocationData
    )

    /**
     * The maps are passed in rather than held by the store, so any totals or distance-to-time
     * entries carried between stream samples belong to the caller.
     */
    @WorkerThread
    fun saveStreamDataToDatabase(
        localActivityId: Long,
        metricGroupIds: ConcurrentMap<String, Long>,
        metricValueTotals: MutableMap<String, Double>,
        distanceTimeMap: MutableMap<Double, Long>,
        previousTimeUtcMs: Long,
        hasBarometer: Boolean,
        streamData: ActivityStreamData
    )

    @WorkerThread
    fun onHeartRateData(heartRate: Int, localActivityId: Long, metricGroupIds: ConcurrentMap<String, Long>)

    fun observeSaveRecordingToDatabase(
        recording: ActivityRecording,
        runEngine: RunEngine,
        hasPendingDataFromAnotherSource: Boolean = false
    ): Flowable<PostRunDataProcessorUpdate>

    @WorkerThread
    fun deleteActivityForRecording(fullPowerRecordingId: Long)

    @WorkerThread
    fun isFirstActivity(): Boolean

    @Throws(InterruptedException::class)
    fun saveTag(localActivityId: Long, tagName: String, tagValue: String)

    @Throws(InterruptedException::class)
    fun removeTag(localActivityId: Long, tagName: String)

    /**
     * This method returns the local Id of the top-level activity for the requested recording, creating
     * the activity if it doesn't exist yet.
     *
     * @param fullPowerRecordingId is the id we use in the Run Engine.
     * @return The top-Level Activity localId
     */
    @WorkerThread
    @CheckResult
    fun getOrCreateTopLevelActivity(fullPowerRecordingId: Long): Long

    /**
     * This method will create a moment instance that will be given the local activity id
     * for when it's saved to the database
     */
    fun saveMoment(moment: MomentData, localActivityId: Long)

    /**
     * This method will create moment instances that will be given the local activity id
     * for when it's saved to the database
     */
    fun saveMoments(moments: List<MomentData>, localActivityId: Long)
}
