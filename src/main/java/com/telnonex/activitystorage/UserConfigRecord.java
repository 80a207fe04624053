package com.telnonex.activitystorage;

import com.telnonex.activitystorage.db.UserConfigCursor;

/**
 * Holds a user's stored configuration: two calibration flags plus a profile, goal, active alert
 * and smart alarm. The four sub-records are final and created with each instance. initialize reads
 * one UserConfigCursor row, writes directly into those sub-records, and derives imperial height
 * and weight and the age from the current clock. Because the sub-record references are final,
 * refilling a record updates the same objects that any caller already holds.
 */
public class UserConfigRecord
{
	public long id;
	public boolean hasCalibratedIndoors;
	public boolean hasCalibratedOutdoors;
	public final UserProfileRecord user = new UserProfileRecord();
	public final GoalRecord goal = new GoalRecord();
	public final ActiveAlertRecord alert = new ActiveAlertRecord();
	public final SmartAlarmRecord alarm = new SmartAlarmRecord();

	public UserConfigRecord()
	{
	
	}
	
	public UserConfigRecord(final UserConfigCursor aCursor)
	{
		UserConfigRecord.initialize(aCursor, this);
	}
	
	public static void initialize(final UserConfigCursor aCursor, final UserConfigRecord aUserConfigRecord)
	{
		// The clock is read once so that age comes from a single instant; birth time is compared
		// in seconds.
		final double nowMillis = System.currentTimeMillis();
		final double nowSecs = nowMillis/1000d;
		aUserConfigRecord.id = aCursor.getLong(aCursor.getColumnIndex("_id"));
		aUserConfigRecord.user.heightCm = aCursor.getDouble(aCursor.getColumnIndex("nUserHeightCm"));
		// Centimetres to inches, truncated: 180 cm gives 70.87, stored as 70.
		aUserConfigRecord.user.heightInches = (int)(aUserConfigRecord.user.heightCm*.393700787);
		aUserConfigRecord.user.birthTime = aCursor.getDouble(aCursor.getColumnIndex("tUserBirthtime"));
		// seconds per year
		aUserConfigRecord.user.age = (int)((nowSecs - aUserConfigRecord.user.birthTime)/31556926d);
		aUserConfigRecord.user.weightKg = aCursor.getDouble(aCursor.getColumnIndex("nUserWeightKg"));
		// Kilograms to pounds, truncated: 70 kg gives 154.32, stored as 154.
		aUserConfigRecord.user.weightPounds = (int)(aUserConfigRecord.user.weightKg*2.20462262);
		// Any nonzero stored value reads as true here, unlike the == 1 tests in
		// StreamRecord.initialize.
		aUserConfigRecord.user.isFemale = (aCursor.getInt(aCursor.getColumnIndex("bIsFemale")) != 0);
		aUserConfigRecord.alert.type = aCursor.getInt(aCursor.getColumnIndex("eAlertType"));
		aUserConfigRecord.alert.dayMask = aCursor.getInt(aCursor.getColumnIndex("nAlertDayMask"));
		aUserConfigRecord.alert.startTimeMins = aCursor.getInt(aCursor.getColumnIndex("nAlertStartTimeMins"));
		aUserConfigRecord.alert.stopTimeMins = aCursor.getInt(aCursor.getColumnIndex("nAlertStopTimeMins"));
		aUserConfigRecord.alert.durationMins = aCursor.getInt(aCursor.getColumnIndex("nAlertDurationMins"));
		aUserConfigRecord.alert.threshold = aCursor.getInt(aCursor.getColumnIndex("nAlertThreshold"));
		aUserConfigRecord.goal.type = aCursor.getInt(aCursor.getColumnIndex("eGoalType"));
		aUserConfigRecord.goal.startTimeMins = aCursor.getInt(aCursor.getColumnIndex("nGoalStartTimeMins"));
		aUserConfigRecord.goal.stopTimeMins = aCursor.getInt(aCursor.getColumnIndex("nGoalStopTimeMins"));
		aUserConfigRecord.goal.thresholdCompleted = aCursor.getInt(aCursor.getColumnIndex("nGoalThresholdCompleted"));
		aUserConfigRecord.goal.thresholdMajorityComplete = aCursor.getInt(aCursor.getColumnIndex("nGoalThresholdMajority"));
		aUserConfigRecord.goal.thresholdPartialComplete = aCursor.getInt(aCursor.getColumnIndex("nGoalThresholdPartial"));
		aUserConfigRecord.alarm.startTimeMins = aCursor.getInt(aCursor.getColumnIndex("nAlarmStartTimeMins"));
		aUserConfigRecord.alarm.stopTimeMins = aCursor.getInt(aCursor.getColumnIndex("nAlarmStopTimeMins"));
		aUserConfigRecord.alarm.dayMask = aCursor.getInt(aCursor.getColumnIndex("nAlarmDayMask"));
		aUserConfigRecord.hasCalibratedIndoors = (aCursor.getInt(aCursor.getColumnIndex("bHasCalibratedIndoors")) != 0);
		aUserConfigRecord.hasCalibratedOutdoors = (aCursor.getInt(aCursor.getColumnIndex("bHasCalibratedOutdoors")) != 0);
	}
	
	@Override
	public String toString()
	{
		final StringBuilder toReturn = new StringBuilder(this.getClass().getName() + " with: ");
		toReturn.append("\n\tid = " + this.id);
		toReturn.append("\n\thasCalibratedIndoors = " + this.hasCalibratedIndoors);
		toReturn.append("\n\thasCalibratedOutdoors = " + this.hasCalibratedOutdoors);
		// Nested records print with their own double-tab indentation beneath these labels.
		toReturn.append("\n\tuser = " + this.user.toString());
		toReturn.append("\n\tgoal = " + this.goal.toString());
		toReturn.append("\n\talert = " + this.alert.toString());
		toReturn.append("\n\talarm = " + this.alarm.toString());

		return toReturn.toString();
	}
}
