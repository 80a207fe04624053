/*
 * Turns recording rows into RecordingRecord objects: one built at the current row, a list of all
 * rows, or values copied into a caller's record through RecordingRecord.initialize. getId and
 * getRecordingRRecord both rely on recordingRecord, which gives null when the position is invalid.
 * The column array lists the fields selected for a recording.
 */
package com.telnonex.activitystorage.db;

import android.database.Cursor;

import com.telnonex.activitystorage.RecordingRecord;
import com.telnonex.support.Logger;

import java.util.ArrayList;

public class ActivityRecordingCursorImpl extends BaseCursor implements ActivityRecordingCursor {

    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityLocationCursorImpl.class);
    public static final String[] TRECORDING_COLUMN_NAME_ARRAY =
        new String[]{ "_id", "eType", "nGeneratorId", "nOffsetFromGmtSecs", "szRecordingName", "bCanUseToCalibrate", "bCalibrationPending",
                "nCalibratedDistanceM", "eState", "nDistanceM", "nSteps", "nKiloCalories",
                "nActiveTimeS", "tStartTime", "tStopTime", "nDurationS", "nAscentM", "nDescentM", "nUniqueRecordIdFromGenerator", "bDeleted"};

    ActivityRecordingCursorImpl(Cursor c) {
        super(c);
    }
    
    ArrayList<RecordingRecord> getAllRecordings() {
    	ArrayList<RecordingRecord> all = new ArrayList<RecordingRecord>(getCount());
    	// Walks every row from first to last and restores the saved position afterwards, so
    	// callers keep their place; no rows gives an empty list.
    	int pos = getPosition();
    	for (boolean now = moveToFirst(); now; now = moveToNext()) {
    		RecordingRecord record = recordingRecord();
    		all.add(record);
    	}
    	moveToPosition(pos);
    	return all;
    }

    /**
     * Get the RecordingRecord at the current position.
     *
     * @return The record, or null if the cursor position is not valid.
     */
    public RecordingRecord recordingRecord() {
        if (!positionValid()) {
            return null;
        }
        return new RecordingRecord(this);
    }

     @Override
    public long getId() {
        // Needs a valid row, because recordingRecord() returns null otherwise.
        return recordingRecord().id;
    }

    @Override
    public RecordingRecord getRecordingRRecord() {
        return recordingRecord();
    }

    @Override
    public void getRecordingRecord(RecordingRecord recordingRecord) {
        // Fills the caller's record from this cursor's current row instead of allocating a new
        // one.
        RecordingRecord.initialize(this, recordingRecord);
    }
}
