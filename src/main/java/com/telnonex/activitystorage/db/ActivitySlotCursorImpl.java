/*
 * Reads slot rows into SlotRecord objects: one at the current position, all rows as a list, or
 * copied into a caller's record. It keeps the slot column names as an array and an insert list
 * without _id. A comma-joined select string is built from the array on first request and cached in
 * a static field.
 */
package com.telnonex.activitystorage.db;

import android.database.Cursor;

import com.telnonex.activitystorage.SlotRecord;
import com.telnonex.support.Logger;

import java.util.ArrayList;

public class ActivitySlotCursorImpl extends BaseCursor implements ActivitySlotCursor {
    
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivitySlotCursorImpl.class);
    // same order as the INSERT columns below (plus _id)
    public static final String [] TSLOT_COLUMN_NAME_ARRAY =
    	{ "_id","nGeneratorId","nUniqueRecId","tTimestamp","nOffsetFromGmtSecs","nDistanceM","nSteps","nKiloCalories","nActiveTime","bIsAerobic","eActivityType","eStepRecordType","nSpeedMPS","nAltitudeM","nPressureAltitudeM"};

    public static final String TSLOT_COLUMN_NAMES_INSERT =
    		"nGeneratorId,nUniqueRecId,tTimestamp,nOffsetFromGmtSecs,nDistanceM,nSteps,nKiloCalories,nActiveTime,bIsAerobic,"+
    		"eActivityType,eStepRecordType,nSpeedMPS,nAltitudeM,nPressureAltitudeM";
    ActivitySlotCursorImpl(Cursor c) {
        super(c);
    }

    ArrayList<SlotRecord> getAllLocations() {
    	ArrayList<SlotRecord> all = new ArrayList<SlotRecord>(getCount());
    	int pos = getPosition();
    	// Walks all rows, then moves back to the saved position; an empty result gives an empty
    	// list.
    	for (boolean now = moveToFirst(); now; now = moveToNext()) {
    		SlotRecord record = slotRecord();
    		all.add(record);
    	}
    	moveToPosition(pos);
    	return all;
    }

    /**
     * Get the SlotRecord at the current position.
     *
     * @return The record, or null if the cursor position is not valid.
     */
    public SlotRecord slotRecord() {
        if (!positionValid()) {
            return null;
        }
        return new SlotRecord(this);
    }

     @Override
    public long getId() {
        // Requires a valid row, since slotRecord() returns null when the cursor is off a valid
        // row.
        return slotRecord().id;
    }


    @Override
    public SlotRecord getSlotSRecord()
    {
        return slotRecord();
    }


    @Override
    public	void				getSlotRecord (SlotRecord slotRecord)
    {
    	SlotRecord.initialize (this,slotRecord);
    }

    /**
     * Empty until getSlotsColumnsStr fills it; because it is public and mutable, a non-empty value
     * set elsewhere is returned as it stands.
     */
    public static String TSLOT_COLUMNS = "";
    

    // Builds the comma-separated column list once and caches it
    public static String getSlotsColumnsStr ()
    {
    	// The join runs only while the field is empty; for the first two names it produces
    	// "_id,nGeneratorId" and carries on through all fifteen.
    	if (TSLOT_COLUMNS.isEmpty())
    	{
    		for (int i=0; i<TSLOT_COLUMN_NAME_ARRAY.length; ++i)
    		{
				// A comma goes before each name except the first, so the string has no leading or
				// trailing comma.
				if (i > 0)
				{
					TSLOT_COLUMNS = TSLOT_COLUMNS + ",";
				}
				TSLOT_COLUMNS = TSLOT_COLUMNS + TSLOT_COLUMN_NAME_ARRAY[i];
    		}
    	}
    	return TSLOT_COLUMNS;
    }
    
}
