/*
 * Detects a step as a falling run of magnitude samples that starts at or above an adaptive
 * threshold and ends at or below it, and reports the generic events as motion events 5, 6 and 7.
 * process shifts in the newest sample and refreshes the threshold before the shared state machine
 * calls checkStep.
 */
package com.telnonex.motionlib.core;

import com.telnonex.support.Logger;

class StepEngineType1 extends StepEngine {

    public StepEngineType1(Motion motionEngine, SensorEngine sensorEngine) {
        super(motionEngine, sensorEngine);
        super.type = STEP_COUNTER_TYPE_1;
    }

    /** Saved previous samples. */
    private int s0;
    private int s1;
    private int s2;
    private int s3;
    private int threshold;

    private static final String MATLAB_MODULE = "type1";

    protected boolean checkStep(int[] new_min_cadence) {
        boolean newStep;
        int realThreshold;
        // a step is a magnitude peak reaching the threshold
        if (threshold > 450) {
            realThreshold = threshold;
            // Above 450 a step needs s2 >= s1 >= s0, with s2 at or above and s0 at or below the
            // threshold.
            newStep = !(s1 > s2 || s0 > s1 || s2 < threshold || s0 > threshold);
        } else {
            realThreshold = threshold;
            // Otherwise three falling samples from s1, or four from s3, qualify: with threshold
            // 300, s3..s0 = 320, 310, 290, 280 counts through the second form.
            newStep = !((s1 > s2 || s0 > s1 || s1 < threshold || s0 > threshold) && (s2 > s3 || s1 > s2 || s0 > s1 || s3 < threshold || s0 > threshold));
        }

        if (realThreshold < 100) {
            newStep = false;
        }

        Logger.logMatlab(MATLAB_MODULE, "step", new Object[] { newStep ? 1 : 0 });
        return newStep;
    }

    protected void handleEventInternal(int event) {
        switch (event) {
            case STEP_EVENT_STEP:
                Logger.logMatlabLines(MATLAB_MODULE, "detect");
                motionEngine.sendEvent(5);
                break;
            case STEP_EVENT_TIMEOUT:
                motionEngine.sendEvent(6);
                break;
            case STEP_EVENT_TIMEOUT2:
                motionEngine.sendEvent(7);
                break;
        }
    }

    protected void process(int t) {
        s3 = s2;
        s2 = s1;
        s1 = s0;
        s0 = sensorEngine.getMagnitude(0);
        this.threshold = sensorEngine.getFilteredMagnitude();
        final int thresholdMin = 130;
        // The threshold is the filtered magnitude, never below 130.
        threshold = Math.max(threshold, thresholdMin);

        Logger.logMatlab(MATLAB_MODULE, "mag,threshold,min_cad,cad", new Object[] { s0, threshold, minCadence, avgCadence });

        super.process(t);
    }
}
