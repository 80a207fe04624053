/*
 * Builds, migrates and opens the SQLite store for activity data: generators, slots, recordings and
 * their segments, locations, user settings, calibration, engine events, pressure altitude, steps
 * and stream samples. Callers get a cached ActivityDatabase wrapper from getDatabase, which opens
 * the file through SQLiteOpenHelper; that open runs onCreate for a new file or onUpgrade for an
 * older stored version. Open and close failures become FPError codes sent to the listener instead
 * of being thrown. onCreate builds every table from the column-name constants, adds cascade-delete
 * triggers and seeds one default TUser row. onUpgrade either rebuilds from nothing or runs a
 * fall-through chain of per-version steps in one transaction, and drops and recreates everything
 * if a step throws SQLiteException.
 */
package com.telnonex.activitystorage.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;

import com.telnonex.support.Logger;
import com.telnonex.support.SystemAccess;
import com.telnonex.types.FPError;
import com.telnonex.types.FPErrorListener;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.io.File;

/**
 * Holds at most one ActivityDatabase wrapper at a time; getDatabase creates it on demand, and
 * close, or finding it closed, discards it. The version passed to the constructor is what
 * SQLiteOpenHelper compares with the file's stored version on first open to choose between
 * onCreate and onUpgrade.
 */
@Instrumented
public class ActivityOpenHelper extends SQLiteOpenHelper {
    /**
     * Type fragments begin with a space so that name plus fragment gives text such as "nDistanceM
     * DOUBLE"; with COMMA, START_TABLE and END_TABLE as separators, each CREATE TABLE string is
     * built purely by concatenation.
     */
    private static final String BLOB = " BLOB";
    public static final String CALIBRATION_DATA = "blobData";
    public static final String CALIBRATION_DATA_LENGTH = "nDataLength";
    public static final String CALIBRATION_TABLE = "TCalibration";
    public static final String CALIBRATION_TIME_STAMP = "tTimestamp";
    public static final String CALIBRATION_TYPE = "eType";
    /**
     * Several constants in different groups share one column name, such as nUserId, nRecordingId
     * and nKiloCalories; each names that column in its own table only, so changing one constant
     * does not rename the same-named column of another table.
     */
    public static final String CALIBRATION_USER_ID = "nUserId";
    private static final String COMMA = ", ";
    private static final String CREATE_TABLE = "CREATE TABLE ";
    private static final String DOUBLE = " DOUBLE";
    private static final String DOUBLE_DEFAULT_0 = " DOUBLE DEFAULT 0";
    private static final String DOUBLE_NOT_NULL = " DOUBLE NOT NULL";
    private static final String END_TABLE = ")";
    public static final String ENGINE_EVENTS_TABLE = "TEngineEvents";
    public static final String EVENTS_EVENT_TIMESTAMP = "tTimestampUTC";
    public static final String EVENTS_EVENT_TYPE = "szEventType";
    public static final String EVENTS_RECORDING_ID = "nRecordingId";
    public static final String GENERATOR_IDENTIFIER = "szIdentifier";
    public static final String GENERATOR_INVALID = "bInvalid";
    public static final String GENERATOR_LAST_UNIQUE_RECORD_ID = "nLastUniqueRecordIdReceived";
    public static final String GENERATOR_NAME = "szGeneratorName";
    public static final String GENERATOR_TABLE = "TGenerator";
    public static final String GENERATOR_USER_ID = "nUserId";
    public static final String GENERATOR_VERSION_GENERATOR_ID = "nGeneratorId";
    public static final String GENERATOR_VERSION_TABLE = "TGeneratorVersion";
    public static final String GENERATOR_VERSION_UPDATE_TIME = "tUpdateTime";
    public static final String GENERATOR_VERSION_VERSION_ID = "szVersionId";
    /**
     * _id is the INTEGER PRIMARY KEY, and so the rowid, of every table created here except
     * TSegmentSlots and TSegmentLocations, which hold only a segment id paired with a slot or
     * location id.
     */
    public static final String ID = "_id";
    private static final String ID_COLUMN = " (_id INTEGER PRIMARY KEY, ";
    /**
     * Position of _id in a cursor whose projection starts with it; every CREATE TABLE here that
     * has an _id lists it first.
     */
    static final int ID_INDEX = 0;
    private static final String INTEGER = " INTEGER";
    private static final String INTEGER_DEFAULT_0 = " INTEGER DEFAULT 0";
    private static final String INTEGER_DEFAULT_1 = " INTEGER DEFAULT 1";
    private static final String INTEGER_NOT_NULL = " INTEGER NOT NULL";
    public static final String LOCATION_ALTITUDE = "nAltitudeM";
    public static final String LOCATION_CUMULATIVE_DISTANCE = "nDistance";
    public static final String LOCATION_HEADING_DEGREES = "nHeadingDegrees";
    public static final String LOCATION_HORIZONTAL_ACCURACY = "nHorizontalAccuracyM";
    public static final String LOCATION_KILO_CALORIES = "nKiloCalories";
    public static final String LOCATION_LATITUDE_DEG = "nLatitudeDeg";
    public static final String LOCATION_LONGITUDE_DEG = "nLongitudeDeg";
    public static final String LOCATION_MODIFIED_ALTITUDE = "nModifiedAltitudeM";
    public static final String LOCATION_MODIFIED_PRESSURE_ALTITUDE = "nModifiedPressureAltitudeM";
    public static final String LOCATION_NMEA_ALTITUDE = "nNmeaAltitudeM";
    public static final String LOCATION_PRESSURE_ALTITUDE = "nPressureAltitudeM";
    public static final String LOCATION_SIGNAL_STRENGTH = "nSignalStrength";
    public static final String LOCATION_SPEED_MPS = "nSpeedMPS";
    public static final String LOCATION_STATUS_FLAGS = "nStatusFlags";
    public static final String LOCATION_TABLE = "TLocation";
    public static final String LOCATION_TIME_STAMP = "tTimestamp";
    public static final String LOCATION_VERTICAL_ACCURACY = "nVerticalAccuracyM";
    public static final String PRESSURE_ALTITUDE = "nPressureAltitudeM";
    public static final String PRESSURE_ALTITUDE_CORRECTED = "nCorrectedPressureAltitudeM";
    public static final String PRESSURE_ALTITUDE_RECORDING_ID = "nRecordingId";
    public static final String PRESSURE_ALTITUDE_TABLE = "TPressureAltitude";
    public static final String PRESSURE_ALTITUDE_TIMESTAMP = "tTimestampUTCSec";
    public static final String RECORDING_ACTIVE_TIME = "nActiveTimeS";
    public static final String RECORDING_ASCENT = "nAscentM";
    public static final String RECORDING_CALIBRATED_DISTANCE = "nCalibratedDistanceM";
    public static final String RECORDING_CALIBRATION_PENDING = "bCalibrationPending";
    public static final String RECORDING_CAN_USE_TO_CALIBRATE = "bCanUseToCalibrate";
    public static final String RECORDING_DELETED = "bDeleted";
    public static final String RECORDING_DESCENT = "nDescentM";
    public static final String RECORDING_DISTANCE = "nDistanceM";
    public static final String RECORDING_DURATION = "nDurationS";
    public static final String RECORDING_GENERATOR_ID = "nGeneratorId";
    public static final String RECORDING_HISTOGRAM_CADENCE = "nCadMs";
    public static final String RECORDING_HISTOGRAM_RECORDING_ID = "nRecordingId";
    public static final String RECORDING_HISTOGRAM_STEP_COUNT = "nStepCount";
    public static final String RECORDING_HISTOGRAM_TABLE = "TRecordingHistogram";
    public static final String RECORDING_KILO_CALORIES = "nKiloCalories";
    public static final String RECORDING_NAME = "szRecordingName";
    public static final String RECORDING_OFFSET_GMT_SECS = "nOffsetFromGmtSecs";
    /**
     * The _old constants hold earlier column names that still appear in migration SQL, for example
     * nOffsetToGmtSecs, which the version 12 step reads while copying into nOffsetFromGmtSecs.
     * None of them is a column of the current TRecording, TSlots or TUser tables.
     */
    public static final String RECORDING_OFFSET_GMT_SECS_old = "nOffsetToGmtSecs";
    public static final String RECORDING_REFERENCE_ID_old = "nReferenceId";
    public static final String RECORDING_START_TIME = "tStartTime";
    public static final String RECORDING_STATE = "eState";
    public static final String RECORDING_STEPS = "nSteps";
    public static final String RECORDING_STOP_TIME = "tStopTime";
    public static final String RECORDING_TABLE = "TRecording";
    public static final String RECORDING_TYPE = "eType";
    static final String RECORDING_TYPE_old = "nType";
    public static final String RECORDING_UNIQUE_RECORD_ID_FROM_GENERATOR = "nUniqueRecordIdFromGenerator";
    public static final String SEGMENT_ACTIVE_TIME = "nActiveTimeS";
    public static final String SEGMENT_ASCENT = "nAscentM";
    public static final String SEGMENT_DESCENT = "nDescentM";
    public static final String SEGMENT_DISTANCE = "nDistanceM";
    public static final String SEGMENT_DURATION = "nDurationS";
    public static final String SEGMENT_KILO_CALORIES = "nKiloCalories";
    public static final String SEGMENT_LOCATIONS_LOCATION_ID = "nLocationId";
    public static final String SEGMENT_LOCATIONS_SEGMENT_ID = "nSegmentId";
    public static final String SEGMENT_LOCATIONS_TABLE = "TSegmentLocations";
    public static final String SEGMENT_RECORDING_ID = "nRecordingId";
    public static final String SEGMENT_SLOTS_SEGMENT_ID = "nSegmentId";
    public static final String SEGMENT_SLOTS_SLOT_ID = "nSlotId";
    public static final String SEGMENT_SLOTS_TABLE = "TSegmentSlots";
    public static final String SEGMENT_START_TIME = "tStartTime";
    public static final String SEGMENT_STATE = "eState";
    public static final String SEGMENT_STEPS = "nSteps";
    public static final String SEGMENT_STOP_TIME = "tStopTime";
    public static final String SEGMENT_TABLE = "TSegment";
    public static final String SLOTS_ACTIVE_TIME = "nActiveTime";
    public static final String SLOTS_ACTIVITY_TYPE = "eActivityType";
    public static final String SLOTS_ALTITUDE = "nAltitudeM";
    public static final String SLOTS_DISTANCE = "nDistanceM";
    public static final String SLOTS_GENERATOR_ID = "nGeneratorId";
    public static final String SLOTS_IS_AEROBIC = "bIsAerobic";
    public static final String SLOTS_KILO_CALORIES = "nKiloCalories";
    public static final String SLOTS_OFFSET_GMT_SECS = "nOffsetFromGmtSecs";
    public static final String SLOTS_PRESSURE_ALTITUDE = "nPressureAltitudeM";
    public static final String SLOTS_SPEED_MPS = "nSpeedMPS";
    public static final String SLOTS_STEPS = "nSteps";
    public static final String SLOTS_STEP_RECORD_TYPE = "eStepRecordType";
    public static final String SLOTS_STEP_RECORD_TYPE_old = "nStepRecordType";
    public static final String SLOTS_TABLE = "TSlots";
    public static final String SLOTS_TIME_STAMP = "tTimestamp";
    public static final String SLOTS_UNIQUE_REC_ID = "nUniqueRecId";
    private static final String START_TABLE = " (";
    public static final String STEPS_CALORIES = "nCalories";
    public static final String STEPS_DISTANCE_CM = "nDistanceCM";
    public static final String STEPS_DURATION_MICRO_SECS = "nDurationMicroSecs";
    public static final String STEPS_RECORDING_ID = "nRecordingId";
    public static final String STEPS_TABLE = "TSteps";
    public static final String STEPS_TIMESTAMP_UTC_SECS = "tTimestampUTCSec";
    public static final String STREAM_ASCENT_METERS = "nAscentMeters";
    public static final String STREAM_CADENCE_STEPS_PER_MIN = "nCadenceStepsPerMin";
    public static final String STREAM_CALORIES = "nCalories";
    public static final String STREAM_DESCENT_METERS = "nDescentMeters";
    public static final String STREAM_DETAIL_RECORD_ID = "nDetailRecordId";
    public static final String STREAM_DISTANCE_METERS = "nDistanceM";
    public static final String STREAM_ELAPSED_SECS = "tElapsedSecs";
    public static final String STREAM_ELEVATION_IS_VALID = "bElevationIsValid";
    public static final String STREAM_ELEVATION_METERS = "nElevationMeters";
    public static final String STREAM_GPS_SIGNAL_STRENGTH = "nGpsSignalStrength";
    public static final String STREAM_LOCATIONS_ENABLED = "bLocationsEnabled";
    public static final String STREAM_RECORDING_ID = "nRecordingId";
    public static final String STREAM_SPEED_METERS_PER_SEC = "nSpeedMetersPerSec";
    public static final String STREAM_STEP_COUNT = "nStepCount";
    public static final String STREAM_TABLE = "TStream";
    public static final String STREAM_TIMESTAMP_UTC_SECS = "tTimestampUTCSec";
    public static final String STREAM_TYPE = "nType";
    /**
     * The fifteen tables onCreate builds, in the same order; dropAllTables drops exactly these. A
     * table added to onCreate but not here would survive a failed upgrade, and onCreate's CREATE
     * TABLE for it would then throw and end the rest of onCreate.
     */
    public static final String[] TABLE_NAMES = {"TGenerator", GENERATOR_VERSION_TABLE, SLOTS_TABLE, "TRecording", SEGMENT_TABLE, SEGMENT_SLOTS_TABLE, "TRecordingHistogram", LOCATION_TABLE, SEGMENT_LOCATIONS_TABLE, "TUser", CALIBRATION_TABLE, ENGINE_EVENTS_TABLE, PRESSURE_ALTITUDE_TABLE, STEPS_TABLE, STREAM_TABLE};
    private static final String TEXT = " TEXT";
    private static final String TEXT_NOT_NULL = " TEXT NOT NULL";
    public static final String USER_ALARM_DAY_MASK = "nAlarmDayMask";
    public static final String USER_ALARM_START_TIME = "nAlarmStartTimeMins";
    public static final String USER_ALARM_STOP_TIME = "nAlarmStopTimeMins";
    public static final String USER_ALERT_DAY_MASK = "nAlertDayMask";
    public static final String USER_ALERT_DURATION = "nAlertDurationMins";
    public static final String USER_ALERT_START_TIME = "nAlertStartTimeMins";
    public static final String USER_ALERT_STOP_TIME = "nAlertStopTimeMins";
    public static final String USER_ALERT_THRESHOLD = "nAlertThreshold";
    public static final String USER_ALERT_TYPE = "eAlertType";
    public static final String USER_AWAKE_THRESHOLD = "nAwakeThreshold";
    public static final String USER_BIRTH_TIME = "tUserBirthtime";
    public static final String USER_CALIBRATION_STATE_LENGTH_old = "nCalibrationStateLen";
    public static final String USER_CALIBRATION_STATE_old = "blobCalibrationState";
    public static final String USER_GOAL_START_TIME = "nGoalStartTimeMins";
    public static final String USER_GOAL_STOP_TIME = "nGoalStopTimeMins";
    public static final String USER_GOAL_THRESHOLD_COMPLETED = "nGoalThresholdCompleted";
    public static final String USER_GOAL_THRESHOLD_MAJORITY = "nGoalThresholdMajority";
    public static final String USER_GOAL_THRESHOLD_PARTIAL = "nGoalThresholdPartial";
    public static final String USER_GOAL_TYPE = "eGoalType";
    public static final String USER_HAS_CALIBRATED_INDOORS = "bHasCalibratedIndoors";
    public static final String USER_HAS_CALIBRATED_OUTDOORS = "bHasCalibratedOutdoors";
    public static final String USER_HEIGHT = "nUserHeightCm";
    public static final String USER_IS_FEMALE = "bIsFemale";
    public static final String USER_LIGHT_SLEEP_THRESHOLD = "nLightSleepThreshold";
    public static final String USER_STRIDE_TABLE_TIMESTAMP_old = "tStrideTableTimestamp";
    public static final String USER_TABLE = "TUser";
    public static final String USER_WEIGHT = "nUserWeightKg";
    /**
     * Static, so shared by every instance. setContext stores into it; the constructor logs it and
     * then sets it back to null. The helper opens its database with the Context from SystemAccess,
     * not with this field.
     */
    private static Context context = null;
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityOpenHelper.class);
    /**
     * Cached wrapper around the writable connection: null until getDatabase succeeds, and reset to
     * null by close or when getDatabase finds it closed.
     */
    private ActivityDatabase database;
    /**
     * Receives FPError codes for open and close failures. It may be null, and then errors are only
     * logged.
     */
    private FPErrorListener fpErrorListener;

    /**
     * Passes a null CursorFactory, so SQLiteOpenHelper uses its default cursors. Nothing is opened
     * here; the file is opened, created or upgraded on the first getWritableDatabase call, made
     * from getDatabase.
     */
    public ActivityOpenHelper(String databaseName, int databaseVersion, FPErrorListener fpErrorListener) {
        super(SystemAccess.getContext(), databaseName, null, databaseVersion);
        log.d("CONSTRUCTOR: context=" + context + ", name=" + databaseName + ", version=" + databaseVersion);
        context = null;
        this.fpErrorListener = fpErrorListener;
    }

    /**
     * With no listener the error is only logged; either way the caller carries on. Callers of
     * getDatabase therefore learn of an open failure only through its null return.
     */
    private void sendErrorToListener(FPError error) {
        if (this.fpErrorListener == null) {
            log.e("sendErrorToListener fpErrorListener is null");
            return;
        }
        log.e("sendErrorToListener error: " + error);
        this.fpErrorListener.receiveError(error);
    }

    /**
     * Reuses the cached wrapper while it reports open, and otherwise builds a new one on a fresh
     * writable connection. On any SQLiteException the listener gets a code, database stays null
     * and null is returned, so callers must check for null. The next call tries to open again.
     */
    public ActivityDatabase getDatabase() {
        log.d("getDatabase()");
        // A wrapper whose connection was closed elsewhere is discarded here, so the open below
        // replaces it and no closed handle is returned.
        if (!isDatabaseOpen()) {
            this.database = null;
        }
        if (this.database == null) {
            log.d("getDatabase(): creating new ActivityDatabase");
            try {
                // getWritableDatabase is where onCreate or onUpgrade run on first open, so an
                // exception that escapes those methods arrives in the catch clauses below.
                this.database = new ActivityDatabase(getWritableDatabase());
                log.d("getDatabase(): created ActivityDatabase");
            } catch (SQLiteReadOnlyDatabaseException sqlReadOnlyE) {
                log.e("getDatabase SQLiteReadOnlyDatabaseException", sqlReadOnlyE);
                sendErrorToListener(FPError.DB_OPEN_READ_ONLY_FAIL);
            } catch (SQLiteCantOpenDatabaseException sqlCantOpenE) {
                log.e("getDatabase SQLiteCantOpenDatabaseException", sqlCantOpenE);
                sendErrorToListener(FPError.DB_OPEN_CANT_OPEN_FAIL);
            } catch (SQLiteDatabaseCorruptException sqlCorruptE) {
                log.e("getDatabase SQLiteDatabaseCorruptException", sqlCorruptE);
                sendErrorToListener(FPError.DB_OPEN_CORRUPT_FAIL);
            } catch (SQLiteDatabaseLockedException sqlLockedE) {
                log.e("getDatabase SQLiteDatabaseLockedException", sqlLockedE);
                sendErrorToListener(FPError.DB_OPEN_LOCKED_FAIL);
            } catch (SQLiteException sqle) {
                log.e("getDatabase SQLiteException", sqle);
                // A general SQLiteException is told apart only by its message text: this one
                // substring gives DB_OPEN_READ_WRITE_FAIL, and any other message gives OPEN_FAIL.
                if (sqle.getMessage().contains("Could not open the database in read/write mode")) {
                    sendErrorToListener(FPError.DB_OPEN_READ_WRITE_FAIL);
                } else {
                    sendErrorToListener(FPError.OPEN_FAIL);
                }
            }
        }
        return this.database;
    }

    /**
     * Closes SQLiteOpenHelper's connection first and then the wrapper. A failure while closing the
     * wrapper is reported as CLOSE_FAIL and not rethrown, and database is cleared afterwards so
     * the next getDatabase opens afresh.
     */
    @Override
    public synchronized void close() {
        log.d("close()");
        super.close();
        if (this.database != null) {
            try {
                this.database.close();
            } catch (Exception e) {
                log.e("close got Exception", e);
                sendErrorToListener(FPError.CLOSE_FAIL);
            }
        }
        this.database = null;
    }

    /**
     * False while no wrapper has been built, otherwise whatever the wrapper reports; getDatabase
     * uses it to decide whether the cached wrapper can be reused.
     */
    boolean isDatabaseOpen() {
        boolean isOpen = this.database != null ? this.database.isOpen() : false;
        log.d("isDatabaseOpen() returning isOpen=" + isOpen);
        return isOpen;
    }

    /**
     * SQLiteOpenHelper calls this for a file with no stored version, and onUpgrade calls it after
     * dropping tables. Tables come first because the triggers need TRecording and TSegment to
     * exist and the seed insert needs TUser. An SQLException stops the remaining steps and is only
     * logged, never rethrown to SQLiteOpenHelper.
     */
    public void onCreate(SQLiteDatabase db) {
        log.d("onCreate(): START");
        try {
            createGeneratorTable(db);
            createGeneratorVersionTable(db);
            createSlotsTable(db);
            createRecordingTable(db);
            createSegmentTable(db);
            createSegmentSlotsTable(db);
            createRecordingHistogramTable(db);
            createLocationTable(db);
            createSegmentLocationsTable(db);
            createUserTable(db);
            createCalibrationTable(db);
            createEngineEventsTable(db);
            createPressureAltitudeTable(db);
            createStepsTable(db);
            createStreamTable(db);
            createTriggers(db);
            insertDefaultValues(db);
        } catch (SQLException sqle) {
            log.e("onCreate(): EXCEPTION! sqle = " + sqle);
        }
        log.d("onCreate(): DONE");
    }

    private void createGeneratorTable(SQLiteDatabase db) throws SQLException {
        // szIdentifier is the only NOT NULL column, so an insert without it fails.
        // nLastUniqueRecordIdReceived and bInvalid start at 0 and nUserId at 1 when an insert
        // leaves them out.
        String sqlCreateGeneratorTable = CREATE_TABLE + GENERATOR_TABLE + START_TABLE + "_id INTEGER PRIMARY KEY, " + GENERATOR_USER_ID + INTEGER_DEFAULT_1 + COMMA + GENERATOR_IDENTIFIER + TEXT_NOT_NULL + COMMA + GENERATOR_NAME + TEXT + COMMA + GENERATOR_LAST_UNIQUE_RECORD_ID + INTEGER_DEFAULT_0 + COMMA + GENERATOR_INVALID + INTEGER_DEFAULT_0 + END_TABLE;
        if (db == null) {
            db.execSQL(sqlCreateGeneratorTable);
        } else {
            SQLiteInstrumentation.execSQL(db, sqlCreateGeneratorTable);
        }
    }

    private void createGeneratorVersionTable(SQLiteDatabase db) throws SQLException {
        // Both nGeneratorId and szVersionId are required, and the unique index below allows each
        // pair only once: inserting generator 4 with version id "a" twice raises a constraint
        // error on the second insert.
        String sqlCreateGeneratorVersionTable = CREATE_TABLE + GENERATOR_VERSION_TABLE + START_TABLE + "_id INTEGER PRIMARY KEY, " + GENERATOR_VERSION_GENERATOR_ID + INTEGER_NOT_NULL + COMMA + GENERATOR_VERSION_VERSION_ID + TEXT_NOT_NULL + COMMA + GENERATOR_VERSION_UPDATE_TIME + INTEGER + END_TABLE;
        if (db == null) {
            db.execSQL(sqlCreateGeneratorVersionTable);
        } else {
            SQLiteInstrumentation.execSQL(db, sqlCreateGeneratorVersionTable);
        }
        // Created after its table. onUpgrade drops it by name for versions below 11, before
        // recreating everything.
        String sqlAddIndex = "CREATE UNIQUE INDEX iTGeneratorVersion ON TGeneratorVersion   (" + GENERATOR_VERSION_GENERATOR_ID + COMMA + GENERATOR_VERSION_VERSION_ID + END_TABLE;
        if (db == null) {
            db.execSQL(sqlAddIndex);
        } else {
            SQLiteInstrumentation.execSQL(db, sqlAddIndex);
        }
    }

    /**
     * Each slot row must carry a generator id, unique record id, timestamp, offset and step record
     * type; nSpeedMPS defaults to 0, and the other measures may be NULL.
     */
    private void createSlotsTable(SQLiteDatabase db) throws SQLException {
        // Upgrade step 14 rebuilds TSlots with its own definition of that version, since later
        // steps add the remaining columns.
        String sqlCreateSlotTable = CREATE_TABLE + SLOTS_TABLE + START_TABLE + "_id INTEGER PRIMARY KEY, " + SLOTS_GENERATOR_ID + INTEGER_NOT_NULL + COMMA + SLOTS_UNIQUE_REC_ID + INTEGER_NOT_NULL + COMMA + SLOTS_TIME_STAMP + DOUBLE_NOT_NULL + COMMA + SLOTS_OFFSET_GMT_SECS + INTEGER_NOT_NULL + COMMA + SLOTS_DISTANCE + DOUBLE + COMMA + SLOTS_STEPS + INTEGER + COMMA + SLOTS_KILO_CALORIES + DOUBLE + COMMA + SLOTS_ACTIVE_TIME + DOUBLE + COMMA + SLOTS_IS_AEROBIC + INTEGER + COMMA + SLOTS_ACTIVITY_TYPE + INTEGER + COMMA + SLOTS_STEP_RECORD_TYPE + INTEGER_NOT_NULL + COMMA + SLOTS_SPEED_MPS + DOUBLE_DEFAULT_0 + COMMA + SLOTS_ALTITUDE + INTEGER + COMMA + SLOTS_PRESSURE_ALTITUDE + DOUBLE + END_TABLE;
        if (db == null) {
            db.execSQL(sqlCreateSlotTable);
        } else {
            SQLiteInstrumentation.execSQL(db, sqlCreateSlotTable);
        }
    }

    /**
     * The version 17 upgrade step also calls this, then copies rows in with INSERT ... SELECT *.
     * That copy pairs columns by position, so it works only while this definition has the same
     * twenty columns, in the same order, as the version 16 table; adding, removing or reordering a
     * column here would make it fail.
     */
    private void createRecordingTable(SQLiteDatabase db) throws SQLException {
        // A new row needs only a generator id, offset, state and start time. The other columns are
        // either nullable or default: eType to 1, tStopTime, the calibration fields,
        // nUniqueRecordIdFromGenerator and bDeleted to 0.
        String sqlCreateRecordingTable = CREATE_TABLE + RECORDING_TABLE + START_TABLE + "_id INTEGER PRIMARY KEY, " + RECORDING_TYPE + INTEGER_DEFAULT_1 + COMMA + RECORDING_GENERATOR_ID + INTEGER_NOT_NULL + COMMA + RECORDING_OFFSET_GMT_SECS + INTEGER_NOT_NULL + COMMA + RECORDING_NAME + TEXT + COMMA + RECORDING_CAN_USE_TO_CALIBRATE + INTEGER_DEFAULT_0 + COMMA + RECORDING_CALIBRATION_PENDING + INTEGER_DEFAULT_0 + COMMA + RECORDING_CALIBRATED_DISTANCE + INTEGER_DEFAULT_0 + COMMA + RECORDING_STATE + INTEGER_NOT_NULL + COMMA + RECORDING_DISTANCE + DOUBLE + COMMA + RECORDING_STEPS + INTEGER + COMMA + RECORDING_KILO_CALORIES + DOUBLE + COMMA + RECORDING_ACTIVE_TIME + DOUBLE + COMMA + RECORDING_START_TIME + DOUBLE_NOT_NULL + COMMA + RECORDING_STOP_TIME + DOUBLE_DEFAULT_0 + COMMA + RECORDING_DURATION + DOUBLE + COMMA + RECORDING_ASCENT + INTEGER + COMMA + RECORDING_DESCENT + INTEGER + COMMA + RECORDING_UNIQUE_RECORD_ID_FROM_GENERATOR + INTEGER_DEFAULT_0 + COMMA + RECORDING_DELETED + INTEGER_DEFAULT_0 + END_TABLE;
        if (db == null) {
            db.execSQL(sqlCreateRecordingTable);
        } else {
            SQLiteInstrumentation.execSQL(db, sqlCreateRecordingTable);
        }
    }

    /**
     * The version 17 step also uses this with a positional SELECT * copy, so its column count and
     * order must keep matching the TSegment being copied there.
     */
    private void createSegmentTable(SQLiteDatabase db) throws SQLException {
        // Segments belong to a recording through nRecordingId; TRecording_delete removes them when
        // that recording is deleted.
        String sqlCreateSegmentTable = CREATE_TABLE + SEGMENT_TABLE + START_TABLE + "_id INTEGER PRIMARY KEY, " + SEGMENT_RECORDING_ID + INTEGER_NOT_NULL + COMMA + SEGMENT_STATE + INTEGER_NOT_NULL + COMMA + SEGMENT_DISTANCE + DOUBLE + COMMA + SEGMENT_STEPS + INTEGER + COMMA + SEGMENT_KILO_CALORIES + DOUBLE + COMMA + SEGMENT_ACTIVE_TIME + DOUBLE + COMMA + SEGMENT_START_TIME + DOUBLE_NOT_NULL + COMMA + SEGMENT_STOP_TIME + DOUBLE_DEFAULT_0 + COMMA + SEGMENT_DURATION + DOUBLE + COMMA + SEGMENT_ASCENT + INTEGER + COMMA + SEGMENT_DESCENT + INTEGER + END_TABLE;
        if (db == null) {
            db.execSQL(sqlCreateSegmentTable);
        } else {
            SQLiteInstrumentation.execSQL(db, sqlCreateSegmentTable);
        }
    }

    /**
     * A link table with no _id, pairing a segment with a slot. No constraint stops a pair from
     * appearing twice or requires either id to exist.
     */
    private void createSegmentSlotsTable(SQLiteDatabase db) throws SQLException {
        String sqlCreateSegmentSlotsTable = CREATE_TABLE + SEGMENT_SLOTS_TABLE + START_TABLE + "nSegmentId INTEGER, " + SEGMENT_SLOTS_SLOT_ID + INTEGER + END_TABLE;
        if (db == null) {
            db.execSQL(sqlCreateSegmentSlotsTable);
        } else {
            SQLiteInstrumentation.execSQL(db, sqlCreateSegmentSlotsTable);
        }
    }

    /**
     * Histogram rows for one recording, keyed by nRecordingId, with no NOT NULL columns; the
     * recording delete trigger removes them.
     */
    private void createRecordingHistogramTable(SQLiteDatabase db) throws SQLException {
        String sqlCreateRecordingHistogramTable = CREATE_TABLE + RECORDING_HISTOGRAM_TABLE + START_TABLE + "_id INTEGER PRIMARY KEY, " + RECORDING_HISTOGRAM_RECORDING_ID + INTEGER + COMMA + RECORDING_HISTOGRAM_CADENCE + INTEGER + COMMA + RECORDING_HISTOGRAM_STEP_COUNT + INTEGER + END_TABLE;
        if (db == null) {
            db.execSQL(sqlCreateRecordingHistogramTable);
        } else {
            SQLiteInstrumentation.execSQL(db, sqlCreateRecordingHistogramTable);
        }
    }

    /**
     * nRecordingId defaults to 1 when an insert omits it; the event type text and the UTC
     * timestamp are required.
     */
    private void createEngineEventsTable(SQLiteDatabase db) throws SQLException {
        String sqlCreateEngineEventsTable = CREATE_TABLE + ENGINE_EVENTS_TABLE + START_TABLE + "_id INTEGER PRIMARY KEY, " + EVENTS_RECORDING_ID + INTEGER_DEFAULT_1 + COMMA + EVENTS_EVENT_TYPE + TEXT_NOT_NULL + COMMA + EVENTS_EVENT_TIMESTAMP + DOUBLE_NOT_NULL + END_TABLE;
        if (db == null) {
            db.execSQL(sqlCreateEngineEventsTable);
        } else {
            SQLiteInstrumentation.execSQL(db, sqlCreateEngineEventsTable);
        }
    }

    /**
     * Timestamp, latitude, longitude, vertical accuracy and heading are NOT NULL with no default,
     * so an insert must supply all five. The remaining measures either default to 0 or may be
     * NULL.
     */
    private void createLocationTable(SQLiteDatabase db) throws SQLException {
        String sqlCreateLocationTable = CREATE_TABLE + LOCATION_TABLE + START_TABLE + "_id INTEGER PRIMARY KEY, " + LOCATION_TIME_STAMP + DOUBLE_NOT_NULL + COMMA + LOCATION_LATITUDE_DEG + DOUBLE_NOT_NULL + COMMA + LOCATION_LONGITUDE_DEG + DOUBLE_NOT_NULL + COMMA + LOCATION_ALTITUDE + INTEGER + COMMA + LOCATION_SPEED_MPS + DOUBLE + COMMA + LOCATION_STATUS_FLAGS + INTEGER + COMMA + LOCATION_CUMULATIVE_DISTANCE + DOUBLE_DEFAULT_0 + COMMA + LOCATION_KILO_CALORIES + DOUBLE_DEFAULT_0 + COMMA + LOCATION_SIGNAL_STRENGTH + DOUBLE_DEFAULT_0 + COMMA + LOCATION_PRESSURE_ALTITUDE + DOUBLE + COMMA + LOCATION_NMEA_ALTITUDE + DOUBLE_DEFAULT_0 + COMMA + LOCATION_HORIZONTAL_ACCURACY + DOUBLE_DEFAULT_0 + COMMA + LOCATION_MODIFIED_ALTITUDE + INTEGER + COMMA + LOCATION_MODIFIED_PRESSURE_ALTITUDE + DOUBLE + COMMA + LOCATION_VERTICAL_ACCURACY + DOUBLE_NOT_NULL + COMMA + LOCATION_HEADING_DEGREES + DOUBLE_NOT_NULL + END_TABLE;
        if (db == null) {
            db.execSQL(sqlCreateLocationTable);
        } else {
            SQLiteInstrumentation.execSQL(db, sqlCreateLocationTable);
        }
    }

    /**
     * Every column is NOT NULL, the corrected altitude included. The version 27 upgrade step
     * builds this table through this method, so it already has that column.
     */
    private void createPressureAltitudeTable(SQLiteDatabase db) throws SQLException {
        String sqlCreatePressureAltitudeTable = CREATE_TABLE + PRESSURE_ALTITUDE_TABLE + START_TABLE + "_id INTEGER PRIMARY KEY, " + PRESSURE_ALTITUDE_RECORDING_ID + INTEGER_NOT_NULL + COMMA + PRESSURE_ALTITUDE_TIMESTAMP + DOUBLE_NOT_NULL + COMMA + "nPressureAltitudeM" + DOUBLE_NOT_NULL + COMMA + PRESSURE_ALTITUDE_CORRECTED + DOUBLE_NOT_NULL + END_TABLE;
        if (db == null) {
            db.execSQL(sqlCreatePressureAltitudeTable);
        } else {
            SQLiteInstrumentation.execSQL(db, sqlCreatePressureAltitudeTable);
        }
    }

    /**
     * A link table with no _id, pairing a segment with a location. The segment delete trigger
     * removes its rows, but not the TLocation rows they name.
     */
    private void createSegmentLocationsTable(SQLiteDatabase db) throws SQLException {
        String sqlCreateSegmentLocationsTable = CREATE_TABLE + SEGMENT_LOCATIONS_TABLE + START_TABLE + "nSegmentId INTEGER, " + SEGMENT_LOCATIONS_LOCATION_ID + INTEGER + END_TABLE;
        if (db == null) {
            db.execSQL(sqlCreateSegmentLocationsTable);
        } else {
            SQLiteInstrumentation.execSQL(db, sqlCreateSegmentLocationsTable);
        }
    }

    private void createUserTable(SQLiteDatabase db) throws SQLException {
        // These defaults fill the row seeded by insertDefaultValues. They apply only to rows
        // inserted without a value; rows copied in during an upgrade keep their own values, nulls
        // included. Upgrade step 17 rebuilds with its own definition of that version and a
        // positional copy.
        String sqlCreateUserTable = CREATE_TABLE + USER_TABLE + START_TABLE + "_id INTEGER PRIMARY KEY, " + USER_HEIGHT + " DOUBLE DEFAULT 182.88" + COMMA + USER_BIRTH_TIME + " DOUBLE DEFAULT 536486400" + COMMA + USER_WEIGHT + " DOUBLE DEFAULT 83.91458845" + COMMA + USER_IS_FEMALE + INTEGER_DEFAULT_0 + COMMA + USER_ALERT_TYPE + INTEGER_DEFAULT_1 + COMMA + USER_ALERT_DAY_MASK + INTEGER_DEFAULT_0 + COMMA + USER_ALERT_START_TIME + " INTEGER DEFAULT 480" + COMMA + USER_ALERT_STOP_TIME + " INTEGER DEFAULT 1020" + COMMA + USER_ALERT_DURATION + " INTEGER DEFAULT 60" + COMMA + USER_ALERT_THRESHOLD + " INTEGER DEFAULT 10000" + COMMA + USER_GOAL_TYPE + INTEGER_DEFAULT_1 + COMMA + USER_GOAL_START_TIME + " INTEGER DEFAULT 480" + COMMA + USER_GOAL_STOP_TIME + " INTEGER DEFAULT 1020" + COMMA + USER_GOAL_THRESHOLD_COMPLETED + " INTEGER DEFAULT 10000" + COMMA + USER_GOAL_THRESHOLD_MAJORITY + " INTEGER DEFAULT 5000" + COMMA + USER_GOAL_THRESHOLD_PARTIAL + " INTEGER DEFAULT 1500" + COMMA + USER_ALARM_START_TIME + " INTEGER DEFAULT 450" + COMMA + USER_ALARM_STOP_TIME + " INTEGER DEFAULT 480" + COMMA + USER_ALARM_DAY_MASK + INTEGER_DEFAULT_0 + COMMA + USER_LIGHT_SLEEP_THRESHOLD + " INTEGER DEFAULT 25" + COMMA + USER_AWAKE_THRESHOLD + " INTEGER DEFAULT 150" + COMMA + USER_HAS_CALIBRATED_INDOORS + INTEGER_DEFAULT_0 + COMMA + USER_HAS_CALIBRATED_OUTDOORS + INTEGER_DEFAULT_0 + END_TABLE;
        if (db == null) {
            db.execSQL(sqlCreateUserTable);
        } else {
            SQLiteInstrumentation.execSQL(db, sqlCreateUserTable);
        }
    }

    /**
     * The calibration payload is a BLOB with its length in nDataLength. nUserId and eType default
     * to 1, and the version 15 migration relies on this when it copies data in without naming
     * those two columns.
     */
    private void createCalibrationTable(SQLiteDatabase db) throws SQLException {
        String sqlCreateCalibrationTable = CREATE_TABLE + CALIBRATION_TABLE + START_TABLE + "_id INTEGER PRIMARY KEY, " + CALIBRATION_USER_ID + INTEGER_DEFAULT_1 + COMMA + CALIBRATION_TYPE + INTEGER_DEFAULT_1 + COMMA + CALIBRATION_TIME_STAMP + DOUBLE_NOT_NULL + COMMA + CALIBRATION_DATA_LENGTH + INTEGER_DEFAULT_0 + COMMA + CALIBRATION_DATA + BLOB + END_TABLE;
        if (db == null) {
            db.execSQL(sqlCreateCalibrationTable);
        } else {
            SQLiteInstrumentation.execSQL(db, sqlCreateCalibrationTable);
        }
    }

    /**
     * Every column is NOT NULL with no default, so each row must carry its recording id,
     * timestamp, distance, duration and calories.
     */
    private void createStepsTable(SQLiteDatabase db) throws SQLException {
        String sqlCreateStepsTable = CREATE_TABLE + STEPS_TABLE + START_TABLE + "_id INTEGER PRIMARY KEY, " + STEPS_RECORDING_ID + INTEGER_NOT_NULL + COMMA + STEPS_TIMESTAMP_UTC_SECS + DOUBLE_NOT_NULL + COMMA + STEPS_DISTANCE_CM + INTEGER_NOT_NULL + COMMA + STEPS_DURATION_MICRO_SECS + INTEGER_NOT_NULL + COMMA + STEPS_CALORIES + INTEGER_NOT_NULL + END_TABLE;
        if (db == null) {
            db.execSQL(sqlCreateStepsTable);
        } else {
            SQLiteInstrumentation.execSQL(db, sqlCreateStepsTable);
        }
    }

    /**
     * Every column except bElevationIsValid and bLocationsEnabled is NOT NULL with no default, so
     * an insert has to supply the full set of stream values.
     */
    private void createStreamTable(SQLiteDatabase db) throws SQLException {
        String sqlCreateStreamTable = CREATE_TABLE + STREAM_TABLE + START_TABLE + "_id INTEGER PRIMARY KEY, " + STREAM_RECORDING_ID + INTEGER_NOT_NULL + COMMA + STREAM_TYPE + INTEGER_NOT_NULL + COMMA + STREAM_TIMESTAMP_UTC_SECS + DOUBLE_NOT_NULL + COMMA + STREAM_ELAPSED_SECS + DOUBLE_NOT_NULL + COMMA + STREAM_DISTANCE_METERS + DOUBLE_NOT_NULL + COMMA + STREAM_STEP_COUNT + INTEGER_NOT_NULL + COMMA + "nCalories" + INTEGER_NOT_NULL + COMMA + STREAM_ASCENT_METERS + INTEGER_NOT_NULL + COMMA + STREAM_DESCENT_METERS + INTEGER_NOT_NULL + COMMA + STREAM_SPEED_METERS_PER_SEC + DOUBLE_NOT_NULL + COMMA + STREAM_CADENCE_STEPS_PER_MIN + INTEGER_NOT_NULL + COMMA + STREAM_GPS_SIGNAL_STRENGTH + DOUBLE_NOT_NULL + COMMA + STREAM_ELEVATION_IS_VALID + INTEGER_DEFAULT_0 + COMMA + STREAM_ELEVATION_METERS + DOUBLE_NOT_NULL + COMMA + STREAM_DETAIL_RECORD_ID + INTEGER_NOT_NULL + COMMA + STREAM_LOCATIONS_ENABLED + INTEGER_DEFAULT_0 + END_TABLE;
        if (db == null) {
            db.execSQL(sqlCreateStreamTable);
        } else {
            SQLiteInstrumentation.execSQL(db, sqlCreateStreamTable);
        }
    }

    /**
     * Deleting a TRecording row removes its histogram rows and its segments. Each segment deletion
     * then fires TSegment_delete, which removes that segment's link rows in TSegmentSlots and
     * TSegmentLocations. Neither trigger deletes the TSlots or TLocation rows those links point
     * at.
     */
    private void createTriggers(SQLiteDatabase db) throws SQLException {
        String sqlCreateRecordingDeleteTrigger = "CREATE TRIGGER TRecording_delete AFTER DELETE ON TRecording BEGIN DELETE FROM TRecordingHistogram where nRecordingId = old._id; DELETE FROM TSegment where nRecordingId = old._id; END;";
        if (db == null) {
            db.execSQL(sqlCreateRecordingDeleteTrigger);
        } else {
            SQLiteInstrumentation.execSQL(db, sqlCreateRecordingDeleteTrigger);
        }
        String sqlCreateSegmentDeleteTrigger = "CREATE TRIGGER TSegment_delete AFTER DELETE ON TSegment BEGIN DELETE FROM TSegmentSlots WHERE nSegmentId = old._id; DELETE FROM TSegmentLocations WHERE nSegmentId = old._id; END;";
        if (db == null) {
            db.execSQL(sqlCreateSegmentDeleteTrigger);
        } else {
            SQLiteInstrumentation.execSQL(db, sqlCreateSegmentDeleteTrigger);
        }
    }

    /**
     * Inserts one TUser row built entirely from column defaults. In the empty table SQLite gives
     * it _id 1, the id the version 15 migration reads.
     */
    private void insertDefaultValues(SQLiteDatabase db) throws SQLException {
        String sqlInsertUserDefaults = "INSERT INTO TUser DEFAULT VALUES";
        if (db == null) {
            db.execSQL(sqlInsertUserDefaults);
        } else {
            SQLiteInstrumentation.execSQL(db, sqlInsertUserDefaults);
        }
    }

    /**
     * newVersion is not used. An oldVersion of 11 or more enters the switch at its own case and
     * falls through every later case, each moving the schema one version forward: oldVersion 27
     * runs cases 27, 28, 29 and 30. An oldVersion above 30 matches no case and changes nothing.
     * SQLiteOpenHelper already calls this inside its own transaction, so the transactions begun
     * here are nested in it.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        log.d("onUpgrade(): fromVersion = " + oldVersion + ", toVersion = " + newVersion);
        // Versions below 11 are not migrated: their tables, triggers and index are dropped, which
        // discards all stored data, and onCreate then rebuilds the schema.
        if (oldVersion < 11) {
            log.d("onUpgrade(): dropping everything and recreating database");
            // Includes TRecordingSlots, which onCreate never creates, so that table is removed
            // too; IF EXISTS lets each drop pass when the object is absent.
            String[] dropTablesNames = {"TGenerator", GENERATOR_VERSION_TABLE, SLOTS_TABLE, "TRecording", SEGMENT_TABLE, SEGMENT_SLOTS_TABLE, "TRecordingHistogram", "TRecordingSlots", LOCATION_TABLE, SEGMENT_LOCATIONS_TABLE, USER_TABLE};
            String[] dropTriggersNames = {"TRecording_delete", "TSegment_delete"};
            String[] dropIndicesNames = {"iTGeneratorVersion"};
            // The drops commit in their own nested transaction before onCreate runs; onCreate's
            // statements then run directly in SQLiteOpenHelper's surrounding transaction.
            db.beginTransaction();
            try {
                log.d("onUpgrade(): dropping old tables");
                for (String dropTableName : dropTablesNames) {
                    SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + dropTableName);
                }
                log.d("onUpgrade(): dropping old triggers");
                for (String dropTriggerName : dropTriggersNames) {
                    SQLiteInstrumentation.execSQL(db, "DROP TRIGGER IF EXISTS " + dropTriggerName);
                }
                log.d("onUpgrade(): dropping old indices");
                for (String dropIndexName : dropIndicesNames) {
                    SQLiteInstrumentation.execSQL(db, "DROP INDEX IF EXISTS " + dropIndexName);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            onCreate(db);
        } else {
            // Computed once and shared by the version 12 and 13 steps. Being a double, it is
            // written into the SQL in Java's double form, for example 3600.0.
            double nCurrentTimeOffset = ActivityStoreUtils.currentOffsetGmtSecs();
            db.beginTransaction();
            try {
                // Only the last case ends in break; the fall-through is what chains the steps, so
                // a step for a new version belongs in a new case just before that break.
                switch (oldVersion) {
                    case 11:
                        log.d("onUpgrade(): Upgrading db version 11 with two new fields in TLocation");
                        log.d("onUpgrade(): adding nSpeedMPS to TLocation");
                        // ADD COLUMN with no default leaves these two columns NULL in every
                        // existing location row.
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TLocation ADD COLUMN nSpeedMPS DOUBLE;");
                        log.d("onUpgrade(): adding nStatusFlags to TLocation");
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TLocation ADD COLUMN nStatusFlags INTEGER;");
                    case 12:
                        log.d("onUpgrade(): Upgrading db version 12 with changed field name TSlots.eStepRecordType and new field TSlots.nOffsetFromGmtSecs");
                        // Added first with the current offset as its default, so every existing
                        // slot gets that value; the rebuilt table below declares the column NOT
                        // NULL and would reject rows without it.
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TSlots ADD COLUMN nOffsetFromGmtSecs DOUBLE DEFAULT " + nCurrentTimeOffset + ";");
                        // The rename, create, copy and drop sequence renames nStepRecordType to
                        // eStepRecordType: the two column lists pair by position, so
                        // nStepRecordType's values land in eStepRecordType.
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TSlots RENAME TO TSlots_temp;");
                        SQLiteInstrumentation.execSQL(db, "CREATE TABLE TSlots (_id INTEGER PRIMARY KEY, nGeneratorId INTEGER NOT NULL, nUniqueRecId INTEGER NOT NULL, tTimestamp DOUBLE NOT NULL, nOffsetFromGmtSecs DOUBLE NOT NULL, nDistanceM DOUBLE, nSteps INTEGER, nKiloCalories DOUBLE, nActiveTime DOUBLE, bIsAerobic INTEGER, eActivityType INTEGER, eStepRecordType INTEGER NOT NULL)");
                        SQLiteInstrumentation.execSQL(db, "INSERT INTO TSlots(_id, nGeneratorId, nUniqueRecId, tTimestamp, nOffsetFromGmtSecs, nDistanceM, nSteps, nKiloCalories, nActiveTime, bIsAerobic, eActivityType, eStepRecordType) SELECT _id, nGeneratorId, nUniqueRecId, tTimestamp, nOffsetFromGmtSecs, nDistanceM, nSteps, nKiloCalories, nActiveTime, bIsAerobic, eActivityType, nStepRecordType FROM TSlots_temp;");
                        SQLiteInstrumentation.execSQL(db, "DROP TABLE TSlots_temp;");
                        log.d("onUpgrade(): Upgrading db version 12 with changed field name TRecording.nOffsetFromGmtSecs");
                        // The same rebuild for TRecording: the SELECT list reads nOffsetToGmtSecs
                        // in the position of nOffsetFromGmtSecs, which renames the column while
                        // keeping its values.
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TRecording RENAME TO TRecording_temp;");
                        SQLiteInstrumentation.execSQL(db, "CREATE TABLE TRecording (_id INTEGER PRIMARY KEY, eType INTEGER DEFAULT 1, nGeneratorId INTEGER NOT NULL, nOffsetFromGmtSecs DOUBLE NOT NULL, szRecordingName TEXT, bCanUseToCalibrate INTEGER DEFAULT 0, bCalibrationPending INTEGER DEFAULT 0, nCalibratedDistanceM INTEGER DEFAULT 0, nReferenceId INTEGER, eState INTEGER NOT NULL, nDistanceM DOUBLE, nSteps INTEGER, nKiloCalories DOUBLE, nActiveTimeS DOUBLE, tStartTime DOUBLE NOT NULL, tStopTime DOUBLE DEFAULT 0, nDurationS DOUBLE, nAscentM DOUBLE, nDescentM DOUBLE)");
                        SQLiteInstrumentation.execSQL(db, "INSERT INTO TRecording(_id, eType, nGeneratorId, nOffsetFromGmtSecs, szRecordingName, bCanUseToCalibrate, bCalibrationPending, nCalibratedDistanceM, nReferenceId, eState, nDistanceM, nSteps, nKiloCalories, nActiveTimeS, tStartTime, tStopTime, nDurationS, nAscentM, nDescentM) SELECT _id, eType, nGeneratorId, nOffsetToGmtSecs, szRecordingName, bCanUseToCalibrate, bCalibrationPending, nCalibratedDistanceM, nReferenceId, eState, nDistanceM, nSteps, nKiloCalories, nActiveTimeS, tStartTime, tStopTime, nDurationS, nAscentM, nDescentM FROM TRecording_temp;");
                        SQLiteInstrumentation.execSQL(db, "DROP TABLE TRecording_temp;");
                    case 13:
                        log.d("onUpgrade(): Upgrading db version 13 with current timezone offset");
                        // Overwrites the offset of every recording, older ones included, with the
                        // single nCurrentTimeOffset value.
                        SQLiteInstrumentation.execSQL(db, "UPDATE TRecording SET nOffsetFromGmtSecs = " + nCurrentTimeOffset + ";");
                    case 14:
                        log.d("onUpgrade(): Upgrading db version 14 with current modified type INTEGER for fields TSlots.nOffsetFromGmtSecs and TRecording.nOffsetFromGmtSecs");
                        // The rebuilt TRecording and TSlots differ from the version 12 tables only
                        // in declaring nOffsetFromGmtSecs INTEGER, so the SELECT * copies can pair
                        // columns by position. With INTEGER affinity a copied 3600.0 is stored as
                        // the integer 3600, while a value with a fractional part stays a REAL.
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TRecording RENAME TO TRecording_temp;");
                        SQLiteInstrumentation.execSQL(db, "CREATE TABLE TRecording (_id INTEGER PRIMARY KEY, eType INTEGER DEFAULT 1, nGeneratorId INTEGER NOT NULL, nOffsetFromGmtSecs INTEGER NOT NULL, szRecordingName TEXT, bCanUseToCalibrate INTEGER DEFAULT 0, bCalibrationPending INTEGER DEFAULT 0, nCalibratedDistanceM INTEGER DEFAULT 0, nReferenceId INTEGER, eState INTEGER NOT NULL, nDistanceM DOUBLE, nSteps INTEGER, nKiloCalories DOUBLE, nActiveTimeS DOUBLE, tStartTime DOUBLE NOT NULL, tStopTime DOUBLE DEFAULT 0, nDurationS DOUBLE, nAscentM DOUBLE, nDescentM DOUBLE)");
                        SQLiteInstrumentation.execSQL(db, "INSERT INTO TRecording SELECT * FROM TRecording_temp;");
                        SQLiteInstrumentation.execSQL(db, "DROP TABLE TRecording_temp;");
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TSlots RENAME TO TSlots_temp;");
                        SQLiteInstrumentation.execSQL(db, "CREATE TABLE TSlots (_id INTEGER PRIMARY KEY, nGeneratorId INTEGER NOT NULL, nUniqueRecId INTEGER NOT NULL, tTimestamp DOUBLE NOT NULL, nOffsetFromGmtSecs INTEGER NOT NULL, nDistanceM DOUBLE, nSteps INTEGER, nKiloCalories DOUBLE, nActiveTime DOUBLE, bIsAerobic INTEGER, eActivityType INTEGER, eStepRecordType INTEGER NOT NULL)");
                        SQLiteInstrumentation.execSQL(db, "INSERT INTO TSlots SELECT * FROM TSlots_temp;");
                        SQLiteInstrumentation.execSQL(db, "DROP TABLE TSlots_temp;");
                    case 15:
                        log.d("onUpgrade(): Upgrading db version 15 with new table TCalibration");
                        // The INSERT below names only timestamp, length and data, so the new row's
                        // nUserId and eType take their default of 1.
                        createCalibrationTable(db);
                        log.d("onUpgrade(): Upgrading db version 15 with TCalibration values from 3 TUser fields");
                        // Copies from the TUser row with _id 1 only; if that row is missing, no
                        // calibration row is created.
                        SQLiteInstrumentation.execSQL(db, "INSERT INTO TCalibration(tTimestamp, nDataLength, blobData) SELECT tStrideTableTimestamp, nCalibrationStateLen, blobCalibrationState FROM TUser WHERE _id = 1;");
                        log.d("onUpgrade(): Upgrading db version 15: removing 3 fields from TUser");
                        // TUser is rebuilt without the three calibration columns. The INSERT has
                        // no column list, so the SELECT must name the kept columns in the new
                        // table's order. The two threshold columns have no default here; the
                        // version 17 step adds one.
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TUser RENAME TO TUser_temp;");
                        SQLiteInstrumentation.execSQL(db, "CREATE TABLE TUser (_id INTEGER PRIMARY KEY, nUserHeightCm DOUBLE DEFAULT 182.88, tUserBirthtime DOUBLE DEFAULT 536486400, nUserWeightKg DOUBLE DEFAULT 83.91458845, bIsFemale INTEGER DEFAULT 0, eAlertType INTEGER DEFAULT 1, nAlertDayMask INTEGER DEFAULT 0, nAlertStartTimeMins INTEGER DEFAULT 480, nAlertStopTimeMins INTEGER DEFAULT 1020, nAlertDurationMins INTEGER DEFAULT 60, nAlertThreshold INTEGER DEFAULT 10000, eGoalType INTEGER DEFAULT 1, nGoalStartTimeMins INTEGER DEFAULT 480, nGoalStopTimeMins INTEGER DEFAULT 1020, nGoalThresholdCompleted INTEGER DEFAULT 10000, nGoalThresholdMajority INTEGER DEFAULT 5000, nGoalThresholdPartial INTEGER DEFAULT 1500, nAlarmStartTimeMins INTEGER DEFAULT 450, nAlarmStopTimeMins INTEGER DEFAULT 480, nAlarmDayMask INTEGER DEFAULT 0, nLightSleepThreshold INTEGER, nAwakeThreshold INTEGER)");
                        SQLiteInstrumentation.execSQL(db, "INSERT INTO TUser SELECT _id, nUserHeightCm, tUserBirthtime, nUserWeightKg, bIsFemale, eAlertType, nAlertDayMask, nAlertStartTimeMins, nAlertStopTimeMins, nAlertDurationMins, nAlertThreshold, eGoalType, nGoalStartTimeMins, nGoalStopTimeMins, nGoalThresholdCompleted, nGoalThresholdMajority, nGoalThresholdPartial, nAlarmStartTimeMins, nAlarmStopTimeMins, nAlarmDayMask, nLightSleepThreshold, nAwakeThreshold FROM TUser_temp;");
                        SQLiteInstrumentation.execSQL(db, "DROP TABLE TUser_temp;");
                    case 16:
                        log.d("onUpgrade(): Upgrading db version 16: Adding 2 fields nUniqueRecordIdFromGeneratorand bDeleted to TRecording");
                        // Both columns are added before the rebuild so that the SELECT below can
                        // read them; existing rows get 0.
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TRecording ADD COLUMN nUniqueRecordIdFromGenerator INTEGER DEFAULT 0;");
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TRecording ADD COLUMN bDeleted INTEGER DEFAULT 0;");
                        log.d("onUpgrade(): Upgrading db version 16: Removing 1 field nReferenceId from TRecording");
                        // This rebuild removes nReferenceId by leaving it out of both the new
                        // definition and the SELECT list.
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TRecording RENAME TO TRecording_temp;");
                        SQLiteInstrumentation.execSQL(db, "CREATE TABLE TRecording (_id INTEGER PRIMARY KEY, eType INTEGER DEFAULT 1, nGeneratorId INTEGER NOT NULL, nOffsetFromGmtSecs INTEGER NOT NULL, szRecordingName TEXT, bCanUseToCalibrate INTEGER DEFAULT 0, bCalibrationPending INTEGER DEFAULT 0, nCalibratedDistanceM INTEGER DEFAULT 0, eState INTEGER NOT NULL, nDistanceM DOUBLE, nSteps INTEGER, nKiloCalories DOUBLE, nActiveTimeS DOUBLE, tStartTime DOUBLE NOT NULL, tStopTime DOUBLE DEFAULT 0, nDurationS DOUBLE, nAscentM DOUBLE, nDescentM DOUBLE, nUniqueRecordIdFromGenerator INTEGER DEFAULT 0, bDeleted INTEGER DEFAULT 0)");
                        SQLiteInstrumentation.execSQL(db, "INSERT INTO TRecording SELECT _id, eType, nGeneratorId, nOffsetFromGmtSecs, szRecordingName, bCanUseToCalibrate, bCalibrationPending, nCalibratedDistanceM, eState, nDistanceM, nSteps, nKiloCalories, nActiveTimeS, tStartTime, tStopTime, nDurationS, nAscentM, nDescentM, nUniqueRecordIdFromGenerator, bDeleted FROM TRecording_temp;");
                        SQLiteInstrumentation.execSQL(db, "DROP TABLE TRecording_temp;");
                    case 17:
                        log.d("onUpgrade(): Upgrading db version 17: Changing type of TRecording.nAscentM and TRecording.nDescentM to INTEGER (was DOUBLE)");
                        // Rows keep their stored values. Under the new INTEGER affinity, copied
                        // whole-number reals such as 12.0 become 12, while values such as 12.5
                        // stay REAL.
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TRecording RENAME TO TRecording_temp;");
                        createRecordingTable(db);
                        SQLiteInstrumentation.execSQL(db, "INSERT INTO TRecording SELECT * FROM TRecording_temp;");
                        SQLiteInstrumentation.execSQL(db, "DROP TABLE TRecording_temp;");
                        log.d("onUpgrade(): Upgrading db version 17: Changing type of TSegment.nAscentM and TSegment.nDescentM to INTEGER (was DOUBLE)");
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TSegment RENAME TO TSegment_temp;");
                        createSegmentTable(db);
                        SQLiteInstrumentation.execSQL(db, "INSERT INTO TSegment SELECT * FROM TSegment_temp;");
                        SQLiteInstrumentation.execSQL(db, "DROP TABLE TSegment_temp;");
                        log.d("onUpgrade(): Upgrading db version 17: Adding default values for TUser.nLightSleepThreshold (25), TUser.nAwakeThreshold (150)");
                        // Only the two threshold defaults change; the old and new TUser both have
                        // the same 22 columns in the same order, which the SELECT * copy depends
                        // on.
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TUser RENAME TO TUser_temp;");
                        SQLiteInstrumentation.execSQL(db, "CREATE TABLE TUser (_id INTEGER PRIMARY KEY, nUserHeightCm DOUBLE DEFAULT 182.88, tUserBirthtime DOUBLE DEFAULT 536486400, nUserWeightKg DOUBLE DEFAULT 83.91458845, bIsFemale INTEGER DEFAULT 0, eAlertType INTEGER DEFAULT 1, nAlertDayMask INTEGER DEFAULT 0, nAlertStartTimeMins INTEGER DEFAULT 480, nAlertStopTimeMins INTEGER DEFAULT 1020, nAlertDurationMins INTEGER DEFAULT 60, nAlertThreshold INTEGER DEFAULT 10000, eGoalType INTEGER DEFAULT 1, nGoalStartTimeMins INTEGER DEFAULT 480, nGoalStopTimeMins INTEGER DEFAULT 1020, nGoalThresholdCompleted INTEGER DEFAULT 10000, nGoalThresholdMajority INTEGER DEFAULT 5000, nGoalThresholdPartial INTEGER DEFAULT 1500, nAlarmStartTimeMins INTEGER DEFAULT 450, nAlarmStopTimeMins INTEGER DEFAULT 480, nAlarmDayMask INTEGER DEFAULT 0, nLightSleepThreshold INTEGER DEFAULT 25, nAwakeThreshold INTEGER DEFAULT 150)");
                        SQLiteInstrumentation.execSQL(db, "INSERT INTO TUser SELECT * FROM TUser_temp;");
                        SQLiteInstrumentation.execSQL(db, "DROP TABLE TUser_temp;");
                    case 18:
                        // Steps 18 to 24 each add columns; ADD COLUMN with DEFAULT 0 gives every
                        // existing row 0 instead of NULL.
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TLocation ADD COLUMN nDistance DOUBLE DEFAULT 0;");
                    case 19:
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TLocation ADD COLUMN nSignalStrength DOUBLE DEFAULT 0;");
                    case 20:
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TSlots ADD COLUMN nSpeedMPS DOUBLE DEFAULT 0;");
                    case 21:
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TLocation ADD COLUMN nKiloCalories DOUBLE DEFAULT 0;");
                    case 22:
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TLocation ADD COLUMN nPressureAltitudeM DOUBLE DEFAULT 0;");
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TSlots ADD COLUMN nAltitudeM DOUBLE DEFAULT 0;");
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TSlots ADD COLUMN nPressureAltitudeM DOUBLE DEFAULT 0;");
                    case 23:
                        // A negative calibrated distance is replaced by the negated, rounded
                        // recording distance: nDistanceM 1234.6 with nCalibratedDistanceM -5
                        // becomes -1235. Rows with a calibrated distance of 0 or more are left
                        // alone.
                        SQLiteInstrumentation.execSQL(db, "UPDATE TRecording SET nCalibratedDistanceM = - ROUND(nDistanceM) WHERE nCalibratedDistanceM < 0;");
                    case 24:
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TLocation ADD COLUMN nNmeaAltitudeM DOUBLE DEFAULT 0;");
                    case 25:
                        log.d("onUpgrade(): Upgrading db version from 25 to 26: Adding values for TUser.bHasCalibratedIndoor, TUser.bHasCalibratedOutdoor");
                        // Both flags start at 0, and the update at the end of this step sets them
                        // from the checks below.
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TUser ADD COLUMN bHasCalibratedIndoors INTEGER DEFAULT 0;");
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TUser ADD COLUMN bHasCalibratedOutdoors INTEGER DEFAULT 0;");
                        boolean hasIndoorStepCalibration = false;
                        boolean hasOutdoorStepCalibration = false;
                        // A calibration file found under the data directory sets a flag before the
                        // table is read; with no directory both flags start false.
                        File calibrationDirectory = SystemAccess.getDataFileDir();
                        if (calibrationDirectory != null) {
                            hasIndoorStepCalibration = new File(calibrationDirectory.getAbsolutePath() + "C.3").exists();
                            hasOutdoorStepCalibration = new File(calibrationDirectory.getAbsolutePath() + "C.1").exists();
                        }
                        // Reads the timestamp and type of each TCalibration row for nUserId 1. On
                        // an empty result moveToFirst leaves the cursor after the last row, so the
                        // loop body never runs.
                        Cursor calibrationCursor = SQLiteInstrumentation.query(db, CALIBRATION_TABLE, new String[]{"tTimestamp", CALIBRATION_TYPE}, "nUserId = 1", null, null, null, null);
                        calibrationCursor.moveToFirst();
                        while (!calibrationCursor.isAfterLast()) {
                            // Type 3 rows feed the indoor flag and type 1 rows the outdoor flag. A
                            // flag already true stays true; otherwise a row sets it only when its
                            // timestamp, read as a float, is not 0. A type 1 row with timestamp 0
                            // leaves an unset outdoor flag false, and one with any other timestamp
                            // sets it.
                            if (calibrationCursor.getInt(1) == 3) {
                                if (!hasIndoorStepCalibration && calibrationCursor.getFloat(0) == 0.0f) {
                                    hasIndoorStepCalibration = false;
                                } else {
                                    hasIndoorStepCalibration = true;
                                }
                            } else if (calibrationCursor.getInt(1) == 1) {
                                if (!hasOutdoorStepCalibration && calibrationCursor.getFloat(0) == 0.0f) {
                                    hasOutdoorStepCalibration = false;
                                } else {
                                    hasOutdoorStepCalibration = true;
                                }
                            }
                            calibrationCursor.moveToNext();
                        }
                        calibrationCursor.close();
                        // Limit "1" fetches at most one recording with a negative distance;
                        // finding one marks outdoor calibration as present even when no file or
                        // calibration row did.
                        Cursor negativeDistanceCursor = SQLiteInstrumentation.query(db, RECORDING_TABLE, new String[]{ID}, "nDistanceM < 0", null, null, null, null, "1");
                        if (negativeDistanceCursor != null) {
                            boolean hasOutdoorDistanceCalibration = hasOutdoorStepCalibration;
                            if (!hasOutdoorStepCalibration && negativeDistanceCursor.getCount() > 0) {
                                hasOutdoorDistanceCalibration = true;
                            }
                            hasOutdoorStepCalibration = hasOutdoorDistanceCalibration;
                            negativeDistanceCursor.close();
                        }
                        ContentValues calibrationFlagsEntry = new ContentValues();
                        calibrationFlagsEntry.put(USER_HAS_CALIBRATED_INDOORS, Integer.valueOf(hasIndoorStepCalibration ? 1 : 0));
                        calibrationFlagsEntry.put(USER_HAS_CALIBRATED_OUTDOORS, Integer.valueOf(hasOutdoorStepCalibration ? 1 : 0));
                        // A null where clause updates every TUser row, not just the one with _id
                        // 1.
                        SQLiteInstrumentation.update(db, USER_TABLE, calibrationFlagsEntry, null, null);
                    case 26:
                        log.d("onUpgrade(): Upgrading db version from 26 to 27: Creating TEngineEvents table");
                        // Steps 26, 27 and 29 create whole tables from the current definitions, so
                        // those tables already carry any column a later step would add; the
                        // fieldExists checks in steps 28 and 30 skip those additions.
                        createEngineEventsTable(db);
                    case 27:
                        log.d("onUpgrade(): Upgrading db version from 27 to 28: Creating TPressureAltitude table");
                        createPressureAltitudeTable(db);
                        log.d("onUpgrade(): Upgrading db version from 27 to 28: Adding TLocation table new column LOCATION_HORIZONTAL_ACCURACY");
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TLocation ADD COLUMN nHorizontalAccuracyM DOUBLE DEFAULT 0;");
                    case 28:
                        log.d("onUpgrade(): Upgrading db version from 28 to 29: Adding new TPressureAltitude corrected pressures altitude column");
                        if (!fieldExists(db, PRESSURE_ALTITUDE_TABLE, PRESSURE_ALTITUDE_CORRECTED)) {
                            SQLiteInstrumentation.execSQL(db, "ALTER TABLE TPressureAltitude ADD COLUMN nCorrectedPressureAltitudeM DOUBLE DEFAULT 0;");
                        }
                        log.d("onUpgrade(): Upgrading db version from 28 to 29: Adding TLocation table new columns LOCATION_MODIFIED_ALTITUDE and LOCATION_MODIFIED_PRESSURE_ALTITUDE");
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TLocation ADD COLUMN nModifiedAltitudeM INTEGER DEFAULT 0;");
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TLocation ADD COLUMN nModifiedPressureAltitudeM DOUBLE DEFAULT 0;");
                        // Seeds the two modified-altitude columns from the originals, one UPDATE
                        // per location row; an empty TLocation skips the loop.
                        Cursor locationCursor = SQLiteInstrumentation.query(db, LOCATION_TABLE, new String[]{ID, "nAltitudeM", "nPressureAltitudeM"}, null, null, null, null, null);
                        if (locationCursor.moveToFirst()) {
                            do {
                                ContentValues values = new ContentValues();
                                // getInt truncates, so a stored altitude of 123.7 is written as
                                // 123, and a NULL as 0.
                                values.put(LOCATION_MODIFIED_ALTITUDE, Integer.valueOf(locationCursor.getInt(1)));
                                // Read through getDouble, so a stored 123.7 is kept as 123.7. A
                                // NULL source is read as 0.
                                values.put(LOCATION_MODIFIED_PRESSURE_ALTITUDE, Double.valueOf(locationCursor.getDouble(2)));
                                // The id is quoted, but SQLite applies the INTEGER affinity of _id
                                // to the text before comparing, so '42' still matches the row with
                                // _id 42.
                                SQLiteInstrumentation.update(db, LOCATION_TABLE, values, "_id='" + locationCursor.getInt(0) + "'", null);
                            } while (locationCursor.moveToNext());
                        }
                        locationCursor.close();
                    case 29:
                        log.d("onUpgrade(): Upgrading db version from 29 to 30: Adding new TSteps and TStream tables");
                        createStepsTable(db);
                        createStreamTable(db);
                        // SQLite refuses to add a NOT NULL column without a non-null default, so
                        // these two columns are added as DEFAULT 0, which also fills existing
                        // rows.
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TLocation ADD COLUMN nVerticalAccuracyM DOUBLE DEFAULT 0;");
                        SQLiteInstrumentation.execSQL(db, "ALTER TABLE TLocation ADD COLUMN nHeadingDegrees DOUBLE DEFAULT 0;");
                    case 30:
                        log.d("onUpgrade(): Upgrading db version from 30 to 31: Adding TStream table new column STREAM_LOCATIONS_ENABLED");
                        // Checked because step 29 builds TStream from the current definition,
                        // which already has this column.
                        if (!fieldExists(db, STREAM_TABLE, STREAM_LOCATIONS_ENABLED)) {
                            SQLiteInstrumentation.execSQL(db, "ALTER TABLE TStream ADD COLUMN bLocationsEnabled INTEGER DEFAULT 0;");
                        }
                        // The only break: every path through the switch ends here.
                        break;
                }
                db.setTransactionSuccessful();
            } catch (SQLiteException sqle) {
                log.e("onUpgrade() SQLiteException", sqle);
                dropAllTables(db);
                onCreate(db);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    private boolean fieldExists(SQLiteDatabase db, String tableName, String fieldNameIn) {
        boolean fieldExists = false;
        String columnName = "";
        Cursor cursor = db == null ? db.rawQuery("PRAGMA table_info(" + tableName + ")", null) : SQLiteInstrumentation.rawQuery(db, "PRAGMA table_info(" + tableName + ")", null);
        int columnIndexForColumnName = cursor.getColumnIndex("name");
        cursor.moveToFirst();
        do {
            columnName = cursor.getString(columnIndexForColumnName);
            log.d("columnName: " + columnName);
            if (fieldNameIn.equals(columnName)) {
                fieldExists = true;
            }
        } while ((cursor.moveToNext()) && !fieldExists);
        cursor.close();
        log.d("doesFieldExist tableName: " + tableName + " fieldName: " + fieldNameIn + " fieldExists: " + fieldExists);
        return fieldExists;
    }

    /**
     * Runs in its own transaction nested in onUpgrade's. IF EXISTS lets it run on a file where
     * some of the tables were never created, and SQLite removes each table's triggers and indices
     * along with it.
     */
    private void dropAllTables(SQLiteDatabase db) {
        log.d("dropAllTables begin");
        db.beginTransaction();
        try {
            log.d("onUpgrade(): dropping old tables");
            for (int i = 0; i < TABLE_NAMES.length; i++) {
                SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + TABLE_NAMES[i]);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        log.d("dropAllTables end");
    }

    /**
     * Only assigns the static field; the constructor sets it back to null, so a value set before a
     * helper is constructed does not survive that construction.
     */
    public static void setContext(Context theContext) {
        log.d("setContext: context=" + theContext);
        context = theContext;
    }
}
