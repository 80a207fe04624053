package com.telnonex.activitystorage;

/**
 * Bundles a step with its live data, pressure altitude, GMT offset in seconds and step start in
 * milliseconds. The public constructor stores the given step and live data references as passed
 * and starts generatorId and recordingId at 0 for the caller to set.
 */
public class StepSlotRecord {
	public StepRecord step;
	public LiveData liveData;
	public long generatorId;
	public long recordingId;
	public double currentPressureAltitudeMeters;
	public int offsetFromGmtS;
	public double stepStartUtcMillisecs;

	/**
	 * Private, so every instance is built through the full constructor.
	 */
	private StepSlotRecord() {

	}
	
	public StepSlotRecord(StepRecord aStep, LiveData aLiveData, double aCurrentPressureAltitudeMeters, int aOffsetFromGmtS, double aStepStartUtcMillisecs) {
		this.step = aStep;
		this.liveData = aLiveData;
		this.generatorId = 0;
		this.recordingId = 0;
		this.currentPressureAltitudeMeters = aCurrentPressureAltitudeMeters;
		this.offsetFromGmtS = aOffsetFromGmtS;
		this.stepStartUtcMillisecs = aStepStartUtcMillisecs;
	}
}
