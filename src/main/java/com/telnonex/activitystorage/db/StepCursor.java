/*
 * Wraps an Android Cursor over step rows and holds the column lists used for queries and inserts.
 * Records come either as new objects built from the current row or by filling a caller's
 * StepRecord. getAllEvents collects every row and then puts the cursor back at its starting
 * position.
 */
package com.telnonex.activitystorage.db;

import android.database.Cursor;

import com.telnonex.activitystorage.StepRecord;
import com.telnonex.support.Logger;

import java.util.ArrayList;

public class StepCursor extends BaseCursor {

	private static final com.jalsalix.logger.Logger log = Logger.getLogger(StepCursor.class);

	public final static String[] TSTEP_COLUMN_NAME_ARRAY = new String[] {
			"_id",
			"nRecordingId",
			"tTimestampUTCSec",
			"nDistanceCM",
			"nDurationMicroSecs",
			"nCalories"
	};
	
	/**
	 * Same columns as the array above, minus _id, joined by commas for an insert statement.
	 */
	public static final String TSTEP_COLUMN_NAMES_INSERT = "nRecordingId"
			+ "," + "tTimestampUTCSec" 
			+ "," + "nDistanceCM"  
			+ "," + "nDurationMicroSecs" 
			+ "," + "nCalories";
	
	StepCursor(Cursor cursor) {
		super(cursor);
	}
	
	ArrayList<StepRecord> getAllEvents()
	{
		final int count = getCount();		
		final ArrayList<StepRecord> events = new ArrayList<StepRecord>(count);
		// Saved so that the caller's position is unchanged once the list is built.
		final int pos = getPosition();
		boolean hasMore = moveToFirst();
		StepRecord sr = null;
		while( hasMore ){
			sr = stepRecord();
			events.add(sr);
			hasMore = moveToNext();
		}
		moveToPosition(pos);
		return events;
	}
	
	public StepRecord stepRecord(){
		StepRecord record = null;
		if( !positionValid() ){
			return record;
		}
		record = new StepRecord(this);
		return record;
	}
	
	/**
	 * Populate a StepRecord object with current cursor values.
	 *
	 */
	public void getStepRecord( StepRecord sr) {
				
		// Builds a second StepCursor over the same underlying cursor, so initialize reads
		// whichever row this cursor is on.
		StepRecord.initialize( new StepCursor(this.cursor), sr );
		return;	
	}
}
