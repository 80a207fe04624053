/*
 * Base sample fields plus the array index used for each axis.
 */
package com.telnonex.motionlib.core;

public class SensorData {
	
	public static final int AXIS_X = 0;
	public static final int AXIS_Y = 1;
	public static final int AXIS_Z = 2;

	public int relTimeUs;
	public int result;
}
