package com.telnonex.activitystorage.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import com.telnonex.activitystorage.ActivityStore;
import com.telnonex.activitystorage.EventRecord;
import com.telnonex.activitystorage.LiveData;
import com.telnonex.activitystorage.LocationRecord;
import com.telnonex.activitystorage.PressureAltitudeRecord;
import com.telnonex.activitystorage.StepSlotRecord;
import com.telnonex.activitystorage.StreamLocationRecord;
import com.telnonex.activitystorage.StreamRecord;
import com.telnonex.support.Logger;
import com.telnonex.types.FPError;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.util.ArrayList;

@Instrumented
public class ActivityStoreSQLite extends ActivityStore {

	private final static com.jalsalix.logger.Logger log = Logger.getLogger(ActivityStoreSQLite.class);

	private final ActivityOpenHelper opener;

	/******************************** properties ********************************/

	static StringBuilder sqlBuilder = new StringBuilder();

	/******************************** event api and methods ********************************/

	private ArrayList<CachedDBPayload> cachedInsertList = new ArrayList<CachedDBPayload>();

	/**
	 * payloadType tells which record class payload holds. cacheNewEvent pairs EVENT with an
	 * EventRecord.
	 */
	private static class CachedDBPayload {

		enum PayloadType {
			NONE,
			EVENT,
			LOCATION,
			PRESSURE_ALTITUDE,
			SLOT,
			STEP,
			STREAM,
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
	public void cacheNewEvent(LiveData liveData, EventRecord eventRecord) {

		log.d("cacheNewEvent(): eventRecord=" + eventRecord + ", eventType=" + eventRecord.eventType);

		// the event is only cached here, not written to the database
		this.cachedInsertList.add(new CachedDBPayload(CachedDBPayload.PayloadType.EVENT, liveData, eventRecord));

		log.d("cacheNewEvent end");
	}


	/******************************** pressure altitude api and methods ********************************/

	@Override
	public long newPressureAltitude(PressureAltitudeRecord pressureAltitudeRecord) {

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

				// The return value is 0 when there is no database or a SQLiteException is thrown.
				// It is -1 when the insert fails, and otherwise it is the new row id.
				if (-1 == pressureAltitdueId) {
					// the insert fail
					log.e("newPressureAltitude insert failed");
					sendErrorToListener(FPError.DB_INSERT_FAIL);
				}

				else {
					// The row is committed only on this path. Without this call, endTransaction
					// rolls the insert back.
					db.setTransactionSuccessful();
				}

			}
			catch (SQLiteException e) {
				log.e("newPressureAltitude SQLiteException", e);
			}
			finally {
				// endTransaction runs even after an exception, so the transaction begun above is
				// always closed.
				db.endTransaction();
			}

		}

		log.d("newPressureAltitdue(): returning pressureAltitdueId=" + pressureAltitdueId);

		return pressureAltitdueId;
	}


	/******************************** Step api and methods ********************************/

	@Override
	public long newStep(long recordingId, StepSlotRecord stepSlotRecord) {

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

				// Return values follow newPressureAltitude: 0 with no database or on exception, -1
				// on a failed insert, otherwise the row id. The columns come from
				// stepSlotRecord.step, not from the recordingId argument.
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
				// The boolean is stored as the integer 1 or 0.
				values.put("bElevationIsValid", streamRecord.elevationIsValid ? 1 : 0);
				values.put("nElevationMeters", streamRecord.elevationMeters);
				values.put("nDetailRecordId", streamRecord.detailRecordId);
				values.put("bLocationsEnabled", streamRecord.locationsEnabled);

				streamRecordId = db.insert("TStream", values);

				// Return values are 0 with no database or on exception, -1 on a failed insert,
				// otherwise the row id. Only a successful insert is committed.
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

				// This runs when lookForLocation is false, or when no location item lies before
				// the distance. Either way the before slot falls back to the nearest item of any
				// type.
				if (filteredList.size() <= 0) {
					// failed to get a location item before, see if we can get an item of any type before the supplied distance
					String sql = getSqlForClosestStreamItem(recordingId, distanceMeters, true, false);
					log.d("getClosestStreamLocationData item of any type before sql: " + sql);
					beforeCursor = db.rawQuery(sql, null);

					if (null != beforeCursor && beforeCursor.moveToFirst()) {
						beforeStreamCursor = new StreamCursor(beforeCursor);
						log.d("getClosestStreamLocationData adding before record");
						filteredList.add(beforeStreamCursor.streamRecord());
					}
				}

				// get the item after
				String sql;
				// With getStop the after slot holds the recording's stop item rather than the next
				// item by distance. That query has no ORDER BY or LIMIT, so only the first row
				// returned is used.
				if (getStop) {
					sql = getSqlForStopStreamItem(recordingId);
				}
				else {
					// get the item of any type after the supplied distance
					sql = getSqlForClosestStreamItem(recordingId, distanceMeters, false, false);
				}
				log.d("getClosestStreamLocationData location after sql: " + sql);
				beforeCursor = db.rawQuery(sql, null);

				if (null != beforeCursor && beforeCursor.moveToFirst()) {
					afterStreamCursor = new StreamCursor(beforeCursor);
					log.d("getClosestStreamLocationData adding after record");
					filteredList.add(afterStreamCursor.streamRecord());
				}

				// The result holds 0, 1 or 2 records. When it holds 2, the before record comes
				// first.
				if (filteredList.size() > 0) {
					records = filteredList.toArray(new StreamRecord[filteredList.size()]);
				}

			}
			catch (SQLiteException e) {
				log.e("getSlotsForRecording", e);
			}
			finally {
				// Whatever cursors were opened are closed here, whether or not a query threw.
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

		// Callers get an empty array instead of null when there is no database, a query fails, or
		// nothing matches.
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

		// The builder is static and shared by both SQL builders, so it is cleared before each
		// statement. toString returns a new String, so a later build does not change an earlier
		// result.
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
		// Strict comparison with DESC before and ASC after, plus LIMIT 1, yields the nearest row
		// on each side. For distance 500 with rows at 480, 490 and 510, the before item is 490 and
		// the after item is 510. A row at exactly 500 matches neither.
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

		// With no database, or after a failed query, this wraps a null cursor. The returned
		// StreamCursor is not closed here; the caller owns it.
		return new StreamCursor(cursor);
	}

	/**
	 * Return the number of stream records associated with the supplied recordingId
	 * 
	 * @return the number of stream records associated with the supplied recordingId
	 */
	@Override
	public int streamDataRecordCount(long recordingId) {

		log.d("streamDataRecordCount begin recordingId = " + recordingId);

		int result = 0;

		ActivityDatabase db = opener.getDatabase();
		if (null != db) {

			try {
				// COUNT(*) yields 0 when the recording has no rows. The result also stays 0 with
				// no database or on exception.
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

		log.d("getStreamDataBuffer: recordingId = " + recordingId + " zeroBasedOffset: " + zeroBasedOffset + " limit: " + limit);

		ArrayList<StreamRecord> streamDataBuffer = new ArrayList<StreamRecord>();

		Cursor cursor = null;

		ActivityDatabase db = opener.getDatabase();

		if (null != db) {

			try {

				// SQLite reads "offset,limit" as skip then take. An offset of 200 and a limit of
				// 100 give "200,100", which returns rows 201 to 300 in timestamp order.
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
						// The StreamLocationRecord below is built from the same cursor row, so the
						// cursor must not move between these reads.
						StreamRecord s = new StreamRecord(c);
						// location items carry their location details in a separate record
						if (s.type == 11) {
							LocationRecord r = new LocationRecord();
							// The record is replaced with a StreamLocationRecord only when the
							// lookup returns 0. Otherwise the plain StreamRecord is kept, so the
							// buffer never skips a row.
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

}
