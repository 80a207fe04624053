/*
 * Reads location rows into LocationRecord objects: singly at the current row, as a full list, or
 * by copying into a caller's record. It also holds the column lists used to select locations and,
 * without _id, to insert them. The insert list puts nPressureAltitudeM and nNmeaAltitudeM right
 * after nAltitudeM, unlike the select list. getId and getLocationLRecord go through
 * locationRecord, which returns null when the position is invalid.
 */
package com.telnonex.activitystorage.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import com.telnonex.activitystorage.LocationRecord;
import com.telnonex.support.Logger;

import java.util.ArrayList;
import java.util.Locale;

public class ActivityLocationCursorImpl extends BaseCursor implements ActivityLocationCursor {

    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityLocationCursorImpl.class);
    public static final String TLOCATION_COLUMNS =
        "_id,tTimestamp,nLatitudeDeg,nLongitudeDeg,nAltitudeM,nSpeedMPS,nStatusFlags,nDistance,nKiloCalories,nSignalStrength,"+
        "nPressureAltitudeM,nNmeaAltitudeM,nHorizontalAccuracyM,nModifiedAltitudeM,nModifiedPressureAltitudeM,nVerticalAccuracyM,nHeadingDegrees";
    /**
     * Same names as TLOCATION_COLUMNS, in the same order, as an array.
     */
    public static final String[] TLOCATION_COLUMN_NAME_ARRAY = {"_id","tTimestamp","nLatitudeDeg","nLongitudeDeg","nAltitudeM","nSpeedMPS","nStatusFlags","nDistance","nKiloCalories","nSignalStrength",
                                                 "nPressureAltitudeM","nNmeaAltitudeM","nHorizontalAccuracyM","nModifiedAltitudeM","nModifiedPressureAltitudeM","nVerticalAccuracyM","nHeadingDegrees"};
    // Columns used when inserting a location (no _id)
    public static final String TLOCATION_COLUMNS_INSERT =
    		"tTimestamp,nLatitudeDeg,nLongitudeDeg,nAltitudeM,nPressureAltitudeM,nNmeaAltitudeM,nSpeedMPS,nStatusFlags,nDistance,nKiloCalories,nSignalStrength,"+
    		        "nHorizontalAccuracyM,nModifiedAltitudeM,nModifiedPressureAltitudeM,nVerticalAccuracyM,nHeadingDegrees";

    ActivityLocationCursorImpl(Cursor c) {
        super(c);
    }
    
    ArrayList<LocationRecord> getAllLocations() {
    	ArrayList<LocationRecord> all = new ArrayList<LocationRecord>(getCount());
    	// Saved so the cursor returns to the caller's row after the walk; an empty result gives an
    	// empty list.
    	int pos = getPosition();
    	for (boolean now = moveToFirst(); now; now = moveToNext()) {
    		LocationRecord record = locationRecord();
    		all.add(record);
    	}
    	moveToPosition(pos);
    	return all;
    }

    /**
     * Get the LocationRecord at the current position.
     *
     * @return The record, or null if the cursor position is not valid.
     */
    public LocationRecord locationRecord() {
        if (!positionValid()) {
            return null;
        }
        return new LocationRecord(this);
    }

     @Override
    public long getId() {
        // The cursor must be on a valid row, since locationRecord() gives null otherwise.
        return locationRecord().id;
    }

    @Override
    public LocationRecord getLocationLRecord() {
        return locationRecord();
    }

    /**
     * Writes the LocationRecord at the current cursor position into the supplied record.
     *
     * @param locationRecord the param to which the LocationRecord will be written
     */
    @Override
    public void getLocationRecord(LocationRecord locationRecord) {

        log.d("getLocationRecord(LocationRecord)");
        // Both reads use the current row, so the cursor must be on a valid one; record is null
        // otherwise.
        LocationRecord record = locationRecord();
        SQLiteCursor cursor = this.cursor;
        // The raw flags are read as a long so that both 32-bit halves are available.
        long nStatusFlags = cursor.getLong(cursor.getColumnIndex("nStatusFlags"));
        // Copies the fields into the caller's record, passing a constant 0.0 in the seventh
        // position and splitting the flags in two. The int cast keeps the low 32 bits and the
        // shift keeps the high 32, so for nStatusFlags 0x0000000500000003 the two int arguments
        // are 3 and 5.
        locationRecord.initialize(
                record.id,
                record.timestampMs,
                record.latitudeDegrees,
                record.longitudeDegrees,
                record.altitudeMeters,
                record.pressureAltitudeMeters,
                0.0,
                record.speedMPS,
                (int)nStatusFlags,
                (int)(nStatusFlags >> 32),
                record.distance,
                record.kiloCalories,
                record.signalStrength,
                record.horizontalAccuracyMeters,
                record.modifiedAltitudeMeters,
                record.modifiedPressureAltitudeMeters,
                record.verticalAccuracyMeters,
                record.headingDegrees);
        log.d(String.format(Locale.US, "getLocationRecord(LocationRecord): record: %s", locationRecord));
    }
}
