/*
 * Holds one location fix from the engine: time, position, altitude, pressure altitude, speed,
 * cumulative distance and calories, plus two status bit words and GPS strength. An instance is
 * built zeroed, from all fourteen values, or as a field-by-field copy of another. The accessor
 * methods below read the flag words and signal strength and change nothing. Only the two accuracy
 * fields and heading are non-final and can be reassigned after construction.
 */
package com.telnonex.mxae;

import com.telnonex.types.location.LocationExtendedStatus;

/*
 * A location at a particular point in time, for use with GraphSamples.
 */

public class ActivityLocation
{
	public final double					locationUpdateTimeUtcSec;
	public final double	latitudeDegrees;
	public final double	longitudeDegrees;
	public final int		altitudeMeters;
	/**
	 * Negative infinity marks an unknown value, and isPressureAltitudeValid checks for exactly
	 * that value.
	 */
	public final double					pressureAltitudeMeters;				// or -infinite == unknown
	public final double				speedMetersPerSec;
	public final double				distanceMeters;
	public final double				calories;

	public final int					statusFlags;
	public final int					extendedStatusFlags;
	public final double				gpsSignalStrength;					// range [0..1] : 0 == weak, 1 == strong
	public double horizontalAccuracyMeters;
	public double verticalAccuracyMeters;
	public double headingDegrees;

	public ActivityLocation()
	{
		// Every field is zero, including pressureAltitudeMeters, so isPressureAltitudeValid
		// returns true for a default instance rather than reporting unknown.
		this.locationUpdateTimeUtcSec = 0.0;
		this.latitudeDegrees = 0.0;
		this.longitudeDegrees = 0.0;
		this.altitudeMeters = 0;
		this.pressureAltitudeMeters = 0;
		this.speedMetersPerSec = 0.0;
		this.distanceMeters = 0.0;
		this.calories = 0.0;
		this.statusFlags = 0;
		this.extendedStatusFlags = 0;
		this.gpsSignalStrength = 0;
		this.horizontalAccuracyMeters = 0.0;
		this.verticalAccuracyMeters = 0.0;
		this.headingDegrees = 0.0;
	}

	/**
	 * Arguments are stored as given, with no range checks; gpsSignalStrengthIsPoor only makes
	 * sense if gpsSignalStrength is in the documented [0..1] range.
	 */
	public ActivityLocation(
			final double locationUpdateTimeUtcSec,
            final double latitudeDegrees,
			final double longitudeDegrees,
			final int altitudeMeters,
			final double pressureAltitudeMeters,
			final double speedMetersPerSec,
			final double distanceMeters,
			final double calories,
			final int statusFlags,
			final int extendedStatusFlags,
			final double gpsSignalStrength,
			final double horizontalAccuracyMeters,
			final double verticalAccuracyMeters,
			final double headingDegrees )
	{
		super();
		this.locationUpdateTimeUtcSec		= locationUpdateTimeUtcSec;
		this.latitudeDegrees					= latitudeDegrees;
		this.longitudeDegrees					= longitudeDegrees;
		this.altitudeMeters						= altitudeMeters;
		this.pressureAltitudeMeters				= pressureAltitudeMeters;
		this.speedMetersPerSec					= speedMetersPerSec;
		this.distanceMeters						= distanceMeters;
		this.calories							= calories;

		this.statusFlags						= statusFlags;
		this.extendedStatusFlags				= extendedStatusFlags;
		this.gpsSignalStrength					= gpsSignalStrength;
		this.horizontalAccuracyMeters			= horizontalAccuracyMeters;
		this.verticalAccuracyMeters				= verticalAccuracyMeters;
		this.headingDegrees						= headingDegrees;
	}

	/**
	 * Copies all fourteen fields; because it is protected, only subclasses and this package can
	 * copy a location this way.
	 */
	protected ActivityLocation(final ActivityLocation copyme)
	{
		super();
		this.locationUpdateTimeUtcSec		= copyme.locationUpdateTimeUtcSec;
		this.latitudeDegrees					= copyme.latitudeDegrees;
		this.longitudeDegrees					= copyme.longitudeDegrees;
		this.altitudeMeters						= copyme.altitudeMeters;
		this.pressureAltitudeMeters				= copyme.pressureAltitudeMeters;
		this.speedMetersPerSec					= copyme.speedMetersPerSec;
		this.distanceMeters						= copyme.distanceMeters;
		this.calories							= copyme.calories;

		this.statusFlags						= copyme.statusFlags;
		this.extendedStatusFlags				= copyme.extendedStatusFlags;
		this.gpsSignalStrength					= copyme.gpsSignalStrength;
		this.horizontalAccuracyMeters			= copyme.horizontalAccuracyMeters;
		this.verticalAccuracyMeters				= copyme.verticalAccuracyMeters;
		this.headingDegrees						= copyme.headingDegrees;
	}


	//------------------------------------------------------------------------------//
	//                   S t a t u s    F l a g    A c c e s s o r s                //
	//------------------------------------------------------------------------------//

	public boolean hasFlagStatusSignalReacquired() { return ((statusFlags & 0x10000) != 0); }

	/**
	 * This and hasDoNotRenderFlag each test a single mask bit of statusFlags, so other bits set in
	 * the same word do not change the answer.
	 */
	public boolean hasFlagStatusStopwatchResumed() { return ((statusFlags & 0x40000) != 0); }
	/**
	 * Reads extendedStatusFlags, not statusFlags, and leaves the test with mask 1 to
	 * LocationExtendedStatus.
	 */
	public boolean hasFlagStatusSignalLost()       { return LocationExtendedStatus.TEST_BITSET_WITH_BITMASK( this.extendedStatusFlags, 1 ) ; }
	/**
	 * The threshold is inclusive: a strength of 0.4 counts as poor and 0.41 does not; the zeroed
	 * default of 0 also returns true.
	 */
	public boolean gpsSignalStrengthIsPoor()       { return( this.gpsSignalStrength <= 0.4 ); }
	public boolean hasDoNotRenderFlag() { return ((statusFlags & 0x20000000) != 0); }

    /**
     * This is an exact comparison with negative infinity, so NaN or any finite value, including 0,
     * counts as valid.
     */
    public boolean isPressureAltitudeValid(){ return pressureAltitudeMeters != Double.NEGATIVE_INFINITY; }

    @Override
	public String toString()
	{
		// Prints only some fields; calories, extendedStatusFlags, both accuracies and heading are
		// left out.
		StringBuilder sb = new StringBuilder( getClass().getName() + " with: " );
		sb.append( "\n\ttimestampS = " + locationUpdateTimeUtcSec );
		sb.append( "\n\tlatitudeDegrees = " + latitudeDegrees );
		sb.append( "\n\tlongitudeDegrees = " + longitudeDegrees );
		sb.append( "\n\taltitudeM = " + altitudeMeters );
		sb.append( "\n\tpressureAltitudeM = " + pressureAltitudeMeters );
		sb.append( "\n\tspeedMPS = " + speedMetersPerSec );
		sb.append( "\n\tdistance = " + distanceMeters );
		sb.append( "\n\tstatusFlags = " + statusFlags );
		sb.append( "\n\tgpsSignalStrength = " + gpsSignalStrength );
		return sb.toString();
	}
}
