/*
 * Sends an MXLiveException through a Parcel as its message and stack-trace strings plus its
 * throwable and exception objects in Java serialized form. The receiver of the one-way
 * receiveException call rebuilds it with CREATOR.
 */
package com.telnonex.activityengine.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.telnonex.mxae.MXLiveException;

public final class RemoteableMXLiveException extends MXLiveException implements Parcelable
{
    public RemoteableMXLiveException()
    {
    }

    public RemoteableMXLiveException(final MXLiveException liveException)
    {
        super(liveException);
    }

    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    // Parcelable section
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    public RemoteableMXLiveException(final Parcel in)
    {
        message    = in.readString();
        stacktrace = in.readString();
        // readSerializable needs the classes of the stored objects to be loadable in the receiving
        // process, and the casts need the writer to have stored these same kinds of object, or
        // null.
        throwable = (Throwable)in.readSerializable();
        exception = (Exception)in.readSerializable();
    }
    
    public static final Parcelable.Creator<RemoteableMXLiveException> CREATOR = new Parcelable.Creator<RemoteableMXLiveException>()
    {
        public RemoteableMXLiveException createFromParcel(final Parcel in)
        {
            return new RemoteableMXLiveException(in);
        }
        
        public RemoteableMXLiveException[] newArray(final int nSize)
        {
            return new RemoteableMXLiveException[nSize];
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
        out.writeString(message);
        out.writeString(stacktrace);
        // writeSerializable throws a RuntimeException if either object, or anything it references,
        // is not Serializable.
        out.writeSerializable(throwable);
        out.writeSerializable(exception);
    }
}
