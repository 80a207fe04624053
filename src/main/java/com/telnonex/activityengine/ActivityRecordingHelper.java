/*
 * Converts between the activity engine's recording, segment, slot, step, location and stream
 * objects and rows in the activity store, and tracks the recording in progress for this generator
 * id. A static currentRecording is shared by every instance: the constructor restores it from the
 * store's active recording, createNewRecording sets it, and deleteRecording and
 * setCurrentRecordingNull clear it. Slot reads go from cursor to unit conversion with treadmill
 * calibration, then re-bucketing with pause filtering, then rescaling to the summary totals.
 * Writes go straight to the store or, while the data stub reports cached-data loading, into the
 * store's cache, and a stored pressure sample re-derives the altitudes of stored locations and
 * stream records.
 */
package com.telnonex.activityengine;

import com.telnonex.activityengine.ipc.ActivityEngineControlShim;
import com.telnonex.activityengine.ipc.ActivityEngineDataStub;
import com.telnonex.activitystorage.ActivityStore;
import com.telnonex.activitystorage.EventRecord;
import com.telnonex.activitystorage.LiveData;
import com.telnonex.activitystorage.LocationRecord;
import com.telnonex.activitystorage.PressureAltitudeRecord;
import com.telnonex.activitystorage.RecordingRecord;
import com.telnonex.activitystorage.SegmentRecord;
import com.telnonex.activitystorage.SlotRecord;
import com.telnonex.activitystorage.StepRecord;
import com.telnonex.activitystorage.StepSlotRecord;
import com.telnonex.activitystorage.StreamLocationRecord;
import com.telnonex.activitystorage.StreamRecord;
import com.telnonex.activitystorage.db.ActivityEventCursor;
import com.telnonex.activitystorage.db.ActivityLocationCursor;
import com.telnonex.activitystorage.db.ActivityRecordingCursor;
import com.telnonex.activitystorage.db.ActivitySlotCursor;
import com.telnonex.activitystorage.db.ActivitySlotCursorImpl;
import com.telnonex.activitystorage.db.ActivityStoreSQLite;
import com.telnonex.activitystorage.db.PressureAltitudeCursor;
import com.telnonex.activitystorage.db.StepCursor;
import com.telnonex.activitystorage.db.StreamCursor;
import com.telnonex.mxae.ActivityLocation;
import com.telnonex.mxae.ActivityRecordState;
import com.telnonex.mxae.ActivityRecordingSlot;
import com.telnonex.mxae.ActivityRecordingSummary;
import com.telnonex.mxae.MXError;
import com.telnonex.mxae.MXLiveData;
import com.telnonex.mxae.MXStreamData;
import com.telnonex.mxae.MXStreamLocationData;
import com.telnonex.mxae.SlotResolution;
import com.telnonex.support.Logger;
import com.telnonex.types.recording.RecordingSortField;
import com.telnonex.types.recording.RecordingType;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Most query methods log an Exception and return an empty array or list instead of null, so
 * callers can iterate results without null checks. Their cursors are closed on the normal path, in
 * the Exception handler, and in an outer handler that rethrows anything else, such as an Error.
 */
final class ActivityRecordingHelper {
    private static final long MILLISECS_PER_SEC = 1000;
    /**
     * Holds 0 and serves throughout as the zero threshold for ids, timestamps and store results;
     * for example id > SECS_PER_MILLISEC means the store handed back a real row id.
     */
    private static final long SECS_PER_MILLISEC = 0;
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityRecordingHelper.class);
    /**
     * Static, so every helper instance sees the same in-progress recording; set by the constructor
     * and createNewRecording, cleared by setCurrentRecordingNull and by any successful
     * deleteRecording.
     */
    private static ActivityRecordingImpl currentRecording = null;
    public int altitudeMeters;
    public double distanceMeters;
    public double latitudeDegrees;
    public double locationUpdateTimeUtcSec;
    public double longitudeDegrees;
    public double speedMetersPerSec;
    /**
     * Generator id from ActivityEngineImpl; scopes the store's active-recording lookup and stamps
     * the slots and steps written here.
     */
    private long genId = 0;
    private ActivityStore activityStore = null;
    /**
     * Set only by the constructor, when it restores a recording whose stored state is RECORDING;
     * nothing here clears it.
     */
    private boolean isResumedStoredRecording = false;
    /**
     * Id of the last location row inserted by storeLocation, 0 until an insert succeeds;
     * cached-data mode returns it unchanged.
     */
    private long currentLocationId = 0;
    private long currentPressureAltitudeId = 0;
    /**
     * Negative infinity means not yet latched. storeLocation latches the first live elevation it
     * sees, correctStreamAltitudes adds it to pressure altitudes, and setCurrentRecordingNull puts
     * the sentinel back.
     */
    private double absoluteElevationAdjustmentMeters = Double.NEGATIVE_INFINITY;
    /**
     * Last pressure sample handed to storePressureAltitude, replaced by the store's modified copy
     * when the store returns one.
     */
    private PressureAltitudeRecord currentPressureAltitude = new PressureAltitudeRecord();
    /**
     * Tri-state: null means not yet determined. hasLocations keeps querying the store for RUNWALK
     * recordings while this is null or FALSE.
     */
    private Boolean hasLocations = null;
    /**
     * Set through the isLoadingCachedData(boolean) overload; the store-writing methods here
     * consult ActivityEngineDataStub.isLoadingCachedData() instead of this field.
     */
    private boolean isLoadingCachedData = false;

    class PressureCorrection {
        double correctionMeters;
        double timestampUTCSec;

        PressureCorrection(double timestampUTCSecs, double correctionMeters) {
            this.timestampUTCSec = timestampUTCSecs;
            this.correctionMeters = correctionMeters;
        }
    }

    /**
     * Restores state when the helper is built: the store's active recording for this generator, if
     * any, becomes currentRecording and the control shim receives its start time in milliseconds
     * (summary seconds × 1000). The recording's state then decides how much of the live pipeline
     * is reattached.
     */
    ActivityRecordingHelper() {
        log.d(" CONSTRUCTOR");
        this.activityStore = ActivityEngineImpl.getActivityStore();
        this.genId = ActivityEngineImpl.getOrCreateFPGeneratorId();
        log.d(" CONSTRUCTOR: activityStore = " + this.activityStore);
        log.d(" CONSTRUCTOR: genId = " + this.genId);
        // A positive id means the store still holds an unfinished recording for this generator.
        long id = this.activityStore.getActiveRecording(this.genId);
        if (id > SECS_PER_MILLISEC) {
            currentRecording = getRecording(id);
            log.d("ActivityRecordingHelper currentRecording: " + currentRecording);
            ActivityEngineControlShim.setRecordingStartTime(currentRecording.getSummary().startTimeUtcS * 1000.0d);
        }
        ActivityRecordingImpl activityRecordingImpl = currentRecording;
        if (activityRecordingImpl != null) {
            ActivityRecordState currentState = activityRecordingImpl.getState();
            log.d("ActivityRecordingHelper state: " + currentState);
            // All three active states re-register the recording with the data stub and as a stream
            // data listener; PAUSED goes no further than that.
            if (currentState == ActivityRecordState.RECORDING || currentState == ActivityRecordState.PAUSED || currentState == ActivityRecordState.AUTO_PAUSED) {
                ActivityEngineDataStub.setRecording(currentRecording, true);
                ActivityEngineDataStub.addStreamDataListener(currentRecording);
            }
            // Only a stored RECORDING state resumes collection and marks the helper as resumed;
            // AUTO_PAUSED switches data listening to ON without calling resumeImpl.
            if (currentState == ActivityRecordState.RECORDING) {
                this.isResumedStoredRecording = true;
                currentRecording.resumeImpl(false);
            } else if (currentState == ActivityRecordState.AUTO_PAUSED) {
                currentRecording.setDataListeningMode(ActivityRecordingImpl.DATA_LISTENING_MODE.ON);
            }
        }
    }

    /**
     * Returns NO_STATE when there is no current recording; otherwise the recording's own state,
     * which may also be FINISHED or another non-active state.
     */
    ActivityRecordState getRecordingState() {
        ActivityRecordState state = ActivityRecordState.NO_STATE;
        ActivityRecordingImpl recording = getCurrentRecording();
        if (recording != null) {
            return recording.getState();
        }
        return state;
    }

    /**
     * True only when the constructor restored a recording in RECORDING state.
     */
    public boolean isResumedStoredRecording() {
        log.d("isResumedStoredRecording: " + this.isResumedStoredRecording);
        return this.isResumedStoredRecording;
    }

    /**
     * PAUSED counts as not recording here, while AUTO_PAUSED counts as recording.
     */
    boolean isRecording() {
        ActivityRecordState state = getRecordingState();
        return state == ActivityRecordState.RECORDING || state == ActivityRecordState.AUTO_PAUSED;
    }

    /**
     * Reads the static field directly, without the instance lock that getCurrentRecording takes.
     */
    public static ActivityRecordingImpl getCurrentRecordingStatic() {
        return currentRecording;
    }

    /**
     * The lock covers only the reads used for the log line. The returned object is
     * currentRecording whatever its state, and the logged id is 0 whenever the state is not
     * RECORDING, PAUSED or AUTO_PAUSED.
     */
    ActivityRecordingImpl getCurrentRecording() {
        long recordingId;
        ActivityRecordState recordingState;
        log.d(" getCurrentRecording()");
        synchronized (this) {
            recordingId = 0;
            if (currentRecording != null) {
                recordingState = currentRecording.getState();
                if (recordingState == ActivityRecordState.RECORDING || recordingState == ActivityRecordState.PAUSED || recordingState == ActivityRecordState.AUTO_PAUSED) {
                    recordingId = currentRecording.getId();
                }
            } else {
                recordingState = null;
            }
        }
        log.d(String.format(Locale.US, " getCurrentRecording() returning currentRecording with id=%d, state=%s, currentRecording=%s", Long.valueOf(recordingId), recordingState, currentRecording));
        return currentRecording;
    }

    /**
     * Also resets the elevation latch, so the first location of the next recording sets a fresh
     * stream altitude offset.
     */
    public synchronized void setCurrentRecordingNull() {
        log.d("setCurrentRecordingNull");
        currentRecording = null;
        this.absoluteElevationAdjustmentMeters = Double.NEGATIVE_INFINITY;
    }

    /**
     * Collects every recording id in the store's default cursor order. The result is an empty
     * array when there is no store, the cursor is null or empty, or an Exception occurs.
     */
    long[] getAllRecordingIds() {
        log.d(" getAllRecordingIds()");
        ActivityRecordingCursor cursor = null;
        long[] ids = null;
        if (this.activityStore != null) {
            try {
                try {
                    cursor = this.activityStore.getRecordingCursor();
                    log.d(" getAllRecordingIds(): cursor = ");
                    if (cursor != null && cursor.moveToFirst()) {
                        ArrayList<Long> idList = new ArrayList<>();
                        if (cursor.moveToFirst()) {
                            do {
                                idList.add(Long.valueOf(cursor.getId()));
                            } while (cursor.moveToNext());
                            // Copies the boxed list into a primitive array, keeping cursor order.
                            ids = new long[idList.size()];
                            for (int i = 0; i < ids.length; i++) {
                                ids[i] = idList.get(i).longValue();
                            }
                        }
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Exception e) {
                    log.e("getAllRecordingIds got Exception", e);
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }
        }
        // ids stays null unless at least one row was read, so the empty case returns a zero-length
        // array.
        return ids == null ? new long[0] : ids;
    }

    /**
     * Same collection as getAllRecordingIds, but the store orders the rows by sortField in the
     * requested direction.
     */
    public long[] getSortedRecordings(RecordingSortField sortField, boolean ascending) {
        ActivityRecordingCursor cursor = null;
        long[] ids = null;
        log.d(" getSortedRecordings()");
        if (this.activityStore != null) {
            try {
                try {
                    cursor = this.activityStore.getRecordingCursor(sortField, ascending);
                    if (cursor != null && cursor.moveToFirst()) {
                        ArrayList<Long> idList = new ArrayList<>();
                        do {
                            idList.add(Long.valueOf(cursor.getId()));
                        } while (cursor.moveToNext());
                        ids = new long[idList.size()];
                        for (int i = 0; i < ids.length; i++) {
                            ids[i] = idList.get(i).longValue();
                        }
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Exception e) {
                    log.e("getSortedRecordings got Exception", e);
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }
        }
        return ids == null ? new long[0] : ids;
    }

    /**
     * Returns the shared currentRecording when its id matches; any other id is rebuilt from the
     * store by loadRecording on every call, so repeated calls give separate objects. Null when the
     * row is missing or its type cannot be loaded.
     */
    ActivityRecordingImpl getRecording(long recordingId) {
        ActivityRecordingImpl rec = null;
        log.d(" getRecording(): id=" + recordingId);
        synchronized (this) {
            if (currentRecording != null && currentRecording.getId() == recordingId) {
                rec = currentRecording;
            }
        }
        if (rec == null) {
            rec = loadRecording(recordingId);
        }
        log.d(" getRecording(): returning recording = " + rec);
        return rec;
    }

    /**
     * The store's return code is not checked, so for an unknown id the result is the startTimeMs a
     * freshly built RecordingRecord holds.
     */
    public double getRecordingStartTimeMillisecs(long id) {
        RecordingRecord rr = new RecordingRecord();
        this.activityStore.getRecordingById(id, rr);
        return rr.startTimeMs;
    }

    /**
     * Creates the recording row and its first segment under the instance lock, both stamped with
     * the same now and state RECORDING, then loads the recording and makes it current. Returns
     * null when the store already has an active recording for this generator or any step fails.
     */
    ActivityRecordingImpl createNewRecording(RecordingType type) {
        long segId = 0;
        ActivityRecordingImpl recording = null;
        log.d(" createNewRecording(): type = " + type);
        synchronized (this) {
            // The check asks the store rather than currentRecording, so a finished recording still
            // held in currentRecording does not block a new one.
            if (currentRecordingExists()) {
                log.d(" createNewRecording(): ERROR: CANNOT CREATE NEW RECORDING BECAUSE CURRENT RECORDING ALREADY EXISTS");
            } else {
                int state = ActivityRecordState.RECORDING.getIntValue();
                long now = System.currentTimeMillis();
                int offsetFromGmtMs = ActivityEngineImpl.currentOffsetGmtMs();
                long recId = this.activityStore.newRecording(this.genId, type.getIntValue(), now, offsetFromGmtMs, state);
                // Store ids are positive on success; a non-positive recId skips segment creation
                // and the method returns null.
                if (recId > SECS_PER_MILLISEC) {
                    segId = this.activityStore.newSegment(recId, now, state);
                    if (segId > SECS_PER_MILLISEC) {
                        // loadRecording returns null for recording types other than 1 and 3, which
                        // sends the flow into the rollback below; for example a type whose int
                        // value is 2 is inserted and then deleted again.
                        currentRecording = getRecording(recId);
                        ActivityEngineControlShim.setRecordingStartTime(now);
                        log.d(" createNewRecording(): currentRecording = " + currentRecording);
                    }
                    // Rollback removes the segment first and then the recording row, so no segment
                    // is left pointing at a deleted recording.
                    if (currentRecording == null) {
                        log.d(" createNewRecording(): ERROR: FAILED TO CREATE NEW RECORDING");
                        if (segId > SECS_PER_MILLISEC) {
                            deleteSegment(segId);
                            segId = 0;
                        }
                        deleteRecording(recId);
                        recId = 0;
                    }
                    recording = currentRecording;
                }
                log.d(" createNewRecording(): new recordingId = " + recId + " with new segmentId = " + segId);
            }
        }
        log.d(" createNewRecording(): returning recording = " + recording);
        return recording;
    }

    /**
     * Any successful delete (store result 0) clears currentRecording, even when id names a
     * different recording.
     */
    void deleteRecording(long id) {
        log.d(" deleteRecording(): id=" + id);
        if (this.activityStore != null) {
            int err = this.activityStore.deleteRecording(id);
            synchronized (this) {
                if (err == 0) {
                    currentRecording = null;
                }
            }
        }
    }

    /**
     * Requires the store to be an ActivityStoreSQLite; a ClassCastException is an Exception, so it
     * is logged and gives an empty array. Events keep cursor order.
     */
    EventRecord[] getEventsForRecording(long recordingId) {
        ActivityEventCursor cursor = null;
        EventRecord[] events = null;
        log.d(" getEventsForRecording(): id=" + recordingId);
        try {
            try {
                cursor = ((ActivityStoreSQLite) this.activityStore).getEventsCursorForRecording(recordingId);
                if (cursor != null && cursor.moveToFirst()) {
                    ArrayList<EventRecord> cdList = new ArrayList<>();
                    do {
                        EventRecord st = new EventRecord();
                        cursor.getEventRecord(st);
                        cdList.add(st);
                    } while (cursor.moveToNext());
                    events = cdList.toArray(new EventRecord[cdList.size()]);
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                log.e("getEventsForRecording got Exception", e);
                if (cursor != null) {
                    cursor.close();
                }
            }
            // Returning inside the outer try means any Error raised while closing still passes
            // through the outer handler, which closes and rethrows.
            return events == null ? new EventRecord[0] : events;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * The raw slot cursor is converted with the recording's treadmill calibration factor,
     * re-bucketed to resolution with paused periods dropped, and rescaled by adjustSlotsCore so
     * totals match the summary. Unlike its sibling slot queries, this one catches Throwable
     * inside, so Errors also yield an empty array.
     */
    ActivityRecordingSlot[] getSlotsForRecording(long recordingId, SlotResolution resolution) {
        ActivityRecordingSlot[] slotData = null;
        ActivitySlotCursorImpl cursor = null;
        log.d(" getSlotsForRecording(): id=" + recordingId + ", resolution=" + resolution);
        try {
            try {
                cursor = (ActivitySlotCursorImpl) this.activityStore.getSlotsForRecording(recordingId);
                if (cursor != null) {
                    // 1.0 unless the recording is a treadmill recording with a calibrated
                    // distance; see getCalibratedScalingFactor.
                    double calibratedScalingFactor = getCalibratedScalingFactor(recordingId);
                    ActivityRecordingSlot[] slotData2 = getSlotsFromCursor(recordingId, cursor, resolution, calibratedScalingFactor);
                    slotData = slotData2;
                    adjustSlotsCore(recordingId, slotData);
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable e) {
                log.e("getSlotsForRecording got Throwable", e);
                if (cursor != null) {
                    cursor.close();
                }
            }
            return slotData == null ? new ActivityRecordingSlot[0] : slotData;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Uses ten-second resolution, so the last element is the last ten-second bucket kept after
     * pause filtering; null when none are left.
     */
    ActivityRecordingSlot getLastSlotForRecording(long recordingId) {
        ActivityRecordingSlot[] slots = getSlotsForRecording(recordingId, SlotResolution.TEN_SECONDS);
        if (slots == null || slots.length <= 0) {
            return null;
        }
        return slots[slots.length - 1];
    }

    /**
     * Opens a segment only for the recording the store reports as active for this generator; any
     * other id is logged and gives null. The new segment starts now in state RECORDING.
     */
    ActivityRecordingSegmentImpl createNewSegment(long recordingId) {
        ActivityRecordingSegmentImpl newSegment = null;
        log.d(" createNewSegment(): recordingId=" + recordingId);
        long existingId = this.activityStore.getActiveRecording(this.genId);
        if (existingId == recordingId) {
            log.d(" createNewSegment(): creating new segment");
            long segmentId = this.activityStore.newSegment(recordingId, System.currentTimeMillis(), ActivityRecordState.RECORDING.getIntValue());
            log.d(" createNewSegment(): new segId=" + segmentId);
            if (segmentId > SECS_PER_MILLISEC) {
                newSegment = loadSegment(segmentId);
            }
        } else {
            log.d(" createNewSegment(): ERROR: requested recording(id=" + recordingId + ") does not match existing active recording (id=" + existingId + ")");
        }
        log.d(" createNewSegment(): returning seg = " + newSegment);
        return newSegment;
    }

    /**
     * The store maps the index within the recording to a segment id; null when no positive id
     * comes back or the row cannot be loaded.
     */
    ActivityRecordingSegmentImpl getSegmentByIndex(long recordingId, int segmentIndex) {
        ActivityRecordingSegmentImpl newSegment = null;
        log.d(" getSegmentByIndex(): recordingId=" + recordingId + ", segmentIndex=" + segmentIndex);
        long segmentId = this.activityStore.getSegmentByIndex(recordingId, segmentIndex);
        if (segmentId > SECS_PER_MILLISEC) {
            newSegment = loadSegment(segmentId);
        }
        log.d(" getSegmentByIndex(): returning seg = " + newSegment);
        return newSegment;
    }

    /**
     * Walks active recording then active segment in the store rather than through
     * currentRecording, so it reflects stored state only; null if either lookup finds nothing.
     */
    ActivityRecordingSegmentImpl getCurrentSegment() {
        ActivityRecordingSegmentImpl newSegment = null;
        log.d(" getCurrentSegment()");
        long recordingId = this.activityStore.getActiveRecording(this.genId);
        long segmentId = 0;
        if (recordingId > SECS_PER_MILLISEC) {
            segmentId = this.activityStore.getActiveSegment(recordingId);
        }
        if (segmentId > SECS_PER_MILLISEC) {
            newSegment = loadSegment(segmentId);
        }
        log.d(" getCurrentSegment(): returning seg = " + newSegment);
        return newSegment;
    }

    void deleteSegment(long id) {
        log.d(" deleteSegment(): id=" + id);
        this.activityStore.deleteSegment(id);
    }

    /**
     * Same pipeline as getSlotsForRecording over the slots of one segment; the segment id is also
     * the id handed to the scaling lookup, to changeSlotResolution's pause lookup and to
     * adjustSlotsCore.
     */
    ActivityRecordingSlot[] getSlotsForSegment(long segmentId, SlotResolution resolution) {
        ActivityRecordingSlot[] slotData = null;
        ActivitySlotCursorImpl cursor = null;
        log.d(" getSlotsForSegment(): id=" + segmentId + ", resolution=" + resolution);
        try {
            try {
                cursor = (ActivitySlotCursorImpl) this.activityStore.getSlotsForSegment(segmentId);
                if (cursor != null) {
                    double calibratedScalingFactor = getCalibratedScalingFactor(segmentId);
                    ActivityRecordingSlot[] slotData2 = getSlotsFromCursor(segmentId, cursor, resolution, calibratedScalingFactor);
                    slotData = slotData2;
                    adjustSlotsCore(segmentId, slotData);
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                log.e("getSlotsForSegment got Exception", e);
                if (cursor != null) {
                    cursor.close();
                }
            }
            return slotData == null ? new ActivityRecordingSlot[0] : slotData;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * The store selects the segment's slots by startLimitTimeUTCSecs; conversion, re-bucketing and
     * adjustment follow getSlotsForSegment.
     */
    ActivityRecordingSlot[] getSlotsStartingAtUtcSecs(long segmentId, SlotResolution resolution, long startLimitTimeUTCSecs) {
        ActivityRecordingSlot[] slotData = null;
        ActivitySlotCursorImpl cursor = null;
        log.d(" getSlotsStartingAtUtcSecs(): id=" + segmentId + ", resolution=" + resolution + ", utcSecs=" + startLimitTimeUTCSecs);
        try {
            try {
                cursor = (ActivitySlotCursorImpl) this.activityStore.getSlotsStartingAtUtcSecs(segmentId, startLimitTimeUTCSecs);
                if (cursor != null) {
                    double calibratedScalingFactor = getCalibratedScalingFactor(segmentId);
                    ActivityRecordingSlot[] slotData2 = getSlotsFromCursor(segmentId, cursor, resolution, calibratedScalingFactor);
                    slotData = slotData2;
                    adjustSlotsCore(segmentId, slotData);
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                log.e("getSlotsStartingAtUtcSecs got Exception", e);
                if (cursor != null) {
                    cursor.close();
                }
            }
            return slotData == null ? new ActivityRecordingSlot[0] : slotData;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Like getSlotsStartingAtUtcSecs, but the store selects slots relative to a limit passed on as
     * a double; only the log line truncates it.
     */
    ActivityRecordingSlot[] getSlotsBeforeUtcSecs(long segmentId, SlotResolution resolution, double startLimitTimeUTCSecs) {
        ActivityRecordingSlot[] slotData = null;
        ActivitySlotCursorImpl cursor = null;
        log.d(" getSlotsBeforeUtcSecs(): id=" + segmentId + ", resolution=" + resolution + ", utcSecs=" + (long) startLimitTimeUTCSecs);
        try {
            try {
                cursor = (ActivitySlotCursorImpl) this.activityStore.getSlotsBeforeUtcSecs(segmentId, startLimitTimeUTCSecs);
                if (cursor != null) {
                    double calibratedScalingFactor = getCalibratedScalingFactor(segmentId);
                    ActivityRecordingSlot[] slotData2 = getSlotsFromCursor(segmentId, cursor, resolution, calibratedScalingFactor);
                    slotData = slotData2;
                    adjustSlotsCore(segmentId, slotData);
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                log.e("getSlotsBeforeUtcSecs got Exception", e);
                if (cursor != null) {
                    cursor.close();
                }
            }
            return slotData == null ? new ActivityRecordingSlot[0] : slotData;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Both limits are truncated to whole seconds before the query, e.g. 1200.9 becomes 1200, and
     * the result is always at ten-second resolution.
     */
    ActivityRecordingSlot[] getRecordingSlotsInRange(long recordingId, double startLimitTimeUTCSecs, double endLimitTimeUTCSecs) {
        ActivityRecordingSlot[] slotData = null;
        ActivitySlotCursorImpl cursor = null;
        log.d(" getRecordingSlotsInRange(): id=" + recordingId + ", startLimitTimeUTCSecs=" + startLimitTimeUTCSecs + ", endLimitTimeUTCSecs=" + endLimitTimeUTCSecs);
        try {
            try {
                long startTimeUtcSecs = (long) startLimitTimeUTCSecs;
                long endTimeUtcSecs = (long) endLimitTimeUTCSecs;
                cursor = (ActivitySlotCursorImpl) this.activityStore.getRecordingSlotsInRange(recordingId, startTimeUtcSecs, endTimeUtcSecs);
                if (cursor != null) {
                    double calibratedScalingFactor = getCalibratedScalingFactor(recordingId);
                    ActivityRecordingSlot[] slotData2 = getSlotsFromCursor(recordingId, cursor, SlotResolution.TEN_SECONDS, calibratedScalingFactor);
                    slotData = slotData2;
                    adjustSlotsCore(recordingId, slotData);
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                log.e("getRecordingSlotsInRange got Exception", e);
                if (cursor != null) {
                    cursor.close();
                }
            }
            return slotData == null ? new ActivityRecordingSlot[0] : slotData;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Copies duration, calories, distance and timestamp from each step row. Returns null for a
     * null or empty cursor, which every caller here turns into an empty array; cursor failures
     * propagate to the caller's handler.
     */
    ActivityRecordingStep[] getStepsFromCursor(StepCursor cursor) throws Exception {
        StepRecord stepSRecord;
        if (cursor != null) {
            ArrayList<ActivityRecordingStep> tempStepList = new ArrayList<>();
            if (cursor.moveToFirst()) {
                do {
                    stepSRecord = cursor.stepRecord();
                    ActivityRecordingStep activityRecordingStep = new ActivityRecordingStep();
                    activityRecordingStep.activeTimeMicroSec = stepSRecord.durationMicroSecs;
                    activityRecordingStep.calories = stepSRecord.calories;
                    activityRecordingStep.distanceCM = stepSRecord.distanceCM;
                    activityRecordingStep.timestampUTCSec = stepSRecord.timestampUTCSecs;
                    tempStepList.add(activityRecordingStep);
                } while (cursor.moveToNext());
                return tempStepList.toArray(new ActivityRecordingStep[tempStepList.size()]);
            }
            return null;
        }
        return null;
    }

    /**
     * Reads every step the store returns for the id; any Exception gives an empty array.
     */
    ActivityRecordingStep[] getSteps(long id) {
        StepCursor cursor = null;
        ActivityRecordingStep[] steps = null;
        log.d(" getRecordingSteps(): recordingId=" + id);
        try {
            try {
                cursor = this.activityStore.getStepsCursor(id);
                steps = getStepsFromCursor(cursor);
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                log.e("getRecordingSlotsInRange got Exception", e);
                if (cursor != null) {
                    cursor.close();
                }
            }
            return steps == null ? new ActivityRecordingStep[0] : steps;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * The store selects steps relative to startLimitTimeUtcSecs; conversion is shared through
     * getStepsFromCursor.
     */
    ActivityRecordingStep[] getStepsAfterTimeUtcSecs(long recordingId, double startLimitTimeUtcSecs) {
        StepCursor cursor = null;
        ActivityRecordingStep[] steps = null;
        log.d(" getStepsAfterTimeUtcSecs(): recordingId=" + recordingId + " startLimitTimeUtcSecs: " + startLimitTimeUtcSecs);
        try {
            try {
                cursor = this.activityStore.getStepsCursorAfterTime(recordingId, startLimitTimeUtcSecs);
                steps = getStepsFromCursor(cursor);
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                log.e("getRecordingSlotsInRange got Exception", e);
                if (cursor != null) {
                    cursor.close();
                }
            }
            return steps == null ? new ActivityRecordingStep[0] : steps;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Steps between the two limits as selected by the store, with the same empty-array fallback.
     */
    ActivityRecordingStep[] getStepsInRange(long recordingId, double startLimitTimeUtcSecs, double endLimittimeUtcSecs) {
        StepCursor cursor = null;
        ActivityRecordingStep[] steps = null;
        log.d(" getStepsAfterTimeUtcSecs(): recordingId=" + recordingId + " startLimitTimeUtcSecs: " + startLimitTimeUtcSecs + " endLimittimeUtcSecs: " + endLimittimeUtcSecs);
        try {
            try {
                cursor = this.activityStore.getStepsCursorInRange(recordingId, startLimitTimeUtcSecs, endLimittimeUtcSecs);
                steps = getStepsFromCursor(cursor);
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                log.e("getRecordingSlotsInRange got Exception", e);
                if (cursor != null) {
                    cursor.close();
                }
            }
            return steps == null ? new ActivityRecordingStep[0] : steps;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Rescales slot distance and calories in place so their sums equal the recording summary, only
     * when the calibration factor differs from 1.0. The distance target is calibratedDistanceM
     * when positive, else distanceM. Example: target 5000 m and slot sum 4000 m give distScale
     * 1.25, so a 40 m slot becomes 50 m; calories scale the same way but truncate, so 33 × 1.1
     * becomes 36.
     */
    private void adjustSlotsCore(long recordingId, ActivityRecordingSlot[] slots) {
        ActivityRecordingSummary summary;
        double adjDist;
        if (slots != null) {
            ActivityRecordingImpl rec = null;
            if (recordingId > SECS_PER_MILLISEC) {
                rec = getRecording(recordingId);
            }
            if (rec != null) {
                summary = rec.getSummary();
            } else {
                summary = null;
            }
            double calibrationScale = getCalibratedScalingFactor(summary);
            // A factor other than 1.0 implies a non-null summary, since getCalibratedScalingFactor
            // returns 1.0 for null.
            if (calibrationScale != 1.0d) {
                if (summary.calibratedDistanceM > SECS_PER_MILLISEC) {
                    adjDist = summary.calibratedDistanceM;
                } else {
                    adjDist = summary.distanceM;
                }
                double adjCal = summary.calories;
                double sumDist = 0.0d;
                double sumCal = 0.0d;
                for (ActivityRecordingSlot rs : slots) {
                    sumDist += rs.distanceM;
                    sumCal += rs.calories;
                }
                // A zero sum keeps its scale at 1.0, so slots that all hold zero are not divided
                // by zero.
                double distScale = sumDist != 0.0d ? adjDist / sumDist : 1.0d;
                double calScale = sumCal != 0.0d ? adjCal / sumCal : 1.0d;
                // When both scales are exactly 1.0 the slots are left untouched.
                if (distScale != 1.0d || calScale != 1.0d) {
                    for (ActivityRecordingSlot rs2 : slots) {
                        rs2.distanceM *= distScale;
                        rs2.calories = (int) (rs2.calories * calScale);
                    }
                }
            }
        }
    }

    int getLocationCountForSegment(long segmentId) {
        int count = this.activityStore.getLocationCountForSegment(segmentId);
        log.d(" getLocationCountForSegment(): id=" + segmentId + " returning count=" + count);
        return count;
    }

    /**
     * Returns every location of the segment in cursor order, or an empty array when there are none
     * or an Exception occurs; the finally block closes the cursor even after the early return.
     */
    ActivityLocation[] getLocationsForSegment(long segmentId) {
        log.d(" getLocationsForSegment(): id=" + segmentId);
        ActivityLocation[] rl = new ActivityLocation[0];
        ActivityLocationCursor cursor = null;
        try {
            try {
                cursor = this.activityStore.getLocationsForSegment(segmentId);
                if (cursor != null && cursor.moveToFirst()) {
                    // Reads the whole cursor from position 0, so the count doubles as the limit.
                    return internalGetLocationsFromCursor(cursor, 0, cursor.getCount());
                }
            } catch (Exception e) {
                log.e("getLocationsForSegment got Exception", e);
            }
            return rl;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Same as getLocationsForSegment, with the store selecting locations relative to afterUtcSecs;
     * the error is logged without the exception.
     */
    public ActivityLocation[] getLocationsForSegmentAfterTimeUtcSecs(long segmentId, double afterUtcSecs) {
        log.d(" getLocationsForSegment(): id=" + segmentId);
        ActivityLocation[] rl = new ActivityLocation[0];
        ActivityLocationCursor cursor = null;
        try {
            try {
                cursor = this.activityStore.getLocationsForSegmentAfterTimeUtcSecs(segmentId, afterUtcSecs);
                if (cursor != null && cursor.moveToFirst()) {
                    return internalGetLocationsFromCursor(cursor, 0, cursor.getCount());
                }
            } catch (Exception e) {
                log.e("getLocationsForSegmentAfterTimeUtcSecs");
            }
            return rl;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Paging variant: the store applies startIndex and maxCount, so the returned cursor is read
     * from its own position 0 and at most maxCount rows are copied.
     */
    ActivityLocation[] getLocationsForSegment(long segmentId, int startIndex, int maxCount) {
        log.d(" getLocationsForSegment(): id=" + segmentId + ", startIndex=" + startIndex + ", maxCount=" + maxCount);
        ActivityLocation[] rl = new ActivityLocation[0];
        ActivityLocationCursor cursor = null;
        try {
            try {
                cursor = this.activityStore.getLocationsForSegment(segmentId, startIndex, maxCount);
                if (cursor != null && cursor.moveToFirst()) {
                    return internalGetLocationsFromCursor(cursor, 0, maxCount);
                }
            } catch (Exception e) {
                log.e("getLocationsForSegment got Exception", e);
            }
            return rl;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Copies up to maxCount rows starting at startIndex into ActivityLocation objects, converting
     * milliseconds to seconds and kilocalories to calories. Negative arguments or a startIndex the
     * cursor cannot reach give an empty array.
     */
    private ActivityLocation[] internalGetLocationsFromCursor(ActivityLocationCursor cursor, int startIndex, int maxCount) {
        ActivityLocation[] rval;
        log.d(" internalGetLocationsFromCursor(): cursor=" + cursor + ", startIndex=" + startIndex + ", maxCount=" + maxCount);
        if (cursor == null || maxCount < 0 || startIndex < 0) {
            return new ActivityLocation[0];
        }
        int bufSize = cursor.getCount();
        if (!cursor.moveToPosition(startIndex)) {
            rval = new ActivityLocation[0];
        } else {
            // Clamps to the rows left: 50 rows, startIndex 45 and maxCount 10 give min(10, 5) = 5
            // locations.
            int len = Math.min(maxCount, bufSize - startIndex);
            ActivityLocation[] rval2 = new ActivityLocation[len];
            // One LocationRecord is refilled for every row; only its getter values are passed on
            // to each new ActivityLocation.
            LocationRecord rec = new LocationRecord();
            for (int i = 0; i < rval2.length; i++) {
                cursor.getLocationRecord(rec);
                // Timestamp 1500 ms becomes 1.5 s, and 0.25 kilocalories becomes 250 calories.
                ActivityLocation retLoc = new ActivityLocation(rec.getTimestampMs() * 0.001d, rec.getLatitudeDegrees(), rec.getLongitudeDegrees(), rec.getModifiedAltitudeMeters(), rec.getModifiedPressureAltitudeMeters(), rec.getSpeedMPS(), rec.getDistance(), rec.getKiloCalories() * 1000.0d, rec.getStatusFlags(), rec.getExtendedStatusFlags(), rec.getSignalStrength(), rec.getHorizontalAccuracyMeters(), rec.getVerticalAccuracyMeters(), rec.getHeadingDegrees());
                rval2[i] = retLoc;
                cursor.moveToNext();
            }
            rval = rval2;
        }
        return rval;
    }

    /**
     * Store result 0 maps to OK and anything else to GENERAL_ERROR; the other update and store
     * methods below use the same mapping.
     */
    MXError updateRecordingState(long recordingId, int state) {
        log.d(" updateRecordingState(): id=" + recordingId + ", state=" + state);
        MXError err = MXError.GENERAL_ERROR;
        int res = this.activityStore.setRecordingState(recordingId, state);
        if (res == 0) {
            err = MXError.OK;
        }
        log.d(" updateRecordingState(): returning err = " + err);
        return err;
    }

    /**
     * The description is stored as the recording's name, with the same result mapping.
     */
    MXError updateRecordingDescription(long recordingId, String desc) {
        log.d(" updateRecordingDescription(): id=" + recordingId + ", description=" + desc);
        MXError err = MXError.GENERAL_ERROR;
        int res = this.activityStore.setRecordingName(recordingId, desc);
        if (res == 0) {
            err = MXError.OK;
        }
        log.d(" updateRecordingState(): returning err = " + err);
        return err;
    }

    /**
     * Reads the stored row first so fields not set here keep their stored values, then overwrites
     * them from the summary. A null recording or a missing row gives GENERAL_ERROR.
     */
    MXError updateRecording(ActivityRecordingImpl recording) {
        MXError err = MXError.GENERAL_ERROR;
        RecordingRecord rr = new RecordingRecord();
        if (recording != null && this.activityStore.getRecordingById(recording.getId(), rr) == 0) {
            ActivityRecordingSummary ars = recording.getSummary();
            rr.steps = ars.stepCount;
            rr.distanceM = ars.distanceM;
            // Units are converted on the way out: calories × 0.001 to kilocalories and seconds ×
            // 1000 to milliseconds, with int casts truncating, so activeTimeS 12.3456 becomes
            // 12345 ms.
            rr.kiloCalories = ars.calories * 0.001d;
            rr.activeTimeMs = (int) (ars.activeTimeS * 1000.0d);
            rr.state = ars.state.getIntValue();
            rr.startTimeMs = (long) (ars.startTimeUtcS * 1000.0d);
            rr.offsetFromGmtMs = ars.offsetFromGmtS * 1000;
            // stopTimeMs is set once: only when no stop time is stored yet and the summary says
            // FINISHED.
            if (rr.stopTimeMs == SECS_PER_MILLISEC && ars.state == ActivityRecordState.FINISHED) {
                rr.stopTimeMs = System.currentTimeMillis();
            }
            rr.durationMs = (int) (ars.durationS * 1000.0d);
            // Ascent and descent come from the current live data, not from the summary, truncated
            // to whole meters.
            rr.ascentM = (int) ActivityEngineDataStub.liveData().ascentMeters;
            rr.descentM = (int) ActivityEngineDataStub.liveData().descentMeters;
            rr.canUseToCalibrate = recording.isSuitableForCalibration();
            rr.recordingName = ars.description;
            log.d(" updateRecording(): recording summary = " + ars);
            log.d(" updateRecording(): updating store with record = " + rr);
            int res = this.activityStore.update(rr);
            if (res == 0) {
                err = MXError.OK;
            }
        }
        log.d(" updateRecording(): returning err = " + err);
        return err;
    }

    /**
     * Writes only the state column of the segment row.
     */
    MXError updateSegmentState(long segmentId, int state) {
        log.d(" updateSegmentState(): id=" + segmentId + ", state=" + state);
        MXError err = MXError.GENERAL_ERROR;
        int res = this.activityStore.setSegmentState(segmentId, state);
        if (res == 0) {
            err = MXError.OK;
        }
        log.d(" updateSegmentState(): returning err = " + err);
        return err;
    }

    /**
     * Segment counterpart of updateRecording; ascent and descent come from the segment summary
     * here, and no GMT offset, name or calibration flag is written.
     */
    MXError updateSegment(ActivityRecordingSegmentImpl seg) {
        MXError err = MXError.GENERAL_ERROR;
        SegmentRecord sr = new SegmentRecord();
        if (seg != null && this.activityStore.getSegmentById(seg.getId(), sr) == 0) {
            ActivityRecordingSummary ars = seg.getSummary();
            sr.steps = ars.stepCount;
            sr.distanceM = ars.distanceM;
            sr.kiloCalories = ars.calories * 0.001d;
            sr.activeTimeMs = (int) (ars.activeTimeS * 1000.0d);
            sr.state = ars.state.getIntValue();
            sr.startTimeMs = (long) (ars.startTimeUtcS * 1000.0d);
            if (sr.stopTimeMs == SECS_PER_MILLISEC && ars.state == ActivityRecordState.FINISHED) {
                sr.stopTimeMs = System.currentTimeMillis();
            }
            sr.durationMs = (int) (ars.durationS * 1000.0d);
            sr.ascentM = ars.totalAscentM;
            sr.descentM = ars.totalDescentM;
            int res = this.activityStore.update(sr);
            if (res == 0) {
                err = MXError.OK;
            }
        }
        log.d(" updateSegment(): returning err = " + err);
        return err;
    }

    /**
     * slotId 0 inserts a new row stamped with this generator, the store's next unique slot id for
     * it and step record type 1; any other slotId reads that row, overlays the slot's values and
     * replaces it. Success is a non-zero id back from the store.
     */
    MXError storeRecordingSlot(long segmentId, ActivityRecordingSlot slot, long slotId) {
        log.d(" storeRecordingSlot(): segmentId = " + segmentId);
        MXError err = MXError.GENERAL_ERROR;
        SlotRecord slotRecord = new SlotRecord();
        if (slotId == 0) {
            slotRecord.generatorId = this.genId;
            slotRecord.uniqueRecId = this.activityStore.nextUniqueSlotRecIdForGenerator(slotRecord.generatorId);
            slotRecord.stepRecordType = 1;
            loadRecordFromSlot(slotRecord, slot);
            slotId = this.activityStore.insertNewSlot(slotRecord, segmentId);
        } else {
            // Reading the existing row first keeps every field that loadRecordFromSlot does not
            // write.
            this.activityStore.getSlotById(slotId, slotRecord);
            loadRecordFromSlot(slotRecord, slot);
            slotId = ((ActivityStoreSQLite) this.activityStore).replaceSlotById(slotRecord);
        }
        log.d(" storeRecordingSlot(): got new slotId = " + slotId);
        if (slotId != SECS_PER_MILLISEC) {
            err = MXError.OK;
        }
        log.d(" storeRecordingSlot(): returning err = " + err);
        return err;
    }

    /**
     * While cached data is loading, the event is queued in the store's cache with a snapshot of
     * the current live data and the wall-clock time, and OK is returned without a row id;
     * otherwise the event is inserted and a non-zero id means OK.
     */
    MXError storeEvent(long recordingId, String eventType, double eventTimeUTCSec) {
        log.d(" storeEvent(): recordingId = " + recordingId + " eventType = " + eventType + " timestampUTCSec = " + eventTimeUTCSec);
        MXError err = MXError.GENERAL_ERROR;
        EventRecord record = new EventRecord(recordingId, eventType, eventTimeUTCSec);
        if (ActivityEngineDataStub.isLoadingCachedData()) {
            MXLiveData ld = ActivityEngineDataStub.liveData();
            // The snapshot carries the live values current at the moment the event is stored, not
            // those at the event's own timestamp.
            LiveData liveData = new LiveData(ld.elapsedSec, System.currentTimeMillis(), ld.stepCount, ld.distanceMeters, ld.calories, ld.ascentMeters, ld.descentMeters, ld.speedMetersPerSec, ld.cadenceStepsPerMin, ld.gpsSignalStrength, ld.elevationMeters, ld.elevationValid);
            this.activityStore.cacheNewEvent(liveData, record);
            err = MXError.OK;
            log.d(" storeEvent(): returning err = " + err);
            return err;
        }
        long id = this.activityStore.newEvent(record);
        log.d(" storeEvent(): got new eventId = " + id);
        if (id != SECS_PER_MILLISEC) {
            err = MXError.OK;
        }
        log.d(" storeEvent(): returning err = " + err);
        return err;
    }

    /**
     * Stamps the step with this generator and the current recording's id, so a current recording
     * is required; the step then goes either to the cache or to the step table.
     */
    MXError storeStep(LiveData liveData, StepSlotRecord step) {
        log.d(" storeStep(): step = " + step);
        MXError err = MXError.GENERAL_ERROR;
        step.generatorId = this.genId;
        step.recordingId = getCurrentRecording().getId();
        if (ActivityEngineDataStub.isLoadingCachedData()) {
            this.activityStore.cacheStep(liveData, step);
        } else {
            long id = this.activityStore.newStep(getCurrentRecording().getId(), step);
            log.d(" storeStep(): got new stepId = " + id);
            if (id != SECS_PER_MILLISEC) {
                err = MXError.OK;
            }
        }
        log.d(" storeStep(): returning err = " + err);
        return err;
    }

    /**
     * Outside cached loading the insert runs under the instance lock and only when a current
     * recording exists; with no recording nothing is stored and the result is GENERAL_ERROR.
     */
    MXError storeStreamRecord(LiveData liveData, StreamRecord streamRecord) {
        MXError err = MXError.GENERAL_ERROR;
        if (ActivityEngineDataStub.isLoadingCachedData()) {
            this.activityStore.cacheStreamRecord(liveData, streamRecord);
            err = MXError.OK;
        } else {
            synchronized (this) {
                if (currentRecording != null) {
                    // The recording id is narrowed to int for the stream record.
                    streamRecord.recordingId = (int) currentRecording.getId();
                    long id = ((ActivityStoreSQLite) this.activityStore).newStreamRecord(streamRecord);
                    log.d(" storeStreamRecord(): got new streamRecordId = " + id);
                    if (id != SECS_PER_MILLISEC) {
                        err = MXError.OK;
                    }
                }
            }
        }
        log.d(" storeStreamRecord(): returning err = " + err);
        return err;
    }

    /**
     * The live path inserts the sample, zero-bases the recording's pressure altitudes while it has
     * no locations, keeps the store's modified copy, then rewrites the pressure-derived altitudes
     * of every stored location and stream record of the current recording. The live path uses
     * pressureAltitude.recordingId as the caller set it; the cached path sets it from the current
     * recording.
     */
    MXError storePressureAltitude(LiveData liveData, PressureAltitudeRecord pressureAltitude) {
        PressureAltitudeRecord rec;
        log.d(" storePressureAltitude(): record = " + pressureAltitude);
        MXError err = MXError.GENERAL_ERROR;
        // Remembered before either path, so getCurrentPressureAltitude reflects the raw sample
        // even if the store insert fails.
        this.currentPressureAltitude = pressureAltitude;
        if (ActivityEngineDataStub.isLoadingCachedData()) {
            pressureAltitude.recordingId = getCurrentRecording().getId();
            this.activityStore.cachPressureAltitude(liveData, pressureAltitude);
            err = MXError.OK;
        } else {
            PressureAltitudeCursor pressureCursor = null;
            try {
                long id = this.activityStore.newPressureAltitude(pressureAltitude);
                log.d(" storeEvent(): got new pressureId = " + id);
                if (id > SECS_PER_MILLISEC) {
                    // With no locations yet, the store rebases the recording's pressure altitudes
                    // before the modified copy is read back.
                    if (!hasLocations()) {
                        this.activityStore.zeroBasePressureAltitudes(pressureAltitude.recordingId);
                    }
                    // The store's modified copy replaces the remembered sample; when none comes
                    // back the raw sample stays.
                    PressureAltitudeRecord modifiedPressureAltitude = this.activityStore.getModifiedPressureAltitude(id);
                    if (modifiedPressureAltitude != null) {
                        rec = modifiedPressureAltitude;
                    } else {
                        rec = this.currentPressureAltitude;
                    }
                    this.currentPressureAltitude = rec;
                    ActivityRecordingImpl recording = currentRecording;
                    if (recording != null) {
                        pressureCursor = this.activityStore.getPressureAltitudeCursor(recording.getId());
                    }
                    // OK only when the pressure cursor could be opened, which needs a current
                    // recording.
                    if (pressureCursor != null) {
                        // Both corrections call moveToFirst on the pressure cursor, so the same
                        // cursor serves them one after the other.
                        correctLocationPressureAltitudes(pressureCursor);
                        correctStreamAltitudes(pressureCursor);
                        err = MXError.OK;
                    }
                }
            } catch (Exception e) {
                log.e("correctSlotsAltitudes got Exception", e);
            } finally {
                if (pressureCursor != null) {
                    pressureCursor.close();
                }
            }
        }
        log.d(" storePressureAltitude(): returning err = " + err);
        return err;
    }

    /**
     * Returns the new location id, the previous id in cached mode, or 0 when the insert fails. A
     * successful insert writes the id back into loc and marks a RUNWALK recording as having
     * locations.
     */
    long storeLocation(long segmentId, LiveData liveData, LocationRecord loc) {
        log.d(" storeLocation(): rec = " + loc);
        MXError err = MXError.GENERAL_ERROR;
        // The first location after a reset latches the live elevation as the stream altitude
        // offset; later calls leave it alone, and the latch happens in cached mode too because it
        // runs first.
        if (this.absoluteElevationAdjustmentMeters == Double.NEGATIVE_INFINITY) {
            this.absoluteElevationAdjustmentMeters = liveData.elevationMeters;
        }
        if (ActivityEngineDataStub.isLoadingCachedData()) {
            this.activityStore.cacheLocation(liveData, loc);
            return this.currentLocationId;
        }
        this.currentLocationId = this.activityStore.newLocationForSegment(loc, segmentId);
        loc.id = this.currentLocationId;
        log.d(" storeRecordingSlot(): got new locId = " + this.currentLocationId);
        if (this.currentLocationId != SECS_PER_MILLISEC) {
            err = MXError.OK;
            setHasLocations();
        }
        if (err != MXError.OK) {
            log.w(" storeLocation(): returning err = " + err);
        }
        return this.currentLocationId;
    }

    /**
     * Rounds each location altitude to a whole meter, sums rises into ascent and drops into
     * descent, then rounds the totals half-up into the summary. Example: 100.4, 102.6, 101.2 and
     * 104.0 round to 100, 103, 101 and 104, giving ascent 6 and descent 2. An empty cursor writes
     * 0 for both; a null cursor leaves the summary untouched.
     */
    public void calculateTotalAscentDescentWithLocations(long segmentId, ActivityRecordingSummary summary) {
        double totalAscent = 0.0d;
        double totalDescent = 0.0d;
        log.d("calculateTotalAscentDescentWithLocations begin");
        ActivityLocationCursor cursor = null;
        try {
            try {
                cursor = this.activityStore.getLocationsForSegment(segmentId);
                if (cursor != null) {
                    boolean firstPoint = true;
                    double lastAltitude = 0.0d;
                    if (cursor.moveToFirst()) {
                        do {
                            LocationRecord loc = cursor.getLocationLRecord();
                            double altitude = Math.round(loc.modifiedAltitudeMeters);
                            // The first point only seeds lastAltitude, so a single location yields
                            // no ascent or descent.
                            if (firstPoint) {
                                firstPoint = false;
                            } else if (altitude >= lastAltitude) {
                                totalAscent += altitude - lastAltitude;
                            } else {
                                totalDescent += lastAltitude - altitude;
                            }
                            lastAltitude = altitude;
                        } while (cursor.moveToNext());
                    }
                    log.d(String.format(Locale.US, "ActivityRecording Helper totalAscent: %d     totalDescent: %d", Integer.valueOf((int) (totalAscent + 0.5d)), Integer.valueOf((int) (0.5d + totalDescent))));
                    summary.totalAscentM = (int) (totalAscent + 0.5d);
                    summary.totalDescentM = (int) (totalDescent + 0.5d);
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                log.e("calculateTotalAscentDescentWithLocations got Exception", e);
                if (cursor != null) {
                    cursor.close();
                }
            }
            log.d("calculateTotalAscentDescentWithLocations end");
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Bulk lookup by location id; an Exception or a null result gives an empty array.
     */
    public LocationRecord[] getLocationsForIds(long... locationIds) {
        log.d("getLocationsForIds begin ids: " + locationIds);
        LocationRecord[] locationArray = null;
        try {
            locationArray = this.activityStore.getLocationsForIds(locationIds);
        } catch (Exception e) {
            log.e("getLocationsForRecording got Exception", e);
        }
        return locationArray == null ? new LocationRecord[0] : locationArray;
    }

    /**
     * Reads every location row through the store's per-segment location query with the given id,
     * in cursor order; empty on a null cursor or an Exception.
     */
    LocationRecord[] getLocationsForRecording(long id) {
        ActivityLocationCursor cursor = null;
        LocationRecord[] locationArray = null;
        try {
            try {
                cursor = this.activityStore.getLocationsForSegment(id);
                if (cursor != null) {
                    ArrayList<LocationRecord> cdList = new ArrayList<>();
                    if (cursor.moveToFirst()) {
                        do {
                            cdList.add(cursor.getLocationLRecord());
                        } while (cursor.moveToNext());
                    }
                    locationArray = cdList.toArray(new LocationRecord[cdList.size()]);
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                log.e("getLocationsForRecording got Exception", e);
                if (cursor != null) {
                    cursor.close();
                }
            }
            return locationArray == null ? new LocationRecord[0] : locationArray;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Returns all pressure samples in cursor order, or an empty list when there are none or an
     * Exception occurs.
     */
    public ArrayList<PressureAltitudeRecord> getPressureAltitudesForRecording(long id) {
        PressureAltitudeCursor cursor = null;
        ArrayList<PressureAltitudeRecord> pressureAltitudeRecords = null;
        try {
            try {
                cursor = this.activityStore.getPressureAltitudeCursor(id);
                if (cursor != null && cursor.moveToFirst()) {
                    pressureAltitudeRecords = new ArrayList<>();
                    do {
                        pressureAltitudeRecords.add(cursor.pressureAltitudeRecord());
                    } while (cursor.moveToNext());
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                log.e("getPressureAltitudesForRecording got Exception", e);
                if (cursor != null) {
                    cursor.close();
                }
            }
            return pressureAltitudeRecords == null ? new ArrayList<>() : pressureAltitudeRecords;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Scans the segment's locations twice: first for the smallest horizontal accuracy, then, among
     * rows with exactly that accuracy and a valid pressure altitude, for the lowest modified
     * pressure altitude. Example: accuracies 8, 5 and 5 with modified pressure altitudes 130, 120
     * and 110 select the third row. The chosen values go to the debug log only; OK means the
     * cursor was obtained, even if empty.
     */
    public MXError postProcessCorrectPressureSamples(long segmentId) {
        log.d("postProcessCorrectPressureSamples begin segmentId: " + segmentId);
        long beginTime = System.currentTimeMillis();
        MXError err = MXError.GENERAL_ERROR;
        ActivityLocationCursor cursor = null;
        try {
            cursor = this.activityStore.getLocationsForSegment(segmentId);
            log.d("postProcessCorrectPressureSamples loation cursor: " + cursor);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    cursor.moveToFirst();
                    double lowestPressureAltitude = Double.MAX_VALUE;
                    double closestAccuracy = Double.MAX_VALUE;
                    double chosenPressureAltitude = 0.0d;
                    do {
                        LocationRecord rec = cursor.getLocationLRecord();
                        if (rec.horizontalAccuracyMeters < closestAccuracy) {
                            closestAccuracy = rec.horizontalAccuracyMeters;
                        }
                    } while (cursor.moveToNext());
                    cursor.moveToFirst();
                    do {
                        LocationRecord rec2 = cursor.getLocationLRecord();
                        // Exact equality with the smallest accuracy works because both values are
                        // read from the same rows without arithmetic.
                        if (rec2.isPressureAltitudeValid() && rec2.horizontalAccuracyMeters == closestAccuracy && rec2.modifiedPressureAltitudeMeters < lowestPressureAltitude) {
                            lowestPressureAltitude = rec2.modifiedPressureAltitudeMeters;
                            // The correction is the difference between the row's modified altitude
                            // and its raw pressure altitude.
                            chosenPressureAltitude = rec2.modifiedAltitudeMeters - rec2.pressureAltitudeMeters;
                        }
                    } while (cursor.moveToNext());
                    log.d("postProcessCorrectPressureSamples bestAccuracy: " + closestAccuracy + " pressureAltitudeCorrection: " + chosenPressureAltitude + " minimumPressureAltitude: " + lowestPressureAltitude);
                }
                err = MXError.OK;
            }
        } catch (Exception e) {
            // Exceptions are printed to standard error rather than the logger, and leave the
            // result GENERAL_ERROR.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        log.d("postProcessCorrectPressureSamples end time: " + (System.currentTimeMillis() - beginTime));
        return err;
    }

    /**
     * Merges the location and pressure cursors in time order and gives each location the first
     * pressure sample strictly later than it, or the last sample when none is later. Example:
     * samples at 10, 20 and 30 s; a location at 15000 ms gets the 20 s value and one at 35000 ms
     * the 30 s value. Both location pressure fields receive it, and all rows are written back in
     * one batch.
     */
    private synchronized void correctLocationPressureAltitudes(PressureAltitudeCursor pressureCursor) {
        log.d("correctLocationPressureAltitudes begin");
        long startTime = System.currentTimeMillis();
        ActivityLocationCursor locationCursor = null;
        try {
            locationCursor = this.activityStore.getLocationsForSegment(getCurrentRecording().getId());
            if (locationCursor != null && pressureCursor != null && locationCursor.moveToFirst() && pressureCursor.moveToFirst()) {
                PressureAltitudeRecord pa = pressureCursor.pressureAltitudeRecord();
                // Raw pressure altitude is used once the recording has locations, the corrected
                // value before that; the same rule repeats wherever a sample is read.
                double pressureAltitude = hasLocations() ? pa.pressureAltitudeM : pa.correctedPressureAltitudeM;
                ArrayList<LocationRecord> locations = new ArrayList<>();
                // Pressure timestamps are seconds, converted to milliseconds to compare with
                // location timestamps.
                long pressureTime = (long) (pa.timestampUTCSec * 1000.0d);
                do {
                    LocationRecord loc = locationCursor.getLocationLRecord();
                    // advance to the first pressure sample later than this location
                    while (pressureTime <= loc.timestampMs && pressureCursor.moveToNext()) {
                        pa = pressureCursor.pressureAltitudeRecord();
                        pressureTime = (long) (pa.timestampUTCSec * 1000.0d);
                        pressureAltitude = hasLocations() ? pa.pressureAltitudeM : pa.correctedPressureAltitudeM;
                    }
                    loc.pressureAltitudeMeters = pressureAltitude;
                    loc.modifiedPressureAltitudeMeters = pressureAltitude;
                    locations.add(loc);
                } while (locationCursor.moveToNext());
                if (locations.size() > 0) {
                    int err = ((ActivityStoreSQLite) this.activityStore).updateLocationAltitudes(locations);
                    if (err != 0) {
                        log.e(String.format(Locale.US, "correctLocationPressureAltitudes Problem updating location pressure altitude records err[%d]: ", Integer.valueOf(err)));
                    }
                }
            }
        } catch (Exception e) {
            log.e("correctLocationPressureAltitudes Exception", e);
        } finally {
            if (locationCursor != null) {
                locationCursor.close();
            }
        }
        log.d("correctLocationPressureAltitudes processingTime: " + (System.currentTimeMillis() - startTime));
    }

    /**
     * Stream counterpart of correctLocationPressureAltitudes with the same merge rule, compared in
     * seconds. Each stream elevation is the pressure altitude plus the latched elevation offset,
     * or the bare pressure altitude while no offset is latched; e.g. offset 250 and pressure
     * altitude 12.5 give 262.5.
     */
    public synchronized void correctStreamAltitudes(PressureAltitudeCursor pressureCursor) {
        long startTime = System.currentTimeMillis();
        StreamCursor streamCursor = null;
        try {
            streamCursor = this.activityStore.getStreamCursorForRecording(getCurrentRecording().getId());
            log.d("correctStreamAltitudes streamCursor: " + streamCursor + " pressureCursor: " + pressureCursor);
            if (streamCursor != null && pressureCursor != null && streamCursor.moveToFirst() && pressureCursor.moveToFirst()) {
                log.d("correctStreamAltitudes we have records");
                PressureAltitudeRecord pa = pressureCursor.pressureAltitudeRecord();
                double pressureAltitude = hasLocations() ? pa.pressureAltitudeM : pa.correctedPressureAltitudeM;
                ArrayList<StreamRecord> streamData = new ArrayList<>();
                do {
                    StreamRecord sr = streamCursor.streamRecord();
                    // advance to the first pressure sample later than this stream record
                    while (pa.timestampUTCSec <= sr.timeUtcSec && pressureCursor.moveToNext()) {
                        pa = pressureCursor.pressureAltitudeRecord();
                        pressureAltitude = hasLocations() ? pa.pressureAltitudeM : pa.correctedPressureAltitudeM;
                    }
                    sr.elevationMeters = this.absoluteElevationAdjustmentMeters == Double.NEGATIVE_INFINITY ? pressureAltitude : this.absoluteElevationAdjustmentMeters + pressureAltitude;
                    streamData.add(sr);
                } while (streamCursor.moveToNext());
                if (streamData.size() > 0) {
                    // All rewritten stream records go to the store in a single batch; a non-zero
                    // result is only logged.
                    int err = this.activityStore.updateStreamAltitudes(streamData);
                    if (err != 0) {
                        log.e(String.format(Locale.US, "correctStreamAltitudes Problem updating stream altitudes err[%d]: ", Integer.valueOf(err)));
                    }
                }
            }
        } catch (Exception e) {
            log.e("correctStreamAltitudes Exception", e);
        } finally {
            if (streamCursor != null) {
                streamCursor.close();
            }
        }
        log.d("correctStreamAltitudes processingTime: " + (System.currentTimeMillis() - startTime));
    }

    /**
     * Shares one pressure cursor between the slot and stream passes, then closes it; requires a
     * current recording.
     */
    public void correctSlotAndStreamAltitudes() {
        PressureAltitudeCursor pressureCursor = null;
        try {
            pressureCursor = this.activityStore.getPressureAltitudeCursor(getCurrentRecording().getId());
            if (pressureCursor != null) {
                correctSlotsAltitudes(pressureCursor);
                correctStreamAltitudes(pressureCursor);
            }
        } catch (Exception e) {
            log.e("correctSlotsAltitudes got Exception", e);
        } finally {
            if (pressureCursor != null) {
                pressureCursor.close();
            }
        }
    }

    /**
     * Rewrites slot altitudes of the current recording from pressure samples, or from location
     * altitudes when called with a null pressure cursor; slot cursor errors are logged.
     */
    public void correctSlotsAltitudes(PressureAltitudeCursor pressureCursor) {
        ActivitySlotCursor slotCursor = null;
        log.d("correctSlotsAltitudes begin");
        try {
            try {
                slotCursor = this.activityStore.getSlotsForRecording(getCurrentRecording().getId());
                if (slotCursor != null) {
                    if (pressureCursor == null) {
                        correctSlotAltitudesUsingLocationAltitudes(slotCursor);
                    } else {
                        correctSlotAltitudesUsingPressureAltitudes(slotCursor, pressureCursor);
                    }
                }
                if (slotCursor != null) {
                    slotCursor.close();
                }
            } catch (Exception e) {
                log.e("correctSlotsAltitudes got Exception", e);
                if (slotCursor != null) {
                    slotCursor.close();
                }
            }
            log.d("correctSlotsAltitudes end");
        } catch (Throwable th) {
            if (slotCursor != null) {
                slotCursor.close();
            }
            throw th;
        }
    }

    /**
     * Gives each slot an altitude from the location timeline and sets its pressure altitude to
     * negative infinity. Slots before the first location take that location's altitude, a slot
     * starting in [loc, nextLoc) takes nextLoc's altitude, and once locations run out the rest
     * take the last one's. Example: locations at 0, 10000 and 20000 ms; slots at 5000 and 15000 ms
     * take the 10000 and 20000 ms altitudes, and one at 25000 ms the 20000 ms altitude.
     */
    public void correctSlotAltitudesUsingLocationAltitudes(ActivitySlotCursor slotCursor) {
        ActivityLocationCursor locationCursor = null;
        log.d("correctSlotAltitudesUsingLocationAltitudes slotCursor: " + slotCursor);
        if (slotCursor != null) {
            try {
                locationCursor = this.activityStore.getLocationsForSegment(getCurrentRecording().getId());
                if (locationCursor == null) {
                    return;
                }
                ArrayList<SlotRecord> slots = new ArrayList<>();
                if (slotCursor.moveToFirst() && locationCursor.moveToFirst()) {
                    LocationRecord loc = locationCursor.getLocationLRecord();
                    SlotRecord slot = slotCursor.getSlotSRecord();
                    boolean dbhasMoreSlots = true;
                    // slots before the first location take the first location's altitude
                    while (dbhasMoreSlots && slot.startTimeUtcMs < loc.timestampMs) {
                        slot = slotCursor.getSlotSRecord();
                        slot.altitudeMeters = loc.modifiedAltitudeMeters;
                        slot.pressureAltitudeMeters = Double.NEGATIVE_INFINITY;
                        slots.add(slot);
                        dbhasMoreSlots = slotCursor.moveToNext();
                        if (dbhasMoreSlots) {
                            slot = slotCursor.getSlotSRecord();
                        }
                    }
                    locationCursor.moveToNext();
                    LocationRecord nextLoc = locationCursor.getLocationLRecord();
                    while (dbhasMoreSlots) {
                        long slotStart = slot.startTimeUtcMs;
                        // The slot's altitude comes from the later location of the window, not the
                        // earlier one.
                        if (slotStart >= loc.timestampMs && slotStart < nextLoc.timestampMs) {
                            slot = slotCursor.getSlotSRecord();
                            slot.altitudeMeters = nextLoc.modifiedAltitudeMeters;
                            slot.pressureAltitudeMeters = Double.NEGATIVE_INFINITY;
                            slots.add(slot);
                            dbhasMoreSlots = slotCursor.moveToNext();
                            if (dbhasMoreSlots) {
                                slot = slotCursor.getSlotSRecord();
                            }
                            continue;
                        } else {
                            // A slot past nextLoc slides the window forward by one location, and
                            // the same slot is tested again on the next pass.
                            loc = nextLoc;
                        }
                        if (!locationCursor.moveToNext()) {
                            // remaining slots take the last location's altitude
                            do {
                                SlotRecord slot5 = slotCursor.getSlotSRecord();
                                slot5.altitudeMeters = loc.modifiedAltitudeMeters;
                                slot5.pressureAltitudeMeters = Double.NEGATIVE_INFINITY;
                                slots.add(slot5);
                            } while (slotCursor.moveToNext());
                            break;
                        }
                        nextLoc = locationCursor.getLocationLRecord();
                    }
                }
                // Every collected slot is written in one batch, including when the list is empty
                // because either cursor had no rows.
                int err = ((ActivityStoreSQLite) this.activityStore).updateSlots(slots);
                if (err != 0) {
                    log.e(String.format(Locale.US, "Problem updating slot record err[%d]", Integer.valueOf(err)));
                }
            } catch (Exception e) {
                log.e("correctSlotsAltitudesUsingLocationAltitudes got Exception", e);
            } finally {
                if (locationCursor != null) {
                    locationCursor.close();
                }
            }
        }
    }

    /**
     * Gives each slot the altitude of the pressure sample at or before its start, raw when the
     * recording has locations and corrected otherwise; altitudeMeters is truncated to int while
     * pressureAltitudeMeters keeps the fraction. Slots before the first sample take that sample's
     * value.
     */
    private void correctSlotAltitudesUsingPressureAltitudes(ActivitySlotCursor slotCursor, PressureAltitudeCursor pressureCursor) {
        if (slotCursor != null && pressureCursor != null) {
            try {
                boolean dbhasMoreSlots = true;
                ArrayList<SlotRecord> slots = new ArrayList<>();
                if (slotCursor.moveToFirst() && pressureCursor.moveToFirst()) {
                    PressureAltitudeRecord pa = pressureCursor.pressureAltitudeRecord();
                    // slots before the first pressure sample take its altitude
                    while (true) {
                        SlotRecord slot = slotCursor.getSlotSRecord();
                        // This first loop compares against exact milliseconds, e.g. a sample at
                        // 100.7 s means 100700 ms.
                        if (slot.startTimeUtcMs >= pa.timestampUTCSec * 1000.0d) {
                            break;
                        }
                        slot.altitudeMeters = hasLocations() ? (int) pa.pressureAltitudeM : (int) pa.correctedPressureAltitudeM;
                        slot.pressureAltitudeMeters = hasLocations() ? pa.pressureAltitudeM : pa.correctedPressureAltitudeM;
                        slots.add(slot);
                        dbhasMoreSlots = slotCursor.moveToNext();
                        if (!dbhasMoreSlots) {
                            break;
                        }
                    }
                    // Walks a window [pa, pa2) over consecutive samples. A slot outside it slides
                    // the window by one sample and is tested again through continue, so the slot
                    // cursor only advances after a slot is assigned or the samples run out.
                    if (dbhasMoreSlots && pressureCursor.moveToNext()) {
                        SlotRecord slot2 = slotCursor.getSlotSRecord();
                        while (true) {
                            PressureAltitudeRecord pa2 = pressureCursor.pressureAltitudeRecord();
                            long slotStart = slot2.startTimeUtcMs;
                            // Here the timestamps are truncated to whole seconds before scaling,
                            // so 100.7 s becomes 100000 ms.
                            long paTime = (long) pa.timestampUTCSec * 1000L;
                            long pa2Time = (long) pa2.timestampUTCSec * 1000L;
                            if (slotStart >= paTime && slotStart < pa2Time) {
                                slot2.altitudeMeters = hasLocations() ? (int) pa.pressureAltitudeM : (int) pa.correctedPressureAltitudeM;
                                slot2.pressureAltitudeMeters = hasLocations() ? pa.pressureAltitudeM : pa.correctedPressureAltitudeM;
                                slots.add(slot2);
                            } else {
                                boolean dbhasMorePressureAltitudes = pressureCursor.moveToNext();
                                pa = pa2;
                                if (dbhasMorePressureAltitudes) {
                                    continue;
                                }
                            }
                            if (!slotCursor.moveToNext()) {
                                break;
                            }
                            slot2 = slotCursor.getSlotSRecord();
                        }
                    }
                    // All assigned slots are written in one batch; a non-zero result is only
                    // logged.
                    int err = ((ActivityStoreSQLite) this.activityStore).updateSlots(slots);
                    if (err != 0) {
                        log.e(String.format(Locale.US, "Problem updating slot record err[%d]", Integer.valueOf(err)));
                    }
                }
            } catch (Exception e) {
                log.e("correctSlotAltitudesUsingPressureAltitudes got Exception", e);
            }
        }
    }

    /**
     * Any non-zero active recording id for this generator counts as an existing recording.
     */
    private boolean currentRecordingExists() {
        return this.activityStore.getActiveRecording(this.genId) != SECS_PER_MILLISEC;
    }

    /**
     * Rebuilds an ActivityRecordingImpl from its row, or returns null when the row is missing or
     * its type is not 1 or 3. The summary converts units, the active segment if any becomes the
     * initial one, and a live-data snapshot is seeded from the summary.
     */
    private ActivityRecordingImpl loadRecording(long id) {
        ActivityRecordingSegmentImpl initialSegment;
        log.d(" loadRecording(): id = " + id);
        RecordingRecord rr = new RecordingRecord();
        int rc = this.activityStore.getRecordingById(id, rr);
        if (rc != 0) {
            return null;
        }
        if (!isTypeCompatible(rr)) {
            return null;
        }
        ActivityRecordingSummary summary = new ActivityRecordingSummary();
        summary.stepCount = rr.steps;
        summary.distanceM = rr.distanceM;
        // Kilocalories × 1000 to calories, truncated: 0.3456 kilocalories gives 345.
        summary.calories = (int) (rr.kiloCalories * 1000.0d);
        summary.activeTimeS = rr.activeTimeMs * 0.001d;
        summary.type = com.telnonex.mxae.RecordingType.getTypeFromInt(rr.recordingType);
        summary.state = ActivityRecordState.getStateFromInt(rr.state);
        // Integer division truncates the offset toward zero: 3600500 ms gives 3600 s.
        summary.offsetFromGmtS = rr.offsetFromGmtMs / 1000;
        summary.startTimeUtcS = rr.startTimeMs * 0.001d;
        summary.durationS = rr.durationMs * 0.001d;
        // Floating-point division: 600 steps over 300 s gives 120 steps per minute.
        summary.averageCadence = (int) ((summary.stepCount * 60) / summary.durationS);
        // Pace is only computed for more than one meter, e.g. 1500 s over 5000 m gives 0.3 s per
        // meter.
        if (summary.distanceM > 1.0d) {
            summary.paceSecsPerMeter = summary.durationS / summary.distanceM;
        } else {
            summary.paceSecsPerMeter = 0.0d;
        }
        summary.totalAscentM = rr.ascentM;
        summary.totalDescentM = rr.descentM;
        summary.calibratedDistanceM = rr.calibratedDistanceM;
        summary.description = rr.recordingName;
        log.d(" loadRecording(): summary = " + summary);
        int nSegs = this.activityStore.getSegmentCount(id);
        // The initial segment is the store's active segment; a recording without one is built with
        // a null initial segment.
        long segId = this.activityStore.getActiveSegment(id);
        if (segId > SECS_PER_MILLISEC) {
            initialSegment = loadSegment(segId);
        } else {
            initialSegment = null;
        }
        ActivityRecordingImpl rrec = new ActivityRecordingImpl(id, nSegs, initialSegment, summary, this);
        rrec.suitableForCalibration(rr.canUseToCalibrate);
        MXLiveData liveData = new MXLiveData();
        liveData.ascentMeters = summary.totalAscentM;
        liveData.cadenceStepsPerMin = summary.averageCadence;
        liveData.calories = summary.calories;
        liveData.descentMeters = summary.totalDescentM;
        liveData.distanceMeters = summary.distanceM;
        // Duration in milliseconds rounded to the nearest hundred: 12.345 s gives 12345 + 50 =
        // 12395, then 123 × 100 = 12300.
        liveData.elapsedSec = (((int) ((summary.durationS * 1000.0d) + 50.0d)) / 100) * 100;
        liveData.elevationMeters = 0.0d;
        liveData.elevationValid = false;
        liveData.gpsSignalStrength = 0.0d;
        liveData.recordingId = rr.id;
        liveData.speedMetersPerSec = 0.0d;
        liveData.stepCount = summary.stepCount;
        liveData.timeUtcSec = 0L;
        rrec.setLiveData(liveData);
        return rrec;
    }

    /**
     * Same conversions as loadRecording for a segment row; calibratedDistanceM is set to -1 and no
     * type or GMT offset is read. Null when the store cannot find the row.
     */
    private ActivityRecordingSegmentImpl loadSegment(long segmentId) {
        ActivityRecordingSegmentImpl segImpl = null;
        SegmentRecord sr = new SegmentRecord();
        if (this.activityStore.getSegmentById(segmentId, sr) == 0) {
            ActivityRecordingSummary summary = new ActivityRecordingSummary();
            summary.stepCount = sr.steps;
            summary.distanceM = sr.distanceM;
            summary.calories = (int) (sr.kiloCalories * 1000.0d);
            summary.activeTimeS = sr.activeTimeMs * 0.001d;
            summary.state = ActivityRecordState.getStateFromInt(sr.state);
            summary.startTimeUtcS = sr.startTimeMs * 0.001d;
            summary.durationS = sr.durationMs * 0.001d;
            summary.averageCadence = (int) ((summary.stepCount * 60) / summary.durationS);
            if (summary.distanceM > 1.0d) {
                summary.paceSecsPerMeter = summary.durationS / summary.distanceM;
            } else {
                summary.paceSecsPerMeter = 0.0d;
            }
            summary.totalAscentM = sr.ascentM;
            summary.totalDescentM = sr.descentM;
            summary.calibratedDistanceM = -1;
            segImpl = new ActivityRecordingSegmentImpl(segmentId, summary, this);
        }
        return segImpl;
    }

    /**
     * Converts one stored slot, multiplying distance and speed by speedMultiple, the calibration
     * factor. The resolution comes from the slot's whole-second duration, and cadence uses integer
     * division: 25 steps in a 10 s slot give 150 steps per minute.
     */
    private void loadSlotFromRecord(ActivityRecordingSlot slot, SlotRecord rec, double speedMultiple) {
        int durS = rec.durationMs() / 1000;
        slot.slotResolution = SlotResolution.getResolutionFromSeconds(durS);
        slot.stepCount = rec.steps;
        slot.distanceM = rec.distanceMeters * speedMultiple;
        slot.altitudeM = rec.altitudeMeters;
        slot.pressureAltitudeM = rec.pressureAltitudeMeters;
        slot.calories = (int) (rec.kiloCalories * 1000.0d);
        slot.activeTimeS = rec.activeTimeMs * 0.001d;
        slot.isAerobic = rec.isAerobic;
        slot.startTimeUtcS = rec.startTimeUtcMs * 0.001d;
        slot.offsetFromGmtS = rec.offsetFromGmtMs / 1000;
        slot.averageCadence = (slot.stepCount * 60) / durS;
        slot.speedMetersPerSec = rec.speedMPS * speedMultiple;
    }

    /**
     * Inverse of loadSlotFromRecord without the calibration scaling; fields other than these are
     * left as they are in rec.
     */
    private void loadRecordFromSlot(SlotRecord rec, ActivityRecordingSlot slot) {
        rec.steps = slot.stepCount;
        rec.distanceMeters = slot.distanceM;
        rec.altitudeMeters = slot.altitudeM;
        rec.pressureAltitudeMeters = slot.pressureAltitudeM;
        rec.kiloCalories = slot.calories * 0.001d;
        rec.activeTimeMs = (int) (slot.activeTimeS * 1000.0d);
        rec.isAerobic = slot.isAerobic;
        // Seconds back to milliseconds, truncated: 1700000000.5 s becomes 1700000000500 ms.
        rec.startTimeUtcMs = (long) (slot.startTimeUtcS * 1000.0d);
        rec.offsetFromGmtMs = slot.offsetFromGmtS * 1000;
        rec.speedMPS = slot.speedMetersPerSec;
    }

    /**
     * Only recording type values 1 and 3 can be loaded; any other type makes loadRecording return
     * null.
     */
    private boolean isTypeCompatible(RecordingRecord rec) {
        int rtype = rec.recordingType;
        return rtype == 1 || rtype == 3;
    }

    /**
     * Re-buckets ten-second slots into periods of resolution, then drops periods that fall inside
     * pauses. Source slots must be in start-time order, since each period stops consuming at the
     * first later slot. The period count is the span from the first to the last start plus 10 s,
     * rounded up: 20 slots from 1000 to 1190 s at 60 s give 200 s and 4 periods starting at 1000,
     * 1060, 1120 and 1180.
     */
    private ActivityRecordingSlot[] changeSlotResolution(long id, ActivityRecordingSlot[] slots, SlotResolution resolution) {
        log.d("changeSlotResolution begin resolution: " + resolution);
        int desiredResolutionSeconds = resolution.getSeconds();
        ActivityRecordingSlot[] tempSlots;
        if (slots != null && slots.length != 0) {
            double firstSlotTimeUtcSecs = slots[0].startTimeUtcS;
            int sslen = slots.length;
            double calories = 0.0d;
            double distanceM = 0.0d;
            double speed = 0.0d;
            int firstSlotNdx = 0;
            // Source slots per period, e.g. 6 for 60 s; ten-second resolution gives 1.
            int slotsPerResolution = desiredResolutionSeconds / SlotResolution.TEN_SECONDS.getSeconds();
            int numsecs = (int) (slots[sslen - 1].startTimeUtcS - firstSlotTimeUtcSecs) + 10;
            int rslen = (numsecs / desiredResolutionSeconds) + (numsecs % desiredResolutionSeconds > 0 ? 1 : 0);
            tempSlots = new ActivityRecordingSlot[rslen];
            ActivityRecordingSlot rs = tempSlots[0];
            double endTime = firstSlotTimeUtcSecs;
            for (int ii = 0; ii < rslen; ii++) {
                ActivityRecordingSlot rs2 = new ActivityRecordingSlot();
                tempSlots[ii] = rs2;
                rs2.startTimeUtcS = endTime;
                // The GMT offset comes from the next unconsumed source slot, or the last one once
                // all are consumed.
                rs2.offsetFromGmtS = slots[Math.min(firstSlotNdx, sslen - 1)].offsetFromGmtS;
                rs2.slotResolution = resolution;
                endTime += desiredResolutionSeconds;
                // accumulate the source slots that fall into this period
                for (; firstSlotNdx < sslen; firstSlotNdx++) {
                    ActivityRecordingSlot rs3 = slots[firstSlotNdx];
                    if (!(rs3.startTimeUtcS < endTime)) {
                        break;
                    }
                    rs2.stepCount += rs3.stepCount;
                    rs2.distanceM += rs3.distanceM;
                    rs2.calories += rs3.calories;
                    rs2.activeTimeS += rs3.activeTimeS;
                    // A period is aerobic when any of its source slots is.
                    rs2.isAerobic = rs2.isAerobic || rs3.isAerobic;
                    // Speed is the last source slot's speed in the period and carries over into a
                    // period with no source slots.
                    speed = rs3.speedMetersPerSec;
                }
                // Cadence divides by the full period, except when the source index stops partway
                // through one: in the example above the last period ends at index 20, 20 % 6 = 2,
                // so it counts as 20 s.
                int si2 = firstSlotNdx % slotsPerResolution;
                int slotDurationS = si2 == 0 ? desiredResolutionSeconds : si2 * 10;
                rs2.averageCadence = (rs2.stepCount * 60) / slotDurationS;
                // A period with steps and active time but no distance borrows the per-step
                // distance and calories of the most recent earlier period that had steps.
                if (rs2.stepCount > 0 && rs2.activeTimeS > 0.0d && rs2.distanceM == 0.0d) {
                    rs2.distanceM = rs2.stepCount * distanceM;
                    rs2.calories = (int) (calories * rs2.stepCount);
                }
                // Speed is zeroed for periods without distance, so stationary periods report 0.
                rs2.speedMetersPerSec = rs2.distanceM == 0.0d ? 0.0d : speed;
                if (rs2.stepCount != 0) {
                    distanceM = rs2.distanceM / rs2.stepCount;
                    calories = (double) rs2.calories / rs2.stepCount;
                }
            }
        } else {
            tempSlots = slots;
        }
        // A period is kept when no pause covers it, or when a pause starts inside it and lasts
        // past its end; later periods are dropped until the one holding the resume time, which is
        // kept and checked for a new pause. Example: a pause from 1070 to 1200 s with 60 s periods
        // at 1000, 1060, 1120 and 1180 keeps 1000, 1060 and 1180 and drops 1120. A pause that
        // starts and ends inside one period removes nothing.
        ArrayList<ActivityRecordingImpl.Pause> pauses = getRecording(id).getPauses();
        ArrayList<ActivityRecordingSlot> slotList = new ArrayList<>();
        ActivityRecordingImpl.Pause currentPause = null;
        for (int i = 0; i < tempSlots.length; i++) {
            boolean addSlot;
            if (currentPause == null) {
                boolean isPausing = false;
                for (ActivityRecordingImpl.Pause pause : pauses) {
                    isPausing = pause.pauseTime() >= tempSlots[i].startTimeUtcS && pause.pauseTime() < tempSlots[i].startTimeUtcS + ((double) desiredResolutionSeconds) && pause.resumeTime() >= tempSlots[i].startTimeUtcS + ((double) desiredResolutionSeconds);
                    log.d("isPausing: " + isPausing);
                    if (isPausing) {
                        currentPause = pause;
                        break;
                    }
                }
                // With no matching pause, isPausing is false and currentPause null, so the period
                // is kept.
                addSlot = currentPause == null || isPausing;
            } else {
                boolean isResuming = currentPause.resumeTime() >= tempSlots[i].startTimeUtcS && currentPause.resumeTime() < tempSlots[i].startTimeUtcS + ((double) desiredResolutionSeconds);
                log.d("isResuming: " + isResuming);
                if (isResuming) {
                    currentPause = null;
                    // Every pause is scanned so a new pause starting in the resume period is
                    // picked up; the last match wins.
                    for (ActivityRecordingImpl.Pause pause2 : pauses) {
                        boolean isMorePausing = pause2.pauseTime() >= tempSlots[i].startTimeUtcS && pause2.pauseTime() < tempSlots[i].startTimeUtcS + ((double) desiredResolutionSeconds) && pause2.resumeTime() >= tempSlots[i].startTimeUtcS + ((double) desiredResolutionSeconds);
                        if (isMorePausing) {
                            log.d("isMorePausing: " + isMorePausing);
                            currentPause = pause2;
                        }
                    }
                }
                addSlot = isResuming;
            }
            if (addSlot) {
                log.d("adding slot");
                slotList.add(tempSlots[i]);
            } else {
                log.d("skipping slot");
            }
        }
        ActivityRecordingSlot[] tempSlots2 = slotList.toArray(new ActivityRecordingSlot[slotList.size()]);
        return tempSlots2;
    }

    /**
     * Converts every row of the cursor with speedMultiple, then hands the array to
     * changeSlotResolution; an empty cursor passes an empty array.
     */
    private ActivityRecordingSlot[] getSlotsFromCursor(long id, ActivitySlotCursorImpl cursor, SlotResolution resolution, double speedMultiple) {
        ActivityRecordingSlot[] slots = null;
        if (cursor != null) {
            slots = new ActivityRecordingSlot[0];
            if (cursor.moveToFirst()) {
                ArrayList<ActivityRecordingSlot> slist = new ArrayList<>();
                do {
                    SlotRecord rec = new SlotRecord();
                    cursor.getSlotRecord(rec);
                    ActivityRecordingSlot rs = new ActivityRecordingSlot();
                    loadSlotFromRecord(rs, rec, speedMultiple);
                    slist.add(rs);
                } while (cursor.moveToNext());
                ActivityRecordingSlot[] slots2 = slist.toArray(new ActivityRecordingSlot[slist.size()]);
                slots = slots2;
            }
        }
        ActivityRecordingSlot[] tempSlots = changeSlotResolution(id, slots, resolution);
        return tempSlots;
    }

    /**
     * 1.0 when the id is not positive or no recording loads for it.
     */
    private double getCalibratedScalingFactor(long id) {
        ActivityRecordingImpl recording = null;
        if (id > SECS_PER_MILLISEC) {
            recording = getRecording(id);
        }
        return recording != null ? getCalibratedScalingFactor(recording.getSummary()) : 1.0d;
    }

    /**
     * Only a TREADMILL summary with a non-zero calibrated distance scales; the factor is
     * calibrated over measured distance, e.g. 5000 / 4000 = 1.25.
     */
    double getCalibratedScalingFactor(ActivityRecordingSummary summary) {
        double scalingFactor = 1.0d;
        if (summary != null && summary.calibratedDistanceM != 0 && summary.type == com.telnonex.mxae.RecordingType.TREADMILL) {
            scalingFactor = summary.calibratedDistanceM / summary.distanceM;
        }
        return scalingFactor;
    }

    /**
     * RUNWALK and TREADMILL recordings query the store with true and false respectively as the
     * third argument; other types, and a missing store, give an empty array. The recording must
     * load for the given id.
     */
    public MXStreamData[] getClosestStreamData(long recordingId, double distanceMeters, boolean getStop) {
        log.d("getClosestStreamData begin distanceMeters: " + distanceMeters + " activityStore: " + this.activityStore);
        StreamRecord[] streamArray = null;
        if (this.activityStore != null) {
            ActivityRecordingImpl currentRecord = getRecording(recordingId);
            if (currentRecord.getType() == com.telnonex.mxae.RecordingType.RUNWALK) {
                log.d("getClosestStreamData calling getClosestStreamData");
                streamArray = this.activityStore.getClosestStreamData(recordingId, distanceMeters, true, getStop);
            } else if (currentRecord.getType() == com.telnonex.mxae.RecordingType.TREADMILL) {
                streamArray = this.activityStore.getClosestStreamData(recordingId, distanceMeters, false, getStop);
            }
        }
        MXStreamData[] mxStreamData = streamArray == null ? new MXStreamData[0] : new MXStreamData[streamArray.length];
        for (int i = 0; i < mxStreamData.length; i++) {
            StreamRecord record = streamArray[i];
            // Records with type code 11 are treated as StreamLocationRecord and wrapped as
            // location data.
            if (record.type == 11) {
                mxStreamData[i] = new MXStreamLocationData((StreamLocationRecord) streamArray[i]);
            } else {
                mxStreamData[i] = new MXStreamData(record);
            }
        }
        return mxStreamData;
    }

    public long getCurrentLocationId() {
        return this.currentLocationId;
    }

    public long getCurrentPressureAltitudeId() {
        return this.currentPressureAltitudeId;
    }

    public PressureAltitudeRecord getCurrentPressureAltitude() {
        return this.currentPressureAltitude;
    }

    /**
     * 0 when there is no store.
     */
    public int streamDataRecordCount(long id) {
        if (this.activityStore != null) {
            return this.activityStore.streamDataRecordCount(id);
        }
        return 0;
    }

    /**
     * Pages stream records by offset and limit; location records are detected with instanceof
     * here, rather than by the type code used in getClosestStreamData.
     */
    public MXStreamData[] getStreamDataBuffer(long id, int zeroBasedOffset, int limit) {
        log.d("getStreamDataBuffer begin recordingId: " + id + " zeroBasedOffset: " + zeroBasedOffset + " limit: " + limit);
        ArrayList<StreamRecord> streamRecords = this.activityStore.getStreamDataBuffer(id, zeroBasedOffset, limit);
        ArrayList<MXStreamData> streamListValues = new ArrayList<>(streamRecords.size());
        for (StreamRecord streamRecord : streamRecords) {
            if (streamRecord instanceof StreamLocationRecord) {
                streamListValues.add(new MXStreamLocationData((StreamLocationRecord) streamRecord));
            } else {
                streamListValues.add(new MXStreamData(streamRecord));
            }
        }
        MXStreamData[] streamArrayValues = streamListValues.toArray(new MXStreamData[streamListValues.size()]);
        return streamArrayValues;
    }

    /**
     * In cached mode the slot goes to the cache with no live data and 0 is returned instead of a
     * row id.
     */
    public long insertOrReplaceSlotByTimestamp(SlotRecord slotRecord) {
        if (ActivityEngineDataStub.isLoadingCachedData()) {
            this.activityStore.cacheSlot(null, slotRecord);
            return SECS_PER_MILLISEC;
        }
        return this.activityStore.insertOrReplaceSlotByTimestamp(slotRecord);
    }

    public boolean isLoadingCachedData() {
        return this.isLoadingCachedData;
    }

    public void isLoadingCachedData(boolean isLoadingCachedData) {
        log.d("isLoadingCachedData isLoadingCachedData: " + isLoadingCachedData);
        this.isLoadingCachedData = isLoadingCachedData;
    }

    public synchronized void setHasLocations() {
        // Only RUNWALK recordings set the flag to TRUE; for other types the stored value is kept.
        this.hasLocations = getCurrentRecording().getTypeInternal() == RecordingType.RUNWALK ? Boolean.TRUE : this.hasLocations;
    }

    /**
     * For RUNWALK recordings the store is asked again while no location has been seen, and TRUE
     * stays cached once found; other types return the cached flag. Needs a current recording, and
     * the correction methods use the result to choose raw or corrected pressure altitude.
     */
    public synchronized boolean hasLocations() {
        if (getCurrentRecording().getTypeInternal() == RecordingType.RUNWALK && (this.hasLocations == null || !this.hasLocations.booleanValue())) {
            ActivityLocationCursor cursor = null;
            try {
                try {
                    cursor = this.activityStore.getLocationsForSegment(getCurrentRecording().getId());
                    // An empty or missing cursor records FALSE, which lets the next call query
                    // again.
                    this.hasLocations = Boolean.valueOf(cursor != null && cursor.moveToFirst());
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Exception e) {
                    log.e("hasLocations got Exception", e);
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }
        }
        // A null flag counts as false.
        return this.hasLocations != null && this.hasLocations.booleanValue();
    }
}
