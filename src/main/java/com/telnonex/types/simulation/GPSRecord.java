/*
 * Holds one position fix, with coordinates, altitude, course, speed and two accuracy figures,
 * stamped with a time in seconds. It serializes to and from a flat stream of eight big-endian
 * doubles through DataOutput and DataInput. getSize reports the byte count of that layout. The
 * no-argument constructor creates an empty record for readData to fill.
 */
package com.telnonex.types.simulation;

import com.telnonex.support.Logger;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class GPSRecord extends CannedRecordData implements ObjectData
{
	private static final com.jalsalix.logger.Logger log = Logger.getLogger(GPSRecord.class);
	
	/**
	 * Each of these fields is one double in the stream, stored in this declaration order after the
	 * timestamp.
	 */
	private double LONGITUDE_DEGREES;           // signed float degrees of longitude
	private double LATITUDE_DEGREES;            // signed float degrees of latitude
	private double ALTITUDE_METERS;             // altitude in meters
	private double COURSE_DEGREES;              // course in degrees
	private double SPEED_METERS_PER_SECOND;     // speed in meters per second
	private double HORIZ_ACCURACY_METERS;       // horizontal error in meters
	private double VERT_ACCURACY_METERS;        // vertical error in meters
	
    public GPSRecord( double timeUtcSec, double longitudeDegrees, double latitudeDegrees, double altitudeMeters,
        double courseDegrees, double speedMetersPerSecond, double horizAccuracyMeters, double vertAccuracyMeters )
    {
        super( GPS_RECORD, timeUtcSec );
        LONGITUDE_DEGREES = longitudeDegrees;
        LATITUDE_DEGREES = latitudeDegrees;
        ALTITUDE_METERS = altitudeMeters;
        COURSE_DEGREES = courseDegrees;
        SPEED_METERS_PER_SECOND = speedMetersPerSecond;
        HORIZ_ACCURACY_METERS = horizAccuracyMeters;
        VERT_ACCURACY_METERS = vertAccuracyMeters;
    }
    
    /**
     * Leaves every field at 0 until readData fills them. This is the form used when decoding a
     * stream.
     */
    public GPSRecord()
    {
        super( GPS_RECORD, 0 );
    }
    
    @Override
    public void writeData(DataOutput ds)
    {
        try
        {
            ds.writeDouble( timestamp );             // 8 bytes
            ds.writeDouble( LONGITUDE_DEGREES );     // 8 bytes
            ds.writeDouble( LATITUDE_DEGREES );      // 8 bytes
            ds.writeDouble( ALTITUDE_METERS );       // 8 bytes
            ds.writeDouble( COURSE_DEGREES );        // 8 bytes
            ds.writeDouble( SPEED_METERS_PER_SECOND );   // 8 bytes
            ds.writeDouble( HORIZ_ACCURACY_METERS ); // 8 bytes
            ds.writeDouble( VERT_ACCURACY_METERS );  // 8 bytes
        }
        catch (IOException e)
        {
            log.e("writeData Exception: " + e.getMessage(), e);
        }
    }
    
    @Override
    public boolean readData(DataInput dis)
    {
        try
        {
            timestamp = dis.readDouble();
            LONGITUDE_DEGREES = dis.readDouble();
            LATITUDE_DEGREES = dis.readDouble();
            ALTITUDE_METERS = dis.readDouble();
            COURSE_DEGREES = dis.readDouble();
            SPEED_METERS_PER_SECOND = dis.readDouble();
            HORIZ_ACCURACY_METERS = dis.readDouble();
            VERT_ACCURACY_METERS = dis.readDouble();
        }
        catch (Exception e)
        {
            log.e("readData Exception: " + e.getMessage(), e);
            return false;
        }
        
        return true;
    }
    /**
     * These getters return the stored values exactly as read or constructed, with no unit
     * conversion.
     */
    public double getLatitude(){
    	return LATITUDE_DEGREES;
    }
    public double getLongitude(){
    	return LONGITUDE_DEGREES;
    }
    public double getAltitude(){
    	return ALTITUDE_METERS;
    }
    public double getCourseDeg(){
    	return COURSE_DEGREES;
    }
    public double getSpeedMS(){
    	return SPEED_METERS_PER_SECOND;
    }
    public double getHAccM(){
    	return HORIZ_ACCURACY_METERS;
    }
    public double getVAccM(){
    	return VERT_ACCURACY_METERS;
    }
    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer(1024);
        buf.append("timeUtcSec: ");
        buf.append(timestamp);
        buf.append(" LONGITUDE_DEGREES: ");
        buf.append(LONGITUDE_DEGREES);
        buf.append(" LATITUDE_DEGREES: ");
        buf.append(LATITUDE_DEGREES);
        buf.append(" ALTITUDE_METERS: ");
        buf.append(ALTITUDE_METERS);
        buf.append(" COURSE_DEGREES: ");
        buf.append(COURSE_DEGREES);
        buf.append(" SPEED_METERS_PER_SECOND: ");
        buf.append(SPEED_METERS_PER_SECOND);
        buf.append(" HORIZ_ACCURACY_METERS: ");
        buf.append(HORIZ_ACCURACY_METERS);
        buf.append(" VERT_ACCURACY_METERS: ");
        buf.append(VERT_ACCURACY_METERS);
        return buf.toString();
    }

	@Override
	public int getSize() { 
        // eight doubles of 8 bytes each
        return 64;
	}

}
