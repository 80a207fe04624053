/*
 * Orientation sample carrying three float values besides the inherited SensorData fields.
 */
package com.telnonex.motionlib.core;

class SensorOrientationData extends SensorData {
	float [] data;

	SensorOrientationData() {
		super();
		data = new float[3];
	}
}
