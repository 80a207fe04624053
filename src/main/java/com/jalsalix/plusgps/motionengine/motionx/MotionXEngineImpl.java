/*
 * Adapts the MotionX ActivityEngine to the MotionEngine observer interface: the engine calls back
 * through the delegate methods, which update a shared static status and relay events to observers.
 * initialize starts engine setup on a new thread, and run commands (start, pause, resume, end)
 * issued before setup succeeds are held in a bounded queue and run once notifyInitialized reports
 * OK. getMotionUpdates reads recorded locations incrementally, remembering between calls how far
 * it has read, while getLocationUpdate and getMotionSummary read the current snapshot and
 * recording. Each startRun creates a MotionRunHandler that the other run commands drive.
 */
package com.jalsalix.plusgps.motionengine.motionx;

import com.crittercism.app.Crittercism;
import com.telnonex.mxae.ActivityEngine;
import com.telnonex.mxae.ActivityEngineDelegate;
import com.telnonex.mxae.ActivityLocation;
import com.telnonex.mxae.ActivityRecordState;
import com.telnonex.mxae.ActivityRecorder;
import com.telnonex.mxae.ActivityRecording;
import com.telnonex.mxae.ActivityRecordingSegment;
import com.telnonex.mxae.ActivityRecordingSnapshot;
import com.telnonex.mxae.ActivityRecordingSummary;
import com.telnonex.mxae.MXError;
import com.telnonex.mxae.RecordingType;
import com.jalsalix.plusgps.motionengine.BasicMotionEngine;
import com.jalsalix.plusgps.motionengine.MotionRunHandler;
import com.jalsalix.plusgps.motionengine.events.LocationChangeEvent;
import com.jalsalix.plusgps.motionengine.events.MotionInitializationCompleteEvent;
import com.jalsalix.plusgps.motionengine.events.MotionSummaryEvent;
import com.jalsalix.plusgps.motionengine.events.MotionTerminationCompleteEvent;
import com.jalsalix.plusgps.motionengine.events.MotionUpdateEvent;
import com.jalsalix.temp.Log;

import java.util.List;
import java.util.Queue;
import java.util.Vector;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * MotionEngine implementation backed by the MotionX ActivityEngine.
 *
 */
public class MotionXEngineImpl extends BasicMotionEngine implements ActivityEngineDelegate {
    /**
     * Upper bound on locations fetched per getLocations call in getMotionUpdates; a larger backlog
     * is read in several batches.
     */
    private static final int MAX_POINTS = 1000;
    private static final String TAG = MotionXEngineImpl.class.getSimpleName();

    private ActivityEngine activityEngine;
    /**
     * Read position kept between getMotionUpdates calls: the segment index to resume at and the
     * location offset within it; the offset returns to 0 when a segment is finished.
     */
    private int currentSegmentId = 0;
    private int currentLocationId = 0;
    private ActivityRecorder activityRecorder;
    MotionRunHandler motionRunHandler;
    enum Status {INITIALIZING, INITIALIZED, TERMINATING, TERMINATED};
    /**
     * Static, so every instance shares one status; it starts as TERMINATED and becomes INITIALIZED
     * only in notifyInitialized when the result is OK.
     */
    static Status status = Status.TERMINATED;
    private static final Object STATUS_LOCK = new Object();

    private static final int MAX_QUEUED_COMMANDS = 50;

    /**
     * Holds commands issued before initialization and doubles as the lock for running or queuing
     * them; offer fails once 50 are waiting, and the command is then dropped with only a log line.
     */
    private Queue<Runnable> commandQueue = new ArrayBlockingQueue<>(MAX_QUEUED_COMMANDS);

    /**
     * Constructor of MotionXEngineImpl.
     * @param activityEngine The ActivityEngine implementation to use.
     */
    public MotionXEngineImpl(ActivityEngine activityEngine) {
        this.activityEngine = activityEngine;
        // Registering as the delegate is what routes notifyInitialized and notifyTerminate back to
        // this instance.
        activityEngine.setDelegate(this);
        log("Constructor of MotionXEngineImpl");
    }
    
    @Override
    public void initialize() {
        log("Initializing MotionXEngineImpl");
        // Initialization of the ActivityEngine is a potentially time consuming operation,
        // so do it on a different thread.
        Thread initThread = new Thread() {
            @Override
            public void run() {
                synchronized (STATUS_LOCK) {
                    status = Status.INITIALIZING;
                }
                // Completion is reported through notifyInitialized rather than by this call
                // returning a value.
                activityEngine.initialize();
                super.run();
            }
        };
        initThread.start();
    }

    @Override
    public void notifyInitialized(MXError error) {
        log("Initialization of MotionXEngineImpl done " + error.getCode());
        if(error == MXError.OK) {
    	// The recorder is fetched only on success; until then getActivityRecorder returns null, so
    	// methods that use it directly, such as getLocationUpdate, need a successful
    	// initialization first.
    	activityRecorder = activityEngine.getActivityRecorder();
            status = Status.INITIALIZED;
        } else {
            Log.e(TAG, "Error initializing MotionXEngineImpl");
        }
        notifyObservers(new MotionInitializationCompleteEvent(error));

        // Observers hear the outcome before queued commands run, and the queue is flushed only
        // when initialization succeeded.
        if(error == MXError.OK) {
            flushCommandQueue();
        }
    }
    
    @Override
    public void terminate() {
        // Pass the call on to the ActivityEngine.
        status=Status.TERMINATING;
        // Completion arrives through notifyTerminate, where the TERMINATING status marks the
        // shutdown as requested.
        activityEngine.terminate();
    }

    @Override
    public void notifyTerminate() {
        synchronized (STATUS_LOCK) {
            // Because this block holds STATUS_LOCK, the thread started by initialize waits to
            // write INITIALIZING until after status is set to TERMINATED here; observers still
            // receive the termination event in both cases.
            if (status != Status.TERMINATING) {
                log("Caught unexpected termination of MotionEngine");

                // Initialize the motion engine again in case of a "spontaneous" termination.
                initialize();
            }

            status = Status.TERMINATED;
            notifyObservers(new MotionTerminationCompleteEvent());
        }
    }

    @Override
    public void calibrate() {
    }

    @Override
    public void startRun(final RecordingType type) {
        // Deferred until initialized; the recording is started first, then a new MotionRunHandler
        // takes the place of any earlier one.
        runOnInitialized(new Runnable() {
            @Override
            public void run() {
                log("Starting run of type " + type);
                getActivityRecorder().startNewRecording(type);

                motionRunHandler = new MotionRunHandler(MotionXEngineImpl.this);
                motionRunHandler.start();
            }
        });
    }

    @Override
    public void pauseRun() {
        runOnInitialized(new Runnable() {
            @Override
            public void run() {
                log("pauseRun()");
                // Needs a current recording, so startRun must have run; a NullPointerException
                // here is caught in runOnInitialized, reported to Crittercism and not rethrown.
                getActivityRecorder().getCurrentRecording().pause();
                motionRunHandler.pauseRun();
            }
        });
    }

    @Override
    public void resumeRun() {
        runOnInitialized(new Runnable() {
            @Override
            public void run() {
                log("resumeRun()");
                getActivityRecorder().getCurrentRecording().resume();
                motionRunHandler.resumeRun();
            }
        });
    }

    @Override
    public void endRun() {
        runOnInitialized(new Runnable() {
            @Override
            public void run() {
                // The run handler is finished before the recording, and the recording is finished
                // only if one is current.
                motionRunHandler.finishRun();
                if(getActivityRecorder().getCurrentRecording() != null) {
                   getActivityRecorder().getCurrentRecording().finish();
                }
            }
        });
    }

    @Override
    public List<MotionUpdateEvent> getMotionUpdates() {
        List<MotionUpdateEvent> motionUpdateList  = new Vector<MotionUpdateEvent>();

        ActivityRecording activityRecording = getActivityRecorder().getCurrentRecording();
        ActivityRecordingSnapshot activityRecordingSnapshot = getActivityRecorder().getCurrentSnapshot();
        if(activityRecording == null || activityRecordingSnapshot == null) {
            return motionUpdateList;
        }

        // Example: a finished segment of 2500 locations read from offset 0 gives batches of 1000,
        // 1000 and 500, leaving the offset at 2500; since the segment is FINISHED the offset
        // resets to 0 and the next call starts at the following segment.
        for(int i=currentSegmentId; i<activityRecording.getNumberOfSegments(); i++){
            ActivityRecordingSegment activityRecordingSegment = activityRecording.getSegment(i);

            while((currentLocationId != activityRecordingSegment.getLocationCount())){
                int locationsInteger = activityRecordingSegment.getLocationCount() - currentLocationId;
                int maxPointInteger = Math.min(locationsInteger, MAX_POINTS);

                ActivityLocation[] activityLocations = activityRecordingSegment.getLocations(currentLocationId, maxPointInteger);
                for(ActivityLocation location : activityLocations){
                    // Position, speed, update time and flags come from each location, but
                    // cumulative totals, cadence, signal strength and accuracy come from the
                    // single current snapshot, so every event from one call shares those values.
                    motionUpdateList.add(new MotionUpdateEvent(
                                        activityRecordingSnapshot.cumulative.distanceM,
                                        activityRecordingSnapshot.cumulative.stepCount,
                                        activityRecordingSnapshot.cumulative.durationS,
                                        activityRecordingSnapshot.cumulative.calories,
                                        location.latitudeDegrees,
                                        location.longitudeDegrees,
                                        location.altitudeMeters,
                                        location.speedMetersPerSec,
                                        activityRecordingSnapshot.cadenceStepsPerMin,
                                        activityRecordingSnapshot.gpsSignalStrength,
                                        activityRecordingSnapshot.horizontalAccuracyMeters,
                                        location.locationUpdateTimeUtcSec,
                                        location.hasFlagStatusSignalReacquired(),
                                        location.hasFlagStatusStopwatchResumed()
                                       )
                                      );
                }
                currentLocationId = currentLocationId + maxPointInteger;
            }
            if(activityRecordingSegment.getState() == ActivityRecordState.FINISHED) {
               currentLocationId = 0;
               currentSegmentId = i + 1;
            } else {
               // An unfinished segment stays the resume point with its offset kept, so the next
               // call returns only locations added after this one.
               currentSegmentId = i;
            }
        }

        // The next call starts at the first unfinished segment, since it may still be growing.
        return motionUpdateList;
    }

    @Override
    public LocationChangeEvent getLocationUpdate() {
        ActivityRecordingSnapshot activityRecordingSnapshot = getActivityRecorder().getCurrentSnapshot();
        // Null when there is no current snapshot; the speed here is the snapshot's own value, not
        // its location's.
        return (activityRecordingSnapshot!=null) ? new LocationChangeEvent(
                activityRecordingSnapshot.cumulative.distanceM,
                activityRecordingSnapshot.cumulative.stepCount,
                activityRecordingSnapshot.cumulative.durationS,
                activityRecordingSnapshot.cumulative.calories,
                activityRecordingSnapshot.location.latitudeDegrees,
                activityRecordingSnapshot.location.longitudeDegrees,
                activityRecordingSnapshot.location.altitudeMeters,
                activityRecordingSnapshot.speedMetersPerSec,
                activityRecordingSnapshot.cadenceStepsPerMin,
                activityRecordingSnapshot.gpsSignalStrength,
                activityRecordingSnapshot.horizontalAccuracyMeters)
                : null;
    }

    @Override
    public MotionSummaryEvent getMotionSummary() {
        // Null when no recording is current; otherwise the recording's summary values are copied
        // into the event.
        if (getActivityRecorder().getCurrentRecording() != null) {
            ActivityRecordingSummary summary = getActivityRecorder().getCurrentRecording().getSummary();            
            log("ON MOTION SUMMARY-- summary: " + summary);
            return new MotionSummaryEvent(summary.distanceM, summary.startTimeUtcS, summary.durationS, summary.activeTimeS, summary.calories);
        }
        else {
            return null;
        }
    }

    @Override
    public void log(String message) {
        Log.d(TAG, message);
    }
    
	public long getRecordingId() {
		// Returns 0 when there is no recorder or no current recording.
		return getActivityRecorder() != null && getActivityRecorder().getCurrentRecording() != null ? getActivityRecorder().getCurrentRecording().getId() : 0; 
	}
	
	public ActivityRecording getRecording(long recordingId) {
		Log.d(TAG, " ACTIVITY RECORDER " + getActivityRecorder());
		Log.d(TAG, " RECORDING ID " + recordingId);
        if (getActivityRecorder() != null) {
            Log.d(TAG, " GET BY RECORDING ID " + getActivityRecorder().getRecordingById(recordingId));
        }
		// Null before a successful initialization, since the recorder is set only then.
		return getActivityRecorder() != null ? getActivityRecorder().getRecordingById(recordingId) : null;
	}

        final ActivityRecorder getActivityRecorder(){
                return this.activityRecorder;
        }
        
        public boolean isInitialized() {
            return status == Status.INITIALIZED;
        }

        public boolean isInitializing(){
            return status == Status.INITIALIZING;
        }

        public void restart(){
           // Starts a run handler only if none exists yet.
           if ( motionRunHandler == null ) {
             // The handler is created with this engine, as in startRun, but no new recording is
             // started.
             motionRunHandler = new MotionRunHandler(this);
             motionRunHandler.start();
            }
        }

    // Run the supplied command if initialization is complete. Otherwise add it to the command queue.
    private void runOnInitialized(Runnable command) {
        // A command runs on the caller's thread if the engine is initialized and is queued
        // otherwise; a NullPointerException thrown by the command is reported to Crittercism
        // instead of propagating.
        try {
            synchronized (commandQueue) {
            if (isInitialized()) {
               log("running command");
               command.run();
            } else {
               // Add command to queue where it will be run when initialization is completed.
               if (commandQueue.offer(command)) {
                  log("added command to queue");
               } else {
                  log("failed to add command to queue");
               }
            }
            }
        }catch (NullPointerException e) {
        Crittercism.logHandledException(e);
        }  
    }

    private void flushCommandQueue() {
        log("flushing queue");
        Runnable command;
        synchronized (commandQueue) {
            // Queued commands run in the order they were offered, on the thread that delivered
            // notifyInitialized; holding the queue lock makes concurrent runOnInitialized calls
            // wait until the queue is empty.
            while ((command = commandQueue.poll()) != null) {
                log("running queued command");
                command.run();
            }
        }
        log("flushed queue");
    }
}
