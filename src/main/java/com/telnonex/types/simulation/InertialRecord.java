/*
 * Holds one motion sample: rotation, Euler angles, a quaternion, user acceleration and gravity
 * vectors, plus a one-byte sequence counter, stamped with a time in seconds. writeData and
 * readData move the timestamp, seventeen doubles and then the counter, in a fixed order. getSize
 * gives the byte total of that layout.
 */
package com.telnonex.types.simulation;

import com.telnonex.support.Logger;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class InertialRecord extends CannedRecordData implements ObjectData
{
	private static final com.jalsalix.logger.Logger log = Logger.getLogger(InertialRecord.class);
	
	/**
	 * Each group is written and read in the order declared here: rotation, Euler angles,
	 * quaternion, user acceleration, then gravity.
	 */
	private double RX, RY, RZ; // Rotation
	private double EP, ER, EY; // Euler Angles
	private double QX, QY, QZ, QW; // Quaternions
	private double UX, UY, UZ; // User Acceleration Vector
	private double GX, GY, GZ; // Gravity Vector
	/**
	 * The constructor does not take this value, so a constructed record holds 0 here and writes 0.
	 * Only readData sets it.
	 */
	private byte SEQ; // sequence counter
	
	/**
	 * Parameters map one-to-one, in order, onto the field groups above.
	 */
	public InertialRecord(double timeUtcSec,double rx,double ry,double rz, double ep,double er,double ey, double qx,double qy,double qz,double qw, double ux,double uy,double uz, double gx,double gy,double gz)
	{
		super(INERTIAL_RECORD, timeUtcSec);
		this.RX = rx;
		this.RY = ry;
		this.RZ = rz;
		this.EP = ep;
		this.ER = er;
		this.EY = ey;
		this.QX = qx;
		this.QY = qy;
		this.QZ = qz;
		this.QW = qw;
		this.UX = ux;
		this.UY = uy;
		this.UZ = uz;
		this.GX = gx;
		this.GY = gy;
		this.GZ = gz;
		
	}
	@Override
	public void writeData(DataOutput ds)
	{
		try
		{
			ds.writeDouble( timestamp ); // 8 bytes
	        ds.writeDouble( RX );        // 8 bytes
	        ds.writeDouble( RY );        // 8 bytes
	        ds.writeDouble( RZ );        // 8 bytes
	        ds.writeDouble( EP );        // 8 bytes
	        ds.writeDouble( ER );        // 8 bytes
	        ds.writeDouble( EY );        // 8 bytes
	        ds.writeDouble( QX );        // 8 bytes
	        ds.writeDouble( QY );        // 8 bytes
	        ds.writeDouble( QZ );        // 8 bytes
	        ds.writeDouble( QW );        // 8 bytes
	        ds.writeDouble( UX );        // 8 bytes
	        ds.writeDouble( UY );        // 8 bytes
	        ds.writeDouble( UZ );        // 8 bytes
	        ds.writeDouble( GX );        // 8 bytes
	        ds.writeDouble( GY );        // 8 bytes
	        ds.writeDouble( GZ );        // 8 bytes
	        ds.writeByte( SEQ );       // 1 byte
		}
		catch (IOException ioe)
		{
			log.e("writeData Exception: " + ioe.getMessage(), ioe);
		}
	}
	@Override
	public boolean readData(DataInput dis)
	{
		try
        {
            timestamp = dis.readDouble();
            RX = dis.readDouble();
            RY = dis.readDouble();
            RZ = dis.readDouble();
            EP = dis.readDouble();
            ER = dis.readDouble();
            EY = dis.readDouble();
            QX = dis.readDouble();
            QY = dis.readDouble();
            QZ = dis.readDouble();
            QW = dis.readDouble();
            UX = dis.readDouble();
            UY = dis.readDouble();
            UZ = dis.readDouble();
            GX = dis.readDouble();
            GY = dis.readDouble();
            GZ = dis.readDouble();
            SEQ = dis.readByte();
        }
        catch (Exception e)
        {
            log.e("readData Exception: " + e.getMessage(), e);
            return false;
        }
        return true;
    }

	@Override
	public int getSize()
	{
		// double = 8 bytes, so: (17*8) + (1) = 137 bytes
		return 137;
	}

}
