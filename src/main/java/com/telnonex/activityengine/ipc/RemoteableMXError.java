/*
 * Carries an MXError through a Parcel as its integer code alone and rebuilds it on the receiving
 * side through MXError.getErrorFromCode, logging a debug line at each step.
 */
package com.telnonex.activityengine.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.telnonex.mxae.MXError;
import com.telnonex.support.Logger;

public final class RemoteableMXError implements Parcelable
{
	private static final com.jalsalix.logger.Logger log = Logger
			.getLogger(RemoteableMXError.class);

    private final MXError mxErr;
    
    public MXError getMXError() { return mxErr; }
    
    /**
     * Wraps the given error as is; toString and writeToParcel both call methods on it, so it needs
     * to be non-null before either runs.
     */
    public RemoteableMXError(final MXError mxErr)
    {
    	log.d("CONSTRUCTOR WITH MXERROR: mxErr=" + mxErr);
        this.mxErr = mxErr;
    }

    /**
     * Get message showing intent of this object and its contents
     */
    public String toString()
    {
        return "RemoteableMXError with MXError: " + (getMXError().toString());
    }
    
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    // Parcelable section
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    private RemoteableMXError(final Parcel in)
    {
    	log.d("CONSTRUCTOR WITH PARCEL: in=" + in);

        // Reads the single int that writeToParcel wrote. The constructor is private, so Parcels
        // are read only through CREATOR.
        int rval = in.readInt();
        log.d("constructor with parcel: read val=" + rval);
        // The rebuilt error is whatever getErrorFromCode returns for the code, so any state in the
        // MXError beyond its code does not cross the Parcel.
        mxErr = MXError.getErrorFromCode(rval);
        log.d("constructor with parcel: mxErr = " + mxErr);
    }
    
    public static final Parcelable.Creator<RemoteableMXError> CREATOR = new Parcelable.Creator<RemoteableMXError>()
    {
        public RemoteableMXError createFromParcel(final Parcel in)
        {
        	log.d("createFromParcel: in=" + in);
        	RemoteableMXError rErr = new RemoteableMXError(in);
        	log.d("createFromParcel (DONE): rErr=" + rErr);
            return rErr;
        }
        
        public RemoteableMXError[] newArray(final int nSize)
        {
            return new RemoteableMXError[nSize];
        }
    };
    
    @Override
    public int describeContents()
    {
        // Most commonly 1 or 0.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int nFlags)
    {
    	log.d("writeToParcel: out=" + out);

        // Only the code is written, and it is the single value the Parcel constructor reads back.
        out.writeInt(mxErr.getCode());
        
        log.d("writeToParcel (DONE)");
    }
}
