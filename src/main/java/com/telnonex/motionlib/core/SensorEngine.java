/*
 * Turns three-axis accelerometer samples into running statistics and motion events sent to Motion.
 * init must run before process, since it sets the window lengths that process divides by. Each
 * process call advances a shared 40-slot ring index and updates per-axis short and long averages
 * and filtered values. It then derives a magnitude with two low-pass stages, tracks the dominant
 * axis, checks the magnitude slope every 250 ms and refreshes excursions every second. The getters
 * read what the latest call left.
 */
package com.telnonex.motionlib.core;

import com.telnonex.support.Logger;

class SensorEngine {
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(SensorEngine.class);

    static final int SENSOR_ACC_AXIS_ALL = -1;
    private static final String MATLAB_MODULE = "se";

    private int startTime;

    private int magnitude[] = new int[CFG_MAX_FILT_SAMPLES];
    private int filteredMagReal;
    private int filteredMag;

    private int curSampleIndex;
    private int avgLength;
    private int longAvgLength;

    private int dominantAxis;
    private int pendingDomAxis;
    private int pendingDomAxisStartTime;

    private final AxisData axis[];
    private final int NUM_AXES;
    private final Motion motionEngine;

	static final int CFG_MAX_FILT_SAMPLES = 40;

    // second low pass stage of the filtered magnitude, sampled every 250ms for slope detection
    private int filteredMag2Real;
    private int filteredMag2;
    private int magSlopeIdx;
    private final int[] filteredMag2Ring = new int[4];
    private int magSlopeMeasTime;
	private int magExcursion;
	private int prevMagExcursion;
	private int detectedMagChangeHoldOff;

    public SensorEngine(Motion motion) {
        this.motionEngine = motion;
        NUM_AXES = 3;
        axis = new AxisData[NUM_AXES];
        for (int i = 0; i < NUM_AXES; i++) {
            axis[i] = new AxisData();
        }
    }

    public void init() {
        curSampleIndex = 0;
        longAvgLength =  CFG_MAX_FILT_SAMPLES;
        avgLength = CFG_MAX_FILT_SAMPLES / 2;
        dominantAxis = 0;
        pendingDomAxis = -1;
		startTime = motionEngine.getClockTick();

        for (int i = 0; i < CFG_MAX_FILT_SAMPLES; i++) {
            magnitude[i] = 0;
        }
        for (int i = 0; i < NUM_AXES; i++) {
            AxisData a = axis[i];
            a.filter.init(1);
            a.avg = 0;
            a.longAvg = 0;
            a.avgSum = 0;
            a.longAvgSum = 0;
            a.max = 0;
            a.min = 0;
            for (int j = 0; j < CFG_MAX_FILT_SAMPLES; j++) {
                a.samples[j] = 0;
            }
        }
		for (int i = 0; i < 4; i++) {
			filteredMag2Ring[i] = 0;
		}
		detectedMagChangeHoldOff = 0;
		prevMagExcursion = 100;
		magExcursion = 100;
		filteredMagReal = 204800;
    }

    /**
     * Scans all 40 slots, so zeros left by init count until the ring fills.
     */
    private void computeAxisMinMax() {
        for (int j = 0; j < NUM_AXES; j++) {
            AxisData a = axis[j];
            a.min = a.max = a.samples[0];
            for (int i = 1; i < CFG_MAX_FILT_SAMPLES; i++) {
                a.min = Math.min(a.min, a.samples[i]);
                a.max = Math.max(a.max, a.samples[i]);
            }
        }
    }

	void process(SensorAccData sample) {
		int now = motionEngine.getClockTick();
		
		// Advanced before storing, so curSampleIndex names the newest slot and the first sample
		// after init lands in slot 1.
		if (++curSampleIndex >= CFG_MAX_FILT_SAMPLES) {
			curSampleIndex = 0;
		}
		int curSample = curSampleIndex;

		for (int i = 0; i < NUM_AXES; i++) {
			AxisData a = axis[i];
			// These are the slots leaving each window: 20 back for the short average, and 40 back
			// for the long one, which is the slot about to be overwritten. Both are read before
			// that slot is replaced; for example, curSample 5 gives 25 and 5.
			int bigWindowIndex = curSample - avgLength;
			int littleWindowIndex = curSample - longAvgLength;
			int newSample = sample.data[i];
			
			if (bigWindowIndex < 0)
				bigWindowIndex += CFG_MAX_FILT_SAMPLES;
			if (littleWindowIndex < 0)
				littleWindowIndex += CFG_MAX_FILT_SAMPLES;
			// Compute the running average
			a.avgSum = a.avgSum - a.samples[bigWindowIndex] + newSample;
			a.avg = a.avgSum / avgLength;
			a.longAvgSum = a.longAvgSum - a.samples[littleWindowIndex] + newSample;
			a.longAvg = a.longAvgSum / longAvgLength;

			a.samples[curSample] = newSample;
			a.curFiltSample = a.filter.apply(newSample);
		}
		
		magnitude[curSample] = computeSumSquares();

		// do a very low pass calc of the magnitude, in scaled integer math
        filteredMagReal = ((filteredMagReal * 967 + 512) >> 10) + (magnitude[curSample] * 57);
		filteredMag = (filteredMagReal + 512) >> 10 & 0xFFFF;
        filteredMag2Real = ((filteredMag2Real * 967 + 512) >> 10) + (filteredMag * 57);
        filteredMag2 = (filteredMag2Real + 512) >> 10 & 0xFFFF;

		// Ties keep the lower index. A candidate needs a lead above 54 over the dominant axis, or
		// over the pending one, and only such a lead restarts the 800 ms timer, so an axis that
		// stays pending is not reset. On expiry the axis is committed and event 16 is sent.
		int newDominantAxis=0;
        //find the axis with the largest running average
        for (int i = 1; i < NUM_AXES; i++) {
            if (Math.abs(getLongAvg(newDominantAxis)) < Math.abs(getLongAvg(i))) {
                newDominantAxis = i;
            }
        }
        //check if the axis we found is a new axis, if so start a timer
        if ((pendingDomAxis < 0 && 
        		Math.abs(getLongAvg(newDominantAxis)) > 54 + Math.abs(getLongAvg(dominantAxis)))
        		|| (pendingDomAxis >= 0 && 
        				Math.abs(getLongAvg(newDominantAxis)) > 54 + Math.abs(getLongAvg(pendingDomAxis)))) {
            pendingDomAxis = newDominantAxis;
            pendingDomAxisStartTime = now;
        }
        // if there is a timer and its expired, change the dominant axis
        if (pendingDomAxis >= 0 && (now - pendingDomAxisStartTime) > Motion.FP_USECS_TO_TICKS(800 * 1000)) {
            dominantAxis = pendingDomAxis;
            pendingDomAxis = -1;
            Logger.logMatlabLines(MATLAB_MODULE, "DOM_AXIS_CHANGE");
            motionEngine.sendEvent(16);
        }

		// The four-entry ring is indexed with & 3 so negative indexes wrap (-1 & 3 is 3).
		// totalSlope after k steps is the current value minus the one k periods back. Above 50
		// either way sends event 14; otherwise a rise above 40 over three periods sends 15, so
		// 100, 120, 130, 145 gives 15, 25, 45 and then event 15. Checks need filteredMag2 below
		// 300 and pause for 8 periods after a hit.
		if ((now - magSlopeMeasTime) > Motion.FP_USECS_TO_TICKS(250 * 1000)) {
			magSlopeMeasTime = now;

			filteredMag2Ring[magSlopeIdx & 3] = filteredMag2;
			int totalSlope = 0;
			if (detectedMagChangeHoldOff == 0 && filteredMag2 < 300) {
				boolean done = false;
				int oldMag = filteredMag2;
				for (int k = 1; k < 4 && !done; k++) {
					int mag = filteredMag2Ring[(magSlopeIdx - k) & 3];
					int magSlope = oldMag - mag;
					oldMag = mag;
					totalSlope += magSlope;
					if (Math.abs(totalSlope) > 50) {
						done = true;
						Logger.logMatlabLines(MATLAB_MODULE, "MAG_CHANGE");
						motionEngine.sendEvent(14);
					}
				}
				if (!done && totalSlope > 40) {
					Logger.logMatlabLines(MATLAB_MODULE, "MAG_INCREASE");
					motionEngine.sendEvent(15);
					done = true;
				}
				if (done) {
					detectedMagChangeHoldOff = 8;
				}
			} else if (detectedMagChangeHoldOff > 0) {
				--detectedMagChangeHoldOff;
			}
			Logger.logMatlab(MATLAB_MODULE, "magslope,sumMagSlope", new Object[]{
					new Integer(filteredMag2 - filteredMag2Ring[(magSlopeIdx - 1) & 3]), new Integer(totalSlope)});

			++magSlopeIdx;
		}



		
		// do an every second correction to the overall min and max of the data
        if (((now - startTime) & 0xffff) > Motion.FP_USECS_TO_TICKS(1000 * 1000)) {
            int minMagnitude = magnitude[0];
            int maxMagnitude = magnitude[0];
            for (int i = 1; i < CFG_MAX_FILT_SAMPLES; i++) {
                minMagnitude = Math.min(minMagnitude, magnitude[i]);
                maxMagnitude = Math.max(maxMagnitude, magnitude[i]);
            }
            magExcursion = maxMagnitude - minMagnitude;
            startTime = now;
            computeAxisMinMax();
        }

		Logger.logMatlab(MATLAB_MODULE, "dom_axis,x,y,z,fx,fy,fz", new Object[]{new Integer(dominantAxis),
				new Integer(getSample(0, 0)), new Integer(getSample(1, 0)), new Integer(getSample(2, 0)),
				new Integer(getFiltSample(0)), new Integer(getFiltSample(1)), new Integer(getFiltSample(2))});
		Logger.logMatlab(MATLAB_MODULE, "x_avg,y_avg,z_avg,x_lavg,y_lavg,z_lavg", new Object[]{new Integer(getAvg(0)),
				new Integer(getAvg(1)), new Integer(getAvg(2)), new Integer(getLongAvg(0)), new Integer(getLongAvg(1)),
				new Integer(getLongAvg(2))});
		Logger.logMatlab(MATLAB_MODULE, "mag,fmag,fmag2,magex", new Object[]{new Integer(getMagnitude(0)),
				new Integer(filteredMag), new Integer(filteredMag2), new Integer(magExcursion)});
	}

    int getFiltSample(int axisIndex) {
        return axis[axisIndex].curFiltSample;
    }

	/**
	 * Offset 0 is the newest sample and -1 to -39 step back through the ring; positive offsets are
	 * not wrapped. getMagnitude indexes the same way.
	 */
	int getSample(int axis, int offset) {
		int index = curSampleIndex + offset;
		if (index < 0)
			index += CFG_MAX_FILT_SAMPLES;
		return this.axis[axis].samples[index];
	}

	int getMagnitude(int offset) {
		int index = curSampleIndex + offset;
		if (index < 0)
			index += CFG_MAX_FILT_SAMPLES;
		return magnitude[index];
	}

	int getFilteredMagnitude() {
		return filteredMag;
	}

    int getFilteredMagnitude2() {
        return filteredMag2;
    }

	int getAvg(int axis) {
		return this.axis[axis].avg;
	}
	
	int getLongAvg(int axis) {
		return this.axis[axis].longAvg;
	}
	
	int getDominantAxis() {
		return dominantAxis;
	}
	
	int getMagnitudeExcursion() {
		return magExcursion;
	}
	
	/**
	 * SENSOR_ACC_AXIS_ALL yields the largest spread over all three axes; any other value is used
	 * as an axis index.
	 */
	int getMaxExcursion(int axis) {
		int maxExcursion = 0;
		if (axis == SENSOR_ACC_AXIS_ALL) {
			for (int i = 0; i < NUM_AXES; i++) {
				AxisData a = this.axis[i];
				maxExcursion = Math.max(maxExcursion, a.max - a.min);
			}
		} else {
			AxisData a = this.axis[axis];
			maxExcursion = a.max - a.min;
		}
		return maxExcursion;
	}

    void handleEvent(int event) {

    }

    /**
     * Integer square root of the summed squared filtered values, which is the vector length: (3,
     * 4, 0) gives 25, then 5.
     */
    private int computeSumSquares() {
        int sum = 0;
        for (int i = 0; i < NUM_AXES; i++) {
            int samp = getFiltSample(i);
            sum += samp * samp;
        }
        return FPMath.isqrt(sum);
    }

    class AxisData {
        int curFiltSample;
        int avg;
        int longAvg;
        int max;		// across the sample buffer, refreshed every second
        int min;		// across the sample buffer, refreshed every second
        int avgSum;		// over the short window length
        int longAvgSum;	// over the long window length

        final int[] samples = new int[CFG_MAX_FILT_SAMPLES];
        final Filter filter = new Filter();
    }

}
