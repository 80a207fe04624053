/*
 * Holds one pressure reading in millibars with a timestamp in seconds, serialized as two
 * big-endian doubles. readData also stores a separate copy of the timestamp it read, so that copy
 * survives later changes made through setTimestamp. getSize reports 16 bytes for that layout.
 */
package com.telnonex.types.simulation;

import com.telnonex.support.Logger;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class PressureRecord extends CannedRecordData implements ObjectData
{
	private static final com.jalsalix.logger.Logger log = Logger.getLogger(PressureRecord.class);
	
	/**
	 * Set only by readData. It stays 0 on records built with the two-argument constructor.
	 */
	private double originalTimestampUTCSecs;	// timestamp as read from the record
	private double pressureMillibars;		// in millibars
    
    /**
     * Leaves both values at 0 until readData fills them.
     */
    public PressureRecord()
    {
        super( PRESSURE_RECORD, 0);
    }
    
	public PressureRecord(double timestampUTCSecs, double pressureInMillibars)
	{
		super( CannedRecordData.PRESSURE_RECORD, timestampUTCSecs);
		pressureMillibars = pressureInMillibars;
	}
	
    public double getOriginalTimestampUTCSecs(){
    	return originalTimestampUTCSecs;
    }
    
    public double getPressure(){
    	return pressureMillibars;
    }
    /**
     * Has package access, so only classes in this package can change the reading.
     */
    void setPressure(double newPress){
    	pressureMillibars = newPress;
    }
    
	@Override
	public void writeData(DataOutput ds)
	{
		try
        {
            ds.writeDouble( timestamp );
            ds.writeDouble( pressureMillibars );
        }
        catch (IOException e)
        {
            // Only the message is logged, not the exception itself, and the failure is not
            // reported to the caller.
            log.e("PressureRecord.writeData IOException: " + e.getMessage());
        }
	}
	
	@Override
	public boolean readData(DataInput dis)
    {
        try
        {
            // The chained assignment puts the same value into both fields. Afterwards setTimestamp
            // changes only timestamp, and the originally read value stays available.
            originalTimestampUTCSecs = timestamp = dis.readDouble();
            pressureMillibars = dis.readDouble();
        }
        catch (Exception e)
        {
            log.e("readData Exception: " + e.getMessage(), e);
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
        buf.append(" originalTimestampUTCSecs: ");
        buf.append(originalTimestampUTCSecs);
        buf.append(" pressureMillibars: ");
        buf.append(pressureMillibars);
        return buf.toString();
    }

	/**
	 * Two doubles of 8 bytes each make 16 bytes. This must match what writeData emits.
	 */
	@Override
	public int getSize() { 
        // timestamp and pressure, 8 bytes each
        return 16;
	}

}
