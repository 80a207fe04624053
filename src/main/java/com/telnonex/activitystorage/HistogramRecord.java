/*
 * Mutable holder for one histogram bucket of a recording, pairing cadMs with stepCount. It is
 * built from a cursor row, from a two-element pair or from the two values directly.
 * ActivityStore.addHistogramToRecording takes an array of these.
 */
package com.telnonex.activitystorage;

import com.telnonex.activitystorage.db.HistogramCursorImpl;

public class HistogramRecord {
    public long id;
    public long recordingId;
    public int cadMs;
    public int stepCount;

    public HistogramRecord(HistogramCursorImpl histogramCursor) {
        initialize(histogramCursor, this);
    }

    public HistogramRecord() {
    }

    public static void initialize(HistogramCursorImpl histogramCursor, HistogramRecord histo) {
        histo.id = histogramCursor.getLong(histogramCursor.getColumnIndex("_id"));
        histo.recordingId = histogramCursor.getLong(histogramCursor.getColumnIndex("nRecordingId"));
        histo.cadMs = histogramCursor.getInt(histogramCursor.getColumnIndex("nCadMs"));
        histo.stepCount = histogramCursor.getInt(histogramCursor.getColumnIndex("nStepCount"));
    }

    /**
     * pair[0] becomes cadMs and pair[1] becomes stepCount; an array shorter than two throws
     * ArrayIndexOutOfBoundsException.
     */
    public HistogramRecord(int[] pair) {
        this(pair[0], pair[1]);
    }

    /**
     * id and recordingId stay 0 here.
     */
    public HistogramRecord(int cadMs, int count) {
        this.cadMs = cadMs;
        this.stepCount = count;
    }

    /**
     * Copies from the argument into this object, so a.copyInto(b) overwrites a with b's fields.
     */
    public void copyInto(HistogramRecord hr) {
        id = hr.id;
        recordingId = hr.recordingId;
        cadMs = hr.cadMs;
        stepCount = hr.stepCount;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getName() + " with: ");
        sb.append("\n\tid = " + id);
        sb.append("\n\trecordingId = " + recordingId);
        sb.append("\n\tcadMs = " + cadMs);
        sb.append("\n\tstepCount = " + stepCount);
        return sb.toString();
    }

}
