/*
 * Wraps an Android Cursor over histogram rows and builds a HistogramRecord from the current row,
 * passing the cursor itself to the record. getAllRecordings walks every row into a list and then
 * puts the cursor back where the caller left it; the other accessors read only the current row.
 */
package com.telnonex.activitystorage.db;

import android.database.Cursor;

import com.telnonex.activitystorage.HistogramRecord;
import com.telnonex.support.Logger;

import java.util.ArrayList;

public class HistogramCursorImpl extends BaseCursor implements HistogramCursor {

	private static final com.jalsalix.logger.Logger log = Logger.getLogger(HistogramCursorImpl.class);

	/**
	 * Column order used for histogram queries, starting with the row id.
	 */
	public final static String[] THISTOGRAM_COLUMN_NAME_ARRAY = new String[] {
			"_id",
			"nRecordingId",
			"nCadMs",
			"nStepCount",
	};
	
	HistogramCursorImpl(Cursor cursor) {
		super(cursor);
	}
	
	ArrayList<HistogramRecord> getAllRecordings()
	{
		final int count = getCount();		
		final ArrayList<HistogramRecord> records = new ArrayList<HistogramRecord>(count);
		// The starting position is saved so that collecting the list does not move the caller's
		// cursor; for example, a cursor on row 2 of 5 is back on row 2 afterwards.
		final int pos = getPosition();
		boolean hasMore = moveToFirst();
		HistogramRecord record = null;
		while( hasMore ){
			record = histogramRecord();
			records.add(record);
			hasMore = moveToNext();
		}
		moveToPosition(pos);
		return records;
	}
	
	public HistogramRecord histogramRecord(){
		HistogramRecord record = null;
		// Returns null when the cursor is not on a valid row.
		if( !positionValid() ){
			return record;
		}
		record = new HistogramRecord(this);
		return record;
	}
	
	@Override
	public long getId() {
		return histogramRecord().id;
	}

	@Override
	public void getHistogramEntry(HistogramRecord sr) {
		
		log.d("getHistogramEntry(HistogramRecord)");
		
		// Each field is copied into the caller's object from a record built from the current row.
		sr.id 			 		= histogramRecord().id;
		sr.recordingId 			= histogramRecord().recordingId;
		sr.cadMs 		 		= histogramRecord().cadMs;
		sr.stepCount 			= histogramRecord().stepCount;
		
		log.d("getHistogramEntry(HistogramRecord): entry: " + sr.toString());
		return;	
	}

	@Override
	public HistogramRecord getHistogramEntry() {
		
		return histogramRecord();
	}
}
