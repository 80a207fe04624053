/*
 * Manages one activity recording through its lifetime: it re-enables sensors and data archiving
 * for an active recording, and it handles manual and automatic pause and resume. Every pause,
 * resume and stop is stored as an event, and pause totals are always recomputed from those stored
 * events rather than from counters. Finishing happens in two steps: finish() stores STOP and waits
 * for the data stub to drain, then finishComplete() freezes the summary, stores calibration data
 * and, if a collection is in progress, exports it. Read-side queries rebuild the state at a given
 * distance, or build smoothed speed and altitude graph samples from slots, locations and pressure
 * altitudes. The copied summary is shared mutable state, and short synchronized flags keep pause,
 * resume, start and finish from overlapping.
 */
package com.telnonex.activityengine;

import com.telnonex.activityengine.ipc.ActivityEngineControlShim;
import com.telnonex.activityengine.ipc.ActivityEngineDataStub;
import com.telnonex.activityengine.ipc.RemoteableCalSeg;
import com.telnonex.activitystorage.EventRecord;
import com.telnonex.activitystorage.LocationRecord;
import com.telnonex.activitystorage.PressureAltitudeRecord;
import com.telnonex.activitystorage.SlotRecord;
import com.telnonex.activitystorage.db.ActivitySlotCursor;
import com.telnonex.activitystorage.db.ActivitySlotCursorImpl;
import com.telnonex.mxae.ActivityEngineDelegate;
import com.telnonex.mxae.ActivityLocation;
import com.telnonex.mxae.ActivityRecordState;
import com.telnonex.mxae.ActivityRecordingGraphSample;
import com.telnonex.mxae.ActivityRecordingSegment;
import com.telnonex.mxae.ActivityRecordingSlot;
import com.telnonex.mxae.ActivityRecordingSnapshot;
import com.telnonex.mxae.ActivityRecordingSummary;
import com.telnonex.mxae.Gender;
import com.telnonex.mxae.MXError;
import com.telnonex.mxae.MXLiveData;
import com.telnonex.mxae.MXLocation;
import com.telnonex.mxae.MXStreamData;
import com.telnonex.mxae.MXStreamDataType;
import com.telnonex.mxae.MXStreamLocationData;
import com.telnonex.mxae.SlotResolution;
import com.telnonex.mxae.StreamDataListener;
import com.telnonex.support.CpuKeepAlive;
import com.telnonex.support.Logger;
import com.telnonex.types.SensingStepClient;
import com.telnonex.types.StepData;
import com.telnonex.types.hybrid.HybridData;
import com.telnonex.types.location.AsyncEventLocation;
import com.telnonex.types.recording.RecordingType;
import com.telnonex.types.simulation.SimulationChecker;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * The class acts as a step client for the data stub, and as the stream listener that forwards
 * records to the single static client listener.
 */
public final class ActivityRecordingImpl implements ActivityRecordingInternal, SensingStepClient, StreamDataListener {
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityRecordingImpl.class);
    /**
     * Kernel shapes understood by buildFilterType; getGraphSamplesImpl only ever asks for the
     * triangle.
     */
    private static final int GRAPH_SAMPLE_FILTER_TYPE_TRIANGLE = 1;

    private static final int GRAPH_SAMPLE_FILTER_TYPE_SINEWAVE = 2;
    private static final int GRAPH_SAMPLE_FILTER_TYPE_SQUARE = 3;
    /**
     * Tag for the CPU keep-alive, acquired in setDataListeningMode(ON) and released in the finally
     * block of finishComplete or in the default branch of setDataListeningMode.
     */
    private static final String CPU_KEEP_AWAKE_NAME = "ActivityRecordingImplCpuKeepAlive";

    /**
     * convert milliseconds to seconds: multiply by this value
     */
    private static final double SEC_PER_MILLISEC = 0.001;

    Map postRecordingMetaData;

    /**
     * true if this recording is suitable for calibration.
     */
    private boolean suitable;

    /**
     * Static, so one delegate serves every recording instance.
     */
    private static ActivityEngineDelegate delegate = null;

    /**
     * Static and replaced by setActivityRecordingListener, so the most recent registration wins
     * across all instances.
     */
    private static StreamDataListener streamListener = null;

    /**
     * Only the first non-null delegate is kept: after setting A, a later call with B leaves A in
     * place, while a first call with null leaves the slot open for a later one.
     */
    public static void setActivityEngineDelegate(ActivityEngineDelegate delegateParam) {
        delegate = delegate == null? delegateParam : delegate;
    }

    /**
     * Errors are dropped silently when no delegate has been registered yet.
     */
    public static void sendError(MXError error) {
        if (delegate != null) {
            delegate.notifyActivityEngineError(error);
        }
    }

    /**
     * Key passed to the helper and the activity store for every lookup of events, slots, steps,
     * locations and segments.
     */
    private final long id;
    /**
     * Private copy made in the constructor and changed in place by pause, finishComplete,
     * pushHybridData and tabulateStepData; getSummary hands out copies.
     */
    final private ActivityRecordingSummary summary;
    private ActivityRecordingHelper activityRecordingHelper = null;
    /**
     * Raised only by startNewSegment, and only when the helper actually created a segment.
     */
    private int numSegments;
    /**
     * Holds the ten-second slots fetched on the first getSnapshotAtDistance call; later calls
     * reuse that array instead of querying again.
     */
    private DistanceSummaryState distanceSummaryState = null;
    private boolean dataHasBeenReceived = false;
    /**
     * Set by pause and simulatedUserPause, cleared by resumeImpl; finish reads it to tell a user
     * pause apart from an auto-pause.
     */
    private boolean userManuallyPaused = false;
    /**
     * Sixty seconds; setIsFinishing(true) adds this to the current time to form the deadline that
     * finish() checks.
     */
    private static long GIVE_UP_ON_FINISHING_MILLISECS = 60*1000;
    /**
     * The time after which a pending finish() is forced through even though a finish is already in progress.
     * */
    private long giveUpOnFinishingTime = Long.MAX_VALUE;
    private boolean isFinishing = false;

    /**
     * True only while finishComplete is running.
     */
    private boolean finishCompleteIsProcessing = false;
    private double stopTime = 0;

    /**
     * Cached total of closed pauses in seconds, rebuilt from the stored events by refreshPauseTime
     * and read by getSummary, pause and finishComplete.
     */
    private double pauseTimeSecs = 0;
    /**
     * Re-entry guards: pause and autoPause refuse while isPausing is set, and resume and
     * autoResume refuse while isResuming is set.
     */
    private boolean isPausing = false;
    private boolean isResuming = false;
    private boolean isStartingRecording = false;
    /**
     * While true, onStreamDataUpdated holds back TYPE_AUTO_PAUSE records from the client listener;
     * a manual pause sets it, and a passing TYPE_PAUSE or TYPE_AUTO_RESUME clears it.
     */
    private boolean ignoreAutoPause = false;

    /**
     * Last live data seen; liveData() falls back to it when the shim returns null.
     */
    private MXLiveData liveData = new MXLiveData();

    private boolean speedReachedZero = false;

    /**
     * Chooses whether setDataListeningMode attaches or detaches the archiver and the step
     * registration.
     */
    public static enum DATA_LISTENING_MODE {ON, OFF}

    /**
     * Subscribes to the data stream and archives the data as it arrives.
     */
    private ActivityRecordingArchiver activityRecordingArchiver = null;

    private ActivityRecordingSegmentImpl currentSegment;

    /**
     * One closed pause interval in UTC seconds, built by getPauses from pairs of stored events.
     */
    public class Pause {
        private double pauseTime, resumeTime;

        private Pause(double pauseTime, double resumeTime) {
            this.pauseTime = pauseTime;
            this.resumeTime = resumeTime;
        }

        /**
         * Seconds spent paused; summed by refreshPauseTime and by case B of
         * adjustDurationForPauses.
         */
        private double duration() {return resumeTime - pauseTime;}

        public double pauseTime() {
            return pauseTime;
        }

        public double resumeTime() {
            return resumeTime;
        }

        @Override
        public String toString() {
            // Times are scaled to milliseconds for Date, and the duration is truncated to whole
            // seconds.
            return "pauseTime: " + new Date((long)(pauseTime*1000.0)) + " resumeTime: " + new Date((long)(resumeTime*1000.0)) + " duration: " + (int)(resumeTime-pauseTime);
        }
    }

    /**
     * Only a recording whose summary state is RECORDING, PAUSED or AUTO_PAUSED gets an archiver
     * and re-enabled sensors. Otherwise the archiver stays null, so setDataListeningMode, flush
     * and getLastCookedLocation need an instance that was built in one of those active states.
     */
    ActivityRecordingImpl(long id, int numSegments, ActivityRecordingSegmentImpl currentSegment, ActivityRecordingSummary summary, ActivityRecordingHelper activityRecordingHelper) {
        log.d(" ActivityRecordingImpl CONSTRUCTOR from recordingId=" + id + ", numSegments=" + numSegments + ", currentSegment="
                + currentSegment + ", and summary=" + summary);

        this.activityRecordingHelper = activityRecordingHelper;
        // Copies the summary so that later changes here and changes by the caller never reach each
        // other.
        this.summary = new ActivityRecordingSummary(summary);

        this.id = id;
        this.numSegments = numSegments;
        this.currentSegment = currentSegment;

        // Starts with auto-pause records forwarded; only a manual pause suppresses them.
        setIgnoreAutoPauseResume(false);

        if (summary.state == ActivityRecordState.RECORDING || summary.state == ActivityRecordState.PAUSED ||
                summary.state == ActivityRecordState.AUTO_PAUSED) {

            this.activityRecordingArchiver = new ActivityRecordingArchiver(this, activityRecordingHelper);

            // Switches the calibrator to this recording's type, mapping the public type enum to
            // the internal one through its int value.
            ActivityEngineImpl.getCalibratorInternal().setCalibrationToUse(RecordingType.getTypeFromInt(summary.type.getIntValue()));
            // The brace-less if governs only the next line, so the autocal processor restarts for
            // RECORDING and AUTO_PAUSED but not for a manually PAUSED recording.
            if ((summary.state == ActivityRecordState.RECORDING) || (summary.state == ActivityRecordState.AUTO_PAUSED))
            ActivityEngineControlShim.autocalProcessorStart();
            // Accelerometer and pressure sensing are switched on in every active state.
            ActivityEngineControlShim.setAccelerometricsEnabled(1, 0);

            ActivityEngineControlShim.setPressureSensorEnabled(1);

            // Location is enabled only for RUNWALK recordings, and the stopwatch is resumed only
            // when the state is RECORDING.
            if (summary.type == com.telnonex.mxae.RecordingType.RUNWALK) {
                ActivityEngineControlShim.setLocationEnabled(1, 0);
                if (summary.state == ActivityRecordState.RECORDING) {
                    ActivityEngineControlShim.stopwatchResumed();
                }
            }
        }

        distanceSummaryState = null;

        // Besides clearing the flag, this resets the give-up deadline to Long.MAX_VALUE.
        setIsFinishing(false);

        setIsPausing(false);
        setIsResuming(false);

        log.d(" ActivityRecording CONSTRUCTOR done");
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public com.telnonex.mxae.RecordingType getType() {
        return summary.type;
    }

    /**
     * Converts through the int value, so both enums must give the same numbers for matching types.
     */
    @Override
    public RecordingType getTypeInternal() {
        return RecordingType.getTypeFromInt(summary.type.getIntValue());
    }

    @Override
    public ActivityRecordState getState() {
        return summary.state;
    }

    /**
     * Returns a copy whose durationS depends on the state. It stays frozen for FINISHED and both
     * paused states, is 0 for INVALID and NO_STATE, and is otherwise computed live as now − start
     * − closed pauses. For example, start 1000 s, now 1600 s and 100 s paused give 500 s; with 600
     * steps that is 600·60/500 + 0.5 → cadence 72, and with 1000 m the pace is 0.5 s/m. Cadence is
     * 0 when the duration is 1 s or less, and pace is 0 when the distance is 1 m or less.
     */
    @Override
    public ActivityRecordingSummary getSummary() {
        ActivityRecordingSummary ret = new ActivityRecordingSummary(summary);

        if ((ret.state == ActivityRecordState.FINISHED) ||
                (ret.state == ActivityRecordState.PAUSED) ||
                (ret.state == ActivityRecordState.AUTO_PAUSED)) {
            ret.durationS = summary.durationS;
        } else if (ret.state == ActivityRecordState.INVALID || ret.state == ActivityRecordState.NO_STATE) {
            ret.durationS = 0;
        } else {
            ret.durationS = ((double) System.currentTimeMillis()) * SEC_PER_MILLISEC - summary.startTimeUtcS - getPauseTimeSecs();
        }

        double dur = ret.durationS;
        ret.averageCadence = (dur > 1) ? ((int) ((summary.stepCount * 60 / dur) + 0.5)) : 0;
        ret.paceSecsPerMeter = (summary.distanceM > 1) ? (dur / summary.distanceM) : 0;

        return ret;
    }

    /**
     * Slots are read from storage through the helper at the requested resolution; nothing is
     * cached here.
     */
    @Override
    public ActivityRecordingSlot[] getSlots(SlotResolution resolution) {
        log.d(" getSlots(): resolution =  " + resolution);

        return activityRecordingHelper.getSlotsForRecording(id, resolution);
    }

    /**
     * Pause recording - side-effect: Pause event saved to DB and summary state updated.
     * Does nothing unless the recording is in the RECORDING state and not already starting or pausing.
     */
    @Override
    public void pause() {
        // A pause is refused while a start is still in progress, while another pause is running,
        // or when the state is anything other than RECORDING.
        if (!isStartingRecording() && !isPausing() && this.summary.state == ActivityRecordState.RECORDING) {
            setIsPausing(true);
            userManuallyPaused = true;
            // Suppresses forwarding of TYPE_AUTO_PAUSE records until a TYPE_PAUSE or
            // TYPE_AUTO_RESUME record clears the flag in onStreamDataUpdated.
            setIgnoreAutoPauseResume(true);

            // The shim is told before the local state changes, and a simulation is paused as well.
            ActivityEngineControlShim.recordingPause();

            if (ActivityEngineControlShim.isSimulation()) {
                ActivityEngineControlShim.simulatorSetIsPaused(true);
            }

            pauseImpl();
        }

        log.d("user pause end");
    }

    /**
     * Same steps as pause(), but the simulator is never told it is paused.
     */
    public void simulatedUserPause(){
        if (!isStartingRecording() && !isPausing() && this.summary.state == ActivityRecordState.RECORDING) {
            setIsPausing(true);
            userManuallyPaused = true;
            setIgnoreAutoPauseResume(true);

            ActivityEngineControlShim.recordingPause();

            pauseImpl();
        }

        log.d("user pause end");
    }

    /**
     * Manual-pause path: calls pause(false), which stops data listening and sets PAUSED.
     */
    public void pauseImpl() {
        pause(false);
    }

    /**
     * Unlike pause(), this ignores isStartingRecording, leaves userManuallyPaused and the ignore
     * flag alone, and keeps data listening on.
     */
    public void autoPause() {
        if (!isPausing() && this.summary.state == ActivityRecordState.RECORDING) {
            setIsPausing(true);

            pause(true);
        }
    }

    /**
     * Shared body of both pause kinds; the caller has already set isPausing, which is cleared at
     * the end. The event is stored first, so getPauses later sees where this pause began.
     */
    private void pause(boolean autoPause) {
        //Note: if in recording state, pause by changing the state field

        boolean autoPauseIsEnabled = ActivityEngineOptionsImpl.getOptionStatic(500) == 1;

        log.d("pause autoPauseIsEnabled: " + autoPauseIsEnabled + " dataHasBeenReceived: " + dataHasBeenReceived + " speedHasReachedZero: " + speedReachedZero);


        String pauseString = autoPause ? "AUTO_PAUSE" : "PAUSE";

        // Save Pause Event
        storeEvent(id, pauseString, ((double) System.currentTimeMillis()) * SEC_PER_MILLISEC);

        // Only a manual pause detaches the archiver and step delivery. resumeImpl mirrors this by
        // turning listening back on only when leaving PAUSED.
        if (!autoPause) {
            setDataListeningMode(DATA_LISTENING_MODE.OFF);
        }

        // Pause current segment
        currentSegment.pause();

        // Update passive summary
        summary.state = autoPause ? ActivityRecordState.AUTO_PAUSED : ActivityRecordState.PAUSED;

        // elapsed duration so far, excluding earlier pauses
        summary.durationS = ((double) System.currentTimeMillis()) * SEC_PER_MILLISEC - summary.startTimeUtcS - getPauseTimeSecs();

        ActivityEngineControlShim.autocalProcessorPause();

        // Persists the new state so the stored recording matches the summary.
        activityRecordingHelper.updateRecordingState(id, summary.state.getIntValue());

        setIsPausing(false);
    }

    /**
     * Applies only to AUTO_PAUSED, so a manually paused recording is never resumed by the engine.
     * The AUTO_RESUME event is stored before resumeImpl so that refreshPauseTime can close the
     * interval.
     */
    public void autoResume() {
        if (!isResuming() && this.summary.state == ActivityRecordState.AUTO_PAUSED) {
            setIsResuming(true);
            storeEvent(id, "AUTO_RESUME", ((double) System.currentTimeMillis()) * SEC_PER_MILLISEC);

            resumeImpl(true);
        }
        log.d("autoResume end");
    }

    @Override
    public void resume() {
        // Resume is refused while finishing or while another resume is running, and is accepted
        // from either paused state.
        if (!isResuming() && !isFinishing() && (this.summary.state == ActivityRecordState.AUTO_PAUSED || this.summary.state == ActivityRecordState.PAUSED)) {

            setIsResuming(true);

            // The RESUME event has to be stored before resumeImpl: refreshPauseTime rebuilds the
            // total from events, and without this event the pause would stay open and go
            // uncounted.
            storeEvent(id, "RESUME", ((double) System.currentTimeMillis()) * SEC_PER_MILLISEC);

            if (ActivityEngineControlShim.isSimulation()) {
                ActivityEngineControlShim.simulatorSetIsPaused(false);
            }

            resumeImpl(false);

            // The shim is notified only after the local state is back to RECORDING.
            ActivityEngineControlShim.recordingResume();
        }
    }

    /**
     * This method is for internal use only.
     */

    public void resumeImpl(boolean isAutoResume) {
        // Registers this recording with the data stub.
        ActivityEngineDataStub.setRecording(this, false);

        // The archiver's smoothing state is cleared before new data arrives after the gap.
        if (activityRecordingArchiver != null) {
            activityRecordingArchiver.resetSmoothers();
        }

        // Make sure to set this in case a client didn't tell us.
        ActivityEngineControlShim.setRecordingStartTime(summary.startTimeUtcS * 1000);

        // Captured before the state is overwritten with RECORDING.
        boolean resumeFromAutoPause = summary.state == ActivityRecordState.AUTO_PAUSED;

        if (summary.state == ActivityRecordState.PAUSED || resumeFromAutoPause) {
            currentSegment.resume();
            summary.state = ActivityRecordState.RECORDING;
            ActivityEngineControlShim.autocalProcessorResume();

            if (!resumeFromAutoPause) {
                setDataListeningMode(DATA_LISTENING_MODE.ON);
            }

            activityRecordingHelper.updateRecordingState(id, summary.state.getIntValue());

        } else if (summary.state == ActivityRecordState.RECORDING) {
            setDataListeningMode(DATA_LISTENING_MODE.ON);
        }

        //a resume clears any manual pause
        userManuallyPaused = false;

        refreshPauseTime();

        setIsResuming(false);
    }

    /**
     * Finish (stop) the recording.
     */
    @Override
    public void finish() {
        long begin = System.currentTimeMillis();

        boolean giveUpOnFinishing = isFinishing() && (System.currentTimeMillis() >= giveUpOnFinishingTime());
        //a finish that has been pending for too long is forced through
        if (giveUpOnFinishing || (!isStartingRecording() && !isFinishing())) {
            log.d("finish is actually going through the finishing process.");
            try {

                // The flag is set before STOP is stored, and storeEvent still accepts STOP while
                // finishing; every other event from here on is rejected.
                setIsFinishing(true);

                if (!giveUpOnFinishing) {
                    storeEvent(id, "STOP", ((double) System.currentTimeMillis()) * SEC_PER_MILLISEC);
                }

                // The data stub is waited for and the recording stopped only in RECORDING, PAUSED
                // or AUTO_PAUSED.
                if (isInRecrdingState()) {

                    // This branch only logs; the state is not changed here.
                    if (!userManuallyPaused && (summary.state == ActivityRecordState.AUTO_PAUSED)) {
                        log.d("finish resuming from AUTO_PAUSED state to get correct elapsed time");
                    }

                    //wait for the data stub to walk the queue to the stop event, then stop the recording.
                    ActivityEngineDataStub.getInstance().waitForStop();

                    ActivityEngineControlShim.recordingStop();
                }
            }
            catch (Exception e) {
                // Clearing the flag lets a later finish() start again from the beginning.
                log.e("finish Exception: " + e, e);
                //revert isFinishing state
                setIsFinishing(false);
                sendError(MXError.EXCEPTION_FINISHING_RECORDING);
            }
        }
        log.d("finish end response millisecProcessingTime: " + (System.currentTimeMillis() - begin));
    }

    /**
     * Complete the finish of the recording.
     */
    public void finishComplete(final double stopTimeS) {
        long begin = System.currentTimeMillis();

        try {
            setFinishCompleteIsProcessing(true);

            if (isInRecrdingState()) {

                currentSegment.finish();

                this.summary.totalAscentM = (int) ActivityEngineDataStub.liveData().ascentMeters;
                this.summary.totalDescentM = (int) ActivityEngineDataStub.liveData().descentMeters;
                this.summary.distanceM = ActivityEngineDataStub.liveData().distanceMeters;
                // Recomputed here because getPauses closes a still-open pause at the STOP event.
                refreshPauseTime();
                this.summary.durationS = (stopTimeS - summary.startTimeUtcS) - getPauseTimeSecs();

                ArrayList<RemoteableCalSeg> calSegments = new ArrayList<RemoteableCalSeg>();

                try {
                    // A failure here is reported, but the finish continues; the returned segments
                    // only reach the logs.
                    RemoteableCalSeg[] autoCalProcessorSegs = ActivityEngineControlShim.autocalProcessorStop();


                    if (autoCalProcessorSegs != null) {
                        calSegments = new ArrayList<RemoteableCalSeg>();
                        for (int i = 0; i < autoCalProcessorSegs.length; i++) {
                            calSegments.add(autoCalProcessorSegs[i]);
                        }
                        log.d("finishComplete calSegments: " + calSegments);
                    }
                }
                catch (Throwable t) {
                    log.e("finishComplete got Throwable", t);
                    sendError(MXError.EXCEPTION_FINISHING_COMPLETE_RECORDING);
                }

                // A null histogram, or a failure while fetching it, marks the recording unsuitable
                // for calibration.
                int[][] histogram = null;

                try {
                    histogram = ActivityEngineControlShim.autocalProcessorGetRecordingHistogram();
                }
                catch (Throwable t) {
                    log.e("finishComplete got Throwable", t);
                    sendError(MXError.EXCEPTION_FINISHING_COMPLETE_RECORDING);
                }

                //get the cal instance once, and use it all the way through
                CalibratorInternal calibrator = ActivityEngineImpl.getCalibratorInternal();

                if (histogram == null) {
                    suitable = false;
                } else {

                    // write the histogram, then check whether calibration can succeed with it
                    int numRowsWritten = calibrator.writeCalibrationHistogram(id, histogram);
                    log.d("finishComplete numHistogramEntries: " + numRowsWritten);

                    suitable = calibrator.canCalibrationSucceed(id);
                }

                log.d("finishComplete suitable: " + suitable);
                log.d("finishComplete calSegments: " + calSegments);
                log.d("finishComplete  after handling calSegments millisecProcessingTime: " + (System.currentTimeMillis() - begin));

                // Set before persisting, so the stored recording holds the FINISHED state.
                summary.state = ActivityRecordState.FINISHED;

                activityRecordingHelper.updateSegment(currentSegment);
                activityRecordingHelper.updateRecording(this);
                log.d("finishComplete after updateSegment and updateRecording millisecProcessingTime: " + (System.currentTimeMillis() - begin));


                // The collection export runs only when a data collector exists and a collection is
                // in progress.
                if (ActivityEngineControlShim.dataCollectorIsAvailable() && ActivityEngineControlShim.collectionIsInProgress()) {

                    DataCollectorProxy.collectionLibraryLogFinish();
                    log.d("finishComplete before collectionEnd millisecProcessingTime: " + (System.currentTimeMillis() - begin));


                    ActivityEngineControlShim.collectionEnd();

                    log.d("finishComplete before collection parameters save millisecProcessingTime: " + (System.currentTimeMillis() - begin));

                    // The collection id is the start time in milliseconds written in hex:
                    // startTimeUtcS 1.5 → 1500 ms → "5DC".
                    String recordingIdStr = String.format("%X", (long) (summary.startTimeUtcS * 1000));

                    // Passed as -1 unless calibratedDistanceM is negative, in which case its
                    // magnitude is passed (−3 → 3).
                    int canCal = -1;

                    if (summary.calibratedDistanceM < 0) {
                        canCal = -summary.calibratedDistanceM;
                    }

                    //save off the parameters and summary
                    ActivityEngineControlShim.collectionParametersSave(recordingIdStr,
                            summary.distanceM,
                            summary.stepCount, summary.calories / 1000.0,  // convert to kcal
                            (calibrator.getUserHeight()), (calibrator.getUserWeight()), (calibrator.getUserAge()), (calibrator.getUserGender() == Gender.FEMALE), //is female
                            (long) summary.durationS * 1000L,
                            (summary.totalAscentM), canCal, CalibratorImpl.lastManuallyCalibratedRecordingId
                    );

                    // The calibration dump and the extracted recording rows both go into the
                    // collection folder.
                    String dumpFile = ActivityEngineControlShim.collectionFolderPath() + File.separator + "cal_after.dat";
                    calibrator.dumpCalibrationToFile(getTypeInternal(), dumpFile);

                    log.d("finishComplete before table extraction millisecProcessingTime: " + (System.currentTimeMillis() - begin));

                    String dbDestination = ActivityEngineControlShim.collectionFolderPath() + File.separator + "recording.db";

                    //store the recording subset of rows
                    ActivityEngineImpl.getActivityStore().extractRecordingData(id, dbDestination);
                    log.d("finishComplete store.extractRecordingData done ");
                }

                log.d("finishComplete after data collection millisecProcessingTime: " + (System.currentTimeMillis() - begin));
                if (SimulationChecker.isSimulation()) {
                    ActivityEngineControlShim.simulatorFinish();
                }

                //the recording is finished, so reset the calibrator
                calibrator.setCalibrationToUse(CalibratorImpl.DEFAULT_CALIBRATION_TYPE_TO_USE);
            }
        }
        catch (Exception e) {
            log.e("finishComplete Exception: " + e, e);
            sendError(MXError.EXCEPTION_FINISHING_COMPLETE_RECORDING);
        }
        finally {
            //release the CPU keep-alive only after saving off everything
            CpuKeepAlive.getInstance().release(CPU_KEEP_AWAKE_NAME);
        }

        // These run after the try block whatever its outcome, so the simulation flag and the data
        // stub are always reset.
        SimulationChecker.setSimulation(false);
        ActivityEngineDataStub.reset();

        //use these to indicate when we have finished a recording.
        setIsFinishing(false);
        setFinishCompleteIsProcessing(false);

        log.d("finishComplete end id: " + id + " time: " + System.currentTimeMillis() + " millisecProcessingTime: " + (System.currentTimeMillis() - begin));
    }

    /**
     * The states in which a recording still has a live segment and running sensors.
     */
    private boolean isInRecrdingState() {
        return summary.state == ActivityRecordState.RECORDING || summary.state == ActivityRecordState.PAUSED || summary.state == ActivityRecordState.AUTO_PAUSED;
    }


    /**
     * With ON, the keep-alive is acquired on every call, but the archiver and step registration
     * are attached only if the archiver is not already archiving. With OFF, they are detached but
     * the keep-alive is kept; finishComplete releases it. The end log shows the archiving status
     * from before the change.
     */
    public void setDataListeningMode(DATA_LISTENING_MODE mode) {

        // Requires an archiver, which only exists when the constructor saw an active state.
        boolean isListening = activityRecordingArchiver.isArchiving();

        log.d("listenForData begin mode: " + mode + " isArchiving: " + isListening);

        switch (mode) {
            case ON:
                CpuKeepAlive.getInstance().acquire(CPU_KEEP_AWAKE_NAME);

                if (!isListening) {
                    ActivityEngineDataStub.addStreamDataListener(activityRecordingArchiver);
                    activityRecordingArchiver.activate();
                    ActivityEngineDataStub.registerForSteps(this);
                }
                break;
            case OFF:
                if (isListening) {
                    activityRecordingArchiver.deactivate();
                    ActivityEngineDataStub.unregisterForSteps(this);
                }
                break;
            default:
                log.e("listenForData got unexpected mode: " + mode);
                CpuKeepAlive.getInstance().release(CPU_KEEP_AWAKE_NAME);
        }

        log.d("listenForData end mode: " + mode + " isArchiving: " + isListening);
    }

    @Override
    public ActivityRecordingSnapshot getSnapshotAtDistance(final double meters) {

        boolean firstCall = (distanceSummaryState == null);

        log.d("getSnapshotAtDistance begin meters: " + meters + " firstCall: " + firstCall);

        long begin = System.currentTimeMillis();

        // Distances are compared exactly, so only a request equal to the summary distance takes
        // the full-distance path.
        if (meters > summary.distanceM) {
            log.d("getSnapshotAtDistance requested distance is greater than recording length");
            return null;
        }
        boolean attemptToHitAllSteps = (meters == summary.distanceM);

        ActivityRecordingSlot[] slots;

        if (firstCall) {
            distanceSummaryState = new DistanceSummaryState();
            // Fetched only on the first call and cached in distanceSummaryState for later calls.
            slots = activityRecordingHelper.getSlotsForRecording(id, SlotResolution.TEN_SECONDS);
            distanceSummaryState.slots = slots;
        } else {
            slots = distanceSummaryState.slots;
        }

        ActivityRecordingSummary userSummary = getSummary();

        // Kept as the upper bound that the computed duration is clamped to further down.
        double duration = userSummary.durationS;

        boolean isCalibrated = userSummary.calibratedDistanceM != 0.0;
        // Scales raw step distance and calories to the calibrated distance, for example 1050 /
        // 1000 → 1.05. The absolute value makes a negative calibratedDistanceM of −1050 give 1.05
        // as well.
        double r = isCalibrated ? (userSummary.calibratedDistanceM / userSummary.distanceM) : 1.0;
        r = Math.abs(r);

        MXStreamData[] streams = activityRecordingHelper.getClosestStreamData(getId(), meters, attemptToHitAllSteps);

        int length = streams.length;

        // With no stream records near the distance there is no snapshot.
        if (length == 0) {
            return null;
        }

        MXStreamData start = streams[0];

        LocationRecord currentLoc = null;
        MXLocation currentMxLocation = null;
        // A location is attached only when the starting record is a location record; if its id has
        // no stored row, an empty LocationRecord is used.
        if (start.type == MXStreamDataType.TYPE_LOCATION) {
            MXStreamLocationData locData = (MXStreamLocationData) start;
            LocationRecord locRecords[] = activityRecordingHelper.getLocationsForIds(locData.locationId);

            currentLoc = (locRecords.length != 0) ? locRecords[0] : new LocationRecord();
            currentMxLocation = locData.location;
        }

        //when the full distance is requested, use the STOP record's time
        MXStreamData stop = null;
        // Only for the full-distance request, the snapshot time is taken from the first STOP
        // record found.
        if (attemptToHitAllSteps) {
            for (MXStreamData currentStream : streams) {
                if (currentStream.type == MXStreamDataType.TYPE_STOP) {
                    stop = currentStream;
                    break;
                }
            }
        }

        final MXLiveData startLiveData = start.liveData;

        // Baseline totals come from the live data stored with the starting record.
        if (!attemptToHitAllSteps) {

            userSummary.stepCount = startLiveData.stepCount;
            userSummary.distanceM = startLiveData.distanceMeters;
            userSummary.calories = startLiveData.calories;
            userSummary.durationS = startLiveData.elapsedSec;
            userSummary.totalAscentM = (int) startLiveData.ascentMeters;
            userSummary.totalDescentM = (int) startLiveData.descentMeters;
        }

        double curTime = (stop != null) ? stop.liveData.timeUtcSec : startLiveData.timeUtcSec;


        double gpsSignalStrength = startLiveData.gpsSignalStrength;

        // Adds up slot active time to curTime. Slots are assumed to be ten seconds long and in
        // ascending order; a slot ending exactly at curTime stops the loop, and the first slot
        // ending later adds only a share of its time. For example, a slot starting at 100 s with 8
        // s active and curTime 104 s adds 8 · (1 − 6/10) = 3.2 s.
        double activeTime = 0;
        for (ActivityRecordingSlot s : slots) {
            if (s.startTimeUtcS + 10 <= curTime) {
                activeTime += s.activeTimeS;
                if (s.startTimeUtcS + 10 == curTime) {
                    break;
                }
            } else {
                //partial slot; only 1 slot ever enters this block
                activeTime += s.activeTimeS * (1.0 - (((s.startTimeUtcS + 10) - curTime) / 10.0));

                break;
            }
        }

        if (!attemptToHitAllSteps) {
            userSummary.activeTimeS = activeTime;
        }

        double startTime = startLiveData.timeUtcSec;

        double endDistance = 0;
        double endTimeSec = 0;
        int endCalories = 0;

        // Two records bound the search. With any other count, the end values become MAX_VALUE,
        // leaving the step range open-ended.
        if (length == 2) {
            MXStreamData end = streams[1];
            MXLiveData endLiveData = end.liveData;
            endDistance = endLiveData.distanceMeters;
            endTimeSec = endLiveData.timeUtcSec;
            endCalories = endLiveData.calories;
        } else {
            endTimeSec = Double.MAX_VALUE;
            endCalories = Integer.MAX_VALUE;
            endDistance = Double.MAX_VALUE;
        }


        if (!attemptToHitAllSteps) {

            ActivityRecordingStep[] steps = activityRecordingHelper.getStepsInRange(getId(), startTime, endTimeSec);

            int stepCount = steps.length;

            // With no steps in range, calories and time are linearly interpolated between the two
            // records: start 500 m, end 520 m and target 510 m give a ratio of 0.5, so half the
            // calorie and time gaps are added.
            if (stepCount == 0) {

                double ratio = (meters - startLiveData.distanceMeters) / (endDistance - startLiveData.distanceMeters);

                userSummary.calories = (int) (userSummary.calories + (endCalories - startLiveData.calories) * ratio);
                double interpolatedDuration = (endTimeSec - startLiveData.timeUtcSec) * ratio;
                userSummary.activeTimeS = userSummary.activeTimeS + interpolatedDuration;
                userSummary.durationS = userSummary.durationS + interpolatedDuration;
                curTime += interpolatedDuration;
            } else {

                // A step ends at its timestamp and began dur seconds earlier, so the first step
                // can straddle startTime. Only the part after startTime counts: a step ending at
                // 101.0 s with 0.8 s active began at 100.2 s, and with startTime 100.6 s that
                // gives pct 0.5, so half its distance, calories and time are added.
                ActivityRecordingStep firstStep = steps[0];
                double liveDist = start.liveData.distanceMeters;
                double dur = firstStep.activeTimeMicroSec * 0.000001;
                double firstTime = firstStep.timestampUTCSec - dur;
                double stepDistance = (firstStep.distanceCM * r) * 0.01;
                int calories = (int) (firstStep.calories * r);
                int firstIndex = 0;
                if ((firstStep.timestampUTCSec > startTime) && (firstTime < startTime)) {
                    double pct = (1.0 - ((startTime - firstTime) / dur));
                    double fractalD = pct * stepDistance;
                    int firstCalories = (int) (calories * pct);
                    double firstDuration = pct * dur;
                    // If that partial step alone reaches the target, the result is interpolated
                    // inside it, and firstIndex is set to stepCount so the loop below is skipped.
                    if (liveDist + fractalD > meters) {
                        //look INSIDE of the step
                        double ratio = (meters - liveDist) / fractalD;
                        double interpolatedDuration = ratio * firstDuration;
                        userSummary.calories += (int) (firstCalories * ratio);
                        userSummary.activeTimeS = userSummary.activeTimeS + interpolatedDuration;
                        userSummary.durationS = userSummary.durationS + interpolatedDuration;
                        curTime = startTime + interpolatedDuration;
                        firstIndex = stepCount;
                    } else {
                        userSummary.distanceM = liveDist + fractalD;
                        userSummary.calories += firstCalories;
                        userSummary.activeTimeS = userSummary.activeTimeS + firstDuration;
                        userSummary.durationS = userSummary.durationS + firstDuration;
                        userSummary.stepCount = userSummary.stepCount + 1;
                        curTime = firstStep.timestampUTCSec;
                        firstIndex = 1;
                    }
                }
                // Whole steps, converted from centimetres to metres and scaled by r, are added
                // while the total stays at or below the target. The step that would overshoot adds
                // only a share: at 998.5 m, a 1.0 m step and a target of 999.0 m give ratio 1 −
                // (999.5 − 999)/1 = 0.5, and curTime is set to half a step before its timestamp.
                for (int i = firstIndex; i < stepCount; i++) {
                            ActivityRecordingStep step = steps[i];

                            int distance = step.distanceCM;
                            calories = (int) (step.calories * r);
                            int activeTimeMicroSec = step.activeTimeMicroSec;

                            double d = (distance * r) * 0.01;
                            dur = activeTimeMicroSec * 0.000001;

                            double xxx = userSummary.distanceM;
                            if (xxx + d <= meters) {

                                userSummary.distanceM = (xxx + d);

                                userSummary.calories += calories;

                                userSummary.activeTimeS = userSummary.activeTimeS + dur;
                                userSummary.durationS = userSummary.durationS + dur;
                                userSummary.stepCount = userSummary.stepCount + 1;

                                curTime = step.timestampUTCSec;

                                // An exact hit ends the walk without interpolation.
                                if (userSummary.distanceM == meters) {
                                    break;
                                }
                            } else {

                                //look INSIDE of the step
                                double ratio = (1.0 - (((xxx + d) - meters) / d));
                                double interpolatedDuration = ratio * dur;
                                userSummary.calories += (int) (calories * ratio);
                                userSummary.activeTimeS = userSummary.activeTimeS + interpolatedDuration;
                                userSummary.durationS = userSummary.durationS + interpolatedDuration;

                                curTime = step.timestampUTCSec - (1.0 - ratio) * dur;

                                break;
                            }
                }
            }

            // Removes the pauses that fall inside the rebuilt window, then caps the duration at
            // the recording's duration and the active time at the duration. The distance is then
            // reported as exactly the requested meters.
            adjustDurationForPauses(userSummary);

            if (userSummary.durationS > duration) {
                userSummary.durationS = duration;
            }
            if (userSummary.activeTimeS > userSummary.durationS) {
                userSummary.activeTimeS = userSummary.durationS;
            }
            userSummary.distanceM = meters;
        }

        // Cadence rounds to the nearest whole number of steps per minute; pace is 0 at 1 m or
        // less.
        userSummary.averageCadence = (int) (userSummary.stepCount * 60 / userSummary.durationS + .5);
        userSummary.paceSecsPerMeter = (userSummary.distanceM > 1) ? (userSummary.durationS / userSummary.distanceM) : 0;

        // The calibrated distance is rounded to whole metres, for example 999.6 → 1000, and only
        // when the recording was calibrated and the request was partial.
        if (isCalibrated && !attemptToHitAllSteps) {
            userSummary.calibratedDistanceM = (int) (userSummary.distanceM + 0.5);
        }

        ActivityRecordingSnapshot ret = new ActivityRecordingSnapshot();

        ret.cumulative = new ActivityRecordingSummary(userSummary);
        // The snapshot time is the interpolated curTime, or the STOP time for a full-distance
        // request.
        ret.timeUtcSecs = curTime;

        if (currentMxLocation != null) {
            // Position, accuracy and heading come from the starting location record, and speed,
            // distance and calories from its live data.
            ret.location = new ActivityLocation(
                    startLiveData.timeUtcSec,
                    currentMxLocation.latitudeDegrees,
                    currentMxLocation.longitudeDegrees,
                    (int) startLiveData.elevationMeters,
                    currentLoc.pressureAltitudeMeters,
                    startLiveData.speedMetersPerSec,
                    startLiveData.distanceMeters,
                    startLiveData.calories,
                    currentLoc.statusFlags,
                    currentLoc.extendedStatusFlags,
                    startLiveData.gpsSignalStrength,
                    currentMxLocation.horizontalAccuracyMeters,
                    currentMxLocation.verticalAccuracyMeters,
                    currentMxLocation.headingDegrees);

            ret.horizontalAccuracyMeters = currentMxLocation.horizontalAccuracyMeters;
            ret.verticalAccuracyMeters = currentMxLocation.verticalAccuracyMeters;
            ret.headingDegrees = (int) currentMxLocation.headingDegrees;
            ret.gpsSignalStrength = startLiveData.gpsSignalStrength;
        }

        log.d("getSnapshotAtDistance compute time millisecs: " + (System.currentTimeMillis() - begin));

        return ret;
    }

    /**
     * Synchronized together with refreshPauseTime, so a reader never sees a half-built sum.
     */
    public synchronized double getPauseTimeSecs() {
        return pauseTimeSecs;
    }

    /**
     * Rebuilds the total from the stored events. A pause that is still open adds nothing, because
     * getPauses returns only pauses that are closed, or closed by a STOP.
     */
    public synchronized void refreshPauseTime() {
        ArrayList<Pause> pauses = getPauses();
        pauseTimeSecs = 0;
        Iterator<Pause> it = pauses.iterator();
        while (it.hasNext()) {
            Pause pause = it.next();
            pauseTimeSecs += pause.duration();
        }
    }

    /**
     * Pairs events into intervals in the order the helper returns them. PAUSE, AUTO_PAUSE and
     * AUTOPAUSE open a pause, and another pause while one is open keeps the earlier start. RESUME
     * and AUTO_RESUME close it, while STOP closes any open pause and ends the scan, ignoring later
     * events. For example, PAUSE at 100, AUTO_PAUSE at 120 and RESUME at 150 give one 50 s pause.
     */
    public ArrayList<Pause> getPauses() {
        EventRecord[] events = activityRecordingHelper.getEventsForRecording(id);

        ArrayList<Pause> pauses = new ArrayList<Pause>();

        double lastPause = 0;
        boolean isPaused = false;
        for (int curEvent = 0; curEvent < events.length; curEvent++) {
            if ("STOP".equals(events[curEvent].eventType)) {
                if (isPaused) {
                    pauses.add(new Pause(lastPause, events[curEvent].timestampUTCSec));
                }
                return pauses;
            } else if ("PAUSE".equals(events[curEvent].eventType) || "AUTO_PAUSE".equals(events[curEvent].eventType) || "AUTOPAUSE".equals(events[curEvent].eventType)) {
                if (isPaused) {
                    log.w("Pausing when paused. Ok for manual-pause after an auto-pause");
                } else {
                    lastPause = events[curEvent].timestampUTCSec;
                    isPaused = true;
                }
            }
            // A separate if rather than part of the else chain; resume events are the only ones it
            // matches.
            if ("RESUME".equals(events[curEvent].eventType) || "AUTO_RESUME".equals(events[curEvent].eventType)) {
                if (!isPaused) {
                    log.w("Resuming while not paused");
                } else {
                    pauses.add(new Pause(lastPause, events[curEvent].timestampUTCSec));
                    isPaused = false;
                }
            }
        }
        return pauses;
    }

    /**
     * Subtracts pause time inside the window [start, start + durationS]. Pauses wholly inside are
     * removed in full (case B), and pauses starting inside but ending after the window are removed
     * up to its end (case C). Pauses starting after the window, or before its start, are left out.
     * For example, start 0, duration 600 and pauses 100–160 and 580–700 remove 60 + 20 → 520 s.
     */
    private void adjustDurationForPauses(ActivityRecordingSummary targetUserSummary) {
        double rawStartTime = targetUserSummary.startTimeUtcS;
        double rawEndTime = rawStartTime + targetUserSummary.durationS;

        double pauseTimeToBeRemoved = 0;

        ArrayList<Pause> pauses = getPauses();


        Iterator<Pause> it = pauses.iterator();
        while (it.hasNext()) {
            Pause pause = it.next();

            // Case A
            if (pause.pauseTime > rawEndTime) {
                log.d("Pause case A nothing to do pauseTimeToBeRemoved = " + pauseTimeToBeRemoved);
            }
            // Case B
            else if ((pause.pauseTime >= rawStartTime) && (pause.resumeTime <= rawEndTime)) {
                pauseTimeToBeRemoved += pause.duration();
                log.d("Pause case B remove entire pause duration pauseTimeToBeRemoved = " + pauseTimeToBeRemoved);
            }
            // Case C
            else if ((pause.pauseTime >= rawStartTime) && (pause.resumeTime > rawEndTime)) {
                pauseTimeToBeRemoved += rawEndTime - pause.pauseTime;
                log.d("Pause case C remove the part of pause that applies pauseTimeToBeRemoved = " + pauseTimeToBeRemoved);
            }
        }

        targetUserSummary.durationS -= pauseTimeToBeRemoved;
    }

    /**
     * Works only while RECORDING. The archiver is flushed first so its buffered data lands in the
     * outgoing segment. The swap runs under the object lock that pushHybridData and
     * tabulateStepData also take. If the helper returns null, the old segment stays finished, the
     * count is unchanged and null is returned.
     */
    public ActivityRecordingSegment startNewSegment() {
        log.d(" startNewSegment()");

        ActivityRecordingSegmentImpl newSegment = null;

        if (summary.state == ActivityRecordState.RECORDING) {

            // Flush data before starting the new segment
            flush();

            synchronized (this) {
            if (currentSegment != null) {
                currentSegment.finish();
            }
            log.d(" startNewSegment(): creating new segment");

            newSegment = activityRecordingHelper.createNewSegment(id);

            // update recording
            if (newSegment != null) {
                currentSegment = newSegment;
                numSegments++;
            }
            }
        }

        return newSegment;
    }

    public ActivityRecordingSegment getCurrentSegment() {
        log.d(" getCurrentSegment()");
        return currentSegment;
    }

    public int getNumberOfSegments() {
        return numSegments;
    }

    /**
     * Read from storage by index on every call, not from a cache.
     */
    public ActivityRecordingSegment getSegment(int segmentIndex) {
        ActivityRecordingSegment ret = activityRecordingHelper.getSegmentByIndex(id, segmentIndex);

        return ret;
    }

    /**
     * This is set in finishComplete().
     * If not a suitable ActivityRecording for calibration, this will be false
     */
    @Override
    public boolean isSuitableForCalibration() {
        return suitable;
    }

    /*default*/ void suitableForCalibration(final boolean suitable){
        this.suitable = suitable;
    }

    void flush() {
        log.d(" flush");
        activityRecordingArchiver.flush();
    }

    /*default*/
    synchronized void pushHybridData(HybridData hybridData) {

        summary.distanceM = activityRecordingArchiver.cumulativeDistanceMeters;
        summary.calories = activityRecordingArchiver.cumulativeCalories;

        // Locks the ActivityRecording object so we don't access current segment while it is being created in startNewSegment
        if (currentSegment != null) {
            currentSegment.pushHybridData(hybridData);
        }
    }

    /**
     * @see SensingStepClient
     */
    @Override
    public String getClientName() {
        return "ActivityRecording";
    }

    @Override
    public void reportStepData(StepData step) {
    }

    /**
     * Each step adds one to the count and its duration converted from microseconds: 650000 µs →
     * 0.65 s.
     */
    synchronized void tabulateStepData(StepData stepData) {

        summary.stepCount++;
        summary.activeTimeS += ((double) stepData.getDuration()) * 0.000001;

        if (currentSegment != null) {
            currentSegment.reportStepData(stepData);
        }
    }

    /**
     * Sums the slot distances of this recording.
     */
    private double getDeviceAccelerometerDistanceMeters() {
        ActivityEngineImpl.getActivityStore();
        ActivitySlotCursor slotCursor = ActivityEngineImpl.getActivityStore().getSlotsForRecording(id);
        SlotRecord slot;
        double dist = 0;
        if (slotCursor.moveToFirst()) {
            slot = new SlotRecord();

            for (int x = 0; x < slotCursor.getCount(); x++) {
                slotCursor.getSlotRecord(slot);
                dist += slot.distanceMeters;
                slotCursor.moveToNext();
            }
        }
        slotCursor.close();
        return dist;
    }

    private void addLibraryGeneratedMetaData(Map<String, String> aMap) {
        if (aMap != null) {
            double deviceAccelerometerDistanceMeters = getDeviceAccelerometerDistanceMeters();
            // Two decimals with grouping, using the default locale's symbols: 12345.678 →
            // "12,345.68" in an English locale.
            DecimalFormat format = new DecimalFormat("#,##0.00");
            aMap.put("DEVICE_ACCELEROMETER_DISTANCE", format.format(deviceAccelerometerDistanceMeters));
        }
    }

    /**
     * The caller's map gains the DEVICE_ACCELEROMETER_DISTANCE entry in place; nothing is saved
     * when no data collector is available.
     */
    @Override
    public void setDataCollectionMetaData(Map<String, String> postRecordingMetaData) {
        log.d("setDataCollectionMetaData postRecordingMetaData: " + postRecordingMetaData);
        if (ActivityEngineControlShim.dataCollectorIsAvailable()) {
            if (postRecordingMetaData != null) {
                addLibraryGeneratedMetaData(postRecordingMetaData);
            }
            ActivityEngineControlShim.collectionMetaDataSave(postRecordingMetaData);
        }
    }

    @Override
    public void saveRecordingData(String destinationPath) {
        log.d("saveRecordingData destinationPath: " + destinationPath);
        ActivityEngineControlShim.collectionSaveRecordingData(destinationPath);
    }

    /**
     * Any exception from the implementation is reported to the delegate and turns into a null
     * result.
     */
    @Override
    public ActivityRecordingGraphSample[] getGraphSamples(double startDistance, double endDistance, int sampleCount) {
        log.d("getGraphSamples startDistance: " + startDistance + " endDistance: " + endDistance + " sampleCount: " + sampleCount);
        ActivityRecordingGraphSample[] ret = null;
        try {
            ret = getGraphSamplesImpl(startDistance, endDistance, sampleCount);
        }
        catch (Exception e) {
            log.e("getGraphSamples Exception", e);
            sendError(MXError.EXCEPTION_GRAPH_SAMPLES);
        }

        log.d("getGraphSamplesImpl samples count: " + (ret == null? 0 : ret.length));

        return ret;
    }

    /**
     * Builds sampleCount samples spaced evenly by distance over the clamped range. Time and speed
     * are interpolated between slots, and altitude between locations by elapsed time. Speed and
     * altitude are then smoothed with a triangle kernel. Finally, pressure altitudes replace the
     * altitudes if any exist; otherwise samples with a poor GPS signal copy a nearby good value.
     * Bad arguments or no data give null.
     */
    public ActivityRecordingGraphSample[] getGraphSamplesImpl(double startDistance, double endDistance, int sampleCount) {
        log.d("getGraphSamplesImpl startDistance: " + startDistance + " endDistance: " + endDistance + " sampleCount: " + sampleCount);
        double cumulativeDistance = summary.distanceM;
        log.d("getGraphSamplesImpl cumulativeDistanceMeters: " + cumulativeDistance);

        ActivityRecordingGraphSample[] smooth = null;
        ActivitySlotCursorImpl allSlotsForRecording = null;


        try {
            // clamp the requested range to [0, cumulativeDistance]
            double startDist = Math.max(0.0, Math.min(startDistance, cumulativeDistance));
            double endDist = Math.max(0.0, Math.min(endDistance, cumulativeDistance));

            // At least two samples are needed, because the spacing divides by sampleCount − 1.
            if (sampleCount < 2) {
                log.e("getGraphSamples: bad sample count " + sampleCount);
                return null;
            }
            if ((endDist - startDist) <= 0) {
                log.e("getGraphSamples: bad start/end distance " + startDist + "/" + endDist);
                return null;
            }


            if (cumulativeDistance <= 0) {
                log.e("getGraphSamples: no distance accumulated yet");

                return null;
            }

            ActivityRecordingGraphSample[] samples = new ActivityRecordingGraphSample[sampleCount];
            smooth = new ActivityRecordingGraphSample[sampleCount];

            // Distance between samples: 0..1000 m with 11 samples gives 100 m.
            double dStep = (endDist - startDist) / (sampleCount - 1);

            SlotRecord prevSlot = new SlotRecord();
            SlotRecord nextSlot = new SlotRecord();
            // The first interpolation starts from the recording's start time, in milliseconds.
            prevSlot.startTimeUtcMs = Math.round(summary.startTimeUtcS * 1000); // normalize

            allSlotsForRecording = (ActivitySlotCursorImpl) ActivityEngineImpl.getActivityStore().getSlotsForRecording(id);

            int sample = 0; // next sample
            final SlotRecord TEMP = new SlotRecord();

            // With no slots there is nothing to interpolate; the finally block still closes the
            // cursor.
            if (!allSlotsForRecording.moveToFirst()) {
                return null;
            }

            long startSlotTime = 0;
            double cumdist = 0;
            // Runs once; the break at its end leaves the loop after the altitude pass.
            while (true) {

                //skip slots until we hit starting distance slot
                while (allSlotsForRecording.getPosition() < allSlotsForRecording.getCount()) {
                    allSlotsForRecording.getSlotRecord(TEMP);
                    if (allSlotsForRecording.getPosition() == 0) {
                        startSlotTime = TEMP.startTimeUtcMs;
                    }

                    if (cumdist + TEMP.distanceMeters > startDist) {
                        // When the start lies inside the first slot, its speed seeds prevSlot, so
                        // early samples don't interpolate from a speed of zero.
                        if (allSlotsForRecording.getPosition() == 0) {
                            prevSlot.speedMPS = TEMP.speedMPS;
                        }
                        break;
                    }
                    if (TEMP.distanceMeters < 0){
                        // skip negative distances
                    }else{
                        cumdist += TEMP.distanceMeters;
                    }

                    allSlotsForRecording.moveToNext();
                }

                double distanceSdelta = 0;
                // Slots with zero or negative speed are merged into the next moving slot by
                // letting distanceSdelta grow. Each closed span [cumdist, dEnd] emits samples
                // while the sample distance stays within it, and the last slot emits all remaining
                // samples.
                while ((allSlotsForRecording.getPosition() < allSlotsForRecording.getCount()) && (sample < sampleCount)) {

                    nextSlot = allSlotsForRecording.getSlotSRecord();

                    distanceSdelta += nextSlot.distanceMeters;

                    if (!(nextSlot.speedMPS <= 0) || ((allSlotsForRecording.getPosition() >= allSlotsForRecording.getCount() - 1))) {
                        double dEnd = cumdist + distanceSdelta;
                        while (((startDist <= dEnd) || (allSlotsForRecording.getPosition() == allSlotsForRecording.getCount() - 1)) && (sample < sampleCount)) {

                            ActivityRecordingGraphSample s = new ActivityRecordingGraphSample();
                            samples[sample] = s;

                            // time, distance, speed
                            double dStart = cumdist;
                            // Position of the sample within the span: cumdist 100, dEnd 150 and a
                            // sample at 120 give frac 0.4, so time and speed are 0.6·prev +
                            // 0.4·next. A span of zero length takes the next slot's values.
                            double frac = dEnd == dStart ? 1.0 : (startDist - dStart) / (dEnd - dStart);
                            double prevFrac = 1.0 - frac;

                            s.timeSince1970Seconds = (int) Math.round(((prevSlot.startTimeUtcMs * prevFrac) + (nextSlot.startTimeUtcMs * frac)) / 1000.0); // ms->sec
                            // duration from start
                            s.durationSeconds = (int) Math.round(((prevSlot.startTimeUtcMs * prevFrac) + (nextSlot.startTimeUtcMs * frac) - startSlotTime) / 1000.0); // ms->sec
                            s.speedMetersPerSecond = (float) (prevSlot.speedMPS * prevFrac + (nextSlot.speedMPS * frac));
                            if (s.speedMetersPerSecond < 0) {
                                log.w("**CC**  speedMPS < 0!!!" + s.speedMetersPerSecond);
                            }
                            s.distanceMeters = (float) startDist;

                            // startDist now serves as the distance of the next sample.
                            startDist += dStep;
                            sample++;
                        }
                        cumdist += distanceSdelta;
                        prevSlot = nextSlot;
                        distanceSdelta = 0;
                    }
                    allSlotsForRecording.moveToNext();
                }

                // Add locations
                ArrayList <LocationRecord> locationList = new ArrayList <LocationRecord> ();
                boolean hasLocations = false;
                LocationRecord [] locations = activityRecordingHelper.getLocationsForRecording(id);
                if ((locations != null) && (locations.length > 0)) {
                    hasLocations = true;
                }
                LocationRecord prev = null;
                // Keeps the locations at or after the first slot's time, plus the one just before
                // the first match, so the earliest samples have a point to interpolate from.
                for (int curSeg = 0; curSeg < getNumberOfSegments() ; curSeg++) {
                    for (LocationRecord loc : locations) {
                        if ((loc.timestampMs >= startSlotTime)){

                            if (locationList.size() == 0) {
                                if (null != prev){
                                    locationList.add(prev);
                                }
                            }
                            locationList.add(loc);
                        }
                        prev = loc;
                    }
                }

                LocationRecord prevLoc = null;

                // Altitude per sample comes from a prev/next pair of locations that only moves
                // forward as durationSeconds grows. A sample before prev copies prev, one after
                // next advances the pair, and one in between is interpolated by time. Bit 0x01
                // marks a sample whose altitude has a usable GPS signal behind it.
                if (locationList.size() > 0) {

                    prevLoc = locationList.get(0);

                    LocationRecord nextLoc;
                    int nextIndex;
                     if (locationList.size() > 1) {
                        nextLoc = locationList.get(1);
                        nextIndex = 2;
                    } else {
                        nextLoc = prevLoc;
                        nextIndex = 1;
                    }

                    double prevTimeSec, nextTimeSec;
                    double startT = startSlotTime * SEC_PER_MILLISEC;

                    for (int graphSample = 0; graphSample < sampleCount; graphSample++) {

                        ActivityRecordingGraphSample s = samples[graphSample];

                        int nLocs = locationList.size();

                        if ((nLocs == 1) || (prevLoc == nextLoc)) {
                            // copy first/last
                            if (ActivityEngineControlShim.isPressureAvailable() && (prevLoc.isPressureAltitudeValid())) {
                                s.altitudeMeters = (float) prevLoc.modifiedPressureAltitudeMeters;
                            } else {
                                s.altitudeMeters = prevLoc.modifiedAltitudeMeters;
                            }
                        } else {
                            // variable position btwn two locs
                            boolean done = false;
                            while(!done){

                                done = true;

                                // Location times become seconds since the first slot, matching
                                // durationSeconds.
                                prevTimeSec = prevLoc.timestampMs * SEC_PER_MILLISEC - startT;
                                nextTimeSec = nextLoc.timestampMs * SEC_PER_MILLISEC - startT;

                                if (s.durationSeconds < prevTimeSec) {
                                    s.altitudeMeters = 0;

                                    if (ActivityEngineControlShim.isPressureAvailable() && (prevLoc.isPressureAltitudeValid()) ){
                                        s.altitudeMeters = (float) prevLoc.modifiedPressureAltitudeMeters;
                                    }else{
                                        s.altitudeMeters = (float) prevLoc.modifiedAltitudeMeters;
                                    }

                                    // good for this sample?
                                    if (!nextLoc.gpsSignalStrengthIsPoor()) {
                                        s.statusFlags |= 0x01;
                                    }

                                }else if (s.durationSeconds > nextTimeSec) {
                                    // switch locs
                                    log.d("GRAPH: sample duration > next.  increment prev to next");
                                    // When no location is left, the last one is copied and the
                                    // loop ends.
                                    if (nextIndex < locationList.size()) {
                                        prevLoc = nextLoc;
                                        nextLoc = locationList.get(nextIndex);
                                        nextIndex++;
                                        done = false;
                                    } else {
                                        // no more locations: copy last
                                        prevLoc = nextLoc;
                                        if (ActivityEngineControlShim.isPressureAvailable() && (prevLoc.isPressureAltitudeValid())) {
                                            s.altitudeMeters = (float) prevLoc.modifiedPressureAltitudeMeters;
                                        } else {
                                            s.altitudeMeters = prevLoc.modifiedAltitudeMeters;
                                        }
                                    }
                                } else {

                                    double prevAlt = prevLoc.modifiedAltitudeMeters;
                                    double nextAlt = nextLoc.modifiedAltitudeMeters;
                                    double diff = nextTimeSec - prevTimeSec;
                                    // Linear interpolation by time: prev at 10 s with 100 m and
                                    // next at 20 s with 110 m give 105 m at 15 s. Two locations at
                                    // most 1 ms apart take the next one's altitude.
                                    double frac = diff > 0.001 ? (s.durationSeconds - prevTimeSec) / diff : 1.0;

                                    // Pressure altitude is used only when both ends have a valid
                                    // value; this branch does not check isPressureAvailable.
                                    if (prevLoc.isPressureAltitudeValid() && (nextLoc.isPressureAltitudeValid())) {
                                        prevAlt = prevLoc.modifiedPressureAltitudeMeters;
                                        nextAlt = nextLoc.modifiedPressureAltitudeMeters;
                                    }
                                    s.altitudeMeters = (float) ((nextAlt * frac + prevAlt * (1.0 - frac)));

                                    if ((!prevLoc.gpsSignalStrengthIsPoor()) || (!nextLoc.gpsSignalStrengthIsPoor())) {
                                        s.statusFlags |= 0x01;
                                    }
                                }
                            }
                        }
                    }
                }

                // Filtering writes into copies, so every output reads the unfiltered neighbours in
                // samples.
                int k = 0;
                for (ActivityRecordingGraphSample s : samples) {
                    smooth[k] = new ActivityRecordingGraphSample(s);
                    k++;
                }

                // The kernel is 41 wide once there are at least 41 samples (100 → 41), and 1 wide
                // below that (40 → 1).
                int filterSize = sampleCount / 41;
                if (filterSize > 0) {
                    filterSize = 41;
                } else {
                    filterSize = 1;
                }

                // filter speed/altitude time series

                // build filter kernel
                filterSize = (filterSize - (filterSize % 2)) + 1;
                int filterMidPoint = filterSize / 2;

                double[] filterCoeffs = new double[filterSize];
                if (filterSize > 1) {
                    buildFilterType(GRAPH_SAMPLE_FILTER_TYPE_TRIANGLE, filterCoeffs, filterSize, 2.0);
                } else {
                    filterCoeffs[0] = 1.0;
                }

                // Speed is a weighted mean over the neighbours inside the array, renormalized at
                // the edges. Altitude averages only neighbours flagged 0x01, and comes out as 0
                // when none are flagged. Each copy keeps its own status flags.
                for (int g = 0; g < sampleCount; g++) {

                    double speedSum = 0, altSum = 0, altSumval = 0, speed = 0;

                    //apply filter
                    for (int i = 0; i < filterSize; i++) {
                        int k2 = (i - filterMidPoint) + g;
                        if (k2 < 0 || k2 >= sampleCount) {
                            continue;
                        }
                        double coeff = filterCoeffs[i];

                        ActivityRecordingGraphSample gs = samples[k2];

                        speed += gs.speedMetersPerSecond * coeff;
                        speedSum += coeff;

                        int flg = gs.statusFlags & 0x01; // gps signal available
                        if (flg != 0) {
                            altSum += gs.altitudeMeters * coeff;
                            altSumval += coeff;
                        }
                    }

                    // normalize
                    if (speedSum > 0) {
                        speed = speed / speedSum;
                    }
                    ActivityRecordingGraphSample out = smooth[g];
                    out.speedMetersPerSecond = (float) speed;

                    if (altSumval > 0) {
                        altSum /= altSumval;
                    }
                    out.altitudeMeters = (float) altSum;
                }


                // When pressure altitudes exist, they overwrite every altitude; otherwise the
                // flag-based gap fill below runs.
                boolean ok = usePressureAltitudeTableForSamples(smooth, hasLocations);
                if (!ok){
                    log.d("getGraphSamples having to use location altitudes to fix samples that don't have a gps signal");
                    // samples without a gps signal take the last good value (leading ones the first good value)
                    boolean hasLast = false;
                    double lastValue = 0;
                    for (int j = 0; j < sampleCount; j++) {
                        ActivityRecordingGraphSample s = smooth[j];
                        // have flag
                        if ((s.statusFlags & 0x01) != 0) {
                            if (!hasLast) {
                                for (int j2 = 0; j2 < j; j2++) {
                                    smooth[j2].altitudeMeters = smooth[j].altitudeMeters;
                                }
                            }
                            lastValue = smooth[j].altitudeMeters;
                            hasLast = true;
                        } else {
                            if (hasLast) {
                                s.altitudeMeters = (float) lastValue;
                            } else {
                                s.altitudeMeters = 0;
                            }
                        }
                        s.altitudeMeters = Math.max(0, s.altitudeMeters);
                    }
                }

                break;
            }

        } catch (Exception e) {
            // Any failure turns the result into null; the finally block still closes the cursor.
            log.e("getGraphSamplesImpl Exception", e);
            sendError(MXError.EXCEPTION_GRAPH_SAMPLES);
            smooth = null;
        } finally {
            if (allSlotsForRecording != null) {
                allSlotsForRecording.close();
            }
        }

        return smooth;
    }


    /**
     * Fills result with a kernel that sums to 1. Each value is clamped to [0,1] and raised to
     * layerFactor; an unknown type gives flat weights. For a triangle of size 5, i2 runs
     * 0,1,2,1,0, giving 1/3,2/3,1,2/3,1/3; squaring gives 1/9,4/9,1,4/9,1/9, which normalize to
     * 1/19,4/19,9/19,4/19,1/19.
     */
    static private void buildFilterType(int type, double[] result, int size, double layerFactor) {

        double s = 0;
        for (int i = 0; i < size; i++) {

            double value = 1.0;
            switch (type) {

                case GRAPH_SAMPLE_FILTER_TYPE_TRIANGLE:
                    double i2 = i;
                    // size / 2 is integer division, so the values mirror around the centre index.
                    if (i2 > size / 2) {
                        i2 = size - i2 - 1;
                    }
                    value = 2.0 * (1.0 + i2) / (size + 1);
                    break;

                case GRAPH_SAMPLE_FILTER_TYPE_SINEWAVE:
                    value = Math.sin((i + 1) * (Math.PI / (1 + size)));
                    break;

                case GRAPH_SAMPLE_FILTER_TYPE_SQUARE:
                    value = 1.0;
                    break;
            }
            value = Math.min(1.0, Math.max(0.0, value));

            value = Math.pow(value, layerFactor);

            result[i] = value;
            s += value; // for normalize
        }

        for (int i = 0; i < size; i++) { // normalize result
            result[i] /= s;
        }
    }


    /**
     * While a finish is pending, only STOP is stored; other events are logged and dropped, so no
     * pause or resume interval opens after the stop.
     */
    private void storeEvent(long recordingId, String eventType, double eventTime) {

        if (isFinishing() && !"STOP".equals(eventType)) {
            log.e("storeEvent got eventType " + eventType + " after finish was called when the recording was finishing");
        } else {
            activityRecordingHelper.storeEvent(recordingId, eventType, eventTime);
        }
    }


    private synchronized long giveUpOnFinishingTime() {
        return giveUpOnFinishingTime;
    }

    /**
     * Sets the flag and the give-up deadline under one lock: now + 60 s when finishing,
     * Long.MAX_VALUE otherwise.
     */
    private synchronized void setIsFinishing(boolean isFinishing) {

        log.d("setIsFinishing isFinishing: " + isFinishing);

        this.isFinishing = isFinishing;
        giveUpOnFinishingTime = isFinishing ? System.currentTimeMillis() + GIVE_UP_ON_FINISHING_MILLISECS : Long.MAX_VALUE;
    }

    public synchronized boolean isFinishing() {
        log.d("isFinishing(): " + isFinishing);

        return isFinishing;
    }

    public synchronized boolean isAutoPaused() {
        return (this.summary.state == ActivityRecordState.AUTO_PAUSED);
    }

    public synchronized boolean isManualyPaused() {
        return (this.summary.state == ActivityRecordState.PAUSED);
    }

    /**
     * True for either pause kind; finish and resume check the same two states.
     */
    public synchronized boolean isPaused() {
        return (this.summary.state == ActivityRecordState.AUTO_PAUSED || this.summary.state == ActivityRecordState.PAUSED);
    }

    /**
     * Per-instance cache for getSnapshotAtDistance; the constructor starts it with an empty slot
     * array, which the first snapshot call replaces.
     */
    private class DistanceSummaryState {

        ActivityRecordingSnapshot s;
        ActivityRecordingSlot[] slots;

        DistanceSummaryState() {
            slots = new ActivityRecordingSlot[0];
            s = new ActivityRecordingSnapshot();
        }

        void clear() {
            s = new ActivityRecordingSnapshot();
        }
    }

    private synchronized boolean ignoreAutoPauseResume() {
        return ignoreAutoPause;
    }

    /**
     * Synchronized because pause sets the flag on a caller thread while onStreamDataUpdated reads
     * and clears it from the data stub.
     */
    private synchronized void setIgnoreAutoPauseResume(boolean ignore) {
        ignoreAutoPause = ignore;
    }

    /**
     * Replaces each sample's altitude with the latest pressure record at or before its time (or
     * the first record), walking samples from last to first, so the records must be in ascending
     * time. With locations, the raw pressure altitude plus a GPS-based correction is used; without
     * them, the corrected value is used. The result is then averaged over up to five neighbours on
     * each side. Returns true only when records and samples both exist.
     */
    public boolean usePressureAltitudeTableForSamples(ActivityRecordingGraphSample[] samples, boolean hasLocations) {
        boolean ret = false;
        ArrayList<PressureAltitudeRecord> pressureAltRecords =
                activityRecordingHelper.getPressureAltitudesForRecording(getId());

        if ((samples != null) && (samples.length > 0) && (pressureAltRecords != null) && (pressureAltRecords.size() > 0))  {

            double correction = hasLocations ? getMostAccuratePressureCorrection(pressureAltRecords) : 0.0;

            int pressureAltitiudeIndex = pressureAltRecords.size() - 1;
            double pressureAltTimeUtc = pressureAltRecords.get(pressureAltitiudeIndex).timestampUTCSec;
            // to search from max index down
            for (int i = samples.length - 1;  i >= 0;  i--) {
                ActivityRecordingGraphSample nextSample = samples[i];
                // Both times are compared as whole seconds, because the record time is truncated
                // to an int.
                if (nextSample.timeSince1970Seconds < (int)pressureAltTimeUtc) {
                    // need to reduce number of records walked
                    while ((nextSample.timeSince1970Seconds < (int)pressureAltTimeUtc) && (pressureAltitiudeIndex > 0)) {
                        pressureAltitiudeIndex--;
                        pressureAltTimeUtc = pressureAltRecords.get(pressureAltitiudeIndex).timestampUTCSec;
                    }
                }

                nextSample.altitudeMeters = (float)(hasLocations ? pressureAltRecords.get(pressureAltitiudeIndex).pressureAltitudeM : pressureAltRecords.get(pressureAltitiudeIndex).correctedPressureAltitudeM) + (float) correction;
            }

            boolean flg = false;

            float[] rawAltitudes = new float[samples.length];
            for (int j = 0; j < samples.length; j++) {
                rawAltitudes[j] = samples[j].altitudeMeters;
            }

            // moving average over up to 5 samples on each side
            for (int i = 0; i < samples.length; i++) {
                float sum = rawAltitudes[i];
                int cnt = 1;
                for (int k = 1; i-k>=0 && k <= 5; k++) {
                    sum += rawAltitudes[i - k];
                    cnt++;
                }
                for (int k = 1; k+i<samples.length && k <= 5; k++) {
                    sum += rawAltitudes[i + k];
                    cnt++;
                }

                sum /= cnt;

                ActivityRecordingGraphSample sp = samples[i];
                sp.altitudeMeters = sum;
                flg = true;
            }
            ret = flg;
        }
        log.d("usePressureAltitudeTableForSamples end success: " + ret);
        return ret;
    }


    public AsyncEventLocation getLastCookedLocation() {
        return activityRecordingArchiver.getLastCookedLocation();
    }

    /**
     * Counts and lists read only the first segment.
     */
    @Override
    public int getLocationCount() {
        return ((ActivityRecordingSegmentImpl) getSegment(0)).getLocationCount();
    }

    /**
     * Offsets pressure altitude to match the most accurate GPS fix, using the latest pressure
     * record strictly before that fix: a GPS altitude of 250 m against 240 m corrected pressure
     * gives +10 m. With no earlier record, or no locations, the offset is 0.
     */
    private double getMostAccuratePressureCorrection(ArrayList<PressureAltitudeRecord> pressureAltRecords) {
        double correction = 0.0;

        ActivityLocation mostAccurateLocation = getMostAccurateLocation();

        if ((mostAccurateLocation != null) && (pressureAltRecords != null) && (pressureAltRecords.size() > 0)) {
            // to search from max index down
            for (int i = pressureAltRecords.size() - 1;  i >= 0;  i--) {
                PressureAltitudeRecord nextPressureAltRecord = pressureAltRecords.get(i);
                if (nextPressureAltRecord.timestampUTCSec < mostAccurateLocation.locationUpdateTimeUtcSec) {
                    correction = mostAccurateLocation.altitudeMeters - nextPressureAltRecord.correctedPressureAltitudeM;
                    break;
                }
            }
        }
        log.d("getMostAccuratePressureCorrection correction: " + correction);
        return correction;
    }


    /**
     * Picks the smallest vertical accuracy value; on a tie the later location wins, so accuracies
     * [5,3,3] give index 2.
     */
    private ActivityLocation getMostAccurateLocation() {
        ActivityLocation ret = null;
        ActivityLocation[] locations = getLocations();
        if ((locations != null) && (locations.length > 0)) {
            ret = locations[0];
            for (int i = 1;  i < locations.length;  i++) {
                if (!(ret.verticalAccuracyMeters < locations[i].verticalAccuracyMeters)) {
                    ret = locations[i];
                }
            }
        }
        return ret;
    }

    @Override
    public ActivityLocation[] getLocations() {
        return ((ActivityRecordingSegmentImpl) getSegment(0)).getLocations();
    }

    @Override
    public ActivityLocation[] getLocations(int startIndex, int maxCount) {
        return ((ActivityRecordingSegmentImpl) getSegment(0)).getLocations(startIndex, maxCount);
    }

    /**
     * A START record clears the starting flag, which lets pause and finish run again. Non-internal
     * records are forwarded to the static listener, except auto-pause records while the ignore
     * flag is set. PAUSE and AUTO_RESUME records clear that flag only after the forwarding
     * decision, so the record itself is still forwarded.
     */
    @Override
    public void onStreamDataUpdated(MXStreamData streamData) {
        if (streamData != null) {
            if ((streamData.type.isControlType() || streamData.type.isSignalOrMotionType()) && (streamData.type == MXStreamDataType.TYPE_START)) {
                log.d("onStreamDataUpdated TYPE_START received so setting starting recording flag to false");
                setIsStartingRecording(false);
            }

            if (streamListener != null && !streamData.type.isInternal() &&
                    !(streamData.type == MXStreamDataType.TYPE_AUTO_PAUSE && ignoreAutoPauseResume())) {
                streamListener.onStreamDataUpdated(streamData);
            }

            if ((streamData.type == MXStreamDataType.TYPE_PAUSE) || (streamData.type == MXStreamDataType.TYPE_AUTO_RESUME)) {
                setIgnoreAutoPauseResume(false);
            }
        }
    }

    /**
     * A null listener removes this instance from the data stub; any other value adds it. The
     * static field is replaced for every instance.
     */
    public void setActivityRecordingListener(StreamDataListener aStreamListener) {
        log.d("setActivityRecordingListener this: " + this + " listener: " + aStreamListener);

        if (aStreamListener == null) {
            ActivityEngineDataStub.removeStreamDataListener(this);
        } else {
            ActivityEngineDataStub.addStreamDataListener(this);
        }
        streamListener = aStreamListener;
    }

    @Override
    public int streamDataRecordCount() {
        return activityRecordingHelper.streamDataRecordCount(id);
    }

    @Override
    public MXStreamData[] getStreamDataBuffer(int zeroBasedOffset, int limit) {
        return activityRecordingHelper.getStreamDataBuffer(id, zeroBasedOffset, limit);
    }

    /**
     * The shim's live data is preferred; when it returns null, the last cached value is returned
     * and kept.
     */
    @Override
    public MXLiveData liveData() {
        MXLiveData result = ActivityEngineControlShim.getLiveData();

        if (result == null) {
            result = liveData;
        }

        liveData = result;

        return liveData;
    }

    @Override
    public void setDescription(String description) {
        // A null description is ignored; otherwise the summary copy and the stored recording are
        // both updated.
        if (description != null) {
            summary.description = description;
            activityRecordingHelper.updateRecordingDescription(id, description);
        }
    }

    /**
     * Null leaves the cached live data as it is.
     */
    public void setLiveData(MXLiveData newLiveData) {
        this.liveData = newLiveData == null ? this.liveData : newLiveData;
    }

    /**
     * The re-entry flags are read and written under the object lock, because pause and resume
     * requests can come from threads other than the data stub's.
     */
    private synchronized boolean isPausing() {
        return isPausing;
    }

    private synchronized void setIsPausing(boolean isPausing) {
        this.isPausing = isPausing;
    }

    private synchronized boolean isResuming() {
        return isResuming;
    }

    private synchronized void setIsResuming(boolean isResuming) {
        this.isResuming = isResuming;
    }

    /**
     * Set by the caller starting the recording and cleared when the TYPE_START record arrives;
     * until then, pause and ordinary finish calls are ignored.
     */
    public synchronized boolean isStartingRecording() {
        log.d("isStartingRecording(): " + isStartingRecording);
        return isStartingRecording;
    }

    public synchronized void setIsStartingRecording(boolean isStartingRecording) {
        log.d("setIsStartingRecording(" + isStartingRecording + ")");
        this.isStartingRecording = isStartingRecording;
    }

    private synchronized boolean finishCompleteIsProcessing() {
        return finishCompleteIsProcessing;
    }

    private synchronized void setFinishCompleteIsProcessing(boolean isProcessing) {
        finishCompleteIsProcessing = isProcessing;
    }
}
