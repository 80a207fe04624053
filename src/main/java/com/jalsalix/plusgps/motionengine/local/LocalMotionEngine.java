/*
 * Serves location updates and run summaries from a LocalDataHandler that is created fresh on each
 * startRun, while a MotionRunHandler built around this engine drives the pause, resume and finish
 * steps of the run. Initialization and termination finish at once by notifying observers, with no
 * setup or teardown work before the event. startRun must run before pauseRun, resumeRun, endRun,
 * getLocationUpdate or getMotionSummary, because it creates the handlers those methods
 * dereference.
 */
package com.jalsalix.plusgps.motionengine.local;

import android.content.Context;

import com.telnonex.mxae.MXError;
import com.telnonex.mxae.RecordingType;
import com.jalsalix.plusgps.motionengine.BasicMotionEngine;
import com.jalsalix.plusgps.motionengine.MotionEngine;
import com.jalsalix.plusgps.motionengine.MotionRunHandler;
import com.jalsalix.plusgps.motionengine.events.LocationChangeEvent;
import com.jalsalix.plusgps.motionengine.events.MotionInitializationCompleteEvent;
import com.jalsalix.plusgps.motionengine.events.MotionSummaryEvent;
import com.jalsalix.plusgps.motionengine.events.MotionTerminationCompleteEvent;
import com.jalsalix.plusgps.motionengine.events.MotionUpdateEvent;
import com.jalsalix.temp.Log;

import java.util.List;
import java.util.Vector;

/**
 * A motion engine that serves location updates and run summaries from a {@link LocalDataHandler},
 * with the run lifecycle driven by a {@link MotionRunHandler}.
 */
public class LocalMotionEngine extends BasicMotionEngine {
    private static final String TAG = LocalMotionEngine.class.getSimpleName();
    /**
     * Index of the next location update to request; reset to 0 by startRun and post-incremented by
     * getLocationUpdate, so calls after a start ask for indexes 0, 1, 2 in turn.
     */
    private int runSequenceNumber;
    /**
     * Null until the first startRun; each later start replaces it with a new handler.
     */
    private LocalDataHandler localDataHandler;
    private MotionRunHandler motionRunHandler;

    /**
     * The context is not used, and no state is set until startRun.
     */
    public LocalMotionEngine(final Context context) {
    }

    @Override
    public void initialize() {
        // Reports success with MXError.OK straight away.
        notifyObservers(new MotionInitializationCompleteEvent(MXError.OK));
    }

    @Override
    public void terminate() {
        notifyObservers(new MotionTerminationCompleteEvent());
    }

    @Override
    public void calibrate() {
    }

    @Override
    public void startRun(final RecordingType recordingType) {
        // Reset before the new data handler exists, so each run starts again from index 0.
        runSequenceNumber = 0;

        localDataHandler = new LocalDataHandler();
        motionRunHandler = new MotionRunHandler(this);
        // The handler takes this engine and is started last, after the data handler it may read
        // from is in place.
        motionRunHandler.start();
    }

    @Override
    public void pauseRun() {
        motionRunHandler.pauseRun();
    }

    @Override
    public void resumeRun() {
        motionRunHandler.resumeRun();
    }

    @Override
    public void endRun() {
        motionRunHandler.finishRun();
    }

    @Override
    public LocationChangeEvent getLocationUpdate() {
        // Post-increment means the first call after startRun passes 0 and leaves the counter at 1.
        return localDataHandler.getMotionUpdateEvent(runSequenceNumber++);
    }

    @Override
    public MotionSummaryEvent getMotionSummary() {
        return localDataHandler.getMotionSummaryEvent();
    }

    @Override
    public void log(final String logString) {
        Log.d(TAG, logString);
    }

    @Override
    public List<MotionUpdateEvent> getMotionUpdates() {
        // Returns a new empty Vector on each call, so callers never receive buffered updates from
        // this engine.
        return new Vector<MotionUpdateEvent>();
    }
}
