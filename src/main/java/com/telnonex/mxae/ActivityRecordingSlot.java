package com.telnonex.mxae;

/**
 * Represents the details of a reference slot interval for an activity recording. An array of these slots can be retrieved from
 * an ActivityRecording.
 *
 */
public class ActivityRecordingSlot extends Slot
{
	/**
	 * cadence in steps per minute
	 */
	public int	averageCadence;

	/**
	 * Speed over this slot, stored alongside averageCadence. toString appends both after the Slot
	 * fields.
	 */
	public double	speedMetersPerSec;

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder( super.toString() );
		sb.append( "\n\taverageCadence = " + averageCadence );
		sb.append( "\n\tspeedMetersPerSec = " + speedMetersPerSec );
		return sb.toString();
	}
}
