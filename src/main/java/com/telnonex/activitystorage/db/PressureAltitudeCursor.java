/*
 * Wraps an Android Cursor over pressure-altitude rows and holds the column lists used for inserts
 * and queries. A record is built from the cursor's current row. getAllPressureAltitudes collects
 * every row and then restores the caller's position.
 */
package com.telnonex.activitystorage.db;

import android.database.Cursor;

import com.telnonex.activitystorage.PressureAltitudeRecord;

import java.util.ArrayList;

public class PressureAltitudeCursor extends BaseCursor {

	/**
	 * The insert list leaves out _id, unlike the query array below, and keeps the same order for
	 * the other four columns.
	 */
	public static String TPRESSURE_ALTITUDE_COLUMNS_INSERT = "nRecordingId"
            + ","
            + "tTimestampUTCSec"
            + ","
			+ "nPressureAltitudeM"
			+ ","
			+ "nCorrectedPressureAltitudeM";
	
	public final static String[] TPRESSURE_ALTITUDE_COLUMNS_ARRAY = new String[] {
		"_id",
		"nRecordingId",
		"tTimestampUTCSec",
		"nPressureAltitudeM",
		"nCorrectedPressureAltitudeM"
	};
	
	PressureAltitudeCursor(Cursor cursor) {
		super(cursor);
	}
	
	public ArrayList<PressureAltitudeRecord> getAllPressureAltitudes() {
		final int count = getCount();		
		final ArrayList<PressureAltitudeRecord> records = new ArrayList<PressureAltitudeRecord>(count);
		// Saved so that the caller's position is unchanged once the list is built.
		final int pos = getPosition();
		boolean hasMore = moveToFirst();
		PressureAltitudeRecord record = null;
		while( hasMore ){
			record = pressureAltitudeRecord();
			records.add(record);
			hasMore = moveToNext();
		}
		moveToPosition(pos);
		return records;
	}
	
	public PressureAltitudeRecord pressureAltitudeRecord(){
		PressureAltitudeRecord record = null;
		// Returns null when the cursor is not on a valid row.
		if( !positionValid() ){
			return record;
		}
		record = new PressureAltitudeRecord(this);
		return record;
	}
	
}
