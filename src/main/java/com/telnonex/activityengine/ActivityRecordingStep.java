/*
 * Plain holder for one step's distance, time, calories and active time.
 */
package com.telnonex.activityengine;

public class ActivityRecordingStep
{
	public int distanceCM;
	public double timestampUTCSec;
	public int calories;
	public int activeTimeMicroSec;
}
