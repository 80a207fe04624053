/*
 * Snapshot of combined step and location tracking state: running totals for distance, speed,
 * calories and location counts, plus at most one typed payload. payloadType selects which payload
 * is meaningful, and each constructor with arguments sets exactly one payload and its matching
 * code. statusFlags is a bit set built from the STATUS_FLAG constants. assignFrom and reset work
 * on the totals and pressure altitude but never touch locationPayload, stepPayload or
 * stepStatePayload.
 */
package com.telnonex.types.hybrid;

import com.telnonex.types.AsyncEventStepMeasurement;
import com.telnonex.types.StepData;
import com.telnonex.types.location.AsyncEventLocation;

public class HybridData {


	/**
	 * Codes stored in payloadType. PAYLOAD_PRESSURE_ALTITUDE marks the two pressureAltitude fields
	 * as the data of interest rather than a separate payload object.
	 */
	public static final int PAYLOAD_NONE = 0;
	public static final int PAYLOAD_STEP_STATE   = 1;    // stepStatePayload is valid
	public static final int PAYLOAD_STEP   = 2;    // stepPayload is valid
	public static final int PAYLOAD_LOCATION   = 3;    // locationPayload is valid
	public static final int PAYLOAD_PRESSURE_ALTITUDE = 4;

	/**
	 * Single-bit masks combined with bitwise OR in statusFlags; for example START | GPS_GOOD is 1
	 * | 4 = 5.
	 */
	public static final int STATUS_FLAG_START  = 1 << 0;
	public static final int STATUS_FLAG_STOP  = 1 << 1;
	public static final int STATUS_FLAG_ACT_MOTION  = 1 << 3;
	public static final int STATUS_FLAG_ACT_LOCATION  = 1 << 4;
	public static final int STATUS_FLAG_DEAD_ACCEL  = 1 << 5;
	public static final int STATUS_FLAG_NO_LOCATIONS  = 1 << 6;
	public static final int STATUS_FLAG_GPS_WARMUP  = 1 << 7;
	public static final int STATUS_FLAG_ACC_WARMUP  = 1 << 8;
	public static final int STATUS_FLAG_SLOW_CADENCE  = 1 << 9;
	public static final int STATUS_FLAG_FAST_CADENCE  = 1 << 10;
	public static final int STATUS_FLAG_STEP_IDLE  = 1 << 11;
	public static final int STATUS_FLAG_FORCE_ACCEL  = 1 << 12;
	/**
	 * Declared out of order: this is bit 2, filling the gap between STOP (bit 1) and ACT_MOTION
	 * (bit 3), so bits 0 through 12 are all distinct.
	 */
	public static final int STATUS_FLAG_GPS_GOOD = 1 << 2;
	public static final int FPHYBRIDDATA_STATUS_FLAG_STROLLER = 1<<23;
	public int payloadType;
	public double baseTimeUtcSec;
	public double speedMetersPerSec;
	public double distanceMeters;
	public double distanceAtLocationMeters;
	public double locationDistanceMeters;
	public double activeLocationTimeSec;
	public double pressureAltitudeTimestampUTCMillisec;
	public double pressureAltitudeMeters;
	public int statusFlags;
	public int locationCount;
	public int signalLossCount;
	public int calories;
	public int caloriesAtLocation;
	public AsyncEventLocation locationPayload;
	public int stepStatePayload;
	public StepData stepPayload;

	public HybridData() {
		payloadType = PAYLOAD_NONE;
	}
	
	public HybridData( AsyncEventLocation location )
	{
		payloadType = PAYLOAD_LOCATION;
		// Stores a copy made by the AsyncEventLocation copy constructor, so later changes to the
		// caller's location do not reach this snapshot.
		locationPayload = new AsyncEventLocation(location);
	}
	
	public HybridData( StepData step )
	{
		payloadType = PAYLOAD_STEP;
		// A new AsyncEventStepMeasurement is built from the step's distance, calories, duration
		// and timestamp. The caller's instance is never stored, whatever StepData subtype it is.
		stepPayload = new AsyncEventStepMeasurement( step.getDistance(), step.getCalories(), step.getDuration(), step.getTimeStamp());
	}
	
	public HybridData( int stepState )
	{
		payloadType = PAYLOAD_STEP_STATE;
		stepStatePayload = stepState;
	}

	public HybridData(double timestampUTCMillisec, double pressureAltitudeMeters)
	{
		payloadType = PAYLOAD_PRESSURE_ALTITUDE;
		this.pressureAltitudeMeters = pressureAltitudeMeters;
		this.pressureAltitudeTimestampUTCMillisec = timestampUTCMillisec;
	}
	
	/**
	 * Copies the running totals and pressure altitude from ht, but leaves this object's
	 * payloadType and its three payload fields as they were.
	 */
	public void assignFrom( HybridData ht )
	{
		baseTimeUtcSec = ht.baseTimeUtcSec;
		speedMetersPerSec = ht.speedMetersPerSec;
		statusFlags = ht.statusFlags;
		distanceMeters = ht.distanceMeters;
		distanceAtLocationMeters = ht.distanceAtLocationMeters;
		locationDistanceMeters = ht.locationDistanceMeters;
		activeLocationTimeSec = ht.activeLocationTimeSec;
		locationCount = ht.locationCount;
		signalLossCount = ht.signalLossCount;
		calories = ht.calories;
		caloriesAtLocation = ht.caloriesAtLocation;
		pressureAltitudeMeters = ht.pressureAltitudeMeters;
		pressureAltitudeTimestampUTCMillisec = ht.pressureAltitudeTimestampUTCMillisec;
	}
	
	/**
	 * Zeroes every total and sets payloadType to PAYLOAD_NONE. locationPayload, stepPayload and
	 * stepStatePayload keep their old contents, so readers must check payloadType before using
	 * them.
	 */
	public void reset()
	{
		baseTimeUtcSec = 0.0;
		speedMetersPerSec = 0.0;
		statusFlags = 0;
		distanceMeters = 0.0;
		distanceAtLocationMeters = 0.0;
		locationDistanceMeters = 0.0;
		activeLocationTimeSec = 0.0;
		locationCount = 0;
		signalLossCount = 0;
		calories = 0;
		caloriesAtLocation = 0;
		pressureAltitudeMeters = 0.0;
		pressureAltitudeTimestampUTCMillisec = 0.0;
		payloadType = PAYLOAD_NONE;
	}

}
