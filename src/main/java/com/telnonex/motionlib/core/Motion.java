/*
 * Turns accelerometer readings that arrive at uneven intervals into a steady stream of low-pass
 * filtered samples, and drives a set of motion sub-engines from them. process cuts each input into
 * 12500 µs slices. processSample filters each slice per axis in fixed point and, once at least
 * 25000 µs have built up, passes one filtered sample to the sensor engine and the step,
 * orientation and shake engines. A run-state machine moves between startup, normal, normal-idle
 * and idle based on movement size and minute timers. Sub-engines post events through sendEvent
 * into a per-type counter array, which processSample drains by broadcasting each event; init must
 * run before process or reset.
 */
package com.telnonex.motionlib.core;

import com.telnonex.support.Logger;

/**
 * Main class of the motion engine.
 */
public class Motion {
    /* EVENT LIST */
    /**
     * Slot used by the storage processor.
     */
    static final int EVENT_STORE_SLOT = 0;
    /**
     * Event to indicate a minute which is used by the idle timers.
     */
    static final int EVENT_TIMER_1MIN = 1;

    /**
     * Step event IDs come in groups of three per step engine type: the step itself and two timeout
     * events. Every ID indexes eventQueue, so each must stay below EVENT_COUNT, and lower IDs are
     * handled first within each drain pass.
     */
    static final int EVENT_STEP_TYPE2 = 2;
    static final int EVENT_STEP_TYPE2_TIMEOUT = 3;
    static final int EVENT_STEP_TYPE2_TIMEOUT2 = 4;

    static final int EVENT_STEP_TYPE1 = 5;
    static final int EVENT_STEP_TYPE1_TIMEOUT = 6;
    static final int EVENT_STEP_TYPE1_TIMEOUT2 = 7;

    static final int EVENT_STEP_TYPE3 = 8;
    static final int EVENT_STEP_TYPE3_TIMEOUT = 9;
    static final int EVENT_STEP_TYPE3_TIMEOUT2 = 10;

    static final int EVENT_MOTION_PROCESSOR_ENTRY = 11;
    static final int EVENT_MOTION_PROCESSOR_COUNTING = 12;
    static final int EVENT_MOTION_PROCESSOR_EXIT = 13;

    static final int EVENT_SENSOR_MAG_CHANGE = 14;
    static final int EVENT_SENSOR_MAG_INCREASE = 15;
    static final int EVENT_SENSOR_DOM_AXIS_CHANGE = 16;

    /** the total number of event types used in this implementation */
    private static final int EVENT_COUNT = 17;

    /* RESET FLAGS */
    public static final int RESET_ALL                   	= 0xff;
    /**
     * The reset bits combine; RESET_ALL includes RESET_HARD_RESET and RESET_STEP_EVENT_TIME_STAMP,
     * so it both re-initialises the engines and zeroes the millisecond clock.
     */
    public static final int RESET_HARD_RESET            = 0x80;
    public static final int RESET_STEP_EVENT_TIME_STAMP = 0x20;
    /**
     * 0x17 is 0x10 | 0x04 | 0x02 | 0x01, the time, calories, distance and step counter bits, and
     * it leaves out the minute slot index bit 0x08.
     */
    public static final int RESET_ALL_CUMULATIVE_COUNTERS = 0x17;
    static final int RESET_CUMULATIVE_TIME             = 0x10;
    static final int RESET_MINUTE_SLOT_INDEX           = 0x08;
    static final int RESET_CUMULATIVE_CALORIES_COUNTER = 0x04;
    static final int RESET_CUMULATIVE_DISTANCE_COUNTER = 0x02;
    static final int RESET_CUMULATIVE_STEP_COUNTER     = 0x01;

    /**
     * Compared against clock tick differences after FP_USECS_TO_TICKS: 5000000 >>> 16 = 76 ticks
     * of 65536 µs, so normal-idle starts after about five seconds without movement.
     */
    private static final int CFG_IDLE_MIN_SHORT_DURATION_US = 5000000;              /* USECS */
    private static final int CFG_IDLE_MIN_LONG_DURATION_MINUTES = 1;
    static final int CFG_IDLE_THRESHOLD = 30;

    /**
     * Defaults that init loads into register[]; callers may change them later through setRegister.
     */
    private static final int CFG_STEP_THRESHOLD = 30;
    private static final int CFG_ENTRY_STATE_MIN_STEPS = 10;
    /**
     * 700000 >>> 16 = 10 ticks, about 655 ms, the length of a gesture suspension.
     */
    private static final int CFG_GESTURE_SUPSEND_TIMEOUT_US = 700000;

    private static final String MATLAB_MODULE = "me";

    /**
     * Filter state keeps 10 fractional bits; RADIX_RND (512) is half of one unit and is added
     * before each right shift so results round to nearest instead of toward negative infinity.
     */
    private static final int RADIX_BITS = 10;
    private static final int RADIX_RND = 1 << (RADIX_BITS - 1);

    /*
     * Low pass IIR filter coefficients in fixed point.
     */
    private static final int COEF_A = 757;
    /**
     * COEF_A + COEF_B = 1024, so the filter has unity gain for a steady input: with a constant
     * reading of 100 the state settles at 102400, since (102400 * 757 + 512) >> 10 = 75700 and
     * 75700 + 100 * 267 = 102400, which shifts back to 100.
     */
    private static final int COEF_B = 267;

    /**
     * Microseconds; 60,000,000 fits in an int.
     */
    private static final int ONE_MINUTE = 60*1000*1000;
    /**
     * Length in microseconds of each slice that process hands to processSample, giving 80 slices
     * per second.
     */
    private static final int PUSH_RATE = 12500;

    private static final com.jalsalix.logger.Logger log = Logger.getLogger(Motion.class);

    private final Core core;		/* The core interface for motion notifications. */
    /**
     * the event queue for the MotionEngine
     */
    private final int[] eventQueue = new int[EVENT_COUNT];

    /**
     * Accumulator for elapsed microseconds since the last minute event
     */
    private int minuteTimer;          /* elapsed microseconds; reaching one minute configures a new minute event */
    /**
     * Accumulator for elapsed microseconds since the last storage event
     */
    private int storageTimer;         /* elapsed microseconds; reaching one minute configures a new storage event */

    /**
     * Sub-millisecond remainder kept between filtered samples so relTimeMs does not lose time to
     * truncation.
     */
    private int msTimeResidual;       /* Residual microseconds carried over into relTimeMs. */

    /**
     * Microseconds since init or hard reset; the clock ticks are derived from it.
     */
    private int curTime;
    private int relTimeMs;          /* the relative time since reset in milliseconds */

    /**
     * Microseconds of emitted sample time spent in startup; more than 500000 moves the engine to
     * normal.
     */
    private int startupDelay;
    /**
     * Minute events seen since the last movement or type 1 or type 2 step event; reaching 2 sends
     * the engine to idle.
     */
    private int idleMinutes;
    private int state;
    /**
     * Microseconds gathered since the last filtered sample was emitted; cleared after each
     * emission.
     */
    private int sampleInterval;
    /**
     * Input time not yet cut into push-rate slices; it may go negative, carrying the overshoot of
     * the last slice into the next call.
     */
    private int upSampleIntervalUs;

    private boolean enableStepProcessing;
    private boolean gestureSuspend;
    /**
     * Byte clock tick at which gesture suspension began.
     */
    private int gestureSuspendTimer;
    private boolean handleStepMeasurement;
    private boolean forceProcessAllSamples;

    /**
     * Per-axis filter state, scaled by 1024 (RADIX_BITS).
     */
    private final int[] curSampleReal;

    private final int NUM_AXES;

    /**
     * Indices into register[]; REG_COUNT must exceed the largest of them.
     */
    static final int REG_ENTRY_STATE_MIN_STEPS = 1;
    static final int REG_TYPE2_THRESHOLD = 0;
    private static final int REG_COUNT = 2;
    private final int[] register;

    public static final int STEP_NOTIFICATION_IDLE = 0;
    public static final int STEP_NOTIFICATION_IN_STEP_MODE = 1;
    public static final int STEP_NOTIFICATION_IN_EXIT_BUFFER = 2;
    public static final int STEP_NOTIFICATION_DETECTED_STEP = 3;

    /**
     * The period shortIdleTimer is used to store the end of the most recent
     * movement.
     */
    private int shortIdleTimer;

    /* Important components of the Motion engine. */
    private SensorEngine sensorEngine;
    private StepEngineType1 stepEngineType1;
    private StepEngineType2 stepEngineType2;
    private StepEngineType3 stepEngineType3;
    private MotionProcessor motionProcessor;
    private OrientationEngine orientationEngine;
    private ShakeEngine shakeEngine;
    private TapEngine tapEngine;
    private StorageProcessor storageProcessor;
    private SleepEngine sleepEngine;

    /*
     * The following defines the API for a motion processing engine.
     */

    public static final int RUN_STATE_IDLE = 0;
    /**
     * RUN_STATE_RUN_WAIT is never stored in state; processSample only returns it to say no
     * filtered sample was produced on that call.
     */
    public static final int RUN_STATE_STARTUP = 1;
    public static final int RUN_STATE_RUN_NORMAL = 2;
    public static final int RUN_STATE_RUN_NORMAL_IDLE = 3;
    public static final int RUN_STATE_RUN_WAIT = 4;

    /**
     * Only stores the core and allocates buffers; the sub-engines stay null until init runs.
     */
    public Motion(Core core) {
        this.core = core;
        this.NUM_AXES = 3; //accelerometer

        this.curSampleReal = new int[NUM_AXES];
        this.register = new int[REG_COUNT];
    }

    /**
     * Sets defaults and builds the sub-engines; the sensor engine is created first because most of
     * the others are constructed with it.
     */
    void init() {
        int i;
        storageTimer = 0;
        minuteTimer = 0;
        startupDelay = 0;
        idleMinutes = 0;
        state = RUN_STATE_STARTUP;
        sampleInterval = 0;
        upSampleIntervalUs = 0;

        enableStepProcessing = true;
        gestureSuspend = false;
        forceProcessAllSamples = false;

        curTime = 0;

        for (i = 0; i < EVENT_COUNT; i++) {
            eventQueue[i] = 0;
        }

        for (i = 0; i < NUM_AXES; i++) {
            curSampleReal[i] = 0;
        }

        register[REG_TYPE2_THRESHOLD] = CFG_STEP_THRESHOLD;
        register[REG_ENTRY_STATE_MIN_STEPS] = CFG_ENTRY_STATE_MIN_STEPS;

        sensorEngine = new SensorEngine(this); /* Sensor processing engine. */
        sensorEngine.init();

        orientationEngine = new OrientationEngine(this, sensorEngine);
        orientationEngine.init();

        stepEngineType1 = new StepEngineType1(this, sensorEngine);
        stepEngineType1.init();

        stepEngineType2 = new StepEngineType2(this, sensorEngine);
        stepEngineType2.init();

        stepEngineType3 = new StepEngineType3(this, sensorEngine);
        stepEngineType3.init();

        motionProcessor = new MotionProcessor(this, sensorEngine);
        motionProcessor.init();

        shakeEngine = new ShakeEngine(this, sensorEngine);
        shakeEngine.init();

        // tapEngine stays null unless tap is supported; process and reset check for null before
        // using it.
        if (isTapSupported()) {
            tapEngine = new TapEngine(this);
            tapEngine.init();
        }

        storageProcessor = new StorageProcessor(this);
        storageProcessor.init();

        sleepEngine = new SleepEngine(this, sensorEngine);
        sleepEngine.init();
    }

    private static boolean isTapSupported() {
        return false;
    }

    /**
     * Only the sleep engine is shut down here.
     */
    void terminate() {
        sleepEngine.terminate();
    }

    /**
     * Advances all timers by the slice length and filters the slice into curSampleReal. Only when
     * at least 25000 µs have built up, or on every slice when forced, it emits a rounded filtered
     * sample, updates the run state, runs the sub-engines and drains queued events. Returns the
     * run state, or RUN_STATE_RUN_WAIT when in a normal state and no sample was emitted.
     */
    private int processSample(final SensorAccData sensorData) {
        final int[] data = sensorData.data;
        SensorAccData rawSample;
        int i ;
        int millisec;

        final int microsecs = sensorData.relTimeUs;

        Logger.logMatlab(MATLAB_MODULE, "ix,iy,iz", new Object[]{data[0], data[1], data[2]});

        storageTimer += microsecs;
        minuteTimer += microsecs;
        curTime += microsecs;

        sampleInterval += microsecs;

        // A sum of int microseconds turns negative on overflow; it is then replaced with one 25000
        // µs emission interval.
        if (sampleInterval < 0) {
            log.e("sampleInterval has overflowed");
            sampleInterval = 25000;
        }

        for (i = 0; i < NUM_AXES; i++) {
            // Decay then add: state = state * 757 / 1024 (rounded) + input * 267, which keeps the
            // state at 1024 times the filtered value.
            curSampleReal[i] = (curSampleReal[i] * COEF_A + RADIX_RND) >> RADIX_BITS;
            curSampleReal[i] += data[i] * COEF_B;
        }

        // millisec holds microseconds at this point; the division below turns it into
        // milliseconds.
        millisec = sampleInterval;

        if (forceProcessAllSamples || sampleInterval >= 25000) {

            if (gestureSuspend) {
                // Byte ticks wrap at 256, so masking the difference with 0xFF gives elapsed ticks
                // across a wrap; the suspension ends after 10 ticks, checked only when a sample is
                // emitted.
                if (((getByteClockTick() - gestureSuspendTimer) & 0xFF) >= (FP_USECS_TO_TICKS(CFG_GESTURE_SUPSEND_TIMEOUT_US) & 0xFF)) {
                    gestureSuspend = false;
                }
            }

            rawSample = SensorDataHolder.getAccData();
            rawSample.relTimeUs = sampleInterval;

            for (i = 0; i < NUM_AXES; i++) {
                // Adds half a unit before the shift so the 10 fractional bits round to the nearest
                // integer.
                rawSample.data[i] = (curSampleReal[i] + RADIX_RND) >> RADIX_BITS;
            }

            millisec += msTimeResidual;

            // Example: 25000 µs with a 700 µs residual gives 25700, adding 25 ms and keeping 700.
            relTimeMs += millisec / 1000;
            msTimeResidual = millisec % 1000;

            if (state == RUN_STATE_STARTUP) {
                startupDelay += sampleInterval;
                // Startup ends after more than 500000 µs of emitted time, for example 21 samples
                // of 25000 µs (525000); 20 samples reach exactly 500000 and do not suffice.
                if (startupDelay > 500000) {
                    /* Allow 500ms for the sensor data to filter out noise. */
                    log.d("ME: Startup complete -> state = FP_RUN_STATE_RUN_NORMAL\n");
                    state = RUN_STATE_RUN_NORMAL;
                    shortIdleTimer = getByteClockTick();
                }
            }

            // While idle the sensor engine does not run, so its long average keeps its pre-idle
            // value and serves as the baseline for this wake-up test.
            if (state == RUN_STATE_IDLE) {
                /* In idle see if there is more than CFG_IDLE_THRESHOLD
                 * worth of motion, if so kick start the motion engine by setting
                 * the run state to startup.
                 */
                final int idleChannel = sensorEngine.getDominantAxis();
                final int idleMean = Math.abs(sensorEngine.getLongAvg(idleChannel));
                final int idleMotion = Math.abs(Math.abs(rawSample.data[idleChannel]) - idleMean);

                if (idleMotion > CFG_IDLE_THRESHOLD) {
                    state = RUN_STATE_STARTUP;
                    startupDelay = 0;
                    log.d("ME: Detected movement - starting up\n");
                }
            }

            if (state != RUN_STATE_IDLE) {
                /* Always execute the sensor engine so that we can switch states
                 * easily.
                 */
                sensorEngine.process(rawSample);
            }

            SensorDataHolder.returnAccData(rawSample);

            // Several elapsed minutes still yield a single store event; the loop keeps only the
            // remainder below a minute.
            if (storageTimer >= ONE_MINUTE) {
                while (storageTimer >= ONE_MINUTE) {
                    storageTimer -= ONE_MINUTE;
                }
                sendEvent(EVENT_STORE_SLOT);
            }

            if (state == RUN_STATE_RUN_NORMAL || state == RUN_STATE_RUN_NORMAL_IDLE) {

                // Any movement above the threshold restarts the short idle timer and the idle
                // minute count, and lifts normal-idle back to normal.
                if (sensorEngine.getMaxExcursion(-1) > CFG_IDLE_THRESHOLD) {
                    idleMinutes = 0;
                    shortIdleTimer = getByteClockTick();
                    state = RUN_STATE_RUN_NORMAL;
                }

                if (enableStepProcessing) {
                    stepEngineType1.process(sampleInterval);
                    stepEngineType2.process(sampleInterval);
                    stepEngineType3.process(sampleInterval);
                }

                orientationEngine.process(sampleInterval);
                shakeEngine.process(sampleInterval);
            }

            // Fires once the timer passes a minute, then keeps only the remainder.
            if (minuteTimer > ONE_MINUTE) {
                while (minuteTimer >= ONE_MINUTE) {
                    minuteTimer -= ONE_MINUTE;
                }

                sendEvent(EVENT_TIMER_1MIN);

                if (state != RUN_STATE_IDLE) {
                    // Two minute events without movement or a type 1 or type 2 step event send the
                    // engine to idle, so idle starts between one and two minutes after the last
                    // activity.
                    if (++idleMinutes >= 2) {
                        /* Deep sleep the Motion engine. */
                        state = RUN_STATE_IDLE;
                        idleMinutes = 0;   /* Reset so that we have the whole period to wake up. */
                    }
                }
            }

            int active;
            // Repeats full passes until one finds no queued event, so events that handlers post
            // during a pass are handled in the same call; each pass handles at most one occurrence
            // per type, lowest ID first.
            do {
                active = 0;

                for  (i = 0; i < EVENT_COUNT; i++) {
                    if (eventQueue[i] != 0) {
                        processEvent(i);
                        eventQueue[i]--;
                        active = 1;
                    }
                }
            } while (active != 0);

            sampleInterval = 0;

            if (state == RUN_STATE_RUN_NORMAL) {
                // More than 76 ticks since the last movement moves normal to normal-idle, where
                // process stops slicing and sends all time in one call.
                if ((((getByteClockTick() - shortIdleTimer) & 0xFF) > (FP_USECS_TO_TICKS(CFG_IDLE_MIN_SHORT_DURATION_US) & 0xFF))) {
                    state = RUN_STATE_RUN_NORMAL_IDLE;
                }
            }
        } else if (state == RUN_STATE_RUN_NORMAL || state == RUN_STATE_RUN_NORMAL_IDLE) {
            /* Not enough time has elapsed to process a filtered sample. */
            return RUN_STATE_RUN_WAIT;
        }

        return state;
    }

    /**
     * Cuts one input reading into PUSH_RATE slices. In active states it calls processSample once
     * per 12500 µs of accumulated time: an input 40000 µs after the last runs four slices and
     * leaves upSampleIntervalUs at -10000, so a following 40000 µs input runs three. In idle and
     * normal-idle it sends one slice carrying all accumulated time. Tap and sleep engines then see
     * the original reading at the input rate. Returns the run state, never RUN_STATE_RUN_WAIT.
     */
    public int process(final SensorAccData sensorData) {
        final SensorAccData rawSample;
        final int microsecs = sensorData.relTimeUs;

        upSampleIntervalUs += microsecs;

        //Demultiplexing the sensor data to the push rate
        rawSample = SensorDataHolder.getAccData();
        // One copy serves every slice, so all slices from one input carry the same reading.
        rawSample.load(sensorData);
        rawSample.relTimeUs = PUSH_RATE;
        if (microsecs < PUSH_RATE) {
            Logger.addMatlabTime(microsecs);    //add the 'virtual' sleeping time between samples to MatLab
        }

        // The state is read once, so a state change inside processSample does not alter how the
        // rest of this input is sliced.
        final int runState = state;
        if (runState != RUN_STATE_IDLE && runState != RUN_STATE_RUN_NORMAL_IDLE) {
            while (upSampleIntervalUs > 0) {
                if (microsecs >= PUSH_RATE) {
                    Logger.addMatlabTime(PUSH_RATE);
                }
                upSampleIntervalUs -= PUSH_RATE;
                processSample(rawSample);
            }
        } else {
            rawSample.relTimeUs = upSampleIntervalUs;
            upSampleIntervalUs = 0;

            processSample(rawSample);
        }
        SensorDataHolder.returnAccData(rawSample);

        Logger.logMatlab(MATLAB_MODULE, "rx,ry,rz", new Object[]{sensorData.data[0], sensorData.data[1], sensorData.data[2]});

        if (tapEngine != null) {
            tapEngine.process(sensorData);
        }

        /* Important to process sleep data at the input rate. */
        sleepEngine.process(sensorData);

        return state;
    }

    /**
     * Counts rather than flags, so posting the same event twice gets it handled twice.
     */
    void sendEvent(int event) {
        eventQueue[event]++;
    }

    /**
     * Broadcasts one event to the sensor, step, motion, storage and sleep engines in a fixed
     * order; the orientation, shake and tap engines do not receive events.
     */
    private void processEvent(int event) {
        /* Reset the idle minute count on step events. */
        if (event == EVENT_STEP_TYPE1 || event == EVENT_STEP_TYPE2) {
            idleMinutes = 0;
        }

        sensorEngine.handleEvent(event);
        stepEngineType1.handleEvent(event);
        stepEngineType2.handleEvent(event);
        stepEngineType3.handleEvent(event);
        motionProcessor.handleEvent(event);
        storageProcessor.handleEvent(event);
        sleepEngine.handleEvent(event);

        if (event == EVENT_TIMER_1MIN) {
            /* Send a gesture notification every minute as well for the client application. */
            callGestureNotification(42);
        }
    }

    public SleepEngine getSleepEngine() {
        return sleepEngine;
    }

    public StorageProcessor getStorageProcessor() {
        return storageProcessor;
    }

    public MotionProcessor getMotionProcessor() {
        return motionProcessor;
    }

    public OrientationEngine getOrientationEngine() {
        return orientationEngine;
    }

    public int getRunState() {
        return state;
    }

    /**
     * Applies the bits of bitmask. The time-stamp bit alone zeroes relTimeMs, so a hard reset
     * without it leaves the millisecond clock running. Without the hard bit only the storage
     * processor resets, plus the motion processor and step engines when the step counter bit is
     * set.
     */
    public void reset(int bitmask) {
        if ((bitmask & RESET_STEP_EVENT_TIME_STAMP) == RESET_STEP_EVENT_TIME_STAMP) {
            relTimeMs = 0;
        }

        if ((bitmask & RESET_HARD_RESET) == RESET_HARD_RESET) {
            /* Unload samples through the sensor engine. */
            SensorAccData rawSample = SensorDataHolder.getAccData();
            rawSample.relTimeUs = 25000;
            for (int j = 0; j < NUM_AXES; j++) {
                rawSample.data[j] = 0;
            }
            // Feeds 40 zero-valued 25000 µs samples, one second of data, through the sensor engine
            // before it is re-initialised.
            for (int i = 0; i < 40; i++) {
                sensorEngine.process(rawSample);
            }
            SensorDataHolder.returnAccData(rawSample);

            for (int i = 0; i < NUM_AXES; i++) {
                curSampleReal[i] = 0;
            }

            state =  RUN_STATE_STARTUP;
            storageTimer = 0;
            minuteTimer = 0;
            startupDelay = 0;
            idleMinutes = 0;
            sampleInterval = 0;
            enableStepProcessing = true;
            gestureSuspend = false;
            upSampleIntervalUs = 0;
            curTime = 0;

            sensorEngine.init();
            stepEngineType1.init();
            stepEngineType2.init();
            stepEngineType3.init();
            orientationEngine.init();
            shakeEngine.init();

            if (tapEngine != null) {
                tapEngine.init();
            }

            motionProcessor.init();

            sleepEngine.reset();

            for (int i = 0; i < EVENT_COUNT; i++) {
                eventQueue[i] = 0;
            }

            storageProcessor.reset(bitmask);
            log.d("ME: HARD RESET");

        } else {
            storageProcessor.reset(bitmask);
            if ((bitmask & RESET_CUMULATIVE_STEP_COUNTER) != 0) {
                motionProcessor.init();
                stepEngineType1.init();
                stepEngineType2.init();
                stepEngineType3.init();
            }
        }
    }

    void callStepNotification(int sn) {
        log.d("ME:Step state notification = " + sn);
        core.stepNotification(sn);
    }

    void callGestureNotification(int gid) {
        log.d("ME:Gesture notification = " + gid);
        core.gestureNotification(gid);
    }

    void enableStepMeasurementHandler(boolean fl) {
        handleStepMeasurement = fl;
    }

    /**
     * Always logs, but forwards to the core only after enableStepMeasurementHandler(true); the
     * flag starts false.
     */
    void callStepMeasurementHandler(int distance, int calories, int duration, int timeStamp) {
        log.d("ME:Step measurement handler (dist=" + distance + ", cal=" + calories + ", dur=" + duration + ")");
        if (handleStepMeasurement) {
            core.stepMeasurementHandler(distance, calories, duration, timeStamp);
        }
    }

    /**
     * One tick is 65536 µs; the unsigned shift keeps ticks positive once curTime passes into the
     * sign bit.
     */
    public int getClockTick() {
        return (curTime >>> 16);
    }

    /**
     * Wraps every 256 ticks, about 16.8 s, so timeouts measured with it must be shorter than that.
     */
    public int getByteClockTick() {
        return ((curTime >>> 16) & 0xff);
    }

    public int getRelativeTimeUs() {
        return curTime;
    }

    public int getRelativeTimeMs() {
        return relTimeMs;
    }

    /**
     * Truncates: 5000000 µs gives 76 ticks, not 76.3.
     */
    public static final int FP_USECS_TO_TICKS(int usecs) {
        return (usecs >>> 16);
    }

    /**
     * The motion processor and step engines are re-initialised only on a false-to-true change, so
     * counting resumes from a fresh state.
     */
    public void enableStepProcessing(boolean enable) {
        if (enable && !enableStepProcessing) {
            motionProcessor.init();
            stepEngineType1.init();
            stepEngineType2.init();
            stepEngineType3.init();
        }
        enableStepProcessing = enable;
    }

    public void forceProcessAllSamples(boolean forceFlag) {
        forceProcessAllSamples = forceFlag;
    }

    public boolean isStepProcessingEnabled() {
        return enableStepProcessing;
    }

    /**
     * Aligns both minute timers to wall-clock seconds: timeUTC 125 gives 5 s past the minute, so
     * the next minute and store events come about 55 s later.
     */
    public void setTimeUTC(int timeUTC) {
        minuteTimer = storageTimer = (timeUTC % 60) * 1000 * 1000;
    }

    public void setMotionProcessorCounterMask(int mask) {
        motionProcessor.setCounterMask(mask);
    }

    public int getMotionProcessorCounterMask() {
        return motionProcessor.getCounterMask();
    }

    /**
     * Indices at or above REG_COUNT are ignored.
     */
    public void setRegister(int reg, int value) {
        if (reg < REG_COUNT) {
            register[reg] = value;
        }
    }

    /**
     * Reads 0 for indices at or above REG_COUNT.
     */
    public int getRegister(int reg) {
        if (reg < REG_COUNT) {
            return register[reg];
        }
        return 0;
    }

    public boolean allowMotionGesture() {
        // 60000000 / 125 = 480000 µs per step, so stepping faster than 125 steps a minute blocks
        // gestures.
        if (motionProcessor.isInStepMode() && motionProcessor.getAvgStepCadenceUs() < (60*1000*1000)/125) {
            return false;
        }
        return !gestureSuspend;
    }

    /**
     * Suspension ends after about 655 ms, checked in processSample when a sample is emitted.
     */
    public void startMotionGestureSuspendTimer() {
        gestureSuspend = true;
        gestureSuspendTimer = getByteClockTick();
    }

    /**
     * Startup then needs more than 500 ms of samples before returning to normal.
     */
    public void wakeup() {
        if (state == RUN_STATE_IDLE) {
            state = RUN_STATE_STARTUP;
            startupDelay = 0;
        }
    }

    /**
     * Writes the storage processor's calibration entry in place; rows from 32 up are rejected with
     * false.
     */
    public boolean setCalibrationRowEntry(int row, int cadMin, int cmPerStep, int calPerStep) {
        if (row < 32) {
            StorageProcessor.StepCalibrationTableEntry entry = storageProcessor.calTable[row];

            entry.cadMin = cadMin;
            entry.cmPerStep = cmPerStep;
            entry.calPerStep = calPerStep;
            return true;
        }
        return false;
    }

    boolean maybeStillStepping() {
        return (motionProcessor.isInStepMode() || motionProcessor.isCountingInEntry());
    }
}
