// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: the
// control interface of the engine service in AIDL form. The Stub answers in-process callers through
// queryLocalInterface; no cross-process transaction codes are defined, so a remote caller gets null.
package com.telnonex.activityengine.ipc;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import com.telnonex.activityengine.ActivityEngineCortex;
import com.telnonex.activityengine.DataCollectorProxy;
import com.telnonex.mxae.MXError;
import com.telnonex.support.Logger;
import java.util.HashMap;
import java.util.Map;

public interface IActivityEngineControl extends android.os.IInterface {
    boolean isInitialized() throws android.os.RemoteException;

    RemoteableMXError initialize() throws android.os.RemoteException;

    void flush() throws android.os.RemoteException;

    void terminate() throws android.os.RemoteException;

    boolean isPressureAvailable() throws android.os.RemoteException;

    double getCurrentSpeed() throws android.os.RemoteException;

    int getCurrentCadence() throws android.os.RemoteException;

    int getEngineState() throws android.os.RemoteException;

    void enableLocations(boolean enable) throws android.os.RemoteException;

    boolean locationsAreEnabled() throws android.os.RemoteException;

    void onLocationChanged(Location location) throws android.os.RemoteException;

    void onStatusChanged(String provider, int status, Bundle extras) throws android.os.RemoteException;

    void onProviderEnabled(String provider) throws android.os.RemoteException;

    void onProviderDisabled(String provider) throws android.os.RemoteException;

    void setEncryptLog(boolean encryptLog) throws android.os.RemoteException;

    void setLogFileName(String fileName) throws android.os.RemoteException;

    void setLogFileNameToDefault() throws android.os.RemoteException;

    void activityEngineOptionChanged(String changed) throws android.os.RemoteException;

    int areBackgroundSensorsSupported() throws android.os.RemoteException;

    int getCurrentElevation() throws android.os.RemoteException;

    double getSignalStrength() throws android.os.RemoteException;

    boolean isSimulation() throws android.os.RemoteException;

    void setIsSimulation(boolean simulation) throws android.os.RemoteException;

    int simulatorLoad(String absoluteSimulationFilePath, float playbackSpeed) throws android.os.RemoteException;

    void simulatorSetIsPaused(int paused) throws android.os.RemoteException;

    void simulatorFinish() throws android.os.RemoteException;

    byte[] calibrationGetPackedData() throws android.os.RemoteException;

    boolean calibrationSetData(byte [] packedCalibrationData) throws android.os.RemoteException;

    int getCurrentSlotId() throws android.os.RemoteException;

    void resetCalibrationHistogram() throws android.os.RemoteException;

    long[] getSlotData(int id) throws android.os.RemoteException;

    int getCumulativeStepCount() throws android.os.RemoteException;

    double getCumulativeDistance() throws android.os.RemoteException;

    int getCumulativeCalories() throws android.os.RemoteException;

    double getCumulativeActiveTime() throws android.os.RemoteException;

    void startUsingAccelerometer() throws android.os.RemoteException;

    void doneUsingAccelerometer() throws android.os.RemoteException;

    void setSampleInterval(int nanosecsPeriod) throws android.os.RemoteException;

    void enableActivityHistogram() throws android.os.RemoteException;

    void disableActivityHistogram() throws android.os.RemoteException;

    void setCalibrationCount(int count) throws android.os.RemoteException;

    void setRecordingStartTime(double recordingStartTimeUTCMillisec) throws android.os.RemoteException;

    void setApplicationClient(IActivityEngineData applicationClientObject) throws android.os.RemoteException;

    boolean machineIsOn() throws android.os.RemoteException;

    void machineOn(int mode) throws android.os.RemoteException;

    void machineOff(int mode) throws android.os.RemoteException;

    void pulseStart() throws android.os.RemoteException;

    void pulseStop() throws android.os.RemoteException;

    void pulseCleanup() throws android.os.RemoteException;

    void stopwatchResumed() throws android.os.RemoteException;

    void applicationIsShuttingDown() throws android.os.RemoteException;

    void setAccelerometricsEnabled(int enable, int force) throws android.os.RemoteException;

    boolean dataCollectorIsAvailable() throws android.os.RemoteException;

    void collectionEnd() throws android.os.RemoteException;

    String[] collectionFilePaths(boolean streamingRecording, boolean mergeRecording) throws android.os.RemoteException;

    String collectionFolderPath() throws android.os.RemoteException;

    boolean collectionIsInProgress() throws android.os.RemoteException;

    void collectionMetaDataSave(Map postRecordingMetaData) throws android.os.RemoteException;

    void collectionParametersSave(String server, double distanceM, int steps, double calories, double heightCm, double weightG, int ageY, boolean female, long activeTimeMs, int elevationAscentM, int autocalDistanceM, String recordingId) throws android.os.RemoteException;

    void collectionSaveRecordingData(String recordingId) throws android.os.RemoteException;

    void setLocationEnabled(int providerMask, int force) throws android.os.RemoteException;

    void setPressureSensorEnabled(int enabled) throws android.os.RemoteException;

    void monitoringEnable() throws android.os.RemoteException;

    void monitoringDisable() throws android.os.RemoteException;

    void recordingStart(int mode, long startTimeMs) throws android.os.RemoteException;

    void recordingStop() throws android.os.RemoteException;

    void recordingPause() throws android.os.RemoteException;

    void recordingResume() throws android.os.RemoteException;

    void forceReset() throws android.os.RemoteException;

    void autocalProcessorStart() throws android.os.RemoteException;

    RemoteableCalSeg [] autocalProcessorStop() throws android.os.RemoteException;

    void autocalProcessorPause() throws android.os.RemoteException;

    void autocalProcessorResume() throws android.os.RemoteException;

    int[] autocalProcessorGetRecordingHistogram() throws android.os.RemoteException;

    RemoteableMXLiveData getLiveData() throws android.os.RemoteException;

    /**
     * Unlike code generated by the AIDL tool, this Stub does not override onTransact, so Binder's
     * default onTransact answers only framework codes such as the interface and dump queries and
     * returns false for every interface method sent from another process.
     */
    abstract class Stub extends android.os.Binder implements IActivityEngineControl {
        private static final String DESCRIPTOR = "com.telnonex.activityengine.ipc.IActivityEngineControl";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IActivityEngineControl asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IActivityEngineControl) {
                return (IActivityEngineControl) iin;
            }
            // Code generated by the AIDL tool wraps a binder from another process in a Proxy that
            // forwards each call through transact; this stub has no Proxy, so such a binder yields
            // null here instead.
            return null;
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }
}
