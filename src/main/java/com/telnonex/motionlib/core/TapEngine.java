/*
 * Detects double and triple taps on the three accelerometer axes from the jerk, the difference
 * between consecutive samples, and reports each as a gesture code to the motion engine. process
 * first runs a drop detector on the summed absolute sample values. While a drop is detected, and
 * for two seconds after the readings recover, every sample is discarded before tap detection.
 * Otherwise each axis state machine takes the sample. A tap is a strong jerk peak followed within
 * three samples by an opposite valley, and a further tap in the same direction must come at least
 * 150 ms after the previous valley, before 475 ms pass without one. When an axis finishes and no
 * other axis is mid-sequence, the finished axis with the largest summed peak-to-valley magnitude
 * picks the gesture, all axes are reset and a suspend timer starts.
 */
package com.telnonex.motionlib.core;

import com.telnonex.support.Logger;

final class TapEngine {
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(TapEngine.class);
    private static final String MATLAB_MODULE = "taps";

    /**
     * Indexed by axis*4 + (count-2)*2, plus 1 when the first peak was positive. For example, a
     * triple tap on y with a positive peak gives 4 + 2 + 1 = 7, which reads 28.
     */
    private static final int gestureLookup[] = new int[] { 1, 2,
                                                           25, 26,
                                                           17, 18,
                                                           27, 28,
                                                           20, 19,
                                                           30, 29};

    private static final int CFG_TAP_MAX_COUNT  =  3;
    private static final int CFG_TAP_THRESOLD_H_1 = 800;
    private static final int CFG_TAP_THRESOLD_L_1 =-400;
    private static final int CFG_TAP_THRESOLD_H_2 = 700;
    private static final int CFG_TAP_THRESOLD_L_2 =-300;
    private static final int CFG_TAP_MAX_WAIT_US  = 475000;
    private static final int CFG_TAP_MIN_DELAY_US = 150000;
    private static final int CFG_TAP_MAX_SAMPLES_HIGH_LOW = 2;

    private static final int CFG_COUNT_ONE_G  = 256;

    /**
     * These are the values of AxisTapState.state; processAxis compares against the literals 0 to 4
     * directly.
     */
    private static final int IDLE = 0;
    private static final int TAP1 = 1;
    private static final int TAP2 = 2;
    private static final int WAIT = 3;
    private static final int TAP_EXIT = 4;

    /**
     * These are the drop detector states, which process walks through in order and then returns to
     * DROP_MONITOR.
     */
    private static final int DROP_MONITOR = 76;
    private static final int DROP_PENDING = 77;
    private static final int DROP_DETECTED = 78;
    private static final int DROP_LOCK_OUT = 79;

    /**
     * One entry per axis, indexed like sensorAccData.data.
     */
    private final AxisTapState[] axis;
    private final Motion motionEngine;
    private int dropState = DROP_MONITOR;
    /**
     * Relative microsecond time at which the current low-magnitude phase or lockout began.
     */
    private int dropTime;

    TapEngine(final Motion motionEngine) {
        this.motionEngine = motionEngine;
        this.axis = new AxisTapState[3];
        for (int i = 0; i < 3; ++i) {
            this.axis[i] = new AxisTapState();
        }
    }

    /**
     * jerk1 is the middle of three successive jerks. A peak is positive, not below the older jerk2
     * and strictly above the newer jerk0, and a valley is the mirror case. For example, 300, 900,
     * 500 from older to newer is a peak.
     */
    private boolean isPeakOrValley(final AxisTapState axisTapState) {
        return (axisTapState.jerk1 > 0 && axisTapState.jerk1 >= axisTapState.jerk2 && axisTapState.jerk1 > axisTapState.jerk0)
                || (axisTapState.jerk1 < 0 && axisTapState.jerk1 <= axisTapState.jerk2 && axisTapState.jerk1 < axisTapState.jerk0);
    }

    private boolean processAxis(final int axisIndex, final SensorAccData sensorAccData) {
        final AxisTapState axisTapState = this.axis[axisIndex];
        ++axisTapState.sampleCount;
        axisTapState.jerk2 = axisTapState.jerk1;
        axisTapState.jerk1 = axisTapState.jerk0;
        // The history shifts one place per sample, and jerk0 becomes the newest difference.
        axisTapState.jerk0 = sensorAccData.data[axisIndex] - axisTapState.prevSamp;
        axisTapState.prevSamp = sensorAccData.data[axisIndex];
        String jerkName;
        if (axisIndex == 0) {
            jerkName = "jerk_x";
        } else if (axisIndex == 1) {
            jerkName = "jerk_y";
        } else {
            jerkName = "jerk_z";
        }
        // thresholds are applied to jerk1, the candidate peak/valley sample
        Logger.logMatlab("taps", jerkName, new Object[]{axisTapState.jerk1});
        final boolean peakOrValley = this.isPeakOrValley(axisTapState);
        switch (axisTapState.state) {
            case 0: {
                // sign records the direction of the first peak, so the later tests compare
                // sign*jerk1 the same way for both directions.
                if (peakOrValley && Math.abs(axisTapState.jerk1) > 800) {
                    axisTapState.state = 1;
                    String stateName;
                    if (axisIndex == 0) {
                        stateName = "state_x";
                    } else if (axisIndex == 1) {
                        stateName = "state_y";
                    } else {
                        stateName = "state_z";
                    }
                    Logger.logMatlab("taps", stateName, new Object[]{axisTapState.state});
                    axisTapState.sign = ((axisTapState.jerk1 > 0) ? 1 : -1);
                    axisTapState.sampleCount = 0;
                    axisTapState.tapH = axisTapState.sign * axisTapState.jerk1;
                    Logger.logMatlabLinesIf(axisIndex == 0, "taps", "TAP1(x)");
                    Logger.logMatlabLinesIf(axisIndex == 1, "taps", "TAP1(y)");
                    Logger.logMatlabLinesIf(axisIndex == 2, "taps", "TAP1(z)");
                    break;
                }
                break;
            }
            case 1: {
                // The valley must be opposite to the peak and deeper than 400. mag is
                // peak-to-valley, so a peak of 900 and a valley of -500 give 1400. timer starts
                // the window for the next tap.
                if (peakOrValley && axisTapState.sign * axisTapState.jerk1 < -400) {
                    axisTapState.timer = this.motionEngine.getByteClockTick();
                    axisTapState.state = 3;
                    String stateName;
                    if (axisIndex == 0) {
                        stateName = "state_x";
                    } else if (axisIndex == 1) {
                        stateName = "state_y";
                    } else {
                        stateName = "state_z";
                    }
                    Logger.logMatlab("taps", stateName, new Object[]{axisTapState.state});
                    axisTapState.mag = axisTapState.tapH - axisTapState.sign * axisTapState.jerk1;
                    axisTapState.count = 1;
                    break;
                }
                // sampleCount is reset at the peak and raised on every call before this test. The
                // valley check runs first, so a valley on the third sample still counts.
                if (axisTapState.sampleCount > 2) {
                    axisTapState.state = 0;
                    String stateName;
                    if (axisIndex == 0) {
                        stateName = "state_x";
                    } else if (axisIndex == 1) {
                        stateName = "state_y";
                    } else {
                        stateName = "state_z";
                    }
                    Logger.logMatlab("taps", stateName, new Object[]{axisTapState.state});
                    break;
                }
                break;
            }
            case 3: {
                // Elapsed clock ticks since the last valley; the microsecond limits are converted
                // with Motion.FP_USECS_TO_TICKS.
                final int elapsedTime = this.motionEngine.getByteClockTick() - axisTapState.timer;
                // A further tap needs a same-direction peak above 700, which is lower than the 800
                // entry level, at least 150 ms after the valley. This test runs before the
                // timeout, so a qualifying peak on the first sample past 475 ms is still taken.
                if (peakOrValley && elapsedTime >= Motion.FP_USECS_TO_TICKS(150000) && axisTapState.sign * axisTapState.jerk1 > 700) {
                    axisTapState.state = 2;
                    String stateName;
                    if (axisIndex == 0) {
                        stateName = "state_x";
                    } else if (axisIndex == 1) {
                        stateName = "state_y";
                    } else {
                        stateName = "state_z";
                    }
                    Logger.logMatlab("taps", stateName, new Object[]{axisTapState.state});
                    axisTapState.sampleCount = 0;
                    axisTapState.tapH = axisTapState.sign * axisTapState.jerk1;
                    Logger.logMatlabLinesIf(axisIndex == 0, "taps", "TAP2(x)");
                    Logger.logMatlabLinesIf(axisIndex == 1, "taps", "TAP2(y)");
                    Logger.logMatlabLinesIf(axisIndex == 2, "taps", "TAP2(z)");
                    break;
                }
                // When the window ends, two or more taps finish the sequence and a single tap
                // returns the axis to idle.
                if (elapsedTime >= Motion.FP_USECS_TO_TICKS(475000)) {
                    if (axisTapState.count > 1) {
                        axisTapState.state = 4;
                        String stateName;
                        if (axisIndex == 0) {
                            stateName = "state_x";
                        } else if (axisIndex == 1) {
                            stateName = "state_y";
                        } else {
                            stateName = "state_z";
                        }
                        Logger.logMatlab("taps", stateName, new Object[]{axisTapState.state});
                        return true;
                    }
                    axisTapState.state = 0;
                    String stateName;
                    if (axisIndex == 0) {
                        stateName = "state_x";
                    } else if (axisIndex == 1) {
                        stateName = "state_y";
                    } else {
                        stateName = "state_z";
                    }
                    Logger.logMatlab("taps", stateName, new Object[]{axisTapState.state});
                    break;
                }
                break;
            }
            case 2: {
                // Each confirmed valley adds its peak-to-valley height to mag and restarts the
                // window. The third tap finishes at once without waiting.
                if (peakOrValley && axisTapState.sign * axisTapState.jerk1 < -300) {
                    axisTapState.timer = this.motionEngine.getByteClockTick();
                    axisTapState.state = (++axisTapState.count >= 3) ? 4 : 3;
                    String stateName;
                    if (axisIndex == 0) {
                        stateName = "state_x";
                    } else if (axisIndex == 1) {
                        stateName = "state_y";
                    } else {
                        stateName = "state_z";
                    }
                    Logger.logMatlab("taps", stateName, new Object[]{axisTapState.state});
                    axisTapState.mag += axisTapState.tapH - axisTapState.sign * axisTapState.jerk1;
                    if (axisTapState.state == 4) {
                        return true;
                    }
                    break;
                }
                // If no valley comes, the axis goes back to waiting without restarting timer, so
                // the window still runs from the previous valley.
                if (axisTapState.sampleCount > 2) {
                    axisTapState.state = 3;
                    String stateName;
                    if (axisIndex == 0) {
                        stateName = "state_x";
                    } else if (axisIndex == 1) {
                        stateName = "state_y";
                    } else {
                        stateName = "state_z";
                    }
                    Logger.logMatlab("taps", stateName, new Object[]{axisTapState.state});
                    break;
                }
                break;
            }
            case 4: {
                // A finished axis keeps reporting true on every sample until init clears it.
                return true;
            }
        }
        return false;
    }

    void process(final SensorAccData sensorAccData) {
        if (!this.motionEngine.allowMotionGesture()) {
            return;
        }
        int rawMag = 0;
        // The L1 magnitude |x|+|y|+|z| is near zero when all three readings are small.
        for (int i = 0; i < 3; ++i) {
            rawMag += Math.abs(sensorAccData.data[i]);
        }
        Logger.logMatlab("taps", "raw_x,raw_y,raw_z,raw_mag", new Object[]{sensorAccData.data[0], sensorAccData.data[1], sensorAccData.data[2], rawMag});
        // Only DROP_MONITOR and DROP_PENDING break out to tap processing; the other two states
        // return.
        switch (this.dropState) {
            case DROP_MONITOR: {
                // 128 is half of CFG_COUNT_ONE_G.
                if (rawMag < 128) {
                    this.dropState = DROP_PENDING;
                    this.dropTime = this.motionEngine.getRelativeTimeUs();
                    break;
                }
                break;
            }
            case DROP_PENDING: {
                if (rawMag >= 128) {
                    this.dropState = DROP_MONITOR;
                    break;
                }
                // The magnitude must stay low for more than 25000 µs for a drop to count.
                if (this.motionEngine.getRelativeTimeUs() - this.dropTime > 25000) {
                    Logger.logMatlabLines("taps", "DROP_DETECTED");
                    this.dropState = DROP_DETECTED;
                    break;
                }
                break;
            }
            // From here the axes are not fed, so prevSamp goes stale and the first jerk after the
            // lockout spans the whole gap.
            case DROP_DETECTED: {
                if (rawMag >= 128) {
                    Logger.logMatlabLines("taps", "DROP_LOCKOUT_START");
                    this.dropState = DROP_LOCK_OUT;
                    this.dropTime = this.motionEngine.getRelativeTimeUs();
                    return;
                }
                return;
            }
            case DROP_LOCK_OUT: {
                // The 2 s lockout counts from recovery, and the sample that ends it is still
                // discarded.
                if (this.motionEngine.getRelativeTimeUs() - this.dropTime >= 2000000) {
                    Logger.logMatlabLines("taps", "DROP_LOCKOUT_ENDED");
                    this.dropState = DROP_MONITOR;
                }
                return;
            }
        }
        boolean tapExited = false;
        // All three axes run on every sample, even after one reports true, so each jerk history
        // stays current.
        for (int j = 0; j < 3; ++j) {
            if (this.processAxis(j, sensorAccData)) {
                tapExited = true;
            }
        }
        if (!tapExited) {
            return;
        }
        int bestAxis = 0;
        int mag = 0;
        int axisIndex = 0;
        while (true) {
            while (axisIndex < 3) {
                final AxisTapState axisTapState = this.axis[axisIndex];
                // If any axis is still mid-sequence this returns. A finished axis keeps returning
                // true, so the check repeats on the next sample.
                switch (axisTapState.state) {
                    case 0: {
                        ++axisIndex;
                        continue;
                    }
                    case 4: {
                        // mag for a finished axis exceeds 1200, because tapH is above 800 and the
                        // valley term above 400, so some axis always beats the starting 0. A
                        // strict comparison keeps the lowest index on a tie.
                        if (axisTapState.mag > mag) {
                            bestAxis = axisIndex;
                            mag = axisTapState.mag;
                        }
                        ++axisIndex;
                        continue;
                    }
                    default: {
                        // another axis is still within a tap sequence
                        return;
                    }
                }
            }
            final AxisTapState bestState = this.axis[bestAxis];
            // count is 2 or 3 at exit, so the index stays within 0 to 11.
            this.motionEngine.callGestureNotification(TapEngine.gestureLookup[(bestState.sign > 0) ? (((bestState.count - 2) << 1) + (bestAxis << 2) + 1) : (((bestState.count - 2) << 1) + (bestAxis << 2) + 0)]);
            this.init();
            this.motionEngine.startMotionGestureSuspendTimer();
            return;
        }
    }

    /**
     * Clears the state, previous sample, magnitude and jerks. The other fields are rewritten when
     * their states are entered. With prevSamp at 0, the next jerk equals the raw sample.
     */
    void init() {
        for (int i = 0; i < 3; ++i) {
            final AxisTapState axisTapState = this.axis[i];
            axisTapState.state = 0;
            axisTapState.prevSamp = 0;
            axisTapState.mag = 0;
            axisTapState.jerk0 = 0;
            axisTapState.jerk1 = 0;
            axisTapState.jerk2 = 0;
        }
    }

    private double timeNow() {
        // Converts the relative microsecond clock to seconds.
        return 1.0E-6 * this.motionEngine.getRelativeTimeUs();
    }

    void handleEvent(final int event) {
    }

    /**
     * Per-axis tap progress. tapH is the latest peak height made positive, count is the taps
     * confirmed so far, timer is the clock tick of the last valley, and jerk0 to jerk2 run from
     * newest to oldest.
     */
    class AxisTapState {
        int state;
        int tapH;
        int sign;
        int timer;
        int mag;
        int count;
        int sampleCount;
        int prevSamp;
        int jerk0;
        int jerk1;
        int jerk2;
    }
}
