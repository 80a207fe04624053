/*
 * Wraps an activity engine and a MotionEngine behind one process-wide instance that starts,
 * pauses, resumes and stops a run recording, and forwards each of those transitions to registered
 * RunEngineObservers. A single-thread scheduler runs a SimpleTimer once per second from
 * construction on. Start and resume switch the timer's observer updates on, and pause and stop
 * switch them off. Calibration, GPS toggles and recording lookups go straight through to the
 * activity engine or the MotionEngine. Commands submitted before the MotionEngine reports itself
 * initialized are queued and drained by a polling background thread, and the instance monitor
 * guards the handoff of that queue and thread.
 */
package com.jalsalix.plusgps.runengine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.crittercism.app.Crittercism;
import com.telnonex.applications.mxaeservice.ActivityEngineService;
import com.telnonex.mxae.ActivityEngine;
import com.telnonex.mxae.ActivityRecorder;
import com.telnonex.mxae.ActivityRecording;
import com.telnonex.mxae.ActivityRecordingSnapshot;
import com.telnonex.mxae.MXError;
import com.telnonex.mxae.RecordingType;
import com.jalsalix.plusgps.exception.FullpoweException;
import com.jalsalix.plusgps.model.Gender;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.UnitValue;
import com.jalsalix.plusgps.motionengine.MotionEngine;
import com.jalsalix.plusgps.motionengine.MotionEngineObserver;
import com.jalsalix.plusgps.util.DefaultObservableImpl;
import com.jalsalix.plusgps.util.IObservable;
import com.jalsalix.plusgps.util.IObservableEvent;
import com.jalsalix.temp.Log;

import java.util.Date;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * This is singleton based Utility to start, stop,
 * and pause the Motion X API.
 */
public class RunEngine implements IRunEngine
{
    private static final String TAG = RunEngine.class.getSimpleName();

    private static final TimeUnit TIMER_UPDATE_UNIT = TimeUnit.SECONDS;
    private static final int TIMER_UPDATE_TIME = 1;
    /**
     * One worker thread runs the timer's fixed-rate ticks, so ticks never overlap each other.
     */
    private final ScheduledThreadPoolExecutor scheduledThreadPool = new ScheduledThreadPoolExecutor(1);

    /**
     * Volatile so that the unlocked first check in getInstance sees a fully constructed engine.
     */
    private static volatile IRunEngine sInstance;
    private static final Object sLock = new Object();

    private RecordingType recordingType;

    private boolean isActive = false;
    private SimpleTimer timer;
    private final ActivityEngine activityEngine;

    private boolean isPaused = false;

    final MotionEngine motionEngine;

    final IObservable<RunEngineObserver> observerAdapter = new DefaultObservableImpl<RunEngineObserver>();

    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The maximum number of commands to be queued while initializing.
     */
    private static final int MAX_QUEUED_COMMANDS = 50;

    /**
     * Commands waiting to be executed once RunEngine is initialized.
     */
    private Queue<RunEngineCommand> commandsQueue;

    /**
     * Initialization Thread. Used to wait for initialization and run the queued commands.
     */
    Thread initThread;

    /**
     * Get the singleton instance of the RunEngine
     *
     * @param context The Android Context; its application Context is used to instantiate the engine
     * @return The singleton {@link IRunEngine} instance
     */
    public static IRunEngine getInstance(Context context) {
        // Fast path without taking the lock once the instance exists.
        if (sInstance != null)
            return sInstance;

        synchronized (sLock) {
            // Checked again under the lock, because another thread may have created the instance
            // between the first check and acquiring the lock.
            if (sInstance != null)
                return sInstance;

            // The long-lived instance keeps the application context rather than whatever context
            // the caller passed in.
            sInstance = new RunEngine(context.getApplicationContext());
            return sInstance;
        }
    }

    /**
     * Package-private and unsynchronized: every later getInstance call returns the injected object
     * instead of creating a RunEngine.
     */
    static void injectInstance(IRunEngine newInstance)
    {
        Log.w(TAG, "Injecting RunEngine instance!");
        sInstance = newInstance; // Replaces the singleton instance
    }

    /**
     * Private constructor
     *
     * @param context The Android application's Context
     */
    private RunEngine(Context context)
    {
        Log.d(TAG, "Starting initialization at " + new Date());
        activityEngine = ActivityEngineService.create(context);
        // The MotionEngine needs the activity engine, so the activity engine must be created
        // first.
        motionEngine = new MotionEngine(activityEngine, context);
        motionEngine.initialize();
        // The timer starts with observer updates off. It is scheduled with zero delay and ticks
        // from construction on, but observers get updates only after start or resume.
        timer = new SimpleTimer(observerAdapter);
        timer.setUpdatingObservers(false);
        scheduledThreadPool.scheduleAtFixedRate(timer, 0, TIMER_UPDATE_TIME, TIMER_UPDATE_UNIT);
    }

    @Override
    public void start(boolean isTreadmill)
    {
        // A second start while a run is active does nothing, so no second run begins and no second
        // onStartEvent is sent. For example, start(true) records TREADMILL and start(false)
        // records RUNWALK.
        if (!isActive)
        {
            Log.d(TAG, "Starting at " + new Date());
            recordingType = isTreadmill  ? RecordingType.TREADMILL : RecordingType.RUNWALK;
            Log.d(TAG, "RECORDING TYPE " + recordingType);
            motionEngine.startRun(recordingType);
            isActive = true;

            notifyObservers(new IObservableEvent<RunEngineObserver>()
            {
                @Override
                public void notify(RunEngineObserver observer) {
                    observer.onStartEvent();
                }
            });

            // Timer updates are enabled only after observers have received onStartEvent.
            timer.setUpdatingObservers(true);
        }
    }

    @Override
    public void restart()
    {
        motionEngine.restart();
    }

    @Override
    public void stop(final boolean discard)
    {
        // Stop runs whether or not a run is active. It clears the flag, ends the run, detaches the
        // MotionEngine's observers, disables timer updates and then notifies; isPaused is left as
        // it was.
        isActive = false;

        motionEngine.endRun();
        motionEngine.removeObservers();

        timer.setUpdatingObservers(false);

        notifyObservers(new IObservableEvent<RunEngineObserver>()
        {
            @Override
            public void notify(RunEngineObserver observer) {
                observer.onStopEvent(discard);
            }
        });
    }

    @Override
    public void pause(boolean isTreadmill)
    {
        // The timer is silenced before the paused flag is set and before observers are told.
        timer.setUpdatingObservers(false);

        isPaused = true;
        // Treadmill pauses are not forwarded to the motion engine.
        if (!isTreadmill) motionEngine.pauseRun();
        notifyObservers(new IObservableEvent<RunEngineObserver>()
        {
            @Override
            public void notify(RunEngineObserver observer) {
                observer.onPauseEvent();
            }
        });
    }

    @Override
    public void resume(boolean isTreadmill)
    {
        // Mirrors pause in reverse: updates resume, the flag is cleared and the motion engine
        // resumes, except for treadmill runs.
        timer.setUpdatingObservers(true);

        isPaused = false;
        if (!isTreadmill) motionEngine.resumeRun();
        notifyObservers(new IObservableEvent<RunEngineObserver>()
        {
            @Override
            public void notify(RunEngineObserver observer) {
                observer.onResumeEvent();
            }
        });
    }

    @Override
    public void setAutoPauseEnabled(boolean enabled)
    {
        motionEngine.allowAutoPause(enabled);
    }

    @Override
    public boolean isPaused()
    {
        return this.isPaused;
    }

    @Override
    public void setIsPaused(boolean paused)
    {
        // Changes only the flag; the timer, the motion engine and observers are not touched.
        this.isPaused = paused;
    }

    @Override
    public void resetCalibration() {
        activityEngine.getCalibrator().resetCalibration();
    }

    @Override
    public void addObserver(MotionEngineObserver observer)
    {
        motionEngine.addObserver(observer);
    }

    @Override
    public void removeObserver(MotionEngineObserver observer)
    {
        motionEngine.removeObserver(observer);
    }

    @Override
    public long getRecordingId()
    {
        return this.motionEngine.getRecordingId();
    }

    @Override
    public ActivityRecording getRecording(long recordingId)
    {
        return this.motionEngine.getRecording(recordingId);
    }

    @Override
    public boolean isSuitableForCalibration(long recordingId)
    {
        // Ids of zero or below mean no recording, and an id that resolves to no recording also
        // yields false.
        if (recordingId > 0)
        {
            ActivityRecording activityRecording = motionEngine.getRecording(recordingId);

            if (activityRecording != null)
            {
                return activityRecording.isSuitableForCalibration();
            }
        }
        return false;
    }

    @Override
    public void initialCalibrate(UnitValue height, UnitValue weight, int age, Gender gender)
    {
        // The height value is taken as centimetres without conversion and truncated, so 180.7
        // becomes 180. Weight is converted, so 72.5 kg becomes 72500 grams.
        int userHeightCM = (int)height.value;
        int userWeightGrams = (int)weight.convertTo(Unit.grams);
        // The calibrator's result is only logged and is not returned to the caller.
        if (null != activityEngine && null != activityEngine.getCalibrator()) {
            MXError result = activityEngine.getCalibrator().setInitialCalibration(userHeightCM, userWeightGrams, age, marshalGender(gender));
            Log.i(TAG, "CALIBRATOR RESULT RESULT: " + result);
        }
    }

    @Override
    public void updateCalibrator(UnitValue height, UnitValue weight, int age, Gender gender)
    {
        int userHeightCM = (int)height.value;
        // Same conversions as initialCalibrate, but this updates the existing user profile instead
        // of setting the initial calibration.
        int userWeightGrams = (int)weight.convertTo(Unit.grams);
        if (null != activityEngine && null != activityEngine.getCalibrator()) {
            MXError result = activityEngine.getCalibrator().updateUserProfile(userHeightCM, userWeightGrams, age, marshalGender(gender));
            Log.i(TAG, "CALIBRATOR UPDATE RESULT RESULT: " + result);
        }
    }

    private com.telnonex.mxae.Gender marshalGender(Gender gender)
    {
        // Any value other than MALE, including null, maps to FEMALE.
        return gender == Gender.MALE ? com.telnonex.mxae.Gender.MALE : com.telnonex.mxae.Gender.FEMALE;
    }

    @Override
    public MXError calibrate(long recordingId, int numberOfSegments)
    {
        // The earlier-calibration flag is only logged; calibration runs either way, and its error
        // result is passed back.
        boolean hasBeenCalibrated = activityEngine.getCalibrator().hasBeenCalibrated();
        Log.i(TAG, "MOTION X API activityEngine.getCalibrator().hasBeenCalibrated() RESULT: " + hasBeenCalibrated);

        MXError result = activityEngine.getCalibrator().calibrate(recordingId, numberOfSegments);

        Log.i(TAG, "MOTION X API CALIBRATE MANUALLY RESULT: " + result);

        return result;
    }

    @Override
    public boolean checkIsActive()
    {
        // A run also counts as active when isActive is false but the current recording id is
        // positive and still resolves to a recording.
        return this.isActive || (this.getRecordingId() > 0 && this.getRecording(this.getRecordingId()) != null);
    }

    @Override
    public boolean isInitialized()
    {
        return this.motionEngine.isInitialized();
    }

    @Override
    public boolean isInitializing() {
        return this.motionEngine.isInitializing();
    }

    @Override
    public void executeStatsRetrievalProcess(CollectRecordData...collectList) {
        // Each collector receives the same MotionEngine, in argument order; an empty argument list
        // does nothing.
        for (CollectRecordData collectData: collectList)
            collectData.execute(this.motionEngine);
    }

    @Override
    public synchronized void executeOnInitialized(RunEngineCommand command) {

        // Three cases. With no live thread and the engine initialized, the command runs now on the
        // caller's thread. With no live thread and the engine not initialized, a fresh queue
        // replaces any previous one and a new thread starts. With a live thread, the command is
        // appended.
        if (initThread == null || !initThread.isAlive()) {
            if (isInitialized()) // We're initialized. Just run the command
                command.execute();
            else {
                // We're not initialized, nor do we have an initialization thread. Queue commands and Create a new thread.
                commandsQueue = new ArrayBlockingQueue<RunEngineCommand>(MAX_QUEUED_COMMANDS);
                // ArrayBlockingQueue.add throws IllegalStateException once 50 commands are already
                // waiting.
                commandsQueue.add(command);

                initThread = new Thread() {
                    @Override
                    public void run() {
                        // The thread checks every two seconds until the engine is initialized,
                        // then drains the queue in order.
                        while (true) {
                            if (isInitialized()) {
                                RunEngineCommand command;
                                synchronized (RunEngine.this) {
                                    // The empty poll and clearing initThread happen under one
                                    // lock, so a concurrent caller either queues before the poll
                                    // or sees no thread and runs its command directly.
                                    command = getNextCommand();
                                    if (command == null)
                                        initThread = null;
                                }
                                // Commands execute outside the lock, so a slow command does not
                                // block callers of executeOnInitialized.
                                if (command != null)
                                    command.execute();
                                else
                                    break;
                            } else {
                                // Sleep 2 seconds
                                try {
                                    sleep(2000);
                                } catch (InterruptedException e) {
                                    Log.e(RunEngine.class.getSimpleName(), "SomeRunEngineCommands will not execute. InitThread interrupted.", e);
                                    // On interrupt, queued commands stay unexecuted. initThread is
                                    // not cleared, but once the thread ends isAlive is false, so
                                    // the next call builds a new queue and thread.
                                    break;
                                }
                            }
                        }
                    }
                };
                initThread.start();

            }
        }
        else
            commandsQueue.add(command);
    }

    /**
     * Synchronized poll of {@link #commandsQueue}
     *
     * @return The next {@link RunEngineCommand} in the queue
     */
    final synchronized RunEngineCommand getNextCommand () {
        // Returns null when the queue is empty, which ends the init thread.
        return commandsQueue.poll();
    }

    @Override
    public boolean enableGPS()
    {
        return this.activityEngine.enableLocations(true);

    }

    @Override
    public boolean disableGPS()
    {
        return this.activityEngine.enableLocations(false);
    }

    @Override
    public ActivityEngine getActivityEngine() {
        return this.activityEngine;
    }

    /**
     * Checks if background sensors are supported
     *
     * @return <b>true</b> if background sensors are not supported, <b>false</b> otherwise
     */
    @Override
    public boolean isBackgroundSensorsNotSupported() {
        // 2 is the "not supported" result of areBackgroundSensorsSupported()
        return (this.activityEngine.areBackgroundSensorsSupported() == 2);
    }


    @Override
    public void addObserver(RunEngineObserver observer) {
        this.observerAdapter.addObserver(observer);
    }

    @Override
    public void removeObserver(RunEngineObserver observer) {
        this.observerAdapter.removeObserver(observer);
    }

    @Override
    public void notifyObservers(
            IObservableEvent<RunEngineObserver> runEngineObserverIObservableEvent) {
        this.observerAdapter.notifyObservers(runEngineObserverIObservableEvent);
    }

    @Override
    public int countObservers() {
        return this.observerAdapter.countObservers();
    }

    @Override
    public double getGPSSignal()
    {
        // Stays 0.0 when the engine, the recorder or the current snapshot is missing.
        double gpsSignalStrength = 0.0;
        if (this.activityEngine != null) {
            ActivityRecorder activityRecorder = this.activityEngine.getActivityRecorder();
            if (activityRecorder != null) {
                ActivityRecordingSnapshot activityRecordingSnapshot = activityRecorder.getCurrentSnapshot();
                if (activityRecordingSnapshot != null) {
                    gpsSignalStrength = activityRecordingSnapshot.gpsSignalStrength;
                }
            }
        }
        return gpsSignalStrength;
    }


    @Override
    public void reportFullpowerError() {
        ActivityEngine.ErrorReport lastError = this.activityEngine.getLastError();
        // A report is sent as a handled exception only when the engine holds a last error.
        if (lastError != null) {
            Crittercism.logHandledException(new FullpoweException(lastError));
        }
    }
}
