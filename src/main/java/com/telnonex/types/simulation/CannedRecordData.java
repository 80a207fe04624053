/*
 * Base for the typed records that store a negative type code and a timestamp in seconds.
 * Subclasses pass their code to the constructor and read or write the timestamp field directly.
 * getTypeName turns the code into a readable label.
 */
package com.telnonex.types.simulation;

public class CannedRecordData
{
	/**
	 * Each record kind has its own distinct negative code. A subclass chooses its kind only by the
	 * code it passes to the constructor.
	 */
	public static final int STRING_RECORD         = -5000;
	public static final int ACCELEROMETER_RECORD  = -1;
	public static final int GPS_RECORD            = -3;
	public static final int MAGNETOMETER_RECORD   = -4;
	public static final int METADATA_RECORD       = -5;
	public static final int TAG_RECORD            = -6;
	public static final int INERTIAL_RECORD       = -7;
	public static final int PRESSURE_RECORD       = -8;
	public static final int END_RECORD            = -999;
	public static final int CONTROL_RECORD        = -10000;
	
	private final int CANNED_RECORD_TYPE;
	
	/**
	 * Has package access so that subclasses in this package can assign it from their readData
	 * methods.
	 */
	double timestamp = 0;
	
	public CannedRecordData(int iCRT, double ts)
	{
		CANNED_RECORD_TYPE = iCRT;
		timestamp = ts;
	}
	
	public int getType() { return CANNED_RECORD_TYPE; }
	public double getTimestamp() { return timestamp; }
	public void setTimestamp(double ts) { timestamp = ts; }
	
	/**
	 * Compares the stored code against each constant in turn. Any code not listed, such as -2,
	 * yields the "NOT A VALID TYPE" text rather than null.
	 */
	public String getTypeName() 
	{
		String ret = null;
		
		if      (CANNED_RECORD_TYPE == GPS_RECORD)            ret = "GPS_RECORD";
		else if (CANNED_RECORD_TYPE == TAG_RECORD)            ret = "TAG_RECORD";
		else if (CANNED_RECORD_TYPE == METADATA_RECORD) ret = "METADATA_RECORD";
		else if (CANNED_RECORD_TYPE == ACCELEROMETER_RECORD) ret = "ACCELEROMETER_RECORD";
		else if (CANNED_RECORD_TYPE == MAGNETOMETER_RECORD) ret = "MAGNETOMETER_RECORD";
		else if (CANNED_RECORD_TYPE == INERTIAL_RECORD) ret = "INERTIAL_RECORD";
        else if (CANNED_RECORD_TYPE == PRESSURE_RECORD) ret = "PRESSURE_RECORD";
		else if (CANNED_RECORD_TYPE == END_RECORD) ret = "END_RECORD";
		else if (CANNED_RECORD_TYPE == STRING_RECORD) ret = "STRING_RECORD";
		else if (CANNED_RECORD_TYPE == CONTROL_RECORD) ret = "CONTROL_RECORD";
		else ret = "****** NOT A VALID TYPE ******";
        
        return ret;
    }
}
