/*
 * Detects a step when the sign-corrected four-sample average on the dominant axis rises through a
 * threshold built from that axis's long average plus register 0. The generic events are reported
 * as motion events 2, 3 and 4. Each process call updates the threshold pipeline and sample
 * history, then runs the shared state machine, which calls checkStep.
 */
package com.telnonex.motionlib.core;

import com.telnonex.support.Logger;

class StepEngineType2 extends StepEngine {
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(StepEngineType2.class);

    public StepEngineType2(Motion motionEngine, SensorEngine sensorEngine) {
        super(motionEngine, sensorEngine);

        super.type = STEP_COUNTER_TYPE_2;

        // For the first two calls prevSamp2 is 16384, so no crossing is found unless the threshold
        // is higher.
        prevSamp = 16384;
        curSamp = prevSamp;
    }

    private static final String MATLAB_MODULE = "type2";

    private int prevSamp;
    private int curSamp;
    private int prevSamp2;
    private int threshold;

    protected boolean checkStep(int[] new_min_cadence) {

        int magnitudeExcursion = sensorEngine.getMagnitudeExcursion();
        int filteredMagnitude = sensorEngine.getFilteredMagnitude();
        final int MAX_MAG = 450;
        final int MAX_REAL_THRESH = 475;
        final int MAX_REAL_THRESH2 = 400;
        int realThreshold = threshold;
        // An excursion over 320 raises the threshold by 30; when the filtered magnitude is over
        // 450 and the threshold over 275, it is replaced by 475 (threshold over 300) or else 400.
        if (filteredMagnitude <= MAX_MAG || threshold <= 275) {
            if (magnitudeExcursion > 320) {
                realThreshold += 30;
            }
        } else if (threshold > 300) {
            realThreshold = MAX_REAL_THRESH;
        } else {
            realThreshold = MAX_REAL_THRESH2;
        }

        // Compares with the average from two calls earlier: threshold 250 with excursion 350
        // becomes 280, so prevSamp2 270 and curSamp 290 count as a step.
        boolean newStep = (curSamp >= realThreshold && prevSamp2 < realThreshold);

        Logger.logMatlab(MATLAB_MODULE, "step", new Object[] { newStep ? 1 : 0 });
        Logger.logMatlab(MATLAB_MODULE, "realsamp,realthresh,realprev", new Object[] { curSamp, realThreshold, prevSamp2 });

        return newStep;
    }

    protected void handleEventInternal(int event) {
        switch (event) {
            case STEP_EVENT_STEP:
                Logger.logMatlabLines(MATLAB_MODULE, "detect");
                motionEngine.sendEvent(2);
                break;
            case STEP_EVENT_TIMEOUT:
                motionEngine.sendEvent(3);
                break;
            case STEP_EVENT_TIMEOUT2:
                motionEngine.sendEvent(4);
                break;
        }
    }

    protected void process(int t) {
        int dominantAxis = sensorEngine.getDominantAxis();
        // The threshold lags the long average by two calls through threshold1 and threshold2; its
        // sign sets dir, so the threshold is used as a magnitude and the samples are flipped to
        // match.
        threshold = threshold1;
        threshold1 = threshold2;
        threshold2 = sensorEngine.getLongAvg(dominantAxis);
        int dir = (threshold >= 0) ? 1 : -1;
        threshold *= dir;
        threshold += motionEngine.getRegister(0);

        // average of the last four samples on the dominant axis, sign-corrected
        prevSamp2 = prevSamp;
        prevSamp = curSamp;
        curSamp = (dir * sensorEngine.getSample(dominantAxis, 0) + dir * sensorEngine.getSample(dominantAxis, -1) + dir * sensorEngine.getSample(dominantAxis, -2) + dir * sensorEngine.getSample(dominantAxis, -3)) / 4;

        Logger.logMatlab(MATLAB_MODULE, "samp,threshold,min_cad,cad", new Object[] { curSamp, threshold, minCadence, avgCadence });

        super.process(t);
    }

    private int threshold1;
    private int threshold2;

}
