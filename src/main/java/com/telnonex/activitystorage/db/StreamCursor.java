/*
 * Wraps an Android Cursor over stream rows and turns the current row into a StreamRecord, or into
 * a StreamLocationRecord when the row's nType column is 11. It also holds the query column array
 * and joins it into a comma-separated list for queries. getAllStreamRecords collects every row,
 * each typed by the same rule, and then restores the caller's position.
 */
package com.telnonex.activitystorage.db;

import android.database.Cursor;

import com.telnonex.activitystorage.StreamLocationRecord;
import com.telnonex.activitystorage.StreamRecord;
import com.telnonex.support.Logger;

import java.util.ArrayList;

public class StreamCursor extends BaseCursor {

	private static final com.jalsalix.logger.Logger log = Logger.getLogger(StreamCursor.class);

	/**
	 * Query column order, starting with the row id; getColumnNameStringForQuery joins these names
	 * in this order.
	 */
	public final static String[] TSTREAM_COLUMN_NAME_ARRAY = new String[] {
			"_id",
			"nRecordingId",
			"nType",
			"tTimestampUTCSec",
			"tElapsedSecs",
			"nDistanceM",
			"nStepCount",
			"nCalories",
			"nAscentMeters",
			"nDescentMeters",
			"nSpeedMetersPerSec",
			"nCadenceStepsPerMin",
			"nGpsSignalStrength",
			"bElevationIsValid",
			"nElevationMeters",
			"nDetailRecordId",
			"bLocationsEnabled"
	};
	
	
	StreamCursor(Cursor cursor) {
		super(cursor);
	}
	
	ArrayList<StreamRecord> getAllStreamRecords()
	{
		final int count = getCount();		
		final ArrayList<StreamRecord> records = new ArrayList<StreamRecord>(count);
		// Saved so that the caller's position is unchanged once the list is built.
		final int pos = getPosition();
		boolean hasMore = moveToFirst();
		StreamRecord sr = null;
		while( hasMore ){
			sr = streamRecord();
			records.add(sr);
			hasMore = moveToNext();
		}
		moveToPosition(pos);
		return records;
	}
	
	/**
	 * Create a StreamRecord from the current cursor values.
	 *
	 */
	public StreamRecord streamRecord(){
		StreamRecord record = null;
		// Returns null before the type column is read when the cursor is not on a valid row.
		if( !positionValid() ){
			return record;
		}
		/* Get the stream record type */
		int streamType = cursor.getInt(
					cursor.getColumnIndex("nType") );
		
		/* Type 11 rows are location records */
		if( streamType == 11 ) {	
			record = new StreamLocationRecord(this);
		}
		else{
			record = new StreamRecord(this);
		}
		return record;
	}
	
	public void getStreamRecord( StreamRecord sr ) {
				
		// Builds a second StreamCursor over the same underlying cursor, so initialize reads
		// whichever row this cursor is on.
		StreamRecord.initialize( new StreamCursor(this.cursor), sr );
		return;	
	}
		
	public static final String streamColumnNameStringForQuery = null;
	public static String getColumnNameStringForQuery()
	{
		// Because this field is null, the list is built on every call: the names are joined with
		// commas and no trailing comma, giving "_id,nRecordingId,nType,..." up to
		// "bLocationsEnabled".
		if( streamColumnNameStringForQuery == null ){
			final StringBuilder sb = new StringBuilder();
			for( int i=0; i<TSTREAM_COLUMN_NAME_ARRAY.length; ++i ){
				if( i == 0 ){
					sb.append(TSTREAM_COLUMN_NAME_ARRAY[i]);
				}
				else {
					sb.append(",");
					sb.append(TSTREAM_COLUMN_NAME_ARRAY[i]);
				}
			}
			return sb.toString();
		}
		return streamColumnNameStringForQuery;
	}
}
