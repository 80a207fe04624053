/*
 * Navigation and close calls shared by the package's record cursors over a query result.
 */
package com.telnonex.activitystorage.db;

public interface ActivityCursor {
    void close();

    int getCount();

    int getPosition();

    boolean moveToFirst();

    boolean moveToNext();

    boolean moveToPosition(int i);

    boolean moveToPrevious();
}
