/*
 * Reads segment rows into SegmentRecord objects at the current position, with the column names
 * used to select segments. getId and getSegmentSRecord both depend on segmentRecord, which yields
 * null when the cursor is not on a valid row.
 */
package com.telnonex.activitystorage.db;

import android.database.Cursor;

import com.telnonex.activitystorage.SegmentRecord;
import com.telnonex.support.Logger;

public class ActivitySegmentCursorImpl extends BaseCursor implements ActivitySegmentCursor
{
	private static final com.jalsalix.logger.Logger log = Logger.getLogger(HistogramCursorImpl.class);

	public static final String[] TSEGMENT_COLUMN_NAME_ARRAY =
		{ "_id", "nRecordingId", "eState", "nDistanceM", "nSteps", "nKiloCalories", "nActiveTimeS", "tStartTime", "tStopTime", "nDurationS", "nAscentM", "nDescentM" };


   	ActivitySegmentCursorImpl(Cursor cursor) {
    	super(cursor);
    }
    
    /**
     * Get the SegmentRecord at the current position.
     *
     * @return The record, or null if the cursor position is not valid.
     */
    public SegmentRecord segmentRecord() {
        if (!positionValid()) {
            return null;
        }
        return new SegmentRecord(this);
    }

     @Override
    public long getId()
    {
        // Requires a valid row, because segmentRecord() may return null.
        return segmentRecord().id;
    }


    @Override
    public SegmentRecord getSegmentSRecord()
    {
        return segmentRecord();
    }


    @Override
    public	void				getSegmentRecord (SegmentRecord segmentRecord)
    {
    	// Wraps this cursor in a fresh impl, from whose current row SegmentRecord.initialize fills
    	// the caller's record.
    	ActivitySegmentCursorImpl impl = new ActivitySegmentCursorImpl(this);

    	SegmentRecord.initialize (impl, segmentRecord);
    }
}
