// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: the sensing service that the step, gesture, orientation and state clients register with.
package com.telnonex.types;

import com.telnonex.types.tiltnroll.SensingTiltNRollClient;

/**
 * Sensing service contract: clients register under a device id, then subscribe to each data kind
 * (gestures, raw accelerometer, steps, orientation, tilt-and-roll, state changes) with a notifyOn
 * call that has a matching cancel call.
 */
public interface MotionSensing {
    int register(SensingClient client, String devid);
    void unregister(SensingClient client);
    void setActive(SensingClient client, boolean flag);
    void waitForInitialization();
    int notifyOnEvent(SensingGestureClient client, int type, int priority, boolean exclusive);
    void cancelNotifyOnEvent(SensingGestureClient client, int type);
    int notifyOnRaw(SensingAccelerometerClient client, int accelerometerNr, int frequency, int priority, boolean exclusive);
    void cancelNotifyOnRaw(SensingAccelerometerClient client, int accelerometerNr);
    void setSampleInterval(SensingClient client, int sampleRateKey, int interval);
    int notifyOnSteps(SensingStepClient client, int priority, boolean exclusive);
    void cancelNotifyOnSteps(SensingStepClient client);
    int notifyOnOrientation(SensingOrientationClient client, int priority, boolean exclusive);
    int changeOrientationInterval(SensingOrientationClient client, int hertz);
    void cancelNotifyOnOrientation(SensingOrientationClient client);
    int notifyOnTiltNRoll(SensingTiltNRollClient client, int priority, boolean exclusive);
    void cancelNotifyOnTiltNRoll(SensingTiltNRollClient client);
    int resetTiltNRollBase();
    int setTiltNRollConfiguration(int which, int value);
    int notifyOnStateChange(SensingStateChangeClient client, int priority, boolean exclusive);
    void cancelNotifyOnStateChange(SensingStateChangeClient client);
    int resetStepClock();
    int resetCumulativeActivity();
    int enableStorageProcessor(boolean flag);
    int enableStorageProcessorHistogram(boolean flag);
    String getLibraryVersion();
    int[] getCumulativeStepData();
    long[] getSlotData(int epochSlotID);
    int getCurrentSlotId();
    int setCalibrationRowEntry(SupplyStepCalibrationData data);
    void resetHistogram();
    int[] getHistogramEntry(int entryID);
    String getDeviceName();
    boolean maybeStillStepping();
    boolean isSensorSupported(SensingClient client, int key);
}

