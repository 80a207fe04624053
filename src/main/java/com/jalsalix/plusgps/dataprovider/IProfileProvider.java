package com.jalsalix.plusgps.dataprovider;

import com.jalsalix.plusgps.model.LoadAllRunsListener;
import com.jalsalix.plusgps.model.NikeProfileStats;
import com.jalsalix.plusgps.model.SyncListener;
import com.jalsalix.plusgps.model.run.Profile;
import com.jalsalix.plusgps.model.run.ProfileStats;

/**
 * Interface for profile provider
 */
public interface IProfileProvider {

	/**
	 * Creates anonymous profile, used only before profile is synchronized with
	 * server
	 */
	void createAnonymousProfile();

	/**
	 * Get Profile
	 * 
	 * @param listener
	 *            is listening for DB saving and server synch success/failure.
	 */
	void getProfile(ResultListener<Profile> listener);

	/**
	 * Get Profile
	 * 
	 * @param nikeUserProfile
	 *            is a container for the user's info like nike id, display name,
	 *            location. If there is no profile, the listener's onResult
	 *            callback will also be called with no profile
	 * @param listener
	 *            is listening for DB saving and server success/failure.
	 */
	void getProfile(com.jalsalix.oneplussdk.user.Profile nikeUserProfile, ResultListener<Profile> listener);

    /**
	 * Get Profile from server
	 * 
	 * @param listener
	 *            is listening for server fetch success/failure.
     * @param onBoot we need some action different from a user triggered profile fetch
	 */
    void getProfileFromServer(ResultListener<Profile> listener, boolean onBoot);

    /**
	 * Get Profile summary stats from server
	 * 
	 * @param listener
	 *            is listening for server fetch success/failure.
	 */
    void getProfileSummaryFromServer(ResultListener<Profile> listener);

    /**
     * Updates current profile with new stats. For now it just updates profile instance loaded to memory,
     * not persisting changes to database. This is ok since after the upcoming run we are going to update
     * profile and persist changes once more.
     * @param newNikeProfileStats new stats to update current profileStats.
     */
    void updateProfileStatsFromServer(NikeProfileStats newNikeProfileStats);

    /**
     * It will check and storage (if needed) changes that can come in profile.
     * The changes are:
     *      - distance changes - ue could you usb or plusgps as well.
     * The reason behind it, was to make right values accesible to avoid ui to run sync request when is not needed.
     * Also it will get default values for days and hours in the ui. It will prevent to
     * make the ui do it on main thread.
     *
     * @param listener to be notified of the end of the method operation.
     * @return true we need to go to the server to check for the latest user profile
     */
    boolean hasProfileChanged(SyncListener listener);
	/**
	 * Get profile
	 * 
	 * @return profile currently on disk
	 */
	Profile getProfile();

	/**
	 * Get profile stats
	 * 
	 * @return profile stats currently on disk
	 */
	ProfileStats getProfileStats();

	/**
	 * Saves profile into db. In a background thread
	 */
	void saveProfile();

	/**
	 * Saves the profile, run shoes, trophies, and measure engine into db. In a
	 * background thread
	 */
	void saveCompleteProfile();

	/**
	 * Load all runs for current user, notifies via {@link LoadAllRunsListener}
	 * when operation completes
	 * 
	 * @param listener
	 *            to be notified of the end of the method operation.
	 */
	void loadAllRuns(LoadAllRunsListener listener);

	/**
	 * Retrieve all server available runs that were modified since no sync has
	 * been done, or last parameter for incremental sync.
	 * 
	 * @param listener
	 *            a listener to notify after synchronization. Can be NULL to
	 *            simply trigger the sync
	 */
	void getUpdatedRunsFromServer(SyncListener listener);
    
    /**
	 * Retrieves from database the number of pending runs to load. This is the
	 * number of runs in the server not downloaded plus the number of paused
	 * runs to complete
	 * 
	 * @return number of pending runs to load
	 */
	public int getServerPendingLoadRuns();

}
