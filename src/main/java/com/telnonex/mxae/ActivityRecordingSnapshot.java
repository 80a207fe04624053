package com.telnonex.mxae;

public class ActivityRecordingSnapshot
{
	/**
	 * timestamp in UTC seconds since 1/1/1970
	 */
	public double	timeUtcSecs;

	/**
	 * represents the strength of the GPS signal from 0% to 100 %
	 */
	public double	gpsSignalStrength;

	/**
	 * speed in meters/second
	 */
	public double	speedMetersPerSec;

	/**
	 * cadence expressed as steps/minute
	 */
	public int		cadenceStepsPerMin;

	/**
	 * the compass heading in degrees.
	 */
	public int		headingDegrees;

	/**
	 * horizontal accuracy of the location data stored in meters
	 *
	 * @see ActivityLocation
	 */
	public double	horizontalAccuracyMeters;

	/**
	 * vertical accuracy of the location data stored in meters
	 *
	 * @see ActivityLocation
	 */
	public double	verticalAccuracyMeters;

	/**
	 * Never null after construction or reset(), which toString relies on when it reads lat, lon
	 * and alt directly.
	 */
	public ActivityLocation location = new ActivityLocation();

	/**
	 * cumulative summary information for the recording.
	 *
	 * @see ActivityRecordingSummary
	 */
	public ActivityRecordingSummary	cumulative = new ActivityRecordingSummary();

	public void reset()
	{
		// Set to now rather than zero. currentTimeMillis times 0.001 keeps fractional seconds, so
		// 1500 ms becomes 1.5.
		timeUtcSecs = System.currentTimeMillis() * 0.001;
		gpsSignalStrength = 0.0;
		speedMetersPerSec = 0.0;
		cadenceStepsPerMin = 0;
		horizontalAccuracyMeters = 0.0;
		verticalAccuracyMeters = 0.0;
		headingDegrees = 0;
		// New objects are created rather than clearing the old ones, so references handed out
		// before reset() keep their values.
		location = new ActivityLocation();
		cumulative = new ActivityRecordingSummary();
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder( getClass().getName() + " with: " );
		sb.append( "\n\ttimeUtcSecs = " + timeUtcSecs );
		sb.append( "\n\tgpsSignalStrength = " + gpsSignalStrength );
		sb.append( "\n\tspeedMetersPerSec = " + speedMetersPerSec );
		sb.append( "\n\tcadenceStepsPerMin = " + cadenceStepsPerMin );
		sb.append( "\n\theadingDegrees = " + headingDegrees );
		sb.append( "\n\thorizontalAccuracyMeters = " + horizontalAccuracyMeters );
		sb.append( "\n\tverticalAccuracyMeters = " + verticalAccuracyMeters );
		sb.append( "\n\tlat = " + location.latitudeDegrees );
		sb.append( "\n\tlon = " + location.longitudeDegrees );
		sb.append( "\n\talt = " + location.altitudeMeters );
		return sb.toString();
	}
}
