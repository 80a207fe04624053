package com.telnonex.activitystorage;

import com.telnonex.activitystorage.db.StepCursor;
import com.telnonex.types.StepData;

/**
 * Holds one step row with calories, distance in centimetres, duration in microseconds and a
 * timestamp in seconds. It can be filled from a StepCursor row, from a StepData sample, from
 * explicit values, or copied from another StepRecord. The getters widen the int fields to double.
 */
public class StepRecord
{
	public long		id;
	public int		recordingId;
	public int		calories;
	public int		distanceCM;
	public int		durationMicroSecs;
	public double	timestampUTCSecs;

	public StepRecord()
	{
		
	}
	
	public StepRecord(StepCursor aCursor)
	{
		StepRecord.initialize(aCursor, this);
	}
	
	/**
	 * Only the recording ID is narrowed here, by a long-to-int cast; id is not assigned and keeps
	 * its default of 0.
	 */
	public StepRecord(long aRecordingId, StepData aStep)
	{
		this.recordingId		= (int)aRecordingId;
		this.calories 			= aStep.getCalories();
		this.distanceCM 		= aStep.getDistance();
		this.durationMicroSecs	= aStep.getDuration();
		// The StepData timestamp is multiplied by 0.001 into the seconds field, so 1,500 becomes
		// 1.5.
		this.timestampUTCSecs	= aStep.getTimeStamp() * .001;
	}
	
	public StepRecord(long aRecordingId, double aTimestampUTCSecs, int aCalories, int aDistanceCM, int aDurationMicroSecs)
	{
		// -1 marks a record that has no stored row ID yet.
		this.id = -1;
		this.recordingId		= (int)aRecordingId;		
		this.calories 			= aCalories;
		this.distanceCM 		= aDistanceCM;
		this.durationMicroSecs	= aDurationMicroSecs;
		this.timestampUTCSecs	= aTimestampUTCSecs;
	}

    /**
     * Copies every field one by one, id included.
     */
    public StepRecord(StepRecord exemplar) {
        this.id = exemplar.id;
        this.recordingId = exemplar.recordingId;
        this.calories = exemplar.calories;
        this.distanceCM = exemplar.distanceCM;
        this.durationMicroSecs = exemplar.durationMicroSecs;
        this.timestampUTCSecs = exemplar.timestampUTCSecs;
    }

	/**
	 * Static, so an existing record can be refilled from the cursor's current row without
	 * allocating a new one. The timestamp is read as a double, so fractional seconds survive.
	 */
	public static void initialize(StepCursor aCursor, StepRecord aStepRecord)
	{
		aStepRecord.id						= aCursor.getLong(aCursor.getColumnIndex("_id"));
		aStepRecord.recordingId				= aCursor.getInt(aCursor.getColumnIndex("nRecordingId"));
		aStepRecord.calories				= aCursor.getInt(aCursor.getColumnIndex("nCalories"));
		aStepRecord.distanceCM				= aCursor.getInt(aCursor.getColumnIndex("nDistanceCM"));
		aStepRecord.durationMicroSecs		= aCursor.getInt(aCursor.getColumnIndex("nDurationMicroSecs"));
		aStepRecord.timestampUTCSecs		= aCursor.getDouble(aCursor.getColumnIndex("tTimestampUTCSec"));
	}
	
	public void initialize(	long aStepExId,
							 			int aRecordingId,
							 			int aTimestampUTCSec,
							 			int aCalories,
							 			int aDistanceCM,
							 			int aDurationMicroSecs)
	{
		this.id 				= aStepExId;
		this.recordingId		= aRecordingId;
		// The incoming calories are scaled by 0.001 and truncated, so 2,500 becomes 2 and anything
		// under 1,000 becomes 0.
		this.calories			= (int)((double)aCalories * .001);
		this.distanceCM			= aDistanceCM;
		this.durationMicroSecs	= aDurationMicroSecs;
		// The whole-second int widens to double, so this path never carries fractions of a second.
		this.timestampUTCSecs	= aTimestampUTCSec;				
	}

	public long getId()
	{
		return this.id;
	}

	public int getRecordingId()
	{
		return this.recordingId;
	}

	public double getCalories()
	{
		return this.calories;
	}

	public double getDistanceCM()
	{
		return this.distanceCM;
	}

	public double getDurationMicroSecs()
	{
		return this.durationMicroSecs;
	}

	public double getTimestampUTCSec()
	{
		return this.timestampUTCSecs;
	}

	@Override
	public String toString()
	{
		final StringBuilder toReturn = new StringBuilder(this.getClass().getName() + " with: ");
		toReturn.append("\n\tid = " + this.id);
		toReturn.append("\n\trecordingId = " + this.recordingId);
		toReturn.append("\n\ttimestampUTCSec = " + this.timestampUTCSecs);
		toReturn.append("\n\tcalories = " + this.calories);
		toReturn.append("\n\tdistanceCM = " + this.distanceCM);
		toReturn.append("\n\tdurationMicroSecs = " + this.durationMicroSecs);
		
		return toReturn.toString();
	}
}
