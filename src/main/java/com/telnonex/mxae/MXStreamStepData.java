/*
 * Carries one step event as TYPE_INTERNAL_STEP with a live data snapshot.
 */
package com.telnonex.mxae;

import com.telnonex.activityengine.ActivityEngineCortex;
import com.telnonex.types.hybrid.HybridData;

public class MXStreamStepData extends MXStreamData
{
    public double periodDistance = 0;
    public int periodCalories = 0;
    public MXStep step = null;

	/**
	 * Builds an empty MXStep and leaves liveData and the period values unset, for callers that
	 * fill them in later.
	 */
	public MXStreamStepData() 
	{
		this.step = new MXStep();
		this.type = MXStreamDataType.TYPE_INTERNAL_STEP;
	}
	
    /**
     * Reads cadence, elapsed time, signal strength and step count from ActivityEngineCortex; the
     * other values come from the sample.
     */
    public MXStreamStepData( HybridData hybridData )
    {
        this.type = MXStreamDataType.TYPE_INTERNAL_STEP;
        this.liveData.cadenceStepsPerMin = ActivityEngineCortex.getCurrentCadence();
        this.liveData.calories = hybridData.calories;
        this.liveData.distanceMeters = hybridData.distanceMeters;
        this.liveData.elapsedSec = ActivityEngineCortex.getElapsedTimeSecs();
        this.liveData.gpsSignalStrength = ActivityEngineCortex.getSignalStrength();
        this.liveData.speedMetersPerSec = hybridData.speedMetersPerSec;
        this.liveData.stepCount = ActivityEngineCortex.getCumulativeStepCount();
        this.liveData.timeUtcSec = hybridData.baseTimeUtcSec;
        // The period values reuse the sample's distance and calories, so each equals the matching
        // liveData field.
        this.periodDistance = hybridData.distanceMeters;
        this.periodCalories = hybridData.calories;
        this.step = new MXStep( hybridData.stepPayload );
    }

}
