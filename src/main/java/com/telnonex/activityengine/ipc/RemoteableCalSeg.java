/*
 * Makes a CalSeg transferable through a Parcel by writing its start time, end time, distance and
 * histogram, and building a CalSeg with those same values on the receiving side.
 */
package com.telnonex.activityengine.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.telnonex.location.CalSeg;
import com.telnonex.support.Logger;

public class RemoteableCalSeg extends CalSeg implements Parcelable
{
	private static final com.jalsalix.logger.Logger log = Logger
			.getLogger(RemoteableCalSeg.class);

    /**
     * Fills the fields from calSeg's accessors so the object can be written to a Parcel; calSeg
     * must not be null.
     */
    public RemoteableCalSeg(final CalSeg calSeg)
    {
        super();

        mStartTime        = calSeg.startTime();
        mEndTime        = calSeg.endTime();
        mDist            = calSeg.dist();
        mHistogram        = calSeg.histogram();
    }

    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    // Parcelable section
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    public RemoteableCalSeg(final Parcel in)
    {
        super();
    
        mStartTime = in.readDouble();
        mEndTime = in.readDouble();
        mDist = in.readDouble();
        
        // unpack the histogram
        int numElements = in.readInt();
        // Each row is allocated with two ints, and readIntArray needs the stored length to match,
        // so only histograms whose rows hold exactly two values round-trip. For example, 3 rows
        // arrive as the int 3 followed by three length-prefixed pairs.
        mHistogram = new int[numElements][2];
        
        if (mHistogram != null)
        {
            for (int i=0; i<numElements; i++)
            {
                in.readIntArray(mHistogram[i]);
            }
        }
    }
    
    public static final Parcelable.Creator<RemoteableCalSeg> CREATOR = new Parcelable.Creator<RemoteableCalSeg>()
    {
        public RemoteableCalSeg createFromParcel(final Parcel in)
        {
            return new RemoteableCalSeg(in);
        }
        
        public RemoteableCalSeg[] newArray(final int nSize)
        {
            return new RemoteableCalSeg[nSize];
        }
    };
    
    @Override
    public int describeContents()
    {
        // Most commonly 1 or 0.
        return 0;
    }


    @Override
    public void writeToParcel(final Parcel out, final int flags)
    {
        // The order must match the Parcel constructor exactly: three doubles, then the row count,
        // then each row.
        out.writeDouble(mStartTime);
        out.writeDouble(mEndTime);
        out.writeDouble(mDist);
        
        // pack up the histogram data
        out.writeInt(mHistogram.length);
        for (int i=0; i<mHistogram.length; i++)
        {
            out.writeIntArray(mHistogram[i]);
        }
    }
}
