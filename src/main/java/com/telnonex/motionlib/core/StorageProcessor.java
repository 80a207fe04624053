/*
 * Keeps a ring of twenty one-minute slots holding step counts, along with running totals of steps,
 * distance, calories and a time sum, plus a per-bin step histogram. storeStep matches each step
 * against a calibration table ordered by falling cadMin thresholds to get the distance and calorie
 * increments, adds them to the totals and passes them to the motion engine's step handler. Before
 * a step is stored or the current slot id is read, the open slot is checked against the wall
 * clock. Once more than a minute has passed, a slot with steps is closed by freezing each total's
 * change since the last close, and an empty slot is just restamped. Closing a slot also drives an
 * aerobic-mode state machine. init loads the default calibration rows, and setEnabled and
 * setHistogramEnabled gate the totals and the histogram.
 */
package com.telnonex.motionlib.core;

import com.telnonex.support.Logger;

public class StorageProcessor {
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(StorageProcessor.class);
    static final int CFG_STORAGE_SLOT_DURATION_US = 60000000;
    private static final int CFG_MAX_STORAGE_SLOTS = 20;
    private static final int CFG_REQ_STEPS_FOR_AEROBIC_SLOT = 60;
    private static final int CFG_MIN_SLOTS_ENABLE_AEROBIC_MODE = 10;
    private static final int CFG_MAX_AEROBIC_REST_SLOTS = 2;
    private static final int AEROBIC_MODE_OFF = 0;
    private static final int AEROBIC_MODE_STARTUP = 1;
    private static final int AEROBIC_MODE_NORMAL = 2;
    private final Motion motionEngine;
    /**
     * The open minute is at curIndex and the other entries hold closed minutes, which are
     * overwritten as the index wraps.
     */
    private final SlotRecord[] slot;
    /**
     * storeStep scans these rows in index order. init loads only the first eight, so the rest keep
     * the zeroed fields they got at construction.
     */
    final StepCalibrationTableEntry[] calTable;
    private final int[][] defaultCalTable;
    private final int[] histogramStepCounts;
    private int curIndex;
    /**
     * Added to curIndex to form a slot id that keeps rising across wraps; it grows by 20 each time
     * curIndex returns to 0.
     */
    private int baseSlotId;
    public int stepAcc;
    /**
     * lastDistance, lastCalories and lastTime hold the totals as they stood when the previous slot
     * closed, so the open slot's share is the cumulative value minus its last value.
     */
    public int lastDistance;
    public int cumulativeDistance;
    private int lastCalories;
    public int cumulativeCalories;
    private long lastTime;
    /**
     * This is the sum of avgCad over the stored steps; readers add 500 and divide by 1000, which
     * rounds to the nearest unit.
     */
    public long cumulativeTime;
    /**
     * The aerobic fields work together: aerobicStepAcc counts credited aerobic steps,
     * aerobicStepCount banks steps during startup, aerobicMode holds 0, 1 or 2 per the
     * AEROBIC_MODE constants, aerobicSlots counts qualifying startup slots, and aerobicRestSlots
     * counts consecutive slow slots in normal mode.
     */
    private int aerobicStepAcc;
    private int aerobicStepCount;
    private int aerobicMode;
    private int aerobicSlots;
    private int aerobicRestSlots;
    private boolean slotsEnabled;
    private boolean histogramEnabled;

    public StorageProcessor(Motion motion) {
        // Each row is {cadMin, cmPerStep, calPerStep}. cadMin falls row by row, and the last row's
        // 0 matches any non-negative avgCad.
        defaultCalTable = new int[][]{{667, 71, 41}, {594, 79, 42}, {550, 89, 45}, {492, 96, 58}, {451, 107, 81}, {429, 117, 90}, {411, 132, 103}, {0, 143, 113}};
        // There is one count per calTable bin, so both arrays are 32 long and storeStep uses the
        // same index for both.
        histogramStepCounts = new int[32];
        motionEngine = motion;
        slot = new SlotRecord[20];
        for (int i = 0; i < 20; ++i) {
            slot[i] = new SlotRecord();
        }
        calTable = new StepCalibrationTableEntry[32];
        for (int j = 0; j < 32; ++j) {
            calTable[j] = new StepCalibrationTableEntry();
        }
    }

    public void resetHistogram() {
        for (int i = 0; i < 32; ++i) {
            histogramStepCounts[i] = 0;
        }
    }

    /**
     * Returns {cadMin, step count} for the bin, so bin must be 0 to 31.
     */
    public int[] getHistogramEntry(final int bin) {
        return new int[]{calTable[bin].cadMin, histogramStepCounts[bin]};
    }

    /**
     * Zeroes every total and the aerobic state, then reloads the default calibration rows. The
     * SlotRecord contents are left as they are.
     */
    public void init() {
        curIndex = 0;
        stepAcc = 0;
        baseSlotId = 0;
        lastDistance = 0;
        cumulativeDistance = 0;
        lastCalories = 0;
        cumulativeCalories = 0;
        lastTime = 0L;
        cumulativeTime = 0L;
        aerobicStepAcc = 0;
        aerobicStepCount = 0;
        aerobicMode = 0;
        aerobicSlots = 0;
        aerobicRestSlots = 0;
        for (int i = 0; i < defaultCalTable.length; ++i) {
            final int[] curLine = defaultCalTable[i]; // default[] cad, cm, cal
            final StepCalibrationTableEntry curEntry = calTable[i];
            curEntry.cadMin = curLine[0];
            curEntry.cmPerStep = curLine[1];
            curEntry.calPerStep = curLine[2];
        }
        resetHistogram();
    }

    /**
     * Rolls the slot first so the step lands in the current minute, then picks the first row whose
     * cadMin*1000 is at or below avgCad. With the defaults, avgCad 600000 fails row 0 (667000) and
     * matches row 1 (594000), adding 79 to distance and 42 to calories.
     */
    void storeStep(final int timeStamp, final int avgCad) {
        this.checkAndPossiblyUpdateCurrentIndex();
        int bin = 0;
        StepCalibrationTableEntry stepCalibrationTableEntry = this.calTable[bin];
        final int lastBin = this.histogramStepCounts.length - 1;
        int calIndex = 0;
        while (bin < this.histogramStepCounts.length) {
            // The lastBin test forces a match on the final bin, so the loop always ends with an
            // entry chosen even when no threshold is met.
            if (avgCad >= stepCalibrationTableEntry.cadMin * 1000 || bin == lastBin) {
                if (this.slotsEnabled) {
                    this.cumulativeDistance += stepCalibrationTableEntry.cmPerStep;
                    this.cumulativeCalories += stepCalibrationTableEntry.calPerStep;
                }
                if (this.histogramEnabled) {
                    final int[] histogramStepCounts = this.histogramStepCounts;
                    ++histogramStepCounts[bin];
                }
                break;
            }
            ++bin;
            if (++calIndex < this.calTable.length) {
                stepCalibrationTableEntry = this.calTable[calIndex];
            }
        }
        // The handler gets the chosen row's values even while slots are disabled.
        this.motionEngine.callStepMeasurementHandler(stepCalibrationTableEntry.cmPerStep, stepCalibrationTableEntry.calPerStep, avgCad, timeStamp);
        // Slot, daily and time totals move only while enabled. Aerobic steps are counted per step
        // only in normal mode, because processAerobicStep credits startup steps in bulk.
        if (this.slotsEnabled) {
            ++this.slot[this.curIndex].steps;
            ++this.stepAcc;
            if (this.aerobicMode == 2) {
                ++this.aerobicStepAcc;
            }
            this.cumulativeTime += avgCad;
        }
    }

    void handleEvent(final int event) {
    }

    /**
     * Runs on the slot being closed. OFF moves to STARTUP when a slot has more than 60 steps. In
     * STARTUP, a slot of 60 or fewer steps discards the banked steps and returns to OFF.
     */
    private void processAerobicStep() {
        switch (this.aerobicMode) {
            default: {
                return;
            }
            case 0: {
                final int steps = this.slot[this.curIndex].steps;
                if (steps > 60) {
                    this.aerobicMode = 1;
                    this.aerobicStepCount = steps;
                    this.aerobicSlots = 1;
                    return;
                }
                return;
            }
            case 1: {
                final int steps2 = this.slot[this.curIndex].steps;
                if (steps2 <= 60) {
                    this.aerobicStepCount = 0;
                    this.aerobicSlots = 0;
                    this.aerobicMode = 0;
                    return;
                }
                this.aerobicStepCount += steps2;
                // The slot that began startup counts as one, so ten consecutive slots of more than
                // 60 steps are needed. For example, ten minutes of 70 steps credit 700 steps at
                // once.
                if (++this.aerobicSlots == 10) {
                    this.aerobicStepAcc += this.aerobicStepCount;
                    this.aerobicStepCount = 0;
                    this.aerobicSlots = 0;
                    this.aerobicMode = 2;
                    return;
                }
                return;
            }
            // In normal mode the closing slot is flagged aerobic even when it is slow. A busy slot
            // clears the rest count, and the third slow slot in a row leaves normal mode.
            case 2: {
                final SlotRecord slotRecord = this.slot[this.curIndex];
                slotRecord.aerobicMode = true;
                if (slotRecord.steps == 0) {
                    this.aerobicRestSlots = 0;
                    this.aerobicMode = 0;
                    this.aerobicStepCount = 0;
                    return;
                }
                if (slotRecord.steps > 60) {
                    this.aerobicRestSlots = 0;
                    return;
                }
                if (++this.aerobicRestSlots <= 2) {
                    return;
                }
                this.aerobicRestSlots = 0;
                this.aerobicMode = 0;
                return;
            }
        }
    }

    private long getMinuteBoundaryTime() {
        final long currentTimeMillis = System.currentTimeMillis();
        // Floors the wall clock to a whole minute; for example, 125400 ms becomes 120000 ms.
        final long minuteBoundary = currentTimeMillis - currentTimeMillis % 60000L;
        return minuteBoundary;
    }

    int getStepSlotCount(int stepSlotId) {
        // Repeated subtraction turns an id into a ring index; for example, 47 becomes 7. An id
        // older than the ring maps onto whatever minute now holds that index, and isSlotValid
        // tells which ids are still held.
        while (stepSlotId >= 20) {
            stepSlotId -= 20;
        }
        return this.slot[stepSlotId].steps;
    }

    int getDistanceSlotCount(int slotId) {
        while (slotId >= 20) {
            slotId -= 20;
        }
        if (slotId == this.curIndex) {
            // The open slot has no frozen value yet, so its distance is derived from the totals
            // and rounded to the nearest 10; for example, 47 becomes 50.
            return (5 + (this.cumulativeDistance - this.lastDistance)) / 10 * 10;
        }
        // Closed slots store distance in tens, so it is scaled back by 10.
        return this.slot[slotId].distance * 10;
    }

    int getTimeSlotCount(int slotId) {
        while (slotId >= 20) {
            slotId -= 20;
        }
        if (slotId == this.curIndex) {
            // This uses the same rounding as a slot close: a delta of 1499 gives 1 and 1500 gives
            // 2.
            return (int) ((500L + (this.cumulativeTime - this.lastTime)) / 1000L);
        }
        return this.slot[slotId].time;
    }

    int getCalorieSlotCount(int slotId) {
        while (slotId >= 20) {
            slotId -= 20;
        }
        if (slotId == this.curIndex) {
            return this.cumulativeCalories - this.lastCalories;
        }
        return this.slot[slotId].calories;
    }

    long getStartTimeSlotCount(int slotId) {
        while (slotId >= 20) {
            slotId -= 20;
        }
        return this.slot[slotId].startTime;
    }

    boolean isAerobicSlot(int stepSlotId) {
        while (stepSlotId >= 20) {
            stepSlotId -= 20;
        }
        // The open slot's flag is set only when it closes, so the live mode answers instead.
        if (stepSlotId == this.curIndex) {
            return this.aerobicMode == 2;
        }
        return this.slot[stepSlotId].aerobicMode;
    }

    /**
     * Rolling first keeps a stale minute from being reported as current.
     */
    int getCurrentSlotId() {
        this.checkAndPossiblyUpdateCurrentIndex();
        return this.curIndex + this.baseSlotId;
    }

    boolean isSlotValid(final int stepSlotId) {
        this.checkAndPossiblyUpdateCurrentIndex();
        // The valid ids are the last 20, up to and including the current one; with baseSlotId 20
        // and curIndex 3, that is 4 through 23.
        return (stepSlotId > (this.baseSlotId + this.curIndex - 20) &&
                stepSlotId <= (this.baseSlotId + this.curIndex));
    }

    public int getCurrentDayStepCount() {
        return this.stepAcc;
    }

    int getCurrentDayAerobicStepCount() {
        return this.aerobicStepAcc;
    }

    public int getAccumulatedDistance() {
        return this.cumulativeDistance;
    }

    public int getAccumulatedCalories() {
        return this.cumulativeCalories;
    }

    public int getAccumulatedActivityTime() {
        return (int) ((500L + this.cumulativeTime) / 1000L);
    }

    /**
     * Each bit clears one group: 0x1 steps and aerobic state, 0x2 distance, 0x4 calories, 0x8 the
     * ring position, and 0x10 the time sum.
     */
    public void reset(final int flags) {
        if ((flags & 0x1) != 0x0) {
            final SlotRecord slotRecord = this.slot[this.curIndex];
            this.stepAcc = 0;
            slotRecord.steps = 0;
            slotRecord.aerobicMode = false;
            this.aerobicStepAcc = 0;
            this.aerobicStepCount = 0;
            this.aerobicMode = 0;
            this.aerobicSlots = 0;
            this.aerobicRestSlots = 0;
        }
        if ((flags & 0x2) != 0x0) {
            this.cumulativeDistance = (this.lastDistance = 0);
        }
        if ((flags & 0x4) != 0x0) {
            this.cumulativeCalories = (this.lastCalories = 0);
        }
        if ((flags & 0x8) != 0x0) {
            // Restarts the ring at id 0 and clears only slot 0, so the other records keep their
            // contents.
            final SlotRecord slotRecord2 = this.slot[this.curIndex = (this.baseSlotId = 0)];
            slotRecord2.steps = 0;
            slotRecord2.distance = 0;
            slotRecord2.time = 0;
            slotRecord2.calories = 0;
            slotRecord2.aerobicMode = false;
            slotRecord2.startTime = this.getMinuteBoundaryTime();
        }
        if ((flags & 0x10) != 0x0) {
            this.lastTime = 0L;
            this.cumulativeTime = 0L;
        }
    }

    /**
     * Gates the totals, slot counts and aerobic tracking. The ring still advances while this is
     * off, but without freezing any figures.
     */
    void setEnabled(final boolean slotsEnabled) {
        this.slotsEnabled = slotsEnabled;
    }

    void setHistogramEnabled(final boolean histogramEnabled) {
        this.histogramEnabled = histogramEnabled;
    }

    /**
     * Advances at most one slot per call. For example, a slot started at 120000 ms and checked at
     * 190000 ms is 70000 ms old: it is closed if it holds steps, and otherwise it is restamped so
     * idle minutes use no slot.
     */
    private void checkAndPossiblyUpdateCurrentIndex() {
        final long currentTimeMillis = System.currentTimeMillis();
        final SlotRecord slotRecord = this.slot[this.curIndex];
        long diff = currentTimeMillis - slotRecord.startTime;
        if (diff > 60000L) {
            if (slotRecord.steps > 0) {
                this.incrementCurrentIndex();
            } else {
                slotRecord.startTime = this.getMinuteBoundaryTime();
            }
        }
    }

    /**
     * processAerobicStep must run before the slot is frozen because it reads the closing slot's
     * steps and sets its flag.
     */
    private void incrementCurrentIndex() {
        if (this.slotsEnabled) {
            this.processAerobicStep();
            final SlotRecord slotRecord = this.slot[this.curIndex];
            // Distance is stored in tens with rounding; a delta of 47 gives 5.
            slotRecord.distance = (5 + (this.cumulativeDistance - this.lastDistance)) / 10;
            slotRecord.time = (int) ((500L + (this.cumulativeTime - this.lastTime)) / 1000L);
            slotRecord.calories = this.cumulativeCalories - this.lastCalories;
            // Moving the baselines starts the next slot's deltas from zero.
            this.lastDistance = this.cumulativeDistance;
            this.lastTime = this.cumulativeTime;
            this.lastCalories = this.cumulativeCalories;
        }
        ++this.curIndex;
        // On a wrap from index 19, baseSlotId grows by 20, so the next id is 20 rather than 0.
        if (this.curIndex >= 20) {
            this.curIndex = 0;
            this.baseSlotId += 20;
        }
        final SlotRecord slotRecord2 = this.slot[this.curIndex];
        slotRecord2.steps = 0;
        slotRecord2.distance = 0;
        slotRecord2.time = 0;
        slotRecord2.calories = 0;
        slotRecord2.aerobicMode = false;
        slotRecord2.startTime = this.getMinuteBoundaryTime();
    }

    /**
     * Figures for one minute. For closed slots, distance is stored in tens, and time is the
     * rounded share of cumulativeTime divided by 1000.
     */
    class SlotRecord {
        int steps;
        int distance;
        int time;
        int calories;
        boolean aerobicMode;
        long startTime;
    }

    /**
     * A step with avgCad at least cadMin*1000 takes these per-step increments.
     */
    class StepCalibrationTableEntry {
        int cadMin;
        int cmPerStep;
        int calPerStep;
    }
}
