// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: a user calibration table.
package com.telnonex.types.calibration;

public interface CalibrationTableData {
    byte getTableVersion();
    int getHeight();
    int getWeight();
    int getAge();
    boolean isFemale();
    boolean isAdjusted();
    CalibrationEntryData[] getEntries();
}

