// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: one row of a calibration table.
package com.telnonex.types.calibration;

public interface CalibrationEntryData {
    double getCadence();
    double getDistancePerStep();
    double getCaloriesPerStep();
    int getAdjustCount();
    int getMaxCalibrationPercent();
}

