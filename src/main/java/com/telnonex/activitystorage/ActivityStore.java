/*
 * Declares the abstract storage contract for activity data: generators, recordings, segments,
 * slots, locations, steps, stream and pressure-altitude records, events, histograms, and per-user
 * configuration and calibration. Callers get a store from the static factory, which always builds
 * the SQLite-backed subclass. Every new* creation method returns a long row id. Most update,
 * delete and set methods return an int, and the single-record lookups by id fill a record object
 * that the caller passes in. Several cache methods take a LiveData snapshot together with one
 * record, and insertFromCache takes the active recording id and a slot interval.
 */
package com.telnonex.activitystorage;

import com.telnonex.activitystorage.db.ActivityGeneratorCursor;
import com.telnonex.activitystorage.db.ActivityLocationCursor;
import com.telnonex.activitystorage.db.ActivityRecordingCursor;
import com.telnonex.activitystorage.db.ActivitySlotCursor;
import com.telnonex.activitystorage.db.ActivityStoreSQLite;
import com.telnonex.activitystorage.db.HistogramCursor;
import com.telnonex.activitystorage.db.PressureAltitudeCursor;
import com.telnonex.activitystorage.db.StepCursor;
import com.telnonex.activitystorage.db.StreamCursor;
import com.telnonex.types.FPErrorListener;
import com.telnonex.types.recording.RecordingSortField;

import java.util.ArrayList;

/**
 * {@code ActivityStore} defines the interface for the activity module's storage and retrieval of sensor data.
 * <p/>
 * Data is grouped into {@link RecordingRecord}s. Each {@code RecordingRecord} can be further divided into
 * multiple {@link SegmentRecord}s, and multiple {@link SlotRecord}s are associated with each {@code SegmentRecord}.
 */

public abstract class ActivityStore {
    /**
     * The only success code is public and equal to zero, so any int status can be compared against
     * it; the failure codes below are negative and distinct from one another.
     */
    public static final int E_NO_ERR = 0;

    /**
     * Failure codes are protected, so only subclasses and classes in this package can name them;
     * other callers can only tell E_NO_ERR apart from any non-zero result.
     */
    protected static final int E_CLOSE_DB = -1;
    protected static final int E_CURSOR = -2;
    protected static final int E_DELETE_DB = -3;
    protected static final int E_OPEN_DB = -4;
    protected static final int E_QUERY_FAIL = -5;
    protected static final int E_UPDATE_FAIL = -6;

    /**
     * Create an activity store for the given identifier.
     *
     * @return instance of {@code ActivityStore}
     */
    public static ActivityStore getNewActivityStore(String identifier, final FPErrorListener listener) {
        // Each call constructs a fresh ActivityStoreSQLite and passes the listener straight
        // through; nothing is cached, so two calls with the same identifier give two separate
        // store objects.
        return new ActivityStoreSQLite(identifier, listener);
    }

    /**
     * Close the database.
     */
    public abstract void close();

    public abstract boolean isOpen();

    /*
    * Generator methods
    * */

    public abstract ActivityGeneratorCursor getGenerators();

    /**
     * Returns a long row id; findGenerator looks a generator up by the same uid string.
     */
    public abstract long newGenerator(String uid, String name);

    /**
     * Find id of Generator using unique id
     */
    public abstract long findGenerator(String uid);

    public abstract int invalidateGenerator(long generatorId);

    /**
     * Cache methods take a LiveData snapshot plus one record and return nothing, so the caller
     * gets no status back from them.
     */
    public abstract void cacheSlot(LiveData liveData, SlotRecord slotRecord);

    public abstract void cachPressureAltitude(LiveData liveData, PressureAltitudeRecord pAlt);

    public abstract void cacheStreamRecord(LiveData liveData, StreamRecord streamRecord);

    public abstract void cacheNewEvent(LiveData liveData, EventRecord eventRecord);

    /**
     * Unlike the cache methods, this call reports its outcome, as a single boolean.
     */
    public abstract boolean insertFromCache(long activeRecordingId, int slotInterval);

    public abstract void cacheLocation(LiveData liveData, LocationRecord locationRecord);

    public abstract StreamCursor getStreamCursorForRecording(long recordingId);

    public abstract StepCursor getStepsCursor(long recordingId);

    /**
     * Step range and after-time queries take time as double UTC seconds, while getSlotsForPeriod
     * and getLocationsForPeriod take long values.
     */
    public abstract StepCursor getStepsCursorInRange(long recordingId, double startTimeUtcSec, double endTimeUtcSec);

    public abstract StepCursor getStepsCursorAfterTime(long recordingId, double timeUtcSec);

    public abstract int getCalibratedDistanceForRecording(long recordingId);

    public abstract void cacheStep(LiveData liveData, StepSlotRecord stepSlotRecord);

    public abstract long newStep(long recordingId, StepSlotRecord stepSlotRecord);

    public abstract long nextUniqueSlotRecIdForGenerator(long gen);

    /**
     * Return the most recent slot record id tracked for the generator.
     */
    public abstract long getLastSlotRecIdForGenerator(long gen);

    /**
     * The slot record id is a long, but the setter returns an int status rather than the stored
     * value.
     */
    public abstract int setLastSlotRecIdForGenerator(long gen, long last_slot_rec_id);

    public abstract long getLastSlotId();

    /**
     * Varargs, so callers may pass several ids, an existing long[] or none at all; the result is
     * an array rather than a cursor.
     */
    public abstract LocationRecord[] getLocationsForIds(long... locationIds);

    /**
     * The caller supplies the LocationRecord to be filled, and the int return carries the status
     * instead of the record.
     */
    public abstract int getLocationById(long locationId, LocationRecord locationRecord);

    public abstract int deleteAllLocations();

    /**
     * Takes an explicit segmentId, whereas insertOrReplaceSlotByTimestamp below takes only the
     * slot.
     */
    public abstract long insertNewSlot(SlotRecord slot, long segmentId);

    /**
     * Save one slot, replace the one in the store which has the same timestamps
     * or add to the end.
     */
    public abstract long insertOrReplaceSlotByTimestamp(SlotRecord slot);

    /**
     * Fills the supplied UserConfigRecord and reports the result as a boolean; the default-user
     * variant takes no id, and getDefaultUserId exposes that id.
     */
    public abstract boolean getConfigForUser(long userId, UserConfigRecord userConfigRecord);

    public abstract boolean getConfigForDefaultUser(UserConfigRecord userConfigRecord);

    public abstract boolean setConfigForUser(long userId, UserConfigRecord userConfigRecord);

    /**
     * Differs from the two-argument overload only by the tablesWillFollow flag; the default-user
     * pair below follows the same pattern.
     */
    public abstract boolean setConfigForUser(long userId, UserConfigRecord userConfigRecord, boolean tablesWillFollow);

    public abstract boolean setConfigForDefaultUser(UserConfigRecord userConfigRecord);

    public abstract boolean setConfigForDefaultUser(UserConfigRecord userConfigRecord, boolean tablesWillFollow);

    public abstract byte[] getCalibrationDataForUser(long userId, int type);

    /**
     * Calibration timestamps are int UTC seconds, unlike the double and long times used by the
     * slot and step queries.
     */
    public abstract int getCalibrationTimestampForUser(long userId, int type);

    public abstract boolean setCalibrationTimestampForUser(long userId, int type, int timestampUtcSec);


    public abstract boolean resetCalibrationForUser(long userId, int calibrationType);

    public abstract boolean resetCalibrationForDefaultUser(int calibrationType);

    public abstract int getCalibrationDataLengthForUser(long userId, int calibrationType);

    public abstract int streamDataRecordCount(long recordId);

    /**
     * Takes the new calibration time and the calibration data in the same call as the user and
     * calibration type.
     */
    public abstract boolean performCalibrationCompleteCleanup(long userId, int calibrationType, final int newCalibrationTime, byte[] calibrationData);

    public abstract boolean markRecordingForCalibration(final long id, final int calibrationType);

    public abstract boolean unmarkRecordingForCalibration(final long id);

    public abstract PressureAltitudeRecord getModifiedPressureAltitude(long id);

    /**
     * Recording methods
     */
    public abstract int getRecordingCount(long userId);

    /**
     * The overloads filter one user's recordings by a single state or by an int[] of states.
     */
    public abstract int getRecordingCount(long userId, int state);

    public abstract int getRecordingCount(long userId, int[] states);

    public abstract int getSegmentCount(long recId);

    public abstract int getLocationCountForSegment(long segmentId);

    /**
     * Returns a slice of a recording's stream records, selected by a starting position and a slice
     * size.
     */
    public abstract ArrayList<StreamRecord> getStreamDataBuffer(long recordingId, int starting, int sliceSize);

    /**
     * The two flags say whether records earlier and later than timeStamp are wanted, and the
     * result comes back as an array.
     */
    public abstract StreamRecord[] getClosestStreamData(long recordingId, double timeStamp, boolean earlier, boolean later);


    /**
     * Create a new activity recording and return the id of the recording
     */
    public abstract long newRecording(long userId, int recordingCategory, long activityStartTimeUTCSecs,
                                      int recordingState, int isTransient);

    /**
     * Delete the persisted activity from the database.
     */
    public abstract int deleteRecording(final long recordingId);

    /**
     * Same as the one-argument form plus a cascade flag; the overload is picked at compile time by
     * argument count.
     */
    public abstract int deleteRecording(final long recordingId, final boolean cascade);

    /**
     * Delete all recordings
     */
    public abstract int deleteAllRecordings();


    /**
     * Updates an existing Recording
     */
    public abstract int update(RecordingRecord recRec);

    public abstract long getActiveRecording(long userId);

    /**
     * Fills the caller's RecordingRecord and returns an int status; getSegmentById and getSlotById
     * follow the same pattern.
     */
    public abstract int getRecordingById(long recordingId, RecordingRecord recRec);

    /**
     * writeBack is a RecordingRecord passed in alongside the id; final only stops an
     * implementation from reassigning the parameter.
     */
    public abstract boolean stopRecording(long recId, final RecordingRecord writeBack);

    /**
     * The segment start time is given as long UTC seconds.
     */
    public abstract long newSegment(long recordingId, long startTimeUtcSecs, int segmentType);

    /**
     * Delete the persisted segment from the database.
     */
    public abstract int deleteSegment(final long segmentId);

    public abstract int deleteSegment(final long segmentId, final boolean cascade);

    public abstract int setSegmentState(long segmentId, int state);

    /**
     * Returns a segment id for a position within the recording, not the segment record itself.
     */
    public abstract long getSegmentByIndex(long recordingId, int index);

    public abstract int getSegmentById(long segmentId, SegmentRecord seg);

    public abstract long getActiveSegment(long recordingId);

    /**
     * Updates an existing Segment
     */
    public abstract int update(SegmentRecord segRecord);

    // individual slot methods
    public abstract long newSlot(SlotRecord newSlot);

    public abstract long newSlotForSegment(SlotRecord newSlot, long segmentId);

    public abstract int deleteAllSlotsOfType(int type);

    public abstract int deleteAllSlots();

    public abstract long newLocationForSegment(LocationRecord locationRec, long segmentId);

    public abstract ActivitySlotCursor getSlotsForPeriodOfType(long startUTC, long endUTC, int typeId);

    public abstract ActivitySlotCursor getSlotsForPeriod(long startUTC, long endUTC);

    public abstract ActivitySlotCursor getSlotsForSegment(long segmentId);

    public abstract ActivityLocationCursor getLocationsForSegment(long segmentId);

    public abstract ActivityLocationCursor getLocationsForSegmentAfterTimeUtcSecs(long segmentId, final double referenceTimeUtcSecs);

    /**
     * Paged variant: the paging key startingAfterId and the limit are ints, while getLocationById
     * takes a long id.
     */
    public abstract ActivityLocationCursor getLocationsForSegment(long segmentId, int startingAfterId, int lengthLimit);

    public abstract int deleteLocationsForSegment(long segmentId);

    public abstract ActivityLocationCursor getLocationsForPeriod(long startUTC, long endUTC);

    public abstract int getSlotById(long slotId, SlotRecord sr);

    /**
     * Takes a slot type and two preferred long times, and fills the supplied SlotRecord.
     */
    public abstract int getCompositeSlot(long recordingId, int slotType, long tSmallPreferred, long tLargePreferred, SlotRecord slotRecord);

    // histogram
    public abstract HistogramCursor getHistogramCursorForRecording(long recordingId);

    /**
     * Takes a whole array of histogram buckets for one recording in a single call.
     */
    public abstract int addHistogramToRecording(long recordingId, HistogramRecord[] histoRec);

    public abstract int updateLocation(LocationRecord loc);

    public abstract long newPressureAltitude(PressureAltitudeRecord pa);

    public abstract long newEvent(EventRecord event);

    public abstract ActivityRecordingCursor getRecordingCursor(RecordingSortField field, boolean reverse);

    public abstract ActivityRecordingCursor getRecordingCursor();

    /**
     * getRecordingCursor(long userId) and getRecordingCursor(int state) differ only by parameter
     * type: an int argument binds to the state overload and a long to the user one, so pass 5L,
     * not 5, to select user 5.
     */
    public abstract ActivityRecordingCursor getRecordingCursor(long userId);

    public abstract ActivityRecordingCursor getRecordingCursor(int state);

    public abstract ActivityRecordingCursor getRecordingCursor(long userId, int state);

    public abstract ActivityRecordingCursor getRecordingCursor(int[] state);

    public abstract ActivityRecordingCursor getRecordingCursor(long userId, int[] state);

    /**
     * The before-time query takes double seconds, while getSlotsStartingAtUtcSecs takes long
     * seconds.
     */
    public abstract ActivitySlotCursor getSlotsBeforeUtcSecs(long recordingId, double startUTC);

    public abstract ActivitySlotCursor getSlotsStartingAtUtcSecs(long recordingId, long startUTC);

    public abstract PressureAltitudeCursor getPressureAltitudeCursor(long recordingId);

    public abstract void zeroBasePressureAltitudes(long recordingId);

    /**
     * Takes a batch of StreamRecords as an ArrayList and returns an int.
     */
    public abstract int updateStreamAltitudes(ArrayList<StreamRecord> streamRecords);

    public abstract void extractRecordingData(long recordingId, String prefix);

    /**
     * Sets a recording's state by id; getRecordingCount and getRecordingCursor filter on these
     * same int state values.
     */
    public abstract int setRecordingState(long id, int state);

    public abstract ActivitySlotCursor getRecordingSlotsInRange(long recordingID, double tBeg, double tEnd);

    public abstract ActivitySlotCursor getSlotsForRecording(long recordingID);

    public abstract int setRecordingName(long recordingId, String newName);

    public abstract int deleteAllGenerators();

    public abstract int reset();

    /**
     * Return the default user identifier for this {@code ActivityStore}.
     *
     * @return user identifier
     */
    public abstract long getDefaultUserId();
}
