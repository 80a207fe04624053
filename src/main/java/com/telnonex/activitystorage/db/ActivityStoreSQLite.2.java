package com.telnonex.activitystorage.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import com.telnonex.activitystorage.ActivityStore;
import com.telnonex.activitystorage.RecordingRecord;
import com.telnonex.activitystorage.SlotRecord;
import com.telnonex.support.Logger;
import com.telnonex.types.FPError;
import com.newrelic.agent.android.instrumentation.Instrumented;


 /** ActivityStoreSQLite
 * The class implements the abstract methods of the  ActivityStore abstract helper class.
 * It provides functionality that manages the CRUD operations for Slots and recordings.
 *
 */
@Instrumented
public class ActivityStoreSQLite extends ActivityStore {
    /**
     * Shared by all instances. In this class it is only ever set to false, at the end of
     * newRecording.
     */
    private static boolean insertingFromCache = false;
    private final static com.jalsalix.logger.Logger log = Logger.getLogger(ActivityStoreSQLite.class);


    private final ActivityOpenHelper opener;


    /**
     * Matches the row by uniqueRecId but returns slot.id. The result is 0 when there is no
     * database or a SQLiteException occurs, and slot.id otherwise, even if no row matched.
     */
    public long replaceSlotById(SlotRecord slot) {
        long id = 0L;

        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            String uniqueIdArgs[] = new String[]{Long.toString(slot.uniqueRecId)};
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

        // Returns 0 both on success and when no database is available; only a SQLiteException
        // makes it -6. deleteAllSlotsOfType reports a missing database as -4 instead.
        int err = 0; // 0 = no err
        ActivityDatabase db = opener.getDatabase();
        if (db != null ) {
            try {
                db.beginTransaction();
                // A null where clause matches every row, so this clears the whole table.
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

        int err = 0; // 0 = no err
        ActivityDatabase db = opener.getDatabase();
        if (db == null) {
            // -4 means no database, -6 means a SQLiteException; 0 is success.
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
        // This is the only value returned besides -6. It comes back when the sums were filled in,
        // and also when there is no database.
        int err = 14;
        log.d("getCompositeSlot(): generatorId=" + generatorId + ", recordType=" + recordType + ", startTimeMs=" + startTimeMs + ", endTimeMs=" + endTimeMs + ", slot=" + slot);
        ActivityDatabase db = opener.getDatabase();

        if (db != null ) {
            // These fields are set before any query runs, so the slot carries them even if a query
            // later fails.
            slot.generatorId     = generatorId;
            slot.stepRecordType  = recordType;
            slot.startTimeUtcMs  = startTimeMs;
            slot.id              = 0L; // This is a composite slot, does not have a true _id
            slot.uniqueRecId     = 0L; // This is a composite slot, does not have a true uid
            slot.activityType    = 0;

            Long generatorIdLong = new Long(generatorId);
            Integer recordTypeInteger = new Integer(recordType);
            // tTimestamp is stored in seconds, so the ms bounds are scaled down, e.g. 1500 ms
            // becomes 1.5.
            Double startTimeSecondsDouble = new Double(((double) startTimeMs) * .001);
            Double endTimeSecondsDouble = new Double(((double) endTimeMs) * .001);

            // The same four arguments serve all five queries, and both bounds are inclusive.
            String[] whereValues = {
                    Long.toString(generatorIdLong),
                    Integer.toString(recordTypeInteger),
                    Double.toString(startTimeSecondsDouble),
                    Double.toString(endTimeSecondsDouble)
            };

            try {
                // One transaction wraps the five reads so the sums and the count come from the
                // same table state.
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
                // The summed nActiveTime is truncated to an int by the cast.
                slot.activeTimeMs = (int) db.doubleForQuery("TSlots", "sum(nActiveTime)",
                        "nGeneratorId = ? AND " +
                                "eStepRecordType = ? AND " +
                                "tTimestamp >= ? AND " +
                                "tTimestamp <= ? ", whereValues);

                // A slot counts as aerobic only when no row in the range has bIsAerobic = 0. An
                // empty range therefore gives true.
                final int notAerobicSlotCount = db.intForQuery("TSlots", "count(*)",
                                "nGeneratorId = ? AND " +
                                        "eStepRecordType = ? AND " +
                                        "tTimestamp >= ? AND " +
                                        "tTimestamp <= ? AND " +
                                        "bIsAerobic = 0",
                        whereValues);

                log.d("getCompositeSlot(): notAerobicSlotCount = " + notAerobicSlotCount);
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
        long recordingId = 0L;
        log.d("newRecording(): generatorId=" + generatorId + ", recordingType=" + recordingType + ", startTimeMs=" + startTimeMs + ", offsetFromGmtMs=" + offsetFromGmtMs + ", state=" + state);

        ActivityDatabase db = opener.getDatabase();
        if (db != null ) {
            try {
                db.beginTransaction();
                // Seconds, e.g. 1500 ms is stored as 1.5. The same value is compared against
                // tStartTime in the lookups below.
                double startSeconds = (double) (startTimeMs * .001); // store time as seconds


                // Check to see if a recording exists that incorrectly has not been stopped.  If it exists, delete it to clean things up.
                recordingId = db.longForQuery("SELECT _id" +
                                " FROM TRecording WHERE tStopTime" +
                                " = 0 AND tStartTime != ? AND " +
                                "nGeneratorId" +
                                " = ? limit 1",
                        new String[]{Double.toString(startSeconds), Long.toString(generatorId)});
                // 0 is taken as "no row found" by all three lookups. The order matters: the stale
                // open recording is removed first, then the same-time recording of another type,
                // and only then is a match reused.
                if (recordingId != 0) {
                    log.w("newRecording: Existing open recording with UNMATCHING start time: DELETING!!! recordingId = " + recordingId);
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
                    // Integer division truncates toward zero, e.g. -12600000 ms becomes -12600 s
                    // and 1999 ms becomes 1 s.
                    cv.put("nOffsetFromGmtSecs", offsetFromGmtMs / 1000); // we store it as seconds instead of ms
                    recordingId = db.insert("TRecording", cv);

                    // db.insert signals failure with -1. Without setTransactionSuccessful the
                    // transaction ends unsuccessfully, and -1 is what this method returns.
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
        // Reset whether or not a database was available or an exception was thrown.
        insertingFromCache = false;
        log.d("newRecording(): returning recordingId = " + recordingId);
        return recordingId;
    }


    @Override
    public long getActiveRecording(long generatorId) {
        long recordingId = 0L;
        log.d("getActiveRecording(): generatorId=" + generatorId);
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {

                db.beginTransaction();
                // Ordering by _id with limit 1 picks the open recording (tStopTime = 0) with the
                // lowest _id when more than one is open for this generator.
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
        boolean ok = false;

        log.d("stopRecording(): recordingId=" + recordingId + ", rec=" + rec);
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                db.beginTransaction();
                // Only the recording with this _id is updated. tStopTime changes from 0 here, so
                // getActiveRecording and newRecording stop treating it as open.
                String[] whereArgs = new String[]{Long.toString(recordingId)};

                ContentValues cv = new ContentValues();
                cv.put("eState", rec.state);
                cv.put("nDistanceM", (double) rec.distanceM);
                cv.put("nSteps", rec.steps);
                cv.put("nKiloCalories", (double) rec.kiloCalories);
                // Durations and timestamps are stored in seconds, e.g. 90500 ms becomes 90.5.
                cv.put("nActiveTimeS", (double) (rec.activeTimeMs * .001)); // store as seconds
                cv.put("tStopTime", (double) ((double) rec.stopTimeMs * .001)); // store as seconds

                db.update("TRecording", cv, "_id = ?", whereArgs);
                // ok does not depend on how many rows the update matched; an unknown recordingId
                // still yields true.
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

        // -4 means no database, -2 means no row with this _id, 0 means rec was filled. A
        // SQLiteException leaves err at 0.
        int err = -4;
        ActivityRecordingCursorImpl c = null;
        Cursor cursor = null;
        ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            err = 0;
            try {
                cursor = db.query("TRecording", ActivityRecordingCursorImpl.TRECORDING_COLUMN_NAME_ARRAY, " _id = ?", new String[]{Long.toString(id)});

                if (cursor == null || !cursor.moveToFirst()) {
                    // Returning from inside the try still runs the finally block, so the cursor is
                    // closed.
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
                // The wrapper is closed if it was created, otherwise the raw cursor, so each
                // cursor is closed once.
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
        int count = 0;
        ActivityDatabase db = opener.getDatabase();

        if (db != null) {
            try {
                db.beginTransaction();
                // Any other value, including negatives, filters on eType.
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
        int count = 0;

        // A null or empty array yields a count of 0 without touching the database.
        if (recordingTypes != null) {
            if (recordingTypes.length >= 1) {
                for (int j = 0; j < recordingTypes.length; j++) {
                    // A single 0 anywhere in the array overrides every other type.
                    if (recordingTypes[j] == 0) { // 0 is a special code that tells us to count all types, or all values in the column.
                        return getRecordingCount(generatorId, 0);
                    }
                }

                ActivityDatabase db = opener.getDatabase();
                if (db != null) {
                    // The types go into the SQL text itself, while generatorId is bound as an
                    // argument.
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
        log.d("getRecordingCursor(type): type = " + type);
        String where = null;
        // The string overload takes either a full clause that starts with WHERE, or an empty
        // string for no filter.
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
        // Stays null for a null or empty array.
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

        String where = null;
        // generatorId and type are written into the clause text rather than bound.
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



}
