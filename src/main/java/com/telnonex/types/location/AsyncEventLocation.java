/*
 * Location event that wraps a LocationSample together with tracking metrics such as active time,
 * distance, calories, speed, bearing and status bits, exposed through the LocationData getters.
 * The constructors always allocate their own inner sample, and assignFrom copies into it field by
 * field, so these paths never leave two events sharing one sample. The status quality level is
 * read from bits 5 and 6 of statusFlags. reset restores the defaults of an empty event.
 */
package com.telnonex.types.location;

import com.telnonex.types.AsyncEvent;

public class AsyncEventLocation extends AsyncEvent implements LocationData,
		ResettableLocation {

	/**
	 * Inner sample owned by this event; getLocation hands out a copy instead of this reference.
	 */
	public LocationSample location;
	public double baseTimeUtcSec;
	public int activeTimeMs;
	public int distanceCm;
	public int calories;
	public int speedCMSec;
	public int bearingDegrees;
	public int inclinationDegrees;
	public double signalLevel;
	public int statusFlags;
	public int extendedStatusFlags;
	public boolean isForcedPoint;
	public int speedGPSCMSec;

  public boolean isInStickyZone;
  public boolean isOnCurve;
  public boolean isInBadAccuracyZone;

  public short speedOEMCMSec;

	public AsyncEventLocation(LocationSample location) {
		super();
		// copy the inner location sample
		this.location = new LocationSample(location);
	}

	public AsyncEventLocation(AsyncEventLocation locData) {
		// Delegates to the sample constructor for a fresh inner copy, then copies the metrics.
		// isForcedPoint and speedOEMCMSec are not among the copied fields, so they start at false
		// and 0.
		this(locData.location);
		this.baseTimeUtcSec = locData.baseTimeUtcSec;
		this.activeTimeMs = locData.activeTimeMs;
		this.distanceCm = locData.distanceCm;
		this.calories = locData.calories;
		this.speedCMSec = locData.speedCMSec;
		this.bearingDegrees = locData.bearingDegrees;
		this.inclinationDegrees = locData.inclinationDegrees;
		this.signalLevel = locData.signalLevel;
		this.statusFlags = locData.statusFlags;
		this.extendedStatusFlags = locData.extendedStatusFlags;
		this.speedGPSCMSec = locData.speedGPSCMSec;
    this.isInStickyZone = locData.isInStickyZone;
    this.isOnCurve = locData.isOnCurve;
		this.isInBadAccuracyZone = locData.isInBadAccuracyZone;
  }
	@Override
	public int getType() {
		// Returns the constant 5 whatever the event's contents.
		return 5;
	}

	public AsyncEventLocation(double latitude, double longitude, double altitude,
			long timeStamp, int statusFlags, int extentndedStatusFlags,
			int activeTimeMs, int distance) {
		// Longitude is passed before latitude because that is the LocationSample parameter order.
		// Type, accuracies, speed, heading and satellite count start at 0, and the sample's utcSec
		// becomes timeStamp times 0.001.
		this.location = new LocationSample(0, longitude,
				latitude, altitude, (float) 0, (float) 0,
				(float) 0, (float) 0, 0, timeStamp);

		this.statusFlags = statusFlags;
		this.extendedStatusFlags = extentndedStatusFlags;

		this.activeTimeMs = activeTimeMs;
		this.distanceCm = distance;
	}

	public AsyncEventLocation() {
		super();
		location = new LocationSample();
	}

	public void assignFrom(AsyncEventLocation loc) {
		// Copies into the existing inner sample rather than replacing it, so references already
		// taken to this.location see the new values. Like the copy constructor, it leaves
		// isForcedPoint and speedOEMCMSec untouched.
		this.location.assignFrom(loc.location);
		this.baseTimeUtcSec = loc.baseTimeUtcSec;
		this.activeTimeMs = loc.activeTimeMs;
		this.distanceCm = loc.distanceCm;
		this.calories = loc.calories;
		this.speedCMSec = loc.speedCMSec;
		this.bearingDegrees = loc.bearingDegrees;
		this.inclinationDegrees = loc.inclinationDegrees;
		this.signalLevel = loc.signalLevel;
		this.statusFlags = loc.statusFlags;
		this.extendedStatusFlags = loc.extendedStatusFlags;
		this.speedGPSCMSec = loc.speedGPSCMSec;
    this.isInStickyZone = loc.isInStickyZone;
    this.isOnCurve = loc.isOnCurve;
		this.isInBadAccuracyZone = loc.isInBadAccuracyZone;
  }

	@Override
	public double getLongitude() {
		return this.location.longitudeDegrees;
	}

	@Override
	public double getLatitude() {
		return this.location.latitudeDegrees;
	}

	@Override
	public double getAltitude() {
		return this.location.altitudeMeters;
	}

	@Override
	public double getSpeed() {
		// Returns the integer speedCMSec widened to double, with no unit conversion.
		return speedCMSec;
	}

	@Override
	public int getBearing() {
		return bearingDegrees;
	}

	@Override
	public double getTime() {
		// Reports the event's base time, not the inner sample's timeUTC or utcSec.
		return this.baseTimeUtcSec;
	}

	@Override
	public int getSampleInterval() {
		return activeTimeMs;
	}

	@Override
	public int getDistance() {
		return distanceCm;
	}

	@Override
	public int getInclination() {
		return inclinationDegrees;
	}

	@Override
	public double getSignalStrength() {
		return signalLevel;
	}

	@Override
	public int getStatus() {
		return statusFlags;
	}

	@Override
	public int getExtendedStatus() {
		return extendedStatusFlags;
	}

	@Override
	public int getLocationType() {
		return this.location.type;
	}

	@Override
	public Location getLocation() {
		// Returns a new copy so callers cannot modify the inner sample through it.
		return new LocationSample(this.location);
	}

	public  boolean isLowAccuracy() {
	    // Levels 0 and 1 count as low accuracy. For example, statusFlags 0x20 gives level 1 and is
	    // low, while 0x40 gives level 2 and is not.
	    return getStatusQualityLevel() == 0 || getStatusQualityLevel() == 1;
	}

	@Override
	public int getStatusQualityLevel()
	{
		// quality level is stored in bits 5-6 of the status flags
	    return (( this.statusFlags >> 5 ) & 0x3);
	}


	@Override
	public void reset() {
		// Sets the inner sample's type to 2 and its accuracies to -1 but keeps its coordinates and
		// times. extendedStatusFlags, isForcedPoint and speedOEMCMSec are also left as they were.
		this.location.type = 2;
		this.location.horizAccuracyMeters = -1;
		this.location.vertAccuracyMeters = -1;
		this.baseTimeUtcSec = 0;
		this.activeTimeMs = 0;
		this.distanceCm = 0;
		this.calories = 0;
		this.speedCMSec = 0;
		this.bearingDegrees = 0;
		this.inclinationDegrees = 0;
		this.signalLevel = 0;
		this.statusFlags = 0;
		this.speedGPSCMSec = 0;
    this.isInStickyZone = false;
    this.isOnCurve = false;
    this.isInBadAccuracyZone = false;
	}

}
