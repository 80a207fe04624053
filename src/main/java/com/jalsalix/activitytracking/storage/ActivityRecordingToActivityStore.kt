package com.jalsalix.activitytracking.storage

import androidx.annotation.CheckResult
import androidx.annotation.WorkerThread
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider
import com.jalsalix.activitytracking.engine.recording.ActivityRecording
import com.jalsalix.activitytracking.engine.stream.ActivityStreamData
import com.jalsalix.activitytracking.engine.stream.ActivityStreamLocationData
import com.jalsalix.activitytracking.guidedruns.trigger.MomentData
import io.reactivex.Flowable
import java.util.concurrent.ConcurrentMap

public interface ActivityRecordingToActivityStore {

    @CheckResult
    @WorkerThread
    public fun getOrCreateTopLevelActivity(recordingId: Long): Long

    /**
     * shouldSyncToRemote defaults to false, so callers must pass true explicitly to request a
     * remote sync of the deletion.
     */
    @WorkerThread
    public fun deleteActivityByRecordingId(recordingId: Long, shouldSyncToRemote: Boolean = false)

    /**
     * Subscribe this to [ActivityRecording.status] in order to observe, persist, and finally publish
     * that data upstream ([ActivityRecording.stream] and other data sources are observed and persisted from here,
     * depending on child implementation).
     *
     * @param recording The [ActivityRecording] to subscribe to and upstream from.
     * @param activityEngineProvider The [ActivityTrackingEngineProvider] used for the [recording] for this
     * session - Used to gather other data from the engine (wheelchair gen, etc.).
     * @param hasPendingDataFromAnotherSource If true, this recording will be considered as having data to sync
     * on initialization even if no new data was recorded this session - ie. another sync source also
     * contributed data to this activity.
     * @return A [Flowable] replaying each [ActivityDataProcessingStatus] to any new downstream subscribers.
     * The last value it returns will always be [ActivityDataProcessingStatus.COMPLETED] and the flowable will then
     * complete.
     */
    public fun observeSaveRecordingToStorage(
        recording: ActivityRecording,
        activityEngineProvider: ActivityTrackingEngineProvider,
        hasPendingDataFromAnotherSource: Boolean = false
    ): Flowable<ActivityDataProcessingUpdate>

    /**
     * metricGroupIds is a ConcurrentMap, as are the maps taken by the heart-rate and location
     * savers. One map can therefore be shared across worker threads for the same activity.
     */
    @WorkerThread
    public fun saveStreamData(
        localActivityId: Long,
        metricGroupIds: ConcurrentMap<String, Long>,
        metricValueTotals: Map<String, Double>,
        distanceTimeMap: Map<Double, Long>,
        previousTimeUtcMs: Long,
        hasBarometer: Boolean,
        streamData: ActivityStreamData
    )

    /**
     * heartRate is saved against the same localActivityId and metricGroupIds used for the stream
     * data.
     */
    @WorkerThread
    public fun saveHeartRateData(
        heartRate: Int,
        localActivityId: Long,
        metricGroupIds: ConcurrentMap<String, Long>
    )

    /**
     * Location data is stored apart from the other stream data, but against the same
     * metricGroupIds map.
     */
    @WorkerThread
    public fun saveLocationStreamData(
        localActivityId: Long,
        metricGroupIds: ConcurrentMap<String, Long>,
        data: ActivityStreamLocationData
    )

    /**
     * Saves moment to local storage with existing localActivityId
     * @param moment moment data
     * @param localActivityId activity id of the saved moment (id of the saved parent activity).
     */
    public fun saveMoment(moment: MomentData, localActivityId: Long)

    /**
     * Saves moments to local storage with existing localActivityId
     * @param moments moments data
     * @param localActivityId activity id of the saved moment (id of the saved parent activity).
     */
    public fun saveMoments(moments: List<MomentData>, localActivityId: Long)

    /**
     * Saves a key-value tag pair uploaded with an activity.
     * @param localActivityId activity id of the saved moment (id of the saved parent activity).
     * @param tagName The key you wish to give this tag.
     * @param tagValue The value you wish to give this tag.
     */
    @Throws(InterruptedException::class)
    public fun saveTag(localActivityId: Long, tagName: String, tagValue: String)

    /**
     * Removes a key-value tag pair uploaded with an activity.
     * @param localActivityId activity id of the saved moment (id of the saved parent activity).
     * @param tagName The key of the tag you wish to remove.
     */
    @Throws(InterruptedException::class)
    public fun removeTag(localActivityId: Long, tagName: String)
}
