/*
 * Exposes the activity engine to other processes as the binder stub of IActivityEngineControl,
 * turning each remote call into a call on ActivityEngineCortex or, for data-collector queries, on
 * DataCollectorProxy. Nearly every method passes its arguments and result straight through,
 * sometimes with a debug log, so ranges, units and threading rules are those of the cortex. The
 * only state kept here is the cached initialization result, guarded by the stub's own monitor,
 * which links initialize and terminate: initialize runs the cortex setup once and replays its
 * result until terminate clears it. A few methods also reshape values for transport, such as
 * flattening the recording histogram and wrapping errors and live data in Remoteable types.
 */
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

public class ActivityEngineControlStub extends IActivityEngineControl.Stub {

    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityEngineControlStub.class);

    /**
     * Result of the last cortex initialization started through this stub; null means initialize
     * has not run since construction or the last terminate, so the next initialize call will run
     * the cortex setup. Read and written only inside synchronized (this).
     */
    private MXError initErr = null;

    /**
     * Rejects a null engine or context with IllegalArgumentException before the stub can be handed
     * out; the methods below reach the engine through ActivityEngineCortex class calls rather than
     * through these arguments.
     */
    public ActivityEngineControlStub(ActivityEngineCortex activityEngine, Context appContext) {
        log.d("constructor: this=" + this + ", activityEngine=" + activityEngine);
        if (activityEngine == null) {
            throw new IllegalArgumentException("ActivityEngineCortexStub CONSTRUCTOR: cannot construct with null ActivityEngine");
        }
        if (appContext == null) {
            throw new IllegalArgumentException("ActivityEngineCortexStub CONSTRUCTOR: cannot construct with null Context");
        }
    }



    /**
     * Logs any RuntimeException thrown while dispatching an incoming transaction and rethrows it
     * unchanged, so the binder framework still handles it as it would without this override;
     * RemoteException passes through untouched.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        try {
            return super.onTransact(code, data, reply, flags);
        } catch (RuntimeException e) {
            log.e("Unexpected remote exception ", e);
            throw e;
        }
    }






    @Override
    public boolean isInitialized() {
        // Reports the cortex's own initialized flag, not whether initErr has been set by this
        // stub.
        return ActivityEngineCortex.isInitialized();
    }

    @Override
    public RemoteableMXError initialize() {
        log.d("initialize()");

        RemoteableMXError rInitErr;
        // Holding the lock across the check and the cortex call keeps two binder threads from both
        // starting initialization; the second waits and then gets the same cached result.
        synchronized (this) {
            // Only the first call after construction or terminate reaches the cortex; if that call
            // returned null, initErr stays null and the next call runs the setup again.
            if (initErr == null) {

                log.d("initialize(): initializing ActivityEngineCortex");
                initErr =
                        ActivityEngineCortex.initialize(ActivityEngineCortex.INITIALIZER.APPLICATION);
            }
            // A new RemoteableMXError wrapper is built on every call, around the same cached
            // initErr.
            rInitErr = new RemoteableMXError(initErr);
        }
        log.d("initialize() done: returning rInitErr=" + rInitErr);
        return rInitErr;
    }

    @Override
    public void flush() {
        log.d("flush()");
        ActivityEngineCortex.getInstance().flush();
    }

    @Override
    public void terminate() {
        log.d("terminate(): this=" + this);
        // The cortex is terminated before initErr is cleared, so an initialize arriving meanwhile
        // on another thread still gets the old result instead of restarting setup mid-shutdown;
        // once cleared, the next initialize runs the cortex setup again.
        ActivityEngineCortex.getInstance().terminate();
        synchronized (this) {
            this.initErr = null;
        }
    }


    @Override
    public boolean isPressureAvailable() {
        return ActivityEngineCortex.isPressureAvailable();
    }



    @Override
    public double getCurrentSpeed() {
        log.d("getCurrentSpeed");

        return ActivityEngineCortex.getCurrentSpeed();
    }

    @Override
    public int getCurrentCadence() {
        log.d("getCurrentCadence");
        return ActivityEngineCortex.getCurrentCadence();
    }

    @Override
    public int getEngineState() {
        log.d("getEngineState");
        return ActivityEngineCortex.getEngineState();
    }


    @Override
    public void enableLocations(boolean enable) {
        log.d("enableLocations: enabled=" + enable);
        ActivityEngineCortex.enableLocations(enable);
    }

    @Override
    public boolean locationsAreEnabled() {
        return ActivityEngineCortex.locationsAreEnabled();
    }

    /**
     * Location callbacks arrive here from the remote side and are forwarded one to one, with the
     * same arguments, to the cortex.
     */
    @Override
    public void onLocationChanged(Location location) {
        ActivityEngineCortex.onLocationChanged(location);

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        ActivityEngineCortex.onStatusChanged(provider, status, extras);

    }

    @Override
    public void onProviderEnabled(String provider) {
        ActivityEngineCortex.onProviderEnabled(provider);

    }

    @Override
    public void onProviderDisabled(String provider) {
        ActivityEngineCortex.onProviderDisabled(provider);

    }

    /**
     * Log settings are forwarded as given; this stub checks neither the flag nor the file name.
     */
    @Override
    public void setEncryptLog(boolean encryptLog) {
        log.d("setEncryptLog: encrypted=" + encryptLog);
        ActivityEngineCortex.setEncryptLog(encryptLog);
    }

    @Override
    public void setLogFileName(String fileName) {
        log.d("setLogFileName: logFileName=" + fileName);
        ActivityEngineCortex.setLogFileName(fileName);
    }

    @Override
    public void setLogFileNameToDefault() {
        log.d("setLogFileNameToDefault");
        ActivityEngineCortex.setLogFileNameToDefault();
    }


    @Override
    public void activityEngineOptionChanged(String changed) {
        log.d("activityEngineOptionChanged key: " + changed);
        ActivityEngineCortex.activityEngineOptionChanged(changed);
    }

    @Override
    public int areBackgroundSensorsSupported() {
        log.d("areBackgroundSensorsSupported");

        return ActivityEngineCortex.areBackgroundSensorsSupported();
    }

    @Override
    public int getCurrentElevation() {
        log.d("getCurrentElevation");
        return ActivityEngineCortex.getCurrentElevation();
    }

    @Override
    public double getSignalStrength() {
        log.d("getSignalStrength");

        return ActivityEngineCortex.getSignalStrength();
    }

    @Override
    public boolean isSimulation() throws RemoteException {
        return ActivityEngineCortex.isSimulation();
    }

    @Override
    public void setIsSimulation(boolean simulation) throws RemoteException {
        ActivityEngineCortex.setIsSimulation(simulation);
    }

    @Override
    public int simulatorLoad(final String absoluteSimulationFilePath, final float playbackSpeed) {

        log.d("simulatorLoad absoluteSimulationFilePath: " + absoluteSimulationFilePath);

        int didLoad;
        // Any exception from loading the simulation file is logged and reported as 0, so the
        // remote caller gets a result code rather than a binder exception.
        try {
            didLoad = ActivityEngineCortex.simulatorLoad(absoluteSimulationFilePath, playbackSpeed);
        }
        catch (Exception e) {
            didLoad = 0;
            log.e("simulatorLoad got Exception", e);
        }
        return didLoad;
    }

    @Override
    public void simulatorSetIsPaused(int paused) {
        // The int flag is read as 1 for paused and any other value, such as 0 or 2, for running.
        ActivityEngineCortex.simulatorSetIsPaused (paused == 1);
    }

    @Override
    public void simulatorFinish() {
        ActivityEngineCortex.simulatorFinish();
    }

    @Override
    public byte[] calibrationGetPackedData() {
        log.e("calibrationGetPackedData");
        byte [] bytes = ActivityEngineCortex.calibrationGetPackedData();
        return bytes;
    }

    @Override
    public boolean calibrationSetData(byte [] packedCalibrationData) {
        log.d("calibrationSetData");
        boolean result = ActivityEngineCortex.calibrationSetData(packedCalibrationData);
        return result;
    }

    @Override
    public int getCurrentSlotId() throws RemoteException {
        log.e("getCurrentSlotId activityEngineCortex: " + ActivityEngineCortex.getInstance());
        // Reads the slot through the cortex instance rather than a class-level call, as flush and
        // terminate do.
        return ActivityEngineCortex.getInstance().getCurrentSlotId();
    }


    @Override
    public void resetCalibrationHistogram() throws RemoteException {
      ActivityEngineCortex.resetCalibrationHistogram();
    }

    @Override
    public long[] getSlotData(int id) throws RemoteException {
        return ActivityEngineCortex.getSlotData(id);
    }

    @Override
    public int getCumulativeStepCount() throws RemoteException {
        return ActivityEngineCortex.getCumulativeStepCount();
    }

    @Override
    public double getCumulativeDistance() throws RemoteException {
        return ActivityEngineCortex.getCumulativeDistance();
    }

    @Override
    public int getCumulativeCalories() throws RemoteException {
        return ActivityEngineCortex.getCumulativeCalories();
    }

    @Override
    public double getCumulativeActiveTime() throws RemoteException {
        return ActivityEngineCortex.getCumulativeActiveTime();
    }

    @Override
    public void startUsingAccelerometer() throws RemoteException {
        ActivityEngineCortex.startUsingAccelerometer();
    }

    @Override
    public void doneUsingAccelerometer() throws RemoteException {
        ActivityEngineCortex.doneUsingAccelerometer();
    }

    @Override
    public void setSampleInterval(int nanosecsPeriod) throws RemoteException {
        ActivityEngineCortex.setSampleInterval(nanosecsPeriod);
    }

    @Override
    public void enableActivityHistogram() throws RemoteException {
        ActivityEngineCortex.enableActivityHistogram();
    }

    @Override
    public void disableActivityHistogram() throws RemoteException {
        ActivityEngineCortex.disableActivityHistogram();
    }

    @Override
    public void setCalibrationCount(int count) {
        ActivityEngineCortex.setCalibrationCount(count);
    }

    @Override
    public void setRecordingStartTime(double recordingStartTimeUTCMillisec) {
        ActivityEngineCortex.setRecordingStartTime (recordingStartTimeUTCMillisec);
    }

    /**
     * The binder object is passed to the cortex as it arrives; this stub keeps no reference of its
     * own.
     */
    @Override
    public void setApplicationClient(IActivityEngineData applicationClientObject) throws RemoteException {
        log.d("setApplicationClient applicationClientObject: " + applicationClientObject);
        ActivityEngineCortex.setApplicationClient(applicationClientObject);
    }








    /**
     * Machine, pulse, stopwatch, shutdown and sensor-enable calls carry their int modes and flags
     * to the cortex unchanged; no value is checked here.
     */
    @Override
    public boolean machineIsOn()  {
        return ActivityEngineCortex.machineIsOn();
    }


    @Override
    public void machineOn(final int mode) {
        ActivityEngineCortex.machineOn(mode);
    }

    @Override
    public void machineOff(int mode) {
        ActivityEngineCortex.machineOff(mode);
    }

    @Override
    public void pulseStart() {
        ActivityEngineCortex.pulseStart();
    }

    @Override
    public void pulseStop() {
        ActivityEngineCortex.pulseStop();
    }

    @Override
    public void pulseCleanup() {
        ActivityEngineCortex.pulseCleanup();
    }

    @Override
    public void stopwatchResumed() {
        ActivityEngineCortex.stopwatchResumed();
    }

    @Override
    public void applicationIsShuttingDown() {
        ActivityEngineCortex.applicationIsShuttingDown();
    }

    @Override
    public void setAccelerometricsEnabled(int enable, int force) {
        ActivityEngineCortex.setAccelerometricsEnabled(enable, force);
    }


    /**
     * Availability, file paths and folder path of the data collector come from DataCollectorProxy,
     * while ending, saving and querying a collection go through the cortex.
     */
    @Override
    public boolean dataCollectorIsAvailable () {
        return DataCollectorProxy.dataCollectorIsAvailable();
    }


    @Override
    public void collectionEnd() {
        ActivityEngineCortex.collectionEnd();
    }

    @Override
    public String[] collectionFilePaths (boolean streamingRecording, boolean mergeRecording) {
        return DataCollectorProxy.getDataCollectionFilePaths(streamingRecording, mergeRecording);
    }

    @Override
    public String collectionFolderPath() {
        return DataCollectorProxy.getCollectionFolderPath();
    }


    @Override
    public boolean collectionIsInProgress() {
        return ActivityEngineCortex.collectionIsInProgress();
    }

    @Override
    public void collectionMetaDataSave(Map postRecordingMetaData) {
        log.d("collectionMetaDataSave postRecordingMetaData: " + postRecordingMetaData);
        // The map is cast to HashMap before being passed on, so a Map of any other class fails
        // here with ClassCastException.
        ActivityEngineCortex.collectionMetaDataSave((HashMap) postRecordingMetaData);
    }

    @Override
    public void collectionParametersSave(String server, double distanceM, int steps, double
            calories, double heightCm, double weightG, int ageY, boolean female, long
            activeTimeMs, int elevationAscentM, int autocalDistanceM, String recordingId) {
        // All twelve parameters are forwarded in declaration order with no unit conversion.
        ActivityEngineCortex.collectionParametersSave (server, distanceM, steps, calories,
                heightCm, weightG, ageY, female, activeTimeMs, elevationAscentM,
                autocalDistanceM, recordingId);
    }

    @Override
    public void collectionSaveRecordingData(final String recordingId) {
        ActivityEngineCortex.collectionSaveRecordingData(recordingId);
    }


    /**
     * The provider mask and force flag reach the cortex unchanged; their bit meanings are defined
     * there.
     */
    @Override
    public void setLocationEnabled(int providerMask, int force) {
        ActivityEngineCortex.setLocationEnabled(providerMask, force);
    }

    @Override
    public void setPressureSensorEnabled(int enabled) {
        ActivityEngineCortex.setPressureSensorEnabled(enabled);
    }

    @Override
    public void monitoringEnable() {
        ActivityEngineCortex.monitoringEnable();
    }

    @Override
    public void monitoringDisable() {
        ActivityEngineCortex.monitoringDisable();
    }


    @Override
    public void recordingStart(final int mode, long startTimeMs) {
        log.d("recordingStart");
        // Mode and start time are forwarded as received; the stub does not compare the start time
        // with the current clock.
        ActivityEngineCortex.recordingStart(mode, startTimeMs);
    }

    @Override
    public void recordingStop() {
        log.d("recordingStop");

        ActivityEngineCortex.recordingStop();

    }

    @Override
    public void recordingPause() {
        ActivityEngineCortex.recordingPause();
    }

    @Override
    public void recordingResume() {
        ActivityEngineCortex.recordingResume();
    }

    @Override
    public void forceReset() {
        ActivityEngineCortex.forceReset();
    }



    @Override
    public void autocalProcessorStart() {
        ActivityEngineCortex.autocalProcessorStart();
    }

    @Override
    public RemoteableCalSeg [] autocalProcessorStop() {

        RemoteableCalSeg[] calSegs = ActivityEngineCortex.autocalProcessorStop();

        // The cortex may return null; the log shows that as length 0 and the null itself is
        // returned to the caller.
        log.d("autocalProcessorStop calSegs: " + calSegs + " calSegs.length: " + (calSegs ==
                null ? 0 : calSegs.length));

        return calSegs;
    }

    @Override
    public void autocalProcessorPause() {
        ActivityEngineCortex.autocalProcessorPause();
    }

    @Override
    public void autocalProcessorResume() {
        ActivityEngineCortex.autocalProcessorResume();
    }


    /**
     * Flattens the cortex's histogram rows into one array for transport, taking the first two
     * values of each row: rows [[3,10],[5,20]] become [3,10,5,20], and an empty histogram gives an
     * empty array. If the cortex throws or returns null, the exception is logged and null is
     * returned; if a row has fewer than two values, the already allocated array is returned with
     * that row and all later ones left as zeros.
     */
    @Override
    public int[] autocalProcessorGetRecordingHistogram () {
        int[] histogramArray = null;
        try {
            int[][] histogram = ActivityEngineCortex.autocalProcessorGetRecordingHistogram();

            // Flatten the histogram's pairs into one array
            histogramArray = new int[2 * histogram.length];

            // copyDest equals 2*i at the start of each pass, so row i lands at indices 2i and
            // 2i+1.
            int copyDest = 0;
            for (int i = 0; i < histogram.length; i++) {
                System.arraycopy(histogram[i], 0, histogramArray, copyDest, 2);
                copyDest += 2;
            }
        }
        catch (Exception e) {
            log.e("autocalProcessorGetRecordingHistogram got Exception", e);
        }
        return histogramArray;
    }



    @Override
    public RemoteableMXLiveData getLiveData (){
        log.d("getLiveData");
        // A new RemoteableMXLiveData wrapper is built on every call from the cortex's current live
        // data.
        return new RemoteableMXLiveData (ActivityEngineCortex.getLiveData());
    }

}
