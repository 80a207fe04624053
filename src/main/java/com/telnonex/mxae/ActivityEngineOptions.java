package com.telnonex.mxae;

/**
 * options available for use with ActivityEngine
 */
public interface ActivityEngineOptions
{
	/**
	 * A negative option value means failure, as getActivityEngineOption describes; FAIL is the -1
	 * case of that rule.
	 */
	public static final int	FAIL								= -1;

	/**
	 * FALSE/TRUE and DISABLED/ENABLED share the values 0 and 1, so either pair works for an on/off
	 * option.
	 */
	public static final int	FALSE								= 0;
	public static final int	TRUE								= 1;
	public static final int	DISABLED							= 0;
	public static final int	ENABLED								= 1;

	// option: enable/disable activity monitor
	// value: ENABLED / DISABLED
	public static final int	ACTIVITY_MONITOR_ENABLED			= 100;
	// option: time to start the monitor in absolute utc seconds
	// value: <0 use current time (now), 0 use time of last reset, >0 specific utc time
	public static final int	ACTIVITY_MONITOR_START_TIME_SECS	= 200;

	// option: enable/disable auto calibration
	// value: ENABLED / DISABLED
	public static final int	AUTO_CALIBRATION_ENABLED			= 400;

	// option: enable/disable auto pause / resume
	// value: ENABLED / DISABLED
	public static final int	AUTO_PAUSE_ENABLED					= 500;
	// option: period of time in seconds to wait after detected start of walking in order to auto-resume
	// paused recording
	// value: seconds
	public static final int	AUTO_RESUME_WAIT_TIME_SECS			= 600;

	// option: enable/disable non-ambulatory exercise recording/monitoring
	// value: ENABLED / DISABLED
	public static final int	NON_AMBULATORY_MODE_ENABLED			= 700;

	public abstract int getOption(int optionId);

	/**
	 * The boolean result reports only whether the request was accepted. As with
	 * setActivityEngineOption, an accepted change may take effect later.
	 */
	public abstract boolean setOption(int optionId, int value);
}
