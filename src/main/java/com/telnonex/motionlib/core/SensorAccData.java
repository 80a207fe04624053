/*
 * Integer accelerometer sample; data holds one value per axis at the SensorData axis indexes.
 */
package com.telnonex.motionlib.core;

public class SensorAccData extends SensorData {
	long eventTimestampNanoSec;
	public final int [] data;

	public SensorAccData() {
		super();
		data = new int[3];
	}

	/**
	 * Copies values into this object's own array; eventTimestampNanoSec is not copied.
	 */
	public void load(SensorAccData sample) {
		data[AXIS_X] = sample.data[AXIS_X];
		data[AXIS_Y] = sample.data[AXIS_Y];
		data[AXIS_Z] = sample.data[AXIS_Z];
		relTimeUs = sample.relTimeUs;
		result = sample.result;
	}

	public final int x() {
		return data[AXIS_X];
	}

	public final int y() {
		return data[AXIS_Y];
	}

	public final int z() {
		return data[AXIS_Z];
	}
}
