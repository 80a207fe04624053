package com.telnonex.mxae;

/**
 * APIs for getting activity data independent of the recording.  The ActivityMonitor is always running
 * Below is some more detailed information about the ActivityMonitor.<br>
 * <p>
 * The MxActivityMonitor has two modes of operation, ‘calendar’ mode in which the data is aligned to a 24 hour clock and summaries are requested independently for each day, or ‘rolling’ mode in which the monitor is enabled and disabled each day but summaries cover the span of time from when the monitor was enabled to the current time. Additionally, the non-realtime API allows data access before the MxActivityMonitor has been activated.
 * <p>
 * The ‘getDayActivitySummary’ and getActivitySlots methods are less efficient than those that query cumulative data, and should only be called for non-current days. ‘Current’ in this instance means the user’s current time as computed by the API tracking their movement - if they are travelling, the current day will change accordingly. In ‘rolling’ mode the start of the current day is reported using the ‘getStartTimeUtcSecs’ method. At some point during the current day, data in the ‘getActivitySummary’ method may go from non-zero values to approximately zero, this is the move from tracking something like the last calendar day to actually tracking across a window.
 * <p>
 * To start in calendar mode:<br>
 * Initialize with an explicit start time in the past by calling ‘enableMonitor’ with a non-negative time value.<br>
 * Initialize with a current time by calling ‘enableMonitor’ with a negative time value.<br>
 * NB. Both will enable calendar mode and force persistence of the start time and the accumulated data.<br>
 * An reset of the activity data (via resetActivityMonitor) will move the monitor into rolling mode, this is what happens when initializing with an explicit start time in the past.
 * <p>
 * To start in rolling mode:<br>
 * Call ‘enableMonitor’ with a non-negative time value.  NB. Enabling the MxActivityMonitor in this way does not commit the day to being activated - the status mode is not persisted and the start time is pushed into future each time the monitor is enabled.  It is also possible to reset mid-day (see below).
 * Resetting the MxActivityMonitor will also enable rolling mode, but set the start time to the reset time, clear the accumulated summary, and persist that state.<br>
 * Disabling the MxActivityMonitor will have no effect on the mode it's in, if that mode needs to be altered this must be done using ‘enableMonitor’ (or ‘resetActivityMonitor’ as described above).To query the current mode use the ‘isMonitoring’ call. <br><br>
 *
 */
public interface ActivityMonitor {

	/**
 	 * Enable the activity collection in the engine.
	 * <p>
	 *     This should be enabled anytime a user starts up the application or goes
	 *     back into the foreground.
 	 */
	public void enableMonitoring();

	/**
	 * Check if the engine is collecting activity data.
 	 * @return true if it is currently collecting activity data.
 	 */
	public boolean isMonitoring();

	/**
	 * Disable the activity collection in the engine.
	 * <p>
	 * 	This should be used anytime you go into a mode where you do not want to
	 * 	collect activity data.
	 */
	public void disableMonitoring();

	/**
	 * Reset all of the data in the activity monitor.
	 */
	public void resetActivityMonitor();

	/**
	 * Get an activity summary for the current day.
	 * <p>
	 * 	In RollingMode it returns the activity summary for the last 24 hours,
	 * 	in CalendarMode it returns the activity summary since midnight local
	 * 	time.
	 * @return ActivitySummary
	 */
	public ActivitySummary getActivitySummary();

	/**
	 * Get an activity summary for the day.
	 * @return ActivitySummary
	 */
	public ActivitySummary getDayActivitySummary();

	/**
	 * Returns to you the slots active since at most the start time.
	 * <p>
	 * 	Up to the number of slots specified by <maxSlots>.  If you would
	 * 	like to receive all data, set <startTime> to be negative.
	 * @param res Resolution of the slot.
	 * @param startTime earliest slot we would like you to return to us.
	 * @param maxSlots maximum number of slots we would like to return to us.
	 * @return an array of Slot objects.
	 */
	public Slot[] getActivitySlots(final SlotResolution res, final int startTime, final int maxSlots);

	/**
	 * After we're done with a 'CalendarMode' session we may go on to a 'RollingMode' session. The start time is always the
	 * most recent time we started, which is persisted in CalendarMode. It's set to the 'reset' time when ENGINE_ACTIVITY_RESET
	 * is called in RollingMode.
	 *
	 * You can query the current monitoring state of the monitor with 'isMonitoring'. MxActivityMonitor can be in the monitoring
	 * state (enabled) and one of two modes - calendar mode, or rolling mode. In CalendarMode the monitor stays on until you
	 * call 'reset'. In RollingMode, the monitor switches off at the end of a specified start/end time (by default, it's the
	 * most recent midnight) and restarts itself seamlessly at the beginning of the new day which is always set to 'HERE AND
	 * NOW' when you call 'Activity Status Reset'. So if the user goes to sleep at 11pm and resets at 9 AM when they wake up,
	 * the Activity Status page will show them activity information starting from 9am.
	 * 
	 * 
	 * Return: For an actively monitoring session, this is the UTC start time (in seconds) of the current day (1/1/1970 epoch).
	 * For a not-actively-monitoring session, it's the timestamp (if any) for the last time the session stopped monitoring.
	 * 
	 * It can be negative, which would indicate it's never been set yet.
	 */
	public int getStartTimeUtcSecs();
}
