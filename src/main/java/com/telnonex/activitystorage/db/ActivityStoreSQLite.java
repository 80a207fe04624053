/*
 * Stores activity data in a SQLite database reached through an ActivityOpenHelper, and implements
 * ActivityStore for generators, slots, recordings, segments, locations, pressure altitudes, steps,
 * stream records, events, histograms, user settings and calibration. Nearly every method first
 * asks the helper for the database. When none is open it returns a neutral value: 0, null, an
 * error code, or a cursor wrapper around a null cursor. Writes are wrapped in beginTransaction,
 * setTransactionSuccessful and endTransaction, so work is committed only when it has been marked
 * successful. Times arrive in milliseconds and are stored as seconds by multiplying by 0.001. Live
 * data can instead be queued in cachedInsertList through the cache methods, and insertFromCache
 * later replays that queue in order, in one transaction, through precompiled statements that are
 * rebuilt whenever the constructor, reset or close clears the static compiled flag.
 */
package com.telnonex.activitystorage.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;

import com.telnonex.activitystorage.ActivityStore;
import com.telnonex.activitystorage.LiveData;
import com.telnonex.activitystorage.SlotRecord;
import com.telnonex.support.Logger;
import com.telnonex.types.FPError;
import com.telnonex.types.FPErrorListener;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.util.ArrayList;
import com.telnonex.activitystorage.RecordingRecord;
import com.telnonex.activitystorage.HistogramRecord;
import com.telnonex.types.recording.RecordingSortField;
import com.telnonex.activitystorage.SegmentRecord;
import com.telnonex.activitystorage.LocationRecord;
import com.telnonex.activitystorage.PressureAltitudeRecord;
import android.database.SQLException;
import com.telnonex.activitystorage.EventRecord;
import com.telnonex.activitystorage.StreamRecord;
import com.telnonex.activitystorage.UserConfigRecord;
import java.util.Locale;
import com.telnonex.activitystorage.StepSlotRecord;
import com.telnonex.activitystorage.StreamLocationRecord;
import android.database.sqlite.SQLiteBindOrColumnIndexOutOfRangeException;

/**
 * The int-returning methods use plain literal codes rather than named constants. 0 means success,
 * -4 means no database is open, -2 means a looked-up row was missing, and -5 or -6 mean a SQLite
 * failure. 14 comes back from several update paths in cases that differ per method, so check each
 * method before comparing results.
 */
@Instrumented
public class ActivityStoreSQLite extends ActivityStore {

    /**
     * Value returned by an insert that failed.
     */
    private static final int INSERT_ERROR_VALUE = -1;

    /**
     * Declared before the static SQL strings because getSqlForCompiledInsert logs through it
     * during class initialization, and static fields are initialized in source order.
     */
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityStoreSQLite.class);

    /**
     * Schema version passed to ActivityOpenHelper when the store is built; the constructor and
     * isOpen also log it.
     */
    private static final int ACTIVITY_STORE_VERSION = 31;

    /**
     * Row id of the default user in TUser; getDefaultUserId returns the same value, 1, as a
     * literal.
     */
    public static final int DEFAULT_USER_ID = 1;

    /**
     * Factor of 0.001 that the slot queries use to turn millisecond arguments into the seconds
     * stored in tTimestamp, so 90,000 becomes 90.0.
     */
    public static final double MILLISECS_PER_MICROSEC = 0.001;

    public static final double MILLISECS_PER_SEC = 1000.0;

    public static final double SECS_PER_MILLISEC = 0.001;

    public static final double METERS_PER_CENTIMETER = 0.01;

    public static final double KILO_CALORIES_PER_CALORIE = 0.01;

    /**
     * Source of the database connection. Each method asks it for the current ActivityDatabase and
     * treats a null result as no open database.
     */
    private final ActivityOpenHelper opener;

    public static final int FORCED_POINT_ACTIVE_TO_NOSIGNAL = (1);

    /**
     * Single-bit mask, bit 16, that can be tested against a status word with
     * TEST_BITSET_WITH_BITMASK.
     */
    public static final int LOCATION_STATUS_SIGNAL_REACQUIRED = 0x00010000 /*65536*/;

    /**
     * Receives FPError codes through sendErrorToListener. It may be null, and then errors are only
     * logged.
     */
    private FPErrorListener fpErrorListener;

    /**
     * Compiled into compiledSegmentSlotsInsert. Bind index 1 is nSegmentId and index 2 is nSlotId,
     * which is the order insertNewSlot binds them in.
     */
    static final String insertSegmentSlotsSQL = "INSERT INTO TSegmentSlots(nSegmentId,nSlotId) VALUES (?,?);";

    /**
     * Static, so all instances share it. insertFromCache sets it for the length of its replay so
     * that insertNewSlot runs inside the caller's transaction instead of opening its own.
     * newRecording and insertFromCache both clear it again.
     */
    private static boolean insertingFromCache = false;

	/******************************** properties ********************************/

    static StringBuilder sqlBuilder = new StringBuilder();

    /**
     * The SQL text is built at class load by getSqlForCompiledInsert, which writes into the static
     * sqlBuilder and logs through log. Both are declared above this line, and Java runs static
     * initializers in source order, so moving either of them below would leave it null at this
     * point.
     */
    static final String insertEventSql = getSqlForCompiledInsert("TEngineEvents",
            ActivityEventCursor.TEVENT_COLUMN_NAME_ARRAY);

    /**
     * Placeholder order follows TLOCATION_COLUMN_NAME_ARRAY from its second entry onward, which is
     * the order insertCachedLocation binds indexes 1 to 16 in.
     */
    static final String insertLocationSql = getSqlForCompiledInsert("TLocation",
            ActivityLocationCursorImpl.TLOCATION_COLUMN_NAME_ARRAY);

    /**
     * Bound by insertCachedPressureAltitude at indexes 1 to 4, matching the second to fifth
     * entries of the pressure altitude column array.
     */
    static final String insertPressureAltitudeSQL = getSqlForCompiledInsert("TPressureAltitude",
            PressureAltitudeCursor.TPRESSURE_ALTITUDE_COLUMNS_ARRAY);

    /**
     * These four are assigned in the static block further down. That block runs after the field
     * initializers above it, so sqlBuilder is already usable there.
     */
    static final String insertSlotSQL;

    static final String insertStepSQL;

    static final String insertStreamSQL;

    static final String updateSlotSQL;

    /**
     * Static flag read by compleSqlStatements. The flag is shared by every instance, but the
     * compiled statements are per instance, so compleSqlStatements also checks compiledSlotUpdate
     * for null before trusting the flag.
     */
    static boolean sqlStatementsHaveBeenCompiled = false;

    StringBuilder sbStepValues = new StringBuilder();

    /**
     * Replaced by insertFromCache with a row read from the recording's slot cursor.
     */
    SlotRecord currentSlot = new SlotRecord();

    /**
     * Each compiled statement is created on first use by prepareSqlStatementsForCompilation. It is
     * then reused: values are rebound before every executeInsert. The statements are tied to the
     * database that was open when they were compiled.
     */
    SQLiteStatement compiledEventInsert = null;

    SQLiteStatement compiledLocationInsert = null;

    SQLiteStatement compiledPressureAltitudeInsert = null;

    SQLiteStatement compiledSegmentSlotsInsert = null;

    SQLiteStatement compiledSlotInsert = null;

    SQLiteStatement compiledStepInsert = null;

    SQLiteStatement compiledStreamInsert = null;

    SQLiteStatement compiledSlotUpdate = null;

    StringBuilder namesBuilder = new StringBuilder();

    StringBuilder valuesBuilder = new StringBuilder();

	/******************************** event api and methods ********************************/
	private ArrayList<CachedDBPayload> cachedInsertList = new ArrayList<CachedDBPayload>();

    static {
        // The same slot column array feeds two statements: the insert, which skips its first
        // entry, and the update, which sets every entry and adds a trailing _id placeholder.
        String[] slotColumns = ActivitySlotCursorImpl.TSLOT_COLUMN_NAME_ARRAY;
        insertSlotSQL = getSqlForCompiledInsert("TSlots", slotColumns);
        insertStepSQL = getSqlForCompiledInsert("TSteps", StepCursor.TSTEP_COLUMN_NAME_ARRAY);
        insertStreamSQL = getSqlForCompiledInsert("TStream", StreamCursor.TSTREAM_COLUMN_NAME_ARRAY);
        updateSlotSQL = getSqlForCompiledUpdate("TSlots", slotColumns);
        // Class initialization ends with the compiled flag false, so the first cached insert
        // compiles the statements.
        sqlStatementsHaveBeenCompiled = false;
    }

    /**
     * Passes an FPError to the listener given to the constructor. With no listener the error is
     * only logged, and the caller carries on as it would after a delivered error.
     */
    private void sendErrorToListener(FPError err) {
        if (fpErrorListener == null) {
            log.e("sendErrorToListener fpErrorListener is null");
        } else {
            fpErrorListener.receiveError(err);
        }
    }

    /**
     * The open helper is built from the file path, the schema version and the listener. Clearing
     * the static compiled flag makes the next cached insert compile statements against this
     * instance's database.
     */
    public ActivityStoreSQLite(final String dbfile, FPErrorListener listener) {
        fpErrorListener = listener;
        opener = new ActivityOpenHelper(dbfile, ACTIVITY_STORE_VERSION, listener);
        sqlStatementsHaveBeenCompiled = false;
        log.d("ActivityStoreSQLite constructor ACTIVITY_STORE_VERSION: " + ACTIVITY_STORE_VERSION);
    }

    /**
     * Queue entry for a deferred write. payloadType decides which insert helper insertFromCache
     * calls and what the Object payload is cast to: EventRecord, LocationRecord,
     * PressureAltitudeRecord, SlotRecord, StepSlotRecord or StreamRecord.
     */
    private static class CachedDBPayload {

        /**
         * NONE is the default tag. insertFromCache has no case for it, so such an entry is logged
         * and skipped and the running status is left unchanged.
         */
        enum PayloadType {
            NONE,
            EVENT,
            LOCATION,
            PRESSURE_ALTITUDE,
            SLOT,
            STEP,
            STREAM;
        }

		PayloadType payloadType = PayloadType.NONE;

        LiveData liveData = null;

        Object payload = null;

		CachedDBPayload(PayloadType payloadType, LiveData liveData, Object payload) {
			this.payloadType = payloadType;
			this.liveData = liveData;
			this.payload = payload;
		}
    }

    @Override
    public boolean isOpen() {
        // Only asks the helper; no query is run against the database.
        final boolean opened = opener.isDatabaseOpen();
        log.d("isOpen() returning open=" + opened + " ACTIVITY_STORE_VERSION: " + ACTIVITY_STORE_VERSION);
        return opened;
    }

    @Override
    public int reset() {
        // Closes the database and deletes its file. Results: -4 when no database is open; -3 when
        // a file name exists but the delete fails or throws; otherwise the close result, which is
        // 0, or -1 if close threw. For example, a failed close followed by a successful delete
        // still returns -1.
        int err;
        log.d("reset()");
        final ActivityDatabase db = opener.getDatabase();
        if (db == null) {
            err = -4;
        } else {
            // Cleared before closing so that statements compiled on the old connection are
            // compiled again on next use.
            sqlStatementsHaveBeenCompiled = false;
            int closeErr = 0;
            try {
                db.close();
            } catch (SQLiteException e) {
                log.e("reset SQLiteException", e);
                closeErr = -1;
            }
            err = closeErr;
            // The file name is read after close. If it is null, no delete is attempted and the
            // close result is returned.
            final String dbFileName = db.getDatabaseFile();
            if (dbFileName != null) {
                final File f = new File(dbFileName);
                // Preset to -3 so that both a false return from delete and an exception leave the
                // failure code.
                err = -3;
                try {
                    if (f.delete()) {
                        err = closeErr;
                    }
                } catch (Exception e) {
                    // A failed delete is reported through err.
                }
            }
        }
        log.d("reset() returning result=" + err);
        return err;
    }

    @Override
    public void close() {
        log.d("close()");
        // Clears the compiled flag so that the cached-insert path compiles its statements again
        // once a database is reopened.
        opener.close();
        sqlStatementsHaveBeenCompiled = false;
    }

    /**
     * Compiles all eight reusable statements on the open database and only then sets the static
     * flag. If any compile throws, the flag stays false, the listener gets DB_COMPILE_FAIL, and
     * the next call to compleSqlStatements tries again.
     */
    private void prepareSqlStatementsForCompilation() {
        try {
            ActivityDatabase db = opener.getDatabase();
            compiledEventInsert = db.compileStatement(insertEventSql);
            compiledLocationInsert = db.compileStatement(insertLocationSql);
            compiledPressureAltitudeInsert = db.compileStatement(insertPressureAltitudeSQL);
            compiledSlotInsert = db.compileStatement(insertSlotSQL);
            compiledSegmentSlotsInsert = db.compileStatement(insertSegmentSlotsSQL);
            compiledStepInsert = db.compileStatement(insertStepSQL);
            compiledStreamInsert = db.compileStatement(insertStreamSQL);
            compiledSlotUpdate = db.compileStatement(updateSlotSQL);
            sqlStatementsHaveBeenCompiled = true;
        } catch (Exception ex) {
            log.e("prepareSqlStatementsForCompilation got Exception: " , ex);
            sendErrorToListener(FPError.DB_COMPILE_FAIL);
        }
    }

    @Override
    public long newGenerator(String ident, String name) {

        // Returns 0 with no database, the new row id on success, or -1 (INSERT_ERROR_VALUE) when
        // the insert fails, after the listener has been told.
        long newGenId = 0;
        log.d("newGenerator(): identifier=" + ident + ", generatorName=" + name);

        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            final ContentValues genVals = new ContentValues();
            genVals.put("szIdentifier", ident);
            genVals.put("szGeneratorName", name);
            // New generators start valid. findGenerator and getGenerators see only rows whose
            // bInvalid is 0.
            genVals.put("bInvalid", Integer.valueOf(0));

            newGenId = db.insert("TGenerator", genVals);
            if (newGenId == INSERT_ERROR_VALUE) {
                log.e("newGenerator insert failed");
                sendErrorToListener(FPError.DB_INSERT_FAIL);
            }
        }

        log.d("newGenerator(): returning generatorId=" + newGenId);
        return newGenId;
    }

    @Override
    public long findGenerator(String ident) {

        // Finds a valid generator by its identifier. Code in this file treats a 0 from
        // longForQuery as no matching row, and 0 is also returned when no database is open.
        long longGenId = 0;
        log.d("findGenerator(): identifier=" + ident);

        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            longGenId = db.longForQuery("TGenerator", "_id", "szIdentifier = ? AND bInvalid = 0",
                    new String[] {ident});

        }

        log.d("findGenerator(): returning generatorId=" + longGenId);
        return longGenId;
    }

    @Override
    public int invalidateGenerator(long genId) {

        // Soft-deletes the generator by setting bInvalid to 1, so the row and its id remain. The
        // result is -6 only when update reports a negative count; an unknown id updates nothing
        // and still returns 0.
        int err = 0;
        log.d("invalidateGenerator(): generatorId=" + genId);

        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            String[] whereArgs = new String[1];
            whereArgs[0] = Long.toString(genId);

            ContentValues cv = new ContentValues();
            cv.put("bInvalid", Integer.valueOf(1));
            final int updated = db.update("TGenerator", cv, "_id = ?", whereArgs);
            if (updated < 0) {
                err = -6;
            }
        }

        log.d("invalidateGenerator(): returning err=" + err);
        return err;

    }

    @Override
    public ActivityGeneratorCursor getGenerators() {

        // Unlike the slot and recording queries, this returns null instead of a wrapper when no
        // database is open or the query throws, so callers must check for null.
        log.d("getGenerators()");

        final ActivityDatabase db = opener.getDatabase();
        if (db == null) {
            return null;
        }

        try {
            final ActivityGeneratorCursor curGen = (ActivityGeneratorCursor) db
                    .query("TGenerator", ActivityGeneratorCursorImpl.TGENERATOR_COLUMN_NAME_ARRAY,
                            " bInvalid = 0", null);

            return curGen;

        } catch (SQLiteException e) {
            log.e("getGenerators", e);
        }

        return null;
    }

    @Override
    public int deleteAllGenerators() {

        // Removes every generator row, valid or invalid. The result is -6 if the delete throws and
        // 0 when no database is open.
        int err = 0;
        log.d("deleteAllGenerators()");

        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            err = -6;
            try {
                db.delete("TGenerator", null, null);
                err = 0;
            } catch (SQLiteException e) {
                // A failed delete is reported through err.
            }
        }

        log.d("deleteAllGenerators() returning err=" + err);
        return err;
    }

    @Override
    public ActivitySlotCursor getSlotsForPeriod(long lArg, long rArg) {

        // Both bounds are in milliseconds and inclusive. Each is scaled by 0.001 to match the
        // seconds stored in tTimestamp, so 90,000 ms matches rows at 90.0 s. Rows come back in
        // ascending time. With no database or a failing query, the wrapper holds a null cursor.
        log.d("getSlotsForPeriod: startTimeMs = " + lArg + ", endTimeMs = " + rArg);

        Cursor cursor = null;
        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                String where = "? <= tTimestamp and tTimestamp <= ? ";
                String ps[] = new String[2];
                ps[0] = Double.toString(lArg * ActivityStoreSQLite.MILLISECS_PER_MICROSEC);
                ps[1] = Double.toString(rArg * ActivityStoreSQLite.MILLISECS_PER_MICROSEC);
                cursor = db.query(
                        "TSlots",
                        ActivitySlotCursorImpl.TSLOT_COLUMN_NAME_ARRAY,
                        where,
                        ps,
                        null, null,
                        "tTimestamp" + " asc");
            } catch (SQLiteException e) {
                log.e("getSlotsForPeriod SQLiteException", e);
            }
        }
        final ActivitySlotCursor slotCursor = new ActivitySlotCursorImpl(cursor);
        return slotCursor;
    }

    @Override
    public ActivitySlotCursor getSlotsForPeriodOfType(long lArg, long rArg, int type) {

        // Uses the same inclusive window and scaling as getSlotsForPeriod, narrowed to one
        // eStepRecordType. The type is bound first because its placeholder comes first in the
        // clause.
        log.d("getSlotsForPeriodOfType: startTimeMs = " + lArg + ", endTimeMs = " + rArg + ", recordType = " + type);

        Cursor cursor = null;
        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                String where = "eStepRecordType = ? AND ? <= tTimestamp and tTimestamp <= ?";

                String ps[] = new String[3];
                ps[0] = Integer.toString(type);
                ps[1] = Double.toString(lArg * ActivityStoreSQLite.MILLISECS_PER_MICROSEC);
                ps[2] = Double.toString(rArg * ActivityStoreSQLite.MILLISECS_PER_MICROSEC);

                cursor = db.query("TSlots", ActivitySlotCursorImpl.TSLOT_COLUMN_NAME_ARRAY, where, ps, null, null, "tTimestamp ASC ");
            } catch (SQLiteException e) {
                log.e("getSlotsForPeriodOfType SQLiteException", e);
            }
        }
        final ActivitySlotCursor slotCursor = new ActivitySlotCursorImpl(cursor);
        return slotCursor;
    }

    /**
     * Returns the last slot id inserted to the slot table.
     */
    @Override
    public long getLastSlotId() {

        long slotId = 0;
        // Orders by _id descending and reads one row, so this is the highest id rather than the
        // latest timestamp. It returns 0 with no database.
        log.d("getLastSlotId()");

        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            slotId = db.longForQuery("select _id from TSlots order by _id desc limit 1");
        }

        log.d("getLastSlotId() returning slotId=" + slotId);
        return slotId;
    }

    @Override
    public long getLastSlotRecIdForGenerator(long genId) {

        // Reads the cached counter nLastUniqueRecordIdReceived first. Only when that is 0 is
        // TSlots scanned, and a non-zero scan result is written back so later calls skip the scan.
        long lastSlotRecId = 0;
        log.d("getLastSlotRecIdForGenerator(): generatorId=" + genId);

        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            String[] whereArgs = new String[1];
            whereArgs[0] = Long.toString(genId);
            String where = "SELECT nLastUniqueRecordIdReceived FROM TGenerator WHERE _id = ?";
            lastSlotRecId = db.longForQuery(where, whereArgs);
            if (lastSlotRecId == 0) {
                log.d("getLastSlotRecIdForGenerator(): <<<< Querying TSlots for slotId >>>>");
                where = "select max(abs(nUniqueRecId)) from TSlots where nGeneratorId = ?";
                lastSlotRecId = db.longForQuery(where, whereArgs);
                if (lastSlotRecId != 0) {
                    // Save slot id for next time.
                    setLastSlotRecIdForGenerator(genId, lastSlotRecId);
                }
            }
        }

        log.d("getLastSlotRecIdForGenerator(): returning slotId=" + lastSlotRecId);
        return lastSlotRecId;
    }

    /**
     * sets nLastUniqueRecordIdReceived.
     */
    @Override
    public int setLastSlotRecIdForGenerator(long genId, long lastId) {

        int err = 0;
        // Returns -4 with no database and -5 if the update throws. Otherwise it returns 0, even
        // when no generator row has this id.
        log.d("setLastSlotRecIdForGenerator(): generatorId=" + genId + ", lastId=" + lastId);

        final ActivityDatabase db = opener.getDatabase();
        if (db == null) {
            err = -4;
        } else {
            String[] whereArgs = new String[1];
            whereArgs[0] = Long.toString(genId);

            ContentValues cv = new ContentValues();
            cv.put("nLastUniqueRecordIdReceived", Long.toString(lastId));
            err = -5;
            try {
                db.update("TGenerator", cv, " _id = ?", whereArgs);
                err = 0;
            } catch (SQLiteException e) {
                // A failed update is reported through err.
            }
        }

        log.d("setLastSlotRecIdForGenerator() returning err=" + err);
        return err;
    }

    @Override
    public long nextUniqueSlotRecIdForGenerator(final long genId) {

        // Advances the per-generator counter by reading it, writing it and reading it back. With a
        // stored last id of 41 it writes 42, reads 42 back and returns 42. It returns 0 when no
        // database is open, when the write fails, or when the value read back differs from the one
        // written.
        long nextSlotId = 0;
        log.d("nextUniqueSlotRecIdForGenerator(): generatorId=" + genId);

        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {

            final long slotId = getLastSlotRecIdForGenerator(genId);
            final long nexSlotId = slotId + 1;
            if (setLastSlotRecIdForGenerator(genId, nexSlotId) == 0) {
                // Read back to confirm the stored id.
                final long checkSlotId = getLastSlotRecIdForGenerator(genId);
                if (checkSlotId == nexSlotId) {
                    nextSlotId = checkSlotId;
                }
            }
        }

        log.d("nextUniqueSlotRecIdForGenerator(): returning nextSlotId=" + nextSlotId);
        return nextSlotId;
    }

    /**
     * Reads the slot with the given id into the passed slot record.
     */
    @Override
    public int getSlotById(long slotId, SlotRecord slotRecord) {
        // Result codes: -4 with no database, -2 when no row has this id, -5 if the query throws,
        // and 0 after slotRecord has been filled. The early return for a missing row still runs
        // the finally block, so the raw cursor is closed on that path too.
        int err;
        log.d("getSlotById: id = " + slotId + ", slot = " + slotRecord);

        final ActivityDatabase db = opener.getDatabase();
        log.d("getSlotById: db = " + db);

        if (db == null) {
            err = -4;
        } else {
            Cursor cursor = null;
            ActivitySlotCursorImpl slotCursor = null;
            err = 0;
            try {
                cursor = db.query("TSlots", ActivitySlotCursorImpl.TSLOT_COLUMN_NAME_ARRAY, " _id = ?", new String[] {Long.toString(slotId)});
                log.d("getSlotById: cursor = " + cursor);
                if ((cursor != null) && cursor.moveToFirst()) {
                    err = -5;
                    if (cursor.moveToFirst()) {
                        err = 0;
                        slotCursor = new ActivitySlotCursorImpl(cursor);
                        slotCursor.getSlotRecord(slotRecord);
                        log.d("getSlotById: got slot record");
                    }
                } else {
                    return -2;
                }
            } catch (SQLiteException e) {
                log.e("getSlotsForPeriodOfType SQLiteException", e);
                err = -5;
            } finally {
                if (slotCursor != null) {
                    slotCursor.close();
                } else if (cursor != null) {
                    cursor.close();
                }
            }
        }
        log.d("getSlotById: returning err = " + err);

        return err;
    }

    /**
     * Maps a SlotRecord onto TSlots columns as strings. tTimestamp and nActiveTime are scaled by
     * 0.001. The GMT offset uses integer division, so -18,000,000 ms becomes -18000 and 1,999 ms
     * becomes 1. newSlot, insertOrReplaceSlotByTimestamp and replaceSlotById all use this, so a
     * column added here reaches all three.
     */
    private ContentValues getSlotContentValues(final SlotRecord slotRec) {
        final ContentValues cv = new ContentValues();
        cv.put("nGeneratorId", Long.toString(slotRec.generatorId));
        cv.put("nUniqueRecId", Long.toString(slotRec.uniqueRecId));
        cv.put("tTimestamp", Double.toString((double) slotRec.startTimeUtcMs * ActivityStoreSQLite.MILLISECS_PER_MICROSEC));
        cv.put("nOffsetFromGmtSecs", Integer.toString(slotRec.offsetFromGmtMs / 1000));
        cv.put("nDistanceM", Double.toString(slotRec.distanceMeters));
        cv.put("nAltitudeM", Double.toString(slotRec.altitudeMeters));
        cv.put("nPressureAltitudeM", Double.toString(slotRec.pressureAltitudeMeters));
        cv.put("nSteps", Integer.toString(slotRec.steps));
        cv.put("nKiloCalories", Double.toString(slotRec.kiloCalories));
        cv.put("nActiveTime", Double.toString((double) slotRec.activeTimeMs * ActivityStoreSQLite.MILLISECS_PER_MICROSEC));
        cv.put("bIsAerobic", Integer.toString(slotRec.isAerobic ? 1 : 0));
        cv.put("eActivityType", Integer.toString(slotRec.activityType));
        cv.put("eStepRecordType", Integer.toString(slotRec.stepRecordType));
        cv.put("nSpeedMPS", Double.toString(slotRec.speedMPS));
        return cv;
    }

    /**
     * This method inserts a new slot into the DB.
     */
    @Override
    public long newSlot(final SlotRecord slotRec) {

        // Inserts inside its own transaction and commits only when the insert returns a row id.
        // Returns 0 with no database or when the insert throws. Returns -1 when the insert fails,
        // after notifying the listener.
        long slotId = 0;
        log.d("newSlot: record = " + slotRec);

        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                db.beginTransaction();
                final ContentValues cv = getSlotContentValues(slotRec);
                slotId = db.insert("TSlots", cv);
                if (slotId == INSERT_ERROR_VALUE) {
                    log.e("newSlot: ERROR ADDING SLOT!");
                    sendErrorToListener(FPError.DB_INSERT_FAIL);
                } else {
                    db.setTransactionSuccessful();
                }

            } catch (SQLiteException e) {
                log.e("newSlot SQLiteException", e);
            } finally {
                db.endTransaction();
            }
        }
        log.d("newSlot: returning slotId=" + slotId);
        return slotId;
    }


    /**
     * Updates the slot with the same timestamp, generator and record type if one exists,
     * otherwise inserts the slot as a new record.
     *
     * @return the id of the updated or inserted slot, zero if no database is open
     * or the update failed.
     */
    @Override
    public long insertOrReplaceSlotByTimestamp(final SlotRecord slotRec) {
        long slotId = 0;
        log.d("insertOrReplaceSlotByTimestamp: slot = " + slotRec);

        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            // A slot is identified by its timestamp in seconds, its generator and its record type;
            // for example, 1,500,000 ms is matched as tTimestamp 1500.0. The match is equality on
            // a double column, so only the same millisecond value finds the existing row.
            String where = "select _id from TSlots where tTimestamp = ? and nGeneratorId = ? and eStepRecordType = ? limit 1";

            String[] iArgs = new String[3];
            iArgs[0] = Double.toString(slotRec.startTimeUtcMs * MILLISECS_PER_MICROSEC);
            iArgs[1] = Long.toString(slotRec.generatorId);
            iArgs[2] = Integer.toString(slotRec.stepRecordType);

            final long existingSlotId = db.longForQuery(where, iArgs);
            log.d("insertOrReplaceSlotByTimestamp: existing record nUniqueRecId = " + existingSlotId);

            // A 0 from longForQuery is read as no match, which sends control to the insert path.
            if (existingSlotId != 0) {
                // Update
                log.d("insertOrReplaceSlotByTimestamp: REPLACING EXISTING SLOT record with _id = " + existingSlotId);
                String[] whereArgs = new String[1];
                whereArgs[0] = Long.toString(existingSlotId);
                final ContentValues cv = getSlotContentValues(slotRec);

                try {
                    // The update runs without a transaction. If it throws, slotId stays 0 and the
                    // slot is not inserted as a fallback.
                    db.update("TSlots", cv, "_id = ? ", whereArgs);
                    slotId = existingSlotId;
                } catch (SQLiteException e) {
                    log.e("insertOrReplaceSlotByTimestamp SQLiteException", e);
                }
            } else {
                // Insert new
                log.d("insertOrReplaceSlotByTimestamp: ADDING NEW SLOT record with nUniqueRecId = " + existingSlotId);
                slotId = newSlot(slotRec);
            }
        }
        log.d("insertOrReplaceSlotByTimestamp: returning resultId=" + slotId);
        return slotId;
    }

     /* ActivityStoreSQLite
     * The class implements the abstract methods of the  ActivityStore abstract helper class.
     * It provides functionality that manages the CRUD operations for Slots and recordings.
     *
     */

    /**
     * Matches the row by slot.id and returns slot.id. The result is 0 when there is no
     * database or a SQLiteException occurs, and slot.id otherwise, even if no row matched.
     */
    public long replaceSlotById(SlotRecord slot) {
        // Every column produced by getSlotContentValues is overwritten, including nGeneratorId and
        // nUniqueRecId, so the record should be complete before this call.
        long id = 0L;

        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            String uniqueIdArgs[] = new String[]{Long.toString(slot.id)};
            ContentValues slotCv = this.getSlotContentValues(slot);
            try {
                db.beginTransaction();
                db.update("TSlots", slotCv, " _id = ? ", uniqueIdArgs);
                id = slot.id;
                db.setTransactionSuccessful();
            } catch (SQLiteException e) {
                log.e("replaceSlotById SQLiteException", e);
            } finally {
                db.endTransaction();
            }
        }

        return id;
    }

    @Override
    public int deleteAllSlots() {
        log.d("deleteAllSlots()");

        // With no database this returns 0, whereas deleteAllSlotsOfType returns -4 in that case.
        // After an exception it returns -6 and the delete is left uncommitted.
        int err = 0; // 0 = no err
        ActivityDatabase db = opener.getDatabase();
        if (db != null ) {
            try {
                db.beginTransaction();
                db.delete("TSlots", null, null); // deletes everything in the table
                db.setTransactionSuccessful();
            } catch (SQLiteException e) {
                log.e("deleteAllSlots SQLiteException", e);
                err = -6;
            }finally {
                db.endTransaction();
            }
        }

        log.d("deleteAllSlots() returning err=" + err);
        return err;
    }

    @Override
    public int deleteAllSlotsOfType(int recordType) {
        log.d("deleteAllSlotsOfType(): recordType=" + recordType);

        // Removes only slots of one eStepRecordType. The check on err also serves as the
        // no-database guard, so the transaction is opened only when a database exists.
        int err = 0; // 0 = no err
        ActivityDatabase db = opener.getDatabase();
        if (db == null) {
            err = -4;
        }
        if (err == 0) {
            try {
                db.beginTransaction();
                db.delete("TSlots", "eStepRecordType = ?", new String[]{Integer.toString(recordType)});
                db.setTransactionSuccessful();
            } catch (SQLiteException e) {
                log.e("deleteAllSlotsOfType SQLiteException", e);
                err = -6;
            } finally {
                db.endTransaction();
            }
        }

        log.d("deleteAllSlotsOfType() returning err=" + err);
        return err;
    }

    @Override
    public int getCompositeSlot(long generatorId, int recordType, long startTimeMs, long endTimeMs, SlotRecord slot) {
        // Adds up every slot of one generator and record type whose tTimestamp lies in the
        // inclusive window, and writes the totals into the caller's slot. The result is 14 whether
        // or not a database is open, and -6 if a query throws. The slot's fields are filled only
        // when a database exists.
        int err = 14;
        log.d("getCompositeSlot(): generatorId=" + generatorId + ", recordType=" + recordType + ", startTimeMs=" + startTimeMs + ", endTimeMs=" + endTimeMs + ", slot=" + slot);
        ActivityDatabase db = opener.getDatabase();

        if (db != null ) {
            slot.generatorId     = generatorId;
            slot.stepRecordType  = recordType;
            slot.startTimeUtcMs  = startTimeMs;
            slot.id              = 0L; // This is a composite slot, does not have a true _id
            slot.uniqueRecId     = 0L; // This is a composite slot, does not have a true uid
            slot.activityType    = 0;

            Long generatorIdLong = new Long(generatorId);
            Integer recordTypeInteger = new Integer(recordType);
            // The bounds become seconds: startTimeMs 60,000 and endTimeMs 120,000 turn into 60.0
            // and 120.0. They are bound after the generator id and the type, following the
            // placeholder order.
            Double startTimeSecondsDouble = new Double(((double) startTimeMs) * .001);
            Double endTimeSecondsDouble = new Double(((double) endTimeMs) * .001);

            String[] whereValues = {
                    Long.toString(generatorIdLong),
                    Integer.toString(recordTypeInteger),
                    Double.toString(startTimeSecondsDouble),
                    Double.toString(endTimeSecondsDouble)
            };

            try {
                // The four sums and the count run inside one transaction, with the same four bound
                // values and the same conditions, so every total covers the same window.
                db.beginTransaction();
                slot.distanceMeters = db.doubleForQuery("TSlots", "sum(nDistanceM)",
                        "nGeneratorId = ? AND " +
                                "eStepRecordType = ? AND " +
                                "tTimestamp >= ? AND " +
                                "tTimestamp <= ? ", whereValues);
                slot.steps = db.intForQuery("TSlots", "sum(nSteps)",
                        "nGeneratorId = ? AND " +
                                "eStepRecordType = ? AND " +
                                "tTimestamp >= ? AND " +
                                "tTimestamp <= ? ", whereValues);
                slot.kiloCalories = db.intForQuery("TSlots", "sum(nKiloCalories)",
                        "nGeneratorId = ? AND " +
                                "eStepRecordType = ? AND " +
                                "tTimestamp >= ? AND " +
                                "tTimestamp <= ? ", whereValues);
                // nActiveTime is summed in its stored unit and truncated to an int into
                // activeTimeMs, so a sum of 45.9 gives 45.
                slot.activeTimeMs = (int) db.doubleForQuery("TSlots", "sum(nActiveTime)",
                        "nGeneratorId = ? AND " +
                                "eStepRecordType = ? AND " +
                                "tTimestamp >= ? AND " +
                                "tTimestamp <= ? ", whereValues);

                final int notAerobicSlotCount = db.intForQuery("TSlots", "count(*)",
                                "nGeneratorId = ? AND " +
                                        "eStepRecordType = ? AND " +
                                        "tTimestamp >= ? AND " +
                                        "tTimestamp <= ? AND " +
                                        "bIsAerobic = 0",
                        whereValues);

                log.d("getCompositeSlot(): notAerobicSlotCount = " + notAerobicSlotCount);
                // The composite counts as aerobic only when no slot in the window has bIsAerobic
                // 0, so an empty window also yields true.
                slot.isAerobic = notAerobicSlotCount == 0 ? true : false;

                db.setTransactionSuccessful();
            } catch (SQLiteException e) {
                log.e("deleteAllSlotsOfType SQLiteException", e);
                err = -6;
            } finally {
                db.endTransaction();
            }
        }

        return err;
    }

    @Override
    public long newRecording(long generatorId, int recordingType, long startTimeMs, int offsetFromGmtMs, int state) {
        // Sorts out a generator's open recordings (tStopTime 0) before creating a new one. First,
        // open recordings with another start time are deleted. Next, open ones with this start but
        // another type are deleted. Then a remaining open recording of this type and start is
        // reused. Only when none is left is a row inserted. Returns the reused or new id, -1 after
        // a failed insert, or 0 with no database.
        long recordingId = 0L;
        log.d("newRecording(): generatorId=" + generatorId + ", recordingType=" + recordingType + ", startTimeMs=" + startTimeMs + ", offsetFromGmtMs=" + offsetFromGmtMs + ", state=" + state);

        ActivityDatabase db = opener.getDatabase();
        if (db != null ) {
            try {
                db.beginTransaction();
                // Start time is compared and stored in seconds, so 5,000 ms is handled as 5.0.
                double startSeconds = startTimeMs * .001; // store time as seconds


                // Check to see if a recording exists that incorrectly has not been stopped.  If it exists, delete it to clean things up.
                recordingId = db.longForQuery("SELECT _id" +
                                " FROM TRecording WHERE tStopTime" +
                                " = 0 AND tStartTime != ? AND " +
                                "nGeneratorId" +
                                " = ? limit 1",
                        new String[]{Double.toString(startSeconds), Long.toString(generatorId)});
                if (recordingId != 0) {
                    log.w("newRecording: Existing open recording with UNMATCHING start time: DELETING!!! recordingId = " + recordingId);
                    // deleteRecording removes the recording together with its segments, link rows
                    // and per-recording rows. It runs while this method's transaction is still
                    // open.
                    this.deleteRecording(recordingId);
                }


                // Check to see if an open recording exists with the SAME startTime and generatorId, but not the requested type.
                // If we have duplicates, delete this.
                recordingId = db.longForQuery("SELECT _id" +
                                " FROM TRecording" +
                                " WHERE eType != ? AND " +
                                "tStopTime = 0 AND " +
                                "tStartTime = ? AND " +
                                "nGeneratorId = ? limit 1",
                        new String[]{Integer.toString(recordingType), Double.toString(startSeconds), Long.toString(generatorId)});
                if (recordingId != 0) {
                    log.w("newRecording: Existing open recording with UNMATCHING type: DELETING!!! recordingId = " + recordingId);
                    this.deleteRecording(recordingId);
                }


                // Check to see if a recording matching RecordingType, StartTime, and GeneratorId already exists. If it does, use it (return it's id).
                recordingId = db.longForQuery("SELECT _id" +
                                " FROM TRecording WHERE eType" +
                                " = ? AND tStopTime = 0 AND " +
                                "tStartTime = ? AND " +
                                "nGeneratorId" +
                                " = ? limit 1",
                        new String[]{Integer.toString(recordingType), Double.toString(startSeconds), Long.toString(generatorId)});


                boolean success = true;
                if (recordingId == 0) {
                    ContentValues cv = new ContentValues();
                    cv.put("nGeneratorId", generatorId);
                    cv.put("eType", recordingType);
                    cv.put("tStartTime", startSeconds);
                    cv.put("eState", state);
                    // Integer division to seconds, so an offset of -3,600,000 ms is stored as
                    // -3600.
                    cv.put("nOffsetFromGmtSecs", offsetFromGmtMs / 1000); // we store it as seconds instead of ms
                    recordingId = db.insert("TRecording", cv);

                    if (recordingId == -1) {
                        log.e("newRecording insert failed");
                        sendErrorToListener(FPError.DB_INSERT_FAIL);
                        success = false;
                    } else {
                        log.d("newRecording: Created NEW recording with recordingId=" + recordingId);
                    }
                } else {
                    log.d("newRecording: Existing open MATCHING recording, will return this. recordingId = " + recordingId);
                }

                if (success) {
                    db.setTransactionSuccessful();
                }
            } catch (SQLiteException e) {
                log.e("newRecording SQLiteException", e);
            } finally {
                db.endTransaction();
            }
        }
        // Clears the static flag so that a later insertNewSlot outside insertFromCache manages its
        // own transaction.
        insertingFromCache = false;
        log.d("newRecording(): returning recordingId = " + recordingId);
        return recordingId;
    }

    @Override
    public long getActiveRecording(long generatorId) {
        // Returns the open recording with the lowest _id for the generator, or 0. Because the
        // order is _id ascending, the oldest open recording wins when several exist.
        long recordingId = 0L;
        log.d("getActiveRecording(): generatorId=" + generatorId);
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {

                db.beginTransaction();
                recordingId = db.longForQuery("TRecording",
                        new String[]{"_id"},
                        "tStopTime = 0 AND " +
                                "nGeneratorId = ? ",
                        new String[]{Long.toString(generatorId)},
                        null,
                        null,
                        "_id",
                        "1"); // limit 1
                db.setTransactionSuccessful();
            } catch (SQLiteException e) {
                log.e("newRecording SQLiteException", e);
            } finally {
                db.endTransaction();
            }
        }
        log.d("getActiveRecording(): returning existing=" + recordingId);
        return recordingId;
    }

    @Override
    public boolean stopRecording(long recordingId, final RecordingRecord rec) {
        // Writes the final totals and the stop time, converting activeTimeMs and stopTimeMs to
        // seconds (90,500 ms becomes 90.5). true means the update ran without an exception, even
        // if no row has this id.
        boolean ok = false;

        log.d("stopRecording(): recordingId=" + recordingId + ", rec=" + rec);
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                db.beginTransaction();
                String[] whereArgs = new String[]{Long.toString(recordingId)};

                ContentValues cv = new ContentValues();
                cv.put("eState", rec.state);
                cv.put("nDistanceM", rec.distanceM);
                cv.put("nSteps", rec.steps);
                cv.put("nKiloCalories", rec.kiloCalories);
                cv.put("nActiveTimeS", rec.activeTimeMs * .001); // store as seconds
                cv.put("tStopTime", (double) rec.stopTimeMs * .001); // store as seconds

                db.update("TRecording", cv, "_id = ?", whereArgs);
                ok = true;
                db.setTransactionSuccessful();

            } catch (SQLiteException e) {
                log.e("newRecording SQLiteException", e);
            } finally {
                db.endTransaction();
            }
        }
        log.d("stopRecording(): returning ok=" + ok);
        return ok;
    }

    @Override
    public int getRecordingById(long id, RecordingRecord rec) {
        log.d("getRecordingById: id = " + id);

        // Result codes: -4 with no database, -2 when no row matches, and 0 after rec has been
        // filled. A SQLiteException is logged and leaves err at 0 with rec not filled.
        int err = -4;
        ActivityRecordingCursorImpl c = null;
        Cursor cursor = null;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            err = 0;
            try {
                cursor = db.query("TRecording", ActivityRecordingCursorImpl.TRECORDING_COLUMN_NAME_ARRAY, " _id = ?", new String[]{Long.toString(id)});

                if (cursor == null || !cursor.moveToFirst()) {
                    return -2;
                } else {
                    if (cursor.moveToFirst()) {
                        log.d("getRecordingById: cursor = " + cursor);
                        c = new ActivityRecordingCursorImpl(cursor);
                        c.getRecordingRecord(rec);
                        log.d("getRecordingById: got record");
                    } else {
                        err = -5;
                    }
                }

            } catch (SQLiteException e) {
                log.e("getRecordingById", e);
            } finally {
                if(c != null) {
                    c.close();
                }
                else {
                    if(cursor != null)
                        cursor.close();
                }
            }
        }
        log.d("getRecordingById: returning err = " + err);
        return err;
    }

    @Override
    public int getRecordingCount(long generatorId, int recordingType) {
        log.d("getRecordingCount(generatorId,recordingType): generatorId = " + generatorId + ", recordingType = " + recordingType);
        // Type 0 counts every recording of the generator; any other value counts only recordings
        // of that eType. The count is 0 with no database or after an exception.
        int count = 0;
        ActivityDatabase db = opener.getDatabase();

        if (db != null) {
            try {
                db.beginTransaction();
                if (recordingType == 0) { // 0 is a special code that tells us to count all types, or all values in the column.
                    log.d("getRecordingCount(): Get count for ALL_RECORDING_TYPES");
                    count = db.intForQuery("TRecording",
                            "count(*)", "nGeneratorId = ?", new String[]{Long.toString(generatorId)});
                } else {

                    count = db.intForQuery("TRecording",
                            "count(*)", "eType = ? AND nGeneratorId = ?", new String[]{Integer.toString(recordingType), Long.toString(generatorId)});
                }
                db.setTransactionSuccessful();
            } catch (SQLiteException e) {
                log.e("getRecordingCount SQLiteException", e);
            } finally {
                db.endTransaction();
            }
        }
        log.d("getRecordingCount(generatorId,recordingType): returning count = " + count);
        return count;
    }

    @Override
    public int getRecordingCount(long generatorId, int[] recordingTypes) {
        log.d("getRecordingCount(generatorId,recordingTypes[]): generatorId = " + generatorId + ", recordingTypes = " + recordingTypes);
        // A 0 anywhere in the array widens the count to all types, so {2, 0} counts the same as 0.
        // A null or empty array logs a warning and returns 0. The types are written into an IN
        // list by ActivityDatabase.convertToCommaDelimitedString, while the generator id is bound
        // as an argument.
        int count = 0;

        if (recordingTypes != null) {
            if (recordingTypes.length >= 1) {
                for (int j = 0; j < recordingTypes.length; j++) {
                    if (recordingTypes[j] == 0) { // 0 is a special code that tells us to count all types, or all values in the column.
                        return getRecordingCount(generatorId, 0);
                    }
                }

                ActivityDatabase db = opener.getDatabase();
                if (db != null) {
                    String recordingTypesCommaDelimString = ActivityDatabase.convertToCommaDelimitedString(recordingTypes);
                    try {
                        db.beginTransaction();
                        count = db.intForQuery("TRecording",
                                "count(*)", "eType IN " + recordingTypesCommaDelimString + " AND nGeneratorId = ?", new String[]{Long.toString(generatorId)});
                        db.setTransactionSuccessful();
                    } catch (SQLiteException e) {
                        log.e("getRecordingCount SQLiteException", e);
                    } finally {
                        db.endTransaction();
                    }
                }
            } else {
                log.w("getRecordingCount(generatorId,recordingTypes[]): recordingTypes.length must be >= 1");
            }
        } else {
            log.w("getRecordingCount(generatorId,recordingTypes[]): recordingTypes is null");
        }
        log.d("getRecordingCount(generatorId,recordingTypes[]): returning count = " + count);
        return count;
    }

    @Override
    public int getRecordingCount(long generatorId) {
        log.d("getRecordingCount(generatorId): generatorId = " + generatorId);
        return getRecordingCount(generatorId, 0);
    }

    @Override
    public ActivityRecordingCursor getRecordingCursor(int type) {
        // Builds clause text that starts with WHERE, or an empty string for type 0, and passes it
        // unchanged to the private getRecordingCursor(String), whose query orders by start time.
        log.d("getRecordingCursor(type): type = " + type);
        String where = null;
        if (type == 0) // 0 means all recording types
            where = "";
        else
            where = "WHERE eType = " + type;

		/*
         * Return an ActivityCursor
		 */
        log.d("getRecordingCursor(type): where = " + where );
        return getRecordingCursor(where);
    }

    @Override
    public ActivityRecordingCursor getRecordingCursor(int[] recordingTypes) {
        // Unlike the single-type and no-argument variants, this returns null rather than a wrapper
        // for a null or empty array, so callers must check for null.
        ActivityRecordingCursor cursor = null;
        log.d("getRecordingCursor(int[]recordingTypes): recordingTypes = " + recordingTypes);

        if (recordingTypes != null) {
            if (recordingTypes.length >= 1) {

                for (int j = 0; j < recordingTypes.length; j++) {
                    if (recordingTypes[j] == 0) { // 0 is a special code that tells us to get all types, or all values in the column.
                        return getRecordingCursor(0);
                    }
                }

                String where = "WHERE eType IN " + ActivityDatabase.convertToCommaDelimitedString(recordingTypes);
                log.d("getRecordingCursor(int[]recordingTypes): where = " + where );
                cursor = getRecordingCursor(where);

            } else {
                log.w("getRecordingCursor(int[]recordingTypes): recordingTypes.length must be >= 1");
            }
        } else {
            log.w("getRecordingCursor(int[]recordingTypes): recordingTypes is null");
        }
        return cursor;
    }

    @Override
    public ActivityRecordingCursor getRecordingCursor() {
        log.d("getRecordingCursor()");
        return getRecordingCursor(0); // Get all sub types
    }

    @Override
    public ActivityRecordingCursor getRecordingCursor(long generatorId, int type) {
        log.d("getRecordingCursor(generatorId, type): generatorId = " + generatorId + ", type = " + type);

        // The generator id and the type are written into the clause text as numbers, not bound as
        // arguments.
        String where = null;
        if (type == 0) // 0 means all recording types
            where = "WHERE nGeneratorId = " + generatorId;
        else
            where = "WHERE nGeneratorId = " + generatorId + " AND eType = " + type;

		/*
         * Return an ActivityCursor
		 */
        log.d("getRecordingCursor(generatorId, type): where = " + where );
        return getRecordingCursor(where);
    }


    // Recording ====================================================================================

    @Override
    public ActivityRecordingCursor getRecordingCursor(long generatorId, int[] recordingTypes)
    {
        // Follows the same rules as getRecordingCursor(int[]) within one generator: a 0 entry
        // returns all of that generator's recordings, and a null or empty array gives null.
        log.d("getRecordingCursor(generatorId,recordingTypes[]): generatorId = " + generatorId
                + ", recordingTypes = " + recordingTypes);
        if (recordingTypes != null)
        {
            if (recordingTypes.length >= 1)
            {
                // Type 0 selects every recording of the generator
                for (int i = 0; i < recordingTypes.length; i++)
                {
                    if (recordingTypes[i] == 0)
                    {
                        return getRecordingCursor(generatorId, 0);
                    }
                }

                String where = "WHERE nGeneratorId = " + generatorId + " AND eType IN "
                        + ActivityDatabase.convertToCommaDelimitedString(recordingTypes);
                log.d("getRecordingCursor(generatorId,recordingTypes[]): where = " + where);
                return getRecordingCursor(where);
            }
            else
            {
                log.w("getRecordingCursor(generatorId,recordingTypes[]): recordingTypes.length must be >= 1");
            }
        }
        else
        {
            log.w("getRecordingCursor(generatorId,recordingTypes[]): recordingTypes is null");
        }
        return null;
    }

    @Override
    public ActivityRecordingCursor getRecordingCursor(long generatorId)
    {
        log.d("getRecordingCursor(generatorId): generatorId = " + generatorId);
        return getRecordingCursor(generatorId, 0);
    }

    private ActivityRecordingCursor getRecordingCursor(String where)
    {
        // Common end of the public recording-cursor methods. It queries TRecording with the
        // recording column array, sorts by ascending tStartTime, and always returns a wrapper,
        // which holds a null cursor when no database is open or the query throws.
        log.d("getRecordingCursor(where): where = " + where);
        Cursor c = null;
        ActivityDatabase db = this.opener.getDatabase();
        if (db != null)
        {
            try
            {
                c = db.query("TRecording",
                        ActivityRecordingCursorImpl.TRECORDING_COLUMN_NAME_ARRAY,
                        where, null, null, null, "tStartTime ASC");
            }
            catch (SQLiteException e)
            {
                log.e("getRecordingCursor", e);
            }
        }
        log.d("getRecordingCursor(where): returning cursor = " + c);
        return new ActivityRecordingCursorImpl(c);
    }

    @Override
    public ActivityRecordingCursor getRecordingCursor(RecordingSortField sortField, boolean ascending)
    {
        ActivityDatabase db = this.opener.getDatabase();

        // Direction and column are joined into one ORDER BY text. For example, SORT_FIELD_DISTANCE
        // with ascending false sorts by nDistanceM DESC.
        String dir = ascending ? "ASC" : "DESC";

        String sort = "tStartTime";

        // Any field not listed below is logged and keeps the tStartTime default. Every recording
        // is returned, with no type or generator filter.
        switch (sortField)
        {
            case SORT_FIELD_ASCENT:
                sort = "nAscentM";
                break;
            case SORT_FIELD_CALORIES:
                sort = "nKiloCalories";
                break;
            case SORT_FIELD_DATE:
                sort = "tStartTime";
                break;
            case SORT_FIELD_DISTANCE:
                sort = "nDistanceM";
                break;
            case SORT_FIELD_DURATION:
                sort = "nDurationS";
                break;
            case SORT_FIELD_NAME:
                sort = "szRecordingName";
                break;
            case SORT_FIELD_TYPE:
                sort = "eType";
                break;
            default:
                log.e("Unhandled case for SortField: " + sortField);
                break;
        }
        Cursor c = null;
        if (db != null)
        {
            try
            {
                String order = sort + " " + dir;
                c = db.query("TRecording",
                        ActivityRecordingCursorImpl.TRECORDING_COLUMN_NAME_ARRAY,
                        null, null, null, null, order);
            }
            catch (SQLiteException e)
            {
                log.e("getRecordingCursor", e);
            }
        }
        log.d("getRecordingCursor(where): returning cursor = " + c);
        return new ActivityRecordingCursorImpl(c);
    }

    // -----------------------------------------------------
    // Slots
    // -----------------------------------------------------

    @Override
    public ActivitySlotCursor getSlotsForRecording(long recordingId)
    {
        // Goes from the recording to its segments in TSegment, from those segments to slot ids in
        // TSegmentSlots, and then reads those TSlots rows in time order. A slot linked to several
        // segments of the recording appears once, because membership is tested with IN.
        log.d("getSlotsForRecording(): recordingId = " + recordingId);
        Cursor c = null;
        ActivityDatabase db = this.opener.getDatabase();
        if (db != null)
        {
            try
            {
                String sql = "SELECT " + ActivitySlotCursorImpl.getSlotsColumnsStr()
                        + " FROM TSlots WHERE _id IN" + " (SELECT nSlotId from TSegmentSlots"
                        + " WHERE nSegmentId IN"
                        + " (SELECT _id from TSegment" + " WHERE nRecordingId = ?))"
                        + " ORDER BY tTimestamp ASC";

                log.d("getSlotsForRecording sql: " + sql);
                c = db.rawQuery(sql, new String[] {Long.toString(recordingId)});
            }
            catch (SQLiteException e)
            {
                log.e("getSlotsForRecording", e);
            }
        }
        return new ActivitySlotCursorImpl(c);
    }

    @Override
    public ActivitySlotCursor getRecordingSlotsInRange(long recordingId,
            double startLimitTimeUtcSecs, double endLimitTimeUtcSecs)
    {
        // Uses the same join as getSlotsForRecording with a strict window on tTimestamp: limits of
        // 100.0 and 200.0 exclude slots at exactly 100.0 or 200.0. The two limits are bound before
        // the recording id, following the placeholder order.
        log.d("getRecordingSlotsInRange(): recordingId = " + recordingId
                + " startLimitTimeUtcSecs: " + startLimitTimeUtcSecs
                + " endLimitTimeUtcSecs: " + endLimitTimeUtcSecs);
        Cursor c = null;
        ActivityDatabase db = this.opener.getDatabase();
        if (db != null)
        {
            try
            {
                String sql = "SELECT " + ActivitySlotCursorImpl.getSlotsColumnsStr()
                        + " FROM TSlots WHERE ? < tTimestamp AND tTimestamp < ?"
                        + " AND _id IN" + " (SELECT nSlotId FROM TSegmentSlots"
                        + " WHERE nSegmentId IN"
                        + " (SELECT _id from TSegment"
                        + " WHERE nRecordingId = ?))"
                        + " ORDER BY tTimestamp ASC";

                log.d("getRecordingSlotsInRange sql: " + sql);
                c = db.rawQuery(sql,
                        new String[] { Double.toString(startLimitTimeUtcSecs),
                                Double.toString(endLimitTimeUtcSecs), Long.toString(recordingId) });
            }
            catch (SQLiteException e)
            {
                log.e("getRecordingSlotsInRange Exception", e);
            }
        }
        return new ActivitySlotCursorImpl(c);
    }

    @Override
    public int deleteRecording(final long recordingId, final boolean deleteAssociations)
    {
        // Removes a recording and its dependent rows in one transaction. Returns -4 with no
        // database, -5 if any statement throws, and 0 otherwise. Slots and locations are deleted
        // before the link rows and segments because their conditions find them through
        // TSegmentSlots, TSegmentLocations and TSegment; reversing the order would leave those
        // subqueries with nothing to match.
        log.d("deleteRecording(): recordingId = " + recordingId + ", deleteAssociations = "
                + deleteAssociations);
        int err = 0;
        ActivityDatabase db = this.opener.getDatabase();
        if (db != null)
        {
            try
            {
                db.beginTransaction();

                if (deleteAssociations)
                {
                    log.d("deleteRecording(): deleting associated slots from TSlots for recordingId = "
                            + recordingId);
                    // Only slots with eStepRecordType 1 are removed, and only those linked to this
                    // recording's segments and to no segment of another recording. A slot shared
                    // with another recording survives.
                    final String whereClause = ""
                            + "eStepRecordType = ? "
                            + " AND _id IN "
                            + " ( SELECT nSlotId FROM TSegmentSlots WHERE nSegmentId IN "
                            + " ( SELECT _id FROM TSegment WHERE nRecordingId = ? )) "
                            + " AND _id NOT IN "
                            + " ( SELECT  nSlotId FROM TSegmentSlots WHERE nSegmentId IN "
                            + " ( SELECT _id FROM TSegment WHERE nRecordingId != ? )) ";
                    log.d("deleteRecording delete slots table where: " + whereClause);

                    // Three values in placeholder order: the record type 1, then the recording id
                    // for the IN subquery, and the recording id again for the NOT IN subquery.
                    final String[] whereArgs = { Integer.toString(1),
                            Long.toString(recordingId), Long.toString(recordingId), };
                    db.delete("TSlots", whereClause, whereArgs);

                    log.d("deleteRecording(): deleted associated slots for recordingId = "
                            + recordingId);
                }
                log.d("deleteRecording(): deleting from TSegmentSlots for recordingId = "
                        + recordingId);
                String segmentSlotswhere =
                        "nSegmentId IN ( SELECT _id FROM TSegmentSlots, TSegment WHERE TSegment.nRecordingId = ?)";

                log.d("deleteRecording delete segment slots table where: " + segmentSlotswhere);

                final String args = Long.toString(recordingId);

                db.delete("TSegmentSlots", segmentSlotswhere, new String[] { args });

                // -----------------------------------------------------
                // Locations
                // -----------------------------------------------------

                final String locationWhereClause = ""
                        + "_id IN "
                        + " ( SELECT nLocationId FROM TSegmentLocations"
                        + " WHERE nSegmentId IN "
                        + " ( SELECT _id FROM TSegment" + " WHERE nRecordingId = ? )) "
                        + " AND _id NOT IN "
                        + " ( SELECT nLocationId FROM TSegmentLocations"
                        + " WHERE nSegmentId IN "
                        + " ( SELECT _id FROM TSegment"
                        + " WHERE nRecordingId != ? )) ";
                log.d("deleteRecording location table where: " + locationWhereClause);

                // Locations follow the same rule as slots but without a type filter: a location is
                // removed only when no segment of another recording links to it.
                final String[] locationWhereArgs = { Long.toString(recordingId),
                        Long.toString(recordingId), };
                db.delete("TLocation", locationWhereClause, locationWhereArgs);

                // Link rows are removed for this recording's segments only when those segments are
                // not also found under a different recording id.
                final String locationSegmentWhereClause = ""
                        + "nSegmentId IN "
                        + " ( SELECT _id FROM TSegment" + " WHERE nRecordingId = ? ) "
                        + " AND nSegmentId NOT IN "
                        + " ( SELECT _id FROM TSegment" + " WHERE nRecordingId != ? ) ";
                log.d("deleteRecording delete location associations where: "
                        + locationSegmentWhereClause);

                final String[] locationSegmentWhereArgs = {
                        Long.toString(recordingId),
                        Long.toString(recordingId) };
                db.delete("TSegmentLocations", locationSegmentWhereClause,
                        locationSegmentWhereArgs);

                // -----------------------------------------------------
                // Segments and per-recording data
                // -----------------------------------------------------

                log.d("deleteRecording(): deleting from TSegment for recordingId = " + recordingId);
                // From here the recording id is written into each clause as a number. Segments go
                // first, then the recording's event, stream, pressure altitude and step rows, and
                // the recording row itself last.
                String segWhere = "nRecordingId = " + recordingId;
                db.delete("TSegment", segWhere, null);
                String ee = "nRecordingId = " + recordingId;
                log.d("deleteRecording delete engine events table where: " + ee);
                db.delete("TEngineEvents", ee, null);
                String stream = "nRecordingId = " + recordingId;
                log.d("deleteRecording delete stream table where: " + stream);
                db.delete("TStream", stream, null);
                String pa = "nRecordingId = " + recordingId;
                log.d("deleteRecording delete stream table where: " + pa);
                db.delete("TPressureAltitude", pa, null);
                String step = "nRecordingId = " + recordingId;
                log.d("deleteRecording delete step table where: " + step);
                db.delete("TSteps", step, null);
                // -----------------------------------------------------
                // Recording
                // -----------------------------------------------------

                log.d("deleteRecording(): deleting from TRecording for recordingId = "
                        + recordingId);
                String recWhere = "_id = " + recordingId;

                db.delete("TRecording", recWhere, null);

                log.d("deleteRecording(): deleted from TSegmentSlots TSegment TRecording for recordingId = "
                        + recordingId);
                db.setTransactionSuccessful();
            }
            catch (SQLiteException e)
            {
                err = -5;
                log.e("deleteRecording SQLiteException", e);
            }
            finally
            {
                db.endTransaction();
            }
        }
        else
        {
            err = -4;
        }
        log.d("deleteRecording() for recordingId = " + recordingId + ": returning err = " + err);
        return err;
    }

    @Override
    public int deleteRecording(final long recordingId)
    {
        log.d("deleteRecording(): recordingId = " + recordingId);
        // Deleting associations is the default, so slots that belong only to this recording are
        // removed as well.
        return deleteRecording(recordingId, true);
    }

    @Override
    public int deleteAllRecordings()
    {
        log.d("deleteAllRecordings()");
        // Empties TRecording, TSegment and TSegmentSlots in one transaction. Returns -6 if any
        // delete throws, and 0 otherwise, including when no database is open.
        int errCode = 0;
        ActivityDatabase db = this.opener.getDatabase();
        if (db != null)
        {
            try
            {
                db.beginTransaction();
                db.delete("TRecording", null, null);
                db.delete("TSegment", null, null);
                db.delete("TSegmentSlots", null, null);
                db.setTransactionSuccessful();
            }
            catch (SQLiteException e)
            {
                errCode = -6;
                log.e("deleteAllRecordings SQLiteException", e);
            }
            finally
            {
                db.endTransaction();
            }
        }
        log.d("deleteAllRecordings() returning err = " + errCode);
        return errCode;
    }

	// -----------------------------------------------------
	// Activity State
	// -----------------------------------------------------

	@Override
	public int setRecordingState(long recordingId, int state)
	{
		// Stores the state as its decimal string. Returns -6 after an exception and 0 otherwise,
		// including when no row or no database exists.
		log.d("setRecordingState(): recordingId=" + recordingId + ", state=" + state);
		int err = 0;
		ActivityDatabase db = this.opener.getDatabase();
		if (db != null)
		{
			ContentValues values = new ContentValues();
			values.put("eState", Integer.toString(state));
			String[] whereArgs = { Long.toString(recordingId) };
			try
			{
				db.beginTransaction();
				db.update("TRecording", values, "_id = ?", whereArgs);
				db.setTransactionSuccessful();
			}
			catch (SQLiteException e)
			{
				err = -6;
				log.e("setRecordingState SQLiteException", e);
			}
			finally
			{
				db.endTransaction();
			}
		}
		log.d("setRecordingState(): returning err=" + err);
		return err;
	}

	@Override
	public int setRecordingName(long recordingId, String name)
	{
		// Uses the same result codes as setRecordingState; an id with no row updates nothing and
		// still returns 0.
		log.d("setRecordingName(): recordingId=" + recordingId + ", state=" + name);
		int err = 0;
		ActivityDatabase db = this.opener.getDatabase();
		if (db != null)
		{
			ContentValues values = new ContentValues();
			values.put("szRecordingName", name == null ? "" : name);
			String[] whereArgs = { Long.toString(recordingId) };
			try
			{
				db.beginTransaction();
				db.update("TRecording", values, " _id = ?", whereArgs);
				db.setTransactionSuccessful();
			}
			catch (SQLiteException e)
			{
				err = -6;
				log.e("setRecordingName SQLiteException", e);
			}
			finally
			{
				db.endTransaction();
			}
		}
		log.d("setRecordingState(): returning err=" + err);
		return err;
	}

	@Override
	public int update(RecordingRecord rec)
	{
		log.d("update(RecordingRecord): rec = " + rec);
		// Overwrites every listed TRecording column of the row with rec.id. Returns 0 on success,
		// -6 after an exception, and 14 with no database. For example, durationMs 3,725,000 is
		// stored as nDurationS 3725.0.
		int err = 0;
		ActivityDatabase db = this.opener.getDatabase();
		if (db != null)
		{
		    try
		    {
		        db.beginTransaction();
		        ContentValues cv = new ContentValues();
                cv.put("eType", rec.recordingType);
                cv.put("nGeneratorId", rec.generatorId);
                cv.put("nOffsetFromGmtSecs", (rec.offsetFromGmtMs / 1000));
                cv.put("szRecordingName", rec.recordingName);
                cv.put("bCanUseToCalibrate", rec.canUseToCalibrate ? 1 : 0);
                cv.put("bCalibrationPending", rec.calibrationPending ? 1 : 0);
                cv.put("nCalibratedDistanceM", rec.calibratedDistanceM);
                
                cv.put("eState", rec.state);
                cv.put("nDistanceM", rec.distanceM);
                cv.put("nSteps", rec.steps);
                cv.put("nKiloCalories", rec.kiloCalories);
                /* Convert Milliseconds to Seconds before writing to the database since decimal based fractions of Seconds is used within DB */
                cv.put("nActiveTimeS", rec.activeTimeMs * 0.001);
                cv.put("tStartTime", rec.startTimeMs * 0.001);
                cv.put("tStopTime", rec.stopTimeMs * 0.001);
                cv.put("nDurationS", rec.durationMs * 0.001);
                
                cv.put("nAscentM", rec.ascentM);
                cv.put("nDescentM", rec.descentM);
                cv.put("nUniqueRecordIdFromGenerator", rec.uniqueRecordIdFromGenerator);
                cv.put("bDeleted", rec.deleted ? 1 : 0);
		        db.update("TRecording", cv, " _id = ? ", new String[] { Long.toString(rec.id) });
		        db.setTransactionSuccessful();
		    }
		    catch (SQLiteException ex)
		    {
		        err = -6;
                log.e("setRecordingName SQLiteException", ex);
		    }
		    finally
		    {
		        db.endTransaction();
		    }
		}
		else
		{
		    err = 14;
		}
        log.d("update(RecordingRecord): returning err=" + err);
		return err;
	}

	@Override
	public int addHistogramToRecording(long recordingId, HistogramRecord[] histogram)
	{
        // Each bucket is inserted in its own transaction. A failed insert is reported to the
        // listener and the loop moves on, while an exception returns -6 at once, with earlier
        // buckets already committed. In every other case, including no database, the result is 14.
        log.d("addHistogramToRecording(): recordingId = " + recordingId + ", histogram = " + histogram);
		ActivityDatabase db = this.opener.getDatabase();
		if (db != null)
		{
            for (HistogramRecord hist : histogram)
            {
                ContentValues cv = new ContentValues();

                cv.put("nRecordingId", recordingId);
                cv.put("nCadMs", hist.cadMs);
                cv.put("nStepCount", hist.stepCount);

                try
                {
                    db.beginTransaction();
                    long rowId = db.insert("TRecordingHistogram", cv);
                    if (rowId == -1)
                    {
                        log.e("addHistogramToRecording insert failed");
                        sendErrorToListener(FPError.DB_INSERT_FAIL);
                    }
                    else
                    {
                        db.setTransactionSuccessful();
                    }
                }
                catch (SQLiteException e)
                {
                    log.e("setRecordingName SQLiteException", e);
                    return -6;
                }
                finally
                {
                    db.endTransaction();
                }
            }
		}
		return 14;
	}

	// -----------------------------------------------------
	// Histograms
	// -----------------------------------------------------
	
	@Override
	public HistogramCursor getHistogramCursorForRecording(long recordingId)
	{
		// Rows come back in the database's order, without sorting. A null cursor is wrapped when
		// nothing is open or the query throws.
		log.d("getRecordingHistogram(): recordingId = " + recordingId);
		Cursor c = null;
		ActivityDatabase db = this.opener.getDatabase();
		if (db != null)
		{
			try 
			{
				c = db.query("TRecordingHistogram",
						HistogramCursorImpl.THISTOGRAM_COLUMN_NAME_ARRAY,
						" nRecordingId = ?",
						new String[] { Long.toString(recordingId) });
			} 
			catch (SQLiteException e)
			{
				log.e("getHistogramCursorForRecording", e);
			}					
		}
		log.d("getRecordingHistogram(): returning cursor = " + c);
		return new HistogramCursorImpl(c);		
	}

	// Calibration ==================================================================================
    
    private boolean setCalibrationMark(boolean pending, final long id, final int distance)
    {
        // Shared by markRecordingForCalibration and unmarkRecordingForCalibration. It writes one
        // recording's pending flag and calibrated distance together, and unmarking writes distance
        // 0. true means the update ran without an exception.
        boolean result = false;
        ActivityDatabase db = this.opener.getDatabase();
        if (db != null)
        {
            try
            {
                db.beginTransaction();
                ContentValues cv = new ContentValues();
                cv.put("bCalibrationPending", pending ? 1 : 0);
                cv.put("nCalibratedDistanceM",  distance);
                db.update("TRecording", cv, " _id == ?", new String[] { Long.toString(id) });
                db.setTransactionSuccessful();
                result = true;
            }
            catch (SQLiteException e)
            {
                log.e("setCalibrationMark SQLiteException", e);
            }
            finally
            {
                db.endTransaction();
            }
        }
        return result;
    }

    @Override
    public boolean markRecordingForCalibration(final long id, final int distance)
    {
        return setCalibrationMark(true, id, distance);
    }

    @Override
    public boolean unmarkRecordingForCalibration(final long id)
    {
        return setCalibrationMark(false, id, 0);
    }

    @Override
    public int getCalibratedDistanceForRecording(final long id)
    {
        // A stored distance of 0 or less comes back as -1, and so do the no-database and failure
        // cases, so a positive result always means a stored calibrated distance.
        int distance = 0;
        
        ActivityDatabase db = this.opener.getDatabase();
        if (db != null)
        {
            try
            {
                db.beginTransaction();
                distance = db.intForQuery(
                        "SELECT nCalibratedDistanceM FROM TRecording WHERE _id == ?",
                        new String[] { Long.toString(id) });
                db.setTransactionSuccessful();
            }
            catch (SQLiteException e)
            {
                log.e("getCalibratedDistanceForRecording SQLiteException", e);
            }
            finally
            {
                db.endTransaction();
            }
        }
        // For example, a stored 0 returns -1 and a stored 850 returns 850.
        return distance <= 0 ? -1 : distance;
    }


    /**
     * Copies all data belonging to a recording into a separate database file.
     *
     * @param recId Id of the recording whose data is extracted.
     * @param nDestDbFileName Path of the database file that receives the extracted data. An existing file is deleted first.
     */
    @Override
    public void extractRecordingData(final long recId, final String nDestDbFileName)
    {
        // Makes a standalone copy by attaching the destination file to this connection under the
        // name extracted. Each table is then filled with CREATE TABLE ... AS SELECT, which copies
        // rows and column names but not indexes or constraints.
        final long startTimeMs = System.currentTimeMillis();
        log.d("extractRecordingData began recordingId: " + recId + " time: " + startTimeMs );

        // The destination is deleted first because each CREATE TABLE would fail if the table
        // already existed in a reused file.
        new File(nDestDbFileName).delete();

        final ActivityDatabase ourDb = this.opener.getDatabase();
        final Object[] recIdObjArr = new Object[1];
        // One-element argument array, reused by every statement that binds the recording id.
        recIdObjArr[0] = recId;

        if (null != ourDb)
        {
            try
            {
                // The file path is bound as an argument rather than quoted into the statement.
                ourDb.execSQL("ATTACH ? AS extracted", new Object[]{nDestDbFileName});

                // Copy over calibration data.
                ourDb.execSQL("CREATE TABLE extracted.TCalibration AS SELECT * FROM main.TCalibration");

                // Copy over recording data.
                ourDb.execSQL("CREATE TABLE extracted.TRecording AS SELECT * FROM main.TRecording WHERE _id=?", recIdObjArr);

                // Copy over EngineEvents data.
                ourDb.execSQL("CREATE TABLE extracted.TEngineEvents AS SELECT * FROM main.TEngineEvents WHERE nRecordingId=?", recIdObjArr);

                // Copy over slot data.
                ourDb.execSQL("CREATE TABLE extracted.TSlots AS SELECT * FROM main.TSlots WHERE _id IN " +
                        "(SELECT nSlotId from TSegmentSlots WHERE nSegmentId IN (SELECT _id from TSegment WHERE nRecordingId = ?)) ORDER BY tTimestamp ASC",recIdObjArr);

                // Copy over location data.
                ourDb.execSQL("CREATE TABLE extracted.TLocation AS SELECT * FROM TLocation WHERE _id IN " +
                        "(SELECT nLocationId FROM TSegmentLocations WHERE nSegmentId IN (SELECT _id FROM TSegment WHERE nRecordingId = ?)) ORDER BY tTimestamp ASC", recIdObjArr);

                // Copy over pressure data.
                ourDb.execSQL("CREATE TABLE extracted.TPressureAltitude AS SELECT * FROM main.TPressureAltitude WHERE nRecordingId=?", recIdObjArr);

                // Copy over step data.
                ourDb.execSQL("CREATE TABLE extracted.TSteps AS SELECT * FROM main.TSteps WHERE nRecordingId=?", recIdObjArr);

                // Copy over stream data.
                ourDb.execSQL("CREATE TABLE extracted.TStream AS SELECT * FROM main.TStream WHERE nRecordingId=?", recIdObjArr);

                // Copy over histogram data.
                ourDb.execSQL("CREATE TABLE extracted.TRecordingHistogram AS SELECT * FROM main.TRecordingHistogram WHERE nRecordingId=?", recIdObjArr);

                // Detach the extracted database.
                ourDb.execSQL("DETACH extracted");
            }
            catch (final SQLiteException e)
            {
                 log.e("extractRecordingData SQLiteException", e);
            }
        }

        log.d("extractRecordingData end millisecsProcessingTime: " + (System.currentTimeMillis() - startTimeMs));
    }

    @Override
    public long newSegment(final long recordingId, final long startTimeMs, final int eState)
    {
        // Applies the same reconciliation as newRecording at segment level. An open segment of
        // this recording with another start time is deleted, an open one with the same start is
        // reused, and otherwise a new row is inserted. Returns the id, -1 after a failed insert,
        // or 0 with no database or when the insert throws. Only the insert runs inside a
        // transaction.
        log.d("newSegment(): recordingId = " + recordingId + ", startTimeMs=" + startTimeMs + ", state=" + eState);

        long               	 nNewSegId 	= 0;
        final ActivityDatabase db 		= this.opener.getDatabase();
        String 				 whereClause;
        String[] 			 whereArgs 	= null;
        // The start time in seconds is used for both matching and storing, so 7,250 ms becomes
        // 7.25.
        double		 	 	 startTimeS = (double)startTimeMs * 0.001;

        if (null != db)
        {
            // An open segment of this recording with a different start time is deleted.
            whereClause = "SELECT _id FROM TSegment WHERE nRecordingId = ? AND tStopTime = 0 AND tStartTime != ? limit 1";
            whereArgs   = new String[] { Long.toString(recordingId), Double.toString(startTimeS) };
            long nExistingOpenSegmentId = db.longForQuery(whereClause, whereArgs);
            if (0 != nExistingOpenSegmentId)
            {
                log.d("newSegment: Existing open segment (segmentId=" + nExistingOpenSegmentId + ") for this recording (recordingId=" + recordingId + ") , DELETING!!!");
                // deleteSegment(id) removes the segment, its slot links, the slots that belong
                // only to it, and its locations.
                deleteSegment(nExistingOpenSegmentId);
            }

            // An open segment with the same start time is reused; otherwise a new one is inserted.
            whereClause = "SELECT _id FROM TSegment WHERE nRecordingId = ? AND tStopTime = 0 AND tStartTime = ? limit 1";
            whereArgs   = new String[] { Long.toString(recordingId), Double.toString(startTimeS) };
            nNewSegId   = db.longForQuery(whereClause, whereArgs);
            if (0 == nNewSegId)
            {
                try
                {
                    db.beginTransaction();
                    final ContentValues values = new ContentValues();
                    values.put("nRecordingId", 	Long.valueOf(recordingId));
                    values.put("tStartTime", 	startTimeS);
                    values.put("eState", 		Integer.valueOf(eState));
                    nNewSegId = db.insert("TSegment", values);
                    if (-1 == nNewSegId)
                    {
                        log.e("newSegment insert failed");
                        sendErrorToListener(FPError.DB_INSERT_FAIL);
                    }
                    else
                    {
                        db.setTransactionSuccessful();
                    }
                }
                catch (final SQLiteException e)
                {
                    log.e("newSegment SQLiteException", e);
                }
                finally
                {
                    db.endTransaction();
                }

                log.d("newSegment: Created NEW segment with segmentId=" + nNewSegId);
            }
            else
            {
                log.d("newSegment: Existing open MATCHING segment, will return this. segmentId = " + nNewSegId);
            }
        }

        log.d("newSegment() for recordingId = " + recordingId + " : returning segmentId = " + nNewSegId);
        return nNewSegId;
    }

    @Override
    public long getActiveSegment(final long recordingId)
    {
        log.d("getActiveSegment(): recordingId = " + recordingId);
        // Returns the newest open segment, by _id descending. getActiveRecording, by contrast,
        // picks the lowest open id.
        long nId = 0;
        final ActivityDatabase db = this.opener.getDatabase();
        if (null != db)
        {
            final String[] recordingIdStr = new String[1];
            recordingIdStr[0] = Long.toString(recordingId);
            try
            {
                final String query = "SELECT _id FROM TSegment WHERE nRecordingId = ? AND tStopTime = 0 order by _id desc limit 1";
                nId = db.longForQuery(query, recordingIdStr);
            }
            catch (final SQLiteException e)
            {
                log.e("getActiveSegment SQLiteException", e);
            }
        }
        log.d("getActiveSegment(): returning existing = " + nId);
        return nId;
    }

    @Override
    public long getSegmentByIndex(final long recordingId, final int segmentIndex)
    {
        log.d("getSegmentByIndex(): recordingId=" + recordingId + ", segmentIndex=" + segmentIndex);
        // Segment indexes are zero-based in start-time order. The query is limited to segmentIndex
        // + 1 rows and the cursor is stepped forward segmentIndex times, so index 2 reads the
        // third segment. With only two segments the second step fails, ok becomes false and 0 is
        // returned. Index -1 produces LIMIT 0, so no row is read and 0 is returned.
        long nId = 0;
        final ActivityDatabase db = this.opener.getDatabase();
        ActivityIdCursorImpl cursorImpl = null;
        if (null != db)
        {
            final String[] selectionArgs = new String[1];
            selectionArgs[0] = Long.toString(recordingId);
            Cursor cursor 	 = null;
            try
            {
                final String[] columns = { "_id", "tStartTime" };
                // Sort tStartTime in an ascending order
                final String orderBy    = "tStartTime ASC ";
                // The limit is passed as text, so index 4 becomes the string 5.
                final String limitCount = Integer.toString(segmentIndex + 1);
                cursor = db.query("TSegment", columns, " nRecordingId = ? ", selectionArgs, null, null, orderBy, limitCount);
                if (null != cursor && cursor.moveToFirst())
                {
                    log.d("getSegmentByIndex(): segmentIndex = " + segmentIndex + " : got cursor = " + cursor);
                    cursorImpl = new ActivityIdCursorImpl(cursor);
                    if (cursorImpl.moveToFirst())
                    {
                        log.d("getSegmentByIndex(): segmentIndex = " + segmentIndex + " : moved to first");
                        // Move the position so it points to the segmentIndex'th row of the query result.
                        boolean ok = true;
                        for (int i = 0 ; i < segmentIndex ; i++)
                        {
                            log.d("getSegmentByIndex(): segmentIndex = " + segmentIndex + " : (before) i = " + i + ", ok = " + ok);
                            // Once a move fails, ok stays false and the remaining iterations do
                            // not move the cursor.
                            ok = ok && cursor.moveToNext();
                            log.d("getSegmentByIndex(): segmentIndex = " + segmentIndex + " : (after) i = " + i + ", ok = " + ok);
                        }
                        log.d("getSegmentByIndex(): ok = " + ok);
                        if (ok)
                        {
                            nId = cursorImpl.getId();
                            log.d("getSegmentByIndex(): id = " + nId);
                        }
                    }
                }
                else
                {
                    // No rows: return without the final log line.
                    return 0;
                }
            }
            catch (final SQLiteException e)
            {
                log.e("getSegmentByIndex", e);
            }
            finally
            {
                // Close the wrapper if one was made, otherwise the raw cursor.
                if (null == cursorImpl)
                {
                    if (null != cursor)
                    {
                        cursor.close();
                    }
                }
                else
                {
                    cursorImpl.close();
                }
            }
        }
        log.d("getSegmentByIndex(): returning id=" + nId);
        return nId;
    }

    @Override
    public int getSegmentById(final long segmentId, final SegmentRecord rec)
    {
        // Result codes: -4 with no database, -2 when the id has no row, -5 when the wrapper cannot
        // reach its first row or a query throws, and 0 once SegmentRecord.initialize has filled
        // rec.
        int nRetErr = -4;
        log.d("getSegmentById(): id=" + segmentId);
        final ActivityDatabase db = this.opener.getDatabase();
        ActivitySegmentCursorImpl cursorImpl = null;
        if (null != db)
        {
            Cursor cursor = null;
            try
            {
                final String[] selectionArgs = new String[1];
                selectionArgs[0] = Long.toString(segmentId);
                cursor = db.query("TSegment", ActivitySegmentCursorImpl.TSEGMENT_COLUMN_NAME_ARRAY, " _id = ?", selectionArgs);
                if (null != cursor && cursor.moveToFirst())
                {
                    cursorImpl = new ActivitySegmentCursorImpl(cursor);
                    if (cursorImpl.moveToFirst())
                    {
                        SegmentRecord.initialize(cursorImpl, rec);
                        nRetErr = 0;
                    }
					else
                    {
                        nRetErr = -5;
                    }
                }
				else
                {
                    nRetErr = -2;
                }
            }
            catch (final SQLiteException e)
            {
                log.e("getSegmentByIndex", e);
                nRetErr = -5;
            }
            finally
            {
                if (null == cursorImpl)
                {
                    if (null != cursor)
                    {
                        cursor.close();
                    }
                }
                else
                {
                    cursorImpl.close();
                }
            }
        }
        log.d("getSegmentById: returning err = " + nRetErr);
        return nRetErr;
    }

    @Override
    public ActivitySlotCursorImpl getSlotsForSegment(final long segmentId)
    {
        // Reads the slots linked to one segment through TSegmentSlots, in ascending time. A null
        // cursor is wrapped when nothing is open or the query fails.
        log.d("getSlotsForSegment(): segmentId=" + segmentId);
        Cursor cursor = null;
        final ActivityDatabase db = this.opener.getDatabase();
        if (null != db)
        {
            try
            {
                final StringBuilder query = new StringBuilder();
                query.append("SELECT ");
                query.append(ActivitySlotCursorImpl.getSlotsColumnsStr());
                query.append(" FROM TSlots WHERE _id IN (SELECT nSlotId from TSegmentSlots WHERE nSegmentId = ?) ORDER BY tTimestamp ASC");
                cursor = db.rawQuery(query.toString(), new String[]{Long.toString(segmentId) } );
            }
            catch (final SQLiteException e)
            {
                log.e("getSlotsForSegment SQLiteException", e);
            }
        }
        log.d("getSlotsForSegment(): returning cursor = " + cursor);
        return new ActivitySlotCursorImpl(cursor);
    }

    @Override
    public synchronized ActivitySlotCursorImpl getSlotsStartingAtUtcSecs(final long segmentId, final long secs)
    {
        // Synchronized on this store, like getSlotsBeforeUtcSecs. It returns the segment's slots
        // at or after the given second, in ascending time.
        log.d("getSlotsStartingAtUtcSecs(): recordingId=" + segmentId + ", utcSecs=" + secs);
        Cursor cursor = null;
        final ActivityDatabase db = this.opener.getDatabase();
        if (null != db)
        {
            try
            {
                final StringBuilder query = new StringBuilder();
                query.append("SELECT ");
                query.append(ActivitySlotCursorImpl.getSlotsColumnsStr());
                query.append(" FROM TSlots WHERE tTimestamp >= '" + secs);
                query.append("' AND _id IN (SELECT nSlotId from TSegmentSlots WHERE nSegmentId = ?) ORDER BY tTimestamp ASC");
                cursor = db.rawQuery(query.toString(), new String[]{Long.toString(segmentId) } );
            }
            catch (final SQLiteException e)
            {
                log.e("getSlotsStartingAtUtcSecs SQLiteException", e);
            }
        }
        log.d("getSlotsStartingAtUtcSecs(): returning cursor = " + cursor);
        return new ActivitySlotCursorImpl(cursor);
    }

    @Override
    public synchronized ActivitySlotCursorImpl getSlotsBeforeUtcSecs(final long segmentId, final double secs)
    {
        // Counterpart of getSlotsStartingAtUtcSecs that returns the segment's slots strictly
        // before the given second, in ascending time.
        log.d("getSlotsBeforeUtcSecs(): recordingId=" + segmentId + ", utcSecs=" + secs);
        Cursor cursor = null;
        final ActivityDatabase db = this.opener.getDatabase();
        if (null != db)
        {
            try
            {
                final StringBuilder query = new StringBuilder();
                query.append("SELECT ");
                query.append(ActivitySlotCursorImpl.getSlotsColumnsStr());
                query.append(" FROM TSlots WHERE tTimestamp < '" + secs);
                query.append("' AND _id IN (SELECT nSlotId from TSegmentSlots WHERE nSegmentId = ?) ORDER BY tTimestamp ASC");
                cursor = db.rawQuery(query.toString(), new String[]{Long.toString(segmentId) } );
            }
            catch (final SQLiteException e)
            {
                log.e("getSlotsBeforeUtcSecs SQLiteException", e);
            }
        }
        log.d("getSlotsBeforeUtcSecs(): returning cursor = " + cursor);
        return new ActivitySlotCursorImpl(cursor);
    }

    @Override
    public int getSegmentCount(final long recordingId)
    {
        log.d("getSegmentCount(): recordingId=" + recordingId);
        // Counts all segments of a recording, open or stopped. Returns 0 with no database or after
        // a failure.
        int   segCount = 0;
        final ActivityDatabase db = this.opener.getDatabase();
        if (null != db)
        {
            try
            {
                db.beginTransaction();
                final StringBuilder query = new StringBuilder();
                query.append("SELECT count(*) FROM TSegment WHERE nRecordingId = ?");
                segCount = db.intForQuery(query.toString(), new String[]{Long.toString(recordingId) } );
                db.setTransactionSuccessful();
            }
            catch (final SQLiteException e)
            {
                log.e("getSegmentCount", e);
            }
            finally
            {
                db.endTransaction();
            }
        }
        log.d("getSegmentCount(): returning count = " + segCount);
        return segCount;
    }

    @Override
	public int deleteSegment(final long segmentId, final boolean deleteAssociatedSlots)
    {
		// The segment's locations are deleted first, in their own transaction, whatever
		// deleteAssociatedSlots is. When deleteAssociatedSlots is false nothing else happens and
		// the result stays -5. When it is true, the slots that belong only to this segment, the
		// segment's link rows and the segment row are removed in one transaction, giving 0, or -5
		// after an exception. -4 means no database.
		log.d("deleteSegment(): segmentId=" + segmentId + ", deleteAssociations=" + deleteAssociatedSlots);
        deleteLocationsForSegment(segmentId);
		int nRetErr = -5;
		final ActivityDatabase db = this.opener.getDatabase();
		if ( null == db )
        {
			nRetErr = -4;
        }
		else
		{
			if (deleteAssociatedSlots)
            {
				try
				{
					db.beginTransaction();
					// Delete the slots belonging only to this segment
					log.d("deleteSegment(): deleting associated slots from TSlots for segmentId = " + segmentId);
					// Slot deletion must come before the TSegmentSlots delete below because it
					// finds the slots through those link rows. The bound values are activity type
					// 1 and then the segment id twice.
					db.execSQL(
								"DELETE FROM TSlots WHERE eActivityType = ? AND "
										+ " _id IN ( SELECT  nSlotId FROM TSlots, TSegmentSlots "
										+ " WHERE TSegmentSlots.nSegmentId = ? "
										+ " AND nSlotId NOT IN ( "
										+ " SELECT  nSlotId FROM TSlots, TSegmentSlots "
										+ " WHERE TSegmentSlots.nSegmentId != ? "
										+ " ) )",new Object[]{1,segmentId,segmentId});
					log.d("deleteSegment(): deleted associated slots for segmentId = " + segmentId + ": success = false");

					// Delete the segment slots associated with segment
					log.d("deleteSegment(): deleting from TSegmentSlots for segmentId = " + segmentId);
					db.execSQL("DELETE FROM TSegmentSlots WHERE nSegmentId = ? "
							, new Object[]{segmentId});

					// Delete segment
					log.d("deleteSegment(): deleting from TSegment for segmentId = " + segmentId);
					db.execSQL("DELETE FROM TSegment WHERE _id = ? "
							, new Object[]{segmentId});

					log.d("deleteSegment(): deleted from TSegmentSlots TSegment for segmentId = " + segmentId + ": success = false");
					db.setTransactionSuccessful();
					nRetErr = 0;
				}
				catch (final SQLiteException e)
				{
					log.e("deleteSegment SQLiteException", e);
				}
				finally
				{
					db.endTransaction();
				}

            }
		}
		log.d("deleteSegment(): returning err = " + nRetErr);
		return nRetErr;
    }

    @Override
	public int deleteSegment(final long segmentId)
    {
        log.d("deleteSegment(): segmentId=" + segmentId);
        return deleteSegment(segmentId, true);
    }

    @Override
    public long newSlotForSegment(final SlotRecord slotRecord, final long segmentId)
    {
        // Inserts the slot through newSlot, which opens its own transaction inside this one, and
        // then links the slot to the segment in TSegmentSlots. The outer transaction is marked
        // successful only when the link insert succeeds. The returned value is the id from
        // newSlot, or 0 with no database or after an exception.
        log.d("newSlotForSegment");
        long slotId = 0;
        log.d("newSlotForSegment(): segmentId = " + segmentId + ", slot record = " + slotRecord);
        final ActivityDatabase db = this.opener.getDatabase();
        if (null != db)
        {
            try
            {
                db.beginTransaction();
                final long newSlotId = newSlot(slotRecord);
                log.d("newSlotForSegment(): new slotId = " + newSlotId);
                if (0 != newSlotId)
                {
                    final ContentValues values = new ContentValues();
                    values.put("nSegmentId", Long.valueOf(segmentId));
                    values.put("nSlotId",    Long.valueOf(newSlotId));
                    final long segSlotId = db.insert("TSegmentSlots", values);
                    if (-1 == segSlotId)
                    {
                        log.e("newSlotForSegment insert failed");
                        sendErrorToListener(FPError.DB_INSERT_FAIL);
                    }
                    else
                    {
                        db.setTransactionSuccessful();
                        log.d("newSlotForSegment(): new TSegmentSlots id = " + segSlotId);
                    }
                }
                slotId = newSlotId;
            }
            catch (final SQLiteException e)
            {
                log.e("newSlotForSegment SQLException", e);
            }
            finally
            {
                db.endTransaction();
            }
       }
        log.d("newSlotForSegment: returning slotId=" + slotId);
        return slotId;
    }

    @Override
    public int setSegmentState(final long segmentId, final int state)
    {
    	log.d("setSegmentState(): segmentId=" + segmentId + ", state=" + state);
        // Runs without a transaction. Returns -6 after an exception and 0 otherwise, including
        // when no database is open.
        int nRetErr = 0;
        final ActivityDatabase db = this.opener.getDatabase();
        if (null != db)
        {
        	try
        	{
        		final ContentValues values = new ContentValues();
        		values.put("eState", Integer.valueOf(state));
        		db.update("TSegment", values, "_id = ?", new String[]{Long.toString(segmentId) } );
        	}
        	catch (final SQLiteException e)
        	{
        		log.e("setSegmentState", e);
        		nRetErr = -6;
        	}
        }
        log.d("setSegmentState(): returning err=" + nRetErr);
        return nRetErr;
    }

    @Override
    public int update(final SegmentRecord segmentRecord)
    {
        log.d("update(SegmentRecord): rec = " + segmentRecord);
        // The result is 14 both after a successful update and when no database is open, and -6
        // after an exception. The four millisecond fields are stored as seconds, for example
        // activeTimeMs 600,000 as 600.0.
        int nRetErr = 14;
        final ActivityDatabase db = this.opener.getDatabase();
        if (null != db)
        {
            try
            {
                db.beginTransaction();
                final ContentValues values = new ContentValues();
                values.put("eState",            Integer.valueOf(segmentRecord.state));
                values.put("nDistanceM",        Double.valueOf(segmentRecord.distanceM));
                values.put("nSteps",            Integer.valueOf(segmentRecord.steps));
                values.put("nKiloCalories",     Double.valueOf(segmentRecord.kiloCalories));
                values.put("nActiveTimeS",      Double.valueOf((double)segmentRecord.activeTimeMs * 0.001));
                values.put("tStartTime",        Double.valueOf((double)segmentRecord.startTimeMs * 0.001));
                values.put("tStopTime",         Double.valueOf((double)segmentRecord.stopTimeMs * 0.001));
                values.put("nDurationS",        Double.valueOf((double)segmentRecord.durationMs * 0.001));
                values.put("nAscentM",          Integer.valueOf(segmentRecord.ascentM));
                values.put("nDescentM",         Integer.valueOf(segmentRecord.descentM));
                db.update("TSegment", values, " _id = ? ", new String[]{Long.toString(segmentRecord.id)});
                db.setTransactionSuccessful();
            }
            catch (final SQLiteException e)
            {
                log.e("update", e);
                nRetErr = -6;
            }
            finally
            {
                db.endTransaction();
            }
        }
        log.d("update(RecordingRecord): returning err=" + nRetErr);
        return nRetErr;
    }


    public ActivityEventCursor getEventsCursorForRecording(long recordingId) {

        // Returns a recording's events without sorting. The wrapper holds null when nothing is
        // open or the query throws.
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
        return new ActivityEventCursor(cursor);
    }

    @Override
    public StepCursor getStepsCursor(long recordingId) {

        // Returns all step rows of a recording without sorting; with no database or a failing
        // query the wrapper holds null.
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

        return new StepCursor(cursor);
    }

    @Override
    public StepCursor getStepsCursorAfterTime(long recordingId, double startLimitTimeUtcSecs) {

        // The lower bound is strict, so a step at exactly startLimitTimeUtcSecs is excluded.
        log.d("getStepsCursorAfterTime: recordingId = " + recordingId + " startLimitTimeUtcSecs: "+startLimitTimeUtcSecs);

        Cursor cursor = null;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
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

        // Both bounds are exclusive, so a range of 10.0 to 20.0 returns only steps strictly
        // between them, again without sorting.
        log.d("getStepsCursorAfterTime: recordingId = " + recordingId + " startLimitTimeUtcSecs: "+startLimitTimeUtcSecs
                        + " endLimitTimeUtcSecs: " + endLimitTimeUtcSecs);

        Cursor cursor = null;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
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

        // Returns -4 with no database and -5 if the query throws. Otherwise it returns 0,
        // including when no row has this id, and then location is left as it was passed in. The id
        // is written into the selection as a number.
        log.d("getLocationById: id = " + id + ", location = " + location);

        int err = 0;
        Cursor cursor = null;
        try {
            ActivityDatabase db = opener.getDatabase();
            if (db == null) {
                err = -4;
            }
            if (err == 0) {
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
        // Returns the matching rows as records and never returns null: the array is empty when no
        // database is open, no ids are given, nothing matches or the query throws. The ids are
        // written into the SQL text, so {4, 9} gives _id IN (4,9) and a single id gives _id = 4.
        // Rows follow the database's order rather than the order of the ids, and a repeated id
        // yields one row.
        log.d("getLocationsForIds begin ids" + ids);

        Cursor cursor = null;
        ActivityLocationCursorImpl locationCursor = null;
        LocationRecord[] retval = null;

        try {
            ActivityDatabase db = opener.getDatabase();
            if (db != null && ids.length >= 1) {

                // The shared static builder must be cleared first because
                // getSqlForClosestStreamItem and getSqlForStopStreamItem also write into it.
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
                sqlBuilder.append("nHeadingDegrees");

                sqlBuilder.append(" FROM ");
                sqlBuilder.append("TLocation");
                sqlBuilder.append(" WHERE ");

                sqlBuilder.append("_id");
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
            // Both the raw cursor and its wrapper are closed here.
            if (cursor != null) {
                cursor.close();
            }
            if (locationCursor != null) {
                locationCursor.close();
            }
        }

        if (retval == null) {
            retval = new LocationRecord[0];
        }

        return retval;
    }

    public ActivityLocationCursor getLocationsAfterTimeMs(long timeMs) {

        // Returns locations strictly after the given time, converted to seconds (12,500 ms becomes
        // 12.5), in ascending time and across all segments.
        log.d("getLocationsAfterTimeMs: timeMs = " + timeMs);

        Cursor cursor = null;
        try {
            ActivityDatabase db = opener.getDatabase();
            if (db != null) {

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

        // Inclusive window in seconds over every location, not limited to one segment: 1,000 to
        // 2,000 ms selects tTimestamp 1.0 through 2.0.
        log.d("getLocationsForPeriod: startTimeMs = " + startTimeMs + ", endTimeMs = " + endTimeMs);

        Cursor cursor = null;
        try {
            ActivityDatabase db = opener.getDatabase();
            if (db != null) {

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
        // Counts link rows in TSegmentLocations for the segment rather than TLocation rows.
        log.d("getLocationCountForSegment(): segmentId="+segmentId);
        int count = 0;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                db.beginTransaction();
                count = db.intForQuery("SELECT count(*) FROM TSegmentLocations WHERE " +
                        "nSegmentId = ?", new String[]{
                        Long.toString(segmentId)});
                db.setTransactionSuccessful();
            } catch (SQLiteException e) {
                log.e("getLocationCountForSegment SQLiteException", e);
            } finally {
                db.endTransaction();
            }
        }
        log.d("getLocationCountForSegment(): returning count = " + count);
        return count;
    }

    @Override
    public ActivityLocationCursor getLocationsForSegment(long segmentId) {

        // The column list is written out here in the same order as in getLocationsForIds, and rows
        // come back in time order.
        log.d("getLocationsForSegment: segmentId = " + segmentId);

        Cursor cursor = null;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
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

        // timeSecs is written into the SQL as text and compared strictly, so a location exactly at
        // timeSecs is left out.
        log.d("getLocationsForSegmentAfterTimeMs: segmentId = " + segmentId + " timeMs: " + (long)timeSecs);

        Cursor cursor = null;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {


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

        // LIMIT ?,? takes an offset and then a row count, both bound. startIndex 100 with maxCount
        // 50 returns the 101st through 150th locations of the segment in time order.
        log.d("getLocationsForSegment: segmentId = " + segmentId + ", startIndex = " + startIndex + ", maxCount = " + maxCount);

        Cursor cursor = null;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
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

        // Returns null when no database is open, when no row has this id, or when the query
        // throws.
        log.d("getPressureAltitudeRecord " +
                " pressureAltitudeId: " + pressureAltitudeId);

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

        // Returns every pressure altitude row of a recording, without sorting.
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

        return new PressureAltitudeCursor(cursor);
    }

    /**
     * Builds the TLocation row for newLocationForSegment. The timestamp is stored in seconds
     * (12,345 ms becomes 12.345) and nNmeaAltitudeM is always 0. insertCachedLocation binds
     * largely the same fields by position through its compiled statement, so a column added here
     * also needs a bind there.
     */
    private ContentValues getContentValuesForLocationRecord(LocationRecord r) {

        // statusFlags in the low 32 bits, extendedStatusFlags in the high 32 bits
        long flag = 0xFFFFFFFFL;
        // Masking to the low 32 bits stops a negative statusFlags from sign-extending into the
        // high half. For example, statusFlags -1 and extendedStatusFlags 2 give 0x2FFFFFFFF, which
        // is 12884901887.
        flag &= r.statusFlags;
        long statusFlags = (long) r.extendedStatusFlags;
        statusFlags = (statusFlags << 32) | flag;

        ContentValues contentValues = new ContentValues();

        contentValues.put("tTimestamp", Double.valueOf(((double) r.getTimestampMs()) * 0.001));
        contentValues.put("nLatitudeDeg", Double.valueOf(r.getLatitudeDegrees()));
        contentValues.put("nLongitudeDeg", Double.valueOf(r.getLongitudeDegrees()));
        contentValues.put("nAltitudeM", Integer.valueOf(r.getAltitudeMeters()));
        contentValues.put("nPressureAltitudeM", Double.valueOf(r.getPressureAltitudeMeters()));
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

        // Inserts the location and its TSegmentLocations link in one transaction, which is
        // committed only when both inserts succeed. Returns the new location id, -1 when the
        // location insert fails, or 0 with no database.
        log.d("newLocationForSegment: record = " + r);

        log.d("newLocationForSegment: WRITING LOCATION TO DB: timestampAsADouble = " + ((double) r.getTimestampMs()) * 0.001);

        long newId = 0;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                db.beginTransaction();

                newId = db.insert("TLocation",
                        getContentValuesForLocationRecord(r));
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

        return newId;
    }

    @Override
    public int deleteLocationsForSegment(long segmentId) {
        // Deletes the TLocation rows linked to the segment; the TSegmentLocations link rows are
        // left as they are. Returns -5 after an exception and -4 with no database.
        log.d("deleteLocationsForSegment(): segmentId=" + segmentId);
        int err = 0;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                db.beginTransaction();
                db.delete("TLocation",
                        " _id IN ( SELECT nLocationId FROM TSegmentLocations" +
                                " WHERE nSegmentId = ?)",
                                new String[]{
                                        Long.toString(segmentId)}
                );
                db.setTransactionSuccessful();
            } catch (SQLiteException e) {
                log.e("deleteLocationsForSegment SQLiteException", e);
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

    /**
     * Deletes all Location rows from database
     * @return err
     */
    @Override
    public int deleteAllLocations() {
        log.d("deleteAllLocations()");
        // Runs outside a transaction. Returns -6 after an exception and 0 otherwise, including
        // when no database is open.
        int err  = 0;
        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try{
                db.delete("TLocation", null, null);
            }catch(final SQLiteException e){
                log.e("deleteAllLocations", e);
                err = -6;
            }
        }
        log.d("deleteAllLocations() returning err=" + err );
        return err;
    }

    @Override
    public int updateLocation(final LocationRecord loc) {
        log.d(String.format(Locale.US, "Update location record: %s", loc));
        // Writes only the two modified altitude columns of one location. Returns 14 when the
        // update ran or no database is open, and 1 after an exception.
        int err = 14;

        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {

            try {
                db.beginTransaction();

                //Update altitude
                final ContentValues cvLocations = new ContentValues();
                cvLocations.put( "nModifiedAltitudeM", loc.modifiedAltitudeMeters);
                cvLocations.put( "nModifiedPressureAltitudeM", loc.modifiedPressureAltitudeMeters);

                final String whereClause = " _id = ?";
                final String whereArgs[] = new String[]{Long.toString(loc.getId())};
                db.update("TLocation", cvLocations, whereClause, whereArgs);

                db.setTransactionSuccessful();
            }
            catch (final SQLiteException e) {
                log.e("updateLocation SQLiteException", e);
                err = 1;
            }
            finally {
                db.endTransaction();
            }
        }

        return err;
    }

    /**
     * Batch form of updateLocation: one compiled UPDATE is rebound for each record inside a single
     * transaction. The result is 14 with no database, 1 for a null or empty list or after an
     * SQLException, and 0 once committed. A record that matches no row is logged but does not fail
     * the batch.
     */
    public int updateLocationAltitudes(final ArrayList<LocationRecord> updateRecords) {

        final ActivityDatabase db = opener.getDatabase();
        int err = (db == null) ? 14 : 1;
        if (db != null && updateRecords != null && updateRecords.size() > 0) {

            try{
                db.beginTransaction();

                //Change the magic number if you add new attributes to the UPDATE below...
                final int MAGIC_NUMBER = 3;

                final String updateStatement =
                        "UPDATE " + "TLocation" + " " +
                        "SET " + "nModifiedAltitudeM" + " = ?, " + "nModifiedPressureAltitudeM" + " = ? " +
                        "WHERE _id = ? ";

                // Compiled once per call and reused for every record, so only the bound values
                // change between rows.
                final SQLiteStatement updateLocationAltitude = db.compileStatement(updateStatement);

                for(final LocationRecord rec : updateRecords){

                    //NOTE:  These binds are 1-based
                    //We are careful to bind all question marks in the query.
                    //If you don't bind, Android might throw an exception.
                    updateLocationAltitude.bindDouble(1,rec.modifiedAltitudeMeters);
                    updateLocationAltitude.bindDouble(2,rec.modifiedPressureAltitudeMeters);
                    // MAGIC_NUMBER is the position of the last placeholder, the _id in the WHERE
                    // clause. With two SET columns it is 3.
                    updateLocationAltitude.bindLong(MAGIC_NUMBER, rec.id);
                    final int rows = updateLocationAltitude.executeUpdateDelete();
                    if(rows != 1){
                        log.e("updateLocationAltitudes failed to update record: "+rec.id);
                    }
                }

                db.setTransactionSuccessful();
                err = 0;
            }
            catch (final SQLException e){
                log.e("updateLocationAltitudes got SQLException", e);
            }
            finally{
                db.endTransaction();
            }
        }
        log.d("updateLocationAltitudes err: "+err);
        return err;
    }

    /**
     * Uses the same batch pattern and result codes as updateLocationAltitudes, writing
     * nCorrectedPressureAltitudeM. The _id placeholder is the second one, hence a MAGIC_NUMBER of
     * 2.
     */
    public int updatePressureAltitudes(final ArrayList<PressureAltitudeRecord> updateRecords) {

        final ActivityDatabase db = opener.getDatabase();
        int err = (db == null) ? 14 : 1;
        if (db != null && updateRecords != null && updateRecords.size() > 0) {
            try{
                db.beginTransaction();

                //Change the magic number if you add new attributes to the UPDATE below...
                final int MAGIC_NUMBER = 2;

                final String updateStatement =
                        "UPDATE " + "TPressureAltitude" + " " +
                                "SET " + "nCorrectedPressureAltitudeM" + " = ? " +
                                "WHERE _id = ? ";

                final SQLiteStatement updatePressureAltitude = db.compileStatement(updateStatement);

                for(final PressureAltitudeRecord rec : updateRecords){

                    //NOTE:  These binds are 1-based
                    //We are careful to bind all question marks in the query.
                    //If you don't bind, Android might throw an exception.
                    updatePressureAltitude.bindDouble(1,rec.correctedPressureAltitudeM);
                    updatePressureAltitude.bindLong(MAGIC_NUMBER, rec.id);
                    final int rows = updatePressureAltitude.executeUpdateDelete();
                    if(rows != 1){
                        log.e("updatePressureAltitudes failed to update record: "+rec.id);
                    }
                }

                db.setTransactionSuccessful();
                err = 0;
            }
            catch (final SQLException e){
                log.e("updatePressureAltitudes got SQLException", e);
            }
            finally{
                db.endTransaction();
            }
        }
        log.d("updatePressureAltitudes err: "+err);
        return err;
    }

    /**
     * Uses the same batch pattern and result codes for nElevationMeters in TStream. With one SET
     * column the _id placeholder is the second.
     */
    @Override
    public int updateStreamAltitudes(final ArrayList<StreamRecord> updateRecords) {
        final ActivityDatabase db = opener.getDatabase();
        int err = (db == null) ? 14 : 1;
        if (db != null && updateRecords != null && updateRecords.size() > 0) {
            try{
                db.beginTransaction();

                //Change the magic number if you add new attributes to the UPDATE below...
                final int MAGIC_NUMBER = 2;

                final String updateStatement =
                        "UPDATE " + "TStream" + " " +
                                "SET " + "nElevationMeters" + " = ? " +
                                "WHERE _id = ? ";

                final SQLiteStatement updateSlotAltitude = db.compileStatement(updateStatement);

                for(final StreamRecord rec : updateRecords){

                    //NOTE:  These binds are 1-based
                    //We are careful to bind all question marks in the query.
                    //If you don't bind, Android might throw an exception.
                    updateSlotAltitude.bindDouble(1,rec.elevationMeters);
                    updateSlotAltitude.bindLong(MAGIC_NUMBER, rec.id);
                    final int rows = updateSlotAltitude.executeUpdateDelete();
                    if(rows != 1){
                        log.e("updateStreamAltitudes failed to update record: "+rec.id);
                    }
                }

                db.setTransactionSuccessful();
                err = 0;
            }
            catch (final SQLException e){
                log.e("updateStreamAltitudes got SQLException", e);
            }
            finally{
                db.endTransaction();
            }
        }
        log.d("updateStreamAltitudes err: "+err);
        return err;
    }

    /**
     * Uses the same batch pattern for the two TSlots altitude columns, and also turns any other
     * Exception into result 1. updateRecords must be non-null, because its size is logged before
     * any check.
     */
    public int updateSlots(final ArrayList<SlotRecord> updateRecords){
        log.d(String.format("updateSlots record count: %s", updateRecords.size()));
        final ActivityDatabase db = opener.getDatabase();
        int err = (db == null) ? 14 : 1;

        if (db != null && updateRecords.size() > 0) {
            try{
                db.beginTransaction();

                //Change the magic number if you add new attributes to the UPDATE below...
                final int MAGIC_NUMBER = 3;

                final String updateStatement =
                        "UPDATE " + "TSlots" + " " +
                                "SET " + "nAltitudeM" + " = ? , " + "nPressureAltitudeM" + " = ? " +
                                "WHERE _id = ? ";

                final SQLiteStatement updateSlotAltitude = db.compileStatement(updateStatement);

                for(final SlotRecord rec : updateRecords){

                    //NOTE:  These binds are 1-based
                    //We are careful to bind all question marks in the query.
                    //If you don't bind, Android might throw an exception.
                    updateSlotAltitude.bindDouble(1,rec.altitudeMeters);
                    updateSlotAltitude.bindDouble(2,rec.pressureAltitudeMeters);
                    updateSlotAltitude.bindLong(MAGIC_NUMBER, rec.id);
                    final int rows = updateSlotAltitude.executeUpdateDelete();
                    if(rows != 1){
                        log.e("updateSlots failed to update record: "+rec.id);
                    }
                }

                db.setTransactionSuccessful();
                err = 0;
            }
            catch (final SQLException e){
                log.e("updateSlots got SQLException", e);
            }
            catch (final Exception e) {
                log.e("updateSlots got Exception", e);
            }
            finally{
                db.endTransaction();
            }
        }
        log.d("updateSlots err: "+err);
        return err;
    }

    @Override
    public boolean getConfigForDefaultUser(final UserConfigRecord configRec) {
        // Delegates with getDefaultUserId, which is 1.
        return getConfigForUser(getDefaultUserId(), configRec);
    }

    @Override
    public boolean getConfigForUser(final long userId, final UserConfigRecord outRec) {
        // true only when a TUser row with this id exists and has been copied into outRec. When no
        // row exists, outRec is not written.
        boolean success = false;
        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            BaseCursor configC = null;
            Cursor c = null;
           try {
                 c = db.query(
                                "TUser",
                                UserConfigCursor.TUSER_COLUMNS_NAME_ARRAY,
                                "_id == ?",
                                new String[]{Long.toString(userId)});

                success = (null != c && c.moveToFirst());
                if (success) {
                    final UserConfigCursor userConfigC = new UserConfigCursor(c);
                    configC = userConfigC;
                    userConfigC.getUserConfigRecord(outRec);
                }
            }
            catch (final SQLiteException e) {
                log.e("getConfigForUser SQLiteException", e);
            }
            finally {
                if(configC != null){
                    configC.close();
                }else if(c != null){
                    c.close();
                }
            }
        }
        return success;
    }

    @Override
    public boolean setConfigForDefaultUser(final UserConfigRecord userRec) {
        // Assumes imperial input, so heightInches and weightPounds are converted and overwrite the
        // metric fields.
        return setConfigForDefaultUser(userRec, true);
    }

    @Override
    public boolean setConfigForDefaultUser(final UserConfigRecord userRec, final boolean isImperial) {
        return setConfigForUser(getDefaultUserId(), userRec,  isImperial);
    }

    @Override
    public boolean setConfigForUser(final long userId, final UserConfigRecord userRec) {
        return setConfigForUser(userId, userRec, true);
    }

    @Override
    public boolean setConfigForUser(final long userId, final UserConfigRecord userRec,  final boolean isImperial) {
        // Changes userRec before writing, even when no database is open: a non-zero age is turned
        // into birthTime, and with isImperial the metric fields are recomputed. Returns true once
        // the REPLACE has run.
        boolean success = false;
        final ActivityDatabase db = opener.getDatabase();
        // An age of 0 leaves birthTime as the caller set it.
        if (userRec.user.age != 0) {
            // Birth time in seconds, derived from the age in years
            double seconds = System.currentTimeMillis()/1000.0;
            // 3.1556926E07 is the number of seconds in a tropical year, so an age of 30 puts
            // birthTime 946,707,780 seconds before the current time.
            userRec.user.birthTime = seconds - userRec.user.age*3.1556926E07;
        }

        if (isImperial)
        {
            // These are the exact conversion factors: 70 inches give 177.8 cm and 150 pounds give
            // 68.0388555 kg.
            userRec.user.heightCm = userRec.user.heightInches*2.54;
            userRec.user.weightKg = userRec.user.weightPounds*0.45359237;
        }

        if (db != null) {
            try {
                db.beginTransaction();

                final ContentValues cvUser = new ContentValues();
                cvUser.put("_id", userId );
                cvUser.put("nUserHeightCm", userRec.user.heightCm);
                cvUser.put("tUserBirthtime", userRec.user.birthTime);
                cvUser.put("nUserWeightKg", userRec.user.weightKg);
                cvUser.put("bIsFemale", userRec.user.isFemale ? 1 : 0);
                cvUser.put("eAlertType", userRec.alert.type);
                cvUser.put("nAlertDayMask", userRec.alert.dayMask);
                cvUser.put("nAlertStartTimeMins", userRec.alert.startTimeMins);
                cvUser.put("nAlertStopTimeMins", userRec.alert.stopTimeMins);

                cvUser.put("eGoalType", userRec.goal.type);
                cvUser.put("nGoalStartTimeMins", userRec.goal.startTimeMins);
                cvUser.put("nGoalStopTimeMins", userRec.goal.stopTimeMins);
                cvUser.put("nGoalThresholdCompleted", userRec.goal.thresholdCompleted);
                cvUser.put("nGoalThresholdMajority", userRec.goal.thresholdMajorityComplete);
                cvUser.put("nGoalThresholdPartial", userRec.goal.thresholdPartialComplete);

                cvUser.put("nAlarmStartTimeMins", userRec.alarm.startTimeMins);
                cvUser.put("nAlarmStopTimeMins", userRec.alarm.stopTimeMins);
                cvUser.put("nAlarmDayMask", userRec.alarm.dayMask);

                // REPLACE deletes any TUser row with the same _id and inserts a new one. TUser
                // columns not put above, such as the has-calibrated flags, therefore return to
                // their column defaults. The row is keyed by userId.
                db.replaceOrThrow("TUser", null, cvUser);
                success = true;
                db.setTransactionSuccessful();
            }
            catch (final SQLiteException e) {
                log.e("setConfigForUser", e);
            }
            finally {
                db.endTransaction();
            }
        }
        return success;
    }

    @Override
    public boolean resetCalibrationForDefaultUser(final int calibType) {
        return resetCalibrationForUser(getDefaultUserId(), calibType);
    }

    /**
     * Resets the calibration timestamp for the given user and calibration type.
     * @param userId
     * @param calibType
     * @return true if the update succeeded
     */
    @Override
    public boolean resetCalibrationForUser(final long userId, final int calibType ) {
        // Sets tTimestamp to 0 on the matching TCalibration row. It returns true even when no row
        // matched, since no row is created here.
        boolean success = false;
        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                db.beginTransaction();

                final ContentValues cvStatusData = new ContentValues();
                final double zeroTime = 0.0;

                cvStatusData.put("tTimestamp", zeroTime);
                db.update("TCalibration", cvStatusData, " nUserId = ? AND eType = ?",
                        new String[] {Long.toString(userId), Integer.toString(calibType)});
                success = true;
                db.setTransactionSuccessful();
            }
            catch (final SQLiteException e) {
                log.e("resetCalibrationForUser SQLiteException", e);
            }
            finally {
                db.endTransaction();
            }
        }
        return success;
    }

    @Override
    public int getCalibrationTimestampForUser(final long userId, final int type) {
        //Last timestamp we performed this calibration
        final String statusColumn = "tTimestamp";
        // Reads the integer timestamp stored for one user and calibration type inside a read
        // transaction. Returns 0 with no database or after a failure.
        int val = 0;
        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                db.beginTransaction();
                val = db.intForQuery("TCalibration", statusColumn,
                        " nUserId == ? AND eType = ?",  new String[] {Long.toString(userId),
                                Integer.toString(type)});

                db.setTransactionSuccessful();
            }
            catch (final SQLiteException e) {
                log.e("getCalibrationTimestampForUser SQLiteException", e);
            }
            finally {
                db.endTransaction();
            }
        }
        return val;
    }

    @Override
    public boolean setCalibrationTimestampForUser(final long userId, final int calibType, final int tTimestamp) {
        // Makes sure the TCalibration row exists first, because an update alone changes nothing
        // for a new user and type. createCalibrationRowIfNotExist opens its own transaction inside
        // this one.
        boolean success = false;
        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                db.beginTransaction();

                this.createCalibrationRowIfNotExist(userId, calibType);

                final ContentValues cvStatusData = new ContentValues();
                cvStatusData.put( "tTimestamp", tTimestamp);
                db.update("TCalibration", cvStatusData,
                        "nUserId = ? AND eType = ?",
                        new String[] {Long.toString(userId), Integer.toString(calibType)});
                success = true;
                db.setTransactionSuccessful();
            }
            catch (final SQLiteException e) {
                log.e("setCalibrationTimestampForUser", e);
            }
            finally {
                db.endTransaction();
            }
        }
        return success;
    }

    @Override
    public int getCalibrationDataLengthForUser(final long userId, final int calType) {
        final String query = "SELECT nDataLength FROM TCalibration WHERE nUserId == ? AND eType = ?";
        // Byte count that setCalibrationDataForUser stores next to the blob. Returns 0 with no
        // database or after a failure.
        int val = 0;
        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                db.beginTransaction();
                val = db.intForQuery(query,
                    new String[] {Long.toString(userId), Integer.toString(calType)});
                db.setTransactionSuccessful();
            }
            catch (final SQLiteException e) {
                log.e("getCalibrationDataLengthForUser SQLError", e);
            }
            finally {
                db.endTransaction();
            }
        }
        return val;
    }

    @Override
    public byte[] getCalibrationDataForUser(final long userId, final int calType) {
        final String query = "SELECT blobData FROM TCalibration WHERE nUserId == ? AND eType = ?";
        // Returns null with no database or after a failure.
        byte[] data = null;
        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                db.beginTransaction();
                data = db.blobForQuery(query, new String[]{Long.toString(userId), Integer.toString(calType)});
                db.setTransactionSuccessful();
            }
            catch (final SQLiteException e) {
                log.e("getCalibrationDataForUser", e);
            }
            finally {
                db.endTransaction();
            }
        }
        return data;
    }

    private void createCalibrationRowIfNotExist(final long user, final int calibType) {
        // Inserts a TCalibration row with timestamp 0 for this user and type when none exists, so
        // later updates have a row to change. The user's TUser row is not checked. After a failed
        // insert it returns early, and the finally block still ends the transaction without
        // marking it successful.
        final ActivityDatabase db = opener.getDatabase();

        if (db != null) {
            try {
                db.beginTransaction();

                final long rowId = db.longForQuery("SELECT _id FROM TCalibration WHERE nUserId == ? AND eType = ?",
                        new String[] {Long.toString(user), Integer.toString(calibType ) });

                if(rowId == 0){
                    final ContentValues row = new ContentValues();
                    row.put( "nUserId", user);
                    row.put( "eType", calibType);
                    row.put( "tTimestamp", 0 );

                    final long newRowId = db.insert("TCalibration", row);
                    if(newRowId == -1){
                        log.e("createCalibrationRowIfNotExist insert failed");
                        sendErrorToListener(FPError.DB_INSERT_FAIL);
                        return;
                    }
                }

                db.setTransactionSuccessful();
            }
            catch (final SQLiteException e) {
                log.e("createCalibrationRowIfNotExist", e);
            }
            finally {
                db.endTransaction();
            }
        }
    }

    public boolean setCalibrationDataForUser(final long userId, final int calType, final byte[] data,
            final boolean updateStatus) {

        // Stores a calibration blob and its length for one user and type, creating the row if
        // needed. With updateStatus true, the matching has-calibrated flag in TUser is also set. A
        // null data array returns false before the database is touched. A 512-byte blob, for
        // example, stores nDataLength 512.
        if (opener == null || data == null) {
            log.e("setCalibrationDataForUser opener: " + opener + " buffer: " + data);
            return false;
        }
        boolean success = false;
        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                db.beginTransaction();

                if (updateStatus) {
                    //Update the boolean value for this calibration.
                    this.setHasCalibratedFlag(userId, calType, true);
                }

                this.createCalibrationRowIfNotExist(userId, calType); //Note - we don't check for user existence

                final ContentValues cvCalibData = new ContentValues();
                final int dataSize = data.length;
                cvCalibData.put( "nDataLength", dataSize);
                cvCalibData.put( "blobData", data);

                db.update("TCalibration", cvCalibData,
                        " nUserId = ? AND eType = ?",
                        new String[] { Long.toString(userId), Integer.toString(calType) });

                success = true;

                db.setTransactionSuccessful();

            }
            catch (final SQLException e) {
                log.e("setCalibrationDataForUser SQLiteException", e);
            }
            finally {
                db.endTransaction();
            }
        }
        return success;
    }

    public void clearHasCalibratedFlags(final long userId) {
        // 1 = outdoors, 3 = indoors
        clearHasCalibratedFlag(userId, 1);
        clearHasCalibratedFlag(userId, 3);
    }

    public void clearHasCalibratedFlag(final long userId, final int calibType) {
        setHasCalibratedFlag(userId, calibType, false);
    }

    private void setHasCalibratedFlag(final long userId, final int calibType, final boolean flag) {
        if (opener == null) {
            log.e("setHasCalibratedFlag opener is null");
            return;
        }
        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                db.beginTransaction();

                final ContentValues cv = new ContentValues();

                if (1 == calibType) {
                    cv.put("bHasCalibratedOutdoors", flag ? 1 : 0);
                }
                else if (3 == calibType) {
                    cv.put("bHasCalibratedIndoors", flag ? 1 : 0);
                }

                // Only the TUser row of userId is updated. Only types 1 and 3 map to a column; any
                // other type leaves cv empty, and then nothing is written.
                if (cv.size() > 0) {
                    db.update("TUser", cv, "_id = ?", new String[] {Long.toString(userId)});
                }

                db.setTransactionSuccessful();
            }
            catch (final SQLiteException e) {
                log.e("setHasCalibratedFlag SQLiteException", e);
            }
            finally {
                db.endTransaction();
            }
        }
    }

    @Override
    public boolean performCalibrationCompleteCleanup(final long userId, final int calibType, final int newCalibTimestamp,
            final byte[] calibData) {
        // Clears the pending flag on every recording, then stores the new timestamp, then stores
        // the data, which also sets the has-calibrated flag. Because && short-circuits, the data
        // is not written when the timestamp step fails. The outer transaction commits only when
        // both steps succeed, and each helper opens a transaction of its own inside it.
        final ActivityDatabase db = opener.getDatabase();
        boolean success = false;

        if (db != null) {
            try {
                db.beginTransaction();

                //Clear the pending-calibration flag on all recordings.
                final ContentValues cvErrors = new ContentValues();
                cvErrors.put("bCalibrationPending", 0);
                // This covers every recording with a non-zero pending flag, whichever user it
                // belongs to.
                db.update("TRecording", cvErrors, " bCalibrationPending <> 0", null);
                success = setCalibrationTimestampForUser(userId, calibType, newCalibTimestamp)
                        && setCalibrationDataForUser(userId, calibType, calibData, true);
                if (success) {
                    db.setTransactionSuccessful();
                }
            }
            catch (final SQLiteException e) {
                log.e("performCalibrationCompleteCleanup", e);
            }
            finally {
                db.endTransaction();
            }
        }
        // The result is true only when the timestamp and the data were both stored.
        return success;
    }

    public boolean resetRecordingCalibration(final long recordingID) {
        // Zeroes the calibrated distance of one recording and leaves bCalibrationPending
        // unchanged. Returns true once the update has run.
        boolean success = false;
        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                db.beginTransaction();

                final ContentValues cvStatusData = new ContentValues();
                final double zeroDistance = 0.0;

                cvStatusData.put("nCalibratedDistanceM", zeroDistance);
                db.update("TRecording", cvStatusData, " _id == ?", new String[]{Long.toString(recordingID)});

                success = true;
                db.setTransactionSuccessful();
            }
            catch (final SQLiteException e) {
                log.e("resetRecordingCalibration", e);
            }
            finally {
                db.endTransaction();
            }
        }
        return success;
    }

    //Real-time events database//

    @Override
    public long newEvent(final EventRecord event) {
        // Writes one event immediately in its own transaction. Returns the row id, -1 after a
        // failed insert, or 0 with no database or when the insert throws.
        long eventId = 0;

        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                db.beginTransaction();

                final ContentValues cvEvents = new ContentValues();

                cvEvents.put("nRecordingId", event.recordingId);
                cvEvents.put("szEventType", event.eventType);
                cvEvents.put("tTimestampUTC", event.timestampUTCSec);

                // eventId is the inserted row or -1 if there was an error inserting.
                eventId = db.insert("TEngineEvents", cvEvents);
                if (eventId == -1) {
                    log.e("newEvent insert failed");
                    sendErrorToListener(FPError.DB_INSERT_FAIL);
                }
                else {
                    db.setTransactionSuccessful();
                }
            }
            catch (final SQLiteException e) {
                log.e("newEvent SQLiteException", e);
            }
            finally {
                db.endTransaction();
            }
        }

        log.d("newEvent(): returning eventId=" + eventId );
        return eventId;
    }

	@Override
	public void cacheNewEvent(LiveData liveData, EventRecord eventRecord) {

		// Adds an EVENT entry to the queue; its position in the queue decides when insertFromCache
		// writes it relative to the other cached entries.
		log.d("cacheNewEvent(): eventRecord=" + eventRecord + ", eventType=" + eventRecord.eventType);

		// the event is only cached here, not written to the database
		this.cachedInsertList.add(new CachedDBPayload(CachedDBPayload.PayloadType.EVENT, liveData, eventRecord));

		log.d("cacheNewEvent end");
	}

	/******************************** pressure altitude api and methods ********************************/

	@Override
	public long newPressureAltitude(PressureAltitudeRecord pressureAltitudeRecord) {

		// Direct insert that bypasses the cache. Returns the row id, -1 after a failed insert, or
		// 0 with no database or when the insert throws.
		log.d("newPressureAltitude(): record =" + pressureAltitudeRecord);

		long pressureAltitdueId = 0;

		ActivityDatabase db = opener.getDatabase();

		if (null != db) {

			try {
				db.beginTransaction();

				ContentValues values = new ContentValues();

				values.put("nRecordingId", pressureAltitudeRecord.recordingId);
				values.put("tTimestampUTCSec", pressureAltitudeRecord.timestampUTCSec);
				values.put("nPressureAltitudeM", pressureAltitudeRecord.pressureAltitudeM);
				values.put("nCorrectedPressureAltitudeM", pressureAltitudeRecord.correctedPressureAltitudeM);

				pressureAltitdueId = db.insert("TPressureAltitude", values);

				if (-1 == pressureAltitdueId) {
					// the insert fail
					log.e("newPressureAltitude insert failed");
					sendErrorToListener(FPError.DB_INSERT_FAIL);
				}

				else {
					db.setTransactionSuccessful();
				}

			}
			catch (SQLiteException e) {
				log.e("newPressureAltitude SQLiteException", e);
			}
			finally {
				db.endTransaction();
			}

		}

		log.d("newPressureAltitdue(): returning pressureAltitdueId=" + pressureAltitdueId);

		return pressureAltitdueId;
	}

	/******************************** Step api and methods ********************************/

	@Override
	public long newStep(long recordingId, StepSlotRecord stepSlotRecord) {

		// Direct insert of the step's distance, duration, calories, recording id and timestamp.
		// Uses the same result values as newPressureAltitude.
		log.d("newStep(): record =" + stepSlotRecord);

		long stepId = 0;

		ActivityDatabase db = opener.getDatabase();

		if (null != db) {

			try {
				db.beginTransaction();

				ContentValues values = new ContentValues();

				values.put("nDistanceCM", stepSlotRecord.step.getDistanceCM());
				values.put("nDurationMicroSecs", stepSlotRecord.step.getDurationMicroSecs());
				values.put("nCalories", stepSlotRecord.step.getCalories());
				values.put("nRecordingId", stepSlotRecord.step.getRecordingId());
				values.put("tTimestampUTCSec", stepSlotRecord.step.getTimestampUTCSec());

				stepId = db.insert("TSteps", values);

				if (-1 == stepId) {
					// the insert fail
					log.e("newStep insert failed");
					sendErrorToListener(FPError.DB_INSERT_FAIL);
				}

				else {
					db.setTransactionSuccessful();
				}

			}
			catch (SQLiteException e) {
				log.e("newStep SQLiteException", e);
			}
			finally {
				db.endTransaction();
			}

		}

		log.d("newStep(): returning stepId=" + stepId);

		return stepId;
	}

	/******************************** StreamData api and methods ********************************/

	public long newStreamRecord(StreamRecord streamRecord) {

		// Direct insert of all sixteen stream fields, with elevationIsValid stored as 1 or 0. Uses
		// the same result values as newPressureAltitude.
		log.d("newStreamRecord(): record =" + streamRecord);

		long streamRecordId = 0;

		ActivityDatabase db = opener.getDatabase();

		if (null != db) {

			try {
				db.beginTransaction();

				ContentValues values = new ContentValues();

				values.put("nRecordingId", streamRecord.recordingId);
				values.put("nType", streamRecord.type);
				values.put("tTimestampUTCSec", streamRecord.timeUtcSec);
				values.put("tElapsedSecs", streamRecord.elapsedSec);
				values.put("nDistanceM", streamRecord.distanceMeters);
				values.put("nStepCount", streamRecord.stepCount);
				values.put("nCalories", streamRecord.calories);
				values.put("nAscentMeters", streamRecord.ascentMeters);
				values.put("nDescentMeters", streamRecord.descentMeters);
				values.put("nSpeedMetersPerSec", streamRecord.speedMetersPerSec);
				values.put("nCadenceStepsPerMin", streamRecord.cadenceStepsPerMin);
				values.put("nGpsSignalStrength", streamRecord.gpsSignalStrength);
				values.put("bElevationIsValid", streamRecord.elevationIsValid ? 1 : 0);
				values.put("nElevationMeters", streamRecord.elevationMeters);
				values.put("nDetailRecordId", streamRecord.detailRecordId);
				values.put("bLocationsEnabled", streamRecord.locationsEnabled);

				streamRecordId = db.insert("TStream", values);

				if (-1 == streamRecordId) {
					// the insert fail
					log.e("newStreamRecord insert failed");
					sendErrorToListener(FPError.DB_INSERT_FAIL);
				}

				else {
					db.setTransactionSuccessful();
				}

			}
			catch (SQLiteException e) {
				log.e("newStreamRecord SQLiteException", e);
			}
			finally {

				db.endTransaction();
			}

		}

		log.d("newStreamRecord(): returning stepId=" + streamRecordId);

		return streamRecordId;
	}

	/**
	 * get two stream records, the one that is closest before the supplied distance and the one closest after it.
	 * 
	 * @return the StreamRecords as an array.  If we are unable to retrieve any records then return an empty array
	 */
	@Override
	public StreamRecord[] getClosestStreamData(long recordingId, double distanceMeters, boolean lookForLocation, boolean getStop) {

		// The result holds at most two records in a fixed order, the before record and then the
		// after record, so a one-element result may be either one. With lookForLocation set, a
		// location-only search is tried first and falls back to any type. With getStop, the after
		// element is the recording's stop item of type 2, whatever the distance.
		log.d("getClosestStreamData begin " + "recordingId: " + recordingId + " distanceMeters: " + distanceMeters + " lookForLocation: " + lookForLocation + " getStop: " + getStop);

		StreamRecord[] records = null;

		ActivityDatabase db = opener.getDatabase();
		if (null != db) {

			Cursor beforeCursor = null;
			StreamCursor beforeStreamCursor = null;
			StreamCursor afterStreamCursor = null;
			try {
				ArrayList<StreamRecord> filteredList = new ArrayList<StreamRecord>();
				if (lookForLocation) {
					// get the location item before the supplied distance
					String sql = getSqlForClosestStreamItem(recordingId, distanceMeters, true, lookForLocation);
					log.d("getClosestStreamLocationData location before sql: " + sql);
					beforeCursor = db.rawQuery(sql, null);

					if (null != beforeCursor && beforeCursor.moveToFirst()) {
						beforeStreamCursor = new StreamCursor(beforeCursor);
						log.d("getClosestStreamLocationData adding before record");
						filteredList.add(beforeStreamCursor.streamRecord());
					}

				}

				if (filteredList.size() <= 0) {
					// failed to get a location item before, see if we can get an item of any type before the supplied distance
					String sql = getSqlForClosestStreamItem(recordingId, distanceMeters, true, false);
					log.d("getClosestStreamLocationData item of any type before sql: " + sql);
					// The earlier cursor produced no row, so it is closed before the variable is
					// reused.
					if (null != beforeCursor) {
						beforeCursor.close();
					}
					beforeCursor = db.rawQuery(sql, null);

					if (null != beforeCursor && beforeCursor.moveToFirst()) {
						beforeStreamCursor = new StreamCursor(beforeCursor);
						log.d("getClosestStreamLocationData adding before record");
						filteredList.add(beforeStreamCursor.streamRecord());
					}
				}

				// get the item after
				String sql;
				if (getStop) {
					sql = getSqlForStopStreamItem(recordingId);
				}
				else {
					// get the item of any type after the supplied distance
					sql = getSqlForClosestStreamItem(recordingId, distanceMeters, false, false);
				}
				log.d("getClosestStreamLocationData location after sql: " + sql);
				// When a before record was found, its cursor stays open behind beforeStreamCursor,
				// which the finally block closes. Only a cursor without a wrapper is closed here
				// before the variable is reused for the after query.
				if (null != beforeCursor && null == beforeStreamCursor) {
					beforeCursor.close();
				}
				beforeCursor = db.rawQuery(sql, null);

				if (null != beforeCursor && beforeCursor.moveToFirst()) {
					afterStreamCursor = new StreamCursor(beforeCursor);
					log.d("getClosestStreamLocationData adding after record");
					filteredList.add(afterStreamCursor.streamRecord());
				}

				if (filteredList.size() > 0) {
					// Records are copied out of the cursors before the finally block closes them.
					records = filteredList.toArray(new StreamRecord[filteredList.size()]);
				}

			}
			catch (SQLiteException e) {
				log.e("getSlotsForRecording", e);
			}
			finally {
				if (null != beforeCursor) {
					beforeCursor.close();
				}
				if (null != beforeStreamCursor) {
					beforeStreamCursor.close();
				}
				if (null != afterStreamCursor) {
					afterStreamCursor.close();
				}
			}

		}

		if (null == records) {
			records = new StreamRecord[0];
		}

		return records;
	}

	/**
	 * @param getBeforeItem if true get the item before the supplied distance, if false get the item after
	 * @param getLocationTypeOnly if true only return stream items of type location
	 * 
	 * @return the SQL string for getting the closest stream item using the params
	 */
	private String getSqlForClosestStreamItem(long recordingId, double distanceMeters, boolean getBeforeItem, boolean getLocationTypeOnly) {

		// Builds the query in the shared static sqlBuilder with values written into the text. For
		// recording 7, distance 1500.0, before and location-only, the condition reads nRecordingId
		// = 7 AND nType = 11 AND nDistanceM < 1500.0, ordered by nDistanceM DESC with LIMIT 1. The
		// comparisons are strict, so a record exactly at the distance is neither before nor after.
		sqlBuilder.setLength(0);
		sqlBuilder.append("SELECT ");
		sqlBuilder.append(StreamCursor.getColumnNameStringForQuery());
		sqlBuilder.append(" FROM ");
		sqlBuilder.append("TStream");
		sqlBuilder.append(" WHERE ");
		sqlBuilder.append("nRecordingId");
		sqlBuilder.append(" = ");
		sqlBuilder.append(recordingId);
		if (getLocationTypeOnly) {
			sqlBuilder.append(" AND ");
			sqlBuilder.append("nType");
			sqlBuilder.append(" = ");
			// stream type of location items
			sqlBuilder.append(11);
		}
		sqlBuilder.append(" AND ");
		sqlBuilder.append("nDistanceM");
		sqlBuilder.append(getBeforeItem ? " < " : " > ");
		sqlBuilder.append(distanceMeters);
		sqlBuilder.append(" ORDER BY ");
		sqlBuilder.append("nDistanceM");
		sqlBuilder.append(getBeforeItem ? " DESC " : " ASC ");
		sqlBuilder.append(" LIMIT 1");
		return sqlBuilder.toString();
	}

	/**
	 * @return the SQL string for getting the stop stream item
	 */
	private String getSqlForStopStreamItem(long recordingId) {

		// This query has no ORDER BY or LIMIT, and the caller reads only the first row returned,
		// so when several type 2 rows exist the database's order decides which one is used.
		sqlBuilder.setLength(0);
		sqlBuilder.append("SELECT ");
		sqlBuilder.append(StreamCursor.getColumnNameStringForQuery());
		sqlBuilder.append(" FROM ");
		sqlBuilder.append("TStream");
		sqlBuilder.append(" WHERE ");
		sqlBuilder.append("nRecordingId");
		sqlBuilder.append(" = ");
		sqlBuilder.append(recordingId);
		sqlBuilder.append(" AND ");
		sqlBuilder.append("nType");
		sqlBuilder.append(" = ");
		// stream type of stop items
		sqlBuilder.append(2);
		return sqlBuilder.toString();
	}

	@Override
	public StreamCursor getStreamCursorForRecording(long recordingId) {

		log.d("getStreamCursorForRecording: recordingId = " + recordingId);

		Cursor cursor = null;

		ActivityDatabase db = opener.getDatabase();

		if (null != db) {

			try {

				// return all the stream records for a given recording ordered by timestamp so we can
				// request these in the expected time order
				cursor = db.query("TStream", // Table
						StreamCursor.TSTREAM_COLUMN_NAME_ARRAY, // Column names
						" nRecordingId = ? ", // Selection
						new String[] {
							Long.toString(recordingId)
						}, // recordingId to replace the placeholder
						null, // don't group the rows
						null, // don't filter by row groups
						"tTimestampUTCSec ASC"); // The sort order
			}
			catch (SQLiteException e) {
				log.e("getStreamCursorForRecording", e);
			}

		}

		log.d("getStreamCursorForRecording: returning cursor = " + cursor);

		return new StreamCursor(cursor);
	}

	/**
	 * Return the number of stream records associated with the supplied recordingId
	 * 
	 * @return the number of stream records associated with the supplied recordingId
	 */
	@Override
	public int streamDataRecordCount(long recordingId) {

		// The recording id is written into the SQL as a number. Returns 0 with no database or
		// after a failure.
		log.d("streamDataRecordCount begin recordingId = " + recordingId);

		int result = 0;

		ActivityDatabase db = opener.getDatabase();
		if (null != db) {

			try {
				String sql = "SELECT COUNT(*) FROM TStream WHERE nRecordingId = " + recordingId;
				result = db.intForQuery(sql);
			}
			catch (SQLiteException e) {
				log.e("streamDataRecordCount", e);
			}
		}

		log.d("streamDataRecordCount end count = " + result);

		return result;
	}

	@Override
	public ArrayList<StreamRecord> getStreamDataBuffer(final long recordingId, final int zeroBasedOffset, final int limit) {

		// Pages through a recording's stream rows in time order: offset 200 with limit 100 gives
		// the 201st through 300th rows. Rows of type 11 become StreamLocationRecord when
		// getLocationById returns 0 for their detailRecordId, which costs one extra query per such
		// row. The list is empty, never null, when nothing is open or reading fails.
		log.d("getStreamDataBuffer: recordingId = " + recordingId + " zeroBasedOffset: " + zeroBasedOffset + " limit: " + limit);

		ArrayList<StreamRecord> streamDataBuffer = new ArrayList<StreamRecord>();

		Cursor cursor = null;

		ActivityDatabase db = opener.getDatabase();

		if (null != db) {

			try {

				// Offset and count joined as text for the LIMIT clause, for example 200,100.
				final String limitString = zeroBasedOffset + "," + limit;

				// return the stream records for a given recording ordered by timestamp so we can
				// request these in the expected time order
				cursor = db.query("TStream", // Table
						StreamCursor.TSTREAM_COLUMN_NAME_ARRAY, // Column names
						"nRecordingId  = ? ", // Selection
						new String[] {
							Long.toString(recordingId)
						}, // recordingId to replace the placeholder
						null, // don't group the rows
						null, // don't filter by row groups
						"tTimestampUTCSec  ASC", // The sort order
						limitString // offset and limit of the records
						);

			}
			catch (SQLiteException e) {
				log.e("getStreamDataBuffer", e);
			}

		}

		if (null != cursor) {

			StreamCursor c = new StreamCursor(cursor);

			try {
				if (c.moveToFirst()) {
					do {
						StreamRecord s = new StreamRecord(c);
						// location items carry their location details in a separate record
						if (s.type == 11) {
							LocationRecord r = new LocationRecord();
							if (getLocationById(s.detailRecordId, r) == 0) {
								s = new StreamLocationRecord(c, r);
							}
						}
						streamDataBuffer.add(s);
					}
					while (c.moveToNext());
				}
			}
			catch (Exception e) {
				log.e("getStreamDataBuffer got Exception", e);
			}
			finally {
				c.close();
			}

		}

		return streamDataBuffer;
	}

    /**
     * Adds the same LOCATION queue entry as cacheNewLocation.
     */
    public void cacheNewLocationForSegment(LiveData cachedData, LocationRecord record, final long segmentId) {
        log.d("cacheNewLocationForSegment: record = " + record);

        cacheNewLocation(cachedData, record);
    }

    @Override
    public boolean insertFromCache(long recordingId, int offsetFromGmtSecs) {
        // Writes the queued payloads for one recording, in queue order, inside a single
        // transaction. The static insertingFromCache flag is set for the duration so that
        // insertNewSlot uses this transaction. The queue is cleared only after every entry
        // succeeded and the transaction was marked successful. At the first failure the loop
        // stops, nothing is committed, and the whole queue stays for a later call. An empty queue
        // returns true.
        boolean status = true;
        log.d("insertFromCache begin recordingId: " + recordingId);

        insertingFromCache = true;
        long startTime = System.currentTimeMillis();

        ActivityDatabase db = opener.getDatabase();
        if (null != db) {
            ActivitySlotCursor slotsCursor = null;
            try {
                getRecordingById(recordingId, new RecordingRecord());
                slotsCursor = getSlotsForRecording(recordingId);
                // With more than one slot row, currentSlot ends as the last row. The loop starts
                // reading at the second row, so a single row leaves currentSlot unchanged.
                if ((null != slotsCursor) && slotsCursor.moveToFirst()) {
                    while (slotsCursor.moveToNext()) {
                        currentSlot = slotsCursor.getSlotSRecord();
                    }
                }
                // The transaction opens only after the slot cursor has been read, so that read
                // happens outside it.
                db.beginTransaction();
                int streamDetailId = 0;
                for (CachedDBPayload cachedInsert : cachedInsertList) {
                    // Worked sequence: a LOCATION gets id 55, then a STREAM of type 11 takes 55,
                    // and a STREAM of type 3 keeps 55 for the next STREAM. An EVENT then resets it
                    // to 0, so a later STREAM of type 11 gets 0. A LOCATION entry is also reset
                    // here before the switch stores its own new id.
                    if ((streamDetailId <= 0) || (cachedInsert.payloadType != CachedDBPayload.PayloadType.STREAM)) {
                        streamDetailId = 0;     // A location id only carries over to the STREAM records that follow it.
                    }

                    switch (cachedInsert.payloadType) {
                        case EVENT:
                            status = insertCachedEvent(db, (EventRecord) cachedInsert.payload);
                            break;
                        case LOCATION:
                            streamDetailId = (int) insertCachedLocation(db, recordingId, (LocationRecord) cachedInsert.payload);
                            status = (streamDetailId > 0) ? true : false;
                            break;
                        case PRESSURE_ALTITUDE:
                            status = insertCachedPressureAltitude(db, (PressureAltitudeRecord) cachedInsert.payload);
                            break;
                        case STEP:
                            status = insertCachedStep(db, offsetFromGmtSecs, recordingId, (StepSlotRecord) cachedInsert.payload);
                            break;
                        case STREAM:
                            final StreamRecord streamRec = (StreamRecord) cachedInsert.payload;
                            // The cached record itself is changed to carry this recording's id,
                            // narrowed to an int.
                            streamRec.recordingId = (int) recordingId;
                            if (streamRec.type == 11) {
                                streamRec.detailRecordId = streamDetailId;     // Reference the preceding location.
                            }
                            status = insertCachedStreamRecord(db, offsetFromGmtSecs, recordingId, streamRec);
                            break;
                        case SLOT:
                            // Slots go through insertOrReplaceSlotByTimestamp instead of a
                            // compiled statement, so a cached slot matching an existing timestamp,
                            // generator and type replaces that row.
                            status = insertOrReplaceSlotByTimestamp((SlotRecord) cachedInsert.payload) > 0;
                            break;
                        default:
                            log.e("insertFromCache got unexpected type: " + cachedInsert.payloadType);
                            break;
                    }
                    if (!status) {
                        break;
                    }
                }
                if (status) {
                    db.setTransactionSuccessful();
                    cachedInsertList.clear();
                }
            } catch (SQLiteBindOrColumnIndexOutOfRangeException ex) {
                log.e("insertFromCache got SQLiteBindOrColumnIndexOutOfRangeException", ex);
                sendErrorToListener(FPError.DB_BIND_FAIL);
                status = false;
            } catch (SQLiteException ex) {
                log.e("insertFromCache got SQLiteException", ex);
                sendErrorToListener(FPError.DB_INSERT_FAIL);
                status = false;
            } finally {
                db.endTransaction();
                if (null != slotsCursor) {
                    slotsCursor.close();
                }
            }
        } else {
            status = false;     // No database.
        }

        // Cleared whatever the outcome, so later insertNewSlot calls open their own transactions
        // again.
        insertingFromCache = false;

        final long endTime = System.currentTimeMillis();
        log.d("insertFromCache end processingTime: " + (endTime - startTime));
        return status;
    }

    @Override
    public void zeroBasePressureAltitudes(long recordingId) {
        final long startTime = System.currentTimeMillis();
        log.d("zeroBasePressureAltitudes begin");
        ActivityDatabase db = opener.getDatabase();
        if (null != db) {
            // The minimum covers only the raw readings of this recording.
            final double minAltitude = db.doubleForQuery("SELECT MIN(nPressureAltitudeM) FROM TPressureAltitude WHERE nRecordingId = ?;", new String[]{Long.toString(recordingId)});
            log.d("zeroBasePressureAltitudes minAltitude: " + minAltitude);
            if ((minAltitude != Double.NaN) && (minAltitude < 0.0d)) {
                // This shifts every row of the recording so its lowest reading becomes 0. For example, a minimum of
                // -12.5 makes each corrected value equal to its raw value plus 12.5. When the
                // minimum is 0 or above, nothing is updated.
                final String updateString = "UPDATE TPressureAltitude SET nCorrectedPressureAltitudeM"
                        + " = "
                        + "nPressureAltitudeM + " + Math.abs(minAltitude) + " WHERE nRecordingId = ?;";
                log.d("zeroBasePressureAltitudes sql: " + updateString);
                try {
                    db.beginTransaction();
                    db.execSQL(updateString, new Object[]{recordingId});
                    db.setTransactionSuccessful();
                    log.d("zeroBasePressureAltitudes success");
                } catch (Exception ignore) {
                    log.e("zeroBasePressureAltitudes got Exception", ignore);
                } finally {
                    db.endTransaction();
                }
            }
        }
        final long endTime = System.currentTimeMillis();
        log.d("zeroBasePressureAltitudes end processingTime: " + (endTime - startTime));
    }

    @Override
    public long getDefaultUserId() {
        // Same value as DEFAULT_USER_ID.
        return 1;
    }

    /**
     * Binds three values to the compiled event insert and returns true only when executeInsert
     * gives a positive row id. compleSqlStatements first makes sure the statement exists for the
     * open database.
     */
    private boolean insertCachedEvent(final ActivityDatabase db, final EventRecord eventRecord) {
        boolean status = false;

        compleSqlStatements();
        compiledEventInsert.bindLong(1, eventRecord.getRecordingId());
        compiledEventInsert.bindString(2, eventRecord.eventType);
        compiledEventInsert.bindDouble(3, eventRecord.timestampUTCSec);
        final long id = compiledEventInsert.executeInsert();
        status = (id > 0) ? true : false;

        return status;
    }

    /**
     * Inserts through the compiled statement with the same conversions as
     * getContentValuesForLocationRecord: the timestamp in seconds, the packed status flags and 0.0
     * at index 11. Returns the new id once the link row is also inserted, 0 when the link insert
     * fails, and the raw executeInsert result otherwise. insertFromCache counts only a positive
     * value as success and passes it on to the stream records that follow.
     */
    private long insertCachedLocation(final ActivityDatabase db, final long recordingId, final LocationRecord locRecord) {
        compleSqlStatements();
        final double timestampSeconds = 0.001d * locRecord.timestampMs;
        compiledLocationInsert.bindDouble(1, timestampSeconds);
        compiledLocationInsert.bindDouble(2, locRecord.latitudeDegrees);
        compiledLocationInsert.bindDouble(3, locRecord.longitudeDegrees);
        compiledLocationInsert.bindLong(4, locRecord.altitudeMeters);
        compiledLocationInsert.bindDouble(5, locRecord.speedMPS);
        // Same packing as in getContentValuesForLocationRecord: statusFlags -1 with
        // extendedStatusFlags 2 gives 0x2FFFFFFFF.
        final long statusFlags = (((long) locRecord.extendedStatusFlags) << 32) | (locRecord.statusFlags & 0xffffffffL);
        compiledLocationInsert.bindLong(6, statusFlags);
        compiledLocationInsert.bindDouble(7, locRecord.distance);
        compiledLocationInsert.bindDouble(8, locRecord.kiloCalories);
        compiledLocationInsert.bindDouble(9, locRecord.signalStrength);
        compiledLocationInsert.bindDouble(10, locRecord.pressureAltitudeMeters);
        compiledLocationInsert.bindDouble(11, 0.0d);
        compiledLocationInsert.bindDouble(12, locRecord.horizontalAccuracyMeters);
        compiledLocationInsert.bindLong(13, locRecord.modifiedAltitudeMeters);
        compiledLocationInsert.bindDouble(14, locRecord.modifiedPressureAltitudeMeters);
        compiledLocationInsert.bindDouble(15, locRecord.verticalAccuracyMeters);
        compiledLocationInsert.bindDouble(16, locRecord.headingDegrees);
        final long id = compiledLocationInsert.executeInsert();
        if (id > 0) {
            final ContentValues cv = new ContentValues();
            cv.put("nSegmentId", recordingId);
            cv.put("nLocationId", id);
            final long segmentLocationId = db.insert("TSegmentLocations", cv);
            if (segmentLocationId == -1) {
                log.e("insertFromCache failed to insert: " + compiledLocationInsert.toString());
                sendErrorToListener(FPError.DB_INSERT_FAIL);
                return 0;
            }
        }

        return id;
    }

    /**
     * Binds the recording id, the time, and the raw and corrected altitudes at indexes 1 to 4.
     * Only a positive row id counts as success, and -1 is also reported to the listener.
     */
    private boolean insertCachedPressureAltitude(final ActivityDatabase db, final PressureAltitudeRecord pressureAltitudeRecord) {
        boolean status = false;

        compleSqlStatements();
        compiledPressureAltitudeInsert.bindLong(1, pressureAltitudeRecord.getRecordingId());
        compiledPressureAltitudeInsert.bindDouble(2, pressureAltitudeRecord.timestampUTCSec);
        compiledPressureAltitudeInsert.bindDouble(3, pressureAltitudeRecord.pressureAltitudeM);
        compiledPressureAltitudeInsert.bindDouble(4, pressureAltitudeRecord.correctedPressureAltitudeM);
        final long id = compiledPressureAltitudeInsert.executeInsert();
        status = (id > 0) ? true : false;

        if (id == -1) {
            log.e("insertCachedPressureAltitude insert failed");
            sendErrorToListener(FPError.DB_EXTRACT_FAIL);
        }

        return status;
    }

    /**
     * Converts the step start from milliseconds to seconds on the record itself (12,345 ms becomes
     * 12.345) and stores the offset on it, so the cached record is changed. It then binds five
     * values, taking the recording id from the argument.
     */
    private boolean insertCachedStep(final ActivityDatabase db, final int offsetFromGmtSecs, final long recordingId, final StepSlotRecord stepSlotRecord) {
        boolean status = false;

        compleSqlStatements();
        stepSlotRecord.step.timestampUTCSecs = 0.001d * stepSlotRecord.stepStartUtcMillisecs;
        stepSlotRecord.offsetFromGmtS = offsetFromGmtSecs;
        compiledStepInsert.bindLong(1, recordingId);
        compiledStepInsert.bindDouble(2, stepSlotRecord.step.timestampUTCSecs);
        compiledStepInsert.bindLong(3, stepSlotRecord.step.distanceCM);
        compiledStepInsert.bindLong(4, stepSlotRecord.step.durationMicroSecs);
        compiledStepInsert.bindLong(5, stepSlotRecord.step.calories);
        final long id = compiledStepInsert.executeInsert();
        status = (id > 0) ? true : false;

        if (id == -1) {
            log.e("insertCachedStep insert failed");
            sendErrorToListener(FPError.DB_EXTRACT_FAIL);
        }

        return status;
    }

    /**
     * Binds all sixteen stream columns. Ascent and descent are truncated to whole meters, so 12.9
     * is stored as 12, and the two booleans become 1 or 0. detailRecordId must already hold the
     * preceding location id, which insertFromCache sets for type 11.
     */
    private boolean insertCachedStreamRecord(final ActivityDatabase db, final int offsetFromGmtSecs, final long recordingId, final StreamRecord streamRecord) {
        boolean status = false;

        compleSqlStatements();
        compiledStreamInsert.bindLong(1, streamRecord.recordingId);
        compiledStreamInsert.bindLong(2, streamRecord.type);
        compiledStreamInsert.bindDouble(3, streamRecord.timeUtcSec);
        compiledStreamInsert.bindDouble(4, streamRecord.elapsedSec);
        compiledStreamInsert.bindDouble(5, streamRecord.distanceMeters);
        compiledStreamInsert.bindLong(6, streamRecord.stepCount);
        compiledStreamInsert.bindLong(7, streamRecord.calories);
        compiledStreamInsert.bindLong(8, (int) streamRecord.ascentMeters);
        compiledStreamInsert.bindLong(9, (int) streamRecord.descentMeters);
        compiledStreamInsert.bindDouble(10, streamRecord.speedMetersPerSec);
        compiledStreamInsert.bindLong(11, streamRecord.cadenceStepsPerMin);
        compiledStreamInsert.bindDouble(12, streamRecord.gpsSignalStrength);
        compiledStreamInsert.bindLong(13, streamRecord.elevationIsValid ? 1 : 0);
        compiledStreamInsert.bindDouble(14, streamRecord.elevationMeters);
        compiledStreamInsert.bindLong(15, streamRecord.detailRecordId);
        compiledStreamInsert.bindLong(16, streamRecord.locationsEnabled ? 1 : 0);

        final long id = compiledStreamInsert.executeInsert();
        status = (id > 0) ? true : false;

        if (id == -1) {
            log.e("insertCachedStreamRecord insert failed");
            sendErrorToListener(FPError.DB_EXTRACT_FAIL);
        }

        return status;
    }

    @Override
    public long insertNewSlot(SlotRecord slot, long recordingId) {
        // Inserts a slot through the compiled statement and links it through
        // compiledSegmentSlotsInsert, with recordingId as the first bound value. During
        // insertFromCache it runs in the caller's transaction; otherwise it opens its own and
        // commits only when the slot insert returned a non-zero id. slot.id receives the insert
        // results and is returned, and a value of 0 or less is logged as a failure.
        log.d("insertNewSlot insertingFromCache: " + insertingFromCache
                + " recordingId: " + recordingId);

        compleSqlStatements();
        compiledSlotInsert.bindLong(1, slot.generatorId);
        compiledSlotInsert.bindLong(2, slot.uniqueRecId);
        // Start time in seconds, and GMT offset truncated to whole seconds: an offset of
        // -18,000,000 ms binds as -18000.
        compiledSlotInsert.bindDouble(3, 0.001d * slot.startTimeUtcMs);
        compiledSlotInsert.bindLong(4, (int) (0.001d * slot.offsetFromGmtMs));
        compiledSlotInsert.bindDouble(5, slot.distanceMeters);
        compiledSlotInsert.bindLong(6, slot.steps);
        compiledSlotInsert.bindDouble(7, slot.kiloCalories);
        compiledSlotInsert.bindDouble(8, slot.activeTimeMs);
        compiledSlotInsert.bindLong(9, slot.isAerobic ? 1 : 0);
        compiledSlotInsert.bindLong(10, slot.activityType);
        compiledSlotInsert.bindLong(11, slot.stepRecordType);
        compiledSlotInsert.bindDouble(12, slot.speedMPS);
        compiledSlotInsert.bindLong(13, slot.altitudeMeters);
        compiledSlotInsert.bindDouble(14, slot.pressureAltitudeMeters);

        if (insertingFromCache) {
            slot.id = compiledSlotInsert.executeInsert();
            compiledSegmentSlotsInsert.bindLong(1, recordingId);
            compiledSegmentSlotsInsert.bindLong(2, slot.id);
            compiledSegmentSlotsInsert.executeInsert();
        } else {
            final ActivityDatabase db = opener.getDatabase();
            if (null != db) {
                try {
                    db.beginTransaction();
                    slot.id = compiledSlotInsert.executeInsert();
                    if (0 != slot.id) {
                        // Add the segment/slot relationship.
                        compiledSegmentSlotsInsert.bindLong(1, recordingId);
                        compiledSegmentSlotsInsert.bindLong(2, slot.id);
                        slot.id = compiledSegmentSlotsInsert.executeInsert();
                        db.setTransactionSuccessful();
                    }
                } catch (SQLiteException ex) {
                    slot.id = 0;
                    log.e("createAndInsertNewSlot SQLException", ex);
                } finally {
                    db.endTransaction();
                }
            }
        }

        if (slot.id <= 0) {
            log.e("insertNewSlot failed to create and insert a new slot into the database");
        }
        return slot.id;
    }

    public void cacheEvent(LiveData cachedData, EventRecord eventRecord) {
        // A null record is rejected with a log line, so this method never queues a null payload;
        // cacheLocation, cachPressureAltitude, cacheSlot, cacheStep and cacheStreamRecord guard
        // their records the same way.
        if (null == eventRecord) {
            log.e("cacheEvent got null eventRecord");
            return;
        }
        cachedInsertList.add(new CachedDBPayload(CachedDBPayload.PayloadType.EVENT, cachedData, eventRecord));
    }

    @Override
    public void cacheLocation(final LiveData cachedLiveData, final LocationRecord locationRecord) {
        if (null == locationRecord) {
            log.e("cacheLocation got null locationRecord");
            return;
        }
        cachedInsertList.add(new CachedDBPayload(CachedDBPayload.PayloadType.LOCATION, cachedLiveData, locationRecord));
    }

    public void cacheNewLocation(final LiveData cachedLiveData, final LocationRecord locationRecord) {
        // Adds the same LOCATION queue entry as cacheLocation, without its null check.
        log.d("cacheNewLocation: record = " + locationRecord);

        final CachedDBPayload cachedLocation = new CachedDBPayload(CachedDBPayload.PayloadType.LOCATION, cachedLiveData, locationRecord);
        cachedInsertList.add(cachedLocation);

        log.d("cacheNewLocation end");
    }

    @Override
    public void cachPressureAltitude(LiveData cachedData, PressureAltitudeRecord pressureAltitudeRecord) {
        if (null == pressureAltitudeRecord) {
            log.e("cachPressureAltitude got null pressureAltitudeRecord");
            return;
        }
        cachedInsertList.add(new CachedDBPayload(CachedDBPayload.PayloadType.PRESSURE_ALTITUDE, cachedData, pressureAltitudeRecord));
    }

    @Override
    public void cacheSlot(LiveData cachedData, SlotRecord slotRecord) {
        if (null == slotRecord) {
            log.e("cacheSlot got null slotRecord");
            return;
        }
        cachedInsertList.add(new CachedDBPayload(CachedDBPayload.PayloadType.SLOT, cachedData, slotRecord));
    }

    @Override
    public void cacheStep(LiveData cachedData, StepSlotRecord stepRecord) {
        if (null == stepRecord) {
            log.e("cacheStep got null stepRecord");
            return;
        }
        cachedInsertList.add(new CachedDBPayload(CachedDBPayload.PayloadType.STEP, cachedData, stepRecord));
    }

    @Override
    public void cacheStreamRecord(LiveData cachedData, StreamRecord streamRecord) {
        if (null == streamRecord) {
            log.e("cacheStream got null streamRecord");
            return;
        }
        cachedInsertList.add(new CachedDBPayload(CachedDBPayload.PayloadType.STREAM, cachedData, streamRecord));
    }

    /**
     * Skips the first column name, so for {"_id", "a", "b"} and table T it returns INSERT INTO T
     * (a,b) VALUES (?,?); and bind index i of the compiled statement matches array entry i. It
     * writes into the static sqlBuilder but returns a separate String, so the result stays valid
     * after the builder is reused.
     */
    private static String getSqlForCompiledInsert(final String tableName, final String[] columnsToInsert) {
        sqlBuilder.setLength(0);
        sqlBuilder.append("INSERT INTO ").append(tableName).append(" (");
        // The first column is skipped.
        for (int i = 1; i < columnsToInsert.length; i++) {
            sqlBuilder.append(columnsToInsert[i]);
            sqlBuilder.append((i == columnsToInsert.length - 1) ? "" : ",");
        }
        sqlBuilder.append(") VALUES (");
        for (int i = 1; i < columnsToInsert.length; i++) {
            sqlBuilder.append("?");
            sqlBuilder.append((i == columnsToInsert.length - 1) ? "" : ",");
        }
        sqlBuilder.append(");");

        log.d("getStringForCompiledInsert compilableSQL: " + sqlBuilder.toString());

        return sqlBuilder.toString();
    }

    /**
     * Uses every column, including the first: {"_id", "a"} gives UPDATE T SET _id = ?,a = ? WHERE
     * _id= ?; so a caller binds one value more than the array holds, the last one being the row
     * id.
     */
    private static String getSqlForCompiledUpdate(final String tableName, final String[] columnsToUpdate) {
        sqlBuilder.setLength(0);
        sqlBuilder.append("UPDATE ").append(tableName).append(" SET ");
        for (int i = 0; i < columnsToUpdate.length; i++) {
            sqlBuilder.append(columnsToUpdate[i]);
            sqlBuilder.append(" = ?");
            sqlBuilder.append((i == columnsToUpdate.length - 1) ? "" : ",");
        }

        sqlBuilder.append(" WHERE ").append("_id").append("= ?;");

        log.d("getStringForCompiledInsert compilableSQL: " + sqlBuilder.toString());

        return sqlBuilder.toString();
    }

    /**
     * Compiles again when the static flag is false, which happens after construction, reset or
     * close, and also when this instance has never compiled, because the flag is shared but the
     * statements are not. Every cached insert helper and insertNewSlot calls this before binding.
     */
    private void compleSqlStatements() {
        if (!sqlStatementsHaveBeenCompiled || null == compiledSlotUpdate) {
            prepareSqlStatementsForCompilation();
        }
    }

    /**
     * true only when every bit of bitMask is set in bitSet: 0x10001 with mask 0x10000 gives true,
     * 0x1 with mask 0x3 gives false, and a mask of 0 always gives true.
     */
    public static boolean TEST_BITSET_WITH_BITMASK(final int bitSet, final int bitMask) {
        return (bitSet & bitMask) == bitMask;
    }

}
