/*
 * Cursor over recording rows that returns the current row as a new RecordingRecord or fills a
 * given one.
 */
package com.telnonex.activitystorage.db;

import com.telnonex.activitystorage.RecordingRecord;

public interface ActivityRecordingCursor extends ActivityIdCursor {

    RecordingRecord getRecordingRRecord();

    void getRecordingRecord(RecordingRecord rr);
}
