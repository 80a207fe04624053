/*
 * Pairs a stream data type with a live data snapshot, built empty, from parts, by copy or from a
 * stored StreamRecord; isValid checks that both parts are usable.
 */
package com.telnonex.mxae;

import com.telnonex.activitystorage.StreamRecord;

public class MXStreamData {
	public MXStreamData() {
		this.type = MXStreamDataType.TYPE_INVALID;
		this.liveData = new MXLiveData();
	}


	/**
	 * Copy constructor
	 * 
	 * @param streamData MXStreamData instance
	 */
	public MXStreamData(MXStreamData streamData) {
		this.type = streamData.type;
		// Shares the same MXLiveData object rather than copying it, so a change made through one
		// instance shows in the other.
		this.liveData = streamData.liveData;
	}
	

	/**
	 * The given references are kept as they are; a null liveData or a TYPE_INVALID type makes
	 * isValid return false.
	 */
	public MXStreamData(MXStreamDataType type, MXLiveData liveData) {
		this.type = MXStreamDataType.TYPE_INVALID;
		this.liveData = new MXLiveData();
		this.type = type;
		this.liveData = liveData;
	}

	/**
	 * Field initializers run before this body, so liveData already exists when it is filled.
	 * locationsEnabled is not read from the record and stays false.
	 */
	public MXStreamData(StreamRecord record) {
		this.type = MXStreamDataType.fromValue(record.type);
		liveData.ascentMeters = record.ascentMeters;
		liveData.cadenceStepsPerMin = record.cadenceStepsPerMin;
		liveData.calories = record.calories;
		liveData.descentMeters = record.descentMeters;
		liveData.distanceMeters = record.distanceMeters;
		liveData.elapsedSec = record.elapsedSec;
		liveData.elevationMeters = record.elevationMeters;
		liveData.elevationValid = record.elevationIsValid;
		liveData.gpsSignalStrength = record.gpsSignalStrength;
		liveData.speedMetersPerSec = record.speedMetersPerSec;
		liveData.stepCount = record.stepCount;
		liveData.timeUtcSec = record.timeUtcSec;
		liveData.recordingId = record.recordingId;
	}

	/**
	 * A default-built instance fails this check because its type is TYPE_INVALID.
	 */
	public boolean isValid() {
	    return type != null && type != MXStreamDataType.TYPE_INVALID && liveData != null;
    }

	public MXStreamDataType type = MXStreamDataType.TYPE_INVALID;
	
	public MXLiveData liveData = new MXLiveData();
}
