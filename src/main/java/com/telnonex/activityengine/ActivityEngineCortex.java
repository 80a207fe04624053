/*
 * Runs a process-wide activity recording engine: it switches sensors on and off through a lazily
 * created hybrid processor, keeps running totals of steps, distance, calories, ascent and descent,
 * and forwards each change to an application client through ActivityEngineDataProxy. initialize()
 * must run before the recording calls, because it creates the hybrid processor that machineOn,
 * machineOff and the sensor switches dereference. It also restores persisted totals and pause
 * flags, and turns the machine back on when a marker file says it was on. A recording then moves
 * through recordingStart, recordingPause/recordingResume and recordingStop. Meanwhile
 * hybridDataUpdate folds each HybridData payload into the totals, emits stream events and drives
 * autocalibration and auto-pause, and deliverTimePulse emits a time event every ten seconds.
 * Nearly all state is static and shared: most accessors lock the class, while hybridDataUpdate and
 * handleAutocalAndAutoPause lock the single instance.
 */
package com.telnonex.activityengine;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.telnonex.activityengine.ipc.IActivityEngineData;
import com.telnonex.activityengine.ipc.RemoteableCalSeg;
import com.telnonex.activityengine.ipc.RemoteableMXLiveException;
import com.telnonex.activityengine.ipc.RemoteableMXStreamData;
import com.telnonex.activityengine.ipc.RemoteableMXStreamElevationData;
import com.telnonex.activityengine.ipc.RemoteableMXStreamLocationData;
import com.telnonex.activityengine.ipc.RemoteableMXStreamStepData;
import com.telnonex.calibration.MotionCalibration;
import com.telnonex.datasimulation.SensorFile;
import com.telnonex.environment.PressureSensor;
import com.telnonex.location.AutocalProcessor;
import com.telnonex.location.AutocalProcessorState;
import com.telnonex.location.CalSeg;
import com.telnonex.location.HybridProcessor;
import com.telnonex.location.LocationLib;
import com.telnonex.location.LocationReceiver;
import com.telnonex.motionlib.core.Core;
import com.telnonex.mxae.ActivityMonitor;
import com.telnonex.mxae.MXError;
import com.telnonex.mxae.MXLiveData;
import com.telnonex.mxae.MXStreamDataType;
import com.telnonex.mxae.MXStreamElevationData;
import com.telnonex.mxae.MXStreamLocationData;
import com.telnonex.mxae.MXStreamStepData;
import com.telnonex.mxae.RecordingType;
import com.telnonex.mxae.Slot;
import com.telnonex.support.ExceptionListener;
import com.telnonex.support.Logger;
import com.telnonex.support.Pulse;
import com.telnonex.support.SystemAccess;
import com.telnonex.types.GestureData;
import com.telnonex.types.RawData;
import com.telnonex.types.SensingAccelerometerClient;
import com.telnonex.types.SensingGestureClient;
import com.telnonex.types.hybrid.HybridData;
import com.telnonex.types.hybrid.HybridDataReceiver;
import com.telnonex.types.hybrid.HybridHelper;
import com.telnonex.types.location.AsyncEventLocation;
import com.telnonex.types.location.LocationData;
import com.telnonex.types.simulation.PulseReceiver;
import com.telnonex.types.simulation.SensorType;
import com.telnonex.types.simulation.SimulationChecker;
import com.telnonex.types.simulation.TagReceiver;
import com.telnonex.types.simulation.TagRecord;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The single instance is handed to Pulse, the hybrid processor, Core, the simulator and
 * LocationReceiver as their callback object, which is why one class implements so many receiver
 * interfaces.
 */
public final class ActivityEngineCortex implements PulseReceiver, HybridDataReceiver, SensingGestureClient,
        SensingAccelerometerClient, HybridHelper, TagReceiver, ExceptionListener
{
    /**
     * Passed to setEncryptLog when a recording starts; recordingStop turns encryption back off.
     */
    public static final boolean ENABLE_ENCRYPTED_LOGS = true;
    public enum INITIALIZER { APPLICATION, SERVICE }
    /**
     * Integer-coded engine state reported by getEngineState. ACTIVE is set by initialize,
     * startUsingAccelerometer and stopThrottleTimer. WAITING_TO_IDLE is set by startThrottleTimer.
     * IDLE is set by the throttle task, doneUsingAccelerometer and reset.
     */
    public enum EngineState
    {
        ENGINE_STATE_IDLE(11),
        ENGINE_STATE_WAITING_TO_IDLE(12),
        ENGINE_STATE_ACTIVE(13);
        
        final int state;
        
        EngineState(final int s)
        {
            state = s;
        }
        
        int getState()
        {
            return state;
        }
    }
    /**
     * Log file used only while a recording runs; recordingStop switches back to the default file
     * name.
     */
    public final static String TEMP_LOG_FILE_NAME = "tempActive.log";
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityEngineCortex.class);
    /**
     * Hysteresis, in meters, for ascent and descent when only location altitude is available; it
     * is wider than the pressure value because it is passed only on location payloads without a
     * pressure sensor.
     */
    private static final int ASCENT_DESCENT_INCREMENT_METERS_WITH_GPS = 5;
    /**
     * Hysteresis, in meters, handed to updateCumulativeAscentDescent on each pressure-altitude
     * payload.
     */
    private static final int ASCENT_DESCENT_INCREMENT_METERS_WITH_PRESSURE_SENSOR = 2;
    private static final String ACTIVITY_STORAGE_DB_NAME = "ActivityStorageDB";
    /**
     * Scales hybridData.calories into cumulativeStepCalories, e.g. a step reporting 85 adds 0.085.
     */
    private static final double KILOCALORIES_PER_CALORIE = .001;
    /**
     * Converts wall-clock and core millisecond values to seconds, e.g. 90500 ms becomes 90.5 s.
     */
    private static final double SECS_PER_MILLISEC = .001;
    /**
     * Minimum gap between TYPE_TIME stream events; deliverTimePulse reschedules from the moment it
     * fires.
     */
    private static final long STREAM_TIME_RECORD_INTERVAL_MILLISEC = 10000; // 10 seconds
    private static final String REPLACEMENT_DATABASE_DIR = "FPDatabase";
    /**
     * Value returned by areBackgroundSensorsSupported; reset() puts it back to 1.
     */
    private static int backgroundSensorsWork = 1;
    /**
     * Latched true by the first positive speed seen in handleAutocalAndAutoPause, so auto-pause
     * cannot trigger before the user has moved; only reset() clears it.
     */
    private static boolean allowAutoPause = false;
    /**
     * The two pause flags are persisted through saveCumulativeData, and their setters keep
     * auto-pause from being set while a manual pause is active.
     */
    private static boolean isAutoPaused = false;
    private static boolean isManuallyPaused = false;
    /**
     * Mirrored by the existence of the machineIsOn.dat file, so initialize can tell whether the
     * machine was on when the process died.
     */
    private static boolean machineIsOn = false;
    /**
     * -1 means no recording; each MXLiveData built by getLiveData carries this id.
     */
    private static long recordingId = -1;
    private static RecordingType recordingType = RecordingType.NO_TYPE;
    /**
     * When true, machineOn records as TREADMILL whatever type it is given; set by setRecordingType
     * when location permission is missing and cleared in recordingStop.
     */
    static boolean forcedTreadmillRecording = false;
    static boolean isRecording = false;
    static boolean isSimulating = false;
    static boolean isSimulationAndPressureAltitudeReceived = false;
    /**
     * Zero means not yet known; recordingStartTime() lazily reads the persisted value from the
     * options.
     */
    static long recordingStartTime = 0;
    static double elapsedTime = 0;
    /**
     * Cached signal strength, refreshed by enableLocations and by every location payload;
     * getLiveData reports it while the machine is on.
     */
    static double gpsSignalStrength = 0;
    /**
     * The cumulative fields below are saved by saveCumulativeData, restored by loadCumulativeData
     * and zeroed by reset().
     */
    static double cumulativeAscentMeters = 0;
    static double cumulativeDescentMeters = 0;
    static double cumulativeDistanceMeters = 0;
    static int cumulativeCalories = 0;
    static int cumulativeStepCount = 0;
    static double cumulativeStepCalories = 0;
    static double elevationMeters = 0;
    /**
     * Last pressure altitude; in delta mode the next pressure payload subtracts it to move
     * elevation.
     */
    static double pressureAltitudeMeters = 0;
    /**
     * Cleared by every setPressureAltitudeMeters call, so the first pressure payload contributes
     * no delta.
     */
    static boolean isFirstPressureSample = true;
    static boolean isInMotion = false;
    /**
     * True while only pressure data has been seen: pressure altitude is then used directly as
     * elevation. The first location payload clears it, and later pressure payloads are applied as
     * deltas.
     */
    static boolean isRelativeElevation = PressureSensor.isPressureAvailable();
    static long nextTimeRecordTime = 0;
    /**
     * Last stepping-state payload value; transitions between 1 and 0 produce motion started and
     * stopped events.
     */
    static int stepState = 0;
    static boolean elevationValid = false;
    /**
     * While true, the next location altitude replaces the elevation even when a pressure sensor
     * exists.
     */
    static boolean isFirstElevation = true;
    /**
     * When set, the next location altitude replaces the elevation and becomes the ascent/descent
     * pivot; initialize sets it, and so does resuming a manually paused RUNWALK recording.
     */
    static boolean needNewAbsolute = false;
    static AsyncEventLocation previousLocation = null;
    /**
     * Counts location payloads accepted while not paused; a count of 1 resets the ascent pivot,
     * and 2 can start motion in stroller mode.
     */
    static long locationCount = 0;
    /**
     * Counts locations delivered by the application through onLocationChanged; only logged at
     * recordingStop.
     */
    static long appLocationCount = 0;
    static boolean isFirstAbsoluteElevation = false;
    static double nextAscentElevationMeters = 0;
    static double nextDescentElevationMeters = 0;
    /**
     * State machine and reference elevation used by updateCumulativeAscentDescent; EMPTY makes the
     * next update re-prime from the current elevation.
     */
    static AscentDescentState ascentDescentState = AscentDescentState.EMPTY;
    static double ascentDescentPivot = 0;
    /**
     * Created by getHybridProcessor, first called from initialize; the static sensor and machine
     * methods dereference it without a null check.
     */
    private static HybridProcessor hybridProcessor;
    private static EngineState engineState = EngineState.ENGINE_STATE_IDLE;

    /**
     * Remote application client; deliverTag drops it when the remote process has died.
     */
    private static IActivityEngineData appInterface = null;
    private static boolean initialized = false;
    private static final ActivityMonitorImpl activityMonitor = ActivityMonitorImpl.getSingleton();
    private static final CoreWrapper core = CoreWrapper.getSingleton();
    private static final MotionCalibration motionCalibration = new MotionCalibration();
    /**
     * Replaced with a fresh instance by every autocalProcessorStart, discarding earlier segments.
     */
    private static AutocalProcessor autocalProcessor;
    private static String ACTIVITY_STORAGE_DATABASE_PATH = null;
    private static String MACHINE_IS_ON_PATH = null;
    private static final SensorFile simulator = SensorFile.getNewSimulator();
    /**
     * The throttle timer doubles as the lock guarding throttleTask, slowSamples and the
     * sample-interval changes made by the throttle methods.
     */
    private final Timer throttleTimer;
    private TimerTask throttleTask;
    private boolean slowSamples;

    /**
     * Class used to initialize the ActivityEngineCortex on Demand.
     */
    static class CortexHolder
    {
        static ActivityEngineCortex instance = new ActivityEngineCortex();
    }


    /**
     * Creates the singleton ActivityEngineCortex object.
     */
    private ActivityEngineCortex()
    {
        log.d(" ActivityEngineCortex CONSTRUCTOR begin *****************************");
        // Created before any other work so the throttle methods always have a lock object.
        throttleTimer = new Timer();
        initialized = false;
        recordingId = -1;
        recordingType = RecordingType.NO_TYPE;
        // With null only the unregister branch of setAppInterface runs, so no call back into
        // getInstance() happens while the holder is still initializing.
        setAppInterface(null);
        // A first autocal processor exists before autocalProcessorStart, so pause, resume and
        // histogram calls have an object to act on.
        autocalProcessor = new AutocalProcessor(true, motionCalibration);
        log.d(" ActivityEngineCortex CONSTRUCTOR end this: " + this + " *****************************");
    }

    /**
     * Initializes the activity engine.
     */
    public static MXError initialize(final INITIALIZER initalizer)
    {
        log.d("initialize begin version: " + Version.getVersionString() + " initialized: " + initialized + " initalizer: " + initalizer);
        // Recomputed on every call, even when the engine is already initialized.
        ACTIVITY_STORAGE_DATABASE_PATH = SystemAccess.getDataFileDir().getAbsolutePath() + File.separator + "databases";
        log.d("initialize ACTIVITY_STORAGE_DATABASE_PATH: " + ACTIVITY_STORAGE_DATABASE_PATH);
        final long startTimeMillisec = System.currentTimeMillis();
        // Forces the singleton constructor to run before any of the static state below is touched.
        getInstance();
        if (initialized)
        {
            log.d("\ninitialize() ActivityEngineCortex: " + getInstance() + "  is already initialized so no need to initialize *****************************\n");
        }
        else
        {
            log.d("\ninitialize() ActivityEngineCortex: " + getInstance() + " is initializing **********************************************\n");
            DataCollectorProxy.handleCollectionRestart();
            // Hands the shared MotionCalibration to LocationLib before the no-argument
            // LocationLib.getInstance() calls that follow.
            LocationLib.getInstance(motionCalibration);
            engineState = EngineState.ENGINE_STATE_ACTIVE;
            LocationLib.getInstance().setCoreWrapper(core);

            // Must precede the restart branch below, because machineOn dereferences
            // hybridProcessor.
            getHybridProcessor();
            // Restores totals and pause flags from storage. The pivot is then cleared so the first
            // elevation update after a restart primes afresh instead of comparing against a stale
            // reference.
            loadCumulativeData();
            ascentDescentPivot = 0;
            ascentDescentState = AscentDescentState.EMPTY;
            // Besides forcing the next location to set an absolute elevation, this zeroes the
            // stored pressure altitude and marks the first pressure sample as consumed.
            setNeedNewAbsolute(true);
            // Resumes an interrupted recording when no client is bound and the marker file exists;
            // machineOn proceeds because the in-memory machineIsOn flag starts false.
            if (appInterface() == null && savedMachineStateIsOn())
            {
                machineOn(CumulativeData.getRecordingTypeInt());
                setIsRecording(true);
                DataCollectorProxy.collectionLogStart();
            }
            if (ActivityEngineOptionsImpl.isMonitoringEnabled())
            {
                monitoringEnable();
            }
            else
            {
                monitoringDisable();
            }
            setIsNonAmbulatoryMode(ActivityEngineOptionsImpl.isNonAmbulatoryModeEnabled());
            // Called only for its log line; the result is discarded.
            locationsAreEnabled();

            // Set last, so a second call skips everything except the path computation and logging;
            // the method always returns MXError.OK.
            initialized = true;
        }
        log.d("initialize() end instance: " + getInstance() + " processingTimeMillisecs: " + (System.currentTimeMillis() - startTimeMillisec));
        return MXError.OK;
    }

    /**
     * Returns true if calling initialize() on the ActivityEngineCortex singleton has completed.
     */
    public static boolean isInitialized()
    {
        return getInstance() != null && initialized;
    }

    /**
     * Returns true if a real or simulated pressure sensor is available.
     */
    public static boolean isPressureAvailable()
    {
        // A simulated pressure sensor counts as available, so simulations take the 2 m threshold
        // path in recordingStart.
        final boolean isPressureAvailable = PressureSensor.isPressureAvailable() || SimulationChecker.isSensorAvailable(SensorType.PRESSURE);
        log.d("isPressureAvailable: " + isPressureAvailable);
        return isPressureAvailable;
    }

    /**
     * Returns the singleton ActivityEngineCortex object.
     */
    public static ActivityEngineCortex getInstance()
    {
        return CortexHolder.instance;
    }

    public static void activityEngineOptionChanged(String key)
    {
        log.d("activityEngineOptionChanged key: " + key);
        // Substring match, so any key containing this text triggers the update; if the hybrid
        // processor does not exist yet, recordingStart applies the option later.
        if (key.contains("IsNonAmbulatoryMode"))
        {
            final boolean isNonAmbulatoryModeEnabled = ActivityEngineOptionsImpl.isNonAmbulatoryModeEnabled();
            log.d("activityEngineOptionChanged isNonAmbulatoryModeEnabled: " + isNonAmbulatoryModeEnabled + " hybridProcessor: " + hybridProcessor);
            if (hybridProcessor != null)
            {
                hybridProcessor.setStrollerModeEnabled(isNonAmbulatoryModeEnabled);
            }
        }
    }

    public static void onServiceBind()
    {
        // Each service lifecycle hook reports to the client only while CumulativeData has an
        // active recording, sending the current live data tagged with the event type.
        if (CumulativeData.hasActiveRecording())
        {
            ActivityEngineDataProxy.receiveStreamData(new RemoteableMXStreamData(MXStreamDataType.TYPE_SERVICE_BIND, getLiveData()));
        }
    }

    public static void onServiceRebind()
    {
        if (CumulativeData.hasActiveRecording())
        {
            ActivityEngineDataProxy.receiveStreamData(new RemoteableMXStreamData(MXStreamDataType.TYPE_SERVICE_REBIND, getLiveData()));
        }
    }

    public static void onServiceUnbind()
    {
        if (CumulativeData.hasActiveRecording())
        {
            ActivityEngineDataProxy. receiveStreamData(new RemoteableMXStreamData(MXStreamDataType.TYPE_SERVICE_UNBIND, getLiveData()));
        }
    }

    public static void onServiceStart()
    {
        log.d("onServiceStart");
        if (CumulativeData.hasActiveRecording())
        {
            log.d("onServiceStart we have an active recording");
            // TYPE_RESTART is sent before the permission check, so it goes out even when locations
            // stay off.
            ActivityEngineDataProxy. receiveStreamData(new RemoteableMXStreamData(MXStreamDataType.TYPE_RESTART, getLiveData()));
            if (isRunwalkPermitted())
            {
                log.d("onServiceStart runwalk is permitted");
                if (ActivityEngineOptionsImpl.recordingTypeIsRunWalk())
                {
                    log.d("onServiceStart the recording is runwalk so enable locations");
                    // Polls isInitialized every 100 ms for up to 5 s on a new thread, because the
                    // service can start before initialize completes; on timeout it only logs, and
                    // enableLocations still runs.
                    class EnableLocationsTask implements Runnable
                    {
                        @Override
                        public void run()
                        {
                            final long timeoutMillisec = System.currentTimeMillis() + (5 * 1000);
                            while (!isInitialized())
                            {
                                if (System.currentTimeMillis() > timeoutMillisec)
                                {
                                    log.e("onServiceStart EnableLocationsTask ActivityEngineCortex never initialized");
                                    break;
                                }
                                try
                                {
                                    Thread.currentThread().sleep(100);
                                }
                                catch (final Exception ee)
                                {
                                    log.e("onServiceStart EnableLocationsTask got Exception", ee);
                                }
                            }
                            ActivityEngineCortex.enableLocations(true);
                            log.d("onServiceStart EnableLocationsTask enabled locations");
                        }
                    }
                    new Thread(new EnableLocationsTask()).start();
                }
            }
        }
    }

    /**
     * Returns true if the machine is currently on, otherwise false.
     */
    public synchronized static boolean machineIsOn()
    {
        return machineIsOn;
    }

    private synchronized static void setMachineIsOn(final boolean newValue)
    {
        log.d("setMachineIsOn newValue: " + newValue);
        machineIsOn = newValue;
        saveMachineIsOnState(newValue);
    }

    /**
     * Turns the ActivityEngineCortex engine ON unless it is already on.<br>
     * 
     * Calling this method has these effects:
     * <ul>
     * <li>Sensors are turned on that correspond to the active RecordingType.</li>
     * <li>The hybrid processor is started and receives the accelerometer data.</li>
     * </ul>
     * Turning on the machine causes the engine state to transition to {@link EngineState#ENGINE_STATE_ACTIVE}.
     */
    public final static void machineOn(final int inRecordingType)
    {
        RecordingType.getTypeFromInt(inRecordingType);
        // The forced flag wins over the requested type, and the type is updated even when the
        // machine is already on and the rest is skipped.
        recordingType = forcedTreadmillRecording ? RecordingType.TREADMILL : RecordingType.getTypeFromInt(inRecordingType);

        if (!machineIsOn())
        {
            log.d("machineOn is starting the machine");
            pulseStart();
            // RUNWALK and TREADMILL both turn on accelerometrics and pressure; only RUNWALK adds
            // locations, and any other type turns on no sensors here.
            if ((recordingType == RecordingType.RUNWALK) || (recordingType == RecordingType.TREADMILL))
            {
                setAccelerometricsEnabled(1, 0);
                setPressureSensorEnabled(1);
                if (recordingType == RecordingType.RUNWALK)
                {
                    enableLocations(true);
                    setLocationEnabled(1, 0);
                }
            }
            // Persists the on state to the marker file before the processor starts, so a process
            // death after this point is treated as a running machine.
            setMachineIsOn(true);
            // Stores the requested type, not the possibly forced one.
            ActivityEngineOptionsImpl.setRecordingType(inRecordingType);
            enableActivityHistogram();
            startUsingAccelerometer();

            hybridProcessor.resolveUsingAccel();
            hybridProcessor.setHybridDataReceiver(getInstance());
            // The flag tells the hybrid processor whether this run includes locations.
            hybridProcessor.start(recordingType == RecordingType.RUNWALK);
            if (recordingType == RecordingType.RUNWALK)
            {
                LocationLib locLib = LocationLib.getInstance();
                if (locLib != null)
                {
                    locLib.stopwatchResumed();
                    locLib.flushHighResLocations(true);
                }
            }
            // Routes raw accelerometer blocks to reportRawData, which pushes them to the data
            // collector.
            core.addRawListener(ActivityEngineCortex.getInstance());
        }
    }

    /**
     * Turns the ActivityEngineCortex engine OFF.<br>
     * 
     * If the machine is on, the hybrid processor is stopped and all sensors are turned off.
     */
    public static final void machineOff(final int inRecordingType)
    {
        // Teardown runs only if the machine is on, but setMachineIsOn(false) below always runs and
        // deletes the marker file.
        if (machineIsOn())
        {
            log.d("machineOff is stopping the machine");
            pulseStop();
            if (recordingType == RecordingType.RUNWALK)
            {
                LocationLib locLib = LocationLib.getInstance();
                if (locLib != null)
                {
                    locLib.flushHighResLocations();
                    locLib.stopwatchPaused();
                }
            }
            // The receiver is detached after stop so no HybridData reaches hybridDataUpdate once
            // the machine is off.
            hybridProcessor.stop();
            hybridProcessor.setHybridDataReceiver(null);
            disableActivityHistogram();
            doneUsingAccelerometer();
            setAccelerometricsEnabled(0, 0);
            setPressureSensorEnabled(0);
            enableLocations(false);
            setLocationEnabled(0, 0);
        }
        setMachineIsOn(false);
        log.d("machineOff end recordingId: " + recordingId);
    }

    /**
     * Turns step monitoring ON.
     */
    public static final void monitoringEnable()
    {
        log.d(" monitoringEnable()");
        // Storage is enabled in core before this instance registers for activity, and
        // startUsingAccelerometer sets the engine state to ACTIVE.
        core.enableActivityStorage();
        log.d("monitoringEnable calling addStepListener");
        startUsingAccelerometer();
    }

    /**
     * Turns step monitoring OFF.
     */
    public static final void monitoringDisable()
    {
        log.d(" disableMonitoring()");
        log.d("enableMonitoring calling removeStepListener");
        // doneUsingAccelerometer sets the engine state to IDLE even if the machine is still on.
        core.disableActivityStorage();
        doneUsingAccelerometer();
    }

    public static void applicationIsShuttingDown()
    {
        setAppInterface(null);
    }

    /**
     * Call this method to tear down the activity engine.<br>
     * Monitoring is disabled and location reception is turned off.
     */
    public static void terminate()
    {
        log.d("terminate begin");
        monitoringDisable();
        log.d("Stop receiving GPS hybridProcessor: " + hybridProcessor);
        // The force flag is passed as true; the machine itself is not stopped here.
        hybridProcessor.setLocationEnabled(false, true);
        // Clearing the flag makes the next initialize run its full setup again.
        initialized = false;
        log.d("terminate end");
    }

    /**
     * Only logs the flush request.
     */
    public static void flush()
    {
        log.d(" flush()");
    }

    /**
     * Returns the singleton ActivityMonitor object.
     */
    public static ActivityMonitor getActivityMonitor()
    {
        return activityMonitor;
    }


    /**
     * Returns the current speed as meters per second.
     */
    public static double getCurrentSpeed()
    {
        return hybridProcessor.calculateSpeed();
    }

    /**
     * Returns the current step cadence.
     */
    public static int getCurrentCadence()
    {
        int result = 0;
        // One-element array used as an out parameter filled by the hybrid processor.
        int cadence[] = new int[1];
        hybridProcessor.getStepSpeed(cadence);
        result = cadence[0];
        return result;
    }

    /**
     * Returns the altitude of the current location data.<br>
     * Note: If no location data is available, then this method returns zero.
     */
    public static int getCurrentElevation()
    {
        int result = 0;
        LocationLib locLib = LocationLib.getInstance();
        if (locLib != null)
        {
            if (locLib.getLocationData() != null)
            {
                // The cast truncates toward zero, e.g. 12.9 m becomes 12 and -3.7 m becomes -3.
                result = (int) locLib.getLocationData().getAltitude();
            }
        }
        return result;
    }

    /**
     * Returns the current activity engine state as an integer. The values correspond to these states defined in
     * {@link EngineState} :
     * <ul>
     * <li> {@link EngineState#ENGINE_STATE_IDLE}</li>
     * <li> {@link EngineState#ENGINE_STATE_WAITING_TO_IDLE}</li>
     * <li> {@link EngineState#ENGINE_STATE_ACTIVE}</li>
     * </ul>
     */
    public static int getEngineState()
    {
        return engineState.getState();
    }

    /**
     * Enables or disables collection of location samples.
     * 
     * @param turnItOn
     *            Should be true to enable Locations, false to disable them.
     * @return true if Locations are enabled, false otherwise.
     */
    public static boolean enableLocations(boolean turnItOn)
    {
        LocationLib locationLib = LocationLib.getInstance();
        locationLib.enableLocationSamples(turnItOn);
        // Caches the strength at the moment locations are switched, so getLiveData has a value
        // before the first location payload arrives.
        gpsSignalStrength = LocationLib.getLocationManager().getSignalStrength();
        return locationsAreEnabled();
    }

    /**
     * Returns true if Location samples are enabled, false otherwise.
     */
    public static boolean locationsAreEnabled()
    {
        LocationLib locationLib = LocationLib.getInstance();
        boolean result = (locationLib != null && locationLib.locationsAreEnabled());
        log.d("locationsAreEnabled(): " + result);
        return result;
    }

    public static LocationData getLocaionDataLastCooked()
    {
        log.d("getLocaionDataLastCooked");
        return LocationLib.getLocationManager().getLocationDataLastCooked();
    }

    /**
     * Sets encrypted log.
     */
    public static void setEncryptLog(boolean encrypt)
    {
        log.d("setEncryptLog: encrypted=" + encrypt);
        Logger.setEncryptLog(encrypt);
    }

    /**
     * Sets the log file name.
     * 
     * @param logFileName
     *            input log file name
     */
    public static void setLogFileName(final String logFileName)
    {
        log.d("setLogFileName: logFileName=" + logFileName);
        Logger.setLogFileName(logFileName);
    }

    /**
     * Resets the log file name to the default.
     */
    public static void setLogFileNameToDefault()
    {
        log.d("setLogFileNameToDefault");
        Logger.setLogFileNameToDefault();
    }

    /**
     * Pushes each accelerometer sample to the data collector.
     */
    @Override
    public void reportRawData(RawData accDataBlock)
    {
        DataCollectorProxy.pushAcceleration(System.currentTimeMillis(), accDataBlock.getX(), accDataBlock.getY(), accDataBlock.getZ());
    }

    @Override
    public String getClientName()
    {
        return "MotionX ActivityEngine";
    }

    @Override
    public void reportGestureData(GestureData gd)
    {
        // One gesture code starts the throttle timer and another stops it; every other gesture is
        // ignored.
        switch(gd.getGesture())
        {
        case 22:
            startThrottleTimer();
            break;
        case 6:
            stopThrottleTimer();
            break;
        default:
            break;
        }
    }

    @Override
    public double getCalories(final double speed, final double weightG)
    {
        double calories = 0;
        // Returns 0 when no calibration is present; the field is final and initialized, so the
        // delegate call normally runs.
        if (motionCalibration != null)
        {
            calories = motionCalibration.getCalories(speed, weightG);
        }
        return calories;
    }

    private void startThrottleTimer()
    {
        synchronized(throttleTimer)
        {
            // Cancels any pending task first, so at most one throttle task is scheduled at a time.
            if (throttleTask != null)
            {
                throttleTask.cancel();
                throttleTask = null;
                throttleTimer.purge();
            }
            // Lowers the sampling rate immediately, then schedules a further slowdown to 100000
            // and IDLE after 2 minutes (2 * 60 * 1000 = 120000 ms) unless stopThrottleTimer runs
            // first.
            core.setSampleInterval(50000);
            engineState = EngineState.ENGINE_STATE_WAITING_TO_IDLE;
            slowSamples = true;
            throttleTask = new TimerTask()
            {
                @Override
                public void run()
                {
                    synchronized (throttleTimer)
                    {
                        // A cancelled task can already be running and waiting on the lock; the
                        // identity check makes a task that was replaced or cleared do nothing.
                        if (throttleTask != this)
                        {
                            return;
                        }
                        if (core != null)
                        {
                            core.setSampleInterval(100000);
                        }
                        throttleTask = null;
                        slowSamples = true;
                        engineState = EngineState.ENGINE_STATE_IDLE;
                    }
                }
            };
            throttleTimer.schedule(throttleTask, 2 * 60 * 1000);
        }
    }

    private void stopThrottleTimer()
    {
        synchronized (throttleTimer)
        {
            if (throttleTask != null)
            {
                throttleTask.cancel();
                throttleTask = null;
                throttleTimer.purge();
            }

            // slowSamples records that a throttle changed the interval, so the 25000 rate is
            // restored only after a throttle and not on every stop gesture.
            if (slowSamples)
            {
                core.setSampleInterval(25000);
                slowSamples = false;
            }
            engineState = EngineState.ENGINE_STATE_ACTIVE;
        }
    }

    public static void startUsingAccelerometer()
    {
        log.d("startUsingAccelerometer register for steps");
        core.startListeningForActivity(getInstance());
        engineState = EngineState.ENGINE_STATE_ACTIVE;
    }

    public static void doneUsingAccelerometer()
    {
        log.d("doneUsingAccelerometer unregister for steps");
        core.stopListeningForActivity(getInstance());
        engineState = EngineState.ENGINE_STATE_IDLE;
    }

    /**
     * Sets the sample interval that Core uses.
     * 
     * @param newSampleInterval
     *            the new sample interval
     */
    public static void setSampleInterval(int newSampleInterval)
    {
        log.d("setSampleInterval interval: " + newSampleInterval);
        core.setSampleInterval(newSampleInterval);
    }

    static Slot getCoreSlotData(final int slotId)
    {
        Slot slot = null;
        long[] slotData = core.getSlotData(slotId);
        // Core returns a flat array: index 0 steps, 1 distance scaled by 0.01 (12345 gives
        // 123.45), 2 aerobic when it equals 1, 3 and 5 milliseconds converted to seconds, 4
        // calories; a shorter array yields null.
        if (slotData.length >= 6)
        {
            slot = new Slot();
            slot.stepCount = (int) slotData[0];
            slot.distanceM = slotData[1] * 0.01;
            slot.isAerobic = (((int)slotData[2]) == 1) ? true : false;
            slot.activeTimeS = slotData[3] * SECS_PER_MILLISEC;
            slot.calories = (int) slotData[4];
            slot.startTimeUtcS = slotData[5] * SECS_PER_MILLISEC;
        }
        return slot;
    }

    static int currentOffsetGmtMs()
    {
        // The offset for the current instant, so daylight saving time is included.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }

    /**
     * This method can be used for the application to determine if this device supports motion processing in the
     * background or not.
     */
    public static int areBackgroundSensorsSupported()
    {
        return backgroundSensorsWork;
    }

    static void setBackgroundSensorsSupported(int newBackgroundSensorsWork)
    {
        backgroundSensorsWork = newBackgroundSensorsWork;
    }

    /**
     * Gets the packed calibration table data.
     */
    public static byte[] calibrationGetPackedData()
    {
        return motionCalibration.getPackedTableData();
    }

    /**
     * Loads the calibration table from a packed byte array and passes it to core.
     * 
     * @param mung
     *            packed calibration table data
     * @return true if core accepted the calibration
     */
    public static boolean calibrationSetData(byte[] mung)
    {
        log.d("calibrationSetData begin");
        final MotionCalibration motionCalibr = motionCalibration;
        // The table is loaded into the shared calibration object before core answers, so
        // getCalories and the autocal processor see it even when core rejects it.
        motionCalibr.loadTableData(mung);
        final boolean success = core.setCalibration(motionCalibr);
        log.d("calibrationSetData end success: " + success);
        return success;
    }

    public static void resetCalibrationHistogram() throws RemoteException
    {
        core.resetCalibrationHistogram();
    }

    private static boolean moveFile(final String inputPath, final String outputPath)
    {
        log.d("moveFile: " + inputPath + " to: " + outputPath);
        boolean success = false;
        try
        {
            final InputStream in = new FileInputStream(inputPath);
            final OutputStream out = new FileOutputStream(outputPath);
            log.d("moveFile in: " + in + "out: " + out);
            final byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) != -1)
            {
                out.write(buf, 0, len);
            }
            in.close();
            out.flush();
            out.close();
            new File(inputPath).delete();
            success = true;
        }
        catch (final Exception e)
        {
            log.e("moveFile got Exception", e);
        }
        log.d("moveFile success: " + success);
        return success;
    }

    public int getCurrentSlotId()
    {
        return core.getCurrentSlotId();
    }

    public static long[] getSlotData(int slot)
    {
        return core.getSlotData(slot);
    }

    public static synchronized int getCumulativeStepCount()
    {
        return cumulativeStepCount;
    }

    public static synchronized double getCumulativeDistance()
    {
        return cumulativeDistanceMeters;
    }

    public static synchronized int getCumulativeCalories()
    {
        return cumulativeCalories;
    }

    public static synchronized double getCumulativeAscentMeters()
    {
        return cumulativeAscentMeters;
    }

    public static synchronized double getCumulativeDescentMeters()
    {
        return cumulativeDescentMeters;
    }

    public static synchronized double getElevationMeters()
    {
        return elevationMeters;
    }

    public static synchronized boolean getElevationValid()
    {
        return elevationValid;
    }

    public static double getCumulativeActiveTime()
    {
        return core.getCumulativeActiveTime();
    }

    public static double getElapsedTimeSecs()
    {
        // Measured against the lazily loaded start time, e.g. a start 90500 ms ago gives 90.5 s.
        long timeElapsedMillisec = System.currentTimeMillis() - recordingStartTime();
        return (timeElapsedMillisec * SECS_PER_MILLISEC);
    }

    public static double getSignalStrength()
    {
        return LocationLib.getLocationManager().getSignalStrength();
    }

    public static void enableActivityHistogram()
    {
        core.enableActivityHistogram();
    }

    public static void disableActivityHistogram()
    {
        core.disableActivityHistogram();
    }

    public static void setCalibrationCount(int calibrationCount)
    {
        log.d("setCalibrationCount calibrationCount: " + calibrationCount);
        HybridProcessor.setCalibrationCount(calibrationCount);
    }

    public static long recordingStartTime()
    {
        // Zero is the "not loaded" sentinel; if the options also hold zero, the next call reads
        // them again.
        if (recordingStartTime == 0)
        {
            recordingStartTime = ActivityEngineOptionsImpl.recordingStartTime();
        }
        return recordingStartTime;
    }

    public static void setRecordingStartTime(double recordingStartTimeUTCMillisec)
    {
        log.d("setRecordingStartTime recordingStartTimeUTCMillisec: " + recordingStartTimeUTCMillisec);
        recordingStartTime = (long) recordingStartTimeUTCMillisec;
        // Persisted so the start time survives a process restart through recordingStartTime().
        ActivityEngineOptionsImpl.setRecordingStartTime(recordingStartTime);
    }

    public static int setRecordingType(final int recType)
    {
        recordingType = RecordingType.getTypeFromInt(recType);
        // Without both location permissions, RUNWALK is downgraded to TREADMILL and the forced
        // flag is set, so a later machineOn with RUNWALK also records treadmill; the caller gets
        // the effective type back.
        if ((recordingType == RecordingType.RUNWALK) && !isRunwalkPermitted())
        {
            log.w("setRecordingType Recording type changed from RUNWALK to TREADMILL because location permission has been revoked.");
            recordingType = RecordingType.TREADMILL;
            ActivityEngineCortex.setForcedTreadmillRecording();
        }
        log.d("setRecordingType recordingType: " + recordingType);
        return recordingType.getIntValue();
    }

    public static int getRecordingTypeInt()
    {
        return recordingType.getIntValue();
    }

    public static void pulseStart()
    {
        log.d("pulseStart");
        Pulse.register(ActivityEngineCortex.getInstance());
        // Registers the location processor's pulse receiver together with this instance, so time
        // pulses reach both.
        Pulse.register(LocationLib.getInstance().getProcessor().getPulseReceiver());
    }

    public static void pulseStop()
    {
        log.d("pulseStop");
        Pulse.unregister(ActivityEngineCortex.getInstance());
        Pulse.unregister(LocationLib.getInstance().getProcessor().getPulseReceiver());
    }

    public static void pulseCleanup()
    {
        log.d("pulseCleanup");
        Pulse.cleanup();
    }

    public static void stopwatchResumed()
    {
        LocationLib locLib = LocationLib.getInstance();
        if (locLib != null)
        {
            locLib.stopwatchResumed();
        }
    }

    public static void setAccelerometricsEnabled(int theSwitch, int force)
    {
        log.d("setAccelerometricsEnabled enabled: " + theSwitch + " shuttingDown: " + force);
        // These int switches treat only 1 as true; any other value, e.g. 2, means false.
        hybridProcessor.setAccelerometricsEnabled(theSwitch == 1, force == 1);
    }

    public static void setLocationEnabled(int theSwitch, int force)
    {
        log.d("setLocationEnabled enabled: " + theSwitch + " shuttingDown: " + force);
        hybridProcessor.setLocationEnabled(theSwitch == 1, force == 1);
    }

    public static void setPressureSensorEnabled(int theSwitch)
    {
        log.d("setPressureSensorEnabled enabled: " + theSwitch);
        hybridProcessor.setPressureSensorEnabled(theSwitch == 1);
    }

    public static void collectionEnd()
    {
        final long startTimeMillisec = System.currentTimeMillis();
        log.d("collectionEnd begin time: " + startTimeMillisec);
        getLiveData();
        // The stop tag is pushed before the collection is ended so it lands inside the collection.
        DataCollectorProxy.pushTag("STOPWATCH_STOP", 0);
        DataCollectorProxy.endCollection();
        log.d("collectionEnd end millisecProcessingTime: " + (System.currentTimeMillis() - startTimeMillisec));

    }

    public static boolean collectionIsInProgress()
    {
        return DataCollectorProxy.isCollectionInProgress();
    }

    public static void collectionMetaDataSave(HashMap<String,String> postRecordingMetaData)
    {
        log.d("collectionMetaDataSave begin");
        DataCollectorProxy.saveMetaData(postRecordingMetaData);
        log.d("collectionMetaDataSave end");

    }

    public static void collectionParametersSave(String recordingName,
            double distanceMeters, int steps, double caloriesKcal,
            double heightCentimeters, double weightGrams, int ageYears,
            boolean female, long durationMillisec, int ascentMeters, int autoCaldDistanceMeters, String deviceCalibrated)
    {
        log.d("collectionParametersSave begin");
        DataCollectorProxy.saveCollectionParams(recordingName,
                distanceMeters, steps, caloriesKcal, heightCentimeters,
                weightGrams, ageYears, female, durationMillisec, ascentMeters, autoCaldDistanceMeters, deviceCalibrated);
        log.d("collectionParametersSave end");
    }


    public static void collectionSaveRecordingData(String recordingNameOrId)
    {
        log.d("collectionSaveRecordingData begin");
        DataCollectorProxy.saveRecordingData(recordingNameOrId);
        log.d("collectionSaveRecordingData end");
    }

    public static void recordingPause()
    {
        final long startTimeMillisec = System.currentTimeMillis();
        // The pause event is sent before machineOff, so it carries speed and cadence read while
        // the sensors are still running.
        ActivityEngineDataProxy. receiveStreamData(new RemoteableMXStreamData(MXStreamDataType.TYPE_PAUSE, getLiveData()));
        machineOff(recordingType.getIntValue());
        // Setting the manual flag also clears any auto-pause and empties the ascent/descent state,
        // so elevation change during the pause is not counted.
        setIsManuallyPaused(true);
        DataCollectorProxy.pushTag("STOPWATCH_PAUSE", 0);
        getLiveData();
        log.d("recordingPause end recordingId: " + recordingId + " millisecProcessingTime: " + (System.currentTimeMillis() - startTimeMillisec));
    }

    public static void recordingResume()
    {
        final long startTimeMillisec = System.currentTimeMillis();

        // TYPE_RESUME is sent before the machine restarts, with the totals as they stood during
        // the pause.
        ActivityEngineDataProxy. receiveStreamData(new RemoteableMXStreamData(MXStreamDataType.TYPE_RESUME, getLiveData()));
        machineOn(recordingType.getIntValue());
        setIsRecording(true);
        if (isManuallyPaused())
        {
            if (recordingType == RecordingType.RUNWALK)
            {
                // A RUNWALK recording re-anchors its elevation on the next location after a manual
                // pause.
                setNeedNewAbsolute(true);
            }
        }
        // The manual flag must be cleared before the auto flag, because setIsAutoPaused ignores
        // changes while a manual pause is active.
        setIsManuallyPaused(false);
        setIsAutoPaused(false);
        DataCollectorProxy.pushTag("STOPWATCH_RESUME", 0);
        log.d("recordingResume end recordingId: " + recordingId + " millisecProcessingTime: " + (System.currentTimeMillis() - startTimeMillisec));
    }

    public static void recordingStart(final int inRecordingType, final long inRecordingId)
    {

        final long startTimeMillisec = System.currentTimeMillis();
        // reset() zeroes all totals and clears machineIsOn, so the machineOn call below is not
        // skipped by a leftover on state.
        getInstance().reset();
        recordingId = inRecordingId;
        recordingType = RecordingType.getTypeFromInt(inRecordingType);
        setIsRecording(true);
        setRecordingStartTime(System.currentTimeMillis());
        // The first TYPE_TIME event is due ten seconds after the start.
        nextTimeRecordTime = System.currentTimeMillis() + STREAM_TIME_RECORD_INTERVAL_MILLISEC;
        if (isPressureAvailable())
        {
            nextAscentElevationMeters = ASCENT_DESCENT_INCREMENT_METERS_WITH_PRESSURE_SENSOR;
            nextDescentElevationMeters = -ASCENT_DESCENT_INCREMENT_METERS_WITH_PRESSURE_SENSOR;
        }
        else
        {
            nextAscentElevationMeters = ASCENT_DESCENT_INCREMENT_METERS_WITH_GPS;
            nextDescentElevationMeters = -ASCENT_DESCENT_INCREMENT_METERS_WITH_GPS;
        }

        // strollerModeEnabled can only be true when recording is runwalk
        if (recordingType == RecordingType.RUNWALK)
        {
            hybridProcessor.setStrollerModeEnabled(ActivityEngineOptionsImpl.isNonAmbulatoryModeEnabled());
        }
        else
        {
            hybridProcessor.setStrollerModeEnabled(false);
        }

        // The collector is started before TYPE_START is sent, so the start event falls inside the
        // collection.
        DataCollectorProxy.startCollection(com.telnonex.types.recording.RecordingType.getTypeFromInt(inRecordingType), recordingId,
                ActivityEngineOptionsImpl.isNonAmbulatoryModeEnabled());
        log.d("recordingStart collection started");

        ActivityEngineDataProxy. receiveStreamData(new RemoteableMXStreamData(MXStreamDataType.TYPE_START, getLiveData()));
        log.d("recordingStart TYPE_START sent");
        pulseStart();
        machineOn(recordingType.getIntValue());
        ActivityEngineOptionsImpl.setRecordingId(inRecordingId);
        // Writes the zeroed totals, replacing any values left over from the previous recording.
        saveCumulativeData();
        setEncryptLog(ENABLE_ENCRYPTED_LOGS);
        setLogFileName(TEMP_LOG_FILE_NAME);
        log.d("recordingStart end recordingId: " + inRecordingId + " millisecProcessingTime: " + (System.currentTimeMillis() - startTimeMillisec));
    }

    public static void recordingStop()
    {
        final long startTimeMillisec = System.currentTimeMillis();
        pulseStop();
        setIsAutoPaused(false);
        setIsManuallyPaused(false);
        setIsRecording(false);
        // Sensors are switched off explicitly because, after recordingPause, the machine is
        // already off and machineOff would skip its own teardown.
        setAccelerometricsEnabled(0, 0);
        setPressureSensorEnabled(0);
        enableLocations(false);
        setLocationEnabled(0, 0);
        machineOff(recordingType.getIntValue());
        isSimulationAndPressureAltitudeReceived = false;
        LocationLib.reset();
        // NO_TYPE never triggers the permission downgrade, and the forced flag is cleared on the
        // next line anyway.
        ActivityEngineCortex.setRecordingType(RecordingType.NO_TYPE.getIntValue());
        forcedTreadmillRecording = false;
        // TYPE_STOP is sent after recording has stopped but before any reset, so it carries the
        // final totals.
        ActivityEngineDataProxy. receiveStreamData(new RemoteableMXStreamData(MXStreamDataType.TYPE_STOP, getLiveData()));

        setEncryptLog(false);
        setLogFileNameToDefault();

        log.d("recordingStop locationCount: " + locationCount + " appLocationCount: " + appLocationCount);
        log.d("recordingStop end recordingId: " + recordingId + " millisecProcessingTime: " + (System.currentTimeMillis() - startTimeMillisec));
    }

    public static void setForcedTreadmillRecording()
    {
        forcedTreadmillRecording = true;
    }

    public static void autocalProcessorStart()
    {
        log.d("autocalProcessorStart");
        // A new processor each time, so segments gathered by the previous run are dropped.
        autocalProcessor = new AutocalProcessor(true, motionCalibration);
        autocalProcessor.start();
        log.d("autocalProcessorStart autocalProcessor: " + autocalProcessor);
    }

    public static RemoteableCalSeg[] autocalProcessorStop()
    {
        // Callers always get an array: null segments or any exception leave it empty.
        RemoteableCalSeg[] remotableCalSegs = new RemoteableCalSeg[0];
        log.d("autocalProcessorStop begin");
        try
        {
            ArrayList<CalSeg> calSegs = autocalProcessor.stop();
            if (calSegs != null)
            {
                remotableCalSegs = new RemoteableCalSeg[calSegs.size()];
                for (int ii = 0; ii < calSegs.size(); ii++)
                {
                    remotableCalSegs[ii] = new RemoteableCalSeg(calSegs.get(ii));
                }
            }
        }
        catch (final Exception e)
        {
            log.e("autocalProcessorStop got Throwable", e);
        }
        log.d("autocalProcessorStop remotableCalSegs: " + remotableCalSegs);
        return remotableCalSegs;
    }

    public static void autocalProcessorPause()
    {
        log.d("autocalProcessorPause autocalProcessor: " + autocalProcessor);
        autocalProcessor.pause();
    }

    public static void autocalProcessorResume()
    {
        log.d("autocalProcessorResume autocalProcessor: " + autocalProcessor);
        autocalProcessor.resume();
    }

    public static int[][] autocalProcessorGetRecordingHistogram()
    {
        int[][] result = autocalProcessor.getRecordingHistogram();
        if (result == null)
        {
            // An empty array stands in for a missing histogram, so callers need no null check.
            result = new int[0][0];
            log.w("autocalProcessorGetRecordingHistogram histogram is null returning empty array");
        }
        return result;
    }

    public static HybridProcessor getHybridProcessor()
    {
        if (hybridProcessor == null)
        {
            // The processor receives core, LocationLib and this instance, which it can use for
            // calorie callbacks through getCalories.
            hybridProcessor = new HybridProcessor(core, LocationLib.getInstance(), getInstance());
            log.d("getHybridProcessor hybridProcessor: " + hybridProcessor);
        }
        return hybridProcessor;
    }

    public static String hybridProcessorStateStr()
    {
        return getHybridProcessor().getState().toString();
    }

    public static boolean accOn()
    {
        return getHybridProcessor().getState().activeAccelerometrics;
    }

    public static boolean allLocsOn()
    {
        return hybridProcessorLocsOn() && locationLibLocsOn();
    }

    public static boolean hybridProcessorLocsOn()
    {
        return getHybridProcessor().getState().activeLocation;
    }

    public static boolean locationLibLocsOn()
    {
        return LocationLib.getInstance().locationsAreEnabled();
    }

    public static double getStepCumulativeCalories()
    {
        return cumulativeStepCalories;
    }

    public static void setApplicationClient(IActivityEngineData applicationClientObject)
    {
        log.d("setApplicationClient applicationClientObject: " + applicationClientObject);

        setAppInterface(applicationClientObject);
    }

    static public MXLiveData getLiveData()
    {
        // Each value is read through its own synchronized getter, so an update can land between
        // two reads and the snapshot is not atomic.
        final double elapsedTimeSecs = getElapsedTimeSecs();
        final double utcSecs = System.currentTimeMillis() * SECS_PER_MILLISEC;
        final int cumulativeStepCount = getCumulativeStepCount();
        final double cumulativeDistanceMeters = getCumulativeDistance();
        final int cumulativeCalories = getCumulativeCalories();
        final double cumulativeAscentMeters = getCumulativeAscentMeters();
        final double cumulativeDescentMeters = getCumulativeDescentMeters();
        final double speedMetersPerSec = getCurrentSpeed();
        final int cadence = getCurrentCadence();
        // While the machine is on, the strength cached from location payloads is used; otherwise
        // the location manager is queried directly.
        final double strengthPercent = machineIsOn() ? ActivityEngineCortex.gpsSignalStrength : getSignalStrength();
        final double elevationMeters = getElevationMeters();
        final boolean locationIsOn = allLocsOn();
        MXLiveData liveData = new MXLiveData(elapsedTimeSecs, utcSecs, cumulativeStepCount, cumulativeDistanceMeters,
                                        cumulativeCalories, cumulativeAscentMeters, cumulativeDescentMeters,
                                        speedMetersPerSec, cadence, strengthPercent, elevationMeters, getElevationValid(), locationIsOn);
        liveData.recordingId = recordingId;
        return liveData;

    }

    public static boolean isSimulation()
    {
        return SimulationChecker.isSimulation();
    }

    public static void setIsSimulation(boolean isSimulation)
    {
        SimulationChecker.setSimulation(isSimulation);
    }

    public static int simulatorLoad(final String fileName, final float playbackSpeed)
    {
        int result;
        log.d("simulatorLoad " + fileName + " playbackSpeed: " + playbackSpeed);
        result = 0;
        try
        {
            // All receivers are wired before load so simulated GPS, accelerometer, pulse and tag
            // data reach the same paths as live data; the receiver id is the same one used
            // throughout this class.
            simulator.registerTagReceiver(getInstance());
            simulator.setPlaybackSpeed(playbackSpeed);
            simulator.setGPSReceiver(LocationLib.getInstance().getProcessor().getLocationReceiver(-459).getGPSReceiver());
            simulator.setAccelerometerReceiver(Core.getCore().getAccReceiver());
            simulator.setPulseReceiver(ActivityEngineCortex.getInstance());
            result = simulator.load(fileName);
            // Not reached on IOException, so a failed load returns 0 and leaves isSimulating
            // false.
            setIsSimulating(true);
            log.d("simulatorLoad success");
        }
        catch (IOException ioe)
        {
            log.e("simulatorLoad got IOException", ioe);
        }
        return result;
    }

    public static void simulatorSetIsPaused(final boolean paused)
    {
        simulator.setPaused(paused);
    }

    public static void simulatorFinish()
    {
        setIsSimulating(false);
        simulator.reset();
    }

    /**
     * Outcome computed by hybridDataUpdate from stepping-state changes or stroller-mode location
     * checks and passed to handleAutocalAndAutoPause.
     */
    enum MotionChange
    {
        MOTION_STARTED,
        MOTION_STOPPED,
        NO_CHANGE
    }

    synchronized void handleAutocalAndAutoPause(HybridData hybridData, MotionChange motionChange)
    {
        if (motionChange == MotionChange.NO_CHANGE)
        {
            log.d("handleAutocalAndAutoPause");
        }
        else
        {
            log.d("handleAutocalAndAutoPause begin motionChange: " + motionChange);
        }

        double speedMps = hybridData.speedMetersPerSec;
        // Any positive speed permanently allows auto-pause for the rest of the recording.
        if (speedMps > 0)
        {
            allowAutoPause = true;
        }
        if (isAutoPaused())
        {
            log.d("handleAutocalAndAutoPause is auto-resuming");
            // is auto-resuming
            if (motionChange != MotionChange.MOTION_STARTED)
            {
                log.d("handleAutocalAndAutoPause speed has reached zero but we did not get a motion started");
                return;
            }
            else
            {
                RemoteableMXStreamData autoResume = new RemoteableMXStreamData(MXStreamDataType.TYPE_AUTO_RESUME, getLiveData());

                log.d("handleAutocalAndAutoPause sending autoResume to library");
                ActivityEngineDataProxy.receiveStreamData(autoResume);
                setIsAutoPaused(false);
                DataCollectorProxy.pushTag("STOPWATCH_AUTORESUME", 0);
            }
        }

        AutocalProcessorState autocalProcessorState = AutocalProcessorState.AUTOCAL_NONE;
        // Only location payloads return an autocal state; step and stepping-state payloads leave
        // it at AUTOCAL_NONE.
        switch (hybridData.payloadType)
        {
        case 2: // step
            autocalProcessor.pushStep(hybridData.stepPayload);
            break;
        case 3: // location
            autocalProcessorState = autocalProcessor.pushLocation(hybridData.locationPayload);
            break;
        case 1: // stepping state
            autocalProcessor.pushSteppingState(hybridData.stepStatePayload);
            break;
        }
        // Failure and creation are marked by setting flag bits on the location payload object.
        switch (autocalProcessorState)
        {
        case AUTOCAL_FAIL:
            hybridData.locationPayload.extendedStatusFlags |= 0x10000;
            break;
        case AUTOCAL_CREATE:
            hybridData.locationPayload.extendedStatusFlags |= 0x20000;
            break;
        }

        if (motionChange == MotionChange.MOTION_STOPPED)
        {
            final boolean autoPauseIsEnabled = ActivityEngineOptionsImpl.isAutoPauseEnabled();
            log.d("handleAutocalAndAutoPause Checking to auto-pause: autoPauseIsEnabled: " + autoPauseIsEnabled + " time: " + (long)hybridData.baseTimeUtcSec);
            log.d("handleAutocalAndAutoPause Checking to auto-pause: allowAutoPause: " + allowAutoPause);
            log.d("handleAutocalAndAutoPause Checking to auto-pause: isAutoPaused: " + isAutoPaused());
            log.d("handleAutocalAndAutoPause Checking to auto-pause: data-speed: " + hybridData.speedMetersPerSec);
            log.d("Checking to auto-pause: autoPauseIsEnabled: " + autoPauseIsEnabled);
            // Auto-pause needs a latched allowAutoPause, a payload speed of exactly 0, no current
            // auto-pause and the option enabled. The stroller path zeroes hybridData's speed
            // before calling here; the stepping path relies on the speed the processor reported.
            if (allowAutoPause && hybridData.speedMetersPerSec == 0 && !isAutoPaused() && autoPauseIsEnabled)
            {
                log.d("handleAutocalAndAutoPause AUTO-PAUSING time: " + (long)hybridData.baseTimeUtcSec);
                ActivityEngineDataProxy. receiveStreamData(new RemoteableMXStreamData(MXStreamDataType.TYPE_AUTO_PAUSE, getLiveData()));
                setIsAutoPaused(true);
                DataCollectorProxy.pushTag("STOPWATCH_AUTOPAUSE", 0);
                getLiveData();
            }
        }
        if (motionChange == MotionChange.NO_CHANGE)
        {
            log.d("handleAutocalAndAutoPause");
        }
        else
        {
            log.d("handleAutocalAndAutoPause end motionChange: " + motionChange);
        }
    }

    @Override
    public void receiveException(RemoteableMXLiveException remoteableMxLiveException)
    {
        ActivityEngineDataProxy.receiveException(remoteableMxLiveException);
    }

    @Override
    public synchronized void hybridDataUpdate(HybridData hybridData)
    {
        // The payload's time is overwritten with the wall clock on arrival.
        hybridData.baseTimeUtcSec = System.currentTimeMillis() * SECS_PER_MILLISEC;
        // Payloads are dropped entirely while not recording, including during simulation.
        if (isRecording())
        {
            MotionChange motionChange = MotionChange.NO_CHANGE;
            switch (hybridData.payloadType)
            {
            case 1: // stepping state
                // Only 1 to 0 and 0 to 1 raise events; any other change, e.g. to 2, is only stored
                // in stepState.
                if (hybridData.stepStatePayload != stepState)
                {
                    if ((stepState == 1) && (hybridData.stepStatePayload == 0))
                    {
                        // If we were stepping, then we stopped,
                        // so send a motion stopped
                        motionChange = MotionChange.MOTION_STOPPED;
                        MXLiveData liveData = getLiveData();
                        // The stop event reports zero speed even if the processor's last speed is
                        // still positive.
                        liveData.speedMetersPerSec = 0;
                        ActivityEngineDataProxy. receiveStreamData(new RemoteableMXStreamData(MXStreamDataType.TYPE_MOTION_STOPPED, liveData));
                    }
                    else if ((stepState == 0) && (hybridData.stepStatePayload == 1))
                    {
                        // If we weren't stepping, then we started,
                        // so send a motion started
                        motionChange = MotionChange.MOTION_STARTED;
                        ActivityEngineDataProxy. receiveStreamData(new RemoteableMXStreamData(MXStreamDataType.TYPE_MOTION_STARTED, getLiveData()));
                    }
                    // now reset the state
                    stepState = hybridData.stepStatePayload;
                }
                break;
            case 4: // pressure elevation
                elevationValid = true;
                isSimulationAndPressureAltitudeReceived = SimulationChecker.isSimulation();
                isFirstElevation = false;
                final double previousPressureAltitudeMeters = getPressureAltitudeMeters();
                double currentPressureAltitudeMeters = hybridData.pressureAltitudeMeters;
                // NaN or infinite pressure altitudes become 0 before they are stored or used.
                if (Double.isInfinite(currentPressureAltitudeMeters) || Double.isNaN(currentPressureAltitudeMeters))
                {
                    currentPressureAltitudeMeters = 0;
                }
                setPressureAltitudeMeters(currentPressureAltitudeMeters);

                // only use the pressure altitude as elevation if we haven't received
                // any locations.
                if (isRelativeElevation)
                {
                    // In relative mode, pressure altitude is the elevation itself.
                    setElevation(currentPressureAltitudeMeters);
                }
                else
                {
                    // In delta mode the change since the previous sample is added, e.g. previous
                    // 100.0, current 101.5 and elevation 250 give 251.5; the first sample adds 0.
                    double elevationDeltaMeters = 0;
                    if (!isFirstPressureSample())
                    {
                        elevationDeltaMeters = currentPressureAltitudeMeters - previousPressureAltitudeMeters;
                    }
                    setElevation(getElevationMeters() + elevationDeltaMeters);
                }
                if (!isPaused())
                {
                    updateCumulativeAscentDescent(ASCENT_DESCENT_INCREMENT_METERS_WITH_PRESSURE_SENSOR);
                }
                final MXLiveData liveData = getLiveData();
                final MXStreamElevationData streamData = new MXStreamElevationData(MXStreamDataType.TYPE_INTERNAL_PRESSURE_ALTITUDE,
                                                                liveData.timeUtcSec, currentPressureAltitudeMeters);
                final RemoteableMXStreamElevationData remotableMXStreamElevationData = new RemoteableMXStreamElevationData(
                                liveData, streamData);
                // The client sees truncated step kilocalories here, e.g. 12.7 becomes 12, instead
                // of cumulativeCalories.
                remotableMXStreamElevationData.liveData.calories = (int) cumulativeStepCalories;
                remotableMXStreamElevationData.liveData.elevationValid = elevationValid;
                ActivityEngineDataProxy. receiveStreamElevationData(remotableMXStreamElevationData);
                break;
            case 2: // step
                if (!isPaused())
                {
                    updateCumulativeStepData(hybridData);
                    final MXStreamStepData stepData = new MXStreamStepData(hybridData);
                    ActivityEngineDataProxy. receiveStreamStepData(new RemoteableMXStreamStepData(getLiveData(), hybridData.distanceMeters, hybridData.calories, stepData));
                }
                break;
            case 3: // location
                // Totals and locationCount are updated only while not paused, but the location
                // events below are still sent.
                updateCumulativeLocationData(hybridData);
                if ((hybridData.locationPayload.statusFlags & 0x10000) != 0)
                {
                    log.d("hybridDataUpdate signal found recordingId: " + recordingId);
                    ActivityEngineDataProxy. receiveStreamData(new RemoteableMXStreamData(MXStreamDataType.TYPE_SIGNAL_FOUND, getLiveData()));
                }
                    
                elevationValid = true;
                // use the location's altitude for the first elevation, when a new
                // absolute elevation is needed, or when there is no pressure sensor.
                if (isFirstElevation || needNewAbsolute() || !isPressureAvailable())
                {
                    // Otherwise pressure keeps driving elevation, and only the ascent pivot may be
                    // reset from it.
                    setElevation(hybridData.locationPayload.getAltitude());
                }
                // From now on pressure payloads are applied as deltas on top of the location-based
                // elevation.
                isRelativeElevation = false;
                isFirstElevation = false;
                // use the latest location's altitude to reset the
                // ascent/descent calculations
                if ((locationCount == 1) || needNewAbsolute())
                {
                    ascentDescentPivot = getElevation();
                }
                setNeedNewAbsolute(false);
                if (!isPressureAvailable() && !isPaused())
                {
                    updateCumulativeAscentDescent(ASCENT_DESCENT_INCREMENT_METERS_WITH_GPS);
                }
                double oldGpsSignalStrength = gpsSignalStrength;
                gpsSignalStrength = hybridData.locationPayload.getSignalStrength();
                log.d("hybridDataUpdate PAYLOAD_LOCATION oldSignalStrength " + oldGpsSignalStrength + " gpsSignalStrength: " + gpsSignalStrength);
                final MXStreamLocationData locationStreamData = new MXStreamLocationData(hybridData, cumulativeAscentMeters, cumulativeDescentMeters,
                        hybridData.locationPayload.getAltitude());
                ActivityEngineDataProxy. receiveStreamLocationData(new RemoteableMXStreamLocationData(getLiveData(), locationStreamData,
                        hybridData.distanceMeters, hybridData.calories, hybridData.locationPayload.getAltitude(), getPressureAltitudeMeters(),
                        hybridData.locationPayload.statusFlags, hybridData.locationPayload.extendedStatusFlags));

                // In stroller mode, motion is judged from locations: positive speed while
                // auto-paused, or on the second location, counts as a start, and a status flag
                // after the first location counts as a stop.
                if ((hybridProcessor.strollerModeEnabled()))
                {
                    if ((isAutoPaused() || (locationCount == 2)) &&
                        (hybridData.speedMetersPerSec > 0))
                    {
                        motionChange = MotionChange.MOTION_STARTED;
                        ActivityEngineDataProxy. receiveStreamData(new RemoteableMXStreamData(MXStreamDataType.TYPE_MOTION_STARTED, getLiveData()));
                    }
                    else
                    {
                        if ((locationCount > 1) && (hybridData.locationPayload.statusFlags & 0x100) != 0)
                        {
                            motionChange = MotionChange.MOTION_STOPPED;
                            MXLiveData liveData2 = getLiveData();
                            liveData2.speedMetersPerSec = 0;
                            // The payload speed is zeroed so the auto-pause test in
                            // handleAutocalAndAutoPause sees exactly 0.
                            hybridData.speedMetersPerSec = 0;
                            ActivityEngineDataProxy. receiveStreamData(new RemoteableMXStreamData(MXStreamDataType.TYPE_MOTION_STOPPED, liveData2));
                        }
                    }
                }
                if ((hybridData.locationPayload.extendedStatusFlags & 1) != 0)
                {
                    log.d("hybridDataUpdate signal lost recordingId: " + recordingId);
                    ActivityEngineDataProxy. receiveStreamData(new RemoteableMXStreamData(MXStreamDataType.TYPE_SIGNAL_LOST, getLiveData()));
                }
                break;
            }

            // Pressure payloads are excluded, so they never feed autocal or trigger auto-pause.
            if (isMotionHybridDataType(hybridData))
            {
                handleAutocalAndAutoPause(hybridData, motionChange);
            }
        }
    }

    private static boolean isMotionHybridDataType(HybridData hybridData)
    {
        return hybridData.payloadType == 3 ||
                        hybridData.payloadType == 2 ||
                        hybridData.payloadType == 1;
    }

    @Override
    public void deliverTimePulse(double baseTimeUtcSec)
    {
        // Simulation emits time events even without recording, but not while paused; the pulse
        // time argument itself is not used.
        if (isRecording() || (isSimulating() && !isPaused()))
        {
            if (System.currentTimeMillis() >= nextTimeRecordTime)
            {
                getLiveData();
                ActivityEngineDataProxy. receiveStreamData(new RemoteableMXStreamData(MXStreamDataType.TYPE_TIME, getLiveData()));
                // The next due time is measured from now, so a late pulse shifts later events,
                // e.g. firing at 10.4 s moves the next one to 20.4 s.
                nextTimeRecordTime = System.currentTimeMillis() + STREAM_TIME_RECORD_INTERVAL_MILLISEC;
            }
        }
    }

    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
    {
        // Ignored until both the engine and the options are initialized; only the monitoring key
        // acts.
        if (isInitialized() && ActivityEngineOptionsImpl.isInitialized())
        {
            if ("ActivityMonitorEnabled".equals(key))
            {
                if (ActivityEngineOptionsImpl.isMonitoringEnabled())
                {
                    monitoringEnable();
                }
                else
                {
                    monitoringDisable();
                }
            }
            else if ("AutoCalibrationEnabled".equals(key))
            {
                // no action for this option
            }
            else if ("AutoPauseEnabled".equals(key))
            {
                // no action for this option
            }
        }
    }

    @Override
    public void deliverTag(TagRecord tagRecord)
    {
        try
        {
            if (appInterface() == null)
            {
                log.w("deliverTag appInterface is null");
            }
            else
            {
                appInterface().receiveTag(tagRecord.getTag());
            }
        }
        catch (DeadObjectException deadObjectException)
        {
            setAppInterface(null);
            log.e("deliverTag got DeadObjectException", deadObjectException);
        }
        catch (RemoteException remoteException)
        {
            log.e("deliverTag got RemoteException", remoteException);
        }
    }


    /**
     * EMPTY becomes PRIMED on the next update, recording the pivot; PRIMED picks a direction once
     * the threshold is exceeded; GOING_UP and GOING_DOWN add each further move in their direction
     * and switch on a move of at least the threshold the other way.
     */
    enum AscentDescentState
    {
        EMPTY, PRIMED, GOING_DOWN, GOING_UP
    }


    public static void onDestroy()
    {
        log.d("onDestroy begin System is destroying the service");
        setAppInterface(null);
        log.d("onDestroy end System is destroying the service");
    }


    private synchronized static void updateCumulativeAscentDescent(final int ascentDescentIncrementMeters)
    {
        final double curElevation = getElevation();
        if (ascentDescentState != AscentDescentState.EMPTY)
        {
            // The loop can change state and then re-test the same delta. With threshold 2 and
            // pivot 100: 101.5 adds nothing; 102.5 goes up and adds 2.5 with pivot 102.5; 101.5
            // adds nothing; 100.0 (delta -2.5) turns down and adds 2.5.
            double elevationDelta = curElevation - ascentDescentPivot;
            boolean done = false;
            while (!done)
            {
                if (ascentDescentState == AscentDescentState.PRIMED)
                {
                    if (elevationDelta > ascentDescentIncrementMeters)
                    {
                        ascentDescentState = AscentDescentState.GOING_UP;
                        log.d("updateCumulativeAscentDescent PRIMED --> GOING_UP");
                    }
                    else if (elevationDelta < -ascentDescentIncrementMeters)
                    {
                        ascentDescentState = AscentDescentState.GOING_DOWN;
                        log.d("updateCumulativeAscentDescent PRIMED --> GOING_DOWN");
                    }
                    else
                    {
                        done = true;
                    }
                }
                if (ascentDescentState == AscentDescentState.GOING_UP)
                {
                    if (elevationDelta > 0)
                    {
                        cumulativeAscentMeters += elevationDelta;
                        ascentDescentPivot = curElevation;
                        done = true;
                    }
                    else if (elevationDelta <= -ascentDescentIncrementMeters)
                    {
                        ascentDescentState = AscentDescentState.GOING_DOWN;
                        log.d("updateCumulativeAscentDescent GOING_UP --> GOING_DOWN delta: " + elevationDelta);
                    }
                    else
                    {
                        done = true;
                    }
                }
                if (ascentDescentState == AscentDescentState.GOING_DOWN)
                {
                    if (elevationDelta < 0)
                    {
                        cumulativeDescentMeters += -elevationDelta;
                        ascentDescentPivot = curElevation;
                        done = true;
                    }
                    else if (elevationDelta >= ascentDescentIncrementMeters)
                    {
                        ascentDescentState = AscentDescentState.GOING_UP;
                        log.d("updateCumulativeAscentDescent GOING_DOWN --> GOING_UP delta: " + elevationDelta);
                    }
                    else
                    {
                        done = true;
                    }
                }
            }
        }
        else
        {
            // The first call after EMPTY only records the pivot and counts nothing.
            ascentDescentState = AscentDescentState.PRIMED;
            ascentDescentPivot = curElevation;
        }

        log.d("updateCumulativeAscentDescent ascent: " + cumulativeAscentMeters + " descent: " + cumulativeDescentMeters);
    }

    private synchronized static void updateCumulativeCalories(final int calories)
    {
        if (!isPaused())
        {
            // Each accepted change is saved at once, so totals survive a process restart.
            cumulativeCalories += calories;
            saveCumulativeData();
        }
    }

    private synchronized static void updateCumulativeDistance(final double distanceMeters)
    {
        if (!isPaused())
        {
            cumulativeDistanceMeters += distanceMeters;
            log.d("updateCumulativeDistance cumulativeDistanceMeters: " + cumulativeDistanceMeters);
            saveCumulativeData();
        }
    }

    private synchronized static void updateCumulativeLocationData(final HybridData hybridData)
    {
        if (!isPaused())
        {
            // Only unpaused locations are counted, which keeps the pivot and stroller checks in
            // hybridDataUpdate tied to recorded data.
            locationCount += 1;
            updateCumulativeCalories(hybridData.calories);
            updateCumulativeDistance(hybridData.distanceMeters);
            log.d("updateCumulativeLocationData locationCount: " + locationCount);
        }
    }

    private synchronized static void updateCumulativeStepData(final HybridData hybridData)
    {
        if (!isPaused())
        {
            // Each step payload counts as exactly one step; its calories go both into the integer
            // total and, scaled by 0.001, into step kilocalories.
            cumulativeStepCount += 1;
            cumulativeStepCalories += (hybridData.calories * KILOCALORIES_PER_CALORIE);
            updateCumulativeDistance(hybridData.distanceMeters);
            updateCumulativeCalories(hybridData.calories);
            saveCumulativeData();
            log.d("updateCumulativeStepData cumulativeStepCount: " + cumulativeStepCount + " cumulativeStepCalories: " + cumulativeStepCalories);
        }
    }

    private synchronized static double getElevation()
    {
        return elevationMeters;
    }

    private synchronized static void setElevation(final double newElevationMeters)
    {
        elevationMeters = newElevationMeters;
    }

    private synchronized static boolean isFirstPressureSample()
    {
        return isFirstPressureSample;
    }

    public synchronized static double getPressureAltitudeMeters()
    {
        return pressureAltitudeMeters;
    }

    public synchronized static void setPressureAltitudeMeters(final double newPressureAltitudeMeters)
    {
        // Any write, even a reset to 0, marks the first pressure sample as seen.
        isFirstPressureSample = false;
        pressureAltitudeMeters = newPressureAltitudeMeters;
    }

    public synchronized static IActivityEngineData appInterface()
    {
        return appInterface;
    }

    public synchronized static void setAppInterface(final IActivityEngineData app)
    {
        log.d("setAppInterface begin app: " + app + " old appInterface: " + appInterface);
        appInterface = app;
        // An exception listener is registered only while a client exists, so receiveException
        // forwards to a live client.
        if (app != null)
        {
            LocationReceiver.registerExceptionListener(ActivityEngineCortex.getInstance());
        }
        else
        {
            LocationReceiver.unregisterExceptionListener();
        }
        boolean useApplicationProvidedLocations = false;
        // The client is asked whether it supplies locations. On RemoteException the receiver keeps
        // its previous setting, and a null client leaves it unchanged too.
        if (appInterface != null)
        {
            try
            {
                useApplicationProvidedLocations = appInterface.useApplicationProvidedLocations();
                log.d("setAppInterface calling LocationReceiver.useApplicationProvidedLocations("+useApplicationProvidedLocations+")");
                LocationLib.getInstance().getProcessor().getLocationReceiver(-459).useApplicationProvidedLocations(useApplicationProvidedLocations);
            }
            catch (RemoteException remoteException)
            {
                log.e("setAppInterface got RemoteException",remoteException);
            }
        }
        log.d("setAppInterface end useApplicationProvidedLocations: "+useApplicationProvidedLocations);
    }

    private synchronized static boolean isPaused()
    {
        // Both flags together is reported as an error, yet it still counts as paused.
        if (isAutoPaused() && isManuallyPaused())
        {
            log.e("isPaused inconsistent state because both auto and manual paused");
        }
        return isAutoPaused() || isManuallyPaused();
    }

    private synchronized static boolean isAutoPaused()
    {
        return isAutoPaused;
    }

    private synchronized static void setIsAutoPaused(final boolean newIsAutoPaused)
    {
        log.d("setIsAutoPaused newIsAutoPaused: " + newIsAutoPaused);
        // While a manual pause is active the auto flag cannot change, so a manual pause always
        // takes precedence.
        if (isManuallyPaused() == false )
        {
            isAutoPaused = newIsAutoPaused;
            saveCumulativeData();
        }
    }


    private synchronized static void setIsNonAmbulatoryMode(boolean setIsNonAmbulatoryMode)
    {
        log.d("setIsNonAmbulatoryMode setIsNonAmbulatoryMode: " + setIsNonAmbulatoryMode);        
    }


    private synchronized static boolean isManuallyPaused()
    {
        return isManuallyPaused;
    }

    private synchronized static void setIsManuallyPaused(final boolean newIsManuallyPaused)
    {
        log.d("setIsManuallyPaused newValue: " + newIsManuallyPaused);
        // Auto-pause must be cleared before the manual flag is set, since setIsAutoPaused refuses
        // changes once a manual pause is active.
        if (isAutoPaused()) {setIsAutoPaused(false);} // don't need auto-pause if user manually paused
        isManuallyPaused = newIsManuallyPaused;
        saveCumulativeData();
        // Emptying the state makes the next update re-prime at the current elevation, dropping any
        // change made while paused or resumed.
        ascentDescentState = AscentDescentState.EMPTY;
    }

    private synchronized static boolean isRecording()
    {
        return isRecording;
    }

    private synchronized static void setIsRecording(final boolean newIsRecording)
    {
        log.d("setIsRecording newValue: " + newIsRecording);
        isRecording = newIsRecording;
    }

    private synchronized static boolean isSimulating()
    {
        return isSimulating;
    }

    private synchronized static void setIsSimulating(final boolean newIsSimulating)
    {
        log.d("setIsRecording newValue: " + newIsSimulating);
        isSimulating = newIsSimulating;
    }

    private static String machineIsOnPath()
    {
        if (MACHINE_IS_ON_PATH == null)
        {
            // The path is built once and cached; only the file's existence carries meaning.
            MACHINE_IS_ON_PATH = SystemAccess.getDataFileDir().getAbsolutePath() + File.separator + "machineIsOn.dat";
        }
        return MACHINE_IS_ON_PATH;
    }

    private static boolean needNewAbsolute()
    {
        return needNewAbsolute;
    }

    private static void setNeedNewAbsolute(boolean newValue)
    {
        needNewAbsolute = newValue;
        if (newValue)
        {
            // Setting the flag also zeroes the stored pressure altitude and marks the first
            // pressure sample as seen.
            setPressureAltitudeMeters(0);
        }
    }

    /**
     * Resets the engine state and saves the zeroed cumulative data.
     * @param newRecordingType only logged
     */
    public static void initializeCumulativeData(RecordingType newRecordingType)
    {
        log.d("initializeCumulativeData begin recordingType: " + newRecordingType);
        // reset() also rewrites the pause flags and deletes the machine marker file before the
        // zeroed totals are saved.
        getInstance().reset();
        saveCumulativeData();
        log.d("initializeCumulativeData end");
    }

    private static void loadCumulativeData()
    {
        log.d("loadCumulativeData begin");
        if (CumulativeData.exists())
        {
            CumulativeData.CumulativeDataHolder cumulativeDataHolder = CumulativeData.loadCumulativeData();
            cumulativeAscentMeters = cumulativeDataHolder.cumulativeAscentMeters;
            cumulativeDescentMeters = cumulativeDataHolder.cumulativeDescentMeters;
            cumulativeDistanceMeters = cumulativeDataHolder.cumulativeDistanceMeters;
            cumulativeCalories = cumulativeDataHolder.cumulativeCalories;
            cumulativeStepCount = cumulativeDataHolder.cumulativeStepCount;
            cumulativeStepCalories = cumulativeDataHolder.cumulativeStepCalories;
            elevationMeters = cumulativeDataHolder.elevationMeters;
            isFirstElevation = cumulativeDataHolder.isFirstElevation;
            isRelativeElevation = cumulativeDataHolder.isRelativeElevation;
            // The manual flag is restored first; if it is true, the auto setter that follows does
            // nothing, so at most one pause flag is restored as set.
            setIsManuallyPaused(cumulativeDataHolder.isManuallyPaused);
            setIsAutoPaused(cumulativeDataHolder.isAutoPaused);
            if (isPressureAvailable())
            {
                nextAscentElevationMeters = elevationMeters + ASCENT_DESCENT_INCREMENT_METERS_WITH_PRESSURE_SENSOR;
                nextDescentElevationMeters = elevationMeters - ASCENT_DESCENT_INCREMENT_METERS_WITH_PRESSURE_SENSOR;
            }
            else
            {
                nextAscentElevationMeters = elevationMeters + ASCENT_DESCENT_INCREMENT_METERS_WITH_GPS;
                nextDescentElevationMeters = elevationMeters - ASCENT_DESCENT_INCREMENT_METERS_WITH_GPS;
            }
        }
    }

    public static void saveCumulativeData()
    {
        log.d("saveCumulativeData begin");
        final CumulativeData.CumulativeDataHolder cumulativeDataHolder = new CumulativeData.CumulativeDataHolder(cumulativeAscentMeters, cumulativeDescentMeters,
                        cumulativeDistanceMeters, cumulativeCalories, cumulativeStepCount, cumulativeStepCalories, elevationMeters, isFirstElevation, isRelativeElevation,
                        isAutoPaused(), isManuallyPaused());
        // A failed save is only logged; in-memory totals stay as they are.
        if (!CumulativeData.saveCumulativeData(cumulativeDataHolder))
        {
            log.e("saveCumulativeData failed to save cumulative data");
        }
        log.d("saveCumulativeData end");
    }

    public synchronized static boolean savedMachineStateIsOn()
    {
        boolean result = false;
        try
        {
            File f = new File(machineIsOnPath());
            // The file's existence alone records an on machine; its content is never read.
            result = f.exists();
            log.d("savedMachineStateIsOn savedMachineStateIsOn: " + result);
        }
        catch (Exception e)
        {
            log.e("savedMachineStateIsOn got Exception", e);
        }
        return result;
    }

    private synchronized static void saveMachineIsOnState(final boolean newState)
    {
        log.d("saveMachineIsOnState newValue: " + newState);
        try
        {
            File f  = new File(machineIsOnPath());
            if (newState)
            {
                // createNewFile does nothing if the file already exists, so repeated on states are
                // harmless; I/O errors are only logged.
                f.createNewFile();
            }
            else if (f.exists())
            {
                f.delete();
            }
        }
        catch (Exception e)
        {
            log.e("saveMachineIsOnState got Exception",e);
        }
    }

    /**
     * Turns all sensors and the machine off, stops using application provided locations and resets the engine
     * state.
     */
    public synchronized static void forceReset()
    {
        log.d("forceReset begin");
        // Sensors are switched off explicitly in case the machine is already off and machineOff
        // skips its teardown.
        pulseStop();
        setAccelerometricsEnabled(0, 0);
        setPressureSensorEnabled(0);
        enableLocations(false);
        setLocationEnabled(0, 0);
        machineOff(recordingType.getIntValue());
        // Stops using client-supplied locations before LocationLib and the engine state are reset.
        LocationLib.getInstance().getProcessor().getLocationReceiver(-459).useApplicationProvidedLocations(false);
        LocationLib.reset();
        ActivityEngineCortex.getInstance().reset();
        log.d("forceReset end");
    }

    public static boolean isRunwalkPermitted()
    {
        Context ctx = SystemAccess.getContext();
        if (ctx == null)
        {
            log.e("isRunwalkPermitted Someone called this before SystemAccess was initialized.");
            Thread.dumpStack();
            return false;
        }
        // A value of 0 is PackageManager.PERMISSION_GRANTED, and RUNWALK needs both coarse and
        // fine location.
        boolean coarse = ctx.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
        boolean fine = ctx.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0;
        return coarse && fine;
    }

    private void logState(String prefix)
    {
        log.d("logState " + prefix + " recordingId: " + recordingId + " isRecording: " + isRecording() + " isSimulating: " + isSimulating() + " isManuallyPaused: " + isManuallyPaused() + " isAutoPaused: " + isAutoPaused());
        try
        {
            boolean isStrollerModeEnabled = hybridProcessor != null && hybridProcessor.strollerModeEnabled();
            boolean useApplicationProvidedLocations = appInterface != null && appInterface.useApplicationProvidedLocations();
            log.d("logState " + prefix + " isStrollerModeEnabled: " + isStrollerModeEnabled + " useApplicationProvidedLocations: " + useApplicationProvidedLocations);
        }
        catch (RemoteException e)
        {
            log.e("logState " + prefix + " got RemoteException", e);
        }
    }

    public static void onLocationChanged(Location location)
    {
        // Client-supplied locations are counted, then passed to the same location receiver used
        // throughout this class.
        appLocationCount += 1;
        LocationLib.getInstance().getProcessor().getLocationReceiver(-459).onLocationChanged(location);
    }

    public static void onStatusChanged(String provider, int status, Bundle extras)
    {
        LocationLib.getInstance().getProcessor().getLocationReceiver(-459).onStatusChanged(provider, status, extras);
    }

    public static void onProviderEnabled(String provider)
    {
        LocationLib.getInstance().getProcessor().getLocationReceiver(-459).onProviderEnabled(provider);
    }

    public static void onProviderDisabled(String provider)
    {
        LocationLib.getInstance().getProcessor().getLocationReceiver(-459).onProviderDisabled(provider);
    }

    private static void replaceDatabase()
    {
    }

    /**
     * Clears in-memory recording state but leaves the hybrid processor, the client interface and
     * the initialized flag as they are.
     */
    private void reset()
    {
        log.d("reset begin");
        backgroundSensorsWork = 1;
        allowAutoPause = false;
        isAutoPaused = false;
        isManuallyPaused = false;
        machineIsOn = false;
        recordingId = -1;
        recordingType = RecordingType.NO_TYPE;
        isRecording = false;
        isSimulating = false;
        isSimulationAndPressureAltitudeReceived = false;
        recordingStartTime = 0;
        elapsedTime = 0;
        gpsSignalStrength = 0;
        cumulativeAscentMeters = 0;
        cumulativeDescentMeters = 0;
        cumulativeDistanceMeters = 0;
        cumulativeCalories = 0;
        cumulativeStepCount = 0;
        cumulativeStepCalories = 0;
        // setPressureAltitudeMeters clears isFirstPressureSample, so that flag is set back to true
        // on the line after.
        setElevation(0);
        setPressureAltitudeMeters(0);
        isFirstPressureSample = true;
        isInMotion = false;
        isRelativeElevation = PressureSensor.isPressureAvailable();
        nextTimeRecordTime = 0;
        stepState = 0;
        elevationValid = false;
        isFirstElevation = true;
        needNewAbsolute = false;
        previousLocation = null;
        locationCount = 0;
        appLocationCount = 0;
        isFirstAbsoluteElevation = false;
        nextAscentElevationMeters = 0;
        nextDescentElevationMeters = 0;
        ascentDescentState = AscentDescentState.EMPTY;
        ascentDescentPivot = 0;
        engineState = EngineState.ENGINE_STATE_IDLE;
        // The fields are already false; the setters are called to persist the pause flags and
        // empty the ascent/descent state.
        setIsAutoPaused(false);
        setIsManuallyPaused(false);
        log.d("reset saving initialized cumulative data");
        log.d("reset saving initialized machine state");
        // machineIsOn is false here, so this deletes the marker file and initialize will not
        // restart the machine.
        saveMachineIsOnState(machineIsOn);
        log.d("reset end");
    }
}
