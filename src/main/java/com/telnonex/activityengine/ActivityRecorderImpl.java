/*
 * Starts live and simulated recordings and relays the engine's stream data to registered
 * listeners. Each start finishes any current recording, resets the per-recording stream state,
 * creates cumulative data and a new recording, and then tells the control shim to start. It sets
 * the wait-for-start flag before that start call, and the flag stays set until the data stub
 * delivers TYPE_START. While it is set, onStreamDataUpdated drops every other update. On TYPE_STOP
 * the stream handler finishes the recording, stamps the stop with the send time, forwards it, and
 * then clears the current recording and deactivates the shim.
 */
package com.telnonex.activityengine;

import com.telnonex.activityengine.ipc.ActivityEngineControlShim;
import com.telnonex.activityengine.ipc.ActivityEngineDataStub;
import com.telnonex.datasimulation.SensorFile;
import com.telnonex.mxae.ActivityEngineDelegate;
import com.telnonex.mxae.ActivityEngineOptions;
import com.telnonex.mxae.ActivityLocation;
import com.telnonex.mxae.ActivityRecordState;
import com.telnonex.mxae.ActivityRecorder;
import com.telnonex.mxae.ActivityRecording;
import com.telnonex.mxae.ActivityRecordingSnapshot;
import com.telnonex.mxae.ActivityRecordingSummary;
import com.telnonex.mxae.MXError;
import com.telnonex.mxae.MXLiveData;
import com.telnonex.mxae.MXStreamData;
import com.telnonex.mxae.MXStreamDataType;
import com.telnonex.mxae.RecordingType;
import com.telnonex.mxae.StreamDataListener;
import com.telnonex.support.Logger;
import com.telnonex.types.location.LocationData;
import com.telnonex.types.recording.RecordingSortField;
import com.telnonex.types.simulation.SensorType;
import com.telnonex.types.simulation.SimulationChecker;
import com.telnonex.types.simulation.TagReceiver;
import com.telnonex.types.simulation.TagRecord;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Vector;

/**
 * Serves as the public recorder and also as the stream listener that the data stub calls back
 * into, so stream state lives here rather than in the recordings.
 */
public final class ActivityRecorderImpl implements ActivityRecorder, //
                        TagReceiver, StreamDataListener
{
    /**
     * Static, so the last setEngineOptions call on any instance replaces the options for all of
     * them.
     */
    static ActivityEngineOptions engineOptions = null;
    
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityRecorderImpl.class);
    private static boolean isRecordingStart = false;
    private ActivityRecordingHelper activityRecordingHelper = null;
    private ActivityEngineDelegate delegate = null; 

    /**
     * External listeners get forwarded updates. addStreamDataListener rejects nulls and
     * duplicates, and onStreamDataUpdated iterates over a clone of this list.
     */
    private Vector<StreamDataListener> streamListeners = new Vector<StreamDataListener>();
    /**
     * Holds the last update object handled, so the same instance passed in twice is forwarded only
     * once; the check compares references, not contents.
     */
    private MXStreamData previousStreamData = null;    
    // This is important for coordinating current recording with changes to the connection events and changes.
    // We set this to true when a recording is started for instance.
    // No stream data is handled until the TYPE_START is received and this lock is released.
    private boolean waitForStart = false;
    /**
     * Stamped onto every update's liveData.recordingId. It is 0 after reset() and right after a
     * TYPE_STOP, and it keeps its last value while no recording is current.
     */
    private long currentRecordingId = 0;
    /**
     * Counts TYPE_LOCATION updates since the last TYPE_START or reset().
     */
    private long locationsStreamed = 0;
    /**
     * Attached to any update that arrives without live data. The same instance is reused each
     * time, so recordingId or elevationValid written on one such update is still there on the
     * next.
     */
    private MXLiveData previousLiveData = new MXLiveData();
    
    /**
     * Registers the delegate statically with ActivityRecordingImpl, so recordings created later
     * can report to it too.
     */
    ActivityRecorderImpl(ActivityEngineDelegate delegate)
    {
        log.d(" ActivityRecorderImpl(): CONSTRUCTOR");        
        this.delegate = delegate;
        ActivityRecordingImpl.setActivityEngineDelegate(delegate);
        
        activityRecordingHelper = new ActivityRecordingHelper();                        
        streamListeners.clear();
    }    
    
    /**
     * Clears only per-recording stream state; listeners and previousLiveData survive. Both start
     * paths call this before setting the wait flag, so the flag starts false and is then raised.
     */
    private void reset()
    {
        log.d("reset begin");
        previousStreamData = null;    
        waitForStart = false;
        currentRecordingId = 0;
        locationsStreamed = 0;
        log.d("reset end");
    }
    
    public ActivityRecordingHelper getActivityRecordingHelper()
    {
        return activityRecordingHelper;
    }
    
    /**
     * When no delegate is set, the error is only logged and goes nowhere else.
     */
    private void sendErrorToListener(final MXError err)
    {
        if (delegate == null)
        {
            log.e("sendErrorToListener fpErrorListener is null");
        }
        else
        {
            log.e("sendErrorToListener error: " + err);
            delegate.notifyActivityEngineError(err);
        }            
    }        
        
    /**
     * Maps the public type to the internal one by its integer value.
     */
    @Override
    public ActivityRecordingImpl startNewRecording(RecordingType externalRecordingType)    
    {    
        log.d(String.format(Locale.US, "startNewRecording with mxae.RecordingType externalRecordingType=%s", externalRecordingType));
        return startNewRecording(com.telnonex.types.recording.RecordingType.getTypeFromInt(externalRecordingType.getIntValue()));
    }
    
    /**
     * Any exception from the start sequence is turned into an EXCEPTION_STARTING_RECORDING error
     * sent through the delegate, and the caller gets null rather than an exception.
     */
    public ActivityRecordingImpl startNewRecording(com.telnonex.types.recording.RecordingType internalRecordingType)            
    {
        log.d(String.format(Locale.US, "startNewRecording recording.RecordingType call timeMs: " + 
            System.currentTimeMillis() + " internalRecordingType=%s", internalRecordingType));
        
        try
        {
            return startNewRecordingImpl(com.telnonex.types.recording.RecordingType.getTypeFromInt(internalRecordingType.getIntValue()));
        }
        catch (final Exception e)
        {
            log.e("startNewRecording got Exception: " + e.getMessage(), e);
            sendErrorToListener(MXError.EXCEPTION_STARTING_RECORDING);
            return null;
        }
    }
        
    /**
     * Never returns null: an empty MXLiveData stands in when the shim has none.
     */
    @Override
    public MXLiveData liveData()
    {
        final MXLiveData liveData = ActivityEngineControlShim.getLiveData();            

        if (liveData == null)
        {
            return new MXLiveData();    
        }
        else
        {        
            return liveData;
        }
    }

    /**
     * Speed factor that startRealtimeSimulation passes to startSimulation.
     */
    private static final float DEFUALT_SIMULATIONL_SPEED = 1.0f;
    
    @Override
    public ActivityRecording startRealtimeSimulation(final String simulationFilePath)
    	throws IOException
    {
        return startSimulation(simulationFilePath, DEFUALT_SIMULATIONL_SPEED);
    }
    
    /**
     * Returns null in three cases: the file type is invalid, the helper cannot create a recording,
     * or the shim fails to load the file. Every failure after cumulative data is created deletes
     * that data again and releases the wait flag.
     */
    @Override
    public ActivityRecording startSimulation(final String simulationFilePath, final float simulatorSpeed)
    	throws IOException
    {       
        log.d("startSimulation begin datFilePath = " + simulationFilePath);

        final SensorFile.SIMULATION_TYPE simType = SensorFile.getNewSimulator().getSimulationType(simulationFilePath);
        log.d("startSimulation simulationType: " + simType);

        long startProcessing = System.currentTimeMillis();

    	ActivityRecordingImpl current = null;
        
        // An invalid file touches no engine state at all; the method just logs and returns null.
        if(simType == SensorFile.SIMULATION_TYPE.INVALID_SIMULATION_FILE)
        {
        	
            log.e("startSimulation invalid simulation file simulationType: " + simType);   
        }
        else
        {
        	com.telnonex.types.recording.RecordingType type;
        	
        	// For outdoor use RUNWALK.
        	if(simType == SensorFile.SIMULATION_TYPE.OUTDOOR)
        	{
        		type = com.telnonex.types.recording.RecordingType.RUNWALK;
        	}
        	else
        	{
        		type = com.telnonex.types.recording.RecordingType.TREADMILL;        		
        	}            
            
            log.d("startSimulation type: " + type.toString());   
            
            CumulativeData.createCumulativeData(type.getIntValue());
                                    
            Notifier.activateNotifications();
            
            reset();
            
            // Raised before the old recording is finished, so stream data emitted while it winds
            // down is dropped until the new TYPE_START arrives.
            setWaitForStart(true);            
            SimulationChecker.setSimulation(true);
            ActivityEngineControlShim.setIsSimulation(true);

            // Any recording still current is finished and detached from this recorder so its
            // callbacks stop arriving here.
            current = activityRecordingHelper.getCurrentRecording();
            if (current != null)
            {
                log.d(" startSimulation(): finishing existing current recording");
                current.finish();
                current.setActivityRecordingListener(null);                    
            }        
    
            ActivityEngineDataStub.reset();
    
            current = activityRecordingHelper.createNewRecording(type);
            // On creation failure the cumulative data and wait flag are rolled back; current stays
            // null, so the block below is skipped and null is returned.
            if (current == null)
            {
                CumulativeData.deleteCumulativeData();
                setWaitForStart(false);
            }
            
            if (current != null)
            {       
                ActivityEngineImpl.getCalibratorInternal().resetCalibrationHistogram();
                
                current.setActivityRecordingListener(this);
                
                // Tag delivery to the new recording is set up before the file is loaded.
                ControlTagProxy.startReceivingSimulationTags(current);                
                
                log.d("startSimulation ActivityEngineControlShim.simulatorLoad(" + simulationFilePath + ")");
                final boolean success = ActivityEngineControlShim.simulatorLoad(simulationFilePath, simulatorSpeed);
                // On a failed load the helper's current recording is cleared, so isRecording and
                // getCurrentRecording no longer report the half-started recording.
                if(!success)
                {
                    log.e("startSimulation failed to load simulation file");   
                    CumulativeData.deleteCumulativeData();
                    activityRecordingHelper.setCurrentRecordingNull();
                    setWaitForStart(false);
                    current = null;
                }
                else
                {
                    log.d("startSimulation simulatorLoad success");
                    // The recording is marked as starting, and the stub is told to expect
                    // TYPE_START, before it resumes; this matches the live path.
                    current.setIsStartingRecording(true);                
                    ActivityEngineDataStub.startWaitingForTypeStartFromService();
                    current.resumeImpl(false);
                    
                    // When a data collector is present, the calibration is written to
                    // cal_before.dat in the collection folder before collection logging begins.
                    if(ActivityEngineControlShim.dataCollectorIsAvailable())
                    {                            
                        String filePath = ActivityEngineControlShim.collectionFolderPath() + File.separator + "cal_before.dat";
                        final CalibratorImpl calibrator = (CalibratorImpl)ActivityEngineImpl.getCalibrator();
                        calibrator.dumpCalibrationToFile(type, filePath);
                        log.d("startCollection dumped calibration before data to " + filePath);                            
                        
                        DataCollectorProxy.collectionLibraryLogStart();                            
                    }
    
                    // The shim is told to start only after every local step has succeeded, passing
                    // the type's integer value and the new recording id.
                    ActivityEngineControlShim.recordingStart(type.getIntValue(), current.getId());               
                    ActivityEngineService.sendStartForegroundIntent();
                }
            }                    
        }

        long processDelta = System.currentTimeMillis() - startProcessing;
        log.d("startSimulation end millisecProcessingTime: " + processDelta);

        return current;
    }
    
    /**
     * Live counterpart of startSimulation. It clears the simulation flags, and besides finishing
     * the old recording it also unregisters this recorder from the data stub. It returns null only
     * when creation fails; any other exception propagates to startNewRecording, which reports it.
     */
    public ActivityRecordingImpl startNewRecordingImpl(com.telnonex.types.recording.RecordingType type)
        throws IOException
    {       
        log.d("\n\nstartNewRecordingImpl begin type = " + type +  "  ********************************************");
                    
        // Created before reset() here, whereas startSimulation resets afterwards; both orders
        // finish before the wait flag is raised.
        CumulativeData.createCumulativeData(type.getIntValue());
                                    
        reset();
        
        Notifier.activateNotifications();
        
        long startProcessing = System.currentTimeMillis();
        
        setWaitForStart(true);
        SimulationChecker.setSimulation(false);
        ActivityEngineControlShim.setIsSimulation(false);
                            
        ActivityRecordingImpl current = activityRecordingHelper.getCurrentRecording();
        log.d("startNewRecordingImpl current: " + current);                
        if (current != null)
        {
            log.d(" startNewRecordingImpl(): finishing existing current recording");
            current.finish();
            current.setActivityRecordingListener(null);
            ActivityEngineDataStub.removeStreamDataListener(this);            
        }        

        ActivityEngineDataStub.reset();
            
        current = activityRecordingHelper.createNewRecording(type);
        // Undoes the cumulative data and the wait flag so a failed start leaves no recording half
        // set up.
        if (current == null)
        {
            log.e("startNewRecordingImpl activityRecordingHelper unable to create new recording");
            CumulativeData.deleteCumulativeData();
            setWaitForStart(false);
            return null;
        }
                        
        current.setIsStartingRecording(true);        
        ActivityEngineDataStub.startWaitingForTypeStartFromService();        

        ActivityEngineImpl.getCalibratorInternal().resetCalibrationHistogram();
        
        current.resumeImpl(false);
        
        current.setActivityRecordingListener(this);
        log.d(" startNewRecordingImpl(): returning current=" + current);                    

        // Because the simulation flag was cleared above, this adds the GPS and NMEA elevation
        // sensors whenever the shim reports locations as enabled.
        if(!SimulationChecker.isSimulation())
        {
            if(ActivityEngineControlShim.locationsAreEnabled())
            {
                SimulationChecker.addSensor(SensorType.GPS_ELEVATION);
                SimulationChecker.addSensor(SensorType.NMEA_ELEVATION);                              
            }
        }

        if(ActivityEngineControlShim.dataCollectorIsAvailable())
        {            
            String filePath = ActivityEngineControlShim.collectionFolderPath() + File.separator + "cal_before.dat";
            ActivityEngineImpl.getCalibratorInternal().dumpCalibrationToFile(type, filePath);
            log.d("startNewRecordingImpl dumped calibration before data to " + filePath);
            
            DataCollectorProxy.collectionLibraryLogStart();
        }

        ActivityEngineControlShim.recordingStart(type.getIntValue(), current.getId());

        ActivityEngineService.sendStartForegroundIntent();

        long processDelta = System.currentTimeMillis() - startProcessing;
        log.d("startNewRecordingImpl end millisecProcessingTime: " + processDelta);
    
        return current;
    }

    /* (non-Javadoc)
     * @see ActivityRecorder#getRecordingById(long)
     */
    @Override
    public ActivityRecording getRecordingById(final long activityRecordingId)
    {
        log.d(" getRecordingById(): activityRecordingId=" + activityRecordingId);
        return activityRecordingHelper.getRecording(activityRecordingId);        
    }

    /* (non-Javadoc)
     * @see ActivityRecorder#isRecording()
     */
    @Override
    public boolean isRecording()        
    {
        return activityRecordingHelper.isRecording();
    }
    
    @Override
    public ActivityRecording getCurrentRecording()        
    {
        return activityRecordingHelper.getCurrentRecording();        
    }

    
    /** {@inheritDoc} */
    @Override
    public ActivityRecordingSnapshot getCurrentSnapshot()
    {
        final ActivityRecordingSnapshot snapshot = new ActivityRecordingSnapshot();

        final boolean isRecording = activityRecordingHelper.isRecording();
        final double signalStrength = ActivityEngineControlShim.getSignalStrength();

        LocationData cookedLocation = activityRecordingHelper.getCurrentRecording() == null ? null : activityRecordingHelper
                .getCurrentRecording().getLastCookedLocation();
        if (cookedLocation != null)
        {
            final double time = cookedLocation.getTime();
            final double latitude = cookedLocation.getLatitude();
            final double longitude = cookedLocation.getLongitude();
            final int altitude = (int) cookedLocation.getAltitude();
            final double speed = cookedLocation.getSpeed();
            final double distance = cookedLocation.getDistance();
            final int locationStatus = cookedLocation.getStatus();
            final int locationExtendedStatus = cookedLocation.getExtendedStatus();
            // While recording, the location's own signal strength is used; otherwise the shim's
            // current reading is used.
            final double siginalStrength = isRecording ? cookedLocation.getSignalStrength() : signalStrength;
            final double horizontalAccuracy = cookedLocation.getLocation().getHorizontalAccuracy();
            final double verticalAccuracy = cookedLocation.getLocation().getVerticalAccuracy();
            final int heading = cookedLocation.getBearing();
            // A single accuracy value is passed as 0; the horizontal and vertical accuracies are
            // carried separately.
            final double accuracy = 0;

            snapshot.location = new ActivityLocation(time, latitude, longitude, altitude, accuracy, speed, distance, 0.0,
                    locationStatus, locationExtendedStatus, siginalStrength, horizontalAccuracy, verticalAccuracy, heading);
        }

        // These fields fall back to the shim's signal strength and to -1 for accuracy and heading
        // unless recording is under way and a cooked location exists. For example, a stored
        // recording that is not recording yields heading -1.
        snapshot.gpsSignalStrength = isRecording && cookedLocation != null ? cookedLocation.getSignalStrength() : signalStrength;
        snapshot.horizontalAccuracyMeters = isRecording && cookedLocation != null ? cookedLocation.getLocation().getHorizontalAccuracy() : -1.0;
        snapshot.verticalAccuracyMeters = isRecording && cookedLocation != null ? cookedLocation.getLocation().getVerticalAccuracy() : -1.0;
        snapshot.headingDegrees = isRecording && cookedLocation != null ? cookedLocation.getBearing() : -1;

        final ActivityRecording activityRecording = getCurrentRecording();
        if (activityRecording != null)
        {
            snapshot.speedMetersPerSec = ActivityEngineControlShim.getCurrentSpeed();
            snapshot.cadenceStepsPerMin = ActivityEngineControlShim.getCurrentCadence();
            final ActivityRecordingSummary summary = activityRecording.getSummary();
            if (summary != null)
                snapshot.cumulative = new ActivityRecordingSummary(summary);
        }
        return snapshot;
    }

    /* (non-Javadoc)
     * @see ActivityRecorder#getAllRecordingIds()
     */
    @Override
    public long[] getAllRecordingIds()
    {
        return activityRecordingHelper.getAllRecordingIds();
    }
    
    @Override
    public long[] getSortedRecordings(RecordingSortField field, boolean desc)
    {
        long[] results = activityRecordingHelper.getSortedRecordings(field, desc);
        return results;
    }

    /* (non-Javadoc)
     * @see ActivityRecorder#deleteRecording(long)
     */
    @Override
    public MXError deleteRecording(long activityRecordingId)
    {
        return deleteRecordingImpl(activityRecordingId, false);
    }

    /**
     * Returns GENERAL_ERROR for an unknown id. For a known id it returns RECORDING_IN_PROGRESS
     * when the state is neither FINISHED nor INVALID and forceIt is false, and OK once deleted.
     * With forceIt true, a recording in any state is deleted.
     */
    public MXError deleteRecordingImpl(long activityRecordingId, boolean forceIt)
    {
        log.d("deleteRecording begin activityRecordingId: " + activityRecordingId);
        MXError err = MXError.GENERAL_ERROR;
        
        ActivityRecordingImpl recording = activityRecordingHelper.getRecording(activityRecordingId);
        log.d("deleteRecording recording: " + recording);

        if (recording != null)
        {
            ActivityRecordState state = recording.getState();
            if (!forceIt && (state != ActivityRecordState.FINISHED && state != ActivityRecordState.INVALID))
            {
                log.d(" deleteRecording ERROR: cannot delete recording with this state! (state = " + state);
                err = MXError.RECORDING_IN_PROGRESS;
            }
            else
            {
                activityRecordingHelper.deleteRecording(activityRecordingId);
                err = MXError.OK;
            }
        }

        log.d("deleteRecording end err = " + err);
        return err;
    }

    public void setEngineOptions(ActivityEngineOptions options)
    {
        engineOptions = options;
    }
    
    @Override
    public String [] getDataCollectionFilePaths()
    {
        // The first flag tells the shim whether a recording is current, and the second whether it
        // is a resumed stored recording.
        String[] paths = ActivityEngineControlShim.collectionFilePaths(activityRecordingHelper.getCurrentRecording() != 
            null, activityRecordingHelper.isResumedStoredRecording());
        
        // Callers always get an array, empty when the shim returns null.
        return paths == null ? new String[] {} : paths;
    }

    synchronized void flush()
    {
        log.d(" flush");

        ActivityRecordingImpl current = activityRecordingHelper.getCurrentRecording();            
        if(current != null)
        {
            current.flush();
        }            
    }
    
    /**
     * The wait flag is read and written under this object's monitor, the same one
     * onStreamDataUpdated holds.
     */
    private synchronized void setWaitForStart(boolean shouldWait)
    {
        log.d("setWaitForStart doWait: " + shouldWait);
        waitForStart = shouldWait;
    }
    
    private synchronized boolean waitForStart()
    {
        return waitForStart;
    }    
    
    /**
     * Each newly added listener also re-registers this recorder with the data stub, so forwarding
     * can resume after TYPE_START unregistered it.
     */
    @Override
    public void addStreamDataListener(StreamDataListener listener)
    {
        log.d("addStreamDataListener began this: " + this + " listener: " + listener);
            
        if (listener != null)
        {
            if (!streamListeners.contains(listener))
            {
                streamListeners.add(listener);
                ActivityEngineDataStub.addStreamDataListener(this);
            }
        }
        
        log.d("addStreamDataListener end streamListeners: " + streamListeners);  
    }
    
    /**
     * Removing the last listener detaches the current recording from this recorder, but the
     * recorder stays registered with the data stub.
     */
    @Override
    public synchronized void removeStreamDataListener(StreamDataListener listener)
    {
        log.d("removeStreamDataListener begin this: " + this + " listener: " + listener + " streamListeners: " + streamListeners);
        
        streamListeners.remove(listener);
        
        if(streamListeners.isEmpty())
        {
            ActivityRecordingImpl current = activityRecordingHelper.getCurrentRecording();
            if(current != null)
            {
                current.setActivityRecordingListener(null);  
            }
        }
        
        log.d("removeStreamDataListener end listener: " + listener + " streamListeners: " + streamListeners);                
    }
                    
    /**
     * Filters and forwards one update. It stamps liveData.recordingId with the current id and
     * sends external types to the listeners. For TYPE_STOP it also finishes the recording,
     * delivers the stop separately and then clears the current recording.
     */
    @Override
    public synchronized void onStreamDataUpdated(MXStreamData newStreamData)
    {
        // While waiting for a start, anything other than TYPE_START is dropped and is not
        // remembered as previousStreamData either.
        if(newStreamData.type != MXStreamDataType.TYPE_START && waitForStart())
        {
            return;
        }        
        
    	// Live data may be null; fall back to the stored live data.
    	if(newStreamData.liveData == null)
    	{
    		newStreamData.liveData = previousLiveData;
    	}

    	// An elevation of negative infinity is never valid.
        if(!newStreamData.liveData.elevationValid || 
            newStreamData.liveData.elevationMeters == Double.NEGATIVE_INFINITY)
        {
        	newStreamData.liveData.elevationValid = false;
        }         	
    	
        // The id is refreshed from the current recording before TYPE_STOP zeroes it, so a stop
        // still carries the id of the recording it ends.
        ActivityRecording recording = getCurrentRecording();
        if (recording != null)
        {
            currentRecordingId = recording.getId();
        }
        
        if(newStreamData.type == MXStreamDataType.TYPE_START)
        {
            // On TYPE_START the recorder leaves the stub's listeners, releases the wait, and
            // restarts the location count at 0.
            ActivityEngineDataStub.removeStreamDataListener(this);
                                    
            setWaitForStart(false);  
            locationsStreamed = 0;
            
            log.d("onStreamDataUpdated recordingId: " + currentRecordingId + " got TYPE_START");
        }
        else if(newStreamData.type == MXStreamDataType.TYPE_STOP)
        {
            log.d("onStreamDataUpdated recordingId: " + currentRecordingId + " got TYPE_STOP so stopping listening to recording.");
            ActivityRecording current = getCurrentRecording();            
            
            if (current instanceof ActivityRecordingImpl)
            {
                ActivityRecordingImpl imp = (ActivityRecordingImpl)current;
                imp.setActivityRecordingListener(null);
            }
            
            // Cumulative data is deleted on stop, mirroring its creation at each start.
            CumulativeData.deleteCumulativeData();
        }
        else if(newStreamData.type == MXStreamDataType.TYPE_LOCATION)
        {
            locationsStreamed++;
        }                
        
    	newStreamData.liveData.recordingId = currentRecordingId;                                        
                    
        // A clone is used so a listener that adds or removes listeners during its callback cannot
        // disturb the iteration.
        @SuppressWarnings("unchecked")
        Vector<StreamDataListener> copyOfListeners = (Vector<StreamDataListener>)streamListeners.clone();        
        
        // The try surrounds the whole loop, so an exception from one listener skips the remaining
        // listeners for this update.
        try
        {
            for (StreamDataListener listener : copyOfListeners)
            {
                // Forward each external update once; TYPE_STOP is sent separately below.
                if (newStreamData.type.isInternal() == false && newStreamData != previousStreamData && newStreamData.type != MXStreamDataType.TYPE_STOP)
                {
                    listener.onStreamDataUpdated(newStreamData);
                }
            }
        }
        catch (final Exception e)
        {
            log.e("onStreamDataUpdated got Exception", e);
        }

        if(newStreamData.type == MXStreamDataType.TYPE_START)
        {
            log.d("onStreamDataUpdated startNewRecording call response timeMs: " + System.currentTimeMillis());            
        }
                
        // On TYPE_STOP finish the recording, send the stop to the listeners
        // and then force the current recording to close.
        if(newStreamData.type == MXStreamDataType.TYPE_STOP)
        {
            log.d("onStreamDataUpdated sending TYPE_STOP to streamListeners: " + streamListeners);             
            
            // Zeroed before the lookup below, which uses the id already stamped onto the stop's
            // live data.
            currentRecordingId = 0;
            
            ActivityRecordingImpl imp = activityRecordingHelper.getRecording(newStreamData.liveData.recordingId);
            
            log.d("onStreamDataUpdated calling recording.finishComplete()");
            
            if (imp != null)
            {
                // finishComplete gets the stop's original time, before the loop below overwrites
                // timeUtcSec.
                imp.finishComplete(newStreamData.liveData.timeUtcSec);
            }

            try {
                for(StreamDataListener liveDataListener : copyOfListeners)                
                {
                    log.d("onStreamDataUpdated sending TYPE_STOP to listener: " + liveDataListener);             
                    // Stamp the TYPE_STOP with the time it is sent.
                    newStreamData.liveData.timeUtcSec = System.currentTimeMillis() * 0.001;
                    liveDataListener.onStreamDataUpdated(newStreamData);
                }
            }
            catch (final Exception e)
            {
                log.e("onStreamDataUpdated got Exception", e);
            }
                        
            // Cleared only after the listeners have been notified, so a listener that asks for the
            // current recording during the stop callback still gets it.
            activityRecordingHelper.setCurrentRecordingNull(); // mark current as null            

            ActivityEngineControlShim.deactivate();
            
            log.d("onStreamDataUpdated finish recordingId: " + currentRecordingId + " call finishComplete done timeMs: " + System.currentTimeMillis());
        }          
        
        // Stored after all handling, including for TYPE_STOP, so the next call can spot a repeated
        // instance.
        previousStreamData = newStreamData;        
    }

    @Override
    public void deliverTag(TagRecord tagRecord)
    {
    }
}
