/*
 * Holds a smart alarm's start and stop minutes and its day mask, which UserConfigRecord.initialize
 * fills. toString indents two tabs so the text nests under the alarm label.
 */
package com.telnonex.activitystorage;

public class SmartAlarmRecord
{
    public int startTimeMins;
    public int stopTimeMins;
    public int dayMask;

	public SmartAlarmRecord()
	{

	}

	@Override
	public String toString()
	{
		final StringBuilder toReturn = new StringBuilder(this.getClass().getName() + " with: ");
		toReturn.append("\n\t\tstartTimeMins = " + this.startTimeMins);
		toReturn.append("\n\t\tstopTimeMins = " + this.stopTimeMins);
		toReturn.append("\n\t\tdayMask = " + this.dayMask);

		return toReturn.toString();
	}
}
