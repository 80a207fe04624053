/*
 * Holds a position fix as public fields: latitude, longitude, horizontal and vertical accuracy,
 * and heading. It can be built empty with all values 0, from explicit values, by copying another
 * instance, or from an AsyncEventLocation. toString prints every field inside braces for logging.
 */
package com.telnonex.mxae;

import com.telnonex.types.location.AsyncEventLocation;
import com.telnonex.types.location.LocationSample;

public class MXLocation {

	public MXLocation() {

	}
	
	/**
	 * Copy constructor
	 * 
	 * @param locationData MXLocation instance
	 */
	public MXLocation(MXLocation locationData) {
		// Copies all five values; a null argument throws NullPointerException.
		this.latitudeDegrees         	 = locationData.latitudeDegrees;
		this.longitudeDegrees        	 = locationData.longitudeDegrees;
		this.horizontalAccuracyMeters    = locationData.horizontalAccuracyMeters;
		this.verticalAccuracyMeters      = locationData.verticalAccuracyMeters;
		this.headingDegrees              = locationData.headingDegrees;
	}
	
	public MXLocation(double latitudeDegrees, 
					  double longitudeDegrees, 
					  double horizontalAccuracyMeters,
					  double verticalAccuracyMeters, 
					  double headingDegrees) {
		this.latitudeDegrees         	 = latitudeDegrees;
		this.longitudeDegrees        	 = longitudeDegrees;
		this.horizontalAccuracyMeters    = horizontalAccuracyMeters;
		this.verticalAccuracyMeters      = verticalAccuracyMeters;
		this.headingDegrees              = headingDegrees;
	}
	
	/**
	 * Latitude and longitude come from the event's getters, while the accuracies and heading are
	 * read from its LocationSample field, so both locationData and locationData.location must be
	 * non-null.
	 */
	public MXLocation(AsyncEventLocation locationData) {
		
		this.latitudeDegrees = locationData.getLatitude();
		this.longitudeDegrees = locationData.getLongitude();
		LocationSample location = locationData.location;
		this.horizontalAccuracyMeters = location.horizAccuracyMeters;
		this.verticalAccuracyMeters = location.vertAccuracyMeters;
		this.headingDegrees = location.heading;
		
	}
	
	/**
	 * All five fields default to 0 when the no-argument constructor is used.
	 */
	public double latitudeDegrees = 0;
	
	public double longitudeDegrees = 0;
	
	public double horizontalAccuracyMeters = 0;
	
	public double verticalAccuracyMeters = 0;
	
	public double headingDegrees = 0;
	

	/**
	 * Wraps the fields in braces, with a space before and after, e.g. " MSLocation {
	 * latitudeDegrees: 0.0 ... headingDegrees: 0.0} ".
	 */
	public String toString() {
		StringBuffer buff = new StringBuffer();
		buff.append(" MSLocation {");
		buff.append(" latitudeDegrees: " + latitudeDegrees);
		buff.append(" longitudeDegrees: " + longitudeDegrees);
		buff.append(" horizontalAccuracyMeters: " + horizontalAccuracyMeters);
		buff.append(" verticalAccuracyMeters: " + verticalAccuracyMeters);
		buff.append(" headingDegrees: " + headingDegrees);
		buff.append("} ");
		return buff.toString();
	}
	
}
