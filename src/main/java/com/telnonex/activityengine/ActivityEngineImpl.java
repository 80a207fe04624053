/*
 * Holds the activity engine's process-wide state in static fields: a singleton instance carrying
 * the error listener and delegate, plus lazily created store, recorder, calibrator and summary
 * manager objects, and the current engine state. initialize must run first, because
 * getActivityStore and getActivityRecorder read the instance's listener and delegate. terminate
 * flushes the recorder and monitor, then asks the service to stop locations. Most live queries and
 * controls are passed through to ActivityEngineControlShim. The instance also acts as a step
 * client, handing each step to every registered listener, and as a hybrid helper whose calorie
 * figure comes from the calibrator.
 */
package com.telnonex.activityengine;

import android.content.SharedPreferences;

import com.telnonex.activityengine.ipc.ActivityEngineControlShim;
import com.telnonex.activitystorage.ActivityStore;
import com.telnonex.mxae.ActivityEngineDelegate;
import com.telnonex.mxae.ActivityEngineOptions;
import com.telnonex.mxae.ActivityMonitor;
import com.telnonex.mxae.ActivityRecorder;
import com.telnonex.mxae.ActivityRecordingSnapshot;
import com.telnonex.mxae.Calibrator;
import com.telnonex.mxae.MXError;
import com.telnonex.mxae.Slot;
import com.telnonex.support.Logger;
import com.telnonex.support.SystemAccess;
import com.telnonex.types.FPErrorListener;
import com.telnonex.types.SensingStepClient;
import com.telnonex.types.StepData;
import com.telnonex.types.hybrid.HybridHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

public final class ActivityEngineImpl implements SensingStepClient, HybridHelper, SharedPreferences.OnSharedPreferenceChangeListener
{
    private final static com.jalsalix.logger.Logger log = Logger.getLogger(ActivityEngineImpl.class);
    /**
     * Created once by initialize. terminate leaves it set, so a later initialize keeps the
     * listener and delegate that were passed first.
     */
    private static ActivityEngineImpl instance;
    private static boolean initialized = false;
    /**
     * Returned by areBackgroundSensorsSupported; it starts at 1 until
     * setBackgroundSensorsSupported changes it.
     */
    private static int backgroundSensorsWork = 1;
    private static String activityEngineServiceVersion = "";
    private static ActivityEngineOptions activityEngineOptions;
    private static ActivityMonitorImpl activityMonitor;
    private static ActivityRecordingSnapshot recordingSnapshot = new ActivityRecordingSnapshot();

    static final String REPLACEMENT_DATABASE_DIR = "FPDatabase";
    /**
     * Evaluated when the class is first loaded, so SystemAccess must be able to supply the data
     * directory by then.
     */
    private static final String ACTIVITY_STORAGE_DATABASE_PATH = SystemAccess.getDataFileDir().getAbsolutePath() + File.separator + "databases";
    private static final String ACTIVITY_STORAGE_DB_NAME = "ActivityStorageDB";
    /**
     * The string key that getOrCreateFPGeneratorId uses to find or create the generator record.
     */
    private static final String ACTIVTY_STORAGE_GENERATOR_STRID = "FPGENERATOR";
    private static final String ACTIVTY_STORAGE_GENERATOR_NAME = "Fullpower Activity Engine Generator";
    private static ActivityStore activityStore = null;
    private static ActivitySummaryManager activitySummaryManager;
    private static ActivityRecorderImpl activityRecorder;
    private static CalibratorImpl calibrator;
    /**
     * The constructor replaces this list. reportStepData holds its lock while calling each
     * listener.
     */
    private static Vector stepListeners;
    /**
     * Changed by startThrottleTimer, its timer task and setEngineState; getEngineState reports it
     * as a numeric code.
     */
    private static EngineState engineState = EngineState.ENGINE_STATE_IDLE;
    
    /**
     * Each state carries the numeric code 11, 12 or 13 that getEngineState returns.
     */
    public enum EngineState
    {
        ENGINE_STATE_IDLE(11),
        ENGINE_STATE_WAITING_TO_IDLE(12),
        ENGINE_STATE_ACTIVE(13);
        
        final int state;
        
        EngineState(int state)
        {
            this.state = state;
        }
        
        int getState()
        {
            return state;
        }
    }

    private FPErrorListener fpErrorListener;
    private ActivityEngineDelegate delegate;

    private ActivityEngineImpl(FPErrorListener fpErrorListener, ActivityEngineDelegate delegate)
    {
        log.d(" ActivityEngine CONSTRUCTOR");
        // The list is static, so creating the instance resets the shared listener list.
        stepListeners = new Vector();

        this.fpErrorListener = fpErrorListener;
        this.delegate = delegate;
    }

    /**
     * Safe to call more than once; setup only runs while the library is not initialized.
     * @return OK
     */
    public static MXError initialize(FPErrorListener fpErrorListener, ActivityEngineDelegate delegate)
    {
        log.d("initialize ActivityEngine Library began version: " + Version.getVersionString() + " initialized: " + initialized + " instance: " + instance);
        long startTime = System.currentTimeMillis();

        // Setup runs only while not initialized. Inside it, the instance and the options are
        // created only when the instance is null, so options are set up once per process even
        // across terminate and initialize. The monitor is fetched again on every pass.
        if ( ! initialized )
        {
            if ( instance == null )
            {
                log.d(" ActivityEngine initialize(): 2");
                instance = new com.telnonex.activityengine.ActivityEngineImpl(fpErrorListener, delegate);
                activityEngineOptions = ActivityEngineOptionsImpl.initialize(SystemAccess.getContext());
            }
            log.d("initialize ActivityEngineOptionsImpl.initialize timeMillisecs: " + (System.currentTimeMillis() - startTime));

            activityMonitor = ActivityMonitorImpl.getSingleton();

            long summaryStartTime = System.currentTimeMillis();
            if ( activitySummaryManager == null )
            {
                // getActivityStore reads instance.fpErrorListener, so the instance must already be
                // set at this point.
                activitySummaryManager = new ActivitySummaryManager(getActivityStore());
                activitySummaryManager.initialize();
            }
            log.d("initialize activitySummaryManager.initialize() timeMillisecs: " + (System.currentTimeMillis() - summaryStartTime));

            // Set only after setup completes. Both this path and the early return give OK.
            initialized = true;
        }
        log.d("initialize initialized: " + initialized + " processingTimeMillisecs: " + (System.currentTimeMillis() - startTime));
        return MXError.OK;
    }

    /*
        Flushes the recorder and monitor, stops locations and marks the library as not initialized.
     */
    public static void terminate()
    {
        // The recorder is flushed before monitoring is disabled. flush() then flushes the monitor
        // and the recorder once more.
        flushActivityRecorder();

        if ( activityMonitor != null )
        {
            activityMonitor.disableMonitoring();
        }
        flush();

        log.d("Stop receiving GPS");
        ActivityEngineControlShim.setLocationEnabled(0, 1);

        // initialized is cleared last, after all shutdown work
        initialized = false;
    }

    /**
     * Flushes the monitor first and then the recorder; each step is skipped when that object is
     * absent.
     */
    public static void flush()
    {
        log.d(" flush()");
        if ( activityMonitor != null )
        {
            activityMonitor.flush();
        }
        flushActivityRecorder();
    }

    private static void flushActivityRecorder()
    {
        // Goes through getActivityRecorder, so a flush after initialize can create the recorder as
        // a side effect.
        ActivityRecorderImpl activityRecorder = (ActivityRecorderImpl) getActivityRecorder();
        if (activityRecorder != null)
        {
            activityRecorder.flush();
        }
    }

    public static void activate(final boolean enableLocations)
    {
        ActivityEngineControlShim.activate(enableLocations);
    }

    public static void deactivate()
    {
        ActivityEngineControlShim.deactivate();
    }

    /**
     * Created on first use and reused after that.
     */
    public static Calibrator getCalibrator()
    {
        if (calibrator == null)
        {
            calibrator = new CalibratorImpl();
        }
        return calibrator;
    }

    public static CalibratorInternal getCalibratorInternal()
    {
        // The cast relies on getCalibrator handing back a CalibratorImpl.
        return (CalibratorInternal) getCalibrator();
    }

    public static ActivityRecorder getActivityRecorder()
    {
        // Returns null until initialize has set the instance. After that, the recorder is built
        // once with the instance's delegate.
        if ( instance != null && activityRecorder == null )
        {
            long startTime = System.currentTimeMillis();
            activityRecorder = new ActivityRecorderImpl(instance.delegate);
            log.d("initialize new ActivityRecorderImpl() timeMillisecs: " + (System.currentTimeMillis() - startTime));
        }
      return activityRecorder;
    }

    public static ActivityMonitor getActivityMonitor()
    {
        return activityMonitor;
    }

    public static ActivityStore getActivityStore()
    {
        if (activityStore == null)
        {
            // The first call needs a non-null instance, because it reads that instance's error
            // listener.
            activityStore = ActivityStore.getNewActivityStore(ACTIVITY_STORAGE_DB_NAME, instance.fpErrorListener );
        }
        return activityStore;
    }

    public static ActivityEngineOptions getActivityEngineOptions()
    {
        return activityEngineOptions;
    }

    public static double getCurrentSpeed()
    {
        return ActivityEngineControlShim.getCurrentSpeed();
    }

    public static int getCurrentCadence()
    {
        return ActivityEngineControlShim.getCurrentElevation();
    }

    public static int getCurrentElevation()
    {
        return ActivityEngineControlShim.getCurrentElevation();
    }

    /**
     * Gives the numeric code: 11 for idle, 12 for waiting to idle, 13 for active.
     */
    public static int getEngineState()
    {
        return engineState.getState();
    }
    
    public static void enableLocations(final boolean enableLocationManager)
    {
        if ( ! ActivityEngineControlShim.isConnected() )
        {
            return; // not connected to the service yet
        }

        // Acts only when the requested state differs from the current one. Example: a request to
        // enable while locations are off starts the thread, but a repeated enable does nothing.
        // The change runs on a new thread, so the caller does not wait on the service.
        if (enableLocationManager != ActivityEngineControlShim.locationsAreEnabled() )
        {
            log.d("enableLocations starting enableLocations thread enable: " + enableLocationManager);
            Thread thread = new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    log.d("enableLocations thread calling enableLocations ActivityEngineControlShim.enableLocations("
                            + enableLocationManager + ")");
                    ActivityEngineControlShim.enableLocations(enableLocationManager);
                }
            });
            thread.start();
        }
    }

    // SensingStepClient methods

    @Override
    public void reportStepData(StepData stepData)
    {
        log.e("reportStepData step: " + stepData);
        stepData.getDuration();

        // The size is read once, under the list's lock. Listeners are called in order while that
        // lock is held.
        synchronized (stepListeners)
        {
            int count = stepListeners.size();
            for (int i = 0; i < count; i++)
            {
                SensingStepClient listener = (SensingStepClient) stepListeners.elementAt(i);
                listener.reportStepData(stepData);
            }
        }

    }

    @Override
    public String getClientName()
    {
        return "MotionX ActivityEngine";
    }

    // HybridHelper methods
    @Override
    public double getCalories(double distance, double time)
    {
        // Calories for a given distance and time come from the calibrator, which is created on
        // first use if needed.
        return getCalibratorInternal().getCalories(distance, time);
    }
    
    /**
     * Also serves as the lock that guards throttleTask.
     */
    private final Timer throttleTimer = new Timer();
    private TimerTask throttleTask;
    private boolean slowSamples;

    /**
     * Cancels any pending throttle task, sets the sample interval to 50000 and enters
     * WAITING_TO_IDLE. It then schedules a task for 120000 ms, two minutes, later that sets the
     * interval to 100000 and returns the state to IDLE. Calling it again restarts that two-minute
     * wait.
     */
    private void startThrottleTimer()
    {
        synchronized (throttleTimer)
        {
            if (throttleTask != null)
            {
                throttleTask.cancel();
                throttleTask = null;
                // Removes the cancelled task from the timer's queue.
                throttleTimer.purge();
            }

            ActivityEngineControlShim.setSampleInterval(50000);
            engineState = EngineState.ENGINE_STATE_WAITING_TO_IDLE;
            slowSamples = true;
            throttleTask = new TimerTask()
            {
                @Override
                public void run()
                {
                    ActivityEngineControlShim.setSampleInterval(100000);
                    throttleTask = null;
                    slowSamples = true;
                    engineState = EngineState.ENGINE_STATE_IDLE;
                }
            };
            throttleTimer.schedule(throttleTask, 120000);
        }
    }

    static Slot getCoreSlotData(int slotIndex)
    {
        Slot slot = null;
        // Builds a Slot from the service's raw array; a null array, or one with fewer than six
        // entries, yields null. Example: slotData[1] = 150000 gives distanceM 1500.0, and
        // slotData[3] = 600000 gives activeTimeS 600.0. Entries past the sixth are ignored.
        long[] slotData = ActivityEngineControlShim.getSlotData(slotIndex);

        if (slotData == null)
        {
            log.w("getCoreSlotData ActivityEngineControlShim.getSlotData returned null");
        }
        else if (slotData.length >= 6)
        {
            slot = new Slot();
            slot.stepCount = (int)slotData[0];
            slot.distanceM = slotData[1] * 0.01d;
            slot.isAerobic = (int)slotData[2] == 1;
            slot.activeTimeS = slotData[3] * 0.001d;
            slot.calories = (int)slotData[4];
            slot.startTimeUtcS = slotData[5] * 0.001d;
        }

        return slot;
    }

    static ActivitySummaryManager getActivitySummaryManager()
    {
        return activitySummaryManager;
    }

    /*
        Looks up the Fullpower Activity Engine generator record, creating it if it does not exist.
     */
    static long getOrCreateFPGeneratorId()
    {
        log.d(" getOrCreateFPGeneratorId()");
        long genId;
        genId = ActivityEngineImpl.getActivityStore().findGenerator(ACTIVTY_STORAGE_GENERATOR_STRID);
        // A result of 0 is taken to mean no generator exists yet, so one is created and its new id
        // is returned.
        if (genId == 0)
        {
            log.d(" adding new generator with name = " + ACTIVTY_STORAGE_GENERATOR_NAME + " and id = " + ACTIVTY_STORAGE_GENERATOR_STRID);
            genId = ActivityEngineImpl.getActivityStore().newGenerator(ACTIVTY_STORAGE_GENERATOR_STRID, ACTIVTY_STORAGE_GENERATOR_NAME);
        }
        else
        {
            log.d(" generator exists for id = " + ACTIVTY_STORAGE_GENERATOR_STRID);
        }
        log.d(" genId = " + genId);

        log.d(" getOrCreateFPGeneratorId() returning genId=" + genId);
        return genId;
    }

    /**
     * Offset of the default time zone at this instant, in milliseconds and including daylight
     * saving; for example, a zone two hours ahead of GMT gives 7200000.
     */
    static int currentOffsetGmtMs()
    {
        TimeZone timeZone = TimeZone.getDefault();
        long time = System.currentTimeMillis();
        int currentOffsetGmtMs = timeZone.getOffset(time);
        return currentOffsetGmtMs;
    }

    public static int areBackgroundSensorsSupported()
    {
        return backgroundSensorsWork;
    }

    static void setBackgroundSensorsSupported(int answer)
    {
            backgroundSensorsWork = answer;
    }

     private static void replaceDatabase()
     {
     }

    /**
     * Copies in 1024-byte chunks and deletes the source only after the copy has been flushed and
     * closed. Any exception is logged and gives false, leaving the source in place.
     */
    private static boolean moveFile(String oldName, String newName)
    {
        log.d("moveFile: " + oldName + " to: " + newName);
        boolean success = false;
        try
        {
            InputStream in = new FileInputStream(oldName);
            OutputStream out = new FileOutputStream(newName);
            log.d("moveFile in: " + in + "out: " + out);
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) != -1)
            {
                out.write(buf, 0, len);
            }
            in.close();

            out.flush();
            out.close();
            new File(oldName).delete();
            success = true;
        }
        catch (Exception e)
        {
            log.e("moveFile got Exception",e);
        }
        log.d("moveFile success: " + success);
        return success;
    }

    public static void setActivityEngineServiceVersion(String version)
    {
        // Starts as an empty string until this setter is called.
        activityEngineServiceVersion = version;
    }

    public static String getActivityEngineServiceVersion()
    {
        log.d("getActivityEngineServiceVersion: " + activityEngineServiceVersion);
        return activityEngineServiceVersion;
    }

    public static void setActivityEngineOption(int optionId, int value)
    {
         setActivityEngineOption(optionId, value);
    }

    public static int getActivityEngineOption(int optionId)
    {
        return getActivityEngineOption(optionId);
    }

 
    /**
     * Logs the old and new states and then replaces the current state with no checks.
     */
    public static void setEngineState(EngineState newEngineState)
    {
        log.d("setEngineState oldState: " + engineState + " newEngineState: " + newEngineState);
        engineState = newEngineState;            
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
    {
        if ( "ActivityMonitorEnabled".equals(key)
          || "AutoPauseEnabled".equals(key) )
        {
            return;
        }
    }
}
