/*
 * Holds one segment of a recording, linked to it through recordingId, as public fields. The cursor
 * constructor delegates to the static initialize, which a caller can also use to refill an
 * existing instance, so the column mapping lives in one place. Time columns are converted from
 * seconds to milliseconds by multiplying by 1000.0 and casting. Duration is read as a double here,
 * so fractional seconds survive; for example, 2.5 s gives 2500 ms.
 */
package com.telnonex.activitystorage;

import com.telnonex.activitystorage.db.ActivitySegmentCursorImpl;

public class SegmentRecord {
    public long id;
    public long recordingId;
    public int state;
    public double distanceM;
    public int steps;
    public double kiloCalories;
    public int activeTimeMs;
    public long startTimeMs;
    public long stopTimeMs;
    public int durationMs;
    public int ascentM;
    public int descentM;


    public SegmentRecord() {
        super();
    }

    /**
     * Delegates to the static initializer so that constructing and refilling a record share one
     * column mapping.
     */
    public SegmentRecord(ActivitySegmentCursorImpl segment) {
        initialize(segment, this);
    }

    /**
     * Reads the cursor's current row into the given record. Every named column must be in the
     * projection, and the record must not be null.
     */
    public static void initialize(ActivitySegmentCursorImpl segment, SegmentRecord record) {
        record.id = segment.getLong(segment.getColumnIndex("_id"));
        record.recordingId = segment.getLong( segment.getColumnIndex("nRecordingId"));
        record.state = segment.getInt(segment.getColumnIndex("eState"));
        record.distanceM = segment.getDouble( segment.getColumnIndex("nDistanceM"));
        record.steps = segment.getInt(segment.getColumnIndex("nSteps"));
        record.kiloCalories = segment.getDouble( segment.getColumnIndex("nKiloCalories"));
        // Truncates after scaling, so 3.0007 s gives 3000 ms. Values beyond the int range saturate
        // at the int limits.
        record.activeTimeMs = (int) (segment.getDouble( segment.getColumnIndex("nActiveTimeS")) * 1000.0);
        record.startTimeMs = (long) (segment.getDouble( segment.getColumnIndex("tStartTime")) * 1000.0);
        record.stopTimeMs = (long) (segment.getDouble( segment.getColumnIndex("tStopTime")) * 1000.0);
        // Reads duration as a double before scaling; for example, 2.5 s gives 2500 ms.
        record.durationMs = (int) (segment.getDouble( segment.getColumnIndex("nDurationS")) *  1000.0);
        record.ascentM = segment.getInt(segment.getColumnIndex("nAscentM"));
        record.descentM = segment.getInt(segment.getColumnIndex("nDescentM"));
    }

    /**
     * Prints each field except recordingId, one per tab-indented line after the class name.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getName()).append(" with: ");
        sb.append("\n\tid = " + id);
        sb.append("\n\tstate = " + state);
        sb.append("\n\tdistanceM = " + distanceM);
        sb.append("\n\tsteps = " + steps);
        sb.append("\n\tkiloCalories = " + kiloCalories);
        sb.append("\n\tactiveTimeMs = " + activeTimeMs);
        sb.append("\n\tstartTimeMs = " + startTimeMs);
        sb.append("\n\tstopTimeMs = " + stopTimeMs);
        sb.append("\n\tdurationMs = " + durationMs);
        sb.append("\n\tascentM = " + ascentM);
        sb.append("\n\tdescentM = " + descentM);

        return sb.toString();
    }


}
