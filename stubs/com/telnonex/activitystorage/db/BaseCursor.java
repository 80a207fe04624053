// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: the base of the activity store cursors, wrapping a database cursor.
package com.telnonex.activitystorage.db;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteCursor;

public class BaseCursor extends CursorWrapper {
    protected final SQLiteCursor cursor;

    protected BaseCursor(Cursor cursor) {
        super(cursor);
        this.cursor = cursor instanceof SQLiteCursor ? (SQLiteCursor) cursor : null;
    }

    public boolean positionValid() {
        return !isClosed() && getCount() > 0 && !isBeforeFirst() && !isAfterLast();
    }
}

