// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: one step calibration row: row number, minimum cadence, distance and calories per step (bytes read unsigned).
package com.telnonex.types.calibration;

import com.telnonex.types.SupplyStepCalibrationData;

public class StepCalibrationData implements SupplyStepCalibrationData {
    private final byte rowNumber;
    private final int minCadence;
    private final int distancePerStep;
    private final int caloriesPerStep;

    public StepCalibrationData(byte rowNumber, short minCadence, byte distancePerStep, byte caloriesPerStep) {
        this.rowNumber = rowNumber;
        this.minCadence = minCadence & 0xffff;
        this.distancePerStep = distancePerStep & 0xff;
        this.caloriesPerStep = caloriesPerStep & 0xff;
    }

    @Override
    public byte getRowNumber() {
        return rowNumber;
    }

    @Override
    public int getMinCadence() {
        return minCadence;
    }

    @Override
    public int getDistancePerStep() {
        return distancePerStep;
    }

    @Override
    public int getCaloriesPerStep() {
        return caloriesPerStep;
    }
}

