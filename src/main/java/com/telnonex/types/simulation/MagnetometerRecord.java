/*
 * Holds one magnetometer sample, with three axis readings and magnetic heading, true heading and
 * heading accuracy in degrees, stamped with a time in seconds. writeData and readData move these
 * as seven big-endian doubles in a fixed order, and getSize reports 56 bytes for that layout.
 */
package com.telnonex.types.simulation;

import com.telnonex.support.Logger;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class MagnetometerRecord extends CannedRecordData implements ObjectData
{
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(MagnetometerRecord.class);

    /**
     * Each of these six values is one double in the stream, written in this declaration order
     * after the timestamp.
     */
    private double X; 
    private double Y;
    private double Z;
    private double MAGNETIC_HEADING_DEGREES;
    private double TRUE_HEADING_DEGREES;
    private double HEADING_ACCURACY_DEGREES;

    /**
     * The parameters share the field names, so the assignments below need "this." to reach the
     * fields.
     */
    public MagnetometerRecord( double timeUtcSec, double X, double Y, double Z, 
            double MAGNETIC_HEADING_DEGREES, double TRUE_HEADING_DEGREES, double HEADING_ACCURACY_DEGREES )
    {
        super( MAGNETOMETER_RECORD, timeUtcSec );
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.MAGNETIC_HEADING_DEGREES = MAGNETIC_HEADING_DEGREES;
        this.TRUE_HEADING_DEGREES = TRUE_HEADING_DEGREES;
        this.HEADING_ACCURACY_DEGREES = HEADING_ACCURACY_DEGREES;
    }

    @Override
    public void writeData(DataOutput ds)
    {
        try
        {
            ds.writeDouble( timestamp ); // 8 bytes
            ds.writeDouble( X );         // 8 bytes
            ds.writeDouble( Y );         // 8 bytes
            ds.writeDouble( Z );         // 8 bytes
            ds.writeDouble( MAGNETIC_HEADING_DEGREES ); //8 bytes
            ds.writeDouble( TRUE_HEADING_DEGREES ); // 8 bytes
            ds.writeDouble( HEADING_ACCURACY_DEGREES ); // 8 bytes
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
            X = dis.readDouble();
            Y = dis.readDouble();
            Z = dis.readDouble();
            MAGNETIC_HEADING_DEGREES=dis.readDouble();
            TRUE_HEADING_DEGREES=dis.readDouble();
            HEADING_ACCURACY_DEGREES=dis.readDouble();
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
        // double = 8 bytes, so: (7*8) = 56 bytes
        return 56;
    }
}
