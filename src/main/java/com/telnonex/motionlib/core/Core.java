/*
 * Runs one shared motion core: each accelerometer sample enters through pushAccSample, which may
 * emit a raw reading, runs the Motion engine, turns run-state changes into gesture IDs and
 * delivers every queued gesture as one event to the consumer thread. It then returns the delay
 * before the next run. The engine calls back into stepNotification, gestureNotification and
 * stepMeasurementHandler, which queue or send events the same way. setConfiguration switches
 * features on and off and reference-counts opening of the shared accelerometer, and the query
 * methods copy values from the engine's storage processor into caller-supplied store objects.
 * Obtain the instance with getCore and call init before feeding samples, since motionEngine and
 * responseTarget stay null until then.
 */
package com.telnonex.motionlib.core;

import com.telnonex.support.ConsumerThread;
import com.telnonex.support.Logger;
import com.telnonex.types.AsyncEvent;
import com.telnonex.types.AsyncEventGesture;
import com.telnonex.types.AsyncEventOrientation;
import com.telnonex.types.AsyncEventRawAccelerometerXYZ;
import com.telnonex.types.AsyncEventStateChange;
import com.telnonex.types.AsyncEventStepMeasurement;
import com.telnonex.types.StoreActivityTime;
import com.telnonex.types.StoreAerobicStepCount;
import com.telnonex.types.StoreCalibrationHistogramEntry;
import com.telnonex.types.StoreConfigurationValue;
import com.telnonex.types.StoreCumulativeCalories;
import com.telnonex.types.StoreCumulativeDistance;
import com.telnonex.types.StoreCumulativeSteps;
import com.telnonex.types.StoreLibraryVersion;
import com.telnonex.types.StoreSlot;
import com.telnonex.types.SupplyStepCalibrationData;
import com.telnonex.types.simulation.AccelerometerReceiver;

/**
 * Interface to the core motion callbacks and data functionality.
 * <p/>
 */
public class Core {
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(Core.class);

    static final int CFG_AXIS_COUNT = 3;

    static final int CFG_MAXIMUM_STEP_ENTRY_BUFFER_LEN = 1;
    static final int CFG_DELAY_STEP_ENTRY_INCREMENT = 5;
    static final int CFG_MIN_CAD_US_DELAY_STEP_ENTRY = 280000; //gives 214 steps per minute.
    static final int CFG_PITCH_NEG_ANGLE_DELAY_STEP_ENTRY = -10;
    static final int CFG_PITCH_POS_ANGLE_DELAY_STEP_ENTRY = 110;
    static final int CFG_ROLL_ABS_ANGLE_DELAY_STEP_ENTRY = 45;

    static final int CFG_USE_STEP_ENGINE = 1;
    static final int CFG_STEP_ENGINE_CADENCE_AVG_LEN = 4;

    static final int CFG_TIME_GENERATED_BY_SAMPLES = 1;

    static final int CFG_MAX_STEP_CALIBRATION_TABLE_ENTRIES = 32;


    // Gesture event IDs
    static final int GESTURE_NONE = 0x00; // Dummy, will not be used

    public static final int GESTURE_TAP_LEFT = 0x01;
    public static final int GESTURE_TAP_RIGHT = 0x02;

    private static final int GESTURE_SHAKE_1 = 0x03;
    private static final int GESTURE_SHAKE_2 = 0x04;

    // External events
    public static final int GESTURE_IDLE = 0x05;

    public static final int GESTURE_ACTIVE = 0x06;

    public static final int GESTURE_STEP_MODE_ACTIVE = 0x09;
    public static final int GESTURE_STEP_MODE_IDLE = 0x08;

    public static final int GESTURE_STEP = 0x07;

    // Shake and step mode events
    public static final int GESTURE_STEP_MODE_EXIT_MODE = 0x0a;

    public static final int GESTURE_FLIP = 21;

    /**
     * Same value as GESTURE_IDLE, so both names share one enable bit and one queued ID.
     */
    public static final int GESTURE_IDLE_LONG = 0x05;
    public static final int GESTURE_IDLE_SHORT = 0x16;

    /**
     * Capacity of eventQueue; when it is full, queueGesture drops the oldest entry.
     */
    private static final int CFG_MAX_QUEUED_GESUTRE_EVENTS = 5;

    public static final int GESTURE_STEP_MODE_FORCED_IDLE = 32;
    public static final int GESTURE_STEP_MODE_DETECTING = 31;

    /**
     * All 32 bits set (the int value -1); queueGesture tests bit gestureId-1, so this enables IDs
     * 1 through 32.
     */
    static final int GESTURE_ALL = 0xffffffff; // used to enable all gestures

    public static final int GESTURE_SHAKE_SHAKE = GESTURE_SHAKE_1;
    public static final int GESTURE_SHAKE_MULTI = GESTURE_SHAKE_2;

    public static final int GESTURE_TAP_TOP = 17;
    public static final int GESTURE_TAP_BOTTOM = 18;
    public static final int GESTURE_TAP_FRONT = 19;
    public static final int GESTURE_TAP_BACK = 20;

    public static final int GESTURE_SHAKE_OTHER = 36;
    public static final int GESTURE_ONE_MINUTE_TICK = 42;

    public static final int GESTURE_TAP_TRIPLE_LEFT = 25;
    public static final int GESTURE_TAP_TRIPLE_RIGHT = 26;
    public static final int GESTURE_TAP_TRIPLE_TOP = 27;
    public static final int GESTURE_TAP_TRIPLE_BOTTOM = 28;
    public static final int GESTURE_TAP_TRIPLE_FRONT = 29;
    public static final int GESTURE_TAP_TRIPLE_BACK = 30;

    public static final int GESTURE_SLEEP_AWAKE = 38;
    public static final int GESTURE_SLEEP_LIGHT = 39;
    public static final int GESTURE_SLEEP_DEEP = 40;
    public static final int GESTURE_SLEEP_CALIBRATION_DETECT = 41;


    static final int GESTURE_AMBIENT_LIGHT_PRESENT = 23;
    static final int GESTURE_AMBIENT_LIGHT_ABSENT = 24;


    // Orientation states
    static final int GESTURE_ORIENT_X_UP = 11;
    static final int GESTURE_ORIENT_X_DOWN = 12;
    static final int GESTURE_ORIENT_Y_UP = 13;
    static final int GESTURE_ORIENT_Y_DOWN = 14;
    static final int GESTURE_ORIENT_Z_UP = 15;
    static final int GESTURE_ORIENT_Z_DOWN = 16;

    static final int GESTURE_ORIENT_ON_TABLE  = 33;
    static final int GESTURE_ORIENT_ON_EAR = 34;

    // Neither on table nor on ear
    public static final int GESTURE_ORIENT_OTHER = 35;

    static final int GESTURE_ORIENT_PENDING_CHANGE = 37;



    private static final int FP_TARGET_ACCELEROMETER_SAMPLE_RATE = 40;
    private static final int FP_TARGET_CFG_FPCORE_ACCEL_DEV_ID = 1;
    private static final int FP_TARGET_CFG_FPCORE_ACCEL_MFG_ID = 1;
    private static final int FP_TARGET_CFG_FPCORE_BOARD_DEV_ID = 1;
    private static final int FP_TARGET_CFG_FPCORE_BOARD_REV_ID = 1;

    private static final int FP_VERSION_MAJOR = 2;
    private static final int FP_VERSION_MINOR = 2;
    private static final int FP_VERSION_INCREMENTAL = 1;

    /**
     * One second between runs while idle, against 25000 us (25 ms) while active.
     */
    private static final int FP_TARGET_ACCELEROMETER_IDLE_RATE_US = 1000000;

    /**
     * Holds gesture IDs in arrival order; only the first queuedEventCount entries are valid.
     */
    private final int[] eventQueue = new int[CFG_MAX_QUEUED_GESUTRE_EVENTS];

    private int queuedEventCount;

    /**
     * Bit mask in which bit n enables gesture ID n+1; zero disables both queueing and delivery.
     */
    private volatile int enableGestureEvents ;
    private volatile boolean enableRawOut;

    /**
     * Microseconds accumulated since the last raw accelerometer event, compared against
     * rawSampleInterval.
     */
    private int lastAsyncSampleInt;
    private int rawSampleInterval;
    /**
     * Delay in microseconds handed back to the caller of pushAccSample and main before the next
     * run.
     */
    private int runRate;
    private int sampleSeq ;

    /**
     * Number of outstanding feature requests for the accelerometer; the sensor is open only while
     * this is above zero.
     */
    private int accelerometerUseCount;
    private int pressureUseCount;

    private ConsumerThread responseTarget;

    /**
     * Volatile so that getCore's unlocked read sees a fully built instance published by
     * createCore.
     */
    private static volatile Core coreInstance;
    /**
     * Created once, together with the first Core instance, and shared by every call after that.
     */
    private static AccSensor accelerometerSensor;
    private Motion motionEngine;

    private String sensorID;

    private OrientationSensor orientationSensor;

    private Core() {

    }
    /**
     * Resets the event and raw-output state and builds a fresh Motion engine, so a second call
     * discards all engine state; returns this to allow chaining after getCore.
     */
    public Core init( String sensorID, ConsumerThread responseTarget )
    {
        this.enableRawOut = false;
        this.enableGestureEvents = 0x00;
        this.queuedEventCount = 0;
        this.lastAsyncSampleInt  = 0;
        this.rawSampleInterval  = 24000;

        this.sampleSeq = 0;

        this.runRate  = 25000; // on initialize we just get given this much time.

        motionEngine = new Motion( this );
        motionEngine.init();
        this.sensorID = sensorID;
        this.responseTarget = responseTarget;

        return this;
    }

    /**
     * The null check is repeated under the class lock so that racing callers still produce only
     * one instance. The sensor is assigned before coreInstance, so a thread that sees the instance
     * through the volatile read also sees the sensor.
     */
    static private synchronized Core createCore()
    {
        if (coreInstance== null) {
            Core core = new Core();
            accelerometerSensor = new AccSensor(core);
            coreInstance= core;
        }
        return coreInstance;
    }
    /**
     * Fast path without locking once the instance exists; only the first calls pay for
     * synchronization.
     */
    static public Core getCore()
    {
        if (coreInstance!= null) {
            return coreInstance;
        }
        else {
            return createCore();
        }
    }

    /**
     * Receiver for accelerometer data fed into the sensor.
     */
    public AccelerometerReceiver getAccReceiver() {
        return accelerometerSensor.getAccReceiver();
    }


    void pushOrientationSample( AsyncEventOrientation data )
    {
        sendResponse(data);
    }
    void pushStateChange( AsyncEventStateChange data )
    {
        sendResponse(data);
    }

    /**
     * The run state is read before processing so that a change can be detected afterwards. Returns
     * the delay until the next run, which changes only when the state moves to 0 or 1.
     */
    int pushAccSample( SensorAccData data )
    {
        int deltaTimeUs = data.relTimeUs;
        int newMode;

        int oldMode = motionEngine.getRunState();

        // Saturating add: with 2147480000 already accumulated, a 25000 us delta clamps to
        // Integer.MAX_VALUE instead of wrapping negative.
        this.lastAsyncSampleInt = (int) Math.min((long) this.lastAsyncSampleInt + deltaTimeUs, Integer.MAX_VALUE);
        // Example: with the default 24000 us interval and samples 10000 us apart, the third sample
        // brings the total to 30000, emits an event carrying 30000 and resets to 0, so the excess
        // over the interval is dropped rather than carried over.
        if (this.enableRawOut && (this.lastAsyncSampleInt >= this.rawSampleInterval)) {
            // Post-increment, so the first raw event carries sequence 0.
            sendResponse(new AsyncEventRawAccelerometerXYZ(data.data[0], data.data[1], data.data[2], this.lastAsyncSampleInt, this.sampleSeq++ ));
            this.lastAsyncSampleInt = 0;
        }

        // process returns the new run state, which the switch below compares with the state read
        // before the call.
        newMode = motionEngine.process( data );

        if (newMode != oldMode) { // do this early so that all handlers can do something with it

            // State 0 queues IDLE and slows runs to one second; 1 queues ACTIVE and restores 25
            // ms; 2 queues ACTIVE only when coming from 3; 3 queues IDLE_SHORT and keeps the rate.
            // Any other value queues nothing.
            switch (newMode) {
                case 0: { // Deliver event IDLE Long
                    queueGesture( GESTURE_IDLE );
                    runRate = FP_TARGET_ACCELEROMETER_IDLE_RATE_US;
                    break;
                }
                case 1: {
                    queueGesture( GESTURE_ACTIVE );
                    runRate = 25000;
                    break;
                }
                // A move into state 2 from any state other than 3 queues nothing and leaves
                // runRate as it was.
                case 2: {
                    if (oldMode == 3) {
                        queueGesture( GESTURE_ACTIVE );
                    }
                    break;
                }
                case 3: { // Deliver event IDLE Short
                    queueGesture( GESTURE_IDLE_SHORT );
                    break;
                }
            }
        }

        // Now we will deliver all queued gestures.
        if (this.enableGestureEvents != 0 && this.queuedEventCount > 0 ) {

            // While gestures are disabled, entries queued earlier stay in place and go out with
            // the first sample after re-enabling.
            int i;
            int gestures[] = new int[this.queuedEventCount];

            for( i = 0; i < this.queuedEventCount;i++) {
                // Keeps the low byte only; every defined ID is 42 or less and passes unchanged.
                gestures[i] =  eventQueue[i] & 0x00ff; // cut to 255.
            }
            AsyncEventGesture eventArgs = new AsyncEventGesture( this.queuedEventCount,gestures);
            // The IDs were copied into a separate array above, so the shared queue can be emptied
            // before the event is handed off.
            this.queuedEventCount = 0;

            sendResponse(eventArgs);
        }

        return this.runRate;
    }

    /**
     * Reads one sample from the shared sensor; a nonzero read result returns -1 instead of a run
     * interval, so callers can tell a failed read from a delay.
     */
    int main()
    {
        SensorAccData data = accelerometerSensor.read();

        if ( data.result != 0)
        {
            return -1;
        }

        return pushAccSample( data );
    }

    /**
     * Closes the sensor directly and leaves accelerometerUseCount unchanged; always returns 0.
     */
    public int shutdown() {
        accelerometerSensor.close();
        return 0;
    }

    int getRunInterval()
    {
        return this.runRate;
    }

    /**
     * Forces the active 25 ms rate before waking the engine, so the next interval returned is
     * short even if the state was idle; always returns 0.
     */
    int motionWakeup( )
    {
        this.runRate = 25000;
        motionEngine.wakeup();
        return 0;
    }

    /**
     * Drops the ID unless its bit (gestureId-1) is set in the mask; for example GESTURE_STEP (7)
     * needs bit 6, value 0x40.
     */
    private void queueGesture( int gestureId )
    {
        // first of all do we even care?
        if ((( 1 << (gestureId -1) ) & this.enableGestureEvents) != 0) {
            // Then check if we have a queue spot, otherwise drop the oldest
            if (this.queuedEventCount < CFG_MAX_QUEUED_GESUTRE_EVENTS) {
                this.eventQueue[this.queuedEventCount++] = gestureId;
            } else {
                // Full queue: shifting left drops the oldest, so [a,b,c,d,e] plus f becomes
                // [b,c,d,e,f] and the count stays at 5.
                System.arraycopy(this.eventQueue, 1, this.eventQueue, 0, CFG_MAX_QUEUED_GESUTRE_EVENTS-1);
                this.eventQueue[CFG_MAX_QUEUED_GESUTRE_EVENTS-1] = gestureId;

            }
        }
    }

    /**
     * Maps the engine's step codes 0 to 3 onto step-mode gesture IDs; any other code is ignored.
     */
    void stepNotification (int stepEvent) {
        switch(stepEvent) {
            case 0:
                queueGesture( GESTURE_STEP_MODE_IDLE );
                break;
            case 1:
                queueGesture( GESTURE_STEP_MODE_ACTIVE );
                break;
            case 2:
                queueGesture( GESTURE_STEP_MODE_EXIT_MODE );
                break;
            case 3:
                queueGesture( GESTURE_STEP  );
                break;
        }
    }

    /**
     * Passes the engine's gesture ID through unchanged, subject to the same enable mask and queue
     * limit.
     */
    void gestureNotification (int gesture) {
        queueGesture(gesture);
        return;
    }


    /**
     * Sent straight to the consumer rather than queued, so it ignores the gesture mask and is not
     * batched with gestures.
     */
    void stepMeasurementHandler (int distance, int calories, int duration, int timeStamp) {
        // Simply hand this off.
        this.sendResponse(new AsyncEventStepMeasurement( distance, calories, duration, timeStamp));
    }

    // Reference counted: the sensor is opened on the first request
    // and closed when the last user releases it
    private synchronized void requestAccelerometer() {
        // Only the 0 to 1 transition opens the sensor; later requests just increase the count.
        if (this.accelerometerUseCount ==0) {
            accelerometerSensor.open( this.sensorID );
        }
        accelerometerUseCount++;
    }
    /**
     * Only the 1 to 0 transition closes the sensor. A release at zero goes to -1 and is clamped
     * back to 0 without closing again.
     */
    private synchronized void releaseAccelerometer() {
        accelerometerUseCount--;
        if (accelerometerUseCount ==0) {
            accelerometerUseCount = 0;   // Stop bounce issues
            accelerometerSensor.close( );
        }
        if (accelerometerUseCount< 0) {
            accelerometerUseCount = 0; // Guard against unbalanced releases.
        }
    }

    /**
     * Only the count is tracked and logged; no sensor is opened or closed here.
     */
    private synchronized void requestPressureSensor() {
        pressureUseCount++;
        log.d("requestPressureSensor new pressureUseCount: "+pressureUseCount);
    }

    private synchronized void releasePressureSensor() {
        pressureUseCount--;
        log.d("releasePressureSensor new pressureUseCount: "+pressureUseCount);
        if (pressureUseCount< 0) {
            pressureUseCount = 0; // Guard against unbalanced releases.
        }
    }

    @SuppressWarnings("unused")
    public void cancelPendingOperation() {

    }

    /**
     * Null responses are dropped; all others go to the consumer thread given to init.
     */
    private void sendResponse( AsyncEvent response )
    {
        if (response != null){
            responseTarget.deposit( response );
        }
    }

    /**
     * Fills in version 2.2.1 from the constants above.
     */
    public void getLibraryVersion(StoreLibraryVersion storeLibraryVersion) {
        storeLibraryVersion.setMajorVersion(FP_VERSION_MAJOR);
        storeLibraryVersion.setMinorVersion(FP_VERSION_MINOR);
        storeLibraryVersion.setIncrementalVersion(FP_VERSION_INCREMENTAL);
    }

    public void getDailyStepCounts(StoreCumulativeSteps dsc) {
        dsc.setCumulativeSteps(motionEngine.getStorageProcessor().getCurrentDayStepCount());
    }

    public void getCumulativeDistance(StoreCumulativeDistance cumulativeDistance) {
        cumulativeDistance.setCumulativeDistance(motionEngine.getStorageProcessor().getAccumulatedDistance());
    }

    @SuppressWarnings("unused")
    public void getCumulativeCalories(StoreCumulativeCalories cumulativeCalories) {
        cumulativeCalories.setCumulativeCalories(motionEngine.getStorageProcessor().getAccumulatedCalories());
    }

    /**
     * Returns 0 with the slot filled; -125 when slotID is 60400 (15100*4) or more; -127 when it is
     * beyond the current slot; and -126 when the storage processor reports it invalid. On any
     * error the slot object is left untouched.
     */
    public int getSlot(int slotID, StoreSlot slot) {
        StorageProcessor storageProcessor = this.motionEngine.getStorageProcessor();

        // Some early exclusions
        if (slotID >= 15100*4) {
            return -125;
        }
        // Slots beyond the current one do not exist yet.
        if (slotID > storageProcessor.getCurrentSlotId()) {
            return -127;
        }
        if (storageProcessor.isSlotValid(slotID)) {
            slot.setSlotSteps(storageProcessor.getStepSlotCount(slotID));
            slot.setSlotAerobic(storageProcessor.isAerobicSlot(slotID));
            slot.setSlotDistance(storageProcessor.getDistanceSlotCount(slotID));
            slot.setSlotTime(storageProcessor.getTimeSlotCount(slotID));
            slot.setSlotCalories(storageProcessor.getCalorieSlotCount(slotID));
            slot.setSlotStartTime(storageProcessor.getStartTimeSlotCount(slotID));
        } else {
            return -126;
        }

        return 0;
    }

    public int getCurrentSlotId() {
        return motionEngine.getStorageProcessor().getCurrentSlotId();
    }

    public int[] getCounterUsage() {
        return this.motionEngine.getMotionProcessor().getUsage();
    }

    /**
     * Only the low eight bits reach the engine, so 0x1ff is passed as 0xff.
     */
    public void reset(int resetFlags) {
        motionEngine.reset(resetFlags & 0x00ff);
    }

    public void getCumulativeAerobicStepCounts(StoreAerobicStepCount storeAerobicStepCount) {
        storeAerobicStepCount.setStepCount(motionEngine.getStorageProcessor().getCurrentDayAerobicStepCount());
    }

    /**
     * Overwrites one existing calibration row; row numbers of 32 or more are ignored without any
     * error being reported.
     */
    public void writeStepCalibration(SupplyStepCalibrationData stepCalibrationTable) {
        byte rowNumber =  stepCalibrationTable.getRowNumber();
        if (rowNumber < CFG_MAX_STEP_CALIBRATION_TABLE_ENTRIES  ) { // range check.
            StorageProcessor ablutions = motionEngine.getStorageProcessor();
            ablutions.calTable[rowNumber].cadMin = stepCalibrationTable.getMinCadence();
            ablutions.calTable[rowNumber].cmPerStep = stepCalibrationTable.getDistancePerStep();
            ablutions.calTable[rowNumber].calPerStep = stepCalibrationTable.getCaloriesPerStep();
        }
    }

    /**
     * Copies rows in order and stops at the first null, leaving later rows as they were. An array
     * shorter than 32 with no null entry throws ArrayIndexOutOfBoundsException from the language's
     * bounds check.
     */
    public void initStepCalibrationTable(SupplyStepCalibrationData[] param) {
        StorageProcessor storageProcessor = motionEngine.getStorageProcessor();
        log.d("initStepCalibrationTable");
        for (int i = 0; i<CFG_MAX_STEP_CALIBRATION_TABLE_ENTRIES; i++ ) {
            SupplyStepCalibrationData supplyStepCalibrationData = param[i];
            if (supplyStepCalibrationData == null) {
                break; // Assume we are done.
            }
            storageProcessor.calTable[i].cadMin = supplyStepCalibrationData.getMinCadence();
            storageProcessor.calTable[i].cmPerStep = param[i].getDistancePerStep();
            storageProcessor.calTable[i].calPerStep = param[i].getCaloriesPerStep();
        }

    }

    public void getCumulativeActivityTime(StoreActivityTime storeActivityTime) {
        storeActivityTime.setActivityTime(motionEngine.getStorageProcessor().getAccumulatedActivityTime());
    }

    /**
     * IDs 1 to 4 each request or release the shared accelerometer on every call, so enabling the
     * same feature twice raises the count by two, and a single disable then leaves the sensor
     * open. IDs at or above 128 address engine registers, and unknown lower IDs are ignored.
     */
    public void setConfiguration(int configId, int configValue) {
        switch (configId) {
            case 1: // record accelerometer

                // Only the value 1 enables raw output; any other value disables it.
                this.enableRawOut = (configValue == 1);
                log.d("setConfiguration enableRawOut: "+enableRawOut);
                if (this.enableRawOut) {
                    requestAccelerometer();
                }else{
                    releaseAccelerometer();
                }
                break;

            case 2: // gesture events
                // The whole value is stored as the enable mask; any nonzero mask counts as a
                // request for the accelerometer.
                this.enableGestureEvents = configValue;
                if (this.enableGestureEvents != 0) {
                    requestAccelerometer();
                }else{
                    releaseAccelerometer();
                }
                break;

            case 3: // start step processing
                boolean enableStepProcessing = configValue == 1;
                motionEngine.enableStepProcessing(enableStepProcessing);
                log.d("setConfiguration startStepProcessing: "+enableStepProcessing);
                if (enableStepProcessing) {
                    requestAccelerometer();
                } else {
                    releaseAccelerometer();
                }

                break;

            case 4: // step measurement
                boolean enableMeasurement = configValue == 1;
                motionEngine.enableStepMeasurementHandler(enableMeasurement);
                log.d("setConfiguration enableStepMeasurement: "+enableMeasurement);
                if (enableMeasurement) {
                    requestAccelerometer();
                } else {
                    releaseAccelerometer();
                }
                break;

            case 64: // raw data interval
                // The stored value is the threshold pushAccSample compares against accumulated
                // microseconds; it is also passed to the sensor.
                this.rawSampleInterval = configValue;
                // Push this through to the underlying sensor (in case raw out is already
                // turned on).
                if (accelerometerSensor != null) {
                    accelerometerSensor.setSampleInterval(configValue);
                }
                break;

            case 5: // motion conditioners
                // Only the low 16 bits are passed to the engine.
                motionEngine.setMotionProcessorCounterMask(configValue & 0x0000ffff);
                break;
            case 65: // set time in seconds
                // Not required
                break;

            case 32: // storage enable
                boolean enableStorage = configValue == 1;
                motionEngine.getStorageProcessor().setEnabled(enableStorage);
                break;

            case 33: // histogram enable
                boolean enableHisto = configValue == 1;
                motionEngine.getStorageProcessor().setHistogramEnabled(enableHisto);
                break;

            case 6: // orientation events
                // A second enable while the sensor is already open does nothing; any value other
                // than 1 closes the sensor if it is open.
                if(configValue == 1 && orientationSensor == null)
                {
                    orientationSensor  = new OrientationSensor( this );
                    orientationSensor.open("heading");
                }
                else if (configValue != 1)
                {
                    if (orientationSensor != null )
                    {
                        orientationSensor.close();
                        orientationSensor  = null;
                    }
                }
                break;

            case 66: // sensor sample rate
                // Applied only while an orientation sensor exists; the value is not stored, so it
                // is lost if the sensor is opened later.
                if(orientationSensor != null)
                {
                    orientationSensor.setSampleInterval(configValue);
                }
                break;

            default:
                // Platform registers
                if (configId >= 128) {
                    // Config ID 128 maps to register 0, 129 to register 1, and so on.
                    motionEngine.setRegister(configId - 128 , configValue);
                }
                break;
        }

    }


    /**
     * Unknown IDs report 0. IDs 4, 32, 33 and 66 have no case here, so they fall to the default
     * branch and also report 0.
     */
    public void getConfiguration(int configId, StoreConfigurationValue storeConfigurationValue) {
        int configValue=0;

        switch (configId) {
            case 1: // record accelerometer
                configValue = this.enableRawOut ?  1 : 0;
                break;

            case 2: // gesture events
                configValue = this.enableGestureEvents;
                break;

            case 3: // start step processing
                configValue = motionEngine.isStepProcessingEnabled() ? 1 : 0;
                break;

            case 64: // raw data interval
                configValue = this.rawSampleInterval;
                break;

            case 5: // motion conditioners
                configValue = motionEngine.getMotionProcessorCounterMask();
                break;

            case 6: // orientation events
                configValue = orientationSensor == null ? 0 : 1;
                break;

            case 65: // time in seconds
                // Seconds since the epoch, truncated to int.
                long ts = System.currentTimeMillis()/1000;
                configValue = (int)ts;
                break;

            case 127: // generic system string
                // Reports the Android framework's resource ID constant for this attribute.
                configValue = android.R.attr.cacheColorHint;
                break;

            default:
                // Platform registers
                if(configId >= 128) {
                    int platformIndex = configId - 128 ;
                    configValue = motionEngine.getRegister(platformIndex);
                }

                // Stores the value and returns early, which has the same effect as falling through
                // to the store after the switch.
                storeConfigurationValue.setConfigurationValue(configValue);
                return;
        }

        storeConfigurationValue.setConfigurationValue(configValue);
    }

    public void resetRecordingHistogram() {
        motionEngine.getStorageProcessor().resetHistogram();
    }

    /**
     * The storage processor's array must hold at least two values: index 0 is the cadence and
     * index 1 is the step count.
     */
    public void getHistogramEntry( StoreCalibrationHistogramEntry calibrationHistogramEntry, int index) {
        int[] result = motionEngine.getStorageProcessor().getHistogramEntry(index);
        calibrationHistogramEntry.setHistogramCadence(result[0]);
        calibrationHistogramEntry.setHistogramStepCount( result[1]);
    }

    public Motion getMotionEngine() {
        return motionEngine;
    }

    public boolean maybeStillStepping() {
           return motionEngine.maybeStillStepping();
    }

}
