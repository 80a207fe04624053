/*
 * Cursor over slot rows that returns the current row as a new SlotRecord or fills a given one.
 */
package com.telnonex.activitystorage.db;

import com.telnonex.activitystorage.SlotRecord;

public interface ActivitySlotCursor extends ActivityIdCursor {

    SlotRecord getSlotSRecord();

    void getSlotRecord(SlotRecord sr);
}
