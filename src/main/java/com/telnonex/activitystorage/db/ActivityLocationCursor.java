package com.telnonex.activitystorage.db;

import com.telnonex.activitystorage.LocationRecord;

/**
 * Id cursor over location rows. Callers can get a new record or fill an existing one.
 */
public interface ActivityLocationCursor extends ActivityIdCursor {

    /**
     * Get the LocationRecord at the current position.
     *
     * @return The record.
     */
    LocationRecord getLocationLRecord();

    /**
     * Writes the LocationRecord at the current cursor position into the record passed in.
     *
     * @param locationRecord the record to fill
     */

    void getLocationRecord(LocationRecord locationRecord);
}
