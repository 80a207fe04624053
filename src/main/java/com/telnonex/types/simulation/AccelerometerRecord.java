package com.telnonex.types.simulation;

import com.telnonex.support.Logger;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * One accelerometer sample. Serialized as timestamp, X, Y, Z as doubles then SEQ, 33 bytes in all.
 */
public class AccelerometerRecord extends CannedRecordData implements ObjectData
{
	private static final com.jalsalix.logger.Logger log = Logger.getLogger(AccelerometerRecord.class);
	
	private double X; // X axis acceleration
	private double Y; // Y axis acceleration
	private double Z; // Z axis acceleration
	private byte   SEQ; // sequence counter 
	private double INTERVAL;	// interval unit seconds
	
	/**
	 * used for reading and writing, preferred to use the other constructor.
	 */
	public AccelerometerRecord()
	{
		// Timestamp starts at 0 until readData fills it in.
		super( ACCELEROMETER_RECORD, 0);
	}
	
	/**
	 * @param seq	sequence counter of the sample
	 */
	public AccelerometerRecord( double timeUtcSec, double x, double y, double z, byte seq)
	{
		// INTERVAL stays 0 with this constructor.
		super( ACCELEROMETER_RECORD, timeUtcSec);
		X = x; Y = y; Z = z;
		SEQ = seq;
	}
	
	/**
	 * @param interval	interval related to previous value
	 */
	public AccelerometerRecord( double timeUtcSec, double x, double y, double z, double interval)
	{
		// SEQ stays 0 with this constructor.
		super( ACCELEROMETER_RECORD, timeUtcSec);
		X = x; Y = y; Z = z;
		INTERVAL = interval;
	}	
	
	
	public double getInterval() {
		return INTERVAL;
	}

	public void setInterval(double interval) {
		this.INTERVAL = interval;
	}
	
	/**
	 * A new array on each call, so changing it does not affect the record.
	 */
	public double[] getSample(){
		return new double[]{X, Y, Z};
	}

	@Override
	public void writeData(DataOutput dos) 
	{
		try 
		{
			// Order must match readData and getSize. INTERVAL is not written, so it does not
			// survive a round trip.
			dos.writeDouble( timestamp );
			dos.writeDouble( X );
			dos.writeDouble( Y );
			dos.writeDouble( Z );
			dos.writeByte(SEQ);
		} 
		catch (IOException e) {
			// The exception is logged and not rethrown, so the stream may hold a partial record.
			log.e("write error", e);
		}

	}

	@Override
	public boolean readData(DataInput dis) 
	{
		try
		{
			timestamp = dis.readDouble();
			X = dis.readDouble();
			Y = -dis.readDouble();
			Z = dis.readDouble();
			SEQ = dis.readByte();
		}
		catch (Exception e)
		{
			// Fields read before the error keep their new values.
			log.e("AccelerometerRecord readData got Exception: " + e.getMessage(), e);
			return false;
		}
		return true;
	}
	
	@Override
	public String toString()
	{
		StringBuffer buf = new StringBuffer(1024);
    	
		buf.append("timeUtcSec: ");
		buf.append(timestamp);
		buf.append(" INTERVAL: ");
		buf.append(INTERVAL);
		buf.append(" X: ");
		buf.append(X);
        buf.append(" Y: ");
        buf.append(Y);
        buf.append(" Z: ");
        buf.append(Z);
        
        return buf.toString();
	}

	@Override
	public int getSize() { 
		// timestamp, X, Y, Z (8 bytes each) + SEQ (1 byte)
        return 33;
	}
}
