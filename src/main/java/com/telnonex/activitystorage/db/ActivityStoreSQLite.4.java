package com.telnonex.activitystorage.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import com.telnonex.activitystorage.ActivityStore;
import com.telnonex.activitystorage.SegmentRecord;
import com.telnonex.activitystorage.SlotRecord;
import com.telnonex.support.Logger;
import com.telnonex.types.FPError;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;

/**
 * An ActivityStore backed by SQLite. Each method gets the database from opener and returns its
 * default (0, an error code, or a wrapper around a null cursor) when that database is null.
 */
@Instrumented
public class ActivityStoreSQLite extends ActivityStore
{
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityStoreSQLite.class);
    private final ActivityOpenHelper opener;

    /**
     * Copies all data belonging to a recording into a separate database file.
     *
     * @param recId Id of the recording whose data is extracted.
     * @param nDestDbFileName Path of the database file that receives the extracted data. An existing file is deleted first.
     */
    @Override
    public void extractRecordingData(final long recId, final String nDestDbFileName)
    {
        final long startTimeMs = System.currentTimeMillis();
        log.d("extractRecordingData began recordingId: " + recId + " time: " + startTimeMs );

        // An existing file is deleted first because each CREATE TABLE below fails if the attached
        // file already holds a table of that name.
        new File(nDestDbFileName).delete();

        final ActivityDatabase ourDb = this.opener.getDatabase();
        // One placeholder per statement, so this one-element array is reused by every copy below.
        final Object[] recIdObjArr = new Object[1];
        recIdObjArr[0] = recId;

        // With no database, nothing is written, but the destination file has already been deleted.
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
                 // Statements before the failure have already written to the attached file. Errors
                 // are only logged.
                 log.e("extractRecordingData SQLiteException", e);
            }
        }

        log.d("extractRecordingData end millisecsProcessingTime: " + (System.currentTimeMillis() - startTimeMs));
    }

    @Override
    public long newSegment(final long recordingId, final long startTimeMs, final int eState)
    {
        log.d("newSegment(): recordingId = " + recordingId + ", startTimeMs=" + startTimeMs + ", state=" + eState);

        // Returns 0 when there is no database and -1 when the insert fails. Callers must treat
        // both as "no segment".
        long               	 nNewSegId 	= 0;
        final ActivityDatabase db 		= this.opener.getDatabase();
        String 				 whereClause;
        String[] 			 whereArgs 	= null;
        // Segment times are stored as seconds. For example, 1500 ms becomes 1.5.
        double		 	 	 startTimeS = (double)startTimeMs * 0.001;

        if (null != db)
        {
            // An open segment of this recording with a different start time is deleted.
            whereClause = "SELECT _id FROM TSegment WHERE nRecordingId = ? AND tStopTime = 0 AND tStartTime != ? limit 1";
            // tStopTime = 0 marks a segment as open. The open segment is looked up by recording
            // and by start time in seconds.
            whereArgs   = new String[] { Long.toString(recordingId), Double.toString(startTimeS) };
            long nExistingOpenSegmentId = db.longForQuery(whereClause, whereArgs);
            if (0 != nExistingOpenSegmentId)
            {
                log.d("newSegment: Existing open segment (segmentId=" + nExistingOpenSegmentId + ") for this recording (recordingId=" + recordingId + ") , DELETING!!!");
                // Only one such segment is removed per call, because the query uses limit 1.
                deleteSegment(nExistingOpenSegmentId);
            }

            // An open segment with the same start time is reused; otherwise a new one is inserted.
            whereClause = "SELECT _id FROM TSegment WHERE nRecordingId = ? AND tStopTime = 0 AND tStartTime = ? limit 1";
            whereArgs   = new String[] { Long.toString(recordingId), Double.toString(startTimeS) };
            // A result of 0 is treated as no matching open segment, so a new row is inserted.
            nNewSegId   = db.longForQuery(whereClause, whereArgs);
            if (0 == nNewSegId)
            {
                try
                {
                    // If the insert returns -1, setTransactionSuccessful is skipped, so
                    // endTransaction rolls the insert back.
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
        long nId = 0;
        final ActivityDatabase db = this.opener.getDatabase();
        if (null != db)
        {
            final String[] recordingIdStr = new String[1];
            recordingIdStr[0] = Long.toString(recordingId);
            try
            {
                // The newest open segment wins when several exist, because rows are ordered by _id
                // descending. Returns 0 when there is none or on error.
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
                // The limit is segmentIndex + 1 so the wanted row is the last one fetched. For
                // example, index 2 gives LIMIT 3 and two moveToNext steps.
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
                            // Once ok is false it stays false, so fewer than segmentIndex + 1
                            // segments yields 0.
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
        // The return codes are 0 for found, -2 for no row, -4 for no database, and -5 for a
        // wrapper that can't move or an SQLiteException. rec is filled only when the result is 0.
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

    /**
     * Never returns null. When there is no database or the query fails, the wrapper holds a null
     * cursor. The caller closes the result. Slots come in timestamp order.
     */
    @Override
    public ActivitySlotCursorImpl getSlotsForSegment(final long segmentId)
    {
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

    /**
     * Returns the segment's slots whose tTimestamp is at or after secs, in timestamp order. The
     * wrapper holds a null cursor on failure.
     */
    @Override
    public synchronized ActivitySlotCursorImpl getSlotsStartingAtUtcSecs(final long segmentId, final long secs)
    {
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

    /**
     * Returns the segment's slots whose tTimestamp is before secs, in timestamp order. The wrapper
     * holds a null cursor on failure.
     */
    @Override
    public synchronized ActivitySlotCursorImpl getSlotsBeforeUtcSecs(final long segmentId, final double secs)
    {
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
        // 0 is returned both for a recording with no segments and on failure.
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
		log.d("deleteSegment(): segmentId=" + segmentId + ", deleteAssociations=" + deleteAssociatedSlots);
        // Locations are deleted before the database check and whatever the flag is, outside the
        // transaction below.
        deleteLocationsForSegment(segmentId);
		int nRetErr = -5;
		final ActivityDatabase db = this.opener.getDatabase();
		if ( null == db )
        {
			nRetErr = -4;
        }
		else
		{
			// When the flag is false, nothing else is deleted and -5 is returned. Otherwise 0
			// means success, -4 means no database and -5 means an SQLiteException.
			if (deleteAssociatedSlots)
            {
				try
				{
					db.beginTransaction();
					// Delete the slots belonging only to this segment
					log.d("deleteSegment(): deleting associated slots from TSlots for segmentId = " + segmentId);
					// Only slots with eActivityType 1 that no other segment links to are removed.
					// This runs before the TSegmentSlots delete because its subquery needs this
					// segment's link rows.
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
					// Link rows are deleted next and the segment row last, all in one transaction,
					// so an SQLiteException rolls back every delete.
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
        log.d("newSlotForSegment");
        long slotId = 0;
        log.d("newSlotForSegment(): segmentId = " + segmentId + ", slot record = " + slotRecord);
        final ActivityDatabase db = this.opener.getDatabase();
        if (null != db)
        {
            try
            {
                // The slot insert and its TSegmentSlots link share one transaction. If the link
                // insert fails, the transaction is not marked successful and is rolled back.
                db.beginTransaction();
                final long newSlotId = newSlot(slotRecord);
                log.d("newSlotForSegment(): new slotId = " + newSlotId);
                // newSlot returning 0 means no slot was made, so no link row is written.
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
        int nRetErr = 0;
        final ActivityDatabase db = this.opener.getDatabase();
        if (null != db)
        {
        	try
        	{
        		final ContentValues values = new ContentValues();
        		values.put("eState", Integer.valueOf(state));
        		// The number of updated rows is not checked, so an unknown segmentId still returns
        		// 0. Only an SQLiteException gives -6.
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
                // Durations and times go from ms to seconds. For example, 90500 ms is stored as
                // 90.5.
                values.put("nActiveTimeS",      Double.valueOf((double)segmentRecord.activeTimeMs * 0.001));
                values.put("tStartTime",        Double.valueOf((double)segmentRecord.startTimeMs * 0.001));
                // A stopTimeMs of 0 stores tStopTime 0, which keeps the segment open for
                // newSegment and getActiveSegment.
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
                // -6 signals an SQLiteException; the transaction is then rolled back by
                // endTransaction.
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

}
