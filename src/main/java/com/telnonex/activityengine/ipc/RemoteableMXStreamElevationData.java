/*
 * Adds one altitude value to the shared stream sample layout, appending it as a double after the
 * base fields in both the Parcel and DataStream formats. Reading and writing hand the prefix to
 * RemoteableMXStreamData, so this class only handles the trailing altitude.
 */
package com.telnonex.activityengine.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.telnonex.mxae.MXLiveData;
import com.telnonex.mxae.MXStreamElevationData;
import com.telnonex.support.Logger;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class RemoteableMXStreamElevationData extends RemoteableMXStreamData implements Parcelable  {

	private static final com.jalsalix.logger.Logger log = Logger.getLogger(RemoteableMXStreamElevationData.class);
	
	public double altitudeMeters;

	public RemoteableMXStreamElevationData() {
		super();
		altitudeMeters = 0.0;
	}

	/**
	 * Type and altitude come from copy, but liveData is then replaced by the passed object itself,
	 * not a copy of it.
	 */
	public RemoteableMXStreamElevationData(MXLiveData live, MXStreamElevationData copy) {
		super(copy);
		liveData = live;
		altitudeMeters = copy.altitudeMeters;
	}

	/**
	 * A temporary base object reads the prefix and its type and liveData are adopted; the altitude
	 * follows it in the parcel.
	 */
	public RemoteableMXStreamElevationData(Parcel in) {
		super();
		RemoteableMXStreamData streamData = new RemoteableMXStreamData(in);
		type = streamData.type;
		liveData = streamData.liveData;
		altitudeMeters = in.readDouble();
	}

	public MXStreamElevationData getPublicPackage() {
		return new MXStreamElevationData(type, liveData, altitudeMeters);
	}
		
    @Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int nFlags) {
		// A temporary base object writes the prefix so the layout matches what the Parcel
		// constructor reads back.
		new RemoteableMXStreamData(type, liveData).writeToParcel(out, nFlags);		
		
		out.writeDouble(altitudeMeters);
	}

	public static final Parcelable.Creator<RemoteableMXStreamElevationData> CREATOR = new Parcelable.Creator<RemoteableMXStreamElevationData>() {
		public RemoteableMXStreamElevationData createFromParcel(Parcel in) {
			return new RemoteableMXStreamElevationData(in);
		}               

		public RemoteableMXStreamElevationData[] newArray(int nSize) {
			return new RemoteableMXStreamElevationData[nSize];
		}
	};

	/**
	 * The base constructor consumes the prefix first, then the altitude is read from the stream's
	 * current position.
	 */
	public RemoteableMXStreamElevationData(DataInputStream is) {
		super(is);
		if (is != null) {
			try {
				altitudeMeters = is.readDouble();
			} catch (IOException e) {
				log.e("readInputStream got IOException", e);
			}
		}
	}

	public void writeOutputStream(DataOutputStream os) {
		if (os != null) {
			super.writeOutputStream(os);
			try {
				os.writeDouble(altitudeMeters);
			} catch (IOException e) {
				log.e("writeOutputStream got IOException", e);
			}
		}

	}
}
