/*
 * Carries one stream sample, a type code plus the MXLiveData fields, between processes as an
 * Android Parcel or through DataInput/DataOutput streams. Both formats write the same fields in
 * the same order: the type's int value, then the live data as doubles and ints, with booleans
 * stored as 1 or 0. The elevation, location and step subclasses reuse this layout as a prefix and
 * append their own fields, so changing the order here means changing every reader and writer.
 * getPublicPackage turns a received object back into the plain MXStreamData type.
 */
package com.telnonex.activityengine.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.telnonex.mxae.MXLiveData;
import com.telnonex.mxae.MXStreamData;
import com.telnonex.mxae.MXStreamDataType;
import com.telnonex.support.Logger;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class RemoteableMXStreamData extends MXStreamData implements Parcelable  {

	private static final com.jalsalix.logger.Logger log = Logger.getLogger(RemoteableMXStreamData.class);
	
	public RemoteableMXStreamData() {
		super();
	}

	public RemoteableMXStreamData(MXStreamData copy) {
		super(copy);
	}

	/**
	 * Copies the given live data into a new MXLiveData, so later changes to the caller's object do
	 * not reach this one; subclasses build a throwaway instance this way to write the shared
	 * prefix.
	 */
	public RemoteableMXStreamData(MXStreamDataType dataType, MXLiveData copy) {
		super();
		type = dataType;
		liveData = new MXLiveData(copy);
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, storing them into the existing
	 * liveData object rather than a new one.
	 */
	public RemoteableMXStreamData(Parcel in) {
		type = MXStreamDataType.fromValue(in.readInt());
		
		liveData.elapsedSec = in.readDouble();
		liveData.timeUtcSec = in.readDouble();
		liveData.stepCount = in.readInt();
		liveData.distanceMeters = in.readDouble();
		liveData.calories = in.readInt();
		liveData.ascentMeters = in.readDouble();
		liveData.descentMeters = in.readDouble();
		liveData.speedMetersPerSec = in.readDouble();			
		liveData.cadenceStepsPerMin = in.readInt();
		liveData.gpsSignalStrength = in.readDouble();
		liveData.elevationMeters = in.readDouble();
		// Only 1 reads as true; any other int, for example 2, reads as false.
		liveData.elevationValid = in.readInt() == 1;
		liveData.locationsEnabled = in.readInt() == 1;
	}

	public MXStreamData getPublicPackage() {
		return new MXStreamData(type, liveData);
	}
		
    @Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int nFlags) {		
		// The type goes first as its int value so the reader can rebuild it with
		// MXStreamDataType.fromValue before reading the live data.
		out.writeInt(type.value());

		out.writeDouble(liveData.elapsedSec);
		out.writeDouble(liveData.timeUtcSec);
		out.writeInt(liveData.stepCount);
		out.writeDouble(liveData.distanceMeters);
		out.writeInt(liveData.calories);
		out.writeDouble(liveData.ascentMeters);
		out.writeDouble(liveData.descentMeters);
		out.writeDouble(liveData.speedMetersPerSec);
		out.writeInt(liveData.cadenceStepsPerMin);
		out.writeDouble(liveData.gpsSignalStrength);
		out.writeDouble(liveData.elevationMeters);
		out.writeInt(liveData.elevationValid?1:0);
		out.writeInt(liveData.locationsEnabled?1:0);
	}

	public static final Parcelable.Creator<RemoteableMXStreamData> CREATOR = new Parcelable.Creator<RemoteableMXStreamData>() {
		public RemoteableMXStreamData createFromParcel(Parcel in) {
			return new RemoteableMXStreamData(in);
		}               

		public RemoteableMXStreamData[] newArray(int nSize) {
			return new RemoteableMXStreamData[nSize];
		}
	};

	/**
	 * With a null stream, nothing is read. On IOException the error is logged and not rethrown, so
	 * fields read before the failure keep their values and the rest keep what they had.
	 */
	public RemoteableMXStreamData(DataInputStream is) {
		if (is != null) {
			try {
				type = MXStreamDataType.fromValue(is.readInt());
				
				liveData.elapsedSec = is.readDouble();
				liveData.timeUtcSec = is.readDouble();
				liveData.stepCount = is.readInt();
				liveData.distanceMeters = is.readDouble();
				liveData.calories = is.readInt();
				liveData.ascentMeters = is.readDouble();
				liveData.descentMeters = is.readDouble();
				liveData.speedMetersPerSec = is.readDouble();			
				liveData.cadenceStepsPerMin = is.readInt();
				liveData.gpsSignalStrength = is.readDouble();
				liveData.elevationMeters = is.readDouble();
				liveData.elevationValid = is.readInt() == 1;
				liveData.locationsEnabled = is.readInt() == 1;
			} catch (IOException e) {
				log.e("readInputStream got IOException", e);
			}
		}
	}

	/**
	 * Uses the same field order as the Parcel format, with DataOutputStream's big-endian encoding.
	 * An IOException is logged rather than thrown, so a partial record may be left on the stream.
	 */
	public void writeOutputStream(DataOutputStream os) {
		if (os != null) {
			try {
				os.writeInt(type.value());

				os.writeDouble(liveData.elapsedSec);
				os.writeDouble(liveData.timeUtcSec);
				os.writeInt(liveData.stepCount);
				os.writeDouble(liveData.distanceMeters);
				os.writeInt(liveData.calories);
				os.writeDouble(liveData.ascentMeters);
				os.writeDouble(liveData.descentMeters);
				os.writeDouble(liveData.speedMetersPerSec);
				os.writeInt(liveData.cadenceStepsPerMin);
				os.writeDouble(liveData.gpsSignalStrength);
				os.writeDouble(liveData.elevationMeters);
				os.writeInt(liveData.elevationValid?1:0);
				os.writeInt(liveData.locationsEnabled?1:0);
			} catch (IOException e) {
				log.e("writeOutputStream got IOException", e);
			}
		}

	}
}
