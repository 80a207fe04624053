/*
 * Holds one activity slot row. initialize copies cursor columns into the public fields, converting
 * the second-based time columns to milliseconds, and durationMs maps stepRecordType to a slot
 * length. The cursor constructor delegates to initialize, so both ways of building from a row give
 * the same result. The no-arg constructor leaves every field at its Java default for callers to
 * fill.
 */
package com.telnonex.activitystorage;

import com.telnonex.activitystorage.db.ActivitySlotCursorImpl;

public class SlotRecord
{

	public static final int SLOT_TYPE_ONE_MINUTE				= 0;
	public static final int SLOT_TYPE_TEN_SECOND 				= 1;
	public static final int SLOT_TYPE_SLEEP						= 2;
	/**
	 * The step-monitor and stopwatch names alias the one-minute and ten-second values, so
	 * durationMs treats them the same way.
	 */
	public static final int SLOT_TYPE_24_7_STEP_MONITOR			= SLOT_TYPE_ONE_MINUTE;
	public static final int SLOT_TYPE_STOPWATCH_RECORDING		= SLOT_TYPE_TEN_SECOND;
	private static final int SLOT_TYPE_SUMMARY					= 10;
	
	public static final int ACTIVITY_AWAKE                      = 1;
    public static final int ACTIVITY_SLEEP_LIGHT                = 2;
    public static final int ACTIVITY_SLEEEP_DEEP                = 3;
    public static final int ACTIVITY_WALKING                    = 4;
    public static final int ACTIVITY_RUNNING                    = 5;
	
	public int activeTimeMs;
	public int activityType;
	public int altitudeMeters;
	public double distanceMeters;
	public long generatorId;
	public long id;
	public boolean isAerobic;
	public double kiloCalories;
	public long startTimeUtcMs;
	public int stepRecordType;
	public int steps;
	public double speedMPS;
	public long uniqueRecId;
	public double pressureAltitudeMeters;
	public int offsetFromGmtMs;
	
	
	public SlotRecord()
	{
		
	}
	
	public SlotRecord(ActivitySlotCursorImpl aCursor)
	{
		SlotRecord.initialize(aCursor, this);
	}
	
	public static void initialize(ActivitySlotCursorImpl cursor, SlotRecord slot)
	{
		// Each column is looked up by name on every call, so the cursor must already sit on a row
		// that exposes these column names.
		slot.id = cursor.getLong(cursor.getColumnIndex("_id"));
		slot.generatorId = cursor.getLong(cursor.getColumnIndex("nGeneratorId"));
		slot.uniqueRecId = cursor.getLong(cursor.getColumnIndex("nUniqueRecId"));
		// Seconds are scaled to milliseconds through a double, so a timestamp of 1700 s becomes
		// 1,700,000 ms.
		slot.startTimeUtcMs = (long)(cursor.getLong(cursor.getColumnIndex("tTimestamp")) * 1000d);
		// The int cast limits the offset: -18000 s gives -18,000,000 ms, and a magnitude beyond
		// about 2,147,483 s cannot fit.
		slot.offsetFromGmtMs = (int)(cursor.getInt(cursor.getColumnIndex("nOffsetFromGmtSecs")) * 1000d);
		slot.distanceMeters = cursor.getDouble(cursor.getColumnIndex("nDistanceM"));
		slot.altitudeMeters = cursor.getInt(cursor.getColumnIndex("nAltitudeM"));
		slot.pressureAltitudeMeters = cursor.getDouble(cursor.getColumnIndex("nPressureAltitudeM"));
		slot.steps = cursor.getInt(cursor.getColumnIndex("nSteps"));
		slot.kiloCalories = cursor.getDouble(cursor.getColumnIndex("nKiloCalories"));
		// The same seconds-to-milliseconds scaling applies here, again limited by the int range.
		slot.activeTimeMs = (int)(cursor.getInt(cursor.getColumnIndex("nActiveTime")) * 1000d);
		slot.isAerobic = (cursor.getInt(cursor.getColumnIndex("nActiveTime")) == 1);
		slot.activityType = cursor.getInt(cursor.getColumnIndex("eActivityType"));
		slot.stepRecordType = cursor.getInt(cursor.getColumnIndex("eStepRecordType"));
		slot.speedMPS = cursor.getDouble(cursor.getColumnIndex("nSpeedMPS"));
	}

	public int durationMs()
	{
		return SlotRecord.durationMs(this.stepRecordType);
	}
	
	/**
	 * Only two slot lengths are known: SLOT_TYPE_ONE_MINUTE gives 60,000 ms and
	 * SLOT_TYPE_TEN_SECOND gives 10,000 ms. SLOT_TYPE_SLEEP or any other value yields 0, so a
	 * caller that divides by the result must check for zero.
	 */
	public static int durationMs(int aRecordType)
	{
		int toReturn;
		
		switch (aRecordType)
		{
			case SlotRecord.SLOT_TYPE_ONE_MINUTE:
				toReturn = 60*1000;
				break;
				
			case SlotRecord.SLOT_TYPE_TEN_SECOND:
				toReturn = 10*1000;
				break;
				
			default:
				toReturn = 0;
				break;
		}
		
		return toReturn;
	}
	
	public boolean isPressureAltitudeValid()
	{
		// Negative infinity is the only value treated as missing; NaN or any finite number counts
		// as valid.
		return !(this.pressureAltitudeMeters == Double.NEGATIVE_INFINITY);
	}
	
	@Override
	public String toString()
	{
		// Each field goes on its own tab-indented line after the class name, for logging.
		final StringBuilder toReturn = new StringBuilder(this.getClass().getName() + " with: ");
		toReturn.append("\n\tid = " + this.id);
		toReturn.append("\n\tgeneratorId = " + this.generatorId);
		toReturn.append("\n\tuniqueRecId = " + this.uniqueRecId);
		toReturn.append("\n\tstartTimeUtcMs = " + this.startTimeUtcMs);
		toReturn.append("\n\toffsetFromGmtMs = " + this.offsetFromGmtMs);
		toReturn.append("\n\tdistanceMeters = " + this.distanceMeters);
		toReturn.append("\n\taltitudeMeters = " + this.altitudeMeters);
		toReturn.append("\n\tpressureAltitudeMeters = " + this.pressureAltitudeMeters);
		toReturn.append("\n\tsteps = " + this.steps);
		toReturn.append("\n\tkiloCalories = " + this.kiloCalories);
		toReturn.append("\n\tactiveTimeMs = " + this.activeTimeMs);
		toReturn.append("\n\tisAerobic = " + this.isAerobic);
		toReturn.append("\n\tactivityType = " + this.activityType);
		toReturn.append("\n\tstepRecordType = " + this.stepRecordType);
		toReturn.append("\n\tspeedMPS = " + this.speedMPS);
		
		return toReturn.toString();
	}
}
