package com.telnonex.mxae;

import com.telnonex.types.recording.RecordingSortField;

import java.io.IOException;

/**
 * APIs for managing activity recordings
 *
 */
public interface ActivityRecorder
{
	/**
	 * Get an array of all of the recording ids.
	 *
	 * @return An array of recording id's,
	 */
	public abstract long[] getAllRecordingIds();

	/**
	 * Returns recording ids ordered by sortField, in ascending order when sortAsc is true. Each id
	 * can be passed to getRecordingById or deleteRecording.
	 */
	public abstract long[] getSortedRecordings(RecordingSortField sortField, boolean sortAsc);

	/**
	 * Get a recording corresponding to the specified recording id.
	 *
	 * @param id
	 *            The id of the recording we would like returned.
	 * @return An ActivityRecording object corresponding to the recording id.
	 *         Null will be returned if no recording corresponds to the id.
	 */
	public abstract ActivityRecording getRecordingById(final long id);

	/**
	 * Start a new Activity Recording.
	 *
	 * @param recordType
	 * @return The new recording.
	 *
	 * @see ActivityRecording
	 */
	public abstract ActivityRecording startNewRecording(final RecordingType recordType);

	/**
	 * Get an instance of the current recording.
	 *
	 * @return The currently active recording.
	 * @see ActivityRecording
	 */
	public abstract ActivityRecording getCurrentRecording();

	/**
	 *	Add a listener that will be notified when new stream data is delivered by the activity engine.
	 *
	 * @param listener the listener to add
	 */
	public abstract void addStreamDataListener(StreamDataListener listener);

	/**
	 * Remove a listener from our collection of stream data listeners.
	 *
	 * @param listener the listener to remove
	 */
	public abstract void removeStreamDataListener(StreamDataListener listener);
	//fixme: add addStreamDataListener(listener[])
	//fixme: add removeStreamDataListener(listener[])


	/**
	 * Give access to MXLive data -- about waiting for GPS location before starting
	 *
	 * @return MXLive
	 */
	public abstract MXLiveData liveData();

	/**
	 * Start a MXLM simulation using MXLM IDB files at real time.
	 * @param fileName -- IDB file to use -- e.g. some-session.idb
	 * @return the ActivityRecording of the simulation
	 * @throws IOException
	 */
	public abstract ActivityRecording startRealtimeSimulation(String fileName) throws IOException;

	/**
	 * Start a MXLM simulation with a time warp factor using MXLM IDB files at accelerated time
	 * @param fileName -- IDB file to use -- e.g. some-session.idb
	 * @param timeWarpFactor -- warp factor -- e.g. 10.0f
	 * @return the ActivityRecording of the simulation
	 * @throws IOException
	 */
	public abstract ActivityRecording startSimulation(String fileName, float timeWarpFactor) throws IOException;


	/**
	 * Returns an array of Strings that are file paths to the data collection files.
	 * @return String[]
	 */
	public abstract String[] getDataCollectionFilePaths();

	/**
	 * Returns an ActivityRecordingSnapshot for the current recording, carrying live speed,
	 * cadence, heading and accuracy, the latest location and the cumulative summary.
	 */
	public abstract ActivityRecordingSnapshot getCurrentSnapshot();

	/**
	 * Reports whether a recording is in progress. getCurrentRecording() is the way to reach that
	 * recording.
	 */
	public abstract boolean isRecording();

	/**
	 * Delete the recording with the given ID.
	 *
	 * @param recordingID the unique ID of the recording to delete
	 *
	 * @return
	 */
	public abstract MXError deleteRecording(final long recordingID);
}
