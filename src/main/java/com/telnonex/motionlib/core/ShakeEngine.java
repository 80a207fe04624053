/*
 * Detects shake gestures on three accelerometer axes by running a small state machine per axis
 * over a sliding window of three samples. process() is called once per update. It does nothing
 * while the motion processor reports fast walking; otherwise it advances each axis through
 * processAxis(), which classifies the middle sample with isPeakOrValley() and foundPeakValley()
 * and counts swings back against the direction of the first extreme. Changes in an axis's count
 * become gesture notifications. Flags shared across axes make each gesture fire at most once until
 * every axis is idle again. init() returns the axes to idle and clears those flags.
 */
package com.telnonex.motionlib.core;

import com.telnonex.support.Logger;

/**
 * Detects shake gestures by tracking alternating peaks and valleys
 * on each accelerometer axis.
 */
class ShakeEngine
{
    //////////////////////////////////////////////////////////////////////
    // Constants
    //////////////////////////////////////////////////////////////////////
    
    private static final int CFG_SHAKE_MAX_WAIT_TIME_US = 600000;
    /**
     * Hold-off in microseconds (10 ms) after each accepted extreme; during DELAY_PEAK or
     * DELAY_VALLEY the axis only shifts samples and does not classify them.
     */
    private static final int CFG_SHAKE_HOLD_OFF_US = 10000;
    private static final int CFG_SHAKE_MAX_SHAKE_COUNT = 2;
    /**
     * Band half-width an extreme must reach before the first counted swing; once count is at least
     * 1, isPeakOrValley narrows the band to a fixed 300.
     */
    private static final int CFG_SHAKE_DETECT_THRESHOLD = 350 ;
    private static final int CFG_MIN_SHAKE_THRESHOLD    = 320 ;

    // minimum level change between a peak and a valley
    private static final int PEAK_TO_VALLEY_DISTANCE = 900;

    
    //////////////////////////////////////////////////////////////////////
    // Defines
    //////////////////////////////////////////////////////////////////////
    
    private static final int IDLE                = 0x00;
    /**
     * DELAY states wait out the hold-off after an extreme; each FIND state searches for the
     * extreme opposite to the one just accepted.
     */
    private static final int DELAY_PEAK          = 0x01;
    private static final int DELAY_VALLEY        = 0x02;
    private static final int FIND_NEXT_PEAK      = 0x03;
    private static final int FIND_NEXT_VALLEY    = 0x04;
    
    /**
     * Sign gives the direction, negative for valleys and positive for peaks; magnitude 2 marks an
     * extreme that stays inside the threshold band.
     */
    private static final int FOUND_VALLEY        = -1;
    private static final int FOUND_PEAK          =  1;
    private static final int FOUND_FALSE_VALLEY  = -2;
    private static final int FOUND_FALSE_PEAK    =  2;
    private static final int FOUND_NONE          =  0;
    
    /**
     * Module tag passed to every Logger.logMatlab call in this class.
     */
    private static final String MATLAB_MODULE = "shakes";

    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ShakeEngine.class);
    
    
    //////////////////////////////////////////////////////////////////////
    // Classes
    //////////////////////////////////////////////////////////////////////
    
    class AxisShakeState
    {
        /**
         * One of the IDLE, DELAY_* or FIND_* constants; a literal 0 written elsewhere means IDLE.
         */
        int state;
    
        /**
         * sample0 is the newest reading, sample1 the one being classified and sample2 the oldest;
         * processAxis shifts them on every call.
         */
        int sample0;
        int sample1;
        int sample2;
        
        /**
         * FOUND_PEAK or FOUND_VALLEY from the extreme that left IDLE; only swings back against
         * this direction raise count.
         */
        int initialDir;
        /**
         * Relative time in microseconds of the last accepted extreme, used both for the hold-off
         * and for the 320 ms timeout.
         */
        int timer;
        /**
         * Completed swings in the current shake; process() maps the values 2, 3 and 4 to gestures.
         */
        int count;
        
        /**
         * Sample value of the last accepted extreme, the reference for PEAK_TO_VALLEY_DISTANCE
         * when a weak extreme is judged.
         */
        int lastPVLevel;
        
        /**
         * Whether the sensor engine named this axis dominant when the current shake began; a count
         * of 3 raises shake-other only on a non-dominant axis.
         */
        boolean isDomAxis;
    }

    
    //////////////////////////////////////////////////////////////////////
    // Members
    //////////////////////////////////////////////////////////////////////
    
    private final Motion motionEngine;
    
    private final MotionProcessor motionProcessor;
    private final SensorEngine sensorEngine;
    
    private final int NUM_AXES;
    private final AxisShakeState[] axis;
    /**
     * Single-slot output buffer reused on every foundPeakValley call from processAxis.
     */
    private final int[] filledResult = new int[1];
    /**
     * Gesture flags shared by all axes; each stays set until a process() pass ends with every axis
     * idle, so a gesture fires once per shake episode.
     */
    private boolean sentShakeMulti;
    private boolean sentShakeOther;
    private boolean sentShakeShake;
    /**
     * Axis that raised shake-shake; -1 after init or an all-idle pass, and the default 0 until
     * init first runs.
     */
    private int firstDetectedAxis;
    
    
    //////////////////////////////////////////////////////////////////////
    // Constructor
    //////////////////////////////////////////////////////////////////////
    
    ShakeEngine(Motion motionEngine, SensorEngine sensorEngine) 
    {
        this.motionEngine = motionEngine;
        this.sensorEngine = sensorEngine;

        motionProcessor = motionEngine.getMotionProcessor();
        
        // Fixed at three axes; each new axis state starts with every field at zero, which is IDLE
        // with count 0.
        NUM_AXES = 3;
        axis = new AxisShakeState[NUM_AXES];
        for(int i = 0; i < NUM_AXES; i++)
            axis[i] = new AxisShakeState();
    }
    
    //////////////////////////////////////////////////////////////////////
    // Methods
    //////////////////////////////////////////////////////////////////////
    
    private int isPeakOrValley(int axNum)
    {
        // The band check works on sample1, the middle of the window, because only that sample has
        // a neighbour on each side.
        int sample2 = axis[axNum].sample2;
        int sample1 = axis[axNum].sample1;
        int sample0 = axis[axNum].sample0;
        boolean thisValley;
        boolean thisPeak;
        
        // this is the decision threshhold for if there was a peak or valley
        int lowerThresh;
        int upperThresh;
        
        // once a shake has started, a lower threshold is used
        if(axis[axNum].count >= 1)
        {
            // Example: with count 1 a peak of 320 is real (320 >= 300), while before any swing the
            // same 320 is a false peak under the 350 band.
            lowerThresh = - 300;
            upperThresh =   300;
        }
        else
        {
            lowerThresh = - CFG_SHAKE_DETECT_THRESHOLD;
            upperThresh =   CFG_SHAKE_DETECT_THRESHOLD;
        }
        
        Logger.logMatlabIf(axNum==0, MATLAB_MODULE, "xthresh+,xthresh-", new Integer(upperThresh), new Integer(lowerThresh));
        Logger.logMatlabIf(axNum==1, MATLAB_MODULE, "ythresh+,ythresh-", new Integer(upperThresh), new Integer(lowerThresh));
        Logger.logMatlabIf(axNum==2, MATLAB_MODULE, "zthresh+,zthresh-", new Integer(upperThresh), new Integer(lowerThresh));
        
        // peak: the current sample is not below the previous one and above the next one
        thisPeak   = (sample1 >= sample2) && (sample1 > sample0);
        
        // valley: the current sample is not above the previous one and below the next one
        thisValley = (sample1 <= sample2) && (sample1 < sample0);
        
        // found a peak or valley
        if( thisValley || thisPeak )
        {
            // current sample looks like a valley but doesnt go below lower threshold
            if( thisValley && (sample1>lowerThresh) )
            {
                Logger.logMatlabLinesIf(axNum==0, MATLAB_MODULE, "FOUND_FALSE_VALLEY(x)");
                Logger.logMatlabLinesIf(axNum==1, MATLAB_MODULE, "FOUND_FALSE_VALLEY(y)");
                Logger.logMatlabLinesIf(axNum==2, MATLAB_MODULE, "FOUND_FALSE_VALLEY(z)");
                // A valley that lies above upperThresh is neither real nor false and gives
                // FOUND_NONE; e.g. with band 350 a dip at 400 returns FOUND_NONE.
                if(sample1<upperThresh)
                {
                    return(FOUND_FALSE_VALLEY);
                }
                return(FOUND_NONE);
            }
            
            // current sample looks like a peak but doesnt go above upper threshold
            if( thisPeak && (sample1<upperThresh) )
            {
                Logger.logMatlabLinesIf(axNum==0, MATLAB_MODULE, "FOUND_FALSE_PEAK(x)");
                Logger.logMatlabLinesIf(axNum==1, MATLAB_MODULE, "FOUND_FALSE_PEAK(y)");
                Logger.logMatlabLinesIf(axNum==2, MATLAB_MODULE, "FOUND_FALSE_PEAK(z)");
                // a false peak
                if(sample1>lowerThresh)
                {
                    return(FOUND_FALSE_PEAK);
                }
                // Reached by a peak below lowerThresh, e.g. -400 with band 350.
                return(FOUND_NONE);
            }
            
            //   we found a real valley
            if(thisValley)
            {
                // Past the two checks above, a valley is at or below lowerThresh and a peak at or
                // above upperThresh; both flags cannot be set together, since a peak needs sample1
                // > sample0 and a valley sample1 < sample0.
                return(FOUND_VALLEY);
            }
            
            //  we found a real peak
            return(FOUND_PEAK);
        }
        
        // Flat or monotonic windows end here, e.g. samples rising 100, 200, 300.
        return(FOUND_NONE);
    }
    
    /**
     * Returns whether the current sample is the peak or valley the axis is looking for.
     * The classification of the sample is stored in retRes[0].
     */
    boolean foundPeakValley(int axisNum, int[] retRes)
    {
        // The code goes into retRes[0] even when the answer is false, so processAxis can still
        // react to a rejected false extreme.
        int foundPV      = isPeakOrValley(axisNum);
        AxisShakeState state = axis[axisNum];
    
        retRes[0] = foundPV;
        
        // A false extreme is still accepted if it moved far enough from the last accepted level;
        // e.g. after a peak at 1000, a weak valley at 50 differs by 950 > 900 and is taken.
        if( foundPV == FOUND_FALSE_VALLEY ) 
        {
            // a weak valley still counts if it is far enough from the last peak
            if( (state.state == FIND_NEXT_VALLEY)  &&  ( Math.abs(state.sample1 - state.lastPVLevel) > PEAK_TO_VALLEY_DISTANCE) )
                return( true );
        }
        else if (foundPV == FOUND_VALLEY) 
        {
            // we were looking for a valley.
            if (state.state == FIND_NEXT_VALLEY) 
            {
                return( true );
            }        
        } 
        else if( foundPV == FOUND_PEAK ) 
        {
            // we were looking for a peak
            if( state.state == FIND_NEXT_PEAK )
            {
                return( true );
            }
        } 
        else if( foundPV == FOUND_FALSE_PEAK ) 
        {
            // Unlike the valley test, this difference is signed, so the weak peak must lie more
            // than 900 above the last level; e.g. valley -700 and peak 250 give 950 and pass.
            if( (state.state == FIND_NEXT_PEAK) && ((state.sample1 - state.lastPVLevel) > PEAK_TO_VALLEY_DISTANCE) )
            {
                return( true );
            }
        }
        
        // Any other combination, such as a real peak while a valley is sought, is rejected.
        return( false );
    }
    
    /**
     * Advances one axis by one sample and always returns false; process() reads the outcome from
     * the axis's state and count.
     */
    boolean processAxis(int axisNum)
    {
        int localState;
        int refCount;
    
        int valleyPeakFound = FOUND_NONE;

        AxisShakeState state = axis[axisNum];
        
        // signed
        state.sample2 = state.sample1;
        // Shift oldest-first so each value moves down one slot before being overwritten; the shift
        // runs in every state, so the window stays current through the hold-off.
        state.sample1 = state.sample0;
        state.sample0  = sensorEngine.getSample(axisNum, 0);
        
        Logger.logMatlabIf(axisNum==0, MATLAB_MODULE, "xprev,xcur,xnext", new Integer(state.sample2),new Integer(state.sample1),new Integer(state.sample0));
        Logger.logMatlabIf(axisNum==1, MATLAB_MODULE, "yprev,ycur,ynext", new Integer(state.sample2),new Integer(state.sample1),new Integer(state.sample0));
        Logger.logMatlabIf(axisNum==2, MATLAB_MODULE, "zprev,zcur,znext", new Integer(state.sample2),new Integer(state.sample1),new Integer(state.sample0));
        
        localState = state.state;
        
        // IDLE
        if(localState == IDLE) 
        {
            // found a peak or valley on this channel
            valleyPeakFound = isPeakOrValley(axisNum);
            
            // Only real extremes start a shake; false extremes and FOUND_NONE leave the axis idle.
            if(   (valleyPeakFound == FOUND_PEAK)   ||   (valleyPeakFound == FOUND_VALLEY)   )  
            {
                Logger.logMatlabLinesIf(axisNum==0, MATLAB_MODULE, (valleyPeakFound==FOUND_VALLEY)?"FOUND_VALLEY(x)":"FOUND_PEAK(x)");
                Logger.logMatlabLinesIf(axisNum==1, MATLAB_MODULE, (valleyPeakFound==FOUND_VALLEY)?"FOUND_VALLEY(y)":"FOUND_PEAK(y)");
                Logger.logMatlabLinesIf(axisNum==2, MATLAB_MODULE, (valleyPeakFound==FOUND_VALLEY)?"FOUND_VALLEY(z)":"FOUND_PEAK(z)");
                
                state.state = (valleyPeakFound == FOUND_PEAK) ? DELAY_PEAK : DELAY_VALLEY;
                state.timer = motionEngine.getRelativeTimeUs();
                state.count = 0;
                state.initialDir = valleyPeakFound;
                
                // Dominance is sampled once here and kept for the whole shake.
                state.isDomAxis = (sensorEngine.getDominantAxis() == axisNum);
                
                state.lastPVLevel = state.sample1;
            }
        }
        // DELAY_PEAK && DELAY_VALLEY
        else if( (localState == DELAY_PEAK) || (localState == DELAY_VALLEY))   
        {  
            // Has anti-bounce time expired for this channel
            refCount = state.timer;
            // Elapsed-time check in microseconds; e.g. after an extreme at 1,000,000 us the
            // opposite extreme is sought only once the time passes 1,010,000 us.
            if((motionEngine.getRelativeTimeUs() - refCount) > CFG_SHAKE_HOLD_OFF_US) 
            {
                // start looking for the other peak
                state.state = (localState == DELAY_PEAK)? FIND_NEXT_VALLEY : FIND_NEXT_PEAK;
            }
        }
        // FIND_NEXT_PEAK && FIND_NEXT_VALLEY
        else if(   (localState == FIND_NEXT_PEAK)   ||   (localState == FIND_NEXT_VALLEY)   )
        {  
            boolean found = foundPeakValley(axisNum, filledResult);
            valleyPeakFound = filledResult[0];
            
            if(found) 
            {
                // Count rises only on the swing back against initialDir; e.g. initial peak, then
                // valley (count 1), peak (no change), valley (count 2), so count tracks full
                // peak-valley cycles.
                if(    ((state.initialDir == FOUND_PEAK) && (state.state == FIND_NEXT_VALLEY)   )
                    || ((state.initialDir == FOUND_VALLEY) && (state.state == FIND_NEXT_PEAK)   )
                ) 
                {
                     state.count++;
                }
                
                Logger.logMatlabLinesIf(axisNum==0, MATLAB_MODULE, (state.state==FIND_NEXT_VALLEY)?"FOUND_VALLEY(x)":"FOUND_PEAK(x)");
                Logger.logMatlabLinesIf(axisNum==1, MATLAB_MODULE, (state.state==FIND_NEXT_VALLEY)?"FOUND_VALLEY(y)":"FOUND_PEAK(y)");
                Logger.logMatlabLinesIf(axisNum==2, MATLAB_MODULE, (state.state==FIND_NEXT_VALLEY)?"FOUND_VALLEY(z)":"FOUND_PEAK(z)");
                
                // Each accepted extreme restarts both the hold-off and the timeout reference.
                state.state  = ( state.state == FIND_NEXT_VALLEY )?DELAY_VALLEY : DELAY_PEAK;
                state.timer = motionEngine.getRelativeTimeUs();

                state.lastPVLevel = state.sample1;
            }
            else 
            {
                //   Has time expired for this channel (shake is done)
                refCount = state.timer;
                // The timeout is checked before the false-extreme reset: 320,000 us with no
                // accepted extreme since timer ends the shake.
                if((motionEngine.getRelativeTimeUs() - refCount) > 320000)
                {
                    // reset as time has expired
                    Logger.logMatlabLinesIf(axisNum==0, MATLAB_MODULE, "TIMEOUT(x)");
                    Logger.logMatlabLinesIf(axisNum==1, MATLAB_MODULE, "TIMEOUT(y)");
                    Logger.logMatlabLinesIf(axisNum==2, MATLAB_MODULE, "TIMEOUT(z)");
                    
                    state.count = 0;
                    state.state = 0;
                }
                // a peak or valley below the threshold resets the axis
                else if(  (valleyPeakFound == FOUND_FALSE_VALLEY) || (valleyPeakFound == FOUND_FALSE_PEAK)  ) 
                {
                    // False extremes get here only when foundPeakValley rejected them, including
                    // one in the direction not being sought, such as a weak valley while a peak is
                    // sought.
                    Logger.logMatlabLinesIf(axisNum==0, MATLAB_MODULE, "RESET(x)");
                    Logger.logMatlabLinesIf(axisNum==1, MATLAB_MODULE, "RESET(y)");
                    Logger.logMatlabLinesIf(axisNum==2, MATLAB_MODULE, "RESET(z)");
                    
                    state.count = 0;
                    state.state = 0;
                }
            }
        }
    
        return(false);

    }

    /**
     * Runs once per update over all axes, then turns count changes into gestures.
     */
    void process(int timeDelta) {
        
        // no shake detection while walking faster than 125 steps per minute
        if(motionProcessor.isInStepMode()) 
        {
            // Cadence is microseconds per step: 60,000,000 / 125 = 480,000, so an average of
            // 400,000 us (150 steps a minute) returns early without shifting any axis samples.
            if( motionProcessor.getAvgStepCadenceUs() < (60000000 / 125) ) 
            {
                return;
            }
        }
        
        // Stays true only if every axis ends this pass in IDLE.
        boolean isAllIdle = true;
        
        for (int i = 0; i < NUM_AXES; i++) 
        {
            AxisShakeState state = axis[i];
            
            // if it was on last time
            int origCount = state.count;
    
            // process this run of data
            processAxis(i);
            if (state.state != IDLE) 
            {
                isAllIdle = false;
            }
            
            // if we changed at this update and it changed to something significant, generate an event
            int newCount = state.count;
            // Events fire only on the update where count changes, so a count that holds never
            // repeats a gesture.
            if (origCount != newCount) 
            {
                switch (newCount) 
                {
                    case 0:
                        break;
    
                    case 1:
                        break;
    
                    // Third cycle: shake-other, only if the axis was not dominant when its shake
                    // began.
                    case 3:
                        if (!sentShakeOther) 
                        { 
                            // only for a non-dominant axis
                            if (!state.isDomAxis) 
                            {
                                // shake other
                                motionEngine.callGestureNotification(36);
                                sentShakeOther = true;
                                Logger.logMatlabLines(MATLAB_MODULE, "SHAKE_OTHER");
                            }
                        }
                        break;
    
                    // The first axis to reach a second cycle raises shake-shake; a later second
                    // cycle on a different axis raises shake-other instead.
                    case 2:
                        if( !sentShakeShake ) 
                        {
                            // shake shake
                            motionEngine.callGestureNotification(3);
                            sentShakeShake = true;
                            firstDetectedAxis = i;
                            Logger.logMatlabLines(MATLAB_MODULE, "SHAKE_SHAKE");
                        } 
                        else if ( sentShakeShake && !sentShakeOther ) 
                        {
                            // a shake on another axis than the first one is a shake other
                            if( !( (firstDetectedAxis == i) ) )
                            {
                                motionEngine.callGestureNotification(36);
                                sentShakeOther = true;
                                Logger.logMatlabLines(MATLAB_MODULE, "SHAKE_OTHER");
                            }
                        }
                        
                        break;
    
                    // Fourth cycle raises shake-multi once per episode.
                    case 4:
                        if (!sentShakeMulti) 
                        {
                            // shake multi
                            motionEngine.callGestureNotification(4);
                            sentShakeMulti = true;
                            Logger.logMatlabLines(MATLAB_MODULE, "SHAKE_MULTI");
                        }
                        break;
    
                    case 99:
                        // Writing back 98 means count is never stored as 99; the next swing
                        // reaches 99 again and drops back.
                        newCount--;
                        break;
                }
    
                // re-put the new count into the axis
                state.count = newCount;
            }
        }
    
        // if no one is shaking, reset the shake sent flags
        if (isAllIdle) 
        {
            // Flags and firstDetectedAxis clear only when all three axes are idle at once, which
            // ends the episode.
            sentShakeMulti = false;
            sentShakeOther = false;
            sentShakeShake = false;
            firstDetectedAxis = -1;
        }
    }
    
    /**
     * Returns every axis to IDLE with count 0 and clears the gesture flags; the sample window,
     * timers and levels keep their old values.
     */
    void init() 
    {
        for(int i = 0; i < NUM_AXES; i++) 
        {
            AxisShakeState state = axis[i];

            state.state = IDLE;
            state.count = 0;
        }
        
        sentShakeMulti = false;
        sentShakeOther = false;
        sentShakeShake = false;
        firstDetectedAxis = -1;
    }

    void handleEvent(int event) {
    }

}
