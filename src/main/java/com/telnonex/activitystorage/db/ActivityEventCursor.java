/*
 * Cursor over event rows that turns each row into an EventRecord, with the column list and the
 * names used to query that table. getAllEvents walks every row from first to last and then puts
 * the cursor back where it was. eventRecord builds one record at the current row.
 */
package com.telnonex.activitystorage.db;

import android.database.Cursor;

import com.telnonex.activitystorage.EventRecord;
import com.telnonex.support.Logger;

import java.util.ArrayList;

public class ActivityEventCursor extends BaseCursor {

    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityEventCursor.class);
    public static final String TEVENT_COLUMNS =
        "_id,nRecordingId,szEventType,tTimestampUTC";
    public static final String[] TEVENT_COLUMN_NAME_ARRAY =
        {"_id","nRecordingId","szEventType","tTimestampUTC"};
    
    ActivityEventCursor(Cursor c) {
        super(c);
    }
    
    ArrayList<EventRecord> getAllEvents() {
    	ArrayList<EventRecord> all = new ArrayList<EventRecord>(getCount());
    	int pos = getPosition();
    	// An empty result makes moveToFirst false, which yields an empty list; the saved position
    	// is restored afterwards either way.
    	for (boolean now = moveToFirst(); now; now = moveToNext()) {
    		EventRecord record = eventRecord();
    		all.add(record);
    	}
    	moveToPosition(pos);
    	return all;
    }

    /**
     * Get the EventRecord at the current position.
     *
     * @return The record, or null if the cursor position is not valid.
     */
    public EventRecord eventRecord() {
        if (!positionValid()) {
            return null;
        }
        return new EventRecord(this);
    }

    public void getEventRecord(EventRecord record) {
    	// Wraps the same underlying cursor in a new ActivityEventCursor and lets EventRecord fill
    	// the caller's record from it.
    	EventRecord.initialize(new ActivityEventCursor(cursor), record);
    }
}
