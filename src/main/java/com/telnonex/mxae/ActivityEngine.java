package com.telnonex.mxae;

/**
 * Activity engine for tracking the user's activity. The ActivityEngineDelegate must be installed using setDelegate() in order to receive
 * any notifications.  Otherwise no notifications will be received from the engine.
 * <p>
 * The UML state machine diagram for the ActivityEngine is below:<br>
 * <img src="doc-files/ActivityEngine_StateMachine.jpg">
 * <p>
 * If building an Application that uses the ActivityEngine Service, some extra steps are required.
 *
 */
public interface ActivityEngine
{
	/**
	 * Represents an engine state: CSvcState.ENGINE_STATE_IDLE == 11
	 */
	public static final int	ENGINE_STATE_IDLE				= 11;	// engine is idle
	/**
	 * Represents an engine state: CSvcState.ENGINE_STATE_WAITING_TO_IDLE == 12. may still be monitoring/emiting data/timing/recording
	 */
	public static final int	ENGINE_STATE_WAITING_TO_IDLE	= 12;
	/**
	 * Represents an engine state: CSvcState.ENGINE_STATE_ACTIVE == 13.  Engine is monitoring/emiting data/timing/recording
	 */
	public static final int	ENGINE_STATE_ACTIVE				= 13;

	/**
	 * Tri-state results of areBackgroundSensorsSupported(). They are plain ints rather than a
	 * boolean because the engine may report that it cannot tell whether it runs in a background
	 * service with motion sensors.
	 */
	public static final int	YES								= 1;	// YES
	/**
	 * NO is 2, not 0, so a zero or any other unlisted result matches none of YES, NO and UNKNOWN.
	 * Compare against these constants rather than testing for nonzero, since a nonzero test would
	 * treat NO and UNKNOWN as YES.
	 */
	public static final int	NO								= 2;	// NO
	/**
	 * UNKNOWN is 21, clear of YES, of NO and of the engine states 11 to 13, so a value from one
	 * set never equals a constant of the other.
	 */
	public static final int	UNKNOWN							= 21;	// UNKNOWN

	/**
	 * Initialize the Activity Engine with a notification that will appear in the user task bar.
	 * 
	 * @param notification
	 * 
	 * @return
	 */
	public abstract MXError initialize(MXNotification notification);

	/**
	 * Initialize Activity engine without adding a notification on the user task bar.
	 */
	public abstract MXError initialize();

	/**
	 * Request to change options in the engine. Changes
	 * you make may not activate immediately but will do when relevant.
	 * 
	 * @param optID
	 *            The option identifier
	 * @param value
	 *            new value for the option
	 * 
	 * @see ActivityEngineOptions#ACTIVITY_MONITOR_ENABLED
	 * @see ActivityEngineOptions#AUTO_CALIBRATION_ENABLED
	 * @see ActivityEngineOptions#ACTIVITY_MONITOR_START_TIME_SECS
	 */
	public abstract void setActivityEngineOption(int optID, int value);

	/**
	 * Get the value of an engine option. A negative value indicates failure.
	 * 
	 * @param optID
	 *            The option identifier
	 */
	public abstract int getActivityEngineOption(int optID);

	/**
	 * Get the instance of ActivityEngineOptions which you use to change settings.
	 */
	public abstract ActivityEngineOptions getActivityEngineOptions();

	/**
	 * Get an instance of the Calibrator, which is used to change your user profile and to calibrate the engine.
	 */
	public abstract Calibrator getCalibrator();

	/**
	 * Get an instance of the activity monitor, which you use to access and reset the activity data.
	 */
	public abstract ActivityMonitor getActivityMonitor();

	/**
	 * Get an instance of the activity recorder, which you use to manage recording activities.
	 */
	public abstract ActivityRecorder getActivityRecorder();

	/**
	 * Provide a callback delegate to receive events from the activity engine.
	 * 
	 * @param lDelegate
	 */
	public abstract void setDelegate(ActivityEngineDelegate lDelegate);

	/**
	 * Enables the engine to start gathering data (accelerometer, GPS, monitoring). Call this when you need
	 * recording/monitoring to start, and call deactivate when you need to go idle. deactivate will always succeed eventually
	 * (but one cannot rely on this)
	 * 
	 * @param enableMonitor
	 *            if set to true, enables activity monitoring.
	 * 
	 */
	public abstract void activate(final boolean enableMonitor);

	/**
	 * Request the engine to go idle. It will immediately move into state IdleRequested and will complete the transition to
	 * Idle in the future (there is no guarantee of when) but calling activate() will cause it to become active again. If you
	 * are recording when you call the engine will die, but any ongoing recording will be saved and will appear in the
	 * ActivityHistory on the server, provided the user opted in to server communications.
	 * 
	 * This is not a synchronous call, and there is no guarantee about how long this will take
	 * 
	 * Use getEngineState() to query how close the engine is to idle.
	 * 
	 */
	public abstract void deactivate();

	/**
	 * Get the current engine state. See notifyServiceState()
	 * 
	 * @return engine state
	 */
	public abstract int getEngineState();

	/**
	 * Clear the current simulation Q. See notifyServiceState()
	 * 
	 * @return none
	 */
	public abstract void flush();

	/**
	 * Set the location provider for the ActivityEngine. Required in order for the engine to function. Calling setLocationProvider
	 * again with a new location provider will override the current location provider.
	 * 
	 * @param locationProvider
	 * 
	 * @return
	 */
	public abstract MXError setLocationProvider(MXLocationProvider locationProvider);

	/**
	 * Update engine with an updated notification to be shown in the user's task bar.
	 * 
	 * @param notification
	 * 
	 * @return
	 */
	public abstract MXError updateNotification(MXNotification notification);

	/**
	 * @return YES if the engine has detected that it is being run in a background service, and it has access to DeviceMotion
	 *         type sensors, otherwise NO or UNKNOWN. If this is not YES, you should use your own fused acceleromter and gyroscope
	 *         to provide background (screen off) support.
	 */
	public abstract int areBackgroundSensorsSupported();

	/**
	 * @return the most recent error reported by the engine. ErrorReport instances are generated by C++ and passed to
	 *          notifyActivityEngineError(), and may be passed asynchronously at any time. The most recent ErrorReport is cached
	 *         and retrieved when this method is called. A null value indicates that no errors have occurred.
	 */
	public abstract ErrorReport getLastError();

	/**
	 * Enable location measurements from the location sensors.  Typically this is either GPS or
	 * network, but it can also come from replayaed data (ie from the MxAE shell) or from VVT
	 * measurements (on board treadmill).
	 *
	 * <br/><br/><b>IMPORTANT:</b> <br/>
	 * Collecting location data requires your application to Request Access to Location Services.
	 *
	 */
	public abstract void
	enableLocations(final boolean shouldEnable);

	/**
	 * a synchronous method which just returns the current cadence
	 * 
	 * @return the number of steps taken per minute
	 */
	public abstract int getCurrentCadence();

	/**
	 * A synchronous call that can be used to get the user's current speed. The engine filters all
	 * locations provided to it through the setLocationProvider method and makes its best attempt at producing an optimal
	 * distance, elevation, speed, and VVT status.
	 * 
	 * 
	 * @return the current speed
	 */
	public abstract double getCurrentSpeed();

	/**
	 * A synchronous call that can be used to support the elevation on display based on GPS measurments. The engine filters
	 * all locations provided to it through the setLocationProvider method and makes its best attempt at producing an accurate
	 * elevation estimate.
	 * 
	 * @return current elevation
	 */
	public abstract int getCurrentElevation();

	/**
	 * Call when terminating the application. Should clean up any threads.
	 */
	public abstract void terminate();

	/**
	 * An ErrorReport is generated by the ActivityEngine when an error is generated in C++.
	 */
	public final static class ErrorReport
	{
		/**
		 * All four fields are public and mutable and start as null. Any field that is not set
		 * stays null, so check each one before use, for example before calling a String method on
		 * it.
		 */
		public String exception;
		public String description;
		public String source;
		/**
		 * The stack trace is held as one string rather than as StackTraceElement objects, so it
		 * can be logged or forwarded as it is.
		 */
		public String stackTrace;
	}
}
