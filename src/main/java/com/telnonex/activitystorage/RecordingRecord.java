/*
 * Holds the summary of one activity recording as public fields. Four constants give the
 * recordingType codes. The cursor constructor and the static initialize read the same columns in
 * the same way; the static form refills an instance the caller already has. Time columns stored in
 * seconds become milliseconds by multiplying by 1000.0 and casting, which truncates. Boolean
 * columns are stored as integers, with any nonzero value read as true. The two loaders duplicate
 * each other, so a column change has to be made in both.
 */
package com.telnonex.activitystorage;

import com.telnonex.activitystorage.db.ActivityRecordingCursorImpl;

public class RecordingRecord {
    /**
     * Type codes for recordingType; the value 0 is named for all types rather than for one kind of
     * recording.
     */
    public static final int ALL_RECORDING_TYPES = 0;
    public static final int RUNWALK_RECORDING_TYPE = 1;
    public static final int SLEEP_RECORDING_TYPE = 2;
    public static final int TREADMILL_RECORDING_TYPE = 3;

    public long id;
    public int recordingType;
    public double distanceM;
    public int steps;
    public double kiloCalories;
    public int activeTimeMs;
    public long startTimeMs;
    public long stopTimeMs;
    public long generatorId;
    public int offsetFromGmtMs;
    public String recordingName;
    public boolean canUseToCalibrate;
    public boolean calibrationPending;
    public int calibratedDistanceM;
    public int state;
    public int durationMs;
    public int ascentM;
    public int descentM;
    public long uniqueRecordIdFromGenerator;
    public boolean deleted;

    public RecordingRecord() {
        super();
    }

    /**
     * Reads the cursor's current row field by field. This mapping repeats the one in the static
     * initialize, so the two must be kept identical.
     */
    public RecordingRecord(ActivityRecordingCursorImpl recording) {
        id = recording.getLong(recording.getColumnIndex("_id"));
        recordingType = recording.getInt(recording.getColumnIndex("eType"));
        generatorId = recording.getLong(recording.getColumnIndex( "nGeneratorId"));
        offsetFromGmtMs = recording.getInt(recording.getColumnIndex("eType")) * 1000;
        recordingName = recording.getString( recording.getColumnIndex("szRecordingName"));
        // Any nonzero integer reads as true and only 0 reads as false; for example, 1 and -1 both
        // give true.
        canUseToCalibrate = (recording.getInt(recording.getColumnIndex("bCanUseToCalibrate")) != 0);
        calibrationPending = (recording.getInt(recording.getColumnIndex("bCalibrationPending")) != 0);
        calibratedDistanceM = recording.getInt(recording.getColumnIndex("nCalibratedDistanceM"));
        state = recording.getInt(recording.getColumnIndex("eState"));
        distanceM = recording.getDouble(recording.getColumnIndex( "nDistanceM"));
        steps = recording.getInt(recording.getColumnIndex("nSteps"));
        kiloCalories = recording.getDouble(recording.getColumnIndex( "nKiloCalories"));
        // Stored seconds are scaled and then truncated to an int; for example, 12.3456 s gives
        // 12345 ms. A double too large for an int saturates at Integer.MAX_VALUE, which is about
        // 24.8 days in milliseconds.
        activeTimeMs = (int) (recording.getDouble(recording.getColumnIndex( "nActiveTimeS")) * 1000.0);
        // Start and stop times are cast to long, so they do not hit the int limit; for example,
        // 1.5 s gives 1500 ms.
        startTimeMs = (long) (recording.getDouble( recording.getColumnIndex("tStartTime")) * 1000.0);
        stopTimeMs = (long) (recording.getDouble( recording.getColumnIndex("tStopTime")) * 1000.0);
        // Duration is read with getInt, so it arrives as whole seconds before scaling; for
        // example, 90 gives 90000 ms.
        durationMs = (int) (recording.getInt(recording.getColumnIndex("nDurationS")) *  1000.0);
        ascentM = recording.getInt(recording.getColumnIndex("nAscentM"));
        descentM = recording.getInt(recording.getColumnIndex("nDescentM"));
        uniqueRecordIdFromGenerator = recording.getLong( recording.getColumnIndex("nUniqueRecordIdFromGenerator"));
        deleted = (recording.getInt( recording.getColumnIndex("bDeleted"))!=0);

    }

    /**
     * Fills a caller-supplied instance so that iterating over many rows can reuse one object. The
     * recording argument must not be null, and the cursor must be positioned on a row.
     */
    public static void initialize(ActivityRecordingCursorImpl cursor, RecordingRecord recording) {
        recording.id = cursor.getLong(cursor.getColumnIndex("_id"));
        recording.recordingType = cursor.getInt(cursor.getColumnIndex("eType"));
        recording.generatorId = cursor.getLong(cursor.getColumnIndex( "nGeneratorId"));
        recording.offsetFromGmtMs = cursor.getInt(cursor.getColumnIndex("eType")) * 1000;
        recording.recordingName = cursor.getString( cursor.getColumnIndex("szRecordingName"));
        recording.canUseToCalibrate = (cursor.getInt(cursor.getColumnIndex("bCanUseToCalibrate")) != 0);
        recording.calibrationPending = (cursor.getInt(cursor.getColumnIndex("bCalibrationPending")) != 0);
        recording.calibratedDistanceM = cursor.getInt(cursor.getColumnIndex("nCalibratedDistanceM"));
        recording.state = cursor.getInt(cursor.getColumnIndex("eState"));
        recording.distanceM = cursor.getDouble(cursor.getColumnIndex( "nDistanceM"));
        recording.steps = cursor.getInt(cursor.getColumnIndex("nSteps"));
        recording.kiloCalories = cursor.getDouble(cursor.getColumnIndex( "nKiloCalories"));
        recording.activeTimeMs = (int) (cursor.getDouble(cursor.getColumnIndex( "nActiveTimeS")) * 1000.0);
        recording.startTimeMs = (long) (cursor.getDouble( cursor.getColumnIndex("tStartTime")) * 1000.0);
        recording.stopTimeMs = (long) (cursor.getDouble( cursor.getColumnIndex("tStopTime")) * 1000.0);
        recording.durationMs = (int) (cursor.getInt(cursor.getColumnIndex("nDurationS")) *  1000.0);
        recording.ascentM = cursor.getInt(cursor.getColumnIndex("nAscentM"));
        recording.descentM = cursor.getInt(cursor.getColumnIndex("nDescentM"));
        recording.uniqueRecordIdFromGenerator = cursor.getLong( cursor.getColumnIndex("nUniqueRecordIdFromGenerator"));
        recording.deleted = (cursor.getInt( cursor.getColumnIndex("bDeleted"))!=0);
    }


    /**
     * Writes the class name and then every field on its own tab-indented line.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getName()).append(" with: ");
        sb.append("\n\tid = " + id);
        sb.append("\n\trecordingType = " + recordingType);
        sb.append("\n\tdistanceM = " + distanceM);
        sb.append("\n\tsteps = " + steps);
        sb.append("\n\tkiloCalories = " + kiloCalories);
        sb.append("\n\tactiveTimeMs = " + activeTimeMs);
        sb.append("\n\tstartTimeMs = " + startTimeMs);
        sb.append("\n\tstopTimeMs = " + stopTimeMs);
        sb.append("\n\tgeneratorId = " + generatorId);
        sb.append("\n\toffsetFromGmtMs = " + offsetFromGmtMs);
        sb.append("\n\trecordingName = " + recordingName);
        sb.append("\n\tcanUseToCalibrate = " + canUseToCalibrate);
        sb.append("\n\tcalibrationPending = " + calibrationPending);
        sb.append("\n\tcalibratedDistanceM = " + calibratedDistanceM);
        sb.append("\n\tstate = " + state);
        sb.append("\n\tdurationMs = " + durationMs);
        sb.append("\n\tascentM = " + ascentM);
        sb.append("\n\tdescentM = " + descentM);
        sb.append("\n\tuniqueRecordIdFromGenerator = " + uniqueRecordIdFromGenerator);
        sb.append("\n\tdeleted = " + deleted);

        return sb.toString();
    }
}
