/*
 * Writes an MXLiveLog into a Parcel as two strings, message then log level, so it can travel in
 * the one-way receiveLog call and be rebuilt by CREATOR.
 */
package com.telnonex.activityengine.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.telnonex.mxae.MXLiveLog;

public final class RemoteableMXLiveLog extends MXLiveLog implements Parcelable
{
    public RemoteableMXLiveLog()
    {

    }

    public RemoteableMXLiveLog(final MXLiveLog liveLog)
    {
        super(liveLog);
    }

    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    // Parcelable section
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    public RemoteableMXLiveLog(final Parcel in)
    {
        // Reads in the order writeToParcel writes; swapping one side's order would put the level
        // into the message and the message into the level.
        message = in.readString();
        logLevel = in.readString();
    }

    public static final Parcelable.Creator<RemoteableMXLiveLog> CREATOR = new Parcelable.Creator<RemoteableMXLiveLog>()
    {
        public RemoteableMXLiveLog createFromParcel(final Parcel in)
        {
            return new RemoteableMXLiveLog(in);
        }

        public RemoteableMXLiveLog[] newArray(final int nSize)
        {
            return new RemoteableMXLiveLog[nSize];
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
        out.writeString(logLevel);
    }
}
