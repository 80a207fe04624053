/*
 * Application-side singleton facade for the activity engine: it forwards most calls to
 * ActivityEngineImpl and ActivityEngineControlShim, and passes callbacks, errors, exceptions and
 * logs coming back from the service process on to the application's delegate. getInstance records
 * the context and builds the one instance, which creates the service connection and starts a file
 * observer that re-registers this application as the service's client whenever the service drops a
 * marker file on task removal. initialize saves the notification properties and then runs
 * InitializeRunnable on a new thread; that thread initializes the library, imports any recording
 * data cached by the service, marks the engine active and reports to the delegate. Static flags
 * guarded by the class lock gate initialize and setLocationProvider, so a location provider must
 * be set before initialization. terminate and notifyTerminate take the engine down and, when the
 * service started the shutdown, bring it back up.
 */
package com.telnonex.activityengine;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.FileObserver;

import com.telnonex.activityengine.ipc.ActivityEngineControlShim;
import com.telnonex.activityengine.ipc.ActivityEngineDataStub;
import com.telnonex.activityengine.ipc.RemoteableMXLiveException;
import com.telnonex.activityengine.ipc.RemoteableMXLiveLog;
import com.telnonex.activitystorage.ActivityStore;
import com.telnonex.mxae.ActivityEngine;
import com.telnonex.mxae.ActivityEngineDelegate;
import com.telnonex.mxae.ActivityEngineOptions;
import com.telnonex.mxae.ActivityMonitor;
import com.telnonex.mxae.ActivityRecorder;
import com.telnonex.mxae.ActivityRecording;
import com.telnonex.mxae.Calibrator;
import com.telnonex.mxae.MXError;
import com.telnonex.mxae.MXLiveException;
import com.telnonex.mxae.MXLocationProvider;
import com.telnonex.mxae.MXNotification;
import com.telnonex.support.ExceptionListener;
import com.telnonex.support.LogListener;
import com.telnonex.support.Logger;
import com.telnonex.support.SystemAccess;
import com.telnonex.types.FPError;
import com.telnonex.types.FPErrorListener;
import com.telnonex.types.SensingStateChangeClient;
import com.telnonex.types.StateChange;

import java.util.Vector;

public class ActivityEngineInstance  implements ActivityEngine, SensingStateChangeClient, 
ActivityEngineDelegate, FPErrorListener, LocationListener, ExceptionListener, LogListener {
    
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityEngineInstance.class);
    
    /**
     * 1000 * 60 * 60 = 3,600,000 milliseconds.
     */
    private static final long MILLISEC_PER_HOUR = 1000 * 60 * 60;
    
    /**
     * 3,600,000 * 24 * 5 = 432,000,000 milliseconds.
     */
    private static final long NUMBER_OF_MILLISECS_TO_KEEP_TEMP_FILES = MILLISEC_PER_HOUR * 24 * 5;    // keep unlocked temp files (5) days
    
    /**
     * Runs on the thread started by initialize, so the caller never blocks on library setup or on
     * importing cached data. The library must initialize first, because the cached-data import and
     * the delegate notification run only when that step returns OK.
     */
    class InitializeRunnable implements Runnable {
        String targetClassName;
        
        public void run() {        
            log.d("InitializeRunnable.run() began");
            long startTime = System.currentTimeMillis();
            
            log.d("InitializeRunnable Library");
            // initializeLibrary stores its result in initErr, and initErr() reads it back on every
            // later check in this method.
            setInitError(initializeLibrary());
                        
            // When library init fails, this runnable skips the import and never calls
            // delegate.notifyInitialized. It only clears the initializing flag below, so a later
            // initialize call can try again.
            if(MXError.OK == initErr()) {
                // The recording helper's loading-cached-data flag is raised before the import and
                // lowered after it, whether or not the service had anything cached.
                log.d("InitializeRunnable is handling cached data if any is available");
                ((ActivityRecorderImpl)ActivityEngineImpl.getActivityRecorder()).getActivityRecordingHelper().isLoadingCachedData(true);
                
                // get any cached data from the service process and insert it into the activity store
                final boolean serviceHasCachedData = ActivityEngineDataStub.handleRecordingStreamFile(instance);
                // Cached data is merged only when the service reports some and a current recording
                // exists to attach it to. Otherwise the import is skipped without any error.
                if(serviceHasCachedData) {
                    final ActivityRecorderImpl activityRecorder = (ActivityRecorderImpl)ActivityEngineImpl.getActivityRecorder();
                    ActivityRecording activityRecording = activityRecorder.getCurrentRecording();
                    log.d("InitializeRunnable currentRecording: " + activityRecording);
                    if(null != activityRecording) {
                        final long recordingId = activityRecording.getId();
                        final ActivityStore as = ActivityEngineImpl.getActivityStore();
                        // The GMT offset comes in milliseconds and the store takes seconds, for
                        // example -18,000,000 ms / 1000 = -18,000 s. Integer division truncates
                        // any part of a second.
                        final int localOffsetSecs = (ActivityEngineImpl.currentOffsetGmtMs() / 1000);
                        log.d("InitializeRunnable activityStore.insertFromCache before call");
                        as.insertFromCache(recordingId, localOffsetSecs);
                        // Pressure altitudes are re-based to zero only for recordings that have no
                        // locations.
                        if(!activityRecorder.getActivityRecordingHelper().hasLocations()) {
                            as.zeroBasePressureAltitudes(recordingId);
                        }
                        log.d("InitializeRunnable activityStore.insertFromCache returned");
                    }
                }
                ((ActivityRecorderImpl)ActivityEngineImpl.getActivityRecorder()).getActivityRecordingHelper().isLoadingCachedData(false);     
                
                log.d("InitializeRunnable is done handling cached data");
                                
                // With no delegate set, the engine is not marked active and the application client
                // is not registered here. Only the initializing flag is cleared.
                if(null != delegate) {
                    ActivityEngineImpl.setEngineState(ActivityEngineImpl.EngineState.ENGINE_STATE_ACTIVE);
                    log.d("InitializeRunnable calling setApplicationClient");
                    ActivityEngineControlShim.setApplicationClient(ActivityEngineDataStub.getInstance());                
                    log.d("InitializeRunnable calling delegate.notifyInitialized with initErr: " + String.valueOf(initErr));
                    delegate.notifyInitialized(initErr());
                }
                setIsInitializing(false);
                
                long endTime = System.currentTimeMillis();            
                log.d("InitializeRunnable thread end initErr: " + String.valueOf(initErr()) + " processingTimeMillisecs: " + (endTime - startTime));
            }
            setIsInitializing(false);
            log.d("InitializeRunnable.run() end");
        }
    }
    
    /**
     * The constructor stores itself in the static instance field, so every accessor that reads
     * instance sees this object.
     */
    private ActivityEngineInstance() {
        instance = this;
        log.d("ActivityEngineInstance CONSTRUCTOR instance: " + instance);
    }
            
    /**
     * The context is handed to SystemAccess on every call, even when the instance already exists.
     * The null check here runs without a lock, and constructAnInstance checks again under the
     * class lock.
     */
    public static ActivityEngineInstance getInstance(Context context) {  
        log.d("getInstance instance: " + instance + " context: " + context);
        SystemAccess.setContext(context);
        if(null == instance) {
            instance = constructAnInstance();
        }
        return instance;
    }
    
    /**
     * The order matters: create the service connection, delete any stale marker file, then start
     * watching. Deleting first means the next task removal creates the file anew, and it is that
     * creation which raises the CREATE event.
     */
    private static synchronized ActivityEngineInstance constructAnInstance() {    
        if(null == instance) {
            instance = new ActivityEngineInstance();
            log.d("constructAnInstance creating service activityEngineService: " + activityEngineService);
            instance.createServiceProcess();  
            
            ActivityEngineService.deleteOnTaskRemovedFile();
            startOnTaskRemovedObserver();
        }
        return instance;
    }
 
    /**
     * The observer is kept in a static field so it stays referenced. A FileObserver that is
     * garbage collected stops watching.
     */
    private static void startOnTaskRemovedObserver() {
        log.d("startOnTaskRemovedObserver begin");
        
        onTaskRemovedObserver = new FileObserver(ActivityEngineService.onTaskRemovedDirectory(), FileObserver.CREATE) {
            
            @Override
            public void onEvent(int event, String path) {
                log.d("startOnTaskRemovedObserver onEvent event: " + event + " file: " + path);
                // Only creation of the expected marker file name triggers re-registration. Other
                // files created in the same directory are ignored.
                if (event == FileObserver.CREATE && path.equals(ActivityEngineService.onTaskRemovedFileName())) {
                    log.w("startOnTaskRemovedObserver ActivityEngineService.onTaskRemoved() was called");
                    
                    // re-register this application as the service's client
                    ActivityEngineControlShim.setApplicationClient(ActivityEngineDataStub.getInstance());

                    // Removing the marker re-arms the observer for the next task removal.
                    ActivityEngineService.deleteOnTaskRemovedFile();                        
                }               
            }
        };
        onTaskRemovedObserver.startWatching();
        log.d("startOnTaskRemovedObserver end");
    }
    
    /**
     * A connection is created only when none exists. Any Throwable from createService is logged
     * and swallowed, which leaves activityEngineService null. The service-terminate marker is
     * reset here, so a re-created service starts with it cleared.
     */
    private void createServiceProcess() {
        log.d("createServiceProcess begin");
        if(null == activityEngineService) {
            serviceCalledTerminate = false;
            try {
                log.d("ActivityEngineInstance createService being called");
                activityEngineService = ActivityEngineService.createService();
                log.d("ActivityEngineInstance createService returned activityEngineService: " + activityEngineService);
            } catch (Throwable t) {
                log.e("initializeActivityEngine Exception ", t);
            }
        }
        log.d("createServiceProcess end");
    }
    
    /**
     * Returns null when the service connection could not be created.
     */
    public static ActivityEngineControlShim getActivityEngineService() {
        return activityEngineService;
    }
    
    //ActivityEngine Interface methods
    
    public void setDelegate(ActivityEngineDelegate delegate) {       
        // The delegate is kept here for the in-process callbacks and also handed to the shim. This
        // instance is registered as the inter-process exception listener, so remote exceptions
        // reach the delegate through receiveException.
        log.d("setDelegate delegate: " + delegate);
        this.delegate = delegate;
        ActivityEngineControlShim.setDelegate(delegate);
        
        // an interprocess exception listener
        ActivityEngineDataStub.registerExceptionListener(instance);
    }
        
    /**
     * When on, remote log entries arrive at receiveLog and are forwarded to delegate.notifyLog.
     * When off, the listener is removed.
     */
    @ExperimentalFullpowerLogging
    public void enableInterProcessDebugLogging(boolean on) {
        if(on) {
            // a interprocess log listener
            ActivityEngineDataStub.registerLogListener(instance);
        } else {            
            ActivityEngineDataStub.unregisterLogListener();
        }
        log.d("enableInterProcessLogging: " + on);
    }    
    
    
    
    /**
     * This must be called before initialization; afterwards it returns INVALID_OPTION and changes
     * nothing. initializeLibrary sets the initialized flag whatever its result, so the refusal
     * also applies after a failed attempt. A null provider lets the service gather locations
     * itself. A non-null provider gets this instance as its listener, and its updates are relayed
     * to the service through the LocationListener methods below.
     */
    public MXError setLocationProvider(MXLocationProvider provider) {
        log.d("setLocationProvider provider: " + provider);
        MXError err = MXError.OK;
                
        // refuse to go further if the library is already initialized
        if(isInitialized()) {
            err = MXError.INVALID_OPTION;
            log.e("setLocationProvider Already initialized");
        } else {
            // without a provider the service gathers locations itself,
            // otherwise the application's provider feeds locations to the service
            locationProvider = provider;
            if(null == provider) {
                ActivityEngineDataStub.getInstance().turnOnApplicationProvidedLocations(false);
                log.w("setLocationProvider Locations will be provided by the service");
            } else {
                locationProvider.requestLocationUpdates(this);
                ActivityEngineDataStub.getInstance().turnOnApplicationProvidedLocations(true);
                log.w("setLocationProvider Locations will be provided by the application");
            }
        }        
        return err;
    }
    
    /**
     * There are three outcomes. When already initialized, it returns ALREADY_INITIALIZED and
     * re-registers the application client. When a run is in progress, it returns INITIALIZING.
     * Otherwise the notification properties are saved, and the background thread starts only when
     * saving returns OK. An OK return means only that the thread started; the real result reaches
     * the delegate through notifyInitialized.
     */
    @Override
    public MXError initialize(MXNotification notificationData) {
        MXError err = MXError.OK;
        // are we already initialized?
        if(isInitialized()) {
            err = MXError.ALREADY_INITIALIZED;
            setInitError(err);
            log.d("initialize calling setApplicationClient");
            ActivityEngineControlShim.setApplicationClient(ActivityEngineDataStub.getInstance());                
        }
        else if( isInitializing() ) {
            err = MXError.INITIALIZING;
			setInitError(err);
        }
        else
        {
             err = Notifier.saveNotificationProperties(notificationData,true);
			 setInitError(err);
			 if(err == MXError.OK)
			 {
                 // The flag is set before the thread starts, so a second call made meanwhile
                 // returns INITIALIZING instead of starting another thread.
                 setIsInitializing(true);
			     log.d("initialize starting the initialization thread");
			     // actually do the initialization on a separate thread
			     Thread t = new Thread( new InitializeRunnable());
			     t.start();
			 }
             else
             {
                 log.e("initialize bad notification data supplied by application");
             }
        }
        return err;
    }
    
    /**
     * This saves the notification properties with the second argument set to false, whereas
     * initialize passes true. It does not check the initialization state.
     */
    public MXError updateNotification(MXNotification notificationData)
    {
        return Notifier.saveNotificationProperties(notificationData,false);       
    }
    
    /**
     * Passes null notification data, so whether initialization proceeds depends on
     * Notifier.saveNotificationProperties accepting null.
     */
    @Override
    @Deprecated
    public MXError initialize() {
        log.d("initialize() Deprecated version of initialize called");
        return this.initialize(null);
    }
    
    /**
     * Normally reached from InitializeRunnable. The initialized flag is set after
     * ActivityEngineImpl.initialize returns, whatever error it reports, and the stored initErr is
     * returned.
     */
    public MXError initializeLibrary() {
        long t1 = System.currentTimeMillis();            
        if( isInitialized() ) {
            setInitError(MXError.ALREADY_INITIALIZED);
        }
        else {
            log.d("initialize(): doing motionlib global init");
            setInitError(ActivityEngineImpl.initialize(this, delegate));
            setIsInitialized(true);
            log.d("initializeImpl successfully initialized ActivityEngine Library and ActivityEngine Service: " + ((initErr() == MXError.OK) ? "true" : "false"));
        }
        long timeMs = System.currentTimeMillis() - t1;
        log.d("initializeLibrary end initErr: " + initErr() + " timeMillisecs: " + timeMs);
        return initErr();
    }
    
    public void flush() {
        log.d("flush()");
        ActivityEngineImpl.flush();
    }

    /**
     * Marks the shutdown as coming from the service, so terminate skips telling the service that
     * the application is shutting down. The instance is read once into a local variable before
     * use.
     */
    public static void terminateAll()
    {		
        log.d("********** terminateAll(): forcing motionlib global terminate ********");
        ActivityEngineInstance current = instance;
        if(null != current) {
            current.serviceCalledTerminate = true;
            current.terminate();
        }
    }
    
    /**
     * Location updates stop first. The engine itself is shut down, and the initialized flag
     * cleared, only when no recording is in progress; during a recording the flag stays true. If
     * any step throws, the rest is skipped, including clearing locationProvider, and the delegate
     * gets EXCEPTION_TERMINATING_ACTIVITY_ENGINE instead of notifyTerminate.
     */
    @Override
    public void terminate() {
        log.d("terminate begin application terminate serviceCalledTerminate: " + instance.serviceCalledTerminate + " delegate: " + delegate);
    
        try {
            if(null != locationProvider) {
                // stop location updates to this instance
                locationProvider.removeUpdates(this);
            }
            
            // leave the engine running while a recording is in progress
            if(!ActivityEngineImpl.getActivityRecorder().isRecording()) {
                ActivityEngineImpl.terminate();
                setIsInitialized(false);
            }
            
            // instance is the same singleton as this, so this reads the flag that terminateAll
            // sets.
            if(!instance.serviceCalledTerminate) {                                
                ActivityEngineControlShim.applicationIsShuttingDown();
            }
            
            if(null != delegate) {
                log.d("terminate notifying delegate: " + delegate);
                delegate.notifyTerminate();
            }
            
            locationProvider = null;
        } catch(Exception e) {
            log.e("terminate got Exception", e);
            if(null != delegate) {
                delegate.notifyActivityEngineError(MXError.EXCEPTION_TERMINATING_ACTIVITY_ENGINE);
            }
        }
        log.d("terminate end application terminate");        
    }
    
    public static String getActivityEngineServiceVersion() {
        return ActivityEngineControlShim.getActivityEngineServiceVersion();
    }
    
    public static String getActivityEngineServiceRevision() {
        return ActivityEngineControlShim.getActivityEngineServiceRevision();
    }
    
    @Override
    public void activate(boolean val) {
        ActivityEngineImpl.activate(val);
    }
    
    @Override
    public void deactivate() {
        ActivityEngineImpl.deactivate();
    }
    
    public void setCalibration(byte[] packedCalibrationData) {
        ActivityEngineControlShim.calibrationSetData(packedCalibrationData);
    }
    
    public Calibrator getCalibrator() {
        return ActivityEngineImpl.getCalibrator();
    }
    
    public ActivityRecorder getActivityRecorder() {
        return ActivityEngineImpl.getActivityRecorder();
    }
    
    public ActivityMonitor getActivityMonitor() {
        return ActivityEngineImpl.getActivityMonitor();
    }
    
    public ActivityStore getActivityStore() {
        return ActivityEngineImpl.getActivityStore();
    }
    
    public ActivityEngineOptions getActivityEngineOptions() {
        return ActivityEngineImpl.getActivityEngineOptions();
    }
    
    public void setActivityEngineOption(int option, int value) {
        ActivityEngineImpl.setActivityEngineOption(option, value);
    }
    
    public int getActivityEngineOption(int option) {
        return ActivityEngineImpl.getActivityEngineOption(option);
    }
    
    public double getCurrentSpeed() {
        return ActivityEngineImpl.getCurrentSpeed();
    }
    
    public int getCurrentCadence() {
        return ActivityEngineImpl.getCurrentCadence();
    }
    
    public int getCurrentElevation() {
        return ActivityEngineImpl.getCurrentElevation();
    }
    
    public int getEngineState() {
        return ActivityEngineImpl.getEngineState();
    }
    
    public void enableLocations(boolean yesOrNo) {
        ActivityEngineImpl.enableLocations(yesOrNo);
    }
    
    public int areBackgroundSensorsSupported() {
        return ActivityEngineImpl.areBackgroundSensorsSupported();
    }
    
    /**
     * Reads four stored strings, each defaulting to empty. If any of them is non-empty, all four
     * are cleared with a synchronous commit and a report is returned, so each stored error is
     * reported only once. When all four are empty, it returns null.
     */
    public ErrorReport getLastError() {
        SharedPreferences settings = SystemAccess.getContext().getSharedPreferences("MotionXError", Context.MODE_PRIVATE);
        String errorSource = settings.getString("SOURCE", "");
        String errorDesc = settings.getString("DESC", "");
        String errorException = settings.getString("EXCEP", "");
        String errortStackTrace = settings.getString("STACK", "");
        boolean anyErrors = (errorSource.length() > 0 || 
                             errorDesc.length() > 0 || 
                             errorException.length() > 0 ||
                             errortStackTrace.length() > 0);
        
        if (anyErrors) {
            settings.edit().putString("SOURCE", "").putString("DESC", "").putString("EXCEP", "").putString("STACK", "").commit();
        }
        
        if (anyErrors) {
            ErrorReport error = new ErrorReport();
            error.source = errorSource;
            error.description = errorDesc;
            error.exception = errorException;
            error.stackTrace = errortStackTrace;
            return error;
        }
        else {
            return null;
        }
    }
    

    /**
     * Only the two codes below change the stored background-sensor value, to 2 and 1 respectively.
     * Every other state change is ignored.
     */
    public void reportStateChange(StateChange change) {
        // map sensing state changes to the background sensor support value
        switch(change.getStateChange()) {
            case 6502: {
                    ActivityEngineImpl.setBackgroundSensorsSupported(2);
                    break;
                }
            case 6520: {
                ActivityEngineImpl.setBackgroundSensorsSupported(1);
                break;
                
            }
        }
    }

    public String getClientName() {
        return "MotionX ActivityEngine Instance";
    }
    
    /**
     * These flags are static and guarded by the class lock, so they are shared by every caller,
     * whatever thread the initialization runs on.
     */
    private static boolean isInitialized = false;
    
    private static boolean isInitializing = false;
    
    private synchronized static boolean isInitialized() {
        return isInitialized;
    }
    
    private synchronized static void setIsInitialized(boolean initialized) {
        log.d("setIsInitialized itIsInitialized: " + initialized);
        isInitialized = initialized;
    }
 
    
    private synchronized static boolean isInitializing() {
        return isInitializing;
    }



    private synchronized static void setIsInitializing(boolean initializing) {
        log.d("setIsInitializing setIsInitializing: " + initializing);
        isInitializing = initializing;
    }
   
    
    /**
     * Guarded by this instance's lock. It stays null until initialize or initializeLibrary first
     * sets it.
     */
    private MXError initErr = null;
    
    private synchronized MXError initErr() {
        return initErr;
    }
    
    private synchronized void setInitError(MXError err) {
        initErr = err;
        log.d("setInitError initErr: " + initErr);
    }
        
    /**
     * Holds the service connection; it is reset to null and rebuilt by notifyTerminate when the
     * service terminates the engine.
     */
    private static ActivityEngineControlShim activityEngineService = null;
    
    /**
     * Set only by setLocationProvider while uninitialized and cleared by a successful terminate.
     */
    private static MXLocationProvider locationProvider = null;
    
    private static ActivityEngineInstance instance = null;
    
    private static final Vector<ActivityEngineInstance> initializedList = new Vector<ActivityEngineInstance>();
        
    /**
     * Kept only so the observer stays referenced while it watches for the marker file.
     */
    private static FileObserver onTaskRemovedObserver = null;
    
    /**
     * Set by terminateAll and reset to false when createServiceProcess builds a new connection.
     */
    private boolean serviceCalledTerminate = false;
    
    /**
     * Null until setDelegate is called. Every forwarding method checks it and drops the callback
     * or logs it when it is absent.
     */
    private ActivityEngineDelegate delegate = null;
    
    // ActivityEngineDelegate interface methods called by the service on the application
    
    public void notifyInitialized(MXError err) {    
        log.d("notifyInitialized pass on initialized notification to the application result: " + err);
        if(null != delegate) {
            delegate.notifyInitialized(err);
        }
    
    }
    
    /**
     * Acts only when a delegate exists and the service started the termination. The steps are:
     * remove both listeners, tell the application, drop the old connection so createServiceProcess
     * builds a new one, re-register only the exception listener, and call initialize() through the
     * null-notification path. If terminate left the initialized flag true because a recording was
     * running, initialize() returns ALREADY_INITIALIZED, which is logged as a failure here.
     */
    public void notifyTerminate() {       

        log.d("notifyTerminate serviceCalledTerminate: " + serviceCalledTerminate);
        if(null != delegate) {
            if(serviceCalledTerminate) {
                ActivityEngineDataStub.unregisterExceptionListener();
                ActivityEngineDataStub.unregisterLogListener();
                log.d("notifyTerminate pass on the terminate notification to the app so it can set any flags necessary to its operation until we start up the service again");
                delegate.notifyTerminate();
                
                log.d("notifyTerminate is re-creating the service process");
                activityEngineService = null;
                createServiceProcess();                
                ActivityEngineDataStub.registerExceptionListener(instance);
                MXError initialized = initialize();
                if(MXError.OK == initialized) {
                    log.d("notifyTerminate re-created and re-initialized service");
                } else {
                    log.e("notifyTerminate re-created and re-initialized service FAILED !!!!!");
                }                
            }
        }
    }
    
    public void notifyActivityEngineError(MXError error) {
        log.d("notifyActivityEngineError error: " + error);
    
        if(null != delegate) {
            delegate.notifyActivityEngineError(error);
        }
    }
    
    /**
     * Without a delegate the exception is not passed on; only its message is logged as a warning.
     */
    public void notifyException(MXLiveException mxe) {
        if(null != delegate) {
            delegate.notifyException(mxe);
        } else {
            log.w("unable to notifyException exception: " + mxe.message);
        }
    }
    
    public void notifyLog(String logLevel, String message) {
        if(null != delegate) {
            delegate.notifyLog(logLevel, message);
        } else {
            log.w("unable to notifyLog message: " + message);
        }
    }

    public void notifyServiceState(MXError err) {
        log.d("notifyServiceState error: " + err);
    
        if(null != delegate) {
            delegate.notifyServiceState(err);
        }
    }
    
    // FPErrorListener interface methods     
    public void receiveError(FPError error) {
        // FPError is converted with MXError.getError and then goes through the same delegate path
        // as other engine errors.
        log.e("receiveError error: " + error);
        notifyActivityEngineError(MXError.getError(error));
    }

    
    // LocationListener interface
    
    public void onLocationChanged(Location location) {
        // These callbacks arrive only while an application-supplied provider has this instance
        // registered, and each one is relayed unchanged to the service through the shim.
        ActivityEngineControlShim.onLocationChanged(location);
    }
    
    public void onStatusChanged(String provider, int status, Bundle extras) {
        ActivityEngineControlShim.onStatusChanged(provider, status, extras);
    }
    
    public void onProviderEnabled(String provider) {
        ActivityEngineControlShim.onProviderEnabled(provider);
    }
    
    public void onProviderDisabled(String provider) {
        ActivityEngineControlShim.onProviderDisabled(provider);
    }
    
    // ExceptionListener interface methods 
    public void receiveException(RemoteableMXLiveException e) {
        // A null exception from the remote side is logged and dropped, so the delegate never
        // receives null.
        if(null == e) {
            log.e("receiveException got a null exception");
            return;
        }
        // pass it on to the application
        this.notifyException(e);
    }
    
    // LogListener interface methods
    public void receiveLog(RemoteableMXLiveLog l) {
        // A null log entry is dropped in the same way, so notifyLog always gets a level and
        // message from a real entry.
        if(null == l) {
            log.e("receiveLog got a null log");
            return;
        }
        // pass it on to the application
        this.notifyLog(l.logLevel, l.message);
    }
}
