/*
 * Wraps an Android Cursor over user configuration rows: body details, alert, goal and alarm
 * settings, sleep thresholds and calibration flags. A UserConfigRecord is built from the current
 * row, either as a new object or by filling a caller's record. getAllEvents collects every row and
 * then puts the cursor back at its starting position.
 */
package com.telnonex.activitystorage.db;

import android.database.Cursor;

import com.telnonex.activitystorage.UserConfigRecord;
import com.telnonex.support.Logger;

import java.util.ArrayList;

public class UserConfigCursor extends BaseCursor {

	private static final com.jalsalix.logger.Logger log = Logger.getLogger(UserConfigCursor.class);

	/**
	 * Query column order, starting with the row id.
	 */
	public final static String[] TUSER_COLUMNS_NAME_ARRAY = new String[] {
			"_id",
			"nUserHeightCm",
			"tUserBirthtime",
			"nUserWeightKg",
			"bIsFemale",
			"eAlertType",
			"nAlertDayMask",
			"nAlertStartTimeMins",
			"nAlertStopTimeMins",
			"nAlertDurationMins",
			"nAlertThreshold",
			"eGoalType",
			"nGoalStartTimeMins",
			"nGoalStopTimeMins",
			"nGoalThresholdCompleted",
			"nGoalThresholdMajority",
			"nGoalThresholdPartial",
			"nAlarmStartTimeMins",
			"nAlarmStopTimeMins",
			"nAlarmDayMask",
			"nLightSleepThreshold",
			"nAwakeThreshold",
			"bHasCalibratedIndoors",
			"bHasCalibratedOutdoors"
	};
	
	
	UserConfigCursor(Cursor cursor) {
		super(cursor);
	}
	
	ArrayList<UserConfigRecord> getAllEvents()
	{
		final int count = getCount();		
		final ArrayList<UserConfigRecord> events = new ArrayList<UserConfigRecord>(count);
		// Saved so that the caller's position is unchanged once the list is built.
		final int pos = getPosition();
		boolean hasMore = moveToFirst();
		UserConfigRecord sr = null;
		while( hasMore ){
			
			sr = userConfigRecord();
			events.add(sr);
			hasMore = moveToNext();
		}
		moveToPosition(pos);
		return events;
	}
	
	public UserConfigRecord userConfigRecord(){
		
		UserConfigRecord record = null;
		// Returns null when the cursor is not on a valid row.
		if( !positionValid() ){
			
			return record;
		}

		record = new UserConfigRecord(this);
		return record;
	}
	
	/**
	 * Create a UserConfigRecord from the current cursor values.
	 *
	 */
	public UserConfigRecord getUserConfigRecord() {
        // Same result as userConfigRecord, including null when the cursor is off a valid row.
        return userConfigRecord();
    }
	
	public void getUserConfigRecord( UserConfigRecord uc ) {
		
		// Builds a second UserConfigCursor over the same underlying cursor, so initialize reads
		// whichever row this cursor is on.
		UserConfigRecord.initialize( new UserConfigCursor(this.cursor), uc );
		return;	
	}
}
