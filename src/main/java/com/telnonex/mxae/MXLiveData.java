/*
 * Holds one snapshot of live recording metrics in public mutable fields: time, steps, distance,
 * calories, ascent and descent, speed, cadence, GPS signal, elevation and location state. It can
 * be built empty, from explicit values, or as a copy of another snapshot. No constructor sets
 * recordingId, so it has to be assigned separately after construction. toString lists every field
 * on one line for logging.
 */
package com.telnonex.mxae;

/*
 * Periodic data streamed from the service through the callback.
 */

public class MXLiveData {

	/**
	 * Sets every metric except recordingId, which keeps its default of 0.
	 */
	public MXLiveData(double elapsedSec, 
			          double timeUtcSec, 
					  int stepCount, 
					  double distanceMeters, 
					  int calories, 
					  double ascentMeters, 
					  double descentMeters, 
					  double speedMetersPerSec, 
					  int cadenceStepsPerMin, 
					  double gpsSignalStrength, 
					  double elevationMeters, 
					  boolean elevationValid, 
					  boolean locationsEnabled) {

		this.elapsedSec                  = elapsedSec; 
		this.timeUtcSec                  = timeUtcSec;
		this.stepCount                   = stepCount; 
		this.distanceMeters              = distanceMeters; 
		this.calories                    = calories;
		this.ascentMeters                = ascentMeters; 
		this.descentMeters               = descentMeters; 
		this.speedMetersPerSec           = speedMetersPerSec;
		this.cadenceStepsPerMin          = cadenceStepsPerMin;
		this.gpsSignalStrength           = gpsSignalStrength; 
		this.elevationMeters             = elevationMeters; 
		this.elevationValid              = elevationValid; 
		this.locationsEnabled            = locationsEnabled; 
	}
	
	
	/**
	 * Leaves every field at its declared default: numbers 0 and flags false.
	 */
	public MXLiveData() {

	}

	/**
	 * Copy constructor
	 * 
	 * @param liveData MXLiveData instance
	 */
	public MXLiveData(MXLiveData liveData) {

		// Copies each field except recordingId, so a copy reports recordingId 0 until it is set. A
		// null argument throws NullPointerException.
		this.elapsedSec                  = liveData.elapsedSec; 
		this.timeUtcSec                  = liveData.timeUtcSec;
		this.stepCount                   = liveData.stepCount; 
		this.distanceMeters              = liveData.distanceMeters; 
		this.calories                    = liveData.calories;
		this.ascentMeters                = liveData.ascentMeters; 
		this.descentMeters               = liveData.descentMeters; 
		this.speedMetersPerSec           = liveData.speedMetersPerSec;
		this.cadenceStepsPerMin          = liveData.cadenceStepsPerMin;
		this.gpsSignalStrength           = liveData.gpsSignalStrength; 
		this.elevationMeters             = liveData.elevationMeters; 
		this.elevationValid              = liveData.elevationValid; 
		this.locationsEnabled            = liveData.locationsEnabled; 
	}
	
	
	/**
	 * Assigned by callers after construction, for example from a stored stream record.
	 */
	public long recordingId = 0;

	// Time
	public double elapsedSec        	= 0;

	public double timeUtcSec 			= 0;
	
	// Steps
	public int stepCount 	        	= 0;

	
	// Distance
	public double distanceMeters      	= 0;

	
	// Calories
	public int calories        			= 0;

	
	// Ascent
	public double ascentMeters         	= 0;
	
	// Descent
	public double descentMeters      	= 0;
	
	// Speed
	public double speedMetersPerSec    	= 0;

	
	// Cadence
	public int cadenceStepsPerMin  		= 0;
	
	// GPS Info
	public double gpsSignalStrength 	= 0;


	// Elevation data
	public double elevationMeters 		= 0;

	/**
	 * Tells whether elevationMeters holds a valid reading; the constructors set the two fields
	 * together.
	 */
	public boolean elevationValid 	    = false;

	
	public boolean locationsEnabled 	= false;

	
	/**
	 * Produces a single line in which each field appears as " name: value", with recordingId first
	 * and timeUtcSec before elapsedSec, e.g. "MXLiveData recordingId: 0 timeUtcSec: 0.0
	 * elapsedSec: 0.0 ...".
	 */
	public String toString() {
		StringBuffer buff = new StringBuffer();
		buff.append("MXLiveData");
		buff.append(" recordingId: " + recordingId);
		buff.append(" timeUtcSec: " + timeUtcSec);
		buff.append(" elapsedSec: " + elapsedSec);
		buff.append(" stepCount: " + stepCount);
		buff.append(" distanceMeters: " + distanceMeters);
		buff.append(" calories: " + calories);
		buff.append(" ascentMeters: " + ascentMeters);
		buff.append(" descentMeters: " + descentMeters);
		buff.append(" speedMetersPerSec: " + speedMetersPerSec);
		buff.append(" cadenceStepsPerMin: " + cadenceStepsPerMin);
		buff.append(" gpsSignalStrength: " + gpsSignalStrength);
		buff.append(" elevationMeters: " + elevationMeters);
		buff.append(" elevationValid: " + elevationValid);
		buff.append(" locationsEnabled: " + locationsEnabled);
		return buff.toString();
	}

}
