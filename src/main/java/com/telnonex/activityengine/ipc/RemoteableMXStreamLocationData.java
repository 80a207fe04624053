/*
 * Extends the shared stream sample with a location fix and per-period values. After the base
 * prefix, both the Parcel and DataStream formats carry five location doubles: latitude, longitude,
 * horizontal accuracy, vertical accuracy and heading. These are followed by period distance,
 * period calories, altitude, pressure altitude, status flags and extended status flags, in that
 * order. The writers dereference location, so it must be set before writeToParcel or
 * writeOutputStream is called, and isValid reports whether it is. getPublicPackage hands the
 * values on as an MXStreamLocationDataInternal.
 */
package com.telnonex.activityengine.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.telnonex.mxae.MXLiveData;
import com.telnonex.mxae.MXLocation;
import com.telnonex.mxae.MXStreamLocationData;
import com.telnonex.mxae.MXStreamLocationDataInternal;
import com.telnonex.support.Logger;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class RemoteableMXStreamLocationData extends RemoteableMXStreamData implements Parcelable  {

	private static final com.jalsalix.logger.Logger log = Logger.getLogger(RemoteableMXStreamLocationData.class);
	
	MXLocation location;
	double peroidDistance;
	int periodCalories;
	double altitudeMeters;
	double pressureAltitudeMeters;
	int statusFlags;
	int extendedStatusFlags;
	
	public RemoteableMXStreamLocationData() {
		super();
		peroidDistance = 0.0;
		periodCalories = 0;
		altitudeMeters = 0.0;
		pressureAltitudeMeters = 0.0;
		statusFlags = 0;
		extendedStatusFlags = 0;
		location = null;
	}

	/**
	 * The superclass takes type from copy, and location is taken from copy by reference. liveData
	 * is the passed object itself, and every other field comes from the arguments rather than from
	 * copy.
	 */
	public RemoteableMXStreamLocationData(MXLiveData live, MXStreamLocationData copy, double periodDistance, int periodCalories, double altitudeMeters, double pressureAltitudeMeters, int statusFlags, int extendedStatusFlags) {
		super(copy);
		peroidDistance = 0.0;
		this.periodCalories = 0;
		this.altitudeMeters = 0.0;
		this.pressureAltitudeMeters = 0.0;
		this.statusFlags = 0;
		this.extendedStatusFlags = 0;
		location = null;
		liveData = live;
		this.periodCalories = periodCalories;
		location = copy.location;
		this.peroidDistance = periodDistance;
		this.altitudeMeters = altitudeMeters;
		this.pressureAltitudeMeters = pressureAltitudeMeters;
		this.statusFlags = statusFlags;
		this.extendedStatusFlags = extendedStatusFlags;
	}

	/**
	 * A temporary base object reads the prefix and its type and liveData are adopted. A fresh
	 * MXLocation then receives the five location doubles, and the remaining scalar fields follow.
	 */
	public RemoteableMXStreamLocationData(Parcel in) {
		super();
		peroidDistance = 0.0;
		periodCalories = 0;
		altitudeMeters = 0.0;
		pressureAltitudeMeters = 0.0;
		statusFlags = 0;
		extendedStatusFlags = 0;
		location = null;
		RemoteableMXStreamData streamData = new RemoteableMXStreamData(in);
		type = streamData.type;
		liveData = streamData.liveData;
		location = new MXLocation();
		location.latitudeDegrees = in.readDouble();
		location.longitudeDegrees = in.readDouble();
		location.horizontalAccuracyMeters = in.readDouble();
		location.verticalAccuracyMeters = in.readDouble();
		location.headingDegrees = in.readDouble();
		peroidDistance = in.readDouble();
		periodCalories = in.readInt();
		altitudeMeters = in.readDouble();
		pressureAltitudeMeters = in.readDouble();
		statusFlags = in.readInt();
		extendedStatusFlags = in.readInt();
	}

	public MXStreamLocationData getPublicPackage() {
		// type is not passed on here; only the live data, location and the scalar fields are.
		return new MXStreamLocationDataInternal(liveData, location, peroidDistance, periodCalories, altitudeMeters, pressureAltitudeMeters, statusFlags, extendedStatusFlags);
	}
		
    @Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int nFlags) {
		// location must be non-null here. The order matches the Parcel constructor: prefix, five
		// location doubles, then the scalar fields.
		new RemoteableMXStreamData(type, liveData).writeToParcel(out, nFlags);		
		
		out.writeDouble(location.latitudeDegrees);
		out.writeDouble(location.longitudeDegrees);
		out.writeDouble(location.horizontalAccuracyMeters);
		out.writeDouble(location.verticalAccuracyMeters);
		out.writeDouble(location.headingDegrees);
		out.writeDouble(peroidDistance);
		out.writeInt(periodCalories);
		out.writeDouble(altitudeMeters);
		out.writeDouble(pressureAltitudeMeters);
		out.writeInt(statusFlags);
		out.writeInt(extendedStatusFlags);
	}

	public static final Parcelable.Creator<RemoteableMXStreamLocationData> CREATOR = new Parcelable.Creator<RemoteableMXStreamLocationData>() {
		public RemoteableMXStreamLocationData createFromParcel(Parcel in) {
			return new RemoteableMXStreamLocationData(in);
		}               

		public RemoteableMXStreamLocationData[] newArray(int nSize) {
			return new RemoteableMXStreamLocationData[nSize];
		}
	};

	/**
	 * location is created before the first read, so after an IOException it stays non-null and
	 * holds only the values read before the failure. A null stream leaves location null, which
	 * isValid reports as invalid.
	 */
	public RemoteableMXStreamLocationData(DataInputStream is) {
		super(is);
		peroidDistance = 0.0;
		periodCalories = 0;
		altitudeMeters = 0.0;
		pressureAltitudeMeters = 0.0;
		statusFlags = 0;
		extendedStatusFlags = 0;
		location = null;
		if (is != null) {
			try {
				location = new MXLocation();
				location.latitudeDegrees = is.readDouble();
				location.longitudeDegrees = is.readDouble();
				location.horizontalAccuracyMeters = is.readDouble();
				location.verticalAccuracyMeters = is.readDouble();
				location.headingDegrees = is.readDouble();
				peroidDistance = is.readDouble();
				periodCalories = is.readInt();
				altitudeMeters = is.readDouble();
				pressureAltitudeMeters = is.readDouble();
				statusFlags = is.readInt();
				extendedStatusFlags = is.readInt();
			} catch (IOException e) {
				log.e("readInputStream got IOException", e);
			}
		}
	}

	public void writeOutputStream(DataOutputStream os) {
		if (os != null) {
			try {
				// The base write catches its own IOException, so the extras below are still
				// attempted if the prefix write failed.
				super.writeOutputStream(os);
				
				os.writeDouble(location.latitudeDegrees);
				os.writeDouble(location.longitudeDegrees);
				os.writeDouble(location.horizontalAccuracyMeters);
				os.writeDouble(location.verticalAccuracyMeters);
				os.writeDouble(location.headingDegrees);
				os.writeDouble(peroidDistance);
				os.writeInt(periodCalories);
				os.writeDouble(altitudeMeters);
				os.writeDouble(pressureAltitudeMeters);
				os.writeInt(statusFlags);
				os.writeInt(extendedStatusFlags);
			} catch (IOException e) {
				log.e("writeOutputStream got IOException", e);
			}
		}
	}
	
    /**
     * True only when the superclass check passes and location is set; for example, a sample built
     * from a null stream is invalid.
     */
    public boolean isValid() {
    	return super.isValid() ? location != null : false;
    }

    /**
     * Prints the live data and scalar fields one per line; location, stepCount and the two boolean
     * flags are not included.
     */
    public String toString() {
    	String result = "\nRemoteableMXStreamLocationData";
    	
    	result += "\nliveData.ascentMeters: " + liveData.ascentMeters;
    	result += "\nliveData.cadenceStepsPerMin: " + liveData.cadenceStepsPerMin;
    	result += "\nliveData.calories: " + liveData.calories;
    	result += "\nliveData.descentMeters: " + liveData.descentMeters;
    	result += "\nliveData.distanceMeters: " + liveData.distanceMeters;
    	result += "\nliveData.elapsedSec: " + liveData.elapsedSec;
    	result += "\nliveData.elevationMeters: " + liveData.elevationMeters;
    	result += "\nliveData.gpsSignalStrength: " + liveData.gpsSignalStrength;
    	result += "\nliveData.recordingId: " + liveData.recordingId;
    	result += "\nliveData.speedMetersPerSec: " + liveData.speedMetersPerSec;
    	result += "\nliveData.timeUtcSec: " + liveData.timeUtcSec;
    	result += "\naltitudeMeters: " + altitudeMeters;
    	result += "\nextendedStatusFlags: " + extendedStatusFlags;
    	result += "\nperiodCalories: " + periodCalories;
    	result += "\nperoidDistance: " + peroidDistance;
    	result += "\npressureAltitudeMeters: " + pressureAltitudeMeters;
    	result += "\nstatusFlags: " + statusFlags;

    	return result;
    }
    
}
