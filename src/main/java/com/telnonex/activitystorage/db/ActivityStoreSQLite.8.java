package com.telnonex.activitystorage.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteBindOrColumnIndexOutOfRangeException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;

import com.telnonex.activitystorage.ActivityStore;
import com.telnonex.activitystorage.EventRecord;
import com.telnonex.activitystorage.LiveData;
import com.telnonex.activitystorage.LocationRecord;
import com.telnonex.activitystorage.PressureAltitudeRecord;
import com.telnonex.activitystorage.RecordingRecord;
import com.telnonex.activitystorage.SlotRecord;
import com.telnonex.activitystorage.StepSlotRecord;
import com.telnonex.activitystorage.StreamRecord;
import com.telnonex.support.Logger;
import com.telnonex.types.FPError;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.util.ArrayList;

@Instrumented
public class ActivityStoreSQLite extends ActivityStore {

    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityStoreSQLite.class);

    private final ActivityOpenHelper opener;
    SlotRecord currentSlot = new SlotRecord();
    SQLiteStatement compiledEventInsert = null;
    SQLiteStatement compiledLocationInsert = null;
    SQLiteStatement compiledPressureAltitudeInsert = null;
    SQLiteStatement compiledSegmentSlotsInsert = null;
    SQLiteStatement compiledSlotInsert = null;
    SQLiteStatement compiledStepInsert = null;
    SQLiteStatement compiledStreamInsert = null;
    private ArrayList<CachedDBPayload> cachedInsertList = new ArrayList<>();
    private static boolean insertingFromCache = false;
    static StringBuilder sqlBuilder = new StringBuilder();
    static boolean sqlStatementsHaveBeenCompiled = false;

    /**
     * The payload type decides which record class the payload is cast to when the cache is
     * flushed.
     */
    private static class CachedDBPayload {
        enum PayloadType {NONE, EVENT, LOCATION, PRESSURE_ALTITUDE, SLOT, STEP, STREAM};
        PayloadType payloadType = PayloadType.NONE;
        LiveData liveData = null;
        Object payload = null;
        CachedDBPayload(PayloadType payloadType, LiveData liveData, Object payload) {
            this.payloadType = payloadType;
            this.liveData = liveData;
            this.payload = payload;
        }
    }

    public void cacheNewLocationForSegment(LiveData cachedData, LocationRecord record, final long segmentId) {
        log.d("cacheNewLocationForSegment: record = " + record);

        cacheNewLocation(cachedData, record);
    }

    /**
     * Replays the cached payloads in cache order inside a single transaction. Returns false when
     * there is no database or when a SQLite exception is caught, and the listener gets the
     * matching FPError.
     */
    @Override
    public boolean insertFromCache(long recordingId, int offsetFromGmtSecs) {
        boolean status = true;
        log.d("insertFromCache begin recordingId: " + recordingId);

        // The flag is static and therefore shared by every instance. While it is set,
        // insertNewSlot writes inside this method's transaction instead of opening its own.
        insertingFromCache = true;
        long startTime = System.currentTimeMillis();

        ActivityDatabase db = opener.getDatabase();
        if (null != db) {
            ActivitySlotCursor slotsCursor = null;
            try {
                getRecordingById(recordingId, new RecordingRecord());
                slotsCursor = getSlotsForRecording(recordingId);
                if ((null != slotsCursor) && slotsCursor.moveToFirst()) {
                    while (slotsCursor.moveToNext()) {
                        currentSlot = slotsCursor.getSlotSRecord();
                    }
                }
                db.beginTransaction();
                int streamDetailId = 0;
                for (CachedDBPayload cachedInsert : cachedInsertList) {
                    // A LOCATION insert sets streamDetailId, and only an unbroken run of STREAM
                    // payloads right after it keeps that id. This depends on cachedInsertList
                    // being replayed in the order the records were cached.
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
                            // The flush assigns the recording id, replacing whatever the record
                            // held when it was cached.
                            streamRec.recordingId = (int) recordingId;
                            // Only stream records of type 11 are linked to the preceding location
                            // row. A value of 0 means no location preceded them.
                            if (streamRec.type == 11) {
                                streamRec.detailRecordId = streamDetailId;     // Reference the preceding location.
                            }
                            status = insertCachedStreamRecord(db, offsetFromGmtSecs, recordingId, streamRec);
                            break;
                        default:
                            log.e("insertFromCache got unexpected type: " + cachedInsert.payloadType);
                            break;
                    }
                }
                if (status) {
                    db.setTransactionSuccessful();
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
            final double minAltitude = db.doubleForQuery("SELECT MIN(nPressureAltitudeM) FROM TPressureAltitude;");
            log.d("zeroBasePressureAltitudes minAltitude: " + minAltitude);
            if ((minAltitude != Double.NaN) && (minAltitude < 0.0d)) {
                // This shifts every row so the lowest reading becomes 0. For example, a minimum of
                // -12.5 makes each corrected value equal to its raw value plus 12.5. When the
                // minimum is 0 or above, nothing is updated.
                final String updateString = "UPDATE TPressureAltitude SET nCorrectedPressureAltitudeM"
                        + " = "
                        + "nPressureAltitudeM + " + Math.abs(minAltitude) + ";";
                log.d("zeroBasePressureAltitudes sql: " + updateString);
                try {
                    db.beginTransaction();
                    db.execSQL(updateString);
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
        return 1;
    }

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
     * Returns the new location row id on success. It returns 0 if the TSegmentLocations link
     * fails, and whatever executeInsert gave (such as -1) if the location insert itself fails. The
     * caller treats any value of 0 or less as failure.
     */
    private long insertCachedLocation(final ActivityDatabase db, final long recordingId, final LocationRecord locRecord) {
        compleSqlStatements();
        // Milliseconds become seconds, so 1500 ms is stored as 1.5.
        final double timestampSeconds = 0.001d * locRecord.timestampMs;
        compiledLocationInsert.bindDouble(1, timestampSeconds);
        compiledLocationInsert.bindDouble(2, locRecord.latitudeDegrees);
        compiledLocationInsert.bindDouble(3, locRecord.longitudeDegrees);
        compiledLocationInsert.bindLong(4, locRecord.altitudeMeters);
        compiledLocationInsert.bindDouble(5, locRecord.speedMPS);
        // The high 32 bits carry extendedStatusFlags and the low 32 carry statusFlags. The mask
        // stops a negative low word from sign-extending over the high word. For example, extended
        // 1 and status 5 give 0x0000000100000005.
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
            // Links the location to the recording: nSegmentId receives recordingId.
            final long segmentLocationId = db.insert("TSegmentLocations", cv);
            if (segmentLocationId == -1) {
                log.e("insertFromCache failed to insert: " + compiledLocationInsert.toString());
                sendErrorToListener(FPError.DB_INSERT_FAIL);
                return 0;
            }
        }

        return id;
    }

    private boolean insertCachedPressureAltitude(final ActivityDatabase db, final PressureAltitudeRecord pressureAltitudeRecord) {
        boolean status = false;

        compleSqlStatements();
        compiledPressureAltitudeInsert.bindLong(1, pressureAltitudeRecord.getRecordingId());
        compiledPressureAltitudeInsert.bindDouble(2, pressureAltitudeRecord.timestampUTCSec);
        compiledPressureAltitudeInsert.bindDouble(3, pressureAltitudeRecord.pressureAltitudeM);
        compiledPressureAltitudeInsert.bindDouble(4, pressureAltitudeRecord.correctedPressureAltitudeM);
        final long id = compiledPressureAltitudeInsert.executeInsert();
        status = (id > 0) ? true : false;

        // Only -1 notifies the listener. A 0 id still returns false but stays silent.
        if (id == -1) {
            log.e("insertCachedPressureAltitude insert failed");
            sendErrorToListener(FPError.DB_EXTRACT_FAIL);
        }

        return status;
    }

    private boolean insertCachedStep(final ActivityDatabase db, final int offsetFromGmtSecs, final long recordingId, final StepSlotRecord stepSlotRecord) {
        boolean status = false;

        compleSqlStatements();
        stepSlotRecord.step.timestampUTCSecs = 0.001d * stepSlotRecord.stepStartUtcMillisecs;
        stepSlotRecord.offsetFromGmtS = offsetFromGmtSecs;
        compiledStepInsert.bindLong(1, recordingId);
        compiledStepInsert.bindDouble(2, stepSlotRecord.stepStartUtcMillisecs);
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
        // The cast drops the fraction toward zero, so 12.9 m is stored as 12.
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
        log.d("insertNewSlot insertingFromCache: " + insertingFromCache
                + " recordingId: " + recordingId);

        compleSqlStatements();
        compiledSlotInsert.bindLong(1, slot.generatorId);
        compiledSlotInsert.bindLong(2, slot.uniqueRecId);
        compiledSlotInsert.bindDouble(3, 0.001d * slot.startTimeUtcMs);
        // The offset is stored in whole seconds, truncated toward zero. For example, 3600000 ms
        // becomes 3600 and -1500 ms becomes -1.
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

        // While a cache flush is running, the caller's transaction already wraps this insert, so
        // no nested transaction is opened here. Neither returned id is checked before the link row
        // is written.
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
                    // Once the link row is inserted, slot.id holds that row's id rather than the
                    // slot row's id. That link id is what this method returns.
                    if (0 != slot.id) {
                        // Add the segment/slot relationship.
                        compiledSegmentSlotsInsert.bindLong(1, recordingId);
                        compiledSegmentSlotsInsert.bindLong(2, slot.id);
                        slot.id = compiledSegmentSlotsInsert.executeInsert();
                        db.setTransactionSuccessful();
                    }
                } catch (SQLiteException ex) {
                    // Resetting to 0 makes the check below report the failure. The transaction is
                    // left without a success mark.
                    slot.id = 0;
                    log.e("createAndInsertNewSlot SQLException", ex);
                } finally {
                    db.endTransaction();
                }
            }
        }

        // Both 0 and -1 count as failure here.
        if (slot.id <= 0) {
            log.e("insertNewSlot failed to create and insert a new slot into the database");
        }
        return slot.id;
    }

    public void cacheEvent(LiveData cachedData, EventRecord eventRecord) {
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
     * Builds an insert for every column except the first, with one placeholder each, so bind index
     * 1 maps to columnsToInsert[1]. For example, "T" with {"_id","a","b"} gives "INSERT INTO T
     * (a,b) VALUES (?,?);". The static builder is cleared on each call, so calls must not overlap.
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
     * Every listed column gets a placeholder, and the row id is bound last. For example, {"a","b"}
     * gives "UPDATE T SET a = ?,b = ? WHERE _id= ?;", where _id is bind index 3.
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
     * Every insert helper calls this before binding, because the compiled statements are used
     * without a null check.
     */
    private void compleSqlStatements() {
        if (!sqlStatementsHaveBeenCompiled) {
            prepareSqlStatementsForCompilation();
        }
    }

    /**
     * True only when every bit of bitMask is set in bitSet. For example, 0b1011 with mask 0b0011
     * is true, and with mask 0b0110 is false. A mask of 0 is always true.
     */
    public static boolean TEST_BITSET_WITH_BITMASK(final int bitSet, final int bitMask) {
        return (bitSet & bitMask) == bitMask;
    }

}
