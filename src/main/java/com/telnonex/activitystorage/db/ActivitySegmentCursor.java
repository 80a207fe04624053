/*
 * Cursor over segment rows that returns the current row as a new SegmentRecord or fills a given
 * one.
 */
package com.telnonex.activitystorage.db;

import com.telnonex.activitystorage.SegmentRecord;

public interface ActivitySegmentCursor extends ActivityIdCursor {

    SegmentRecord getSegmentSRecord();

    void getSegmentRecord(SegmentRecord sr);
}
