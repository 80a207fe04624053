/*
 * Raw accelerometer sample with three axis values, an interval and a sequence number, decoded from
 * a response or built directly. The factory in AsyncEvent builds it for event id 1.
 */
package com.telnonex.types;

import com.telnonex.support.DataUtils;

public class AsyncEventRawAccelerometerXYZ extends AsyncEvent implements RawData
{
	private final int X;
	private final int Y;
	private final int Z;
	private final int INTERVAL;
	private final int SEQUENCE;
	
	public AsyncEventRawAccelerometerXYZ(final byte[] rawData)
	{
		// The axes are 16-bit values at offsets 6, 8 and 10.
		X = DataUtils.bytesToInt16(rawData, 6);
		Y = DataUtils.bytesToInt16(rawData, 8);
		Z = DataUtils.bytesToInt16(rawData, 10);
		// The interval is a 24-bit unsigned value at offset 12 and the sequence the unsigned byte
		// at 15, so the array must hold at least 16 bytes.
		INTERVAL = DataUtils.bytesToUnsignedInt24(rawData, 12);
		SEQUENCE = rawData[15] & 0xff;
	}
	
	public AsyncEventRawAccelerometerXYZ(final int x, final int y, final int z, final int interval, final int sequence)
	{
		X = x;
		Y = y;
		Z = z;
		INTERVAL = interval;
		SEQUENCE = sequence;
	}
	
	@Override
	public int getX() { return X; }
	@Override
	public int getY() { return Y; }
	@Override
	public int getZ() { return Z; }
	@Override
	public int getInterval() { return INTERVAL; }
	@Override
	public int getSequence() { return SEQUENCE; }
	
	@Override
	public String toString()
	{
		// One comma-separated line of interval, X, Y and Z ending in a newline.
		return "a," + INTERVAL + "," + X + "," + Y + "," + Z + "\n";
	}

	@Override
	public int getType()
	{
		return AsyncEvent.RAW_ACCELEROMETER_XYZ;
	}
	
}
