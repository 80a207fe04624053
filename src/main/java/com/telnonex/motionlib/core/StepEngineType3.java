/*
 * Detects steps from the deviations of axes 0 and 1 from their long averages, rotated by the yaw,
 * combined as 2*sx+sy and smoothed over an eight-entry ring. A step is the smoothed value rising
 * through zero. The class replaces the base parameters and overrides checkStep() and process with
 * its own minimum-interval rule and state machine. A peak of the smoothed value, latched every 200
 * ms, gates entry steps, and the generic events are reported as motion events 8, 9 and 10.
 */
package com.telnonex.motionlib.core;

import com.telnonex.support.Logger;

class StepEngineType3 extends StepEngine {
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(StepEngineType3.class);

    /**
     * Same engine as the base class's private field, read here for the yaw.
     */
    private final OrientationEngine orientationEngine;

    public StepEngineType3(Motion motionEngine, SensorEngine sensorEngine)
    {
        super(motionEngine, sensorEngine);

        this.orientationEngine = motionEngine.getOrientationEngine();

        // Window 2 (a power of two, as the mask in process needs), initial average 1000000,
        // initial and lowest minimum 650000, maximum 1800000 us; set after super so that init
        // reads them.
        STEP_PARAMETERS = new int[] { 2/*avg size*/, 1000000/*init avg*/, 650000/*min*/, 1800000/*max*/ };

        super.type = STEP_COUNTER_TYPE_3;

        // For the first two calls prevSamp2 is 16384, above the zero threshold, so no crossing is
        // found.
        prevSamp = 16384;
        curSamp = prevSamp;
    }

    private static final String MATLAB_MODULE = "type3";

    private int prevSamp;
    private int curSamp;
    private int prevSamp2;
    private int threshold;
    /**
     * lastMaxTime is on the millisecond clock; curMaxSample holds the largest absolute smoothed
     * value of the last closed period and maxSample the running one.
     */
    private int lastMaxTime;
    private int curMaxSample;
    private int maxSample;
    private int ringIndex;
    private final int ring[] = new int[8];

    /**
     * Detects a rising crossing of the threshold, gated by excursion checks
     * depending on the counting state.
     */
    protected boolean checkStep(final int[] new_min_cadence) {

        int magnitudeExcursion = sensorEngine.getMagnitudeExcursion();
        int dominantAxis = sensorEngine.getDominantAxis();
        int realThreshold = threshold;
        // threshold is always 0, so this finds prevSamp2 at or below zero and curSamp at or above
        // it.
        boolean newStep = (curSamp >= realThreshold && prevSamp2 <= realThreshold);

        switch (countState) {
            case STEP_COUNT_IN_ENTRY:
                // Unlike the base gates, these run after detection and only clear the result; in
                // entry a latched peak under 30 also rejects it.
                if (curMaxSample < 30 || sensorEngine.getMaxExcursion(dominantAxis) < 60) {
                    newStep = false;
                } else if (magnitudeExcursion < 60) {
                    if (sensorEngine.getFilteredMagnitude() < 150) {
                        newStep = false;
                    }
                }
                break;
            case STEP_COUNT_IN_EXIT:
                if (magnitudeExcursion < 50) {
                    if (sensorEngine.getFilteredMagnitude() < 140) {
                        newStep = false;
                    }
                }
                break;
            case STEP_COUNT_IN_COUNTING:
                if (sensorEngine.getMaxExcursion(dominantAxis) < 70) {
                    newStep = false;
                } else if (magnitudeExcursion < 45) {
                    if (sensorEngine.getFilteredMagnitude() < 150) {
                        newStep = false;
                    }
                }
                break;
        }
        Logger.logMatlab(MATLAB_MODULE, "step", new Object[] { newStep ? 1 : 0 });
        Logger.logMatlab(MATLAB_MODULE, "realsamp,realthresh,realprev", new Object[] { curSamp, realThreshold, prevSamp2 });

        return newStep;
    }

    protected void handleEventInternal(int event) {
        switch (event) {
            case STEP_EVENT_STEP:
                Logger.logMatlabLines(MATLAB_MODULE, "detect");
                motionEngine.sendEvent(8);
                break;
            case STEP_EVENT_TIMEOUT:
                motionEngine.sendEvent(9);
                break;
            case STEP_EVENT_TIMEOUT2:
                motionEngine.sendEvent(10);
                break;
        }
    }

    /**
     * Also clears the peak latch; avgIndex and the ring keep their contents.
     */
    public void init()
    {
        super.init();
        lastMaxTime = 0;
        curMaxSample = 0;
        maxSample = 0;
    }

    /**
     * Replaces the base checkStep(), so nothing is pre-gated. Once the window is full, minCadence
     * moves toward 720000 us for excursions up to 220, or toward 650000, rising by at most 50000
     * per step and clamped to 650000..800000. For example, 650000 with a small excursion becomes
     * 700000, then 720000.
     */
    protected boolean checkStep() {
        int magnitudeExcursion = sensorEngine.getMagnitudeExcursion();

        boolean step = checkStep(newMinCad);

        if (step) {
            if (newMinCad[0] > 0) {
                minCadence = newMinCad[0];
            } else {
                if (processingStep >= STEP_PARAMETERS[MIN_STEPS_FOR_CADENCE]) {
                    int ampForMinCad;
                    if (magnitudeExcursion <= 320 && magnitudeExcursion <= 220) {
                        ampForMinCad = 720000;
                    } else {
                        ampForMinCad = STEP_PARAMETERS[MIN_INITIAL_CADENCE];
                    }

                    if (ampForMinCad > minCadence) {
                        minCadence = Math.min(ampForMinCad, minCadence+50000);
                    } else if (ampForMinCad < minCadence) {
                        minCadence = ampForMinCad;
                    }
                    minCadence = Math.min(Math.max(minCadence,STEP_PARAMETERS[MIN_INITIAL_CADENCE]),800000);
                }
            }
            prevStepTime = stepTimer;
        }
        return step;
    }

    /**
     * Once cadence is known (counting, or entry with a full window), the wait is the average minus
     * 200000 us, kept within 650000..900000, so an average of 1000000 gives 800000; otherwise it
     * is minCadence.
     */
    private boolean isReadyForStepCheck() {
        int scale = STEP_PARAMETERS[MIN_STEPS_FOR_CADENCE];
        int ready_timer = minCadence;

        if ((countState == STEP_COUNT_IN_ENTRY && processingStep >= scale) || countState == STEP_COUNT_IN_COUNTING) {
            int low_speed_offset = 200000;
            ready_timer = Math.min(Math.max(avgCadence - low_speed_offset, STEP_PARAMETERS[MIN_INITIAL_CADENCE]), 900000);
        }

        Logger.logMatlab(MATLAB_MODULE, "min_cad", new Object[] { ready_timer >> 1 });
        return (stepTimer > ready_timer);
    }

    protected void process(int t) {
        Object[] d = new Object[4];

        // These long averages are compared with each axis's sample from three calls back.
        int nx = sensorEngine.getLongAvg(0);
        int ny = sensorEngine.getLongAvg(1);

        // deviation from the long average, 3 samples back
        int dx = sensorEngine.getSample(0, -3)-nx;
        int dy = sensorEngine.getSample(1, -3)-ny;

        int sx;
        int sy;
        int yaw = orientationEngine.getYaw();
        int relTime = motionEngine.getRelativeTimeMs();
        int yawCos = FPMath.tcos(yaw);
        int yawSin = FPMath.tsin(yaw);
        // rotate by the yaw angle (trig values are scaled by 128)
        sx = yawCos*dx/128 - yawSin*dy/128;
        sy = dy*yawCos/128 + dx*yawSin/128;

        d[0] = dx;
        d[1] = dy;
        d[2] = sx;
        d[3] = sy;
        Logger.logMatlab(MATLAB_MODULE, "nx,ny,x,y", d);

        // Each call overwrites the oldest entry; until eight calls have run, the mean still
        // includes zero-initialised entries.
        ring[(ringIndex++)&(ring.length-1)] = (sx<<1)+sy;
        prevSamp2 = prevSamp;
        prevSamp = curSamp;
        curSamp = 0;
        for (int i=0; i < ring.length; i++) curSamp+=ring[i];
        curSamp /= ring.length;
        maxSample = Math.max(Math.abs(curSamp), maxSample);

        // threshold used by checkStep
        final int latchTimeMs = 200;
        threshold = 0;
        // This latch uses the motion engine's millisecond clock, not the microsecond t that drives
        // stepTimer; after 200 ms or more the running peak is latched and restarted.
        if (relTime-lastMaxTime >= latchTimeMs) {
            curMaxSample = maxSample;
            lastMaxTime = relTime;
            maxSample = 0;
        }

        Logger.logMatlab(MATLAB_MODULE, "samp,threshold,cad,max,latchedMax", new Object[] { curSamp, threshold, avgCadence >> 1, maxSample, curMaxSample });
        Logger.logMatlab(MATLAB_MODULE, "x+y", new Object[] { (short)sx+(short)sy });

        // Mirrors the base state machine, with a two-second timeout to idle and maxCadence from
        // four thirds of the average.
        switch (state) {
            case STEP_STATE_IDLE:
                if (checkStep()) {
                    // #create step event
                    // # we have no new_min_cadence to process
                    handleEventInternal(STEP_EVENT_STEP);
                    processingStep = 0;
                    stepTimer = 0;
                    state = STEP_STATE_STEPS;
                }
                break;
            case STEP_STATE_STEPS: {
                // if timer expires, let's reset
                stepTimer += t;
                if (stepTimer > maxCadence) {
                    processingStep = 0;
                    stepTimer = 0;
                    handleEventInternal(STEP_EVENT_TIMEOUT);
                    state = STEP_STATE_TIMEOUT;
                } else if (isReadyForStepCheck() && checkStep()) {
                    // we could have managed to be able to compute cadence, then change states
                    avg[(avgIndex++)&(STEP_PARAMETERS[MIN_STEPS_FOR_CADENCE]-1)] = stepTimer;
                    if (processingStep < STEP_PARAMETERS[MIN_STEPS_FOR_CADENCE]) processingStep++;
                    int minSteps = STEP_PARAMETERS[MIN_STEPS_FOR_CADENCE];
                    // With type 3, computeAvgCad skips its too-fast check and never changes state,
                    // so every accepted crossing is reported.
                    if (countState != STEP_COUNT_IN_EXIT && processingStep >= minSteps) {
                        avgCadence = computeAvgCad();
                    }
                    if (countState == STEP_COUNT_IN_COUNTING) {
                        int maxCad = STEP_PARAMETERS[MAX_CADENCE];
                        // Kept within 900000..1800000 us: an average of 1000000 gives 1333333.
                        maxCadence = Math.max(Math.min((avgCadence * 4) / 3, maxCad), maxCad / 2);
                    }

                    stepTimer = 0;

                    handleEventInternal(STEP_EVENT_STEP);
                }
                break;
            }
            case STEP_STATE_TIMEOUT:
                stepTimer += t;
                if (stepTimer > 2000000) {
                    handleEventInternal(STEP_EVENT_TIMEOUT2);
                    state = STEP_STATE_IDLE;
                } else if (checkStep()) {
                    handleEventInternal(STEP_EVENT_STEP);
                    processingStep = 1;
                    stepTimer = 0;
                    state = STEP_STATE_STEPS;
                    avgCadence = STEP_PARAMETERS[INITIAL_AVERAGE_CADENCE];
                    maxCadence = STEP_PARAMETERS[MAX_CADENCE];
                    minCadence = STEP_PARAMETERS[MIN_INITIAL_CADENCE];
                }
                break;
        }
    }
}
