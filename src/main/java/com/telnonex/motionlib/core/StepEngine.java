/*
 * Tracks walking steps with a three-state machine (idle, stepping, timed out) run by process,
 * which gets the elapsed microseconds once per sample. Each subclass supplies the raw detector
 * checkStep(int[]) and turns the generic step, timeout and second-timeout events into motion
 * events in handleEventInternal. The shared checkStep() gates candidates by sensor excursion and
 * count state, then adapts minCadence, the shortest wait before another step is accepted. Accepted
 * intervals fill the avg window, whose mean sets avgCadence and, while counting, maxCadence. init
 * must run after construction and before process, since avg stays null until then.
 */
package com.telnonex.motionlib.core;

import com.telnonex.support.Logger;

/**
 * THIS IS AN ABSTRACT CLASS IMPLEMENTING GENERIC STEP DETECTION.
 *
 * Computes the step state of a step event.
 * <p>
 * This state computation does not handle the detection of steps other than assigning state
 * of the step. Different steps are handled by different types of step detection algorithms.
 */
abstract class StepEngine {
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(StepEngine.class);

    // min step interval:   200 ms -> max cadence:  300 spm
    private static final int CFG_MIN_CADENCE_US = 200000;

    /**
     * Tuning values read through the four index constants below, with intervals in microseconds; a
     * subclass constructor may replace the array, as StepEngineType3 does, before init reads it.
     */
    int[] STEP_PARAMETERS;

    /**
     * Raw detector for the current sample; it may write a new minimum interval into element 0,
     * which checkStep() applies when positive.
     */
    abstract protected boolean checkStep(int[] new_min_cadence);
    abstract protected void handleEventInternal(int event);

    StepEngine(Motion motionEngine, SensorEngine sensorEngine)
    {
        this.sensorEngine = sensorEngine;
        this.motionEngine = motionEngine;
        orientationEngine = motionEngine.getOrientationEngine();

        // commonParams is filled by its field initializer before this body runs, so the defaults
        // here are {4, 400000, 250000, 900000}.
        STEP_PARAMETERS = commonParams;
    }

    /**
     * The engine starts in the following state:
     *
     *  PROCESS_STEP=0
     *  STATE=0
     *  AVG_CAD=initial_avg_cad
     *  MAX_CAD=max_cadence
     *  MIN_CAD=min_cadence
     *  COUNTING=0
     *  STEP_TIMER=0
     *  AVG=[...initial_avg_cad...]
     */
    public void init()
    {
        processingStep = 0;
        state = STEP_STATE_IDLE;
        avgCadence = STEP_PARAMETERS[INITIAL_AVERAGE_CADENCE];
        maxCadence = STEP_PARAMETERS[MAX_CADENCE];
        minCadence = STEP_PARAMETERS[MIN_INITIAL_CADENCE];
        countState = STEP_COUNT_IN_ENTRY;
        stepTimer = 0;
        // The window length must be a power of two because process indexes it with a bit mask;
        // every slot starts at the initial average, so the first mean equals it.
        avg = new int[STEP_PARAMETERS[MIN_STEPS_FOR_CADENCE]];
        for (int i = 0; i < avg.length; i++) avg[i] = avgCadence;
    }

    /**
     * Process reset, count-on and count-off events.
     */
    void handleEvent(int ev)
    {
        // 11 resets, 12 switches counting on and 13 switches it off; other values are ignored, and
        // neither state nor stepTimer changes.
        switch (ev)
        {
            case 11:
                // return to STATE=start
                avgCadence = STEP_PARAMETERS[INITIAL_AVERAGE_CADENCE];
                maxCadence = STEP_PARAMETERS[MAX_CADENCE];
                minCadence = STEP_PARAMETERS[MIN_INITIAL_CADENCE];
                countState = STEP_COUNT_IN_ENTRY;
                processingStep = 0;
                break;

            case 12:
                // restore the held cadence when coming back from count-off
                if (countState == STEP_COUNT_IN_EXIT)
                {
                    avgCadence = holdAvgCad;
                    maxCadence = holdMaxCad;
                    minCadence = holdMinCad;
                    processingStep = 0;
                }
                countState = STEP_COUNT_IN_COUNTING;
                break;

            // Two count-offs in a row make the second one store the already reset initial values,
            // so the cadence held by the first is replaced.
            case 13:
                countState = STEP_COUNT_IN_EXIT;
                // store current average cadence
                holdAvgCad = avgCadence;
                holdMaxCad = maxCadence;
                holdMinCad = minCadence;
                // put cadence in init mode
                avgCadence = STEP_PARAMETERS[INITIAL_AVERAGE_CADENCE];
                maxCadence = STEP_PARAMETERS[MAX_CADENCE];
                minCadence = STEP_PARAMETERS[MIN_INITIAL_CADENCE];
                break;
        }
    }


    /***************************************************************************
     * STATE TRANSITION FUNCTIONS
     */

    /** Compute the average cadence as win-size sample time between steps.
     * @return cadence average.
     */
    int computeAvgCad()
    {
        // The mean covers the last scale accepted intervals, or the initial value in slots not yet
        // overwritten.
        int scale = STEP_PARAMETERS[MIN_STEPS_FOR_CADENCE];
        int aC = 0;
        for (int i = 0; i < scale; i++) { aC += avg[i]; }
        // With a window of 4, a sum below 960000 means a mean under 240000 us; {200000, 220000,
        // 250000, 250000} sums to 920000 and trips it. Type 3 skips this check.
        if (type != STEP_COUNTER_TYPE_3 && aC < 960000) {
            // steps are too fast: reset without counting the step
            if (countState != STEP_COUNT_IN_ENTRY) {
                processingStep = 0;
                stepTimer = 0;
                handleEventInternal(STEP_EVENT_TIMEOUT);
            }
            state = STEP_STATE_TIMEOUT;
        }
        // The mean is returned even after the too-fast branch, so avgCadence still updates.
        return aC/scale;
    }

    /**
     * Run step checks.
     */
    boolean checkStep()
    {
        int magEx = sensorEngine.getMagnitudeExcursion();
        int dominantAxis = sensorEngine.getDominantAxis();

        // A candidate needs state-dependent minimum excursions on the dominant axis and in
        // magnitude; a small magnitude excursion still passes when the filtered magnitude is at
        // least 150.
        switch (countState) {
            case STEP_COUNT_IN_ENTRY:
                if (sensorEngine.getMaxExcursion(dominantAxis) < 60) {
                    return false;
                }
                if (magEx < 60) {
                    if (sensorEngine.getFilteredMagnitude() < 150) {
                        return false;
                    }
                }
                break;
            case STEP_COUNT_IN_EXIT:
                if (magEx < 65) {
                    if (sensorEngine.getFilteredMagnitude() < 150) {
                        return false;
                    }
                }
                break;
            case STEP_COUNT_IN_COUNTING:
                if (sensorEngine.getMaxExcursion(dominantAxis) < 70) {
                    return false;
                }
                if (magEx < 45) {
                    if (sensorEngine.getFilteredMagnitude() < 150) {
                        return false;
                    }
                }
                break;
        }

        // returns the new minCadence (if any)
        int[] new_min_cadence = newMinCad;
        boolean step = checkStep(new_min_cadence);

        if (step) {
            if (new_min_cadence[0] > 0) {
                minCadence = new_min_cadence[0];
            } else {
                // minCadence adapts only once processingStep has reached the window size.
                if (processingStep >= STEP_PARAMETERS[MIN_STEPS_FOR_CADENCE]) {
                    int ampForMinCad;
                    if (type == STEP_COUNTER_TYPE_2) {
                        if (magEx > 320) {
                            ampForMinCad = 225000;
                        } else if (magEx > 220) {
                            ampForMinCad = 320000;
                        } else {
                            ampForMinCad = 330000;
                        }
                        if (avgCadence-CFG_MIN_CADENCE_US < minCadence) {
                            minCadence = avgCadence-CFG_MIN_CADENCE_US;
                        }
                    } else {
                        if (magEx > 320) {
                            ampForMinCad = 225000;
                        } else if (magEx > 220) {
                            ampForMinCad = 250000;
                        } else {
                            ampForMinCad = 330000;
                        }
                    }
                    // Below 180 the excursion is also at most 220, so the target is 330000 and is
                    // taken at once; otherwise minCadence drops straight to the target but rises
                    // by at most 25000 per step, so 200000 with a target of 250000 becomes 225000.
                    if (magEx < 180) {
                        minCadence = ampForMinCad;
                    } else {
                        if (ampForMinCad > minCadence) {
                            minCadence = Math.min(ampForMinCad, minCadence+25000);
                        } else if (ampForMinCad < minCadence) {
                            minCadence = ampForMinCad;
                        }
                    }
                    minCadence = Math.min(Math.max(minCadence,CFG_MIN_CADENCE_US),400000);
                }
            }
            // Keeps the interval that ended at this step; isReadyForStepCheck subtracts it from
            // its per-magnitude limits.
            prevStepTime = stepTimer;
        }
        return step;
    }

    /**
     * The wait is minCadence, except once cadence is known (counting, or entry with a full
     * window): outside a viewable angle a low filtered magnitude can lengthen it, and it is then
     * capped at 450000 us for an average over 500000 or 400000 us otherwise.
     */
    private boolean isReadyForStepCheck()
    {
        int ready_timer = minCadence;

        if ((countState == STEP_COUNT_IN_ENTRY && processingStep >= STEP_PARAMETERS[MIN_STEPS_FOR_CADENCE])
                || (countState == STEP_COUNT_IN_COUNTING)) {
            int ampForMinCad;
            int amp = sensorEngine.getFilteredMagnitude();
            // Example: magnitude 140 and a previous interval of 500000 give 340000; outside a
            // viewable angle the wait is max(250000, 340000) = 340000, which is under the 400000
            // cap.
            if (amp < 150) {
                ampForMinCad = 840000 - prevStepTime;
            } else if (amp < 170) {
                ampForMinCad = 820000 - prevStepTime;
            } else if (amp < 190) {
                ampForMinCad = 720000 - prevStepTime;
            } else {
                ampForMinCad = minCadence;
            }
            if (!orientationEngine.isViewableAngle()) {
                // Keeps the target plus the previous interval at no less than 440000 us.
                if (ampForMinCad+prevStepTime < 440000) {
                    ampForMinCad = 440000-prevStepTime;
                }
                ready_timer = Math.max(ready_timer, ampForMinCad);
            }
            if (avgCadence > 500000) {
                ready_timer = Math.min(ready_timer,450000);
            } else {
                ready_timer = Math.min(ready_timer,400000);
            }
        }

        return (stepTimer > ready_timer);
    }


    void process(int relTimeUs)
    {
        switch (state) {
            case STEP_STATE_IDLE:
                // No timer runs while idle; the first step starts the interval timer from zero.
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
                stepTimer += relTimeUs;
                // A run ends when no step comes within maxCadence; otherwise the && runs
                // checkStep, with its effects on minCadence and prevStepTime, only after the wait
                // has passed.
                if (stepTimer > maxCadence) {
                    processingStep = 0;
                    stepTimer = 0;
                    handleEventInternal(STEP_EVENT_TIMEOUT);
                    state = STEP_STATE_TIMEOUT;
                } else if (isReadyForStepCheck() && checkStep()) {
                    // we could have managed to be able to compute cadence, then change states
                    avg[(avgIndex++)&(STEP_PARAMETERS[MIN_STEPS_FOR_CADENCE]-1)] = stepTimer;
                    // The interval has just overwritten the window slot picked by avgIndex under
                    // the mask; processingStep counts up to the window size and stays there.
                    if (processingStep < STEP_PARAMETERS[MIN_STEPS_FOR_CADENCE]) processingStep++;
                    int scale = STEP_PARAMETERS[MIN_STEPS_FOR_CADENCE];
                    // The average is not recomputed during count-off exit.
                    if (countState != STEP_COUNT_IN_EXIT && processingStep >= scale) {
                        avgCadence = computeAvgCad();
                    }
                    // computeAvgCad may have switched to the timeout state.
                    if (state != STEP_STATE_TIMEOUT) {
                        if (countState == STEP_COUNT_IN_COUNTING) {
                            int maxCad = STEP_PARAMETERS[MAX_CADENCE];
                            // Five thirds of the average, kept between half and all of the
                            // configured maximum: 400000 gives 666666, 600000 gives 900000 and
                            // 200000 gives 450000.
                            maxCadence = Math.max(Math.min(avgCadence * 5 / 3, maxCad), maxCad >> 1);
                        }
                        // valid step
                        stepTimer = 0;
                        handleEventInternal(STEP_EVENT_STEP);
                    } else if (countState == STEP_COUNT_IN_ENTRY) {
                        // fast forward to STEP_STATE_STEPS in preparation to next step
                        state = STEP_STATE_STEPS;
                    }
                }
                break;
            }
            case STEP_STATE_TIMEOUT:
                stepTimer += relTimeUs;
                // Unlike idle, the timer keeps running here; after more than one second without a
                // step the engine reports the second timeout and goes idle.
                if (stepTimer > 1000000) {
                    handleEventInternal(STEP_EVENT_TIMEOUT2);
                    state = STEP_STATE_IDLE;
                } else if (checkStep()) {
                    handleEventInternal(STEP_EVENT_STEP);
                    // A step here restarts the run with the window count at 1 and the cadence
                    // values at their initial settings.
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

    /**
     * Step state.
     */
    int state;

    /** Number of steps processed towards the cadence window. */
    int processingStep;

    /** Sequence number used by step counter for computing average. */
    int avgIndex;

    /** Step timer value at the last detected step. */
    int prevStepTime;

    /**
     * One of the STEP_COUNT_IN_* values; it selects the gates in checkStep and the cadence rules
     * in process.
     */
    int countState;

    // STEPS
    private static final int CFG_SCALE_FACTOR = 4;
    private static final int CFG_INIT_AVG = 400000;

    /** Moving average state. */
    int[] avg;

    /**
     * Mean accepted step interval in microseconds.
     */
    int avgCadence;

    /**
     * A run times out when stepTimer exceeds maxCadence.
     */
    int maxCadence;
    int minCadence;

    /**
     * Indices into STEP_PARAMETERS.
     */
    final int MIN_STEPS_FOR_CADENCE = 0;
    final int INITIAL_AVERAGE_CADENCE = 1;
    final int MIN_INITIAL_CADENCE = 2;
    final int MAX_CADENCE = 3;
    /**
     * Order follows the index constants: window, initial average, initial minimum, maximum.
     */
    private final int commonParams[] = new int[] {CFG_SCALE_FACTOR, CFG_INIT_AVG, 250000, CFG_MAX_CADENCE_US};
    final int newMinCad[] = new int[1];

    /** Counting state flag. */
    static final int STEP_COUNT_IN_ENTRY = 0;
    static final int STEP_COUNT_IN_COUNTING = 1;
    static final int STEP_COUNT_IN_EXIT = 2;

    /**
     * Cadence values held while counting is off.
     */
    private int holdAvgCad;
    private int holdMaxCad;
    private int holdMinCad;

    /** Step algorithm type. */
    int type;

    /** Maximum cadence in us. */
    private static final int CFG_MAX_CADENCE_US = 900000;

    /** Step states. */
    static final int STEP_STATE_IDLE = 0;
    static final int STEP_STATE_STEPS = 1;
    static final int STEP_STATE_TIMEOUT = 2;

    /** Step event ids. */
    static final int STEP_EVENT_STEP = 0;
    static final int STEP_EVENT_TIMEOUT = 1;
    static final int STEP_EVENT_TIMEOUT2 = 2;

    /** Step algorithm id. */
    static final int STEP_COUNTER_TYPE_1 = 0;
    static final int STEP_COUNTER_TYPE_2 = 1;
    static final int STEP_COUNTER_TYPE_3 = 2;

    /** Stepping timer. */
    int stepTimer;

    final Motion motionEngine;
    final SensorEngine sensorEngine;
    private final OrientationEngine orientationEngine;

}
