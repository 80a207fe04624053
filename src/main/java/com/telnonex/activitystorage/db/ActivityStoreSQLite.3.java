package com.telnonex.activitystorage.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import com.telnonex.activitystorage.ActivityStore;
import com.telnonex.activitystorage.HistogramRecord;
import com.telnonex.activitystorage.RecordingRecord;
import com.telnonex.support.Logger;
import com.telnonex.types.FPError;
import com.telnonex.types.recording.RecordingSortField;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Stores activity data in SQLite. Every method gets the database from the opener and treats null
 * as unavailable, answering with a status value or a wrapper over a null cursor instead of
 * throwing. The value used for "unavailable" differs per method.
 */
@Instrumented
public class ActivityStoreSQLite extends ActivityStore
{
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityStoreSQLite.class);
	private final ActivityOpenHelper opener;
	
	
    // Recording ====================================================================================

    @Override
    public ActivityRecordingCursor getRecordingCursor(long generatorId, int[] recordingTypes)
    {
        log.d("getRecordingCursor(generatorId,recordingTypes[]): generatorId = " + generatorId
                + ", recordingTypes = " + recordingTypes);
        // A null or empty type array returns null. The other overloads instead return a wrapper
        // that may hold a null cursor.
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

                // Only numeric values are concatenated into this clause, the generator id and the
                // type list.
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

    /**
     * Rows come back ordered by start time, oldest first. If the database is missing or the query
     * fails, the wrapper holds a null cursor, never a Java null.
     */
    private ActivityRecordingCursor getRecordingCursor(String where)
    {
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

        String dir = ascending ? "ASC" : "DESC";

        String sort = "tStartTime";

        // Only column names from this fixed list reach ORDER BY. An unmatched value logs and keeps
        // tStartTime. A null sortField throws NullPointerException at the switch.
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
                // For example, SORT_FIELD_DISTANCE with ascending false gives "nDistanceM DESC".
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
        log.d("getSlotsForRecording(): recordingId = " + recordingId);
        Cursor c = null;
        ActivityDatabase db = this.opener.getDatabase();
        if (db != null)
        {
            try
            {
                // The nesting follows recording, then segments, then segment-slot links, then
                // slots. IN yields each slot once, even when several segments link to it.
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
        log.d("getRecordingSlotsInRange(): recordingId = " + recordingId
                + " startLimitTimeUtcSecs: " + startLimitTimeUtcSecs
                + " endLimitTimeUtcSecs: " + endLimitTimeUtcSecs);
        Cursor c = null;
        ActivityDatabase db = this.opener.getDatabase();
        if (db != null)
        {
            try
            {
                // Both bounds are exclusive. With start 100.0 and end 200.0, slots stamped exactly
                // 100.0 or 200.0 are left out. The three arguments bind in placeholder order:
                // start, end, recording id.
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
        log.d("deleteRecording(): recordingId = " + recordingId + ", deleteAssociations = "
                + deleteAssociations);
        int err = 0;
        ActivityDatabase db = this.opener.getDatabase();
        if (db != null)
        {
            try
            {
                // All deletes below commit together. Any SQLiteException skips
                // setTransactionSuccessful, so endTransaction rolls back every step. The method
                // returns -5 on such a failure, -4 when there is no database and 0 on success.
                db.beginTransaction();

                if (deleteAssociations)
                {
                    log.d("deleteRecording(): deleting associated slots from TSlots for recordingId = "
                            + recordingId);
                    // Removes only slots with step record type 1 that are linked to this
                    // recording's segments and to no segment of any other recording, so shared
                    // slots survive. This must run before the TSegmentSlots and TSegment deletes,
                    // because both subqueries reach the slots through those rows.
                    final String whereClause = ""
                            + "eStepRecordType = ? "
                            + " AND _id IN "
                            + " ( SELECT nSlotId FROM TSegmentSlots WHERE nSegmentId IN "
                            + " ( SELECT _id FROM TSegment WHERE nRecordingId = ? )) "
                            + " AND _id NOT IN "
                            + " ( SELECT  nSlotId FROM TSegmentSlots WHERE nSegmentId IN "
                            + " ( SELECT _id FROM TSegment WHERE nRecordingId != ? )) ";
                    log.d("deleteRecording delete slots table where: " + whereClause);

                    // The order matches the placeholders: record type 1, then the recording id for
                    // "= ?" and again for "!= ?".
                    final String[] whereArgs = { Integer.toString(1),
                            Long.toString(recordingId), Long.toString(recordingId), };
                    db.delete("TSlots", whereClause, whereArgs);

                    log.d("deleteRecording(): deleted associated slots for recordingId = "
                            + recordingId);
                }
                log.d("deleteRecording(): deleting from TSegmentSlots for recordingId = "
                        + recordingId);
                // This runs after the TSlots step, whose subqueries depend on these link rows
                // still existing.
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
                // A location is deleted only when no segment of another recording references it.
                // Like the slot step, this must precede the TSegmentLocations and TSegment deletes
                // that the subqueries read.
                log.d("deleteRecording location table where: " + locationWhereClause);

                final String[] locationWhereArgs = { Long.toString(recordingId),
                        Long.toString(recordingId), };
                db.delete("TLocation", locationWhereClause, locationWhereArgs);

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
                // Link rows must go after TLocation, because the TLocation subqueries find
                // locations through them.
                db.delete("TSegmentLocations", locationSegmentWhereClause,
                        locationSegmentWhereArgs);

                // -----------------------------------------------------
                // Segments and per-recording data
                // -----------------------------------------------------

                log.d("deleteRecording(): deleting from TSegment for recordingId = " + recordingId);
                // TSegment is deleted only after the slot and location steps, since their
                // subqueries look up this recording's segments here. The id is a long, so it is
                // inlined without quoting.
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

                // The recording row goes last, after all rows keyed by its id.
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
        // The single-argument form always deletes associated slots as well.
        return deleteRecording(recordingId, true);
    }

    @Override
    public int deleteAllRecordings()
    {
        log.d("deleteAllRecordings()");
        int errCode = 0;
        ActivityDatabase db = this.opener.getDatabase();
        if (db != null)
        {
            try
            {
                // Only these three tables are cleared; other per-recording tables keep their rows.
                // The result is -6 on SQLiteException and 0 otherwise, including when there is no
                // database.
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
		log.d("setRecordingState(): recordingId=" + recordingId + ", state=" + state);
		int err = 0;
		ActivityDatabase db = this.opener.getDatabase();
		if (db != null)
		{
			ContentValues values = new ContentValues();
			// The state is written as its decimal string, for example 3 becomes "3".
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
		log.d("setRecordingName(): recordingId=" + recordingId + ", state=" + name);
		int err = 0;
		ActivityDatabase db = this.opener.getDatabase();
		if (db != null)
		{
			ContentValues values = new ContentValues();
			// A null name is stored as an empty string.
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
		int err = 0;
		ActivityDatabase db = this.opener.getDatabase();
		if (db != null)
		{
		    try
		    {
		        db.beginTransaction();
		        ContentValues cv = new ContentValues();
                // Every listed column is overwritten from rec. An id that matches no row changes
                // nothing and still returns 0.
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
                // For example, 1500 ms is stored as 1.5 s.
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
		    // With no database this returns 14; a SQLiteException returns -6.
		    err = 14;
		}
        log.d("update(RecordingRecord): returning err=" + err);
		return err;
	}
	
	@Override
	public int addHistogramToRecording(long recordingId, HistogramRecord[] histogram)
	{
        log.d("addHistogramToRecording(): recordingId = " + recordingId + ", histogram = " + histogram);
		ActivityDatabase db = this.opener.getDatabase();
		if (db != null)
		{
            // Each entry gets its own transaction, so earlier entries stay committed when a later
            // one fails. A -1 row id rolls back only that entry, notifies the listener and
            // continues the loop. A SQLiteException stops the loop at once. A null array throws
            // NullPointerException here.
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
		log.d("getRecordingHistogram(): recordingId = " + recordingId);
		Cursor c = null;
		ActivityDatabase db = this.opener.getDatabase();
		if (db != null)
		{
			try 
			{
				// No sort order is requested, so rows arrive in whatever order SQLite returns
				// them.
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
        // Both columns change in a single update. The result is true whenever no SQLiteException
        // occurs, even if no row has this id.
        boolean result = false;
        ActivityDatabase db = this.opener.getDatabase();
        if (db != null)
        {
            try
            {
                db.beginTransaction();
                ContentValues cv = new ContentValues();
                cv.put("bCalibrationPending", pending ? 1 : -1);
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
        // Unmarking writes distance 0, so getCalibratedDistanceForRecording then reports -1 for
        // this recording.
        return setCalibrationMark(false, id, 0);
    }
    

    @Override
    public int getCalibratedDistanceForRecording(final long id)
    {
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
        // Zero or negative values, including the 0 left by a failed query, map to -1. For example,
        // 0 gives -1 and 1200 gives 1200.
        return distance <= 0 ? -1 : distance;
    }
}
