/*
 * Mutable value object for one timestamped event of a recording. It can be built empty, copied
 * from another event, given explicit values, or read from the current row of an
 * ActivityEventCursor by column name. The static initialize fills any existing EventRecord, so one
 * object can be reused while stepping through rows.
 */
package com.telnonex.activitystorage;

import com.telnonex.activitystorage.db.ActivityEventCursor;

public class EventRecord {

    public long id;
    public int recordingId;
    public String eventType;
    public double timestampUTCSec;

    public EventRecord() {
    }

    /**
     * Field-by-field copy; eventType is a String reference, so both objects point at the same
     * immutable string.
     */
    public EventRecord(EventRecord other) {
        this.id = other.id;
        this.recordingId = other.recordingId;
        this.eventType = other.eventType;
        this.timestampUTCSec = other.timestampUTCSec;
    }

    public EventRecord(ActivityEventCursor eventCursor) {
        initialize(eventCursor, this);
    }

    /**
     * recId is narrowed to int by a plain cast, so 2147483648 becomes -2147483648; id starts at 0.
     */
    public EventRecord(long recId, String event, double timestamp) {
        this.id = 0;
        this.recordingId = (int) recId;
        this.eventType = event;
        this.timestampUTCSec = timestamp;
    }

    public void initialize(long id, int recId, String event, double timestamp) {
        this.id = id;
        this.recordingId = recId;
        this.eventType = event;
        this.timestampUTCSec = timestamp;
    }

    /**
     * Looks up each column index by name on every call and reads the row the cursor is on.
     */
    public static void initialize(ActivityEventCursor eventCursor, EventRecord event) {
        event.id = eventCursor.getLong(eventCursor.getColumnIndex("_id"));
        event.recordingId = eventCursor.getInt(eventCursor.getColumnIndex("nRecordingId"));
        event.eventType = eventCursor.getString(eventCursor.getColumnIndex("szEventType"));
        event.timestampUTCSec = eventCursor.getDouble(eventCursor.getColumnIndex("tTimestampUTC"));
    }

    public long getId() {
        return this.id;
    }

    public int getRecordingId() {
        return this.recordingId;
    }

    public String getEventType() {
        return this.eventType;
    }

    /**
     * Returns timestampUTCSec under a shorter name.
     */
    public double getTimestampSec() {
        return this.timestampUTCSec;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder(getClass().getName() + " with: ");
        sb.append("\n\tid = " + id);
        sb.append("\n\trecordingId = " + recordingId);
        sb.append("\n\teventType = " + eventType);
        sb.append("\n\ttimestampUTCSec = " + timestampUTCSec);

        return sb.toString();
    }
}
