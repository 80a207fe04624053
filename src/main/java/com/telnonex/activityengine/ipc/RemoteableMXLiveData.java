/*
 * Writes a snapshot of live activity figures, inherited from MXLiveData, into a Parcel as a fixed
 * sequence of doubles and ints, and rebuilds it in the same order on the receiving side.
 */
package com.telnonex.activityengine.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.telnonex.mxae.MXLiveData;

public final class RemoteableMXLiveData extends MXLiveData implements Parcelable
{
    /**
     * Leaves every field at whatever MXLiveData's own no-argument construction gives it.
     */
    public RemoteableMXLiveData()
    {
    }

    public RemoteableMXLiveData(final MXLiveData liveData)
    {
        // Takes its values from liveData through the MXLiveData(MXLiveData) constructor, so an
        // existing snapshot can be sent as is.
        super(liveData);
    }

    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    // Parcelable section
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    public RemoteableMXLiveData(final Parcel in)
    {
        // Reads thirteen values in exactly the order writeToParcel writes them: eight doubles and
        // five ints, the last two of which are flags. Adding a field means changing both methods
        // in the same position.
        elapsedSec = in.readDouble();
        timeUtcSec = in.readDouble();
        stepCount = in.readInt();
        distanceMeters = in.readDouble();
        calories = in.readInt();
        ascentMeters = in.readDouble();
        descentMeters = in.readDouble();
        speedMetersPerSec = in.readDouble();
        cadenceStepsPerMin = in.readInt();
        gpsSignalStrength = in.readDouble();
        elevationMeters = in.readDouble();
        // Only the value 1 reads as true, matching the 1/0 encoding in writeToParcel.
        elevationValid = in.readInt() == 1;
        locationsEnabled = in.readInt() == 1;
    }

    public static final Parcelable.Creator<RemoteableMXLiveData> CREATOR = new Parcelable.Creator<RemoteableMXLiveData>()
    {
        public RemoteableMXLiveData createFromParcel(final Parcel in)
        {
            return new RemoteableMXLiveData(in);
        }

        public RemoteableMXLiveData[] newArray(final int nSize)
        {
            return new RemoteableMXLiveData[nSize];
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
        out.writeDouble(elapsedSec);
        out.writeDouble(timeUtcSec);
        out.writeInt(stepCount);
        out.writeDouble(distanceMeters);
        out.writeInt(calories);
        out.writeDouble(ascentMeters);
        out.writeDouble(descentMeters);
        out.writeDouble(speedMetersPerSec);
        out.writeInt(cadenceStepsPerMin);
        out.writeDouble(gpsSignalStrength);
        out.writeDouble(elevationMeters);
        out.writeInt((elevationValid) ? 1 : 0);
        out.writeInt((locationsEnabled) ? 1 : 0);
    }
}
