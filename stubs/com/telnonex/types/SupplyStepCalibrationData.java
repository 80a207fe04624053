// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: one row of step calibration handed to the step engine (cm and calories per step, unsigned).
package com.telnonex.types;

public interface SupplyStepCalibrationData {
    byte getRowNumber();
    int getMinCadence();
    int getDistancePerStep();
    int getCaloriesPerStep();
}

