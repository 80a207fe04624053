/*
 * Tracks sleep as AWAKE, LIGHT or DEEP from accelerometer motion and reports each change through
 * the motion engine's gesture notifications. While measuring, process() samples motion every 5 s
 * in wrist mode or every 0.5 s in bed mode and adds points to motionCount. handleEvent(1) is a
 * minute tick: it stores motionCount in a ten-slot minute ring through computeState(), which
 * applies threshold and dwell-time rules. Measuring starts only after the motion engine reports
 * run state 3 and the next minute tick arrives. Calibration mode diverts process() to movement
 * detection, and init() sets the mode, sensitivity and thresholds that the other methods read.
 */
package com.telnonex.motionlib.core;

import com.telnonex.support.Logger;

public class SleepEngine {

    public static enum SleepState { AWAKE, LIGHT, DEEP }

    public static enum SleepMeasurementMode { BED, WRIST }
    
    public static enum SleepThresholdType { LIGHT, AWAKE }
    
    public static final boolean FP_CFG_ENABLE_SLEEP_MONITORING = true;
    public static final boolean FP_CFG_USE_CORE_SLEEP_ENGINE_V2 = false;

    private static final boolean RECORD_SLEEP_AT_FIXED_RATE = false;           

    private static final int SLEEP_MINUTE_RING_SIZE = 10;
    /**
     * Bed-mode motion thresholds for low, normal and high sensitivity; updateThresholds
     * interpolates between them, so sensitivity 0 gives 15, 50 gives 10 and 100 gives 5.
     */
    private static final int BED_DETECTION_THRESHOLD_LOW = 15;
    private static final int BED_DETECTION_THRESHOLD_NORMAL = 10;
    private static final int BED_DETECTION_THRESHOLD_HIGH = 5;
    /**
     * Wrist mode uses this fixed threshold whatever the sensitivity.
     */
    private static final int WRIST_DETECTION_THRESHOLD = 20;
    private static final int SLEEP_MEASUREMENT_SENSITIVITY_MIN = 0;
    private static final int SLEEP_MEASUREMENT_SENSITIVITY_MAX = 100;
    private static final int SLEEP_MEASUREMENT_SENSITIVITY_NORMAL = 50;
    private static final int SLEEP_MEASUREMENT_SENSITIVITY_DEFAULT = SLEEP_MEASUREMENT_SENSITIVITY_NORMAL;
    
    private static final boolean DEBUG_SLEEP_ENGINE = false;
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(SleepEngine.class);
    private final Motion motionEngine;
    private final SensorEngine sensorEngine;
    
    // state engine
    private SleepState state;
    private SleepMeasurementMode mode;
    private int minsInState;
    /**
     * Metric of the previous minute, kept so AWAKE can require two quiet minutes in a row before
     * DEEP; 255 after reset.
     */
    private int stateMetric;
    /**
     * Per-minute motion points: each sub-interval adds 10 (wrist) or 5 (bed) while the total is
     * below 120, so process() can raise it to at most 129.
     */
    private int motionCount;
    /**
     * Slot the next minute is written to; the most recent stored minute sits at minuteIdx - 1,
     * wrapping.
     */
    private int minuteIdx;
    /**
     * Five-minute sum captured whenever minuteIdx returns to 0 or 5, that is, every fifth
     * computeState call.
     */
    private int latchedMetric;
    /**
     * Change a sub-interval must exceed to count as motion; set by updateThresholds.
     */
    private int motionThreshold;
    private int lightThreshold;
    private int awakeThreshold;
    
    private SleepRunMode runState;
    /**
     * Microseconds accumulated toward the next sub-interval; calibration reuses it as the time
     * since the last detection.
     */
    private int sampleTimeAcc;
    /**
     * Axis readings from the previous wrist-mode sub-interval; wrist motion is the change since
     * then.
     */
    private final int[]  prevAcc = new int[3];
    private final int[]  minuteRing = new int[SLEEP_MINUTE_RING_SIZE];
    
    /**
     * Read by updateThresholds only in bed mode.
     */
    private int sensitivity;

    /**
     * While set, process() runs calibration detection only.
     */
    private boolean sleepCalibrationEnable;
    private boolean sleepCalibrationDetect;
    
    
    private double _TIME_NOW_() {
        return motionEngine.getRelativeTimeUs() * 1E-6;
    }
    
    enum SleepRunMode {
        WAIT_INITIAL_IDLE,
        WAIT_MINUTE_SYNC,
        MEASURING
    }

    public SleepEngine(Motion motionEngine, SensorEngine sensorEngine) {
        this.motionEngine = motionEngine;
        this.sensorEngine = sensorEngine;
    }
    
    public void init() { 
        sensitivity = SLEEP_MEASUREMENT_SENSITIVITY_DEFAULT;
        mode = SleepMeasurementMode.WRIST;
        sleepCalibrationEnable = false;

        updateThresholds();
        reset();
    }
    
    public void reset() {
        motionCount = 0;
        state = SleepState.AWAKE;
        minsInState = 0;
        stateMetric = 255;
        minuteIdx = 0;
        sampleTimeAcc = 0;
        latchedMetric = 0;
        runState = SleepRunMode.WAIT_INITIAL_IDLE;
        for (int i = 0; i < SLEEP_MINUTE_RING_SIZE; i++) {
            minuteRing[i] = 0;
        }
        sleepCalibrationDetect = false;
        log.d("sl_eng: reset sleep engine");
    }

    // process sample computes the motion metric for a subinterval
    // 500ms is used in bed mode, 5-sec is used in other modes
    // number of high-motion samples is summed to compute the per-minute motion metric
    // calls to this routine may contain sporadic batches of data and may vary with varying
    // power states of the activity engine.  thus, the routine may be called multiple times throughout
    // each interval.  Only at interval boundaries will we sample this motion
    // data to compute the motion metric
    private void processSample(final SensorAccData sensorData) {
        int motion = 0;
        // Each batch adds its relTimeUs, so several short batches add up to one sub-interval.
        int elapsedSinceCompute = sampleTimeAcc + sensorData.relTimeUs;
        
        sampleTimeAcc = elapsedSinceCompute;
        if (mode != SleepMeasurementMode.BED) {
            if (elapsedSinceCompute < 5000000) return; 
            
            // Whole periods are dropped, so one call yields at most one motion sample; e.g.
            // 12,300,000 us accumulated leaves 2,300,000 and a single evaluation.
            while (sampleTimeAcc >= 5000000) {
                sampleTimeAcc -= 5000000;
            }
            
            int valueDelta = 0;
            for (int i = 0; i < 3; i++) {
                int inputVal = sensorEngine.getSample(i, 0);
                // Largest absolute change on any axis between this 5 s sample and the previous
                // one.
                valueDelta = Math.max(Math.abs(inputVal - prevAcc[i]), valueDelta); 
                prevAcc[i] = inputVal;
            }
            if (valueDelta > motionThreshold) motion = 10;
        } else {
            if (elapsedSinceCompute < 500000) return; 
            
            while (sampleTimeAcc >= 500000) {
                sampleTimeAcc -= 500000;
            }
            
            int maxValueDelta = 0;
            for (int i = 0; i < 3; i++) {
                int valueDelta;
                int inputVal = sensorEngine.getSample(i, 0);
                int maxVal = inputVal;
                int minVal = inputVal;
                // Range of the newest 40 samples per axis (offsets 0 to -39); the largest range
                // across axes is compared with the threshold.
                for (int j = 1; j < 40; j++) {
                    inputVal = sensorEngine.getSample(i, -j);
                    maxVal = Math.max(maxVal, inputVal);
                    minVal = Math.min(minVal, inputVal);
                }
                valueDelta = maxVal - minVal;
                maxValueDelta = Math.max(valueDelta, maxValueDelta);
                if (maxValueDelta < 0) {
                    throw new AssertionError();
                }
            }
            if (maxValueDelta > motionThreshold) motion = 5;
        }
        // Accumulation stops at 120, but the last addition can overshoot.
        if (motionCount < 120) motionCount += motion;
    }
    
    /**
     * Reports gesture 41 on the first movement whose excursion exceeds motionThreshold, then
     * suppresses further reports until the accumulated time passes 1 s.
     */
    private void doCalibration(final SensorAccData sensorData) {
        sampleTimeAcc += sensorData.relTimeUs;
        if (!sleepCalibrationDetect) {
            // excursion on any axis
            int valueDelta = sensorEngine.getMaxExcursion(-1);
            if (valueDelta > motionThreshold) {
                sleepCalibrationDetect = true;
                // sleep calibration gesture
                motionEngine.callGestureNotification(41);
                sampleTimeAcc = 0;
                log.d("sl_eng: calibration - detected movement");
            }
        }
        // Passing 1 s re-arms detection; with no detection it simply restarts the 1 s window.
        if (sampleTimeAcc > 1000000) {
            sleepCalibrationDetect = false;
            sampleTimeAcc = 0;
        }
    }

    public void process(final SensorAccData sensorData) {
        if (sleepCalibrationEnable) {
            doCalibration(sensorData);
            return;
        }
        
        switch (runState) {
            case WAIT_INITIAL_IDLE:
                // motion engine is idle
                if (motionEngine.getRunState() == 3) {
                     log.d("sl_eng: motion is idle, so ready to start at next minute");
                     runState = SleepRunMode.WAIT_MINUTE_SYNC;
                }
                break;
            // Nothing to do until handleEvent(1) switches to MEASURING.
            case WAIT_MINUTE_SYNC: break;
            case MEASURING:
                processSample(sensorData);
                break;
        }
    }
    
    /**
     * Each state has its own notification: 38 awake, 39 light, 40 deep.
     */
    private void reportSleepState(final SleepState sleepState) {
        switch (sleepState) {
            case AWAKE: motionEngine.callGestureNotification(38); break;
            case LIGHT: motionEngine.callGestureNotification(39); break;
            case DEEP:  motionEngine.callGestureNotification(40); break;
        }
    }

    /**
     * Runs at each minute tick while measuring, or from pushMinuteMetric.
     */
    private void computeState() {
        SleepState newState = state; 
        int oldStateMetric = stateMetric;
        // nowAvg holds the light threshold, the level at or below which a sum counts as quiet.
        int nowAvg = lightThreshold;
        int awakeThresh = awakeThreshold;
        
        // The minute's count is clipped to 255 and stored before the metric is computed, so the
        // sum includes this minute.
        minuteRing[minuteIdx++] = Math.min(255, motionCount);
        if (minuteIdx >= SLEEP_MINUTE_RING_SIZE) minuteIdx = 0;

        // Sums the five newest minutes; e.g. with minuteIdx 8 after the write it sums slots 3 to
        // 7.
        int currMinuteAvg = computeCurrentStateMetric(5, 5);
        if (minsInState < 255) minsInState++;
        // Latching every fifth slot, combined with the max below, keeps a busy five-minute block
        // holding the metric up until the next latch.
        if ((minuteIdx % 5) == 0) {
            latchedMetric = currMinuteAvg; 
        }
        currMinuteAvg = Math.max(currMinuteAvg, latchedMetric);
        stateMetric = Math.min(255, currMinuteAvg);
        
        int timeInState = minsInState;
        switch (state) {
            case AWAKE:
                // AWAKE turns DEEP when this and the previous minute's metric are both under the
                // light threshold after at least 3 minutes, otherwise LIGHT under half the awake
                // threshold; e.g. wrist thresholds 25 and 150, metric 20 after 30 gives LIGHT
                // since 20 < 75.
                if ((currMinuteAvg < nowAvg) && (oldStateMetric < nowAvg) && (timeInState >= 3)) {
                    newState = SleepState.DEEP;
                } else if ((currMinuteAvg < (awakeThresh/2)) && (timeInState >= 3)) {
                    newState = SleepState.LIGHT;
                }
                break;

            case LIGHT:
                // LIGHT wakes at the awake threshold or above, and deepens after more than 15
                // minutes with the latched sum at or below the light threshold.
                if (currMinuteAvg >= awakeThresh) {
                    newState = SleepState.AWAKE;
                } else if ((latchedMetric <= nowAvg) && (timeInState > 15)) {
                    newState = SleepState.DEEP;
                }
                break;

            case DEEP:
                // DEEP returns to LIGHT when the latched sum exceeds the light threshold after
                // more than 5 minutes.
                if (currMinuteAvg >= awakeThresh) {
                    newState = SleepState.AWAKE;
                } else if ((latchedMetric > nowAvg) && (timeInState > 5)) {
                    newState = SleepState.LIGHT;
                }
                break;
        }
        
        // A saturated metric, such as after forceAwakeState fills the ring with 255, always means
        // AWAKE.
        if (currMinuteAvg >= 255) newState = SleepState.AWAKE;
        if (state != newState) {
            minsInState = 0;
            state = newState;
            reportSleepState(newState);
        } else if (latchedMetric > nowAvg) {
            // Because the dwell counter restarts each minute while the latch is high, it only
            // counts minutes with the latched sum at or below the light threshold; AWAKE needs 3
            // such minutes before sleeping, and DEEP returns to LIGHT only when the latch rises
            // after more than 5 of them.
            minsInState = 0;            
        }
    }

    public void handleEvent(int key) {
        // one minute tick
        if (key == 1) {
            // The first tick after idle starts measuring without computing, so the partial minute
            // is discarded.
            switch (runState) {
                case WAIT_MINUTE_SYNC:
                    runState = SleepRunMode.MEASURING;
                    log.d("sl_eng: reset complete now starting");
                    break;
                case MEASURING:
                    computeState();
                    break;
                case WAIT_INITIAL_IDLE:
                    // ignore if we aren't idle
                    break;
            }
            // Cleared on every tick in every run mode, so each measured minute starts from zero.
            motionCount = 0;
        } else if (key == 12) {
            forceAwakeState();
        }
    }

    public int getMinutesSinceStateChange() {
        return minsInState;
    }

    public int getCurrentStateMetric() {
        int val = 255;
        
        if (runState == SleepRunMode.MEASURING) {
            // One slot starting one back is the most recently stored minute; 255 is returned until
            // measuring begins.
            int metric = computeCurrentStateMetric(1, 1);
            val = metric;
        }
        return Math.min(val, 255);
    }
    
    private int computeCurrentStateMetric(int startMin, int numMin) {
        int sum = 0;
        // Starts startMin slots back from minuteIdx, wrapping; e.g. minuteIdx 2 and startMin 5
        // start at slot 7 and sum slots 7, 8, 9, 0 and 1.
        int idx = minuteIdx - startMin;

        // Preconditions: startMin at most the ring size and numMin at most startMin, so the window
        // never runs past the newest stored minute and a single wrap of idx is enough.
        if (startMin > SLEEP_MINUTE_RING_SIZE) {
            throw new AssertionError();
        }
        if (startMin < numMin) {
            throw new AssertionError();
        }
        if (idx < 0) {
            idx += SLEEP_MINUTE_RING_SIZE;
        }
        for (int i = 0; i < numMin; i++) {
            if (idx >= SLEEP_MINUTE_RING_SIZE) idx = 0;
            sum += minuteRing[idx++];
        }
        return sum;
    }

    public SleepState getCurrentState() {
        return state;
    }

    public void forceAwakeState() {
        motionCount = 0;
        stateMetric = 255;
        // Filling every slot with 255 keeps each five-minute sum at 255 or more, and so the state
        // AWAKE, until five new minutes have been written.
        minuteIdx = 0;
        sampleTimeAcc = 0;
        for (int i = 0; i < SLEEP_MINUTE_RING_SIZE; i++) {
            minuteRing[i] = 255;
        }
        // Notification only when the state actually changes; otherwise the dwell counter is left
        // alone.
        if (state != SleepState.AWAKE) {
            state = SleepState.AWAKE;
            minsInState = 0;
            motionEngine.callGestureNotification(38);
        }
    }

    public int getThreshold(final SleepThresholdType thresholdType) {
        int threshold = 0;
        switch (thresholdType) {
            case LIGHT:
                threshold = lightThreshold;
                break;
            case AWAKE:
                threshold = awakeThreshold;
                break;
        }
        return threshold;
    }
    
    /**
     * Values set here last only until updateThresholds runs again through init, setMode or
     * setSensitivity.
     */
    public void setThreshold(SleepThresholdType threshold, int value) {
        switch (threshold) {
            case LIGHT:
                lightThreshold = value;
                break;
            case AWAKE:
                awakeThreshold = value;
                break;
        }
    }

    /**
     * Besides AWAKE, reports ready when motion is rising: the five newest minutes sum at least as
     * much as the window one minute earlier and more than minutes 6 to 10 back, exceed the light
     * threshold, and the earlier window is nonzero.
     */
    public boolean isReadyForWake() {
        boolean readyToWake = (state == SleepState.AWAKE);
        
        int currAvg = computeCurrentStateMetric(5, 5);
        int tenAgoAvg = computeCurrentStateMetric(10, 5);
        int fiveAgoAvg = computeCurrentStateMetric(6, 5);
        
        if ((fiveAgoAvg > 0) && (currAvg >= fiveAgoAvg) && (currAvg > tenAgoAvg) && (currAvg > lightThreshold)) {
            readyToWake = true;
        }

        return readyToWake;
    }
    
    public void setCalibrationEnable(boolean calibrationEnable) {
        boolean prevState = sleepCalibrationEnable;
        sleepCalibrationEnable = calibrationEnable;
        sleepCalibrationDetect = false;
        // Leaving calibration resets the measurement, since calibration skipped sampling and
        // reused sampleTimeAcc; entering it does not reset.
        if (prevState && !calibrationEnable) reset();
    }
    
    public boolean isInCalibrationMode() {
        return sleepCalibrationEnable;
    }
    
    /**
     * Integer line through (minVal, minRatio) and (maxVal, maxRatio), truncating toward zero; e.g.
     * ratio(75, 100, 50, 5, 10) = 25 * -5 / 50 + 10 = 8.
     */
    private static int ratio(int val, int maxVal, int minVal, int maxRatio, int minRatio) {
        return (val-minVal) * (maxRatio-minRatio) / (maxVal-minVal) + minRatio;
    }
    
    private void updateThresholds() {
        if (mode == SleepMeasurementMode.BED) {
            int motionLevel;
            lightThreshold = 10;
            awakeThreshold = 150;
            // Normal sensitivity takes the normal threshold; above it the threshold interpolates
            // toward HIGH, below it toward LOW.
            if (sensitivity == SLEEP_MEASUREMENT_SENSITIVITY_NORMAL)   {
                motionLevel = BED_DETECTION_THRESHOLD_NORMAL;
            } else if (sensitivity > SLEEP_MEASUREMENT_SENSITIVITY_NORMAL) {
                motionLevel = ratio(sensitivity, SLEEP_MEASUREMENT_SENSITIVITY_MAX, SLEEP_MEASUREMENT_SENSITIVITY_NORMAL, BED_DETECTION_THRESHOLD_HIGH, BED_DETECTION_THRESHOLD_NORMAL);
            } else {
                motionLevel = ratio(sensitivity, SLEEP_MEASUREMENT_SENSITIVITY_NORMAL, SLEEP_MEASUREMENT_SENSITIVITY_MIN, BED_DETECTION_THRESHOLD_NORMAL, BED_DETECTION_THRESHOLD_LOW);
            }
            motionThreshold = motionLevel;
        } else {
            // Wrist thresholds ignore sensitivity.
            lightThreshold = 25;
            awakeThreshold = 150;
            motionThreshold = WRIST_DETECTION_THRESHOLD;
        }
        log.d("SL_ENG: Update Thresh (mode:" + mode + ", sense:" + sensitivity + ") motion:" + motionThreshold + ", light:" + lightThreshold + ", awake:" + awakeThreshold);
    }
    
    public void setMode(final SleepMeasurementMode modeIn) {
        SleepMeasurementMode prevMode = mode;
        
        mode = modeIn;
        updateThresholds();
        // Thresholds are recomputed on every call, but the engine resets only when the mode
        // actually changes.
        if (mode != prevMode) reset();
    }
    
    public void setSensitivity(int sens) {
        sensitivity = sens;
        // Sensitivity changes take effect without a reset.
        updateThresholds();
    }

    public int getSensitivity() {
        return sensitivity;
    }
    
    public void pushMinuteMetric(int metric) {
        // Uses the supplied value as this minute's count and runs computeState whatever the run
        // mode; motionCount keeps that value until the next tick clears it.
        motionCount = metric;
        computeState();
    }
    
    public int getfiveMinuteStateMetric() {
        // Same five-newest-minute sum that computeState uses, clipped to 255.
        return Math.min(255, computeCurrentStateMetric(5, 5));
    }
    
    public void terminate() {}
}
