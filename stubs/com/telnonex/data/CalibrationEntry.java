// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: one row of a calibration table.
package com.telnonex.data;

import com.telnonex.types.calibration.CalibrationEntryData;

/**
 * Mutable calibration row: each getter returns its public field as the constructor or a later
 * assignment left it, with maxCalPct serving getMaxCalibrationPercent.
 */
public class CalibrationEntry implements CalibrationEntryData {
    public double cadence;
    public double distancePerStep;
    public double caloriesPerStep;
    public int adjustCount;
    public int maxCalPct;

    public CalibrationEntry(double cadence, double distancePerStep, double caloriesPerStep, int adjustCount, int maxCalibrationPercent) {
        this.cadence = cadence;
        this.distancePerStep = distancePerStep;
        this.caloriesPerStep = caloriesPerStep;
        this.adjustCount = adjustCount;
        this.maxCalPct = maxCalibrationPercent;
    }

    @Override
    public double getCadence() {
        return cadence;
    }

    @Override
    public double getDistancePerStep() {
        return distancePerStep;
    }

    @Override
    public double getCaloriesPerStep() {
        return caloriesPerStep;
    }

    @Override
    public int getAdjustCount() {
        return adjustCount;
    }

    @Override
    public int getMaxCalibrationPercent() {
        return maxCalPct;
    }
}

