package com.telnonex.activitystorage.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import com.telnonex.activitystorage.ActivityStore;
import com.telnonex.activitystorage.LocationRecord;
import com.telnonex.activitystorage.PressureAltitudeRecord;
import com.telnonex.support.Logger;
import com.telnonex.types.FPError;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.util.ArrayList;

/**
 * ActivityStore backed by SQLite through ActivityOpenHelper. Cursor-returning methods always
 * return a wrapper, which wraps a null cursor when the database is unavailable or the query fails.
 * The caller owns the returned wrapper and closes it.
 */
@Instrumented
public class ActivityStoreSQLite extends ActivityStore {
    private final static com.jalsalix.logger.Logger log = Logger.getLogger(ActivityStoreSQLite.class);

    /**
     * Shared by every instance of the class. It is reset before each use in getLocationsForIds.
     */
    static StringBuilder sqlBuilder = new StringBuilder();


    private final ActivityOpenHelper opener;

    public ActivityEventCursor getEventsCursorForRecording(long recordingId) {

        log.d("getEventsForRecording: recordingId = " + recordingId);

        Cursor cursor = null;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                String whereClause = " nRecordingId = ? ";

                cursor = db.query("TEngineEvents",
                        ActivityEventCursor.TEVENT_COLUMN_NAME_ARRAY,
                        whereClause, new String[]{
                        Long.toString(recordingId)});
            } catch (SQLiteException e) {
                log.e("getEventsCursorForRecording", e);
            }
        }
        log.d("getEventsForRecording: returning cursor = " + cursor);
        // Never null. The wrapper holds a null cursor when there is no database or the query
        // threw.
        return new ActivityEventCursor(cursor);
    }

    @Override
    public StepCursor getStepsCursor(long recordingId) {

        log.d("getStepsCursor: recordingId = " + recordingId);

        Cursor cursor = null;

        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                String whereClause = " nRecordingId = ? ";
                cursor = db.query("TSteps",
                        StepCursor.TSTEP_COLUMN_NAME_ARRAY,
                        whereClause, new String[]{
                        Long.toString(recordingId)});
            } catch (SQLiteException e) {
                log.e("getStepsCursor Exception", e);
            }
        }

        log.d("getStepsCursor: returning cursor = " + cursor);

        // Never null. The wrapper holds a null cursor when there is no database or the query
        // threw.
        return new StepCursor(cursor);
    }

    @Override
    public StepCursor getStepsCursorAfterTime(long recordingId, double startLimitTimeUtcSecs) {

        log.d("getStepsCursorAfterTime: recordingId = " + recordingId + " startLimitTimeUtcSecs: "+startLimitTimeUtcSecs);

        Cursor cursor = null;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                // The comparison is strict, so a step stamped exactly at startLimitTimeUtcSecs is
                // excluded.
                String whereClause = " nRecordingId = ? AND tTimestampUTCSec > ? ";
                cursor = db.query("TSteps",
                        StepCursor.TSTEP_COLUMN_NAME_ARRAY,
                        whereClause, new String[]{
                                Long.toString(recordingId),
                                Double.toString(startLimitTimeUtcSecs)
                        });
            } catch (SQLiteException e) {
                log.e("getStepsCursorAfterTime Exception ", e);
            }
        }

        log.d("getStepsCursorAfterTime: returning cursor = " + cursor);

        return new StepCursor(cursor);
    }


    @Override
    public StepCursor getStepsCursorInRange(long recordingId, double startLimitTimeUtcSecs, double endLimitTimeUtcSecs) {

        log.d("getStepsCursorAfterTime: recordingId = " + recordingId + " startLimitTimeUtcSecs: "+startLimitTimeUtcSecs
                        + " endLimitTimeUtcSecs: " + endLimitTimeUtcSecs);

        Cursor cursor = null;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                // Both bounds are strict, so a step stamped exactly at either limit is left out.
                String whereClause = " nRecordingId = ? AND tTimestampUTCSec > ? AND tTimestampUTCSec < ? ";

                cursor = db.query("TSteps",
                        StepCursor.TSTEP_COLUMN_NAME_ARRAY,
                        whereClause, new String[]{
                                Long.toString(recordingId),
                                Double.toString(startLimitTimeUtcSecs),
                                Double.toString(endLimitTimeUtcSecs)
                        });
            } catch (SQLiteException e) {
                log.e("getStepsCursorAfterTime Exception ", e);
            }
        }

        log.d("getStepsCursorAfterTime: returning cursor = " + cursor);

        return new StepCursor(cursor);
    }


    @Override
    public int getLocationById(long id, LocationRecord location) {

        log.d("getLocationById: id = " + id + ", location = " + location);

        // Returns 0 on success, -4 when no database is available and -5 on an SQLite failure. A
        // missing row still returns 0 and leaves location unchanged.
        int err = 0;
        Cursor cursor = null;
        try {
            ActivityDatabase db = opener.getDatabase();
            if (db == null) {
                err = -4;
            }
            if (err == 0) {
                // id is a long, so the concatenated text holds only digits and an optional minus
                // sign. SQLite treats "==" as equality.
                String selection = "_id == " + id;
                cursor = db.query("TLocation",
                        ActivityLocationCursorImpl.TLOCATION_COLUMN_NAME_ARRAY,
                        selection, null);
                if (cursor != null && cursor.moveToFirst()) {
                    location.initialize(cursor);
                }
            }
        } catch (SQLiteException e) {
            log.e("getLocationById SQLiteException", e);
            err = -5;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return err;
    }


    @Override
    public LocationRecord[] getLocationsForIds(long ... ids) {
        log.d("getLocationsForIds begin ids" + ids);

        Cursor cursor = null;
        ActivityLocationCursorImpl locationCursor = null;
        LocationRecord[] retval = null;

        try {
            ActivityDatabase db = opener.getDatabase();
            // With no ids, no query is run and the result is the empty array below.
            if (db != null && ids.length >= 1) {

                // The builder is static and keeps the previous statement's text, so it must be
                // emptied before each statement is built.
                sqlBuilder.setLength(0);
                sqlBuilder.append("SELECT ");
                sqlBuilder.append("_id,");
                sqlBuilder.append("tTimestamp,");
                sqlBuilder.append("nLatitudeDeg,");
                sqlBuilder.append("nLongitudeDeg,");
                sqlBuilder.append("nAltitudeM,");
                sqlBuilder.append("nSpeedMPS,");
                sqlBuilder.append("nStatusFlags,");
                sqlBuilder.append("nDistance,");
                sqlBuilder.append("nKiloCalories,");
                sqlBuilder.append("nSignalStrength,");
                sqlBuilder.append("nPressureAltitudeM,");
                sqlBuilder.append("nNmeaAltitudeM,");
                sqlBuilder.append("nHorizontalAccuracyM,");
                sqlBuilder.append("nModifiedAltitudeM,");
                sqlBuilder.append("nModifiedPressureAltitudeM,");
                sqlBuilder.append("nVerticalAccuracyM,");
                // The last column has no trailing comma because FROM follows directly.
                sqlBuilder.append("nHeadingDegrees");

                sqlBuilder.append(" FROM ");
                sqlBuilder.append("TLocation");
                sqlBuilder.append(" WHERE ");

                sqlBuilder.append("_id");
                // A single id uses "=" and several ids use an IN list, so ids {3,7,9} give "_id IN
                // (3,7,9)". With no ORDER BY, rows need not follow the order of ids, and a
                // repeated id yields only one row.
                if (ids.length == 1) {
                    sqlBuilder.append(" = ");
                    sqlBuilder.append(ids[0]);

                } else {
                    sqlBuilder.append(" IN (");

                    boolean appendFirst = true;

                    for ( long id : ids ) {
                        if ( appendFirst ) {
                            sqlBuilder.append(id);
                            appendFirst = false;
                        } else {
                            sqlBuilder.append(",");
                            sqlBuilder.append(id);
                        }
                    }

                    sqlBuilder.append(")");
                }

                final String sql = sqlBuilder.toString();

                log.d("getLocationsForIds sql: " + sql);

                cursor = db.rawQuery(sql, null);
                if (cursor != null) {
                    locationCursor = new ActivityLocationCursorImpl(cursor);
                    if (locationCursor.moveToFirst()) {
                        ArrayList<LocationRecord> list = new ArrayList<LocationRecord>();
                        do {
                            list.add(locationCursor.locationRecord());
                        } while (locationCursor.moveToNext());
                        if (list.size() > 0) {
                            LocationRecord[] ret = new LocationRecord[list.size()];
                            retval = list.toArray(ret);
                        }
                    }
                }
            }
        } catch (SQLiteException e) {
            log.e("getLocationById SQLiteException", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // Both the raw cursor and its wrapper are closed here, since the records have already
            // been copied into the array.
            if (locationCursor != null) {
                locationCursor.close();
            }
        }

        // Never returns null. The array is empty when there is no database, no ids, no matching
        // rows or an SQLite error.
        if (retval == null) {
            retval = new LocationRecord[0];
        }

        return retval;
    }

    public ActivityLocationCursor getLocationsAfterTimeMs(long timeMs) {

        log.d("getLocationsAfterTimeMs: timeMs = " + timeMs);

        Cursor cursor = null;
        try {
            ActivityDatabase db = opener.getDatabase();
            if (db != null) {

                // Timestamps are stored as seconds in a double, so milliseconds are scaled: 1500
                // ms becomes "1.5". The lower bound is strict. The ordering is carried in the
                // selection string itself, and the remaining arguments are passed as null.
                String selection = " tTimestamp > " + Double.toString(new Double(((double) timeMs) * 0.001)) +
                        " ORDER BY tTimestamp ASC";
                cursor = db.query("TLocation",
                        ActivityLocationCursorImpl.TLOCATION_COLUMN_NAME_ARRAY,
                        selection, null, null, null, null);
            }
        } catch (SQLiteException e) {
            log.e("getLocationsAfterTimeMs SQLiteException", e);
        }

        return new ActivityLocationCursorImpl(cursor);
    }

    @Override
    public ActivityLocationCursor getLocationsForPeriod(long startTimeMs, long endTimeMs) {

        log.d("getLocationsForPeriod: startTimeMs = " + startTimeMs + ", endTimeMs = " + endTimeMs);

        Cursor cursor = null;
        try {
            ActivityDatabase db = opener.getDatabase();
            if (db != null) {

                // Both bounds are inclusive here, unlike the step range query, whose bounds are
                // both exclusive.
                String selection = Double.toString(new Double(((double) startTimeMs) * 0.001)) + " <= tTimestamp" +
                        " AND tTimestamp <= " + Double.toString(new Double(((double) endTimeMs) * 0.001)) +
                        " ORDER BY tTimestamp ASC";

                cursor = db.query("TLocation",
                        ActivityLocationCursorImpl.TLOCATION_COLUMN_NAME_ARRAY,
                        selection, null, null, null, null);
            }
        } catch (SQLiteException e) {
            log.e("getLocationById SQLiteException", e);
        }

        return new ActivityLocationCursorImpl(cursor);
    }

    @Override
    public int getLocationCountForSegment(long segmentId) {
        log.d("getLocationCountForSegment(): segmentId="+segmentId);
        int count = 0;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                // Even this single count read is wrapped in a transaction that is always ended in
                // the finally block.
                db.beginTransaction();
                count = db.intForQuery("SELECT count(*) FROM TSegmentLocations WHERE " +
                        "nSegmentId = ?", new String[]{
                        Long.toString(segmentId)});
                db.setTransactionSuccessful();
            } catch (SQLiteException e) {
                log.e("getLocationCountForSegment SQLiteException", e);
            } finally {
                // endTransaction sits in finally so the transaction is closed even when the count
                // query throws.
                db.endTransaction();
            }
        }
        log.d("getLocationCountForSegment(): returning count = " + count);
        return count;
    }

    @Override
    public ActivityLocationCursor getLocationsForSegment(long segmentId) {

        log.d("getLocationsForSegment: segmentId = " + segmentId);

        Cursor cursor = null;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                // Locations belong to a segment only through the TSegmentLocations link table.
                // They are returned in ascending timestamp order.
                cursor = db.rawQuery("SELECT " +
                            "_id" +
                            ",tTimestamp" +
                            ",nLatitudeDeg" +
                            ",nLongitudeDeg" +
                            ",nAltitudeM" +
                            ",nSpeedMPS" +
                            ",nStatusFlags" +
                            ",nDistance" +
                            ",nKiloCalories" +
                            ",nSignalStrength" +
                            ",nPressureAltitudeM" +
                            ",nNmeaAltitudeM" +
                            ",nHorizontalAccuracyM" +
                            ",nModifiedAltitudeM" +
                            ",nModifiedPressureAltitudeM" +
                            ",nVerticalAccuracyM" +
                            ",nHeadingDegrees" +
                            " FROM TLocation" +
                        " WHERE _id IN " +
                        " ( SELECT nLocationId FROM TSegmentLocations" +
                        " WHERE nSegmentId = ?) " +
                        " ORDER BY tTimestamp ASC",
                         new String[]{
                        Long.toString(segmentId)});

            } catch (SQLiteException e) {
                log.e("getLocationsForSegment", e);
            }
        }

        log.d("getLocationsForSegment: returning cursor = " + cursor);

        return new ActivityLocationCursorImpl(cursor);
    }


    @Override
    public ActivityLocationCursor getLocationsForSegmentAfterTimeUtcSecs(long segmentId, double timeSecs) {

        log.d("getLocationsForSegmentAfterTimeMs: segmentId = " + segmentId + " timeMs: " + (long)timeSecs);

        Cursor cursor = null;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {


                // timeSecs is already in seconds and is placed in the SQL as text. Only locations
                // strictly later than it are returned.
                cursor = db.rawQuery("SELECT " +
                            "_id" +
                            ",tTimestamp" +
                            ",nLatitudeDeg" +
                            ",nLongitudeDeg" +
                            ",nAltitudeM" +
                            ",nSpeedMPS" +
                            ",nStatusFlags" +
                            ",nDistance" +
                            ",nKiloCalories" +
                            ",nSignalStrength" +
                            ",nPressureAltitudeM" +
                            ",nNmeaAltitudeM" +
                            ",nHorizontalAccuracyM" +
                            ",nModifiedAltitudeM" +
                            ",nModifiedPressureAltitudeM" +
                            ",nVerticalAccuracyM" +
                            ",nHeadingDegrees" +
                            " FROM TLocation" +
                            " WHERE tTimestamp > " + Double.toString(timeSecs) +
                            " AND _id IN " +
                            " ( SELECT nLocationId FROM TSegmentLocations" +
                            " WHERE nSegmentId = ?) " +
                            " ORDER BY tTimestamp ASC",
                    new String[]{
                            Long.toString(segmentId)});

            } catch (SQLiteException e) {
                log.e("getLocationsForSegment", e);
            }
        }

        log.d("getLocationsForSegmentAfterTimeMs: returning cursor = " + cursor);

        return new ActivityLocationCursorImpl(cursor);
    }


    @Override
    public ActivityLocationCursor getLocationsForSegment(long segmentId, int startIndex, int maxCount) {

        log.d("getLocationsForSegment: segmentId = " + segmentId + ", startIndex = " + startIndex + ", maxCount = " + maxCount);

        Cursor cursor = null;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                // LIMIT ?,? takes the offset first and the row count second. With startIndex 100
                // and maxCount 50 this returns the 101st to 150th locations of the segment in
                // timestamp order.
                cursor = db.rawQuery("SELECT " +
                                "_id" +
                                ",tTimestamp" +
                                ",nLatitudeDeg" +
                                ",nLongitudeDeg" +
                                ",nAltitudeM" +
                                ",nSpeedMPS" +
                                ",nStatusFlags" +
                                ",nDistance" +
                                ",nKiloCalories" +
                                ",nSignalStrength" +
                                ",nPressureAltitudeM" +
                                ",nNmeaAltitudeM" +
                                ",nHorizontalAccuracyM" +
                                ",nModifiedAltitudeM" +
                                ",nModifiedPressureAltitudeM" +
                                ",nVerticalAccuracyM" +
                                ",nHeadingDegrees" +
                                " FROM TLocation" +
                                " WHERE _id IN " +
                                " ( SELECT nLocationId FROM TSegmentLocations" +
                                " WHERE nSegmentId = ?) " +
                                " ORDER BY tTimestamp ASC" +
                                " LIMIT ?,?",

                        new String[]{
                                Long.toString(segmentId),
                                Integer.toString(startIndex),
                                Integer.toString(maxCount)});

            } catch (SQLiteException e) {
                log.e("getLocationsForSegment", e);
            }
        }

        log.d("getLocationsForSegment: returning cursor = " + cursor);

        return new ActivityLocationCursorImpl(cursor);
    }


    @Override
    public PressureAltitudeRecord getModifiedPressureAltitude(long pressureAltitudeId) {

        log.d("getPressureAltitudeRecord " +
                " pressureAltitudeId: " + pressureAltitudeId);

        // Stays null when there is no database, no row with this id, or an SQLite error.
        PressureAltitudeRecord modifiedAltitudeRecord = null;

        ActivityDatabase db = opener.getDatabase();
        Cursor cursor = null;
        if (db != null) {
            try {
                String whereClause = "_id = ?";
                cursor = db.query("TPressureAltitude",
                        PressureAltitudeCursor.TPRESSURE_ALTITUDE_COLUMNS_ARRAY,
                        whereClause, new String[]{
                        Long.toString(pressureAltitudeId)});

                if (cursor != null && cursor.moveToFirst()) {
                    modifiedAltitudeRecord = new PressureAltitudeRecord(cursor);
                }

            } catch (SQLiteException e) {
                log.e("getPressureAltitudeCursor", e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        log.d("getPressureAltitudeRecord " +
                "record:" + modifiedAltitudeRecord);

        return modifiedAltitudeRecord;
    }

    @Override
    public PressureAltitudeCursor getPressureAltitudeCursor(long recordingId) {

        log.d("getPressureAltitudeCursor: recordingId = " + recordingId);

        Cursor cursor = null;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                String whereClause = "nRecordingId = ?";
                cursor = db.query("TPressureAltitude",
                        PressureAltitudeCursor.TPRESSURE_ALTITUDE_COLUMNS_ARRAY,
                        whereClause, new String[]{
                        Long.toString(recordingId)});

            } catch (SQLiteException e) {
                log.e("getPressureAltitudeCursor", e);
            }
        }

        // Never null. The wrapper holds a null cursor when there is no database or the query
        // threw.
        return new PressureAltitudeCursor(cursor);
    }

    private ContentValues getContentValuesForLocationRecord(LocationRecord r) {

        // statusFlags in the low 32 bits, extendedStatusFlags in the high 32 bits
        long flag = 0xFFFFFFFFL;
        // Masking keeps only the low 32 bits of statusFlags, so a sign-extended negative value
        // cannot spill into the half reserved for extendedStatusFlags.
        flag &= r.statusFlags;
        // The cast to long comes before the shift because a Java int shifted by 32 is unchanged.
        // For example, extendedStatusFlags 0x2 and statusFlags 0x5 pack to 0x0000000200000005.
        long statusFlags = (long) r.extendedStatusFlags;
        statusFlags = (statusFlags << 32) | flag;

        ContentValues contentValues = new ContentValues();

        // Stored in seconds as a double, so 12345 ms is written as 12.345. This is the same unit
        // the time-range queries compare against.
        contentValues.put("tTimestamp", Double.valueOf(((double) r.getTimestampMs()) * 0.001));
        contentValues.put("nLatitudeDeg", Double.valueOf(r.getLatitudeDegrees()));
        contentValues.put("nLongitudeDeg", Double.valueOf(r.getLongitudeDegrees()));
        contentValues.put("nAltitudeM", Integer.valueOf(r.getAltitudeMeters()));
        contentValues.put("nPressureAltitudeM", Double.valueOf(r.getPressureAltitudeMeters()));
        // NMEA altitude is always written as 0, whatever the record holds.
        contentValues.put("nNmeaAltitudeM", Integer.valueOf(0));
        contentValues.put("nSpeedMPS", Double.valueOf(r.getSpeedMPS()));
        contentValues.put("nStatusFlags", Long.valueOf(statusFlags));
        contentValues.put("nDistance", Double.valueOf(r.getDistance()));
        contentValues.put("nKiloCalories", Double.valueOf(r.getKiloCalories()));
        contentValues.put("nSignalStrength", Double.valueOf(r.getSignalStrength()));
        contentValues.put("nHorizontalAccuracyM", Double.valueOf(r.getHorizontalAccuracyMeters()));
        contentValues.put("nModifiedAltitudeM", Integer.valueOf(r.getModifiedAltitudeMeters()));
        contentValues.put("nModifiedPressureAltitudeM", Double.valueOf(r.getModifiedPressureAltitudeMeters()));
        contentValues.put("nVerticalAccuracyM", Double.valueOf(r.verticalAccuracyMeters));
        contentValues.put("nHeadingDegrees", Double.valueOf(r.headingDegrees));

        return contentValues;
    }

    @Override
    public long newLocationForSegment(LocationRecord r, final long segmentId) {

        log.d("newLocationForSegment: record = " + r);

        log.d("newLocationForSegment: WRITING LOCATION TO DB: timestampAsADouble = " + ((double) r.getTimestampMs()) * 0.001);

        long newId = 0;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                // The location row and its segment link are inserted in one transaction. If the
                // link insert fails, setTransactionSuccessful is skipped and endTransaction rolls
                // back the TLocation row as well.
                db.beginTransaction();

                newId = db.insert("TLocation",
                        getContentValuesForLocationRecord(r));
                // -1 marks a failed insert. Only then is the link row skipped and DB_INSERT_FAIL
                // reported to the listener.
                if (newId != -1) {

                    ContentValues values = new ContentValues();
                    values.put("nSegmentId", Long.valueOf(segmentId));
                    values.put("nLocationId", Long.valueOf(newId));

                    long ret = db.insert("TSegmentLocations", values);
                    if ( ret == -1 ) {
                        log.e("newLocationForSetment segment locations table insert failed");
                        sendErrorToListener(FPError.DB_INSERT_FAIL);
                    } else {
                        db.setTransactionSuccessful();
                    }
                } else {
                    log.e("newLocationForSegment location insert failed");
                    sendErrorToListener(FPError.DB_INSERT_FAIL);
                }

            } catch (SQLiteException e) {
                log.e("newLocationForSegment SQLiteException", e);
            } finally {
                db.endTransaction();
            }
        }

        log.d("newLocationForSegment: returning locationId=" + newId);

        // Returns 0 when no database is available.
        return newId;
    }

    @Override
    public int deleteLocationsForSegment(long segmentId) {
        log.d("deleteLocationsForSegment(): segmentId=" + segmentId);
        int err = 0;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                db.beginTransaction();
                // Only TLocation rows are removed. The TSegmentLocations link rows for the segment
                // are not deleted by this statement.
                db.delete("TLocation",
                        " _id IN ( SELECT nLocationId FROM TSegmentLocations" +
                                " WHERE nSegmentId = ?)",
                                new String[]{
                                        Long.toString(segmentId)}
                );
                db.setTransactionSuccessful();
            } catch (SQLiteException e) {
                log.e("deleteLocationsForSegment SQLiteException", e);
                // Error codes match getLocationById: 0 means success, -4 means no database and -5
                // means an SQLite failure.
                err = -5;
            } finally {
                db.endTransaction();
            }
        } else {
            err = -4;
        }
        log.d("deleteLocationsForSegment() returning err=" + err);
        return err;
    }


}
