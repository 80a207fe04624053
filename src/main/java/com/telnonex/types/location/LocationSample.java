/*
 * Mutable location record holding coordinates, plain and pressure altitudes with modified
 * variants, accuracies, heading, speed, satellite count and two time forms: timeUTC in
 * milliseconds and utcSec in seconds. Each constructor fills a different subset of fields, while
 * reset, zero and assignFrom update an existing instance in place. The accuracy fields get -1 from
 * the no-argument constructor and from reset, but zero sets them to 0. Copies made by the Location
 * constructor and by assignFrom do not carry numSatellites over.
 */
package com.telnonex.types.location;

public class LocationSample implements Location, ResettableLocation {
	public int type;
	public long timeUTC;
	public double utcSec;
	public double latitudeDegrees;
	public double longitudeDegrees;
	public double altitudeMeters;
	public double modifiedAltitudeMeters;
	public double pressureAltitudeMeters;
	public double modifiedPressureAltitudeMeters;
	public double horizAccuracyMeters;
	public double vertAccuracyMeters;
	public double heading;
	public double speed;
	public int numSatellites;


	public LocationSample() {
		super();
		// The chained assignment sets both accuracies to -1, the same values reset() restores.
		this.horizAccuracyMeters = this.vertAccuracyMeters = -1;
		this.pressureAltitudeMeters = 0.0;
	}

	public LocationSample(Location loc) {
		super();
		// Copies field by field; numSatellites and the modified altitudes are skipped and stay 0.
		// The cast below throws ClassCastException unless loc is a LocationSample.
		this.timeUTC = loc.getTime();
		this.utcSec= loc.getUTC();
		this.latitudeDegrees = loc.getLatitude();
		this.longitudeDegrees = loc.getLongitude();
		this.altitudeMeters = loc.getAltitude();
		this.pressureAltitudeMeters = loc.getPressureAltitude();
		this.horizAccuracyMeters = loc.getHorizontalAccuracy();
		this.vertAccuracyMeters = loc.getVerticalAccuracy();
		this.type = loc.getType();

		// speed and heading are only available on a LocationSample
		LocationSample newLoc = (LocationSample) loc;
		this.heading = newLoc.getHeading();
		this.speed = newLoc.getSpeed();
	}

	public LocationSample(AsyncEventLocation record) {
		// Copies the record's inner sample, so the new object shares no state with the record.
		this(record.location);

	}

	public LocationSample(int type, double longitudeDegrees, double latitudeDegrees, double altitudeMeters,
			float horizontalUncertaintyMeters, float verticalUncertaintyMeters,
			float speedMetersSec, float heading, int numSatellites,
			long timeMilliSecs) {
		this.type = type;
		this.longitudeDegrees = longitudeDegrees;
		this.latitudeDegrees = latitudeDegrees;
		this.altitudeMeters = altitudeMeters;
		this.horizAccuracyMeters = horizontalUncertaintyMeters;
		this.vertAccuracyMeters = verticalUncertaintyMeters;
		this.speed = speedMetersSec;
		this.heading = heading;
		this.numSatellites = numSatellites;
		this.timeUTC = timeMilliSecs;
		// Derives seconds from the millisecond timestamp, so 1500 ms gives utcSec 1.5. The float
		// arguments are widened to double on assignment.
		this.utcSec = timeMilliSecs * .001;
		this.pressureAltitudeMeters = 0.0;
	}

	public LocationSample(double longitudeDegrees, double latitudeDegrees,
			double altitudeMeters) {
		super();
		// Sets only position and altitudes. The time fields stay 0, and unlike the no-argument
		// constructor both accuracies stay 0 instead of -1.
		this.type = 0;
		this.longitudeDegrees = longitudeDegrees;
		this.latitudeDegrees = latitudeDegrees;
		this.altitudeMeters = altitudeMeters;
		this.modifiedAltitudeMeters = 0;
		this.pressureAltitudeMeters = 0;
		this.modifiedPressureAltitudeMeters = 0;
	}

	public int getType()
	{
		return type;
	}

	public double getLatitude()
	{
		return latitudeDegrees;
	}

	public double getLongitude()
	{
		return longitudeDegrees;
	}

	public double getAltitude()
	{
		return altitudeMeters;
	}

	public double getModifiedAltitude()
	{
		return modifiedAltitudeMeters;
	}

	public double getPressureAltitude()
	{
		return pressureAltitudeMeters;
	}

	public double getModifiedPressureAltitude()
	{
		return modifiedPressureAltitudeMeters;
	}

	public void setPressureAltitude(double altitudeMeters)
	{
		this.pressureAltitudeMeters = altitudeMeters;
	}

	public double getHorizontalAccuracy()
	{
		return horizAccuracyMeters;
	}

	public double getVerticalAccuracy()
	{
		return vertAccuracyMeters;
	}

	public double getUTC()
	{
		return utcSec;
	}

	public void setUTC(double time)
	{
		// Changes only utcSec; timeUTC keeps its old millisecond value, so the two times can
		// disagree after this call.
		utcSec = time;
	}

	public void setHorizontalAccuracy( double acc )
	{
		horizAccuracyMeters = acc;
	}

	public void setVerticalAccuracy( double acc )
	{
		vertAccuracyMeters = acc;
	}

	public void setType( int type )
	{
		this.type = type;
	}

	public double getSpeed()
	{
		return speed;
	}

	public double getHeading()
	{
		return heading;
	}


	@Override
	public long getTime() {
		return timeUTC;
	}

	@Override
	public void reset() {
		// Clears only utcSec and restores the -1 accuracies; position, timeUTC, type and the other
		// fields are kept.
		this.utcSec = 0;
		this.horizAccuracyMeters = this.vertAccuracyMeters = -1;


	}

	public void zero()
	{
		// Unlike reset, clears every field including timeUTC, and sets the accuracies to 0 rather
		// than -1.
		this.type = 0;
		this.longitudeDegrees=0;
		this.latitudeDegrees=0;
		this.altitudeMeters=0;
		this.modifiedAltitudeMeters=0;
		this.pressureAltitudeMeters=0;
		this.modifiedPressureAltitudeMeters=0;
		this.horizAccuracyMeters=0;
		this.vertAccuracyMeters=0;
		this.heading=0;
		this.speed=0;
		this.numSatellites = 0;
		this.timeUTC=0L;
		this.utcSec=0;
	}

	/**
	 * Builds one tab-separated line that starts with a tab. The Time column shows utcSec, and
	 * timeUTC and type are not printed.
	 */
	@Override
	public String toString()
	{return "\tLon: " + longitudeDegrees
	+ "\tLat: " + latitudeDegrees
	+ "\tAlt: " + altitudeMeters
	+ "\tmodAlt:" + modifiedAltitudeMeters
	+ "\tbarAlt: " + pressureAltitudeMeters
	+ "\tmodBarAlt: " + modifiedPressureAltitudeMeters
	+ "\tHacc: " + horizAccuracyMeters
	+ "\tVacc: " + vertAccuracyMeters
	+ "\tHead: " + heading
	+ "\tSpeed: " + speed
	+ "\tTime: " + utcSec
	+"\tSats: " + numSatellites;
	}

	public void assignFrom(LocationSample loc) {
		// Copies every field except numSatellites, which keeps this object's previous count.
		this.timeUTC = loc.timeUTC;
		this.utcSec= loc.utcSec;
		this.latitudeDegrees = loc.latitudeDegrees;
		this.longitudeDegrees = loc.longitudeDegrees;
		this.altitudeMeters = loc.altitudeMeters;
		this.modifiedAltitudeMeters = loc.modifiedAltitudeMeters;
		this.pressureAltitudeMeters = loc.pressureAltitudeMeters;
		this.modifiedPressureAltitudeMeters = loc.modifiedPressureAltitudeMeters;
		this.horizAccuracyMeters = loc.horizAccuracyMeters;
		this.vertAccuracyMeters = loc.vertAccuracyMeters;
		this.type = loc.type;
		this.heading = loc.heading;
		this.speed = loc.speed;
	}

}
