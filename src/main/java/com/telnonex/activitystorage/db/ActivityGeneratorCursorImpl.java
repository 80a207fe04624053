/*
 * Reads generator rows from a query result as GeneratorRecord objects, either one at the current
 * row or all rows at once. getId and getGeneratorRecord both go through generatorRecord, which
 * builds a record only while the position is valid.
 */
package com.telnonex.activitystorage.db;

import android.database.Cursor;

import com.telnonex.activitystorage.GeneratorRecord;
import com.telnonex.support.Logger;

import java.util.ArrayList;

public class ActivityGeneratorCursorImpl extends BaseCursor implements ActivityGeneratorCursor {

    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityEventCursor.class);
    public static final String[] TGENERATOR_COLUMN_NAME_ARRAY =
        { "_id", "nUserId", "szIdentifier", "szGeneratorName", "nLastUniqueRecordIdReceived", "nLastUniqueRecordIdReceived" };

    ActivityGeneratorCursorImpl(Cursor c) {
        super(c);
    }
    
    ArrayList<GeneratorRecord> getAllEvents() {
    	ArrayList<GeneratorRecord> all = new ArrayList<GeneratorRecord>(getCount());
    	// The starting position is saved so that walking every row leaves the caller's position
    	// unchanged; an empty result gives an empty list.
    	int pos = getPosition();
    	for (boolean now = moveToFirst(); now; now = moveToNext()) {
    		GeneratorRecord record = generatorRecord();
    		all.add(record);
    	}
    	moveToPosition(pos);
    	return all;
    }

    /**
     * Get the GeneratorRecord at the current position.
     *
     * @return The record, or null if the cursor position is not valid.
     */
    public GeneratorRecord generatorRecord() {
        if (!positionValid()) {
            return null;
        }
        return new GeneratorRecord(this);
    }

    @Override
    public long getId() {
        // Requires a valid row: off-row, generatorRecord returns null and the field access throws
        // NullPointerException.
        return generatorRecord().id;
    }

    @Override
    public GeneratorRecord getGeneratorRecord() {
        return generatorRecord();
    }
}
