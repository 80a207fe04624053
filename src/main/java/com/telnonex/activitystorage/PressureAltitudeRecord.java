/*
 * Holds one pressure-altitude sample tied to a recording. A record can be built empty, from the
 * current cursor row, as a copy, or from values before it has a database id. Both altitude fields
 * default to negative infinity, the marker isValid tests, so an empty record reports invalid until
 * an altitude is assigned. The timestamp stays in seconds as a double, whereas LocationRecord
 * converts its timestamp to milliseconds.
 */
package com.telnonex.activitystorage;

import android.database.Cursor;

public class PressureAltitudeRecord {
    public long id;
    public long recordingId;
    public double timestampUTCSec;
    /**
     * Negative infinity marks "no reading". isValid looks only at pressureAltitudeM, so a record
     * whose corrected value is still negative infinity can still report valid.
     */
    public double pressureAltitudeM = Double.NEGATIVE_INFINITY;
    public double correctedPressureAltitudeM = Double.NEGATIVE_INFINITY;

    public PressureAltitudeRecord() {
    }

    /**
     * Reads all five fields from the cursor's current row, so each named column must be in the
     * query's projection.
     */
    public PressureAltitudeRecord(Cursor pressureAltitude) {
        id = pressureAltitude.getLong(pressureAltitude.getColumnIndex("_id"));
        recordingId = pressureAltitude.getInt(pressureAltitude.getColumnIndex("nRecordingId"));
        pressureAltitudeM = pressureAltitude.getDouble( pressureAltitude.getColumnIndex("nPressureAltitudeM"));
        correctedPressureAltitudeM = pressureAltitude.getDouble( pressureAltitude.getColumnIndex("nCorrectedPressureAltitudeM"));
        timestampUTCSec = pressureAltitude.getDouble( pressureAltitude.getColumnIndex("tTimestampUTCSec"));
    }

    public PressureAltitudeRecord(PressureAltitudeRecord record) {
        id = record.id;
        recordingId = record.recordingId;
        pressureAltitudeM = record.pressureAltitudeM;
        correctedPressureAltitudeM = record.correctedPressureAltitudeM;
        timestampUTCSec = record.timestampUTCSec;
    }

    /**
     * The argument order is recording, timestamp, raw altitude, then corrected altitude. This
     * differs from the field order, so positional calls must match it.
     */
    public PressureAltitudeRecord(long recordingId,
                                  double timestampUTCSec,
                                  double pressureAltitudeM,
                                  double correctedPressureAltitudeM) {
        this.id = -1;   // Record does not have ID yet in dB
        this.recordingId = (int) recordingId;
        this.pressureAltitudeM = pressureAltitudeM;
        this.correctedPressureAltitudeM = correctedPressureAltitudeM;
        this.timestampUTCSec = timestampUTCSec;
    }

    /**
     * Overwrites all five fields, including id, so one instance can be refilled for each stored
     * row instead of allocating a new one.
     */
    public void initialize(long id,
                           int recordingId,
                           double timestampUTCSec,
                           double pressureAltitude,
                           double correctedPressureAltitude) {
        this.id = id;
        this.recordingId = recordingId;
        this.pressureAltitudeM = pressureAltitude;
        this.correctedPressureAltitudeM = correctedPressureAltitude;
        this.timestampUTCSec = timestampUTCSec;
    }

    public long getId() {
        return id;
    }

    public long getRecordingId() {
        return recordingId;
    }

    public double getPressureAltitudeM() {
        return pressureAltitudeM;
    }

    public double getCorrectedPressureAltitudeM() {
        return correctedPressureAltitudeM;
    }

    /**
     * Returns the UTC timestamp in seconds as stored, with no conversion to milliseconds.
     */
    public double getTimestampSec() {
        return timestampUTCSec;
    }

    public boolean isValid() {
        return (pressureAltitudeM != Double.NEGATIVE_INFINITY);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getName()).append(" with: ");
        sb.append("\n\tid = " + id);
        sb.append("\n\trecordingId = " + recordingId);
        sb.append("\n\ttimestampUTCSec = " + timestampUTCSec);
        sb.append("\n\tpressureAltitudeM = " + pressureAltitudeM);
        sb.append("\n\tcorrectedPressureAltitudeM = " + correctedPressureAltitudeM);

        return sb.toString();
    }
}
