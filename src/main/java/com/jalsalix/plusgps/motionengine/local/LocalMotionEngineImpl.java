/*
 * Supplies motion data from a LocalDataHandler instead of a sensor engine: initialize and
 * terminate report completion to observers synchronously, and startRun creates a fresh data
 * handler and MotionRunHandler that the later run calls drive. Location updates are pulled one at
 * a time by sequence number.
 */
package com.jalsalix.plusgps.motionengine.local;

import com.telnonex.mxae.MXError;
import com.telnonex.mxae.RecordingType;
import com.jalsalix.plusgps.motionengine.BasicMotionEngine;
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
 * Implementation of the location only MotionEngine.
 *
 */
public class LocalMotionEngineImpl extends BasicMotionEngine {
    private static final String TAG = LocalMotionEngineImpl.class.getSimpleName();    
	
    private LocalDataHandler localDataHandler;
    /**
     * Next sequence number handed to the data handler by getLocationUpdate; reset to 0 by every
     * startRun.
     */
    private int runSequenceNumber;
    private MotionRunHandler motionRunHandler;
    public LocalMotionEngineImpl() {
    }

    @Override
    public void initialize() {
        // Nothing to initialize for this local implementation; report completion right away.
        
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
    public void startRun(RecordingType recordingType) {
    	// startRun must come before pause, resume, end and the getters, because the handlers they
    	// use are created here.
    	runSequenceNumber = 0;
        localDataHandler = new LocalDataHandler();
        motionRunHandler = new MotionRunHandler(this);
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
        // Post-increment: the first call after startRun asks for sequence 0, the next for 1, and
        // so on.
        return localDataHandler.getMotionUpdateEvent(runSequenceNumber++);
    }

    @Override
    public MotionSummaryEvent getMotionSummary() {
        return localDataHandler.getMotionSummaryEvent();
    }

    @Override
    public void log(String message) {
        Log.d(TAG, message);
    }
    
    @Override
    public List<MotionUpdateEvent> getMotionUpdates() {
        // Always a new empty list, so this engine returns no batched updates.
        return new Vector<MotionUpdateEvent>();
    }
}
