// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives one calibration histogram entry.
package com.telnonex.types;

public interface StoreCalibrationHistogramEntry {
    void setHistogramStepCount(int steps);
    void setHistogramCadence(int strokespersecond);
}

