/*
 * Cursor over query results that carry an _id column, reading that key at the current row;
 * getColumnsForCursor supplies the matching column list for the query.
 */
package com.telnonex.activitystorage.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import com.telnonex.support.Logger;

class ActivityIdCursorImpl extends BaseCursor implements ActivityIdCursor {

    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityIdCursorImpl.class);
    private static final String ID_COLUMNS = "_id";

    public ActivityIdCursorImpl(Cursor c) {
        super(c);
    }

    /**
     * Get the primary key id for the record at the current position.
     *
     * @return The id.
     */
    @Override
    public long getId() {
        SQLiteCursor cursor = this.cursor;
        // The column is looked up by name, so the query must select _id; the value is logged
        // before it is returned.
        long id =  cursor.getLong(cursor.getColumnIndex("_id"));
        log.d("getId(): id: " + id);
        return id;
    }

    public static String getColumnsForCursor() {
     return ID_COLUMNS;
    }
}
