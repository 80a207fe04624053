/*
 * Package-internal extension of Calibrator that adds auto-calibration, calorie estimation, checks,
 * logging, file dumps and histogram operations. autoCalibrate reports its outcome as an MXError
 * and fills the given CalSeg; two RecordingType types from different packages are used.
 */
package com.telnonex.activityengine;

import com.telnonex.location.CalSeg;
import com.telnonex.mxae.Calibrator;
import com.telnonex.mxae.MXError;
import com.telnonex.types.recording.RecordingType;

interface CalibratorInternal extends Calibrator
{
	boolean isCalibrationUndoable(com.telnonex.mxae.RecordingType recordingType);
	boolean canCalibrationSucceed( long fullpowerGenerator );
	MXError autoCalibrate( long fullpowerGenerator, int userStrideCentimeters, int maxSet, CalSeg outSeg );
	double getCalories( double distanceMeters, double speedMS );
	void checkStepDistances();
	void setCalibrationToUse(RecordingType recordingType);
	void dumpCalibrationTableToLog();
    void dumpCalibrationToFile( final RecordingType fileType, final String filename);
    void resetCalibrationHistogram();
    int writeCalibrationHistogram( long fullpowerGenerator, int[][] histOut);
}
