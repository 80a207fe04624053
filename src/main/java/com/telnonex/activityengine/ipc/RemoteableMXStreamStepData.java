/*
 * Extends the shared stream sample with a single step record and the distance and calories for the
 * period. After the base prefix, both formats carry period distance as a double and period
 * calories as an int. These are followed by the step's calories, distance in centimeters, duration
 * in microseconds and timestamp in milliseconds as four ints. step must be non-null when writing,
 * and isValid reports false when it is missing.
 */
package com.telnonex.activityengine.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.telnonex.mxae.MXLiveData;
import com.telnonex.mxae.MXStep;
import com.telnonex.mxae.MXStreamStepData;
import com.telnonex.support.Logger;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class RemoteableMXStreamStepData extends RemoteableMXStreamData implements Parcelable  {

	private static final com.jalsalix.logger.Logger log = Logger.getLogger(RemoteableMXStreamStepData.class);
	
	public MXStep step;
	double peroidDistance;
	int periodCalories;

	public RemoteableMXStreamStepData() {
		super();
		peroidDistance = 0.0;
		periodCalories = 0;
		step = null;
	}

	/**
	 * liveData and step are taken by reference from the arguments and copy, and type comes from
	 * copy through the superclass.
	 */
	public RemoteableMXStreamStepData(MXLiveData live, double peroidDistance, int periodCalories, MXStreamStepData copy) {
		super(copy);
		step = null;
		liveData = live;
		this.peroidDistance = peroidDistance;
		this.periodCalories = periodCalories;
		step = copy.step;
	}

	/**
	 * Adopts type and liveData from a temporary base object that reads the prefix. It then reads
	 * period distance and calories, and rebuilds step from the four trailing ints.
	 */
	public RemoteableMXStreamStepData(Parcel in) {
		super();
		peroidDistance = 0.0;
		periodCalories = 0;
		step = null;
		RemoteableMXStreamData streamData = new RemoteableMXStreamData(in);
		type = streamData.type;
		liveData = streamData.liveData;
		peroidDistance = in.readDouble();
		periodCalories = in.readInt();
		step = new MXStep();
		step.calories = in.readInt();
		step.distanceCentimeters = in.readInt();
		step.durationMicroseconds = in.readInt();
		step.timeStampMillisecs = in.readInt();
	}

	public MXStreamStepData getPublicPackage() {
		// The returned object shares the liveData and step references with this one, so a change
		// made through either object shows in both.
		MXStreamStepData publicData = new MXStreamStepData();
		publicData.type = type;
		publicData.liveData = liveData;
		publicData.periodCalories = periodCalories;
		publicData.periodDistance = peroidDistance;
		publicData.step = step;
		
		return publicData;
	}
		
    @Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int nFlags) {
		new RemoteableMXStreamData(type, liveData).writeToParcel(out, nFlags);		
		
		out.writeDouble(peroidDistance);
		out.writeInt(periodCalories);
		out.writeInt(step.calories);
		out.writeInt(step.distanceCentimeters);
		out.writeInt(step.durationMicroseconds);
		out.writeInt(step.timeStampMillisecs);
	}

	public static final Parcelable.Creator<RemoteableMXStreamStepData> CREATOR = new Parcelable.Creator<RemoteableMXStreamStepData>() {
		public RemoteableMXStreamStepData createFromParcel(Parcel in) {
			return new RemoteableMXStreamStepData(in);
		}               

		public RemoteableMXStreamStepData[] newArray(int nSize) {
			return new RemoteableMXStreamStepData[nSize];
		}
	};

	/**
	 * step is allocated before the null check, so a null stream logs an error with a stack trace
	 * and leaves a fresh, non-null step. An IOException instead sets step to null, so isValid
	 * returns false.
	 */
	public RemoteableMXStreamStepData(DataInputStream is) {
		super(is);
		peroidDistance = 0.0;
		periodCalories = 0;
		step = null;
		step = new MXStep();
		if(is == null) {
			log.e("RemoteableMXStreamStepData Constructor", new Exception("in is null"));
		} else {
			try {
				peroidDistance = is.readDouble();
				periodCalories = is.readInt();
				step.calories = is.readInt();
				step.distanceCentimeters = is.readInt();
				step.durationMicroseconds = is.readInt();
				step.timeStampMillisecs = is.readInt();
			} catch (IOException e) {
				log.e("readInputStream got IOException", e);
				step = null;
			}
		}
	}

	public void writeOutputStream(DataOutputStream os) {
		if (os != null) {
			// The base write catches its own IOException, so the extras below are still attempted
			// after a failed prefix write.
			super.writeOutputStream(os);
			
			try {
				os.writeDouble(peroidDistance);
				os.writeInt(periodCalories);
				os.writeInt(step.calories);
				os.writeInt(step.distanceCentimeters);
				os.writeInt(step.durationMicroseconds);
				os.writeInt(step.timeStampMillisecs);
			} catch (IOException e) {
				log.e("writeOutputStream got IOException", e);
			}
		}
	}
	
    /**
     * Valid only if the superclass check passes and step is non-null; after a failed stream read,
     * step is null.
     */
    public boolean isValid() {
    	return super.isValid() ? step != null : false;
    }

}
