package com.jalsalix.plusgps.dataprovider;

import com.jalsalix.plusgps.model.Runs;
import com.jalsalix.plusgps.model.Shoe;
import com.jalsalix.plusgps.model.SyncListener;
import com.jalsalix.plusgps.model.UnitValue;
import com.jalsalix.plusgps.model.challenge.RunChallenge;
import com.jalsalix.plusgps.model.run.Run;
import com.jalsalix.plusgps.nsl.ServiceResultHandler;

import java.util.Map;

/** Interface for the run data provider. To be used by activities */
public interface IRunProvider {
	/**
	 * Synchronizes all runs. Results will be notified by the SyncListener
	 * provided
	 * 
	 * @param listener
	 *            to be notified of the synchronization
	 */
	void sync(SyncListener listener);

	/**
	 * Marks current running {@link Run} as paused and start the polling thread
	 * to check it's completeness.
	 */
	String complete();

	/**
	 * Creates a new instance of the current {@link Run} and sets it as current.
	 * 
	 * @param challenge
	 *            , indicates if this new run is for a challenge
	 * @param isIndoorRun
	 *            , to indicate that the new run is an indoor run
	 * @param isAutoPause
	 *            to indicate the new run has autopause support
	 * @return the created run
	 */
	Run createNewRun(RunChallenge challenge, boolean isIndoorRun, boolean isAutoPause);

	/**
	 * Gets current run.
	 * 
	 * @return The current run
	 */
	Run getCurrentRun();

	/**
	 * Sets the current run (Exists mainly for tests)
	 * 
	 * @param run
	 *            The current run.
	 */
	void setCurrentRun(Run run);

    /**
     * Gets the details for the specified {@link Run}.
     *
     * @param run the one which will be used to obtain the details.
     * @param listener the one which will be notified when run gets updated with details.
     */
    void getDetailsForRun(Run run, ResultListener<Run> listener);

	/**
	 * Get all runs
	 * 
	 * @param listener
	 *            to be notified of run request
	 */
	public void getRuns(ResultListener<Runs> listener);

	/**
	 * Retrieve the given number of latest runs from the database
	 * 
	 * @param limit
	 *            how many last runs to load
	 * @return the list of the latest runs
	 */
	public Runs getLatestRuns(int limit);

	/**
	 * Retrieve the distance of the farthest run stored on the device.
	 * 
	 * @return the farthest run distance
	 */
	UnitValue getFarthestRunDistanceOnDevice();

	/**
	 * Retire the shoe, meaning to mark it as retired and reassign to other
	 * shoes any runs associated to it.
	 * 
	 * @param shoe
	 *            the shoe to retire
	 */
	void retireShoe(Shoe shoe);

	/**
	 * Retrieves the last run by date, complete and not deleted.
	 * 
	 * @return the last run if found, null otherwise
	 */
	public Run getLastRun();

	/**
	 * Get number of runs stored in database that reference the given shoe
	 * 
	 * @param shoe
	 *            the shoe to see how many runs reference it
	 * @return tne number of runs referencing the shoe
	 */
	public int getNrRunsByShoe(Shoe shoe);

	/**
	 * Updates in background thread the run synch status property true or false
	 * and updates diff fields in the database
	 * 
	 * @param run
	 *            an instance of a run object
	 * @param listener
	 *            can be used when closing the activity due to there will be no
	 *            sync in between
	 */
	public void saveRun(Run run, ResultListener<Run> listener);

	/**
	 * Updates the run object updating the body of json object since there are
	 * more fields like udid and run guid that should be fresh but they are
	 * related to the shoe selected on run summary. those values are set when
	 * submit to server which is after last run sync. We can't sync all time
	 * cause the run can contain some fields we don't care but was set on copy
	 * from server to device
	 * implementation the overall call can be sync, but the selection of a shoe
	 * may be asynchronously (depend when local db store generate a new insert
	 * or update)
	 * 
	 * @param run
	 *            an instance of a run object
	 */
	public void saveRunSync(Run run);

	/**
	 * Returns the run associated with the Run ID passed in
	 * 
	 * @param runId the id of the run
	 * @return null if no run found in DB.
	 */
	Run getRunById(int runId);

	/**
	 * Refreshes the datamodel for the specified {@link Run}.
	 *
	 * @param run the one to refresh.
	 */
	public void refreshRun(Run run);

    /**
     * Update partial fields for a Run. First refresh the DB Run object. Required for not wipe server linked object fields. Not doing this, and just
     * update the fields users attrs only, results in nullifying linked attrs for Run object (i.e. shoe or cadence).
     *
     * @param run an instance of {@link com.jalsalix.plusgps.model.run.Run}.
     * @param attributes a map of key value containing the new state of the run for each attribute (key) we want to persist.
     */
    void updateFields(final Run run, final Map<String, Object> attributes);

    /**
     * Get the synchronization status of a particular run
     * @param runGuid the guid of the run to check
     * @return has it been synced or not
     */
    boolean getSyncStatus(final String runGuid);

    /**
     * Deletes the run in background. It will send sync delete operation to the server. So, if
     * there is not connection, just delete it locally. The callback will be called in main thread
     * @param run the run to delete
     * @param handler the handler which will be notified after the syncing from server is completed
     */
    void deleteRun(Run run, ServiceResultHandler handler);

    /**
     * Determines if you have pending runs
     * @return true if you have runs pending a save
     */
    boolean hasPendingRuns();
}
