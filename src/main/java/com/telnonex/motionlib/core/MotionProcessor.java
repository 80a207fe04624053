/*
 * Turns step events from three detectors into counted steps through a state machine with entry,
 * step (counting), exit and suspended states. handleEvent is the single dispatcher: in entry each
 * detector builds up candidate steps in stepCount until a threshold derived from minSteps is met,
 * then one detector becomes the active counter and the buffered steps go out through outputSteps.
 * In step state each event feeds averageCadence, which may drop to exit or force re-entry; in
 * exit, three more events resume counting, while timeouts or large cadence changes return to
 * entry. curCadence, in microseconds per step, is shared by outputSteps, validateEntry and
 * getAvgStepCadenceUs.
 */
package com.telnonex.motionlib.core;

import com.telnonex.support.Logger;

public class MotionProcessor {

	/**
	 * Steps any detector must reach in entry before gesture 31 is announced; when all detectors
	 * fall back below it, gesture 8 is sent.
	 */
	private static final int CFG_MIN_STEP_ENTRY_DETECTION_COUNT = 4;

	private static final int MOTION_PROCESSOR_STATE_ENTRY = 0;
	private static final int MOTION_PROCESSOR_STATE_STEP = 1;
	private static final int MOTION_PROCESSOR_STATE_EXIT = 2;
	private static final int MOTION_PROCESSOR_STATE_SUSPENDED = 3;
	private static final int GESUTRE_STEP_MODE_DETECTING = 31;

	private static final int FORCED_ENTRY_OFF = 0;
	private static final int FORCED_ENTRY_FROM_COUNTING = 1;
	private static final int FORCED_ENTRY_FROM_EXIT = 2;

	private static final int MOTION_PROCESSOR_COUNTERS = 3;
	private static final int MOTION_PROCESSOR_COUNTER_UNDEF = -1;
	private static final int MOTION_PROCESSOR_COUNTER_TYPE1 = 0;
	private static final int MOTION_PROCESSOR_COUNTER_TYPE2 = 1;
	private static final int MOTION_PROCESSOR_COUNTER_TYPE3 = 2;

	private static final String MATLAB_MODULE = "mp";
	private static final String[] MATLAB_COUNTING = { "StepCountType1", "StepCountType2", "StepCountType3" };
	private static final String[] MATLAB_EXITING = { "StepExitType1", "StepExitType2", "StepExitType3" };

	/**
	 * Event codes indexed by counter type: the step event and two timeouts. TIMEOUT2 is acted on
	 * only in exit state.
	 */
	private final int[] STEP_EVENT = { 5, 2, 8 };
	private final int[] TIMEOUT1_EVENT = { 6, 3, 9 };
	private final int[] TIMEOUT2_EVENT = { 7, 4, 10 };

	/**
	 * Steps each event stands for; type 3 reports two per event, so its intervals are halved to
	 * get per-step cadence.
	 */
	private final int[] STEPS_PER_EVENT = { 1, 1, 2 };
	private final int[] stepCount = new int[MOTION_PROCESSOR_COUNTERS];
	/**
	 * Incremented each time a detector wins entry from entry state; handed out by getUsage.
	 */
	private final int[] counterUsage = new int[MOTION_PROCESSOR_COUNTERS];
	/**
	 * Ring of curCadence values kept in the same slots as cadAvg; the value four samples back is
	 * compared with the new estimate, and on entering exit curCadence is reloaded from it.
	 */
	private final int[] avgCadRing = new int[4];
	private final int[] lastStepTime = new int[MOTION_PROCESSOR_COUNTERS];

	private final Motion motionEngine;
	private final SensorEngine sensorEngine;

	private static final com.jalsalix.logger.Logger log = Logger.getLogger(MotionProcessor.class);

	private int curCadence;
	private int avgIdx;
	/**
	 * Last four raw step intervals, with the slot chosen by avgIdx & 3.
	 */
	private final int[] cadAvg = new int[4];
	private int state;
	private int prevState;
	/**
	 * Detector that drives step and exit states, or -1 before any entry.
	 */
	private int counter;
	/**
	 * One bit per detector; in entry only detectors whose bit is set add to stepCount.
	 */
	private int counterMask;
	/**
	 * Base entry threshold, loaded from register 1 and raised by 5 when an entry looks doubtful.
	 */
	private int minSteps;
	/**
	 * Set by forceExit; handleEvent clears it after a one-second gap in type-1 steps and restores
	 * minSteps.
	 */
	private int forcedEntry;
	private int forcedEntryStartTime;
	private int forcedEntryLastStepTime;
	private boolean entryStepsDetected;
	/**
	 * Steps output since entry; below 6 the cadence estimate is blended with the previous one, and
	 * at 9 reentryCount is cleared.
	 */
	private int countingSteps;
	private int reentryCount;
	/**
	 * Detector behind the last forced exit; its entry threshold is raised in processEntryState.
	 */
	private int handicapCounter;

	public MotionProcessor(Motion motion, SensorEngine sensor) {
		this.motionEngine = motion;
		this.sensorEngine = sensor;
	}

	/**
	 * Returns to entry with the default threshold and clears the forced-entry mark, re-entry tally
	 * and handicap; only the active counter's count is zeroed.
	 */
	private void resetToEntry() {
		// counter is -1 until the first entry, so this guard keeps init from indexing stepCount
		// with it.
		if (counter != MOTION_PROCESSOR_COUNTER_UNDEF) {
			stepCount[counter] = 0;
		}
		state = MOTION_PROCESSOR_STATE_ENTRY;
		forcedEntry = FORCED_ENTRY_OFF;
		// register 1 holds the minimum step count for entry
		minSteps = motionEngine.getRegister(1);
		countingSteps = 0;
		reentryCount = 0;
		handicapCounter = MOTION_PROCESSOR_COUNTER_UNDEF;
		motionEngine.sendEvent(11);
		Logger.logMatlab(MATLAB_MODULE, "state", new Object[]{new Integer(state)});
	}

	/**
	 * Drops to entry like resetToEntry but leaves a forced-entry mark and records the active
	 * counter's last step time, so a later entry can emit steps for the time spent outside
	 * counting. It indexes stepCount with counter, so a detector must already be active.
	 */
	private void forceExit() {
		stepCount[counter] = 0;
		minSteps = motionEngine.getRegister(1);
		handicapCounter = MOTION_PROCESSOR_COUNTER_UNDEF;

		// Only FROM_EXIT makes processEntryState emit steps from elapsed time.
		forcedEntry = (state == MOTION_PROCESSOR_STATE_EXIT ? FORCED_ENTRY_FROM_EXIT : FORCED_ENTRY_FROM_COUNTING);
		forcedEntryStartTime = lastStepTime[counter];
		state = MOTION_PROCESSOR_STATE_ENTRY;
		forcedEntryLastStepTime = motionEngine.getClockTick();
		countingSteps = 0;
		reentryCount = 0;

		motionEngine.sendEvent(11);
		Logger.logMatlab(MATLAB_MODULE, "state", new Object[]{new Integer(state)});
	}

	/**
	 * On rejection minSteps grows by 5, so it then exceeds register 1 and processEntryState skips
	 * this check on the next attempt.
	 */
	private boolean validateEntry() {
		final OrientationEngine orEngine = motionEngine.getOrientationEngine();
		final int pitch = orEngine.pitch, roll = orEngine.roll;
		log.d("MP: Validate entry roll = " + roll + " pitch = " + pitch + ", cad = " + curCadence);
		boolean ok = (Math.abs(roll) >= 45 || pitch >= 110 || pitch <= -10);
		if (curCadence < 280000) {
			ok = false;
		}
		if (ok == false) {
			minSteps += 5;
			log.w("Possible fake step, delaying entry until " + minSteps + " steps");
		}
		return ok;
	}

	/**
	 * Stores outSteps steps backdated from now and spaced by curCadence. Example: now 10000 ms, 3
	 * steps, cadence 500000 us gives start 10000 - 2 * 500 = 9000, with steps stored at 9000, 9500
	 * and 10000.
	 */
	private void outputSteps(int outSteps) {
		final StorageProcessor storageProcessor = motionEngine.getStorageProcessor();

		int startTime;
		int avgCad;
		int curTime = motionEngine.getRelativeTimeMs();
		avgCad = getAvgStepCadenceUs();
		startTime = (curTime - (outSteps - 1) * avgCad / 1000) & 0xffffffff;
		// A zero cadence means no estimate yet, so nothing is stored.
		if (avgCad == 0) {
			outSteps = 0;
		}

		while ((outSteps--) > 0) {
			storageProcessor.storeStep(startTime, avgCad); // start time,
			// duration
			startTime += avgCad / 1000;
			// After nine steps since entry, earlier exit and re-entry cycles stop counting toward
			// the forced reset in handleEvent.
			if (++countingSteps >= 9) {
				reentryCount = 0;
			}
		}
	}

	// May set state to MOTION_PROCESSOR_STATE_EXIT, or force a re-entry
	private boolean averageCadence(final int cad) {
		// avgIdx is advanced before the parity test, so the full estimate runs on every second
		// call.
		final int i = avgIdx++;

		// Add the new step cadence into our cadence averager
		cadAvg[i & 3] = cad;

		// If every other cadence sample
		boolean passedTest = true;
		if ((avgIdx & 1) == 0) {
			final int oldCad = curCadence;

			// Read before this slot is overwritten at the end, so it holds the estimate from four
			// calls earlier.
			final int prevAvg = avgCadRing[i & 3];

			// ESTIMATE CADENCE

			int sum = 0;
			for (int ii = 0; ii < 4; ii++) {
				sum += cadAvg[ii];
			}

			// Blend with the previous cadence until enough steps have been counted
			if ((countingSteps < 6)) {
				// Example: previous 600000 and a sample sum of 2000000 give 300000 + 250000 =
				// 550000, half the old estimate and half the new mean.
				curCadence = (curCadence >> 1) + (sum >> 3);
			} else {
				curCadence = sum >> 2;
			}

			// Check if cadence has changed abruptly
			if (state == MOTION_PROCESSOR_STATE_STEP && curCadence > oldCad + 100000) {
				curCadence = oldCad;
				stepCount[counter] = 0;
				state = MOTION_PROCESSOR_STATE_EXIT;

				passedTest = false;
			} else if (curCadence < 485000 && prevAvg < 485000 && curCadence < prevAvg - 100000) {
				Logger.logMatlabLines("mp", "CAD_FORCE_EXIT");
				forceExit();
				handicapCounter = counter;

				passedTest = false;
			} else if (curCadence < 240000) {
				forceExit();
				handicapCounter = counter;
				passedTest = false;
			}
		}

		// Written on every call, so on odd calls the slot receives the unchanged estimate.
		avgCadRing[i & 3] = curCadence;
		Logger.logMatlab(MATLAB_MODULE, "cad,rcad,cadm4", new Object[]{new Integer(curCadence), new Integer(cad),
		                new Integer(avgCadRing[i & 3])});
		return passedTest;
	}

	/**
	 * Counts one step event from detector step, in entry or as a head start during exit, and once
	 * the adjusted threshold is met it fixes the starting cadence, switches to step state and
	 * emits the buffered steps. The local counter shadows the field until it is committed.
	 */
	private void processEntryState(final int step) {
		int cad;
		int thisMinSteps;

		int counter = step;
		thisMinSteps = minSteps;
		final int mag = sensorEngine.getFilteredMagnitude();
		// Example with minSteps 10 and magnitude 200: type 3 needs 6, or 5 if type 1 holds the
		// handicap, or 7 if type 3 holds it itself.
		switch (counter) {
			case MOTION_PROCESSOR_COUNTER_TYPE1:
				thisMinSteps += ((mag > 450) ? 0 : 1);
				break;
			case MOTION_PROCESSOR_COUNTER_TYPE2:
				thisMinSteps--;
				break;
			case MOTION_PROCESSOR_COUNTER_TYPE3:
				thisMinSteps -= (mag > 225) ? 2 : 4;
				if (handicapCounter == MOTION_PROCESSOR_COUNTER_TYPE1) {
					thisMinSteps--;
				}
				break;
		}
		if (counter == handicapCounter) {
			if (counter == MOTION_PROCESSOR_COUNTER_TYPE3) {
				thisMinSteps++;
			} else {
				thisMinSteps += 2;
			}
		}
		int numSteps = 0;
		// Unforced entries through type 1 or 2 emit two extra steps on top of the counted ones.
		if (forcedEntry == FORCED_ENTRY_OFF
		                && (counter == MOTION_PROCESSOR_COUNTER_TYPE1 || counter == MOTION_PROCESSOR_COUNTER_TYPE2)) {
			numSteps += 2;
		}
		// The first counted step stamps the start time used for the cadence.
		if ((counterMask & (1 << counter)) != 0) {
			if (stepCount[counter]++ == 0) {
				lastStepTime[counter] = motionEngine.getRelativeTimeUs();
			}
		}
		if (stepCount[counter] >= thisMinSteps) {
			int now = motionEngine.getRelativeTimeUs();
			// Mean interval over stepCount - 1 gaps. Example: 5 events over 2000000 us give
			// 500000, halved to 250000 for type 3.
			cad = (now - lastStepTime[counter]) / (stepCount[counter] - 1);
			if (STEPS_PER_EVENT[counter] > 1) {
				cad /= STEPS_PER_EVENT[counter];
			}

			// A fast type-3 walk, under 400000 us, must collect two events past the threshold
			// before it can enter.
			if (counter == MOTION_PROCESSOR_COUNTER_TYPE3 && cad < 400000 && stepCount[counter] < thisMinSteps + 2) {
				return;
			}

			curCadence = cad;

			// Seeds both averagers with the entry cadence, so the estimates in step state start
			// from it.
			for (int jj = 0; jj < 4; jj++) {
				cadAvg[jj] = cad;
				avgCadRing[jj] = cad;
			}
			avgIdx = 0;

			// Check if entry was due to a real walk, and whether should be
			// delayed
			if (minSteps <= motionEngine.getRegister(1) && !validateEntry()) {
				return;
			}

			lastStepTime[counter] = now;
			state = MOTION_PROCESSOR_STATE_STEP;
			Logger.logMatlab(MATLAB_MODULE, "cad", new Object[]{new Integer(curCadence)});

			this.counter = counter;

			// If entering from handheld then output all stored handheld steps
			if (forcedEntry == FORCED_ENTRY_FROM_EXIT) {
				// Steps are the elapsed time since the forced exit divided by the cadence, rounded
				// to the nearest. Example: 2600000 us at 500000 gives 2850000 / 500000 = 5.
				int in = ((now - forcedEntryStartTime) + (curCadence >> 1)) & 0xffffffff;
				int out = in / curCadence;
				outputSteps(out & 0xff);
			} else {
				// Example: unforced type 2 with 6 events gives 6 + 2 = 8 steps.
				outputSteps(stepCount[counter] * STEPS_PER_EVENT[counter] + numSteps);
			}
			// Once one detector wins entry, the partial counts of the others are discarded.
			for (int i = 0; i < MOTION_PROCESSOR_COUNTERS; i++) {
				if (counter != i) {
					stepCount[i] = 0; // Off with you!
				}
			}
			forcedEntry = FORCED_ENTRY_OFF;
			handicapCounter = MOTION_PROCESSOR_COUNTER_UNDEF;
		}
	}

	/**
	 * Sends each event to the detector whose step or first timeout it matches. It then raises a
	 * gesture when a detector crosses the detection count or when all fall back below it;
	 * entryStepsDetected keeps either gesture from repeating.
	 */
	private void handleEntryState(int event) {
		for (int i = 0; i < MOTION_PROCESSOR_COUNTERS; i++) {
			if (event == STEP_EVENT[i]) {
				processEntryState(i);
			}
			if (event == TIMEOUT1_EVENT[i]) {
				log.d("TYPE" + (i + 1) + " TIMEOUT in entry");
				stepCount[i] = 0;
			}
		}

		boolean someoneIsCounting = false;
		for (int i = 0; i < 3; i++) {
			if (stepCount[i] >= CFG_MIN_STEP_ENTRY_DETECTION_COUNT) {
				someoneIsCounting = true;
			}
		}
		if (entryStepsDetected == false && someoneIsCounting) {
			entryStepsDetected = true;
			motionEngine.callGestureNotification(GESUTRE_STEP_MODE_DETECTING);

		} else if (entryStepsDetected && someoneIsCounting == false) {
			entryStepsDetected = false;
			motionEngine.callGestureNotification(8);
		}
	}

	private void handleStepState(int event) {
		final int[] STEP_EVENT = this.STEP_EVENT, TIMEOUT1_EVENT = this.TIMEOUT1_EVENT;

		int thisCounter = counter;
		// Only the active counter's events matter in step state.
		if (event == STEP_EVENT[thisCounter]) {
			int now = motionEngine.getRelativeTimeUs();
			int timeSinceLast = now - lastStepTime[thisCounter];
			// Type-3 intervals cover two steps, so they are split into per-step time before
			// averaging.
			if (STEPS_PER_EVENT[thisCounter] > 1) {
				timeSinceLast = timeSinceLast / (STEPS_PER_EVENT[thisCounter]);
			}
			if (averageCadence(timeSinceLast) == true) {
				final int mag = sensorEngine.getFilteredMagnitude();
				// A slow cadence paired with strong motion (at least 510000 us above magnitude
				// 300, or 620000 above 260) drops to exit without emitting.
				if ((curCadence >= 510000 && mag > 300) || (curCadence >= 620000 && mag > 260)) {
					stepCount[thisCounter] = 0;
					state = MOTION_PROCESSOR_STATE_EXIT;
					log.e("TYPE" + (thisCounter + 1) + " @"
					                + Logger.formatUSecTime(motionEngine.getRelativeTimeUs() * 1e-6) + " Exiting, cad "
					                + curCadence + " wrong for mag " + mag);
					return;
				}
				// Advanced only on accepted steps, so processExit measures the gap from the last
				// accepted one.
				lastStepTime[thisCounter] = now;

				log.d("TYPE" + (thisCounter + 1) + " step in active mode (cad = " + curCadence + ")");
				outputSteps(STEPS_PER_EVENT[thisCounter]);
				motionEngine.callStepNotification(3);
			}
		} else if (event == TIMEOUT1_EVENT[thisCounter]) {
			stepCount[thisCounter] = 0;
			state = MOTION_PROCESSOR_STATE_EXIT;
		}
	}

	/**
	 * Times of exit-state step events in 1024 us units, indexed by the count before it is
	 * incremented; slots 0 to 2 are read.
	 */
	private final int[] exitTime = new int[4];

	private void processExit(int event) {
		int thisCounter = counter;

		if (event == STEP_EVENT[thisCounter]) {
			exitTime[stepCount[thisCounter]] = (motionEngine.getRelativeTimeUs() >>> 10);
			stepCount[thisCounter]++;
			log.d("TYPE" + (thisCounter + 1) + " STEP in exit total = " + stepCount[thisCounter]);
			// The third event in exit resumes counting, and steps missed since the last counted
			// step are estimated from elapsed time.
			if (stepCount[thisCounter] == 3) {
				int now = motionEngine.getRelativeTimeUs();
				int timeSinceLast = now - lastStepTime[thisCounter];
				// Example: 1600000 us since the last step at a cadence of 500000 gives 1850000 /
				// 500000 = 3 steps.
				int steps = ((timeSinceLast + (curCadence >> 1)) / curCadence) & 0xff;
				// Spans two gaps between exit events, masked to 16 bits and scaled back to
				// microseconds; dividing by twice the steps per event gives the per-step interval
				// compared with curCadence.
				int deltaT = exitTime[2] - exitTime[0];
				deltaT = (deltaT & 0xffff) << 10;
				int cadDelta = curCadence - deltaT / (STEPS_PER_EVENT[thisCounter] << 1);
				log.d("TYPE" + (thisCounter + 1) + " @" + Logger.formatUSecTime(now * 1e-6)
				                + " time since last step = " + timeSinceLast + " => " + steps + " steps cad="
				                + curCadence);
				lastStepTime[thisCounter] = now;
				state = MOTION_PROCESSOR_STATE_STEP;
				outputSteps(steps);
				for (int i = 0; i < 3; i++) {
					if (thisCounter != i) {
						stepCount[i] = 0;
					}
				}
				// Example: a cadence of 600000 tolerates a difference of up to 400000 before
				// returning to entry.
				if (Math.abs(cadDelta) > (curCadence << 1) / 3) {
					log.e("TYPE" + (thisCounter + 1) + " Cadence change too much was " + curCadence + ", now "
					                + (deltaT / 2));
					stepCount[thisCounter] = 0;
					resetToEntry();
					return;
				}
			}
		} else if (event == TIMEOUT1_EVENT[thisCounter] || event == TIMEOUT2_EVENT[thisCounter]) {
			stepCount[thisCounter] = 0;
			resetToEntry();
			return;
		}
	}

	/**
	 * While the active counter is in exit, the other detectors keep counting toward entry. This is
	 * skipped once processExit has resumed step state.
	 */
	private void handleExitState(int event) {
		processExit(event);
		if (state != MOTION_PROCESSOR_STATE_STEP) {
			for (int i = 0; i < MOTION_PROCESSOR_COUNTERS; i++) {
				if (event == STEP_EVENT[i] && counter != i) // allow entry
				// counting in
				// head start
				{
					processEntryState(i);
				}
				if (event == TIMEOUT1_EVENT[i]) {
					log.d("TYPE" + (i + 1) + " TIMEOUT in head-start entry");
					stepCount[i] = 0;
				}
			}
		}
	}

	/**
	 * Expires a forced entry first. Events 14, 15 (the latter only with counter 2) and 16 then
	 * adjust the threshold or force an exit, and any other event is dispatched by state.
	 * Transition side effects run once after comparing the old and new state.
	 */
	void handleEvent(int event) {
		int oldState = state;
		if (forcedEntry != FORCED_ENTRY_OFF) {
			if ((motionEngine.getClockTick() - forcedEntryLastStepTime) > Motion.FP_USECS_TO_TICKS(1000000)) {
				forcedEntry = FORCED_ENTRY_OFF;
				minSteps = motionEngine.getRegister(1);
			}
		}
		// Type-1 steps keep the forced-entry window open.
		if (event == STEP_EVENT[MOTION_PROCESSOR_COUNTER_TYPE1]) {
			if (forcedEntry != FORCED_ENTRY_OFF) {
				forcedEntryLastStepTime = motionEngine.getClockTick();
			}
		}
		if (event == 14 || (event == 15 && counter == 2)) {
			switch (state) {
			case MOTION_PROCESSOR_STATE_ENTRY:
				// Raises the threshold by 5 only when a detector already shows more than 6 steps
				// (more than 3 for type 3); the guard keeps repeated events from stacking past
				// register 1 + 5.
				if (minSteps < motionEngine.getRegister(1) + 5
				                && (stepCount[0] > 6 || stepCount[1] > 6 || stepCount[2] > 3)) {
					minSteps += 5;
				}
				break;
			case MOTION_PROCESSOR_STATE_STEP:
				forceExit();
				break;
			case MOTION_PROCESSOR_STATE_EXIT:
				forceExit();
				break;
			}
		} else if (event == 16) {
			if (state == MOTION_PROCESSOR_STATE_ENTRY && minSteps < motionEngine.getRegister(1) + 5
			                && (stepCount[0] >= 6 || stepCount[1] >= 6 || stepCount[2] >= 3)) {
				minSteps += 5;
			}
		} else {
			switch (state) {
				case MOTION_PROCESSOR_STATE_ENTRY:
					handleEntryState(event);
					break;
				case MOTION_PROCESSOR_STATE_STEP:
					handleStepState(event);
					break;
				case MOTION_PROCESSOR_STATE_EXIT:
					handleExitState(event);
					break;
			}
		}
		if (oldState != state) {
			// The third step-to-exit transition without an intervening clear resets to entry.
			// Because state changes here, the switch below takes the entry branch instead of the
			// exit one.
			if (isStateCounting(oldState) && isStateExit(state)) {
				if (++reentryCount >= 3) {
					log.e("@ " + Logger.formatUSecTime(motionEngine.getRelativeTimeUs() * 1e-6)
					                + " Forcing a reset to entry - too many exit->counting");
					resetToEntry();
					// Set after resetToEntry because it clears the handicap.
					handicapCounter = counter;
				}
			}
			Logger.logMatlab(MATLAB_MODULE, "state", new Object[]{new Integer(state)});
			switch (state) {
			case MOTION_PROCESSOR_STATE_ENTRY:
				Logger.logMatlabLines("mp", "StepEntry");
				countingSteps = 0;
				motionEngine.sendEvent(11);
				motionEngine.callStepNotification(0);
				entryStepsDetected = false;
				break;
			case MOTION_PROCESSOR_STATE_STEP:
				Logger.logMatlabLines("mp", MATLAB_COUNTING[counter]);
				motionEngine.sendEvent(12);
				motionEngine.callStepNotification(1);
				// Resumes from exit do not count as usage.
				if (oldState == MOTION_PROCESSOR_STATE_ENTRY) {
					counterUsage[counter]++;
				}
				break;
			case MOTION_PROCESSOR_STATE_EXIT:
				Logger.logMatlabLines("mp", MATLAB_EXITING[counter]);
				// Clearing all counts lets processExit count its three events from zero.
				for (int i = 0; i < MOTION_PROCESSOR_COUNTERS; i++) {
					stepCount[i] = 0;
				}
				countingSteps = 0;
				// Stepping avgIdx back makes the next sample overwrite the last slot; when leaving
				// step state, curCadence is reloaded from that slot.
				--avgIdx;
				if (isStateCounting(oldState)) {
					curCadence = avgCadRing[avgIdx & 3];
				}
				motionEngine.sendEvent(13);
				motionEngine.callStepNotification(2);
				break;
			}
			prevState = state;
		}
	}

	/**
	 * Clears cadence, step counts and usage, marks no active counter and sets every mask bit;
	 * resetToEntry then loads minSteps.
	 */
	void init() {
		curCadence = 0;
		avgIdx = 0;
		prevState = MOTION_PROCESSOR_STATE_ENTRY;
		counter = MOTION_PROCESSOR_COUNTER_UNDEF;
		counterMask = 65535;
		for (int i = 0; i < 4; i++) {
			cadAvg[i] = 0;
		}
		entryStepsDetected = false;
		for (int i = 0; i < 3; i++) {
			stepCount[i] = 0;
			counterUsage[i] = 0;
		}
		resetToEntry();
	}

	/**
	 * Suspension can only start from entry and clears counts; while suspended, handleEvent
	 * dispatches nothing, and any call resumes through resetToEntry whatever the flag. Calls in
	 * step or exit state are ignored.
	 */
	void suspendStepProcessing(boolean suspend) {
		switch (state) {
		case MOTION_PROCESSOR_STATE_ENTRY:
			if (suspend) {
				state = MOTION_PROCESSOR_STATE_SUSPENDED;
				for (int i = 0; i < 3; i++) {
					stepCount[i] = 0;
				}
				log.d("MP: TYPEx Suspended count in entry");
			}
			break;
		case MOTION_PROCESSOR_STATE_SUSPENDED:
			resetToEntry();
			log.d("MP: TYPEx back to normal");
			break;
		}
	}

	/**
	 * A changed mask reinitialises everything; init sets 65535, which this line then replaces.
	 */
	void setCounterMask(int newMask) {
		if (newMask != counterMask) {
			init();
		}
		counterMask = newMask;
	}

	int getCounterMask() {
		return counterMask;
	}

	/**
	 * True in step, exit and suspended states.
	 */
	public boolean isInStepMode() {
		return !(state == MOTION_PROCESSOR_STATE_ENTRY);
	}

	boolean isForcedExit() {
		return !(forcedEntry == FORCED_ENTRY_OFF);
	}

	int getAvgStepCadenceUs() {
		return curCadence;
	}

	/**
	 * Thresholds are 5 for types 1 and 2 and 3 for type 3.
	 */
	boolean isCountingInEntry() {
		if (state == MOTION_PROCESSOR_STATE_ENTRY
		                && (stepCount[0] >= 5 || stepCount[1] >= 5 || stepCount[2] >= 3)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the live array.
	 */
	int[] getUsage() {
		return counterUsage;
	}

	private boolean isStateCounting(int state) {
		return state == MOTION_PROCESSOR_STATE_STEP;
	}

	private boolean isStateExit(int state) {
		return state == MOTION_PROCESSOR_STATE_EXIT;
	}
}
