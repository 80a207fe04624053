/*
 * Lets application code drive an activity engine service running in its own process through the
 * IActivityEngineControl binder interface, whose proxy is held in the static volatile iae.
 * startService or activate calls initialize, which resolves the service intent, starts the service
 * and binds to it; onServiceConnected then stores iae, links a death recipient and runs
 * engineInit, which registers ActivityEngineDataStub as the service's callback client. Most other
 * methods are static forwarders that check iae, call the remote method of the same name, and on a
 * RemoteException log, report through SystemAccess.reportError and return a default. isConnected
 * reports only whether iae is non-null. The delegate hears of service start, stop and unexpected
 * termination from the activate and deactivate threads and from the binder callbacks.
 */
package com.telnonex.activityengine.ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;

import com.telnonex.activityengine.ActivityEngineOptionsImpl;
import com.telnonex.activityengine.ActivityEngineService;
import com.telnonex.activityengine.ActivityEngineServiceIntent;
import com.telnonex.activityengine.Version;
import com.telnonex.mxae.ActivityEngine;
import com.telnonex.mxae.ActivityEngineDelegate;
import com.telnonex.mxae.ActivityEngineOptions;
import com.telnonex.mxae.MXError;
import com.telnonex.mxae.MXLiveData;
import com.telnonex.support.Logger;
import com.telnonex.support.SystemAccess;

import java.util.Map;

/**
 * Application-side shim for the ActivityEngine Service.
 * <p>
 * The service runs in its own process; this class binds to it and forwards calls over the
 * IActivityEngineControl IPC interface. When the service is not connected, calls have no effect
 * and return default values.
 */
public class ActivityEngineControlShim implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Shared by the static and instance methods; the inner connection class creates its own logger
     * for the same class name.
     */
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityEngineControlShim.class);

    /**
     * Created by the constructor and set to null when the service intent cannot be resolved;
     * initialize and unbindService both skip it when null, so after that failure no further bind
     * is attempted through it.
     */
    private static ActivityEngineServiceConnection connection = null;

    /**
     * Written by setIsConnected and by the startService failure path in setupServiceConnection;
     * isConnected() declares a local of the same name and derives its answer from iae, not from
     * this field.
     */
    private static volatile boolean isConnected = false;
    /**
     * Binder proxy for the service, set in onServiceConnected and cleared in onServiceDisconnected
     * and unbindService. It is volatile because caller threads, the activate and deactivate
     * threads and the main-thread callbacks all read it, and the forwarders treat null as not
     * connected.
     */
    private static volatile IActivityEngineControl iae = null;
    /**
     * Receives notifyTerminate and notifyServiceState. It is set through setDelegate and must be
     * set before activate or deactivate start their threads, which call it without a null check.
     */
    private static volatile ActivityEngineDelegate delegate = null;

    private static ActivityEngineOptions shimActivityEngineOptions = null;

    /**
     * Result of the most recent initialization step. Once it holds anything other than OK,
     * initialize returns it without trying to bind again, so one failure here disables later
     * connection attempts on this instance.
     */
    private MXError initErr = null;

    /**
     * Makes the death recipient's check of isDeactivating and delegate and its notifyTerminate
     * call one step with respect to other holders of this lock.
     */
    private static final Object DELEGATE_LOCK = new Object();
    /**
     * Stops a second activate thread from starting while one is still waiting for the service; the
     * thread clears it as its last step.
     */
    private static volatile boolean isActivating = false;
    /**
     * True for the lifetime of the deactivate thread, so binderDied and onServiceDisconnected do
     * not report a requested shutdown to the delegate as an unexpected termination.
     */
    private static volatile boolean isDeactivating = false;
    /**
     * Held by startService while it initializes and polls, so concurrent callers wait for the
     * first one and then see iae already set instead of each starting their own bind.
     */
    private static final Object START_SERVICE_LOCK = new Object();

    /**
     * Lazy holder: the JVM runs this class's static initializer, and so the private constructor,
     * only on the first getInstance call, and class initialization is thread-safe, giving one
     * instance without explicit locking. If the constructor throws, that first call fails with
     * ExceptionInInitializerError and later calls fail with NoClassDefFoundError.
     */
    static class ActivityEngineControlShimHolder {
        static ActivityEngineControlShim instance = new ActivityEngineControlShim();
    }

    /**
     * Returns the single instance, creating it on first use; each call writes a debug log line
     * with the instance.
     */
    public static ActivityEngineControlShim getInstance() {
        log.d("ActivityEngineControlShim getInstance = " + ActivityEngineControlShimHolder.instance);
        return ActivityEngineControlShimHolder.instance;
    }

    /**
     * Requires SystemAccess to already hold a context, because the connection helper and every
     * later start, bind and unbind call go through it; a null context aborts construction. It also
     * overwrites the static connection field, of which there is one per class.
     */
    private ActivityEngineControlShim() {
        Context context = SystemAccess.getContext();
        log.d("ActivityEngineControlShim CONSTRUCTOR: context=" + context + " **************************************************************************** ");
        if(null == context) {
            throw new IllegalArgumentException("ActivityEngineControlShim CONSTRUCTOR: cannot construct with null Context **************************************************************************** ");    
        }
        
        connection = new ActivityEngineServiceConnection();
        setIsConnected(false);
    }

    /**
     * Non-static inner class: it writes the enclosing instance's initErr and calls its engineInit,
     * and in the shown code it is created only in the constructor. It owns the ServiceConnection
     * and the death recipient used for the bind.
     */
    class ActivityEngineServiceConnection {

        private final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityEngineControlShim.class);

        ActivityEngineServiceConnection() {
            log.d(" ActivityEngineServiceConnection CONSTRUCTOR **************************************************************************** ");
        }

        /**
         * Runs on a binder thread when the service process dies. The delegate is told through
         * notifyTerminate unless deactivate is in progress, in which case the deactivate thread
         * reports the stop itself; with a null delegate nothing is sent.
         */
        private final IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
            @Override
            public void binderDied() {
                synchronized(DELEGATE_LOCK) {
                    log.w("binderDied delegate: " + delegate + " ************** ");
                    if(!isDeactivating && null != delegate) {
                        log.w("binderDied is calling notifyTerminate delegate: " + delegate + " ************ ");
                        delegate.notifyTerminate();
                    }
                }
            }
        };

        /**
         * Resolves the service from an implicit intent, turns it into an explicit intent, starts
         * the service and then binds with no flags. It returns at once when iae is already set.
         * The outcome of the bind arrives later in svcConn.onServiceConnected, delivered on the
         * main thread, not in this method.
         */
        private void setupServiceConnection() {
            log.d("******** setupServiceConnection() **************************************************************************** ");

            if(isConnected()) {
                return;
            }

            // The action string comes from ActivityEngineServiceIntent for the current context;
            // resolving it first shows whether any installed package provides the service before
            // anything is started.
            Intent serviceIntentAE = new Intent(ActivityEngineServiceIntent.getIntentAction(SystemAccess.getContext())); 

            ResolveInfo resolved = SystemAccess.getContext().getPackageManager().resolveService(serviceIntentAE,0);
            // No matching service: GENERAL_ERROR is stored in initErr and connection is cleared,
            // so each later initialize call returns GENERAL_ERROR without retrying.
            if(null == resolved) {
                log.e("ERROR: CANNOT RESOLVE SERVICE.  IS ACTIVITY ENGINE SERVICE INSTALLED? " +
                        "**************************************************************************** ");
                initErr = MXError.GENERAL_ERROR;
                connection = null;
                return;
            }

            //-----------------------------
            //Create explicit intent
            //-----------------------------
            log.d("setupServiceConnection creating explicit intent serviceIntentAE: " + serviceIntentAE + " **************************************************************************** ");
            // Android requires an explicit intent to bind to a service on current versions, so the
            // resolved component is placed into a new intent built from the implicit one.
            final Intent explicitIntent = ActivityEngineServiceIntent.createExplicitFromImplicitIntent(
                    SystemAccess.getContext(), 
                    serviceIntentAE);

            log.d("setupServiceConnection calling startService with explicitIntent: " + explicitIntent + " **************************************************************************** ");
            //-------------------------------------------------------------------
            //explicitIntent should never be null since serviceIntentAE resolved
            //-------------------------------------------------------------------
            if(null != explicitIntent) {
                try {
                    // Starting the service before binding lets it run independently of this
                    // binding. bindService below passes flags 0, which does not create the
                    // service, so this start is what brings the service up.
                    SystemAccess.getContext().startService(explicitIntent);
                } catch(IllegalStateException e) {
                    isConnected = false;
                    log.d("setupServiceConnection service can't be started  **************************************************************************** ");
                    return;
                }
                log.d("setupServiceConnection calling bindService with explicitIntent: " + explicitIntent + " **************************************************************************** ");
                // bindService returns true when the bind request was accepted, not when the
                // interface is ready. iae is normally still null here, so the setApplicationClient
                // call made inside setIsConnected does nothing, and the client is registered later
                // by engineInit.
                setIsConnected(SystemAccess.getContext().bindService(explicitIntent, svcConn, 0));
            }
        } 

        /**
         * Unbinds svcConn from the service and records the disconnected state. It returns without
         * unbinding whenever iae is null, because isConnected() reads iae. An exception from
         * unbindService, such as IllegalArgumentException for a connection that is not bound, is
         * only logged and setIsConnected is then skipped.
         */
        public void shutdownServiceConnection() {
            if(!isConnected()) {
                //Already shut down
                return;
            }

            log.d("******** shutdownServiceConnection() calling unbindService **************************************************************************** ");
            try {
                SystemAccess.getContext().unbindService(svcConn);
                log.d("******** shutdownServiceConnection() returned from unbindService **************************************************************************** ");
                setIsConnected(false);
            } catch(Exception e) {
                log.e("shutdownServiceConnection got Exception ****************************************************************************", e);
            }
        }

        //-------------------------------------------------------------------------------
        //
        // private serviceConnection 
        //
        // Define/Construct the ServiceConnection object which is used to receive 
        //  the callbacks when the connection to the service is established and 
        //  released. It is passed as the second arg to the bindService(intent, connection, flags)
        //     
        //-------------------------------------------------------------------------------

        private final ServiceConnection svcConn = new ServiceConnection() 
        {

            //-------------------------------------------------------------------------------
            //
            // onServiceConnected()
            //
            // Gets service connection object
            //
            // NOTE: The Binder was created in the AE Service.  It provides the interface that is used
            // to communicate between separate processes.
            //
            //-------------------------------------------------------------------------------
            @Override
            public void onServiceConnected(ComponentName className, IBinder boundService ) 
            {         
                // Runs on the main thread once the bind completes. The proxy is stored before
                // anything else, which makes isConnected() true and lets a polling startService
                // finish; the death link and engineInit follow.
                log.d("******** onServiceConnected begin className=" + className);

                // Get the interface that was used to create this binder. (It is an IPC interface)
                iae = IActivityEngineControl.Stub.asInterface(boundService);
                log.d("******** onServiceConnected ActivityEngineShim.iae=" + iae);

                if(iae != null) {
                    log.d("******** onServiceConnected Service is already connected ");
                }

                // linkToDeath throws RemoteException when the binder has already died; the failure
                // is logged and reported, and engineInit still runs, so that binder's death is
                // then not delivered to binderDied.
                try {
                    // When the service process dies, deathRecipient.binderDied() is called
                    boundService.linkToDeath(deathRecipient, 0);
                } catch(RemoteException e) {
                    log.e("******** onServiceConnected Tried to register a death recipient but got exception ", e);
                    SystemAccess.reportError("ActivityEngineShim", "******** onServiceConnected Tried to register a death recipient but got exception ", e);
                }

                // Runs inside this main-thread callback, and binder calls are synchronous, so the
                // remote initialize call in engineInit holds the main thread until the service
                // answers.
                engineInit();
                log.d("******** onServiceConnected() end iae = " + iae);

            } //End onServiceConnected callback

            //--------------------------------------------------
            //
            // onServiceDisconnected()
            //
            //  Service has crashed or been killed
            //--------------------------------------------------
            @Override
            public void onServiceDisconnected(ComponentName className)
            {
                // The system calls this when the service process crashes or is killed, not when
                // the client unbinds. Clearing iae turns every forwarder into a no-op and is the
                // change the deactivate thread's isConnected loop waits for.
                log.d("******** onServiceDisconnected(): classname=" + className + " delegate: " + delegate);
                iae = null;
                // During deactivate the disconnect is expected, so notifyTerminate is skipped here
                // and the deactivate thread sends SERVICE_PROCESS_STOPPED instead.
                if(!isDeactivating && null != delegate) {
                    log.d("******** onServiceDisconnected() calling delegate.notifyTerminate()");
                    delegate.notifyTerminate();
                }
                log.d("******** onServiceDisconnected(): DONE!");
            }

        }; //End of svcConn

    } //End of ServiceConnection()


    /** 
     * Starts the ActivityEngine service on a separate process and waits up to 10 seconds
     * for the service interface to become available.
     * 
     * If the service is already connected, calling this method has no effect. 
     *   
     * @return true when the service was already running or was successfully started.  
     *         false a successful connection could not be made to the service.
     */
    public static boolean startService() {
        log.d("startService began iae: " + iae);

        // Counts elapsed polling time in 100 ms steps; with the 10000 ms limit the loop sleeps at
        // most 100 times, about 10 seconds, before it stops waiting.
        int serviceInitTimeMillisec = 0;
        boolean started = isConnected();
        if(started) {
            //Already running
            log.d("startService already started");
        } else {
            //Make sure this ActivityEngineControlShim instance is initialized
            synchronized(START_SERVICE_LOCK) {
                // Checked again under the lock, so a caller that waited while another thread
                // connected skips initialize. This must run off the main thread:
                // onServiceConnected is delivered on the main thread and cannot run while this
                // loop sleeps there, so iae would stay null until the limit.
                if(null == iae) {
                    // getInstance creates the singleton if needed; the MXError returned by
                    // initialize is not checked here, the loop simply waits for iae to appear.
                    getInstance().initialize();
                    int waitLengthMillisec = 100;
                    int limit = 10000;
                    while(iae == null && serviceInitTimeMillisec < limit) {
                        SystemClock.sleep(waitLengthMillisec);
                        serviceInitTimeMillisec += waitLengthMillisec;
                        if(serviceInitTimeMillisec > limit) {
                            log.e("startService took too long to start the service ");
                            SystemAccess.reportError("ActivityEngineShim", " startService took too long to start the service", null);
                            break;
                        }
                    }
                }
            }
            started = (null != iae);
        }

        log.d( "startService serviceInitTimeMillisec: " + serviceInitTimeMillisec + " iae: " + iae  + " started: " + started);

        // The result is whether the proxy arrived, so false covers a failed resolve, a failed
        // start or bind, and the 10 second limit; the started local only feeds the log line above.
        return (null != iae);
    }

    /** 
     * Sets up the connection to the ActivityEngine Service.
     * <p>
     * If an earlier initialization failed, the stored error is returned and no connection is attempted.
     * 
     * @return MXError.OK when the connection setup was started, otherwise the stored initialization error.
     */      

    public MXError initialize() {
        // A stored non-OK initErr short-circuits the call; null or OK let a new bind attempt go
        // ahead.
        log.d("initialize() connection: " + connection + " **************************************************************************** ");

        long timeBegin = System.currentTimeMillis();
        if(null != initErr && initErr != MXError.OK) {
            log.d( "initialize() initErr: " + initErr + " timeMillisecs: " + (System.currentTimeMillis() - timeBegin) 
                    + " **************************************************************************** ");
            return initErr;
        }

        // A failure inside setupServiceConnection is stored in initErr, but this call still
        // returns OK and the error is returned by the next initialize call. OK therefore means
        // only that a bind was requested, not that the service is connected.
        if(connection != null) {
            log.d("ActivityEngineControlShim initialize setupServiceConnection **************************************************************************** ");
            connection.setupServiceConnection();
        }

        return MXError.OK;
    }

    /**
     * Called from onServiceConnected once the service interface is available.
     */
    void engineInit() {
        log.d("ActivityEngineControlShim engineInit() iae: " + iae + " **************************************************************************** ");
        // Asks the service to initialize over IPC and keeps its MXError in initErr, which decides
        // whether later initialize calls bind again.
        if(iae != null) {
            log.d("ActivityEngineControlShim engineInit(): initializing **************************************************************************** ");
            try {
                initErr = iae.initialize().getMXError();
                // Only after a successful remote initialize is ActivityEngineDataStub handed to
                // the service as its callback client, and the stub is then given the value 1
                // through receiveInitializationResult.
                if(initErr == MXError.OK) {
                	ActivityEngineDataStub appInterfaceStub = ActivityEngineDataStub.getInstance();
                    log.d("ActivityEngineControlShim calling setApplicationClient appInterfaceStub: " + appInterfaceStub + " **************************************************************************** ");
                    setApplicationClient(appInterfaceStub);
                    appInterfaceStub.receiveInitializationResult(1);
                }
            } catch(RemoteException e) {
                log.e("got exception: " + e.toString(), e);
                initErr = MXError.GENERAL_ERROR;
                log.e("ActivityEngineShim engineInit(): 6: ERROR: initErr=" + initErr);

                SystemAccess.reportError("ActivityEngineShim", "engineInit got exception", e);
            } catch(java.lang.NullPointerException e) {
                log.e("got exception: " + e.toString(), e);
                initErr = MXError.GENERAL_ERROR;
                SystemAccess.reportError("ActivityEngineShim", "engineInit got exception", e);
            }
        }

        log.d("ActivityEngineShim engineInit(): initErr = " + initErr );

        // Runs whether or not the remote initialization succeeded, and even when iae is null. The
        // singleton is passed to ActivityEngineOptionsImpl.registerListener; as an
        // OnSharedPreferenceChangeListener its onSharedPreferenceChanged forwards changed keys to
        // the service while iae is set.
        ActivityEngineOptionsImpl.initialize(SystemAccess.getContext());
        ActivityEngineOptionsImpl.registerListener(getInstance());
    }

    /** 
     * Asks the ActivityEngine Service to flush its data. If the service is not connected, this method has no effect.
     */
    public void flush() {
        // Like the other forwarders, a RemoteException is logged and reported but not rethrown, so
        // callers cannot tell whether the flush reached the service.
        log.d("ActivityEngineShim flush()");
        if(iae != null) {
            try {
                iae.flush();
            } catch(RemoteException e) {
                log.e("got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "flush got exception", e);
            }
        }
    }

    /**
     * Clears iae first, which at once turns every forwarder into a no-op and makes isConnected()
     * false, then calls shutdownServiceConnection on the connection helper. When iae is already
     * null only a log line is written.
     */
    public static void unbindService() {
        log.d("ActivityEngineShim unbindService() **************************************************************************** ");

        if(isConnected()) {
            iae = null;
            log.d("unbindService iae: " + iae);
            if(null != connection) {
                log.d("unbindService shutdownServiceConnection");
                connection.shutdownServiceConnection();
            }
        } else {
            log.d("unbindService was already unbound **************************************************************************** ");
        }
    }

    /**  
     * Retrieves the packed calibration data from the ActivityEngine Service.
     * 
     * @return byte[]
     *          the calibration data, or null when the service is not connected or the call failed.
     */
    public static byte[] calibrationGetPackedData() {
        // Null rather than an empty array is the result when nothing came back, so callers must
        // check for null before using the data.
        byte[] data = null;
        if(iae != null) {
            try {
                data = iae.calibrationGetPackedData();
            } catch(RemoteException e) {
                log.e("calibrationGetPackedDatagot exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "calibrationGetPackedData got exception", e);
            }
        }
        return data;
    }

    /**
     * Sets the calibration data from {@link #calibrationGetPackedData} on the ActivityEngine Service.
     * 
     * @return  <code>true</code> when the service accepted the data, or
     *          <code>false</code> when the service is not connected or the call failed.
     * @param packedCalibrationData the packed calibration data.
     */
    public static boolean calibrationSetData(byte[] packedCalibrationData) {
        // The byte array goes to the service as given; nothing on this side checks its length or
        // content before the remote call.
        boolean wasSet = false;
        if(iae != null) {
            try {
                wasSet = iae.calibrationSetData(packedCalibrationData);
            } catch(RemoteException e) {
                log.e("calibrationSetData got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "calibrationSetData got exception", e);
            }
        }

        return wasSet;
    }

    /**
     * Determines if the ActivityEngineService has been initialized.
     * 
     * @return  <code>true</code> when the service reports it is initialized, otherwise
     *          <code>false</code>.
     * 
     * @see #initialize()
     */
    public static boolean isInitialized() {
        // Queries the service rather than the local initErr, so it can be false while connected
        // until the service finishes its own initialization; the activate thread polls this method
        // for that reason.
        boolean isInit = false;
        if(iae != null) {
            try {
                isInit = iae.isInitialized();
            } catch(RemoteException e) {
                log.e("isInitialized got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "isInitialized got exception", e);
            }
        }

        log.d("isInitialized: " + isInit);
        return isInit;
    }

    /**
     * Determines if the device has pressure sensor capability.
     *
     * @return true - device has a pressure sensor and pressure samples have been received
     *         false - otherwise
     * @see #setPressureSensorEnabled(int)
     */

    public static boolean isPressureAvailable() {
        boolean isPressureAvailableAndEnabled = false;
        if(iae != null) {
            try {
                // Both parts must hold: the service reports a pressure sensor and
                // ActivityEngineDataStub.hasPressureSamples() returns true. The && skips the local
                // check when the service answers false.
                isPressureAvailableAndEnabled = iae.isPressureAvailable() && ActivityEngineDataStub.hasPressureSamples();
            } catch(RemoteException e) {
                log.e("isPressureAvailable got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "isPressureAvailable got exception", e);
            }
        }

        log.d("isPressureAvailable: " + isPressureAvailableAndEnabled);
        return isPressureAvailableAndEnabled;
    }

    /**
     * Clears the current calibration histogram in the ActivityEngine Service.
     */
    public static void resetCalibrationHistogram() {
        if(iae != null) {
            try {
                iae.resetCalibrationHistogram();
            } catch(RemoteException e) {
                log.e("got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "resetCalibrationHistogram got exception", e);
            }
        }
    }

    /**
     * @return ActivityEngineOptions
     */
    public ActivityEngineOptions getActivityEngineOptions() {
        return shimActivityEngineOptions;
    }

    /**
     * Gets the most recent calculated elevation from the ActivityEngine Service.
     * 
     * @return the elevation, or 0 when the service is not connected or the call failed.
     */
    public static int getCurrentElevation() {
        int elevation = 0;
        if(iae != null) {
            try {
                elevation = iae.getCurrentElevation();
            } catch(RemoteException e) {
                log.e("getCurrentElevation got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "getCurrentElevation got exception", e);
            }
        }
        return elevation;
    }

    /**
     * Gets the most recent available speed from the ActivityEngine Service.
     * 
     * @return currentSpeed
     */
    public static double getCurrentSpeed() {
        // 0 is also the result when not connected or when the remote call fails, so it cannot be
        // told apart from a measured speed of zero.
        double currentSpeed = 0;
        if(iae != null) {
            try {
                currentSpeed = iae.getCurrentSpeed();
            } catch(RemoteException e) {
                log.e("got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "getCurrentSpeed got exception", e);
            }
        }
        return currentSpeed;
    }

    /**
     * @return cadence
     */
    public static int getCurrentCadence() {
        // Returns 0 when not connected or on failure, the same value as a cadence of zero.
        int currentCadence = 0;
        if(iae != null) {
            try {
                currentCadence = iae.getCurrentCadence();
            } catch(RemoteException e) {
                log.e("got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "getCurrentCadence got exception", e);
            }
        }
        return currentCadence;
    }

    /**
     *@return int
     */
    public static int getEngineState() {
        // 0 doubles as the not-connected result, so callers cannot tell it apart from an engine
        // state of 0.
        int engineState = 0;
        if(iae != null) {
            try {
                engineState = iae.getEngineState();
            } catch(RemoteException e) {
                log.e("got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "getEngineState got exception", e);
            }
        }

        return engineState;
    }

    /**
     * Enables or disables the data collection from the location manager.
     * 
     * If the ActivityEngine Service is not running, this method has no effect. 
     *
     * @param enabled: true enables the location manager.
     * 				   false disables the location manager.
     */
    public static void enableLocations(boolean enabled) {
        // activate calls this after the service is initialized with the flag it was given, and
        // deactivate calls it with false before asking the service to stop.
        log.w("enableLocations enabled: " + enabled);

        if(iae != null) {
            try {
                iae.enableLocations(enabled);
            } catch(RemoteException e) {
                log.e("got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "enableLocations got exception", e);
            }
        }
    }


    /**
     * Reports the service's own flag; false when not connected, the same answer as disabled.
     */
    public static boolean locationsAreEnabled() {
        log.d("locationsAreEnabled iae: " + iae);
        boolean locationIsEnabled = false;
        if(iae != null) {
            try {
                locationIsEnabled = iae.locationsAreEnabled();
            } catch(RemoteException e) {
                log.e("locationsAreEnabled got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "locationsAreEnabled got exception", e);
            }
        }
        return locationIsEnabled;
    }

    /**
     * Forwards a location fix to the service; Location is Parcelable, so the object is written to
     * a parcel and the service receives its own copy.
     */
    public static void onLocationChanged(Location location) {
        if(iae != null) {
            try {
                iae.onLocationChanged(location);
            } catch(RemoteException e) {
                log.e("onLocationChanged got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "onLocationChanged got exception", e);
            }
        }
    }

    /**
     * Forwards a provider status change unchanged; the extras Bundle is parceled for the call, so
     * its contents must be types a Parcel can carry.
     */
    public static void onStatusChanged(String provider, int status, Bundle extras) {
        if (iae != null) {
            try {
                iae.onStatusChanged(provider, status, extras);
            } catch (RemoteException e) {
                log.e("onStatusChanged got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "onStatusChanged got exception", e);
            }
        }
    }

    /**
     * Forwards the provider name unchanged; nothing happens when the service is not connected.
     */
    public static void onProviderEnabled(String provider) {
        if (iae != null) {
            try {
                iae.onProviderEnabled(provider);
            } catch (RemoteException e) {
                log.e("onProviderEnabled got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "onProviderEnabled got exception", e);
            }
        }
    }

    /**
     * Forwards the provider name unchanged, the counterpart of onProviderEnabled.
     */
    public static void onProviderDisabled(String provider) {
        if (iae != null) {
            try {
                iae.onProviderDisabled(provider);
            } catch (RemoteException e) {
                log.e("onProviderDisabled got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "onProviderDisabled got exception", e);
            }
        }
    }

    /**
     * Performs the same remote call as onSharedPreferenceChanged, for callers that already know
     * which option key changed.
     */
    public static void activityEngineOptionChanged(String key) {
        if(iae != null) {
            try {
                iae.activityEngineOptionChanged(key);
            } catch(RemoteException e) {
                log.e("activityEngineOptionChanged got RemoteException: " + e.toString());
                SystemAccess.reportError("ActivityEngineShim", "activityEngineOptionChanged got RemoteException", e);
            }
        }
    }

    /**
     * @return int Indicating whether background sensors are supported, or 0 when the service is not connected.
     */
    public static int areBackgroundSensorsSupported() {
        // 0 doubles as the not-connected and failed-call result.
        int areBackgroundSensorsSupported = 0;
        if(iae != null) {
            try {
                areBackgroundSensorsSupported = iae.areBackgroundSensorsSupported();
            } catch(RemoteException e) {
                log.e("got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "areBackgroundSensorsSupported got exception", e);
            }
        }
        return areBackgroundSensorsSupported;
    }

    public ActivityEngine.ErrorReport getLastError() 
    {
        // Error data is kept in SharedPreferences
        Context context = SystemAccess.getContext(); 
        // Mode 0 is Context.MODE_PRIVATE, so the error preferences file is visible only to this
        // app's user ID.
        SharedPreferences appPrefs = context.getSharedPreferences("MotionXError", 0);

        //----------------------------
        //Read the error data...
        //----------------------------
        String source = appPrefs.getString("SOURCE", "");
        String desc = appPrefs.getString("DESC", "");
        String excep = appPrefs.getString("EXCEP", "");
        String stack = appPrefs.getString("STACK", "");

        boolean hasData = false;
        // Any one non-empty field counts as a stored error; all four empty means there is nothing
        // to report.
        if(source.length() > 0 || desc.length() > 0 || excep.length() > 0 || stack.length() > 0) {
            hasData = true;
        }

        if(hasData) {
            //-----------------------
            // Purge data for export
            //-----------------------	    	
            SharedPreferences.Editor editor = appPrefs.edit();
            editor.putString("SOURCE", "");
            editor.putString("DESC", "");
            editor.putString("EXCEP", "");
            editor.putString("STACK", "");
            // commit writes synchronously, so the stored error is cleared before the report is
            // returned, and a second call returns null unless a new error is stored in between.
            editor.commit();		
        }    	

        //---------------------------------------------
        //Create an error report to send the data up...
        //---------------------------------------------
        ActivityEngine.ErrorReport er = null;
        // Returns null when nothing was stored; otherwise the report carries the four strings
        // exactly as read.
        if(hasData) {
            er = new ActivityEngine.ErrorReport();
            er.source = source;
            er.description = desc;
            er.exception = excep;
            er.stackTrace = stack;
        }

        return er;
    }

    /**
     * <p>
     * <code>ActivityEngineControlShim.getActivityEngineServiceVersion()</code> will 
     * return the version of the ActivityEngine Service.
     * @return String with the version
     */
    public static String getActivityEngineServiceVersion()
    {
        // Reports the version compiled into this side via Version, without asking the running
        // service.
        return Version.getVersionString();
    }

    /**
     * <p>
     * <code>ActivityEngineControlShim.getActivityEngineServiceRevision()</code> will 
     * return the revision string of the ActivityEngine Service.
     * <br>
     * @return String with the revision
     */
    public static String getActivityEngineServiceRevision()
    {
        // A fixed string compiled into this class; it is not obtained from the service.
        return "155034:157329M";
    }


    /**
     * 0 when not connected or when the call fails.
     */
    public static int getCurrentSlotId() {
        int currentSlotId = 0;
        if(iae != null) {
            try {
                currentSlotId = iae.getCurrentSlotId();
            } catch(RemoteException e) {
                log.e("getCurrentSlotId got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "getCurrentSlotId got exception", e);
            }
        }
        return currentSlotId;
    }

    /**
     * Logged at error level on every call. Returns null when not connected or on failure,
     * otherwise whatever array the service returns for slotIndex; no bounds check happens on this
     * side.
     */
    public static long[] getSlotData(int slotIndex) {
        log.e("getSlotData iae: " + iae + " slotIndex: " + slotIndex);

        long[] slotData = null;
        if(iae != null) {
            try {
                slotData = iae.getSlotData(slotIndex);
            } catch(RemoteException e) {
                log.e("getSlotData got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "getSlotData got exception", e);
            }
        }
        return slotData;
    }


    /**
     * The cumulative counters below all return 0 or 0.0 when the service is unavailable, so a zero
     * reading may mean no connection.
     */
    public static int getCumulativeStepCount() {
        int cumulativeStepCount = 0;
        if(iae != null) {
            try {
                cumulativeStepCount = iae.getCumulativeStepCount();
            } catch(RemoteException e) {
                log.e("getCumulativeStepCount got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "getCumulativeStepCount got exception", e);
            }
        }
        return cumulativeStepCount;
    }

    /**
     * Distance comes back as a double from the service; 0.0 when not connected or on failure.
     */
    public static double getCumulativeDistance() {
        double cumulativeDistance = 0.0;
        if(iae != null) {
            try {
                cumulativeDistance = iae.getCumulativeDistance();
            } catch(RemoteException e) {
                log.e("getCumulativeDistance got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "getCumulativeDistance got exception", e);
            }
        }
        return cumulativeDistance;
    }


    /**
     * Calories come back as an int; 0 when not connected or on failure.
     */
    public static int getCumulativeCalories() {
        int cumulativeCalories = 0;
        if(iae != null) {
            try {
                cumulativeCalories = iae.getCumulativeCalories();
            } catch(RemoteException e) {
                log.e("getCumulativeCalories got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "getCumulativeCalories got exception", e);
            }
        }
        return cumulativeCalories;
    }


    /**
     * Active time comes back as a double in the service's own units; 0.0 when not connected or on
     * failure.
     */
    public static double getCumulativeActiveTime() {
        double cumulativeActiveTime = 0.0;
        if(iae != null) {
            try {
                cumulativeActiveTime = iae.getCumulativeActiveTime();
            } catch(RemoteException e) {
                log.e("getCumulativeActiveTime got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "getCumulativeActiveTime got exception", e);
            }
        }
        return cumulativeActiveTime;
    }


    /**
     * 0.0 when not connected or on failure, the same as the weakest reading.
     */
    public static double getSignalStrength() {
        double getSignalStrength = 0.0;
        if(iae != null) {
            try {
                getSignalStrength = iae.getSignalStrength();
            } catch(RemoteException e) {
                log.e("getSignalStrength got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "getSignalStrength got exception", e);
            }
        }
        return getSignalStrength;
    }


    /**
     * Only forwards the request; nothing on this side records whether a matching
     * doneUsingAccelerometer call follows.
     */
    public static void startUsingAccelerometer() {
        if(iae != null) {
            try {
                iae.startUsingAccelerometer();
            } catch(RemoteException e) {
                log.e("startUsingAccelerometer got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "usingAccelerometer got exception", e);
            }
        }
    }

    /**
     * Counterpart of startUsingAccelerometer; forwards only when connected.
     */
    public static void doneUsingAccelerometer() {
        if(iae != null) {
            try {
                iae.doneUsingAccelerometer();
            } catch(RemoteException e) {
                log.e("doneUsingAccelerometer got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "startUsingAccelerometer got exception", e);
            }
        }
    }

    /**
     * The interval is passed through unchanged; no range check happens before the remote call.
     */
    public static void setSampleInterval(int interval) {
        if(iae != null) {
            try {
                iae.setSampleInterval(interval);
            } catch(RemoteException e) {
                log.e("setSampleInterval got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "setSampleInterval got exception", e);
            }
        }
    }

    /**
     * Turns on the service's activity histogram; nothing happens when not connected.
     */
    public static void enableActivityHistogram() {
        if(iae != null) {
            try {
                iae.enableActivityHistogram();
            } catch(RemoteException e) {
                log.e("enableActivityHistogram got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "enableActivityHistogram got exception", e);
            }
        }
    }


    /**
     * Counterpart of enableActivityHistogram.
     */
    public static void disableActivityHistogram() {
        if(iae != null) {
            try {
                iae.disableActivityHistogram();
            } catch(RemoteException e) {
                log.e("disableActivityHistogram got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "disableActivityHistogram got exception", e);
            }
        }
    }


    /**
     * The count is passed through unchanged to the service.
     */
    public static void setCalibrationCount(int calibrationCount) {
        if(iae != null) {
            try {
                iae.setCalibrationCount(calibrationCount);
            } catch(RemoteException e) {
                log.e("setCalibrationCount got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "setCalibrationCount got exception", e);
            }
        }
    }

    /**
     * The start time is a double, in UTC milliseconds as the parameter name states, passed through
     * unchanged.
     */
    public static void setRecordingStartTime(double recordingStartTimeUTCMillisec) {
        if(iae != null) {
            try {
                iae.setRecordingStartTime(recordingStartTimeUTCMillisec);
            } catch(RemoteException e) {
                log.e("setRecordingStartTime got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "setRecordingStartTime got exception", e);
            }
        }
    }

    /**
     * Hands the service the local IActivityEngineData binder so it can call back into this
     * process. Called from engineInit, setIsConnected, recordingStart and simulatorLoad, it
     * catches its own RemoteException, and it logs at error level on every call.
     */
    public static void setApplicationClient(IActivityEngineData applicationClientObject) {
        log.e("setApplicationClient iae: " + iae + " applicationClientObject: " + applicationClientObject);
        if(iae != null) {
            try {
                iae.setApplicationClient(applicationClientObject);
            } catch(RemoteException e) {
                log.e("setApplicationClient got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "setApplicationClient got exception", e);
            }
        } 
    }

    /**
     * false when not connected or on failure.
     */
    public static boolean machineIsOn() {
        boolean machineIsOn = false;
        if(iae != null) {
            try {
                machineIsOn = iae.machineIsOn();
            } catch(RemoteException e) {
                log.e("machineIsOn got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "machineIsOn got exception", e);
            }
        }
        return machineIsOn;
    }

    /**
     * Forwards only when connected; pulseStop and pulseCleanup follow the same pattern.
     */
    public static void pulseStart() {
        if(iae != null) {
            try {
                iae.pulseStart();
            } catch(RemoteException e) {
                log.e("pulseStart got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "pulseStart got exception", e);
            }
        }
    }

    /**
     * Forwards only when connected.
     */
    public static void pulseStop() {
        if(iae != null) {
            try {
                iae.pulseStop();
            } catch(RemoteException e) {
                log.e("pulseStop got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "pulseStop got exception", e);
            }
        }
    }


    /**
     * Forwards only when connected.
     */
    public static void pulseCleanup() {
        if(iae != null) {
            try {
                iae.pulseCleanup();
            } catch(RemoteException e) {
                log.e("pulseCleanup got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "pulseCleanup got exception", e);
            }
        }
    }

    /**
     * Forwards only when connected.
     */
    public static void stopwatchResumed() {
        if(iae != null) {
            try {
                iae.stopwatchResumed();
            } catch(RemoteException e) {
                log.e("stopwatchResumed got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "stopwatchResumed got exception", e);
            }
        }
    }

    /**
     * Tells the service the application is shutting down; this does not unbind, so the service
     * keeps running unless deactivate or unbindService is also called.
     */
    public static void applicationIsShuttingDown() {
        if(iae != null) {
            try {
                iae.applicationIsShuttingDown();
            } catch(RemoteException e) {
                log.e("applicationIsShuttingDown got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "applicationIsShuttingDown got exception", e);
            }
        }
    }

    /**
     * Both values are ints and are passed through unchanged.
     */
    public static void setAccelerometricsEnabled(int enabled, int shuttingDown) {
        if(iae != null) {
            try {
                iae.setAccelerometricsEnabled(enabled, shuttingDown);
            } catch(RemoteException e) {
                log.e("setAccelerometricsEnabled got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "setAccelerometricsEnabled got exception", e);
            }
        }
    }

    /**
     * Both values are ints and are passed through unchanged, as in setAccelerometricsEnabled.
     */
    public static void setLocationEnabled(int enabled, int shuttingDown) {
        if(iae != null) {
            try {
                iae.setLocationEnabled(enabled, shuttingDown);
            } catch(RemoteException e) {
                log.e("setLocationEnabled got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "setLocationEnabled got exception", e);
            }
        }
    }

    /**
     * false when not connected or on failure.
     */
    public static boolean dataCollectorIsAvailable() {
        boolean dataCollectorIsAvailable = false;
        if(iae != null) {
            try {
                dataCollectorIsAvailable = iae.dataCollectorIsAvailable();
            } catch(RemoteException e) {
                log.e("dataCollectorIsAvailable got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "dataCollectorIsAvailable got exception", e);
            }
        }
        return dataCollectorIsAvailable;
    }



    /**
     * Forwards only when connected.
     */
    public static void collectionEnd() {
        if(iae != null) {
            try {
                iae.collectionEnd();
            } catch(RemoteException e) {
                log.e("collectionEnd got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "collectionEnd got exception", e);
            }
        }
    }


    /**
     * An empty array, not null, when not connected or on failure, so callers can iterate without a
     * check; a null returned by the service itself is passed on as is.
     */
    public static String[] collectionFilePaths(boolean recordingIsActive, boolean isResumedStoredRecording) {
        String[] collectionFilePaths = new String[0];
        if(iae != null) {
            try {
                collectionFilePaths = iae.collectionFilePaths(recordingIsActive, isResumedStoredRecording);
            } catch(RemoteException e) {
                log.e("collectionFilePaths got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "collectionFilePaths got exception", e);
            }
        }
        return collectionFilePaths;
    }


    /**
     * Empty string when not connected or on failure.
     */
    public static String collectionFolderPath() {
        String collectionFolderPath = "";
        if(iae != null) {
            try {
                collectionFolderPath = iae.collectionFolderPath();
            } catch(RemoteException e) {
                log.e("collectionFolderPath got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "collectionFolderPath got exception", e);
            }
        }
        return collectionFolderPath;
    }


    /**
     * false when not connected or on failure.
     */
    public static boolean collectionIsInProgress() {
        boolean collectionIsInProgress = false;
        if(iae != null) {
            try {
                collectionIsInProgress = iae.collectionIsInProgress();
            } catch(RemoteException e) {
                log.e("collectionIsInProgress got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "collectionIsInProgress got exception", e);
            }
        }
        return collectionIsInProgress;
    }


    /**
     * The raw Map is passed to the service; AIDL writes its entries into a Parcel, so keys and
     * values must be types a Parcel can carry.
     */
    public static void collectionMetaDataSave(Map postRecordingMetaData) {
        log.d("collectionMetaDataSave postRecordingMetaData:" + postRecordingMetaData);
        if(iae != null) {
            try {
                iae.collectionMetaDataSave(postRecordingMetaData);
            } catch(RemoteException e) {
                log.e("collectionMetaDataSave got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "collectionMetaDataSave got exception", e);
            }
        }
    }

    /**
     * Forwards all twelve values in the same order; the units are those named by the parameters
     * and nothing is converted on this side.
     */
    public static void collectionParametersSave(String collectionId,
                                                double deviceDistanceMeters,
                                                int deviceSteps,
                                                double deviceCalories,
                                                double heightCentimeters,
                                                double weightGrams,
                                                int ageYears,
                                                boolean female,
                                                long durationMs,
                                                int ascent,
                                                int autocalDistanceM,
                                                String deviceCalibrated) {

        if(iae != null) {
            try {
                iae.collectionParametersSave(collectionId,
                        deviceDistanceMeters,
                        deviceSteps,
                        deviceCalories,
                        heightCentimeters,
                        weightGrams,
                        ageYears,
                        female,
                        durationMs,
                        ascent,
                        autocalDistanceM,
                        deviceCalibrated);
            } catch(RemoteException e) {
                log.e("collectionParametersSave got exception: " + e.toString());
                SystemAccess.reportError("ActivityEngineShim", "collectionParametersSave got exception", e);
            }
        }
    }


    /**
     * The destination path is passed through unchanged; the service does the writing.
     */
    public static void collectionSaveRecordingData(String destinationPath) {
        if(iae != null) {
            try {
                iae.collectionSaveRecordingData(destinationPath);
            } catch(RemoteException e) {
                log.e("collectionSaveRecordingData got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "collectionSaveRecordingData got exception", e);
            }
        }
    }

    /**
     * Forwards only when connected.
     */
    public static void monitoringEnable() {
        if(iae != null) {
            try {
                iae.monitoringEnable();
            } catch(RemoteException e) {
                log.e("monitoringEnable got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "monitoringEnable got exception", e);
            }
        }
    }


    /**
     * Counterpart of monitoringEnable.
     */
    public static void monitoringDisable() {
        if(iae != null) {
            try {
                iae.monitoringDisable();
            } catch(RemoteException e) {
                log.e("monitoringDisable got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "monitoringDisable got exception", e);
            }
        }
    }


    /**
     * Forwards only when connected and logs at the start and end of the call.
     */
    public static void recordingPause() {
        log.d("recordingPause begin iae: " + iae);

        if(iae != null) {
            try {
                iae.recordingPause();
            } catch(RemoteException e) {
                log.e("recordingPause got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "recordingPause got exception", e);
            }
        }

        log.d("recordingPause end");
    }

    /**
     * Counterpart of recordingPause with the same logging.
     */
    public static void recordingResume() {
        log.d("recordingResume begin iae: " + iae);

        if(iae != null) {
            try {
                iae.recordingResume();
            } catch(RemoteException e) {
                log.e("recordingResume got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "recordingResume got exception", e);
            }
        }

        log.d("recordingResume end");
    }

    /**
     * Registers ActivityEngineDataStub with the service before starting the recording.
     * setApplicationClient catches its own RemoteException, so a failed registration does not stop
     * the recordingStart call that follows.
     */
    public static void recordingStart(int recordingType, long recordingId) {
        if(iae != null) {
            try {
            	ActivityEngineDataStub appInterfaceStub = ActivityEngineDataStub.getInstance();
                log.d("recordingStart calling setApplicationClient appInterfaceStub: " + appInterfaceStub + " **************************************************************************** ");
                setApplicationClient(appInterfaceStub);

                iae.recordingStart(recordingType, recordingId);
            } catch(RemoteException e) {
                log.e("recordingStart got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "recordingStart got exception", e);
            }
        }

        log.d("recordingStart end recordingType: " + recordingType + " recordingId: " + recordingId);
    }

    /**
     * Forwards only when connected and logs at the start and end of the call.
     */
    public static void recordingStop() {
        log.d("recordingStop begin iae: " + iae);

        if(iae != null) {
            try {
                iae.recordingStop();
            } catch(RemoteException e) {
                log.e("recordingStop got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "recordingStop got exception", e);
            }
        }

        log.d("recordingStop end");
    }

    /**
     * Forwards only when connected and logs at the start and end of the call.
     */
    public static void forceReset() {
        log.d("forceReset begin iae: " + iae);

        if(iae != null) {
            try {
                iae.forceReset();
            } catch(RemoteException e) {
                log.e("forceReset got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "forceReset got exception", e);
            }
        }

        log.d("forceReset end");
    }

    /**
     * The flag is an int and is passed through unchanged.
     */
    public static void setPressureSensorEnabled(int enable) {
        if(iae != null) {
            try {
                iae.setPressureSensorEnabled(enable);
            } catch(RemoteException e) {
                log.e("setPressureSensorEnabled got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "setPressureSensorEnabled got exception", e);
            }
        }
    }

    /**
     * Forwards only when connected; a RemoteException is logged with its stack trace.
     */
    public static void autocalProcessorStart() {
        if(iae != null) {
            try {
                iae.autocalProcessorStart();
            } catch(RemoteException e) {
                log.e("autocalProcessorStart got exception", e);
                SystemAccess.reportError("ActivityEngineShim", "autocalProcessorStart got exception", e);
            }
        }
    }

    /**
     * Defaults to an empty array, but if the service returns null, null is passed on; both log
     * lines handle that case.
     */
    public static RemoteableCalSeg[] autocalProcessorStop() {
        RemoteableCalSeg[] calSegs = new RemoteableCalSeg[0];
        log.d("autocalProcessorStop iae: " + iae);

        if(iae != null) {
            try {
                calSegs = iae.autocalProcessorStop();
                log.d("autocalProcessorStop callSegs: " + calSegs + " calSegs.length: " + (null == calSegs ? 0 : calSegs.length));
            } catch(RemoteException e) {
                log.e("autocalProcessorStop got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "autocalProcessorStop got exception", e);
            }
        }

        log.d("autocalProcessorStop callSegs: " + calSegs + " calSegs.length: " + (null == calSegs ? 0 : calSegs.length));
        return calSegs;
    }


    /**
     * Forwards only when connected.
     */
    public static void autocalProcessorPause() {
        if(iae != null) {
            try {
                iae.autocalProcessorPause();
            } catch(RemoteException e) {
                log.e("autocalProcessorPause got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "autocalProcessorPause got exception", e);
            }
        }
    }

    /**
     * Forwards only when connected.
     */
    public static void autocalProcessorResume() {
        if(iae != null) {
            try {
                iae.autocalProcessorResume();
            } catch(RemoteException e) {
                log.e("autocalProcessorResume got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "autocalProcessorResume got exception", e);
            }
        }
    }

    /**
     * The service sends value pairs flattened into one int array, and this splits it into rows of
     * two. A flat array of length 6, [a,b,c,d,e,f], gives three rows: [a,b], [c,d], [e,f]. The
     * array is expected to have an even length. Returns null when not connected or on failure.
     */
    public static int[][] autocalProcessorGetRecordingHistogram() {
        int[][] histogram = null;
        if(iae != null) {
            try {
                int[] oneDim = iae.autocalProcessorGetRecordingHistogram();
                // Only its length, 2, is used, as the width of each row.
                int[] lengthAndResolution = new int[2];
                histogram = new int[oneDim.length / 2][lengthAndResolution.length];
                // Split the flat array into pairs
                for(int i=0,j=0;i<oneDim.length;i+=2) {
                    System.arraycopy(oneDim, i,  histogram[j++], 0, 2);
                }
            } catch(RemoteException e) {
                log.e("autocalProcessorResume got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "autocalProcessorResume got exception", e);
            }
        }
        return histogram;
    }

    /*
     * Simulator methods
     */

    public static boolean isSimulation() {
        // false when not connected or on failure.
        boolean isSimulation = false;
        if(iae != null) {
            try {
                isSimulation = iae.isSimulation();
            } catch(RemoteException e) {
                log.e("isSimulation got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "isSimulation got exception", e);
            }
        }
        return isSimulation;
    }


    /**
     * Forwards only when connected.
     */
    public static void setIsSimulation(boolean isSimulation) {
        if(iae != null) {
            try {
                iae.setIsSimulation(isSimulation);
            } catch(RemoteException e) {
                log.e("setIsSimulation got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "setIsSimulation got exception", e);
            }
        }

    }


    /**
     * The service answers with an int, and only 1 counts as success. As in recordingStart, the
     * callback client is registered first, and its own exception handling does not stop the load.
     */
    public static boolean simulatorLoad(String absoluteSimulationFilePath, float playbackSpeed) {
        log.d("simulatorLoad iae: " + iae + " absoluteSimulationFilePath: " + absoluteSimulationFilePath);
        boolean loadSuccess = false;
        if(iae != null) {
            try {
            	ActivityEngineDataStub appInterfaceStub = ActivityEngineDataStub.getInstance();
                log.d("simulatorLoad calling setApplicationClient appInterfaceStub: " + appInterfaceStub + " **************************************************************************** ");
                setApplicationClient(appInterfaceStub);

                loadSuccess = (1 == iae.simulatorLoad(absoluteSimulationFilePath, playbackSpeed));
            } catch(RemoteException e) {
                log.e("simulatorLoad got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "simulatorLoads got exception", e);
            }
        }

        log.d("simulatorLoad success: " + loadSuccess);
        return loadSuccess;
    }

    /**
     * The boolean is sent as 1 for paused and 0 for running.
     */
    public static void simulatorSetIsPaused(boolean isPaused) {
        if(iae != null) {
            try {
                iae.simulatorSetIsPaused(isPaused ? 1 : 0);
            } catch(RemoteException e) {
                log.e("simulatorSetIsPaused got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "simulatorSetIsPaused got exception", e);
            }
        }
    }


    /**
     * Forwards only when connected.
     */
    public static void simulatorFinish() {
        if(iae != null) {
            try {
                iae.simulatorFinish();
            } catch(RemoteException e) {
                log.e("simulatorFinish got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "simulatorFinish got exception", e);
            }
        }
    }

    /**
     * Null when not connected or on failure; otherwise the MXLiveData object returned by the
     * service.
     */
    public static MXLiveData getLiveData() {
        MXLiveData mxLiveData = null;
        if(iae != null) {
            try {
                mxLiveData = iae.getLiveData();
            } catch(RemoteException e) {
                log.e("getLiveData got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "getLiveData got exception", e);
            }
        }
        return mxLiveData;
    }

    /**
     * Forwards only when connected; the flag is logged first.
     */
    public static void setEncryptLog(boolean encrypted) {
        log.d("setEncryptLog encrypted: " + encrypted);
        if(iae != null) {
            try {
                iae.setEncryptLog(encrypted);
            } catch(RemoteException e) {
                log.e("setEncryptLog got RemoteException: " + e.toString());
                SystemAccess.reportError("ActivityEngineShim", "setEncryptLog got RemoteException", e);
            }
        }
    }

    /**
     * The name is passed through unchanged.
     */
    public static void setLogFileName(String logFileName) {
        log.d("setLogFileName logFileName" + logFileName);
        if(iae != null) {
            try {
                iae.setLogFileName(logFileName);
            } catch(RemoteException e) {
                log.e("setLogFileName got RemoteException: " + e.toString());
                SystemAccess.reportError("ActivityEngineShim", "setLogFileName got RemoteException", e);
            }
        }
    }

    /**
     * Forwards only when connected.
     */
    public static void setLogFileNameToDefault() {
        log.d("setLogFileNameToDefault");
        if(iae != null) {
            try {
                iae.setLogFileNameToDefault();
            } catch(RemoteException e) {
                log.e("setLogFileNameToDefault got RemoteException: " + e.toString());
                SystemAccess.reportError("ActivityEngineShim", "setLogFileNameToDefault got RemoteException", e);
            }
        }
    }

    /**
     * Called for changes in the preferences this instance was registered with through
     * ActivityEngineOptionsImpl.registerListener in engineInit. The key is forwarded to the
     * service; with no service the change is dropped, not queued.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        log.d("onSharedPreferenceChanged key: " + key);
        if(iae != null) {
            try {
                iae.activityEngineOptionChanged(key);
            } catch(RemoteException e) {
                log.e("onSharedPreferenceChanged got exception: " + e.toString());

                SystemAccess.reportError("ActivityEngineShim", "onSharedPreferenceChanged got exception", e);
            }
        }
    }


    /*
     * Records the connection state; when connected, registers the application client with the service.
     */
    private static synchronized void setIsConnected(boolean newValue) {
        // Synchronized on the class, the same lock isConnected() takes. With true it registers the
        // client, which reaches the service only when iae is already set.
        log.d("setIsConnected newValue: " + newValue);
        isConnected = newValue;

        if(isConnected) {
            log.d("setIsConnected calling setApplicationClient");
            setApplicationClient(ActivityEngineDataStub.getInstance());
        }
    }

    /*
     * Starts the service process on a background thread and, once the service is initialized,
     * enables locations and notifies the delegate.
     */
    public static void activate(final boolean enableLocationManager) {
        // Does nothing when iae is already set. setDelegate must have been called first, because
        // the thread calls delegate.notifyServiceState without a null check.
        if (!isConnected()) {
            // A second call while the thread is running returns at once, so only the first call's
            // enableLocationManager value is used.
            if (isActivating) {
                log.d("activate is already activating");
                return;
            }

            isActivating = true;

            log.d("activate starting a thread to start the service wait");
            // The wait runs on its own thread because startService blocks for up to 10 seconds and
            // needs the main thread free to deliver onServiceConnected.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    long timeStart = System.currentTimeMillis();
                    log.d("activate calling ActivityEngineControlShim.startService() to start the service process");
                    // The boolean result is ignored; readiness is judged by the isInitialized loop
                    // that follows.
                    ActivityEngineControlShim.startService();

                    log.d("activate thread calling enableLocations ActivityEngineControlShim.enableLocations(" + enableLocationManager + ")");

                    int waitInterval = 100;
                    int maxWait = 10000;
                    int waitTime = 0;
                    // Polls every 100 ms. waitTime must exceed 10000, so failure is reported after
                    // the 101st sleep, about 10.1 seconds, with
                    // ERROR_SERVICE_PROCESS_START_FAILED. While iae is null isInitialized returns
                    // false, so a failed connection is also waited out here.
                    while (!isInitialized()) {
                        SystemClock.sleep(waitInterval);
                        waitTime += waitInterval;
                        log.d("activate waitTime: " + waitTime + " maxWait: " + maxWait );
                        if(waitTime > maxWait) {
                            log.e("activate Service process took too long to initialize. Something is wrong.");
                            SystemAccess.reportError("activate", " Service process took too long to initialize. Something is wrong.", null);
                            delegate.notifyServiceState(MXError.ERROR_SERVICE_PROCESS_START_FAILED);
                            break;
                        }
                    }

                    // Checked again because the loop can end at the limit; only an initialized
                    // service gets enableLocations and the SERVICE_PROCESS_STARTED notification.
                    if (isInitialized()) {
                        enableLocations(enableLocationManager);
                        log.d("activate calling delegate.notifyServiceState(MXError.SERVICE_PROCESS_STARTED)");
                        delegate.notifyServiceState(MXError.SERVICE_PROCESS_STARTED);
                    }

                    log.d("activate millisecs to start the service process: " + (System.currentTimeMillis() - timeStart));

                    // Cleared only after the notifications, so an activate call during the wait
                    // returns early rather than starting a second thread.
                    isActivating = false;
                }
            }).start();
        }
    }

    /*
     * Disables locations and stops the service process on a background thread, then notifies the delegate.
     */
    public static void deactivate() {
        // Does nothing when iae is null; like activate, it relies on delegate being set.
        if (isConnected()) {
            if (isDeactivating) {
                log.d("deactivate already deactivating");
                return;
            } 
            // Set before the thread starts, so the death recipient and onServiceDisconnected
            // already skip notifyTerminate when the service stops.
            isDeactivating = true;
            log.d("deactivate thread disabling locations and shutting down the service process");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    enableLocations(false);

                    long timeStart = System.currentTimeMillis();
                    log.d("deactivate disabling locations");
                    enableLocations(false);

                    log.d("deactivate calling ActivityEngineService.sendStopServiceIntent()");
                    // The stop is requested through ActivityEngineService rather than by
                    // unbinding; the loop below waits for onServiceDisconnected to clear iae.
                    ActivityEngineService.sendStopServiceIntent();

                    int waitInterval = 100;
                    long maxWait = 10000;
                    long totalWaitTime = 0;
                    // Polls every 100 ms; once the total exceeds 10000 ms, after the 101st sleep,
                    // it reports ERROR_SERVICE_PROCESS_STOP_FAILED and stops waiting.
                    while (isConnected()) {
                        SystemClock.sleep(waitInterval);
                        totalWaitTime += waitInterval;
                        if(totalWaitTime > maxWait){
                            log.e("deactivate Service process took too long to stop. Something is wrong.");
                            SystemAccess.reportError("deactivate", " Service process took too long to deactivate. Something is wrong.", null);
                            delegate.notifyServiceState(MXError.ERROR_SERVICE_PROCESS_STOP_FAILED);
                            break;
                        }
                    }

                    // Only a completed stop, with iae cleared, is reported as
                    // SERVICE_PROCESS_STOPPED.
                    if (!isConnected()) {
                        delegate.notifyServiceState(MXError.SERVICE_PROCESS_STOPPED);
                    }

                    log.d("deactivate millisecs to stop the service process: " + (System.currentTimeMillis() - timeStart));

                    // Clearing this lets binderDied and onServiceDisconnected report later
                    // unexpected disconnects through notifyTerminate again.
                    isDeactivating = false;
                }
            }).start();
        } 
    }


    /**
     * Connected means iae is non-null, as set by onServiceConnected; the local variable hides the
     * static field of the same name. Synchronized on the class together with setIsConnected, and
     * every call writes a debug log line.
     */
    public static synchronized boolean isConnected() {
        boolean isConnected = (null != iae);	// Connected means the service interface is available
        log.d("isConnected " + isConnected);
        return isConnected;
    }

    //
    // ActivityEngine Delegate code...
    //
    public static void setDelegate(ActivityEngineDelegate newDelegate) {
        // Replaces the delegate without a lock; the field is volatile, so callback threads see the
        // new value. With null, the binder callbacks skip notifyTerminate.
        log.d("setDelegate newDelegate: " + newDelegate);
        delegate = newDelegate;
    }

}
