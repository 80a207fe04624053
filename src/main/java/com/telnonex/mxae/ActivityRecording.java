package com.telnonex.mxae;

import java.util.Map;

/**
 * Outcome of the measured biomechanical activity of the user, typically measured by the
 * Activity Engine via Sensors such as smartphone accelerometer, gyros, barometer, and
 * magentometer. Optionally, when available GPS information may be used. ActivityRecording
 * objects are not MutexProtected. ActivityRecording objects are tied to the validity of
 * the MxActivityEngine from which they were obtained.  If the MxActivityEngine is being
 * torn down, your calls to the ActivityRecording are not guaranteed to work.
 *
 */
public interface ActivityRecording
{
	/**
	 * Resume recording asynchronously. This method will return immediately but the recording may not start for a short time
	 * (a few seconds). When recording is successfully started, a paused recording will change to the 'RECORDING' state.
	 * If no data is being delivered by the Activity Engine, the request may wait indefinitely.
	 */
	public abstract void resume();

	/**
	 * Pause recording asynchronously.
	 */
	public abstract void pause();

	/**
	 * When stopping a recording it is copied to the users ActivityHistory on the server and a calibration is performed using
	 * that recording (assuming conditions are met). The ActivityRecording object will be  invalid from this point forward.
	 */
	public abstract void finish();

	/**
	 * Gets a summary for the current activity recording as an ActivityRecordingSummary object.
	 */
	public abstract ActivityRecordingSummary getSummary();

	/**
	 * Returns one of the shared ActivityRecordState instances, because that class has a private
	 * constructor, so the result can be compared with == against ActivityRecordState.RECORDING and
	 * the other states.
	 */
	public abstract ActivityRecordState getState();

	/**
	 * Gets the recorded locations from the activity recorder.
	 */
	public abstract ActivityLocation[] getLocations();

	/**
	 * Gets recorded locations from the activity and caller defines the location start index and max count to get
	 */
	public abstract ActivityLocation[] getLocations(int locStartIdx, int requestedLocationCount);


	/**
	 * Gets current number of recorded locations
	 */
	public abstract int getLocationCount();


	/**
	 * Gets the summary history buffer from the most recently ended segment of an auto-paused recording to determine whether
	 * it might be suitable for calibration.
	 *
	 * @return true if the data is suitable for calibration, false otherwise (the recording was less than 60s for example).
	 */
	public abstract boolean isSuitableForCalibration();

	/**
	 * Copies this recording to disk. It will not overwrite previously saved data.
	 */
	public abstract void saveRecordingData(String prefix);

	/**
	 * Gets the most recently recorded activity recording slots.
	 */
	public abstract ActivityRecordingSlot[] getSlots(final SlotResolution res);

	/**
	 * Looks up the recording's snapshot at distance d along the recording.
	 */
	public abstract ActivityRecordingSnapshot getSnapshotAtDistance(final double d);

	/**
	 * Each returned sample carries its own durationSeconds and a distance counted from the start
	 * of its bucket, not from the start of the recording.
	 */
	public abstract ActivityRecordingGraphSample[] getGraphSamples(final double resolution, final double time, final int samplesAfter);

	/**
	 * Return persisted stream data (accelerometer / gyro).
	 */
	public abstract MXStreamData[] getStreamDataBuffer(int startIndex, int count);

	/**
	 * Return total amount of persisted stream data records (frames).
	 * If they were collected , use getStreamDataBuffer to access them in chunks.
	 */
	public abstract int streamDataRecordCount(); //fixme: allow for requesting stream data recs of certain type(s).

	/**
	 * Set the description for the recording. You must call this with enough time to save before the recording object
	 * disappears (after getRecordingSummary returns an empty summary) in order for the description to be saved.
	 */
	public abstract void setDescription(final String description);

	/**
	 * Get the APSId for this recording.
	 */
	public abstract long getId();

	/**
	 * Get the type of this recording.
	 */
	public abstract RecordingType getType();

	/**
	 * Set the meta data stored with the data collection of this recording.
	 */
	public abstract void setDataCollectionMetaData(final Map<String, String> metaDataDict);

	/**
	 * This is the same kind of MXLiveData as ActivityRecorder.liveData() but reached through this
	 * recording, which is only valid while its engine is not being torn down.
	 */
	public abstract MXLiveData liveData();
}
