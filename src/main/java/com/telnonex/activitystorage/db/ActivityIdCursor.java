package com.telnonex.activitystorage.db;

/**
 * Cursor whose rows each carry an _id primary key.
 */
public interface ActivityIdCursor extends ActivityCursor {

    /**
     * Get the primary key id for the record at the current position.
     *
     * @return The id.
     */
    long getId();
}
