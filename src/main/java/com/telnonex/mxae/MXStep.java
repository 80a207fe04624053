/*
 * Mutable step record that implements StepData, with public fields behind its getters. It can be
 * built from any StepData, copied from another MXStep, or left at zeros.
 */
package com.telnonex.mxae;

import com.telnonex.types.StepData;

public class MXStep implements StepData {

	/**
	 * Reads through the StepData getters, storing getDistance in distanceCentimeters and
	 * getDuration in durationMicroseconds.
	 */
	public MXStep(StepData stepData) {
		this.calories = stepData.getCalories();
		this.distanceCentimeters = stepData.getDistance();
		this.durationMicroseconds = stepData.getDuration();
		this.timeStampMillisecs = stepData.getTimeStamp();
	}

	/**
	 * Copy constructor
	 * 
	 * @param stepData MXStep instance
	 */
	public MXStep(MXStep stepData) {
		this.calories = stepData.calories;
		this.distanceCentimeters = stepData.distanceCentimeters;
		this.durationMicroseconds = stepData.durationMicroseconds;
		this.timeStampMillisecs = stepData.timeStampMillisecs;
	}
	
	public MXStep() {
		
	}

	public int calories;

	public int distanceCentimeters;

	public int durationMicroseconds;

	public int timeStampMillisecs;


	@Override
	public int getDistance() {
		return distanceCentimeters;
	}

	@Override
	public int getCalories() {
		return calories;
	}

	@Override
	public int getDuration() {
		return durationMicroseconds;
	}

	@Override
	public int getTimeStamp() {
		return timeStampMillisecs;
	}

	/**
	 * Prints the four fields in one line, e.g. "calories: 0 distanceCentimeters: 0
	 * durationMicroseconds: 0 timeStampMillisecs: 0".
	 */
	public String toString() {

		return  "calories: " + calories +
				" distanceCentimeters: " + distanceCentimeters +
				" durationMicroseconds: " + durationMicroseconds +
				" timeStampMillisecs: " + timeStampMillisecs;

	}
}
