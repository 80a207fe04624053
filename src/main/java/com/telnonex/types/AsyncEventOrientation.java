/*
 * Orientation event carrying roll, pitch and yaw with an interval and a sequence number. It can be
 * read from raw data or built directly from angles. toString writes one comma-separated line.
 */
package com.telnonex.types;

import com.telnonex.support.DataUtils;

public class AsyncEventOrientation extends AsyncEvent implements OrientationData
{
	private final float ROLL;
	private final float PITCH;
	private final float YAW;
	private final int INTERVAL;
	private final int SEQUENCE;
	
	// Angles are not decoded from raw data and stay zero
	public AsyncEventOrientation(final byte[] rawData)
	{
		// The interval is a 24-bit unsigned value at offset 12 and the sequence the unsigned byte
		// at 15, so the array needs at least 16 bytes.
		INTERVAL = DataUtils.bytesToUnsignedInt24(rawData, 12);
		SEQUENCE = rawData[15] & 0xff;
		YAW = 0;
		PITCH = 0;
		ROLL = 0;
	}
	
	public AsyncEventOrientation(final float roll, final float pitch, final float yaw, final int interval)
	{
		this.ROLL = roll;
		this.PITCH = pitch;
		this.YAW = yaw;
		this.INTERVAL = interval;
		// Angle-built events have no sequence and report 0.
		this.SEQUENCE = 0;
	}
	
	@Override
	public float getRoll() { return ROLL; }
	@Override
	public float getPitch() { return PITCH; }
	@Override
	public float getYaw() { return YAW; }
	@Override
	public int getInterval() { return INTERVAL; }
	@Override
	public int getSequence() { return SEQUENCE; }
	
	@Override
	public String toString()
	{
		// The line starts with "a", the same prefix the raw accelerometer event uses, followed by
		// the interval and the three angles.
		return "a," + INTERVAL + "," + ROLL + "," + PITCH + "," + YAW + "\n";
	}

	@Override
	public int getType()
	{
		return AsyncEvent.ORIENTATION;
	}
}
