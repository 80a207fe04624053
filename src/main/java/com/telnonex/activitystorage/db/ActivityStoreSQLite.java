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

@Instrumented
public class ActivityStoreSQLite extends ActivityStore {

    /**
     * Value returned by an insert that failed.
     */
    private static final int INSERT_ERROR_VALUE = -1;

    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityStoreSQLite.class);

    private static final int ACTIVITY_STORE_VERSION = 31;

    public static final int DEFAULT_USER_ID = 1;

    public static final double MILLISECS_PER_MICROSEC = 0.001;

    public static final double MILLISECS_PER_SEC = 1000.0;

    public static final double SECS_PER_MILLISEC = 0.001;

    public static final double METERS_PER_CENTIMETER = 0.01;

    public static final double KILO_CALORIES_PER_CALORIE = 0.01;

    private final ActivityOpenHelper opener;

    public static final int FORCED_POINT_ACTIVE_TO_NOSIGNAL = (1);

    public static final int LOCATION_STATUS_SIGNAL_REACQUIRED = 0x00010000 /*65536*/;

    private FPErrorListener fpErrorListener;

    static final String insertSegmentSlotsSQL = "INSERT INTO TSegmentSlots(nSegmentId,nSlotId) VALUES (?,?);";

    private static boolean insertingFromCache;

    static StringBuilder sqlBuilder = new StringBuilder();

    static final String insertEventSql = getSqlForCompiledInsert("TEngineEvents",
            ActivityEventCursor.TEVENT_COLUMN_NAME_ARRAY);

    static final String insertLocationSql = getSqlForCompiledInsert("TLocation",
            ActivityLocationCursorImpl.TLOCATION_COLUMN_NAME_ARRAY);

    static final String insertPressureAltitudeSQL = getSqlForCompiledInsert("TPressureAltitude",
            PressureAltitudeCursor.TPRESSURE_ALTITUDE_COLUMNS_ARRAY);

    static final String insertSlotSQL;

    static final String insertStepSQL;

    static final String insertStreamSQL;

    static final String updateSlotSQL;

    static boolean sqlStatementsHaveBeenCompiled;

    StringBuilder sbStepValues = new StringBuilder();

    SlotRecord currentSlot = new SlotRecord();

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

    private ArrayList<CachedDBPayload> cachedInsertList = new ArrayList<>();

    static {
        String[] slotColumns = ActivitySlotCursorImpl.TSLOT_COLUMN_NAME_ARRAY;
        insertSlotSQL = getSqlForCompiledInsert("TSlots", slotColumns);
        insertStepSQL = getSqlForCompiledInsert("TSteps", StepCursor.TSTEP_COLUMN_NAME_ARRAY);
        insertStreamSQL = getSqlForCompiledInsert("TStream", StreamCursor.TSTREAM_COLUMN_NAME_ARRAY);
        updateSlotSQL = getSqlForCompiledUpdate("TSlots", slotColumns);
        sqlStatementsHaveBeenCompiled = false;
    }

    private void sendErrorToListener(FPError err) {
        // Errors raised before a listener is set are only logged.
        if (fpErrorListener == null) {
            log.e("sendErrorToListener fpErrorListener is null");
        } else {
            fpErrorListener.receiveError(err);
        }
    }

    public ActivityStoreSQLite(final String dbfile, FPErrorListener listener) {
        fpErrorListener = listener;
        // The store version is passed to ActivityOpenHelper as the database version.
        opener = new ActivityOpenHelper(dbfile, ACTIVITY_STORE_VERSION, listener);
        // The flag is static, so creating any store clears it for every instance.
        sqlStatementsHaveBeenCompiled = false;
        log.d("ActivityStoreSQLite constructor ACTIVITY_STORE_VERSION: " + ACTIVITY_STORE_VERSION);
    }

    /**
     * Pairs a payload object with its LiveData and a tag naming which table it belongs to.
     */
    private static class CachedDBPayload {

        enum PayloadType {
            NONE,
            EVENT,
            LOCATION,
            PRESSURE_ALTITUDE,
            SLOT,
            STEP,
            STREAM;
        }

        PayloadType payloadType;

        LiveData liveData = null;

        Object payload = null;

        CachedDBPayload(PayloadType modelType, LiveData ld, Object obj) {
            payloadType = modelType;
            liveData = ld;
            payload = obj;
        }
    }

    @Override
    public boolean isOpen() {
        final boolean opened = opener.isDatabaseOpen();
        log.d("isOpen() returning open=" + opened + " ACTIVITY_STORE_VERSION: " + ACTIVITY_STORE_VERSION);
        return opened;
    }

    @Override
    public int reset() {
        int err;
        log.d("reset()");
        final ActivityDatabase db = opener.getDatabase();
        if (db == null) {
            err = -4;
        } else {
            int closeErr = 0;
            try {
                db.close();
            } catch (SQLiteException e) {
                log.e("reset SQLiteException", e);
                closeErr = -1;
            }
            err = closeErr;
            final String dbFileName = db.getDatabaseFile();
            if (dbFileName != null) {
                final File f = new File(dbFileName);
                // Assume the delete failed until it succeeds. A successful delete still reports a
                // close error: -1 if close threw, otherwise 0. -3 means the file stayed, and -4
                // means there was no database.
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
        opener.close();
    }

    private void prepareSqlStatementsForCompilation() {
        // If there is no database or any compile throws, one DB_COMPILE_FAIL is sent. Statements
        // compiled before the failure keep their new values.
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
        } catch (Exception ex) {
            log.e("prepareSqlStatementsForCompilation got Exception: " , ex);
            sendErrorToListener(FPError.DB_COMPILE_FAIL);
        }
    }

    @Override
    public long newGenerator(String ident, String name) {

        long newGenId = 0;
        log.d("newGenerator(): identifier=" + ident + ", generatorName=" + name);

        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            final ContentValues genVals = new ContentValues();
            genVals.put("szIdentifier", ident);
            genVals.put("szGeneratorName", name);
            // A generator must start with bInvalid = 0, since findGenerator and getGenerators only
            // return such rows. Returns 0 with no database and -1 on a failed insert.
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

        long longGenId = 0;
        log.d("findGenerator(): identifier=" + ident);

        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            // Only generators with bInvalid = 0 are matched.
            longGenId = db.longForQuery("TGenerator", "_id", "szIdentifier = ? AND bInvalid = 0",
                    new String[] {ident});

        }

        log.d("findGenerator(): returning generatorId=" + longGenId);
        return longGenId;
    }

    @Override
    public int invalidateGenerator(long genId) {

        int err = 0;
        log.d("invalidateGenerator(): generatorId=" + genId);

        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            String[] whereArgs = new String[1];
            whereArgs[0] = Long.toString(genId);

            ContentValues cv = new ContentValues();
            cv.put("szIdentifier", "1");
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

        int err = 0;
        log.d("deleteAllGenerators()");

        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            // Assume failure until the delete returns. When there is no database the method
            // reports 0.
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

        log.d("getSlotsForPeriod: startTimeMs = " + lArg + ", endTimeMs = " + rArg);

        Cursor cursor = null;
        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                String where = "? <= tTimestamp and tTimestamp <= ? ";
                String ps[] = new String[2];
                // Both bounds are inclusive and scaled by 0.001 to match the stored tTimestamp.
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
        // A wrapper is returned even when there is no database or the query threw, in which case
        // it wraps a null cursor.
        final ActivitySlotCursor slotCursor = new ActivitySlotCursorImpl(cursor);
        return slotCursor;
    }

    @Override
    public ActivitySlotCursor getSlotsForPeriodOfType(long lArg, long rArg, int type) {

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
        // As in getSlotsForPeriod, a wrapper around a null cursor is returned when there is no
        // database or the query fails.
        final ActivitySlotCursor slotCursor = new ActivitySlotCursorImpl(cursor);
        return slotCursor;
    }

    /**
     * Returns the last slot id inserted to the slot table.
     */
    @Override
    public long getLastSlotId() {

        long slotId = 0;
        log.d("getLastSlotId()");

        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            // This is the highest _id, not necessarily the most recently inserted row.
            slotId = db.longForQuery("select _id from TSlots order by _id desc limit 1");
        }

        log.d("getLastSlotId() returning slotId=" + slotId);
        return slotId;
    }

    @Override
    public long getLastSlotRecIdForGenerator(long genId) {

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
        log.d("setLastSlotRecIdForGenerator(): generatorId=" + genId + ", lastId=" + lastId);

        final ActivityDatabase db = opener.getDatabase();
        if (db == null) {
            err = -4;
        } else {
            String[] whereArgs = new String[1];
            whereArgs[0] = Long.toString(genId);

            ContentValues cv = new ContentValues();
            cv.put("nLastUniqueRecordIdReceived", Long.toString(lastId));
            // Assume failure until the update returns. An update that matches no row still reports
            // 0. -4 means there was no database.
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

        long nextSlotId = 0;
        log.d("nextUniqueSlotRecIdForGenerator(): generatorId=" + genId);

        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {

            // Read, add one, write, then read back. The id is returned only if the read-back
            // equals the value written. Zero means either the write or the check failed.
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
                    // The finally block still runs on this early return, so the raw cursor is
                    // closed.
                    return -2;
                }
            } catch (SQLiteException e) {
                log.e("getSlotsForPeriodOfType SQLiteException", e);
                err = 0;
            } finally {
                // Only one of the two is closed. The wrapper is closed when it was created,
                // otherwise the raw cursor.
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

    private ContentValues getSlotContentValues(final SlotRecord slotRec) {
        final ContentValues cv = new ContentValues();
        cv.put("nGeneratorId", Long.toString(slotRec.generatorId));
        cv.put("nUniqueRecId", Long.toString(slotRec.uniqueRecId));
        // Time values are multiplied by 0.001 before storing, so 1500 ms is stored as 1.5. Every
        // query on tTimestamp applies the same factor to its arguments.
        cv.put("tTimestamp", Double.toString((double) slotRec.startTimeUtcMs * ActivityStoreSQLite.MILLISECS_PER_MICROSEC));
        // Integer division truncates toward zero, so -1500 ms gives -1 second.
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

        long slotId = 0;
        log.d("newSlot: record = " + slotRec);

        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                // The transaction is committed only when the insert returned a row id. The method
                // returns 0 when there is no database and -1 when the insert failed.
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
            String where = "select _id from TSlots where tTimestamp = ? and nGeneratorId = ? and eStepRecordType = ? limit 1";

            String[] iArgs = new String[3];
            // This must be computed the same way as tTimestamp in getSlotContentValues, or an
            // existing slot will not match. For example, 90000 ms is compared as 90.0.
            iArgs[0] = Double.toString(slotRec.startTimeUtcMs * MILLISECS_PER_MICROSEC);
            iArgs[1] = Long.toString(slotRec.generatorId);
            iArgs[2] = Integer.toString(slotRec.stepRecordType);

            final long existingSlotId = db.longForQuery(where, iArgs);
            log.d("insertOrReplaceSlotByTimestamp: existing record nUniqueRecId = " + existingSlotId);

            // A result of zero is treated as no matching slot, so the record is inserted instead.
            if (existingSlotId != 0) {
                // Update
                log.d("insertOrReplaceSlotByTimestamp: REPLACING EXISTING SLOT record with _id = " + existingSlotId);
                String[] whereArgs = new String[1];
                whereArgs[0] = Long.toString(existingSlotId);
                final ContentValues cv = getSlotContentValues(slotRec);

                try {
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

}
