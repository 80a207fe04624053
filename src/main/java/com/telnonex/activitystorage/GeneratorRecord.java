/*
 * Mutable holder for one generator row, created empty or loaded from the current row of an
 * ActivityGeneratorCursorImpl. The static initialize can also refill an existing instance, and
 * toString prints the fields for logging.
 */
package com.telnonex.activitystorage;

import com.telnonex.activitystorage.db.ActivityGeneratorCursorImpl;

public class GeneratorRecord {
    public GeneratorRecord(ActivityGeneratorCursorImpl generatorCursor) {
        initialize(generatorCursor, this);
    }

    public GeneratorRecord() {
    }

    public long id;
    public long userId;
    public String identifier;
    public String name;
    public long lastUniqueRecordIdReceived;

    /**
     * Reads five columns by name, for example nLastUniqueRecordIdReceived into
     * lastUniqueRecordIdReceived; the cursor constructor calls this, so new and refilled objects
     * map columns the same way.
     */
    static public void initialize(ActivityGeneratorCursorImpl generatorCursor, GeneratorRecord generator) {
        generator.id = generatorCursor.getLong(generatorCursor.getColumnIndex("_id"));
        generator.userId = generatorCursor.getLong(generatorCursor.getColumnIndex("nUserId"));
        generator.identifier = generatorCursor.getString(generatorCursor.getColumnIndex("szIdentifier"));
        generator.name = generatorCursor.getString(generatorCursor.getColumnIndex("szGeneratorName"));
        generator.lastUniqueRecordIdReceived = generatorCursor.getLong(generatorCursor.getColumnIndex("nLastUniqueRecordIdReceived"));
    }

    @Override
    public String toString() {
        // Prints userId last even though it is declared second.
        StringBuilder sb = new StringBuilder(getClass().getName() + " with: ");
        sb.append("\n\tid = " + id);
        sb.append("\n\tidentifier = " + identifier);
        sb.append("\n\tname = " + name);
        sb.append("\n\tlastUniqueRecordIdReceived = " + lastUniqueRecordIdReceived);
        sb.append("\n\tuserId = " + userId);
        return sb.toString();
    }
}
