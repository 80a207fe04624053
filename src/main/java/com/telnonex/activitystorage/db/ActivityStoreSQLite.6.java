package com.telnonex.activitystorage.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;

import com.telnonex.activitystorage.ActivityStore;
import com.telnonex.activitystorage.EventRecord;
import com.telnonex.activitystorage.LocationRecord;
import com.telnonex.activitystorage.PressureAltitudeRecord;
import com.telnonex.activitystorage.SlotRecord;
import com.telnonex.activitystorage.StreamRecord;
import com.telnonex.activitystorage.UserConfigRecord;
import com.telnonex.support.Logger;
import com.telnonex.types.FPError;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.util.ArrayList;
import java.util.Locale;

@Instrumented
public class ActivityStoreSQLite extends ActivityStore
{
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityStoreSQLite.class);

    private final ActivityOpenHelper opener;


    /**
     * Deletes all Location rows from database
     * @return err
     */
    @Override
    public int deleteAllLocations() {
        log.d("deleteAllLocations()");
        int err  = 0;
        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try{
                db.delete("TLocation", null, null);
            }catch(final SQLiteException e){
                log.e("deleteAllLocations", e);
                // -6 marks an SQLite failure. 0 is returned both on success and when there is no
                // database.
                err = -6;
            }
        }
        log.d("deleteAllLocations() returning err=" + err );
        return err;
    }

    @Override
    public int updateLocation(final LocationRecord loc) {
        log.d(String.format(Locale.US, "Update location record: %s", loc));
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
                // The row count is not checked, so a record with an unknown id commits with no
                // change.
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

    public int updateLocationAltitudes(final ArrayList<LocationRecord> updateRecords) {

        final ActivityDatabase db = opener.getDatabase();
        // Return codes are 14 when there is no database, and 1 for a null or empty list or an
        // SQLException. The result is 0 only after the transaction is marked successful.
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

                // The statement is compiled once and reused for every record. Each pass rebinds
                // all placeholders, so no value carries over from the previous record.
                final SQLiteStatement updateLocationAltitude = db.compileStatement(updateStatement);

                for(final LocationRecord rec : updateRecords){

                    //NOTE:  These binds are 1-based
                    //We are careful to bind all question marks in the query.
                    //If you don't bind, Android might throw an exception.
                    updateLocationAltitude.bindDouble(1,rec.modifiedAltitudeMeters);
                    updateLocationAltitude.bindDouble(2,rec.modifiedPressureAltitudeMeters);
                    // MAGIC_NUMBER is the 1-based position of the WHERE _id placeholder, one past
                    // the SET placeholders. Two SET columns put it at 3, and one puts it at 2.
                    updateLocationAltitude.bindLong(MAGIC_NUMBER, rec.id);
                    final int rows = updateLocationAltitude.executeUpdateDelete();
                    // A record whose id matches no row is only logged. The loop continues, and the
                    // batch still commits with err 0.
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

    public int updateSlots(final ArrayList<SlotRecord> updateRecords){
        // updateRecords must not be null, because size() is called here before any check.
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
        return getConfigForUser(getDefaultUserId(), configRec);
    }

    @Override
    public boolean getConfigForUser(final long userId, final UserConfigRecord outRec) {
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

                // With no matching user, outRec is left untouched and false is returned.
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
                // Exactly one cursor is closed. The wrapper is closed when it was built; otherwise
                // the raw cursor is closed.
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
        boolean success = false;
        final ActivityDatabase db = opener.getDatabase();
        if (userRec.user.age != 0) {
            // Birth time in seconds, derived from the age in years
            double seconds = System.currentTimeMillis()/1000.0;
            // Age in years becomes seconds before now, using 3.1556926E07 seconds per year (about
            // 365.24 days). For example, age 30 gives a birth time 946,707,780 seconds before the
            // current time. An age of 0 leaves the caller's birthTime unchanged.
            userRec.user.birthTime = seconds - userRec.user.age*3.1556926E07;
        }

        if (isImperial)
        {
            // This converts the imperial fields in place, and the caller's record keeps the new
            // values. It runs before the database check, so it happens even when nothing is
            // written. For example, 70 inches gives 177.8 cm and 150 pounds gives about 68.04 kg.
            // The two-argument overloads pass true, so they always overwrite heightCm and
            // weightKg.
            userRec.user.heightCm = userRec.user.heightInches*2.54;
            userRec.user.weightKg = userRec.user.weightPounds*0.45359237;
        }

        if (db != null) {
            try {
                db.beginTransaction();

                final ContentValues cvUser = new ContentValues();
                cvUser.put("_id", userRec.id );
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
                // their column defaults. The row is keyed by userRec.id.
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
                // success is true even when no row matched userId and calibType.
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
        // 0 is returned when there is no database, no row or an exception. This reads the same as
        // a timestamp cleared by resetCalibrationForUser.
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
        boolean success = false;
        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                db.beginTransaction();

                // This makes sure a TCalibration row exists so the update below has a row to
                // change.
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
        // 0 is returned when there is no database, no row or an exception.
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
        // null is returned when there is no database or the query throws.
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
        final ActivityDatabase db = opener.getDatabase();

        if (db != null) {
            try {
                db.beginTransaction();

                final long rowId = db.longForQuery("SELECT _id FROM TCalibration WHERE nUserId == ? AND eType = ?",
                        new String[] {Long.toString(user), Integer.toString(calibType ) });

                // A result of 0 is taken to mean no row exists yet for this user and type.
                if(rowId == 0){
                    final ContentValues row = new ContentValues();
                    row.put( "nUserId", user);
                    row.put( "eType", calibType);
                    row.put( "tTimestamp", 0 );

                    final long newRowId = db.insert("TCalibration", row);
                    if(newRowId == -1){
                        log.e("createCalibrationRowIfNotExist insert failed");
                        sendErrorToListener(FPError.DB_INSERT_FAIL);
                        // Returning here skips setTransactionSuccessful. The finally block still
                        // ends the transaction, so nothing from this call commits.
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

        // This is the only public method here that checks opener for null. The others call
        // getDatabase() on it directly.
        if (opener == null || data == null) {
            log.e("setCalibrationDataForUser opener: " + opener + " buffer: " + data);
            return false;
        }
        boolean success = false;
        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                db.beginTransaction();

                // The has-calibrated flag lives in TUser, so it is set whether or not the
                // TCalibration row exists yet.
                if (updateStatus) {
                    //Update the boolean value for this calibration.
                    this.setHasCalibratedFlag(userId, calType, true);
                }

                // The row must exist before the update below, because an update that matches no
                // row changes nothing and still reports success.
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

                // There is no where clause, so the flag is set on every TUser row and userId does
                // not narrow it. Only types 1 and 3 map to a column; any other type leaves cv
                // empty.
                db.update("TUser", cv, null, null);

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
        final ActivityDatabase db = opener.getDatabase();

        if (db != null) {
            try {
                db.beginTransaction();

                //Clear the pending-calibration flag on all recordings.
                final ContentValues cvErrors = new ContentValues();
                cvErrors.put("bCalibrationPending", 0);
                // The where clause limits the write to rows whose flag is still set.
                db.update("TRecording", cvErrors, " bCalibrationPending <> 0", null);
            }
            catch (final SQLiteException e) {
                log.e("performCalibrationCompleteCleanup", e);
            }
            finally {
                db.endTransaction();
            }
        }
        // The method returns false on every path, whatever the update did.
        return false;
    }

    public boolean resetRecordingCalibration(final long recordingID) {
        boolean success = false;
        final ActivityDatabase db = opener.getDatabase();
        if (db != null) {
            try {
                db.beginTransaction();

                final ContentValues cvStatusData = new ContentValues();
                final double zeroDistance = 0.0;

                cvStatusData.put("nCalibratedDistanceM", zeroDistance);
                db.update("TRecording", cvStatusData, " _id == ?", new String[]{Long.toString(recordingID)});

                // success is true even when no recording has this id.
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
                // On failure the transaction is never marked successful, so the finally block ends
                // it without committing. Callers get -1 for an insert failure but 0 if an
                // exception was thrown.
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

}
