/*
 * Cursor over generator rows that can return the current row as a GeneratorRecord.
 */
package com.telnonex.activitystorage.db;

import com.telnonex.activitystorage.GeneratorRecord;

public interface ActivityGeneratorCursor extends ActivityIdCursor {

    GeneratorRecord getGeneratorRecord();
}
