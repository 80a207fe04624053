/*
 * Hosts the activity engine in an Android Service that hands out control binders to clients,
 * starts the engine, resumes any saved recording, and moves itself between foreground and
 * background when it receives intents that it sends to itself. Clients bind through onBind and
 * onRebind. Other code sends start intents whose boolean extras ask for foreground, background or
 * stop; an intent with none of these counts as a real start. Starting goes through handleStart and
 * _startupService, guarded by a synchronized running flag. Stopping goes through stopService and
 * _shutdownService, which flush the engine and may arm a restart alarm. Static fields hold the
 * current instance and a one-shot timer that stops the service a few seconds after creation unless
 * a client is bound, monitoring is enabled or a saved machine state is on.
 */
package com.telnonex.activityengine;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.FileObserver;
import android.os.IBinder;
import android.service.notification.StatusBarNotification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.telnonex.R;
import com.telnonex.activityengine.ipc.ActivityEngineControlShim;
import com.telnonex.activityengine.ipc.ActivityEngineControlStub;
import com.telnonex.activityengine.ipc.ActivityEngineServiceRestartAlarm;
import com.telnonex.activityengine.ipc.IActivityEngineControl;
import com.telnonex.support.Logger;
import com.telnonex.support.SystemAccess;
import com.telnonex.types.recording.RecordingType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

/**
 * This is the Service that holds an instance of the ActivityEngineCortex.
 * 
 * <p>
 * Binding to it with the intent action from {@code ActivityEngineServiceIntent} (or the {@link IActivityEngineControl}
 * class name) returns the AIDL object ({@link IActivityEngineControl}) through which you can communicate with
 * ActivityEngineCortex.<br>
 */
public class ActivityEngineService extends Service
{
    /**
     * Names the three kinds of start request that onStartCommand distinguishes: back to
     * background, to foreground, or a real start that carries none of the control extras.
     */
    private enum INTENT_TYPE
    {
        BACKGROUND,
        FOREGROUND,
        REAL_START
    }

    /**
     * 5 * 1000 = 5000 ms, the delay before the single no-work check that onCreate schedules.
     */
    private static final int CHECK_FOR_WORK_DELAY_MILLISECS = 5 * 1000;

    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityEngineService.class);

    //* ActivityEngineService intent string extras for getting data into the service from the service's client
    public final static String NOTIFICATION_MOVE_TO_FOREGROUND_KEY = "com.telnonex.activityengine.notification";
    public final static String NOTIFICATION_MOVE_TO_BACKGROUND_KEY = "com.telnonex.activityengine.stopForeground";
    public final static String NOTIFICATION_STOP_SERVICE_KEY = "com.telnonex.activityengine.stopSelf";
    /**
     * The LAST_CHANCE keys carry the fields of a notification. sendStartForegroundIntent fills
     * them from Notifier's last properties, and parsePassedInNotificationProps reads them back
     * into a Properties object. moveToForeground uses that object when neither an active
     * notification nor Notifier's notification is available.
     */
    public final static String NOTIFICATION_LAST_CHANCE_CLASS_KEY = "com.telnonex.activityengine.lastChanceNotification.class";
    public final static String NOTIFICATION_LAST_CHANCE_ICON_KEY = "com.telnonex.activityengine.lastChanceNotification.icon";
    public final static String NOTIFICATION_LAST_CHANCE_TITLE_KEY = "com.telnonex.activityengine.lastChanceNotification.title";
    public final static String NOTIFICATION_LAST_CHANCE_TEXT_KEY = "com.telnonex.activityengine.lastChanceNotification.text";
    public final static String NOTIFICATION_LAST_CHANCE_SUBTEXT_KEY = "com.telnonex.activityengine.lastChanceNotification.subtext";
    public final static String NOTIFICATION_LAST_CHANCE_CHANNEL_KEY = "com.telnonex.activityengine.lastChanceNotification.channel";
    public final static String NOTIFICATION_LAST_CHANCE_COLOR_KEY = "com.telnonex.activityengine.lastChanceNotification.color";
    public final static String NOTIFICATION_EXTRA_TARGET_CLASS_KEY = "com.telnonex.activityengine.targetClass";

    // hold on to the instance of this service
    private static ActivityEngineService instance = null;

    /**
     * Every stub created by newIActivityEngineControlStub is added here, and _shutdownService
     * empties the list.
     */
    private final Vector<IActivityEngineControl.Stub> aeBindings = new Vector<>();

    // the cortex that does all the work
    private ActivityEngineCortex activityEngineCortex;

    // a timer that checks once, shortly after creation,
    // whether the service is still needed
    private static Timer noWorkTimer = null;

    // a task that is run by the timer
    private static NoWorkTimerTask timerTask = null;

    // this checks if we are bound
    private boolean isBound;

    /**
     * Runs on the Timer's own thread and reaches the service only through the static instance
     * field, which onCreate sets before it schedules the task. The class is static, so it holds no
     * reference of its own to a service object.
     */
    private static class NoWorkTimerTask extends TimerTask
    {
        public void run()
        {
            instance.stopSelfIfNoWorkToDo();
        }
    }

    /**
     * Captured when the service object is constructed, not when _startupService runs, so
     * runningTimeMillis measures from construction.
     */
    private final Calendar whenStarted = Calendar.getInstance();
    /**
     * Set to true at the end of _startupService and to false at the start of _shutdownService,
     * always through the synchronized accessors.
     */
    private boolean isRunning = false; //* these are synchronized

    /**
     * Each receiver stays null until _setupTriggers registers it and goes back to null in
     * _cancelTriggers, so both methods can be called repeatedly without registering a receiver
     * twice.
     */
    private BroadcastReceiver zeroLevelReceiver = null;
    private BroadcastReceiver shutdownReceiver  = null;
    private BroadcastReceiver loggerReceiver    = null;
    /**
     * Replaced with a new observer every time loadLoggerConfig runs, including the runs triggered
     * by the observer itself.
     */
    FileObserver loggerFileChangedListener		= null;
    IActivityEngineControl.Stub tempStub = null;

    /**
     * Returns whatever ActivityEngineControlShim.getInstance() gives; this method only logs before
     * and after that call.
     */
    public static ActivityEngineControlShim createService()
    {
        log.d("createControlShim create begin");
        log.d("createControlShim trying to create ActivityEngineService instance context: " + SystemAccess.getContext());
        final ActivityEngineControlShim activityEngineCortexShim = ActivityEngineControlShim.getInstance();
        log.d("createControlShim end ActivityEngineService activityEngineCortexShim: " + activityEngineCortexShim);
        return activityEngineCortexShim;
    }

    //* android.app.Service methods start ---------------------------------------------------------
    @Override
    public IBinder onBind(final Intent intent)
    {
        // Stays null unless the bind intent's action matches one of the two accepted actions
        // below.
        IBinder theBinder = null;
        ActivityEngineCortex.onServiceBind();
        // isBound is written under the service's monitor because stopSelfIfNoWorkToDo reads it
        // under the same lock, and that method can run on the timer thread.
        synchronized (this)
        {
            isBound = true;
        }

        // Set again here so the timer task and other static paths point at the bound service
        // object.
        instance = this;

        log.d("onBind serviceIntentString: " + ActivityEngineServiceIntent.getIntentAction(this));
        // Two actions are accepted: the configured service action or the AIDL interface's class
        // name. Because the second check requires theBinder to be null, one bind creates at most
        // one stub.
        if (ActivityEngineServiceIntent.getIntentAction(this).equals(intent.getAction()))
        {
            theBinder = newIActivityEngineControlStub();
            log.d("onBind(): returning new IActivityEngineControl.Stub theBinder: " + theBinder);
        }

        if (theBinder == null && IActivityEngineControl.class.getName().equals(intent.getAction()))
        {
            theBinder = newIActivityEngineControlStub();
        }

        // make sure the service is running
        handleStart(null, 0);

        // A null return leaves the binding client without an interface, but the service is still
        // started and kept running by the steps below.
        if (theBinder == null)
        {
            log.e("onBind: ERROR: No binder for " + intent.getAction());
        }

        // cancel no work triggers
        if (noWorkTimer != null)
        {
            // Once a client is bound, the pending no-work check must not stop the service.
            noWorkTimer.cancel();
        }
        // Clearing the static references lets the next onCreate schedule a fresh timer, since it
        // schedules only when noWorkTimer is null.
        noWorkTimer = null;
        timerTask = null;

        // make sure the service stays started
        startSelf();

        log.d("onBind end: returning theBinder = " + theBinder);
        return theBinder;
    }

    /**
     * Each call wraps the cortex singleton and the application context in a new stub and records
     * it in aeBindings, so repeated binds produce separate stubs.
     */
    private IActivityEngineControl.Stub newIActivityEngineControlStub()
    {
        log.d("newIActivityEngineCortexStub()");
        final IActivityEngineControl.Stub aeStub = new ActivityEngineControlStub(ActivityEngineCortex.getInstance(), getApplicationContext());
        aeBindings.add(aeStub);
        log.d("newIActivityEngineCortexStub(): returning: " + aeStub);
        return aeStub;
    }

    /**
     * Clears the bound flag, may stop the service and detaches the application client. Returning
     * true makes Android call onRebind, not onBind, when a client binds again.
     */
    @Override
    public boolean onUnbind(final Intent intent)
    {
        log.d("onUnbind intent: " + intent);
        ActivityEngineCortex.onServiceUnbind();
        synchronized (this)
        {
            log.d("onUnbind begin synchronized block");
            // The flag must be false before the check below, or stopSelfIfNoWorkToDo would always
            // see a bound client and never stop. Because that method is synchronized on the same
            // monitor, calling it here re-enters the lock already held.
            isBound = false;

            stopSelfIfNoWorkToDo();

            // The application client is cleared whether or not the service just stopped.
            ActivityEngineCortex.setApplicationClient(null);

            log.d("onUnbind end synchronized block");
        }

        // rebind is always enabled
        final boolean retVal = true;
        log.d(new StringBuilder().append("onUnbind retVal: ").append(retVal).toString());
        return retVal;
    }

    /**
     * Unlike onBind, this creates no stub, does not call handleStart and leaves the no-work timer
     * alone. It only restores the bound flag and the instance and keeps the service started.
     */
    @Override
    public void onRebind(final Intent intent)
    {
        ActivityEngineCortex.onServiceRebind();
        synchronized (this)
        {
            isBound = true;
        }

        instance = this;

        startSelf();
        log.d("onRebind end:");
    }

    /**
     * Turns the service's implicit action into an explicit intent, because Android rejects
     * implicit service intents. Starting the service in addition to binding it keeps it running
     * after all clients unbind. Any exception from startService is logged and swallowed, so the
     * caller carries on.
     */
    void startSelf()
    {
        // build an intent so that we can restart the service
        final String serviceIntentString = ActivityEngineServiceIntent.getIntentAction(this);
        final Intent implicitIntent = new Intent(serviceIntentString);
        final Intent explicitIntent = ActivityEngineServiceIntent.createExplicitFromImplicitIntent(SystemAccess.getContext(),
                                                                                                   implicitIntent);

        log.d("startSelf implicitIntent: " + implicitIntent + " explicitIntent: " + explicitIntent);

        try
        {
            startService(new Intent(explicitIntent));
        }
        catch (final Exception e)
        {
            log.e("Error starting ActivityEngineService", e);
        }
    }

    /**
     * Stops the service only when all three conditions hold: no client bound, option 100 not equal
     * to 1, and no saved machine state on. It is synchronized on the same monitor that guards
     * isBound, and it runs both from the timer thread and from onUnbind.
     */
    synchronized void stopSelfIfNoWorkToDo()
    {
        boolean stoppedSelf = false;

        // check if monitoring for wake periods is enabled
        final boolean activityMonitorEnabled = ActivityEngineOptionsImpl.getOptionStatic(100) == 1;

        // if no clients are bound, no monitoring and not currently recording then stop the service.
        if (!isBound && !activityMonitorEnabled && !ActivityEngineCortex.savedMachineStateIsOn())
        {
            // unregister all receivers
            _cancelTriggers();

            log.d("stopSelfIfNoWorkToDo no work to do so shutting service down");
            // stopSelf leads to onDestroy, which runs the full stopService sequence. The receivers
            // were already cancelled just above, so _cancelTriggers finds them null on that second
            // pass.
            stopSelf();
            stoppedSelf = true;
        }

        log.d("stopSelfIfNoWorkToDo stoppedSelf: " + stoppedSelf);
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        // Set first so the timer task and handlers can reach this object as soon as it exists.
        instance = this;

        log.d("onCreate begin this: " + this + " service version: " + Version.getVersionString());

        // set the context before any operations happen
        SystemAccess.setContext(getApplicationContext());

        log.d("onCreate context: " + SystemAccess.getContext());

        final File filesDir = SystemAccess.getContext().getFilesDir();
        log.d("onCreate filesDir: " + filesDir);

        //* move leftover temporary logs into the collection directory
        File[] listOfFiles = filesDir.listFiles();
        // Becomes true once any entry in the files directory has "collection" in its name.
        boolean dirExits = false;
        if (null != listOfFiles)
        {
            int i = 0;
            // The first loop stops at the first match. The second loop runs only when such an
            // entry exists. For example, with [collection, tempActive.log] the flag is set at
            // index 0, and tempActive.log is then moved to collection/active<millis>.log.
            while (false == dirExits && i < listOfFiles.length)
            {
                dirExits = listOfFiles[i].getName().contains("collection");
                i++;
            }
            i = 0;
            while (true == dirExits && i < listOfFiles.length)
            {
                // Names are matched with contains, so any name that includes the pattern is moved.
                // renameTo returns false on failure, and the file then stays where it is.
                if (listOfFiles[i].getName().contains("tempActive.log"))
                {
                    final File logFile = new File(filesDir + File.separator + "collection" + File.separator + "active" + System.currentTimeMillis() + ".log");
                    listOfFiles[i].renameTo(logFile);
                }
                if (listOfFiles[i].getName().contains("tempLibraryActive.log"))
                {
                    final File logFile = new File(filesDir + File.separator + "collection" + File.separator + "libraryActive" + System.currentTimeMillis() + ".log");
                    listOfFiles[i].renameTo(logFile);
                }
                i++;
            }
        }

        // initialize the cached option values
        ActivityEngineOptionsImpl.initialize(SystemAccess.getContext());

        // if we are not already running then start the engine up
        if (!isRunning())
        {
            // A new instance starts with the running flag false, so this branch is the usual path
            // through onCreate.
            log.d("onCreate initializing ActivityEngineCortex and starting service");
            // The cortex initialization runs inside the log argument, so deleting this log line
            // would also drop the initialization.
            log.d("onCreate initializing ActivityEngineCortex initErr: " + ActivityEngineCortex.initialize(ActivityEngineCortex.INITIALIZER.SERVICE));
            _startupService();

            // handleStart finds the flag already set by _startupService and skips a second
            // startup. It still applies monitoring and may move the service to the background.
            handleStart(null, 0);
        }
        else
        {
            log.d("onCreate service ALREADY running");
        }

        // setup receivers for shutdown, zero battery and logger property reload events
        _setupTriggers();

        // create a timer and task to check for no work being done
        if (noWorkTimer == null)
        {
            // Only the first instance schedules this, because the timer is static and is cleared
            // only in onBind and onDestroy.
            noWorkTimer = new Timer();
            timerTask = new NoWorkTimerTask();
            
            log.d("timerStartMs: " + System.currentTimeMillis());
            // A one-shot schedule: the check runs once after 5000 ms and does not repeat.
            noWorkTimer.schedule(timerTask, CHECK_FOR_WORK_DELAY_MILLISECS);            
        }
        
        // loadLoggerConfig both loads the file and starts watching it, so later edits are picked
        // up without restarting the service.
        loadLoggerConfig(new File(SystemAccess.getContext().getExternalFilesDir(null), "qalogger.properties"));

        log.d("(onCreate end)");
    }

	/**
	 * The observer receives all events but reacts only to modify, create and delete events; any
	 * other event value returns early. A matching event replaces the observer, because
	 * loadLoggerConfig builds and starts a new one.
	 */
	private void initLogFileObserver(final File loggerFile) {
		loggerFileChangedListener = new FileObserver(loggerFile.getAbsolutePath(), FileObserver.ALL_EVENTS) {
			@Override
			public void onEvent(final int event, final String path) {
				log.d("onFileChangedListener evt=" + event + ",path=" + path);
				switch (event) {
					case FileObserver.MODIFY: //* the file has been modified
					case FileObserver.CREATE:
					case FileObserver.DELETE:
					case FileObserver.DELETE_SELF:
						break;
					default:
						return;
				}
				// The old observer is stopped before reloading so it cannot fire again alongside
				// the new one that loadLoggerConfig starts.
				stopWatching();
				loadLoggerConfig(loggerFile);
			}
		};
		loggerFileChangedListener.startWatching();
	}

	/**
	 * A missing or unreadable file only produces a warning. The observer is set up whether or not
	 * the load succeeded.
	 */
	private void loadLoggerConfig(final File loggerFile) {
		try {
			log.d("Looking for qalogger.properties on external storage: %s" + loggerFile.getName());
			final InputStream inputStream = new FileInputStream(loggerFile);
			try {
				Logger.loadProperties(inputStream);
			} finally {
				// The finally block closes the stream even when loadProperties throws; that
				// exception then reaches the outer catch.
				inputStream.close();
			}
		} catch (final Exception e) {
			log.w("File " + loggerFile + " failed to load: " + e.getMessage());
		}

		initLogFileObserver(loggerFile);
	}

    @Override
    public void onDestroy()
    {
        // super.onDestroy runs first, and then stopService(true) asks the library to terminate all
        // instances.
        super.onDestroy();

        log.d("********** onDestroy begin System is destroying the service");

        // The no-work timer is static, so it is cleared as well; otherwise the next instance would
        // find it non-null and never schedule its own check.
        stopService(true);

        // the one-shot no-work check belongs to this instance
        if (noWorkTimer != null)
        {
            noWorkTimer.cancel();
        }
        noWorkTimer = null;
        timerTask = null;

        log.d("********** onDestroy end");
    }

    /**
     * On service is shutting down
     */
    private void stopService(boolean notifyLibraryTerminateAll)
    {
        // Order: leave the foreground, unregister receivers, tell the cortex it is being
        // destroyed, then shut down (flag false, flush, alarm, bindings) and drop the cortex
        // reference.
        log.d("********** stopService begin notifyLibraryTerminateAll: " + notifyLibraryTerminateAll);

        // move to background
        moveToBackground();

        // unregister all receivers
        _cancelTriggers();

        ActivityEngineCortex.onDestroy();

        // stop the service
        _shutdownService(notifyLibraryTerminateAll);

        activityEngineCortex = null;

        // This receiver is still non-null here only when _cancelTriggers stopped on an exception
        // before reaching it.
        if (null != loggerReceiver)
        {
            unregisterReceiver(loggerReceiver);
        }
        if (null != loggerFileChangedListener)
        {
            // Stopping the observer means file events after destruction no longer reload the
            // logger.
            loggerFileChangedListener.stopWatching();
            loggerFileChangedListener = null;
        }

        log.d("********** stopService end");
    }

    /**
     * A null intent, as after a sticky restart, makes all three flags false and is handled as a
     * real start. When several flags are set, background takes precedence over foreground, and
     * foreground over stop.
     */
    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId)
    {
        log.d("\n\n\nonStartCommand this=" + this + " intent=" + intent + ", flags=" + flags + ", startId=" + startId);

        ActivityEngineCortex.onServiceStart();

        boolean isRealStart = false;
        boolean isMoveToForeground = intent != null && intent.getBooleanExtra(NOTIFICATION_MOVE_TO_FOREGROUND_KEY, false);
        boolean isMoveToBackground = intent != null && intent.getBooleanExtra(NOTIFICATION_MOVE_TO_BACKGROUND_KEY, false);
        boolean isStopSelf = intent != null && intent.getBooleanExtra(NOTIFICATION_STOP_SERVICE_KEY, false);

        if (!isMoveToForeground && !isMoveToBackground && !isStopSelf)
        {
            isRealStart = true;
        }

        // The notification props are parsed before the branch, so both the real-start and the
        // foreground paths can use them; they are null unless the class key is present.
        final Properties props = parsePassedInNotificationProps(intent);

        // now we determine the intent based on the flags passed in
        if (isRealStart)
        {
            log.d("onStartCommand isRealStart: " + isRealStart);
        }
        else
        {
            log.d("onStartCommand moveToForeground: " + isMoveToForeground + " moveToBackground: " + isMoveToBackground
                          + " isStopSelf: " + isStopSelf);
        }

        if (isRealStart)
        {
            log.d("onStartCommand this a the real startup process ************************************ ");
            // The service goes to the foreground before handleStart. handleStart then drops it
            // back to the background if CumulativeData reports no active recording, so a real
            // start without a recording ends in the background.
            moveToForeground(props);
            handleStart(intent, startId);
        }
        else if (isMoveToBackground)
        {
            log.d("onStartCommand call inititiated by a move to background intent");
            moveToBackground();
        }
        else if (isMoveToForeground)
        {
            log.d("onStartCommand we are running in the background, got a startForeground intent, and we have a notification so move to foreground");

            moveToForeground(props);

            log.d("onStartCommand foregroundStart startForeground call return");
        }
        else if (isStopSelf)
        {
            log.d("onStartCommand the application has asked us to stop the service");
            // Android stops the service only after all bound clients have also unbound; until then
            // the request just ends the started state.
            stopSelf();
        }
        else
        {
            log.w("onStartCommand why did we get here?");
        }

        log.d("onStartCommand end ---------------------------------------------------------------------");

        //* START_STICKY asks the system to restart the service if it gets killed
        return START_STICKY;
    }

    /**
     * Returns null when the intent is null, when the class extra is missing or when reading
     * throws. Otherwise it copies only the non-null extras under the same keys that
     * sendStartForegroundIntent reads; an intent with only class and title yields {targetClass,
     * title}.
     */
    @Nullable
    private Properties parsePassedInNotificationProps(final Intent intent)
    {
        try
        {
            if (null != intent && null != intent.getStringExtra(NOTIFICATION_LAST_CHANCE_CLASS_KEY))
            {
                final Properties props = new Properties();
                final String notificationClass = intent.getStringExtra(NOTIFICATION_LAST_CHANCE_CLASS_KEY);
                final String smallIconId = intent.getStringExtra(NOTIFICATION_LAST_CHANCE_ICON_KEY);
                final String title = intent.getStringExtra(NOTIFICATION_LAST_CHANCE_TITLE_KEY);
                final String text = intent.getStringExtra(NOTIFICATION_LAST_CHANCE_TEXT_KEY);
                final String subText = intent.getStringExtra(NOTIFICATION_LAST_CHANCE_SUBTEXT_KEY);
                final String channelId = intent.getStringExtra(NOTIFICATION_LAST_CHANCE_CHANNEL_KEY);
                final String color = intent.getStringExtra(NOTIFICATION_LAST_CHANCE_COLOR_KEY);

                if (notificationClass != null)
                {
                    props.setProperty("targetClass", notificationClass);
                }
                if (smallIconId != null)
                {
                    props.setProperty("smallIconId", smallIconId);
                }
                if (title != null)
                {
                    props.setProperty("title", title);
                }
                if (text != null)
                {
                    props.setProperty("text", text);
                }
                if (subText != null)
                {
                    props.setProperty("subText", subText);
                }
                if (channelId != null)
                {
                    props.setProperty("notificationChannelId", channelId);
                }
                if (color != null)
                {
                    props.setProperty("color", color);
                }
                return props;
            }
        }
        catch (final Exception e)
        {
            log.e("parsePassedInNotificationProps unable to parse properties");
        }
        return null;
    }

    /**
     * A service already in the foreground is first taken out of it, which removes its
     * notification. Sources are then tried in order: the active notification with the foreground
     * id, Notifier's notification, one built from props, and finally a fixed fallback.
     */
    void moveToForeground(@Nullable Properties props)
    {
        if (isServiceRunningInForeground())
        {
            log.d("moveToForeground calling moveToBackground()");
            moveToBackground();
        }

        log.d("moveToForeground getting a notification");

        //* prefer the notification already shown, then the Notifier's one, and build one only as a last resort
        final boolean hasNotification = Notifier.hasNotification();
        // Looks up the notification by the same id that every startForeground call in this class
        // uses.
        Notification notification = getActiveNotification(1648955);

        if (notification == null)
        {
            notification = hasNotification ? Notifier.getNotification() : null;
        }

        if (notification != null)
        {
            log.d("moveToForeground calling startForeground() notificationId: 1648955 notification: " + notification);
            try
            {
                //* a foreground service must display a notification
                startForegroundInternal(notification);
            }
            catch (final Exception e)
            {
                // A failure here is only logged, so the service stays in the background.
                log.e("Could not move to foreground", e);
            }

            log.d("moveToForeground startForeground() returned");
        }
        else
        {
            // The log text tells apart "Notifier had no notification" from "Notifier had one but
            // the lookup failed".
            final String lastChanceDetail = hasNotification ? "Could not get notification" : "Could not find notification";
            log.e("moveToForeground not calling startForeground()", new IllegalStateException("moveToForeground not calling startForeground(): " + lastChanceDetail));

            //* create a notification and display it as a last attempt to get the notification out there.
            try
            {
                log.d("moveToForeground lastChanceNotification starting notification attempt");
                if (null != props)
                {
                    // Props come only from the start intent's extras; without them this step is
                    // skipped and the fixed fallback is used.
                    notification = Notifier.constructNotification(props);
                }
                log.d("moveToForeground lastChanceNotification props: " + props);
                if (notification == null)
                {
                    log.e("moveToForeground lastChanceNotification null");
                    // The activity class is loaded by name. If it is not present,
                    // ClassNotFoundException goes to the catch below and no notification is
                    // posted.
                    Class<?> inRunActivityClass = Class.forName("com.jalsalix.plusgps.inrun.phone.main.InRunActivity");
                    final Intent notificationIntent = new Intent(SystemAccess.getContext(), inRunActivityClass);
                    // CLEAR_TOP together with SINGLE_TOP brings an existing instance of the
                    // activity to the front instead of stacking a new one.
                    notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    log.d("constructNotification notificationIntent: " + notificationIntent);
                    // Request code 0 with FLAG_UPDATE_CURRENT replaces the extras of a matching
                    // existing PendingIntent. FLAG_IMMUTABLE is needed because newer Android
                    // versions require a mutability flag.
                    final PendingIntent pendingIntent = PendingIntent.getActivity(SystemAccess.getContext(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                    String notificationChannelId = "RUN_TRACKING_MESSAGE";

                    notification = new NotificationCompat.Builder(this, notificationChannelId)
                            .setContentTitle("Nike Run Club")
                            .setContentText("Nike Run Club is tracking your run")
                            .setWhen(System.currentTimeMillis())
                            .setContentIntent(pendingIntent)
                            .setAutoCancel(true)
                            .setOngoing(true)
                            .setSmallIcon(R.drawable.ic_stat_recording_nrc)
                            .build();
                }
                log.d("moveToForeground lastChanceNotification pushing notification");
                // The notification is non-null at this point. requireNonNull would otherwise throw
                // a NullPointerException into the catch below instead of passing null to
                // startForeground.
                startForegroundInternal(Objects.requireNonNull(notification));
            }
            catch (final Exception e)
            {
                log.e("moveToForeground last attempt to push notification failed");
            }
        }
        log.d("moveToForeground end");
    }

    /**
     * getActiveNotifications returns only this app's posted notifications. The first one with a
     * matching id is returned, or null if none matches.
     */
    public Notification getActiveNotification(final int notificationID)
    {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        for (StatusBarNotification notification : notificationManager.getActiveNotifications())
        {
            if (notification.getId() == notificationID)
            {
                return notification.getNotification();
            }
        }
        return null;
    }

    /**
     * Android 14 (API 34) requires a foreground service type, so that branch picks location or
     * health. Older versions pick location or no type at all.
     */
    private void startForegroundInternal(@NonNull final Notification notification)
    {
        if (Build.VERSION.SDK_INT >= 34)
        {
            startForegroundSdk34(notification);
        }
        else
        {
            startForegroundSdk29(notification);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    private void startForegroundSdk34(@NonNull final Notification notification)
    {
        // The location type is used only when fine location is granted and the recording type is
        // RUNWALK; without the permission, starting with the location type would throw a
        // SecurityException.
        final boolean isLocationEnabled = this.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        //* use the location type only with location permission while recording a run/walk
        if (isLocationEnabled && ActivityEngineCortex.getRecordingTypeInt() == RecordingType.RUNWALK.getIntValue())
        {
            log.d("starting service with fgs type: location");
            startForeground(1648955, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        }
        else
        {
            log.d("starting service with fgs type: health");
            startForeground(1648955, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH);
        }
    }

    /**
     * The three-argument startForeground with a type exists from API 29, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void startForegroundSdk29(@NonNull final Notification notification)
    {
        final boolean isLocationEnabled = this.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        //* use the location type only with location permission while recording a run/walk
        if (isLocationEnabled && ActivityEngineCortex.getRecordingTypeInt() == RecordingType.RUNWALK.getIntValue())
        {
            log.d("starting service with fgs type: location");
            startForeground(1648955, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        }
        else
        {
            log.d("starting service with no fgs type");
            // The two-argument form starts the foreground service without declaring a type.
            startForeground(1648955, notification);
        }
    }

    /**
     * Does nothing unless ActivityManager reports this service in the foreground;
     * stopForeground(true) also removes the notification.
     */
    void moveToBackground()
    {
        if (isServiceRunningInForeground())
        {
            log.d("moveToBackground calling stopForeground");
            //* the notification is removed as well
            stopForeground(true);
        }
        log.d("moveToBackground end");
    }

    /**
     * Android calls this when the app's task is removed. The marker file is written before the
     * restart attempt, so it exists even if the restart fails; any exception is logged only.
     */
    @Override
    public void onTaskRemoved(final Intent rootIntent)
    {
        log.d("onTaskRemoved: rootIntent: " + rootIntent);

        try
        {
            createOnTaskRemovedFile();
            log.d("onTaskRemoved try to restart service");

            final Context context = SystemAccess.getContext();
            final String intentAction = ActivityEngineServiceIntent.getIntentAction(context);
            final Intent implicitIntent = new Intent(intentAction);
            final Intent explicitIntent = ActivityEngineServiceIntent.createExplicitFromImplicitIntent(context,
                                                                                                       implicitIntent);
            context.startService(explicitIntent);
        }
        catch (final Exception e)
        {
            log.e("onTaskRemoved got Exception", e);
        }
    }

    /**
     * Called from onCreate and onBind with a null intent and from onStartCommand on a real start.
     * The "restarted by system" log therefore also appears for the two internal calls.
     */
    private void handleStart(final Intent intent, final int startId)
    {
        log.d("handleStart intent=" + intent + ", startId=" + startId);
        log.d("handleStart getApplicationContext() = " + getApplicationContext());

        // Runs before any option is read below.
        ActivityEngineOptionsImpl.initialize(getApplicationContext());

        // is this an alarm start via the repeating alarm manager?
        if (intent != null)
        {
            final BaseBundle extras = intent.getExtras();

            log.d("handleStart: bundle = " + extras);

            if (extras != null)
            {
                // The alarm message is only compared and logged; it changes nothing else in this
                // method.
                final String message = extras.getString("alarm_message");
                log.d("handleStart message = " + message);
                if (message != null)
                {
                    if (message.equals("Alarm prompting ActivityEngineService restart"))
                    {
                        log.d("handleStart: SERVICE WAS STARTED BY REPEATING ALARM.");
                    }
                }
            }
        }
        else
        {
            log.d("handleStart SERVICE WAS RESTARTED BY SYSTEM WITH NULL INTENT.");
        }

        log.d("handleStart Checking shouldRestart");
        // shouldRestart is only logged here; checkStartAlarm is where it takes effect.
        log.d("handleStart: shouldRestart = " + ActivityEngineOptionsImpl.getShouldRestartStatic());

        final int activityMonitorEnabled = ActivityEngineOptionsImpl.getOptionStatic(100);
        log.d("handleStart: activityMonitorEnabled = " + activityMonitorEnabled);
        // Only the value 1 enables monitoring; any other value leaves monitoring as it is rather
        // than disabling it.
        if (activityMonitorEnabled == 1)
        {
            log.d("handleStart: calling activityEngineCortex.getActivityMonitor().enableMonitoring()");
            ActivityEngineCortex.getActivityMonitor().enableMonitoring();
        }

        // Option 400 is only logged here.
        log.d("handleStart: autoCalibrationEnabled = " + ActivityEngineOptionsImpl.getOptionStatic(400));

        // The running flag makes startup happen once per service object, however many of the
        // callers reach this point.
        if (!isRunning())
        {
            log.d("handleStart: starting up!");
            _startupService();
        }
        else
        {
            log.d("handleStart: already started");
        }

        // Without an active recording the service always ends up in the background, even right
        // after a real start moved it to the foreground.
        if (!CumulativeData.hasActiveRecording())
        {
            moveToBackground();
        }
    }

    /**
     * Returns milliseconds since construction while running, otherwise -1. For example,
     * constructed at 10:00:00.000 and called at 10:00:05.250, it returns 5250.
     */
    private long runningTimeMillis()
    {
        final Date dateNow = new Date();
        log.d("runningTimeMillis: dateNow=" + dateNow);
        if (isRunning())
        {
            return dateNow.getTime() - whenStarted.getTime().getTime();
        }
        return -1;
    }

    /**
     * Both accessors lock on the service object, the same monitor used by stopSelfIfNoWorkToDo and
     * the isBound writes.
     */
    private synchronized boolean isRunning()
    {
        return isRunning;
    }

    private synchronized void setIsRunning(final boolean isRunning)
    {
        log.d("setIsRunning oldValue: " + this.isRunning + " newValue: " + isRunning);
        this.isRunning = isRunning;
    }

    //* methods that replace the ase api start ----------------------------------------------------------------------------

    private void _startupService()
    {
        // Sets the recording type, and if a saved machine state is on, resumes the machine,
        // requests the foreground and restarts data collection. It then marks the service as
        // running and logs how long this took.
        log.d("_startupService() began -------------------------------------");
        // The receivers check this reference before flushing, so it is non-null only between
        // startup and stopService.
        activityEngineCortex = ActivityEngineCortex.getInstance();
        final long socStartupProc = System.currentTimeMillis();

        //* take the recording type from the cumulative data table
        final RecordingType recordingType = RecordingType.getTypeFromInt(CumulativeData.getRecordingTypeInt());

        log.d("_startupService() ----- originalRecordingType: " + recordingType);
        // Everything that follows uses the type returned by setRecordingType, not the one read
        // from CumulativeData.
        final RecordingType usedRecordingType = RecordingType.getTypeFromInt(ActivityEngineCortex.setRecordingType(recordingType.getIntValue()));
        log.d("_startupService() ----- used recordingType: " + usedRecordingType);

        // determine if the machine state is on.  if it is then start collection
        if (ActivityEngineCortex.savedMachineStateIsOn())
        {
            log.d("_startupService ----- We are resuming recording with recordingType: " + usedRecordingType);

            // The machine is turned back on with the applied recording type before any collection
            // starts.
            ActivityEngineCortex.machineOn(usedRecordingType.getIntValue());

            log.d("_startupService hasNotification: " + Notifier.hasNotification());

            //* move the resumed service to the foreground when a notification is configured
            if (Notifier.hasNotification())
            {
                log.d("_startupService calling ActivityEngineService.sendStartForegroundIntent");
                // Sends an intent to this service, so the actual foreground move happens later in
                // onStartCommand, not here.
                sendStartForegroundIntent();
            }

            // determine if we need to start collection
            if (usedRecordingType == RecordingType.RUNWALK || usedRecordingType == RecordingType.TREADMILL)
            {
                log.d("_startupService ----- calling setRecordingStartTime");
                // Only RUNWALK and TREADMILL restore the stored start time and collection; other
                // types resume only the machine.
                ActivityEngineCortex.setRecordingStartTime(ActivityEngineOptionsImpl.recordingStartTime());

                // Skips startCollection when collection is already running, so a second startup
                // does not start another collection.
                if (!DataCollectorProxy.isCollectionInProgress())
                {
                    log.d("_startupService ----- calling startCollection");
                    DataCollectorProxy.startCollection(usedRecordingType, ActivityEngineOptionsImpl.getRecordingId(), ActivityEngineOptionsImpl.isNonAmbulatoryModeEnabled());
                }
            }
        }

        // we are running
        setIsRunning(true);

        // Elapsed time from the timestamp taken at the top, logged only.
        final long processingTimeMillisecs = System.currentTimeMillis() - socStartupProc;
        log.d("_startupService() end processingTimeMillisecs: " + processingTimeMillisecs + " ---------------------------------------");
    }

    private void _shutdownService(boolean notifyAppTerminateAll)
    {
        // Clears the running flag first, so isRunning() is false and runningTimeMillis returns -1
        // while the flush and alarm steps run.
        log.d("_shutdownService begin System called ActivityEngineService.onDestroy");

        // we are stopped
        setIsRunning(false);

        ActivityEngineCortex.flush();
        // The restart alarm is armed only when the shouldRestart option is set.
        checkStartAlarm();

        // The list of stubs handed out is emptied.
        aeBindings.removeAllElements();

        if (notifyAppTerminateAll)
        {
            // Only stopService passes a value here, and onDestroy passes true.
            ActivityEngineInstance.terminateAll();
        }

        log.d("_shutdownService end");
    }

    //* end methods that replace the ase api start------------------------------------------------------------------------

    private void _setupTriggers()
    {
        // Each receiver is registered only while its field is null, so repeated calls add nothing.
        log.d("_setupTriggers()");
        if (shutdownReceiver == null)
        {
            shutdownReceiver = getShutdownReceiver();
            final IntentFilter shutdownFilter = new IntentFilter("android.intent.action.ACTION_SHUTDOWN");
            // From API 33, receivers for non-system broadcasts must state whether they are
            // exported; RECEIVER_NOT_EXPORTED keeps other apps from reaching them.
            if (Build.VERSION.SDK_INT >= 33)
            {
                registerReceiver(shutdownReceiver, shutdownFilter, RECEIVER_NOT_EXPORTED);
            }
            else
            {
                registerReceiver(shutdownReceiver, shutdownFilter);
            }
        }

        if (zeroLevelReceiver == null)
        {
            zeroLevelReceiver = getZeroLevelReceiver();
            // BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
            // state right after it is registered.
            final IntentFilter zeroLevelFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            if (Build.VERSION.SDK_INT >= 33)
            {
                registerReceiver(zeroLevelReceiver, zeroLevelFilter, RECEIVER_NOT_EXPORTED);
            }
            else
            {
                registerReceiver(zeroLevelReceiver, zeroLevelFilter);
            }
        }

        if (loggerReceiver == null)
        {
            loggerReceiver = getLoggerReceiver();
            // The broadcast's data URI names the properties file that the logger receiver loads.
            final IntentFilter loggerFilter = new IntentFilter("android.intent.action.FPLOGGER_LOAD_PROPERTIES");
            if (Build.VERSION.SDK_INT >= 33)
            {
                registerReceiver(loggerReceiver, loggerFilter, RECEIVER_NOT_EXPORTED);
            }
            else
            {
                // Below API 33 the logger receiver is registered through ContextCompat with the
                // not-exported flag, while the other two use the plain two-argument form.
                ContextCompat.registerReceiver(this, loggerReceiver, loggerFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            }
        }
    }

    private void _cancelTriggers()
    {
        // A single try covers all three receivers, so an exception on one leaves the ones after it
        // registered and non-null.
        log.d("_cancelTriggers()");

        try
        {
            if (shutdownReceiver != null)
            {
                unregisterReceiver(shutdownReceiver);
                shutdownReceiver = null;
            }

            if (zeroLevelReceiver != null)
            {
                unregisterReceiver(zeroLevelReceiver);
                zeroLevelReceiver = null;
            }

            if (loggerReceiver != null)
            {
                unregisterReceiver(loggerReceiver);
                loggerReceiver = null;
            }
        }
        catch (final Exception e)
        {
            log.e("Error unregistering receivers!", e);
        }
    }

    private BroadcastReceiver getZeroLevelReceiver()
    {
        log.d("getZeroLevelReceiver()");
        return new BroadcastReceiver()
        {
            @Override
            public void onReceive(final Context context, final Intent intent)
            {
                // A missing extra defaults to 100 and so never triggers. Levels 0 and 1 both flush
                // and may arm the restart alarm, and this repeats on every battery broadcast while
                // the level stays that low.
                final int level = intent.getIntExtra("level", 100);
                // battery levels of 0 and 1 are both treated as empty
                if (level <= 1)
                {
                    log.d("getZeroLevelReceiver(): OUT OF BATTERY!!");
                    // The check uses the instance reference, but the flush itself is static;
                    // without a started cortex only the alarm check runs.
                    if (activityEngineCortex != null)
                    {
                        ActivityEngineCortex.flush();
                    }
                    checkStartAlarm();
                }
            }
        };
    }

    private BroadcastReceiver getShutdownReceiver()
    {
        log.d("getShutdownReceiver()");
        // On shutdown the engine is always flushed while started, and the restart alarm is armed
        // if the option asks for it.
        return new BroadcastReceiver()
        {
            @Override
            public void onReceive(final Context context, final Intent intent)
            {
                log.d("shutdownReceiver onReceive(): SHUTDOWN");
                if (activityEngineCortex != null)
                {
                    ActivityEngineCortex.flush();
                }
                checkStartAlarm();
            }
        };
    }
    
    private BroadcastReceiver getLoggerReceiver() {
        return new BroadcastReceiver()
        {
            @Override
            public void onReceive(final Context context, final Intent intent)
            {
            	// A null data URI throws a NullPointerException, which the outer catch prints; a
            	// load error is printed by the inner catch, and the stream is still closed.
            	final Uri loggerRes = intent.getData();
            	try {
					final InputStream inputStream = new FileInputStream(loggerRes.getPath());
					try {
						Logger.loadProperties(inputStream);
					} catch (final Exception e) {
						e.printStackTrace();
					} finally {
						inputStream.close();
					}
				} catch (final Exception e1) {
					e1.printStackTrace();
				}
            }
        };
    }

    private void checkStartAlarm()
    {
        // The alarm is armed only when the shouldRestart option is set; otherwise nothing happens.
        if (ActivityEngineOptionsImpl.getShouldRestartStatic())
        {
            ActivityEngineServiceRestartAlarm.startAlarm(this);
        }
    }

    /**
     * Static, so code outside the service can call it. The intent carries the foreground flag plus
     * the last notification's fields, and onStartCommand turns them back into props for
     * moveToForeground. On API 26+ a service started this way must call startForeground within a
     * short time.
     */
    public static void sendStartForegroundIntent()
    {
        final Intent startForegroundIntent = new Intent();
        startForegroundIntent.setAction(ActivityEngineServiceIntent.getIntentAction(SystemAccess.getContext()));
        startForegroundIntent.putExtra(ActivityEngineService.NOTIFICATION_MOVE_TO_FOREGROUND_KEY, true);
        final Properties lastNotificationProperties = Notifier.getInstance()
                                                              .getLastNotificationProperties();

        // Without properties only the flag is sent, so onStartCommand parses null props and cannot
        // build a notification from them.
        if (lastNotificationProperties != null)
        {
            final String targetClass = lastNotificationProperties.getProperty("targetClass");
            startForegroundIntent.putExtra(ActivityEngineService.NOTIFICATION_LAST_CHANCE_CLASS_KEY, targetClass);

            final String icon =  lastNotificationProperties.getProperty("smallIconId");
            startForegroundIntent.putExtra(ActivityEngineService.NOTIFICATION_LAST_CHANCE_ICON_KEY, icon);

            final String title =  lastNotificationProperties.getProperty("title");
            startForegroundIntent.putExtra(ActivityEngineService.NOTIFICATION_LAST_CHANCE_TITLE_KEY, title);

            final String text =  lastNotificationProperties.getProperty("text");
            startForegroundIntent.putExtra(ActivityEngineService.NOTIFICATION_LAST_CHANCE_TEXT_KEY, text);

            final String subText =  lastNotificationProperties.getProperty("subText");
            startForegroundIntent.putExtra(ActivityEngineService.NOTIFICATION_LAST_CHANCE_SUBTEXT_KEY, subText);

            final String channel =  lastNotificationProperties.getProperty("notificationChannelId");
            startForegroundIntent.putExtra(ActivityEngineService.NOTIFICATION_LAST_CHANCE_CHANNEL_KEY, channel);

            final String color =  lastNotificationProperties.getProperty("color");
            startForegroundIntent.putExtra(ActivityEngineService.NOTIFICATION_LAST_CHANCE_COLOR_KEY, color);
        }

        log.d("sendStartForegroundIntent properties: " + lastNotificationProperties);

        // make sure the service is started
        final Intent explicitIntent = ActivityEngineServiceIntent.createExplicitFromImplicitIntent(SystemAccess.getContext(), startForegroundIntent);
        log.d("sendStartForegroundIntent explicitIntent: " + explicitIntent);

        log.d("sendStartForegroundIntent calling startService with extras to get the service to move to foreground");

        try
        {
            // Any exception, such as a refused foreground start, is logged and not rethrown.
            ContextCompat.startForegroundService(SystemAccess.getContext(), explicitIntent);
        }
        catch (final Exception e)
        {
            log.e("Error starting Foreground ActivityEngineService", e);
        }
    }

    /**
     * Sends the background flag through a plain startService call. Unlike
     * sendStartForegroundIntent, it has no try block, so exceptions reach the caller.
     */
    public static void sendStopForegroundIntent()
    {
        final Intent stopForegroundIntent = new Intent();
        stopForegroundIntent.setAction(ActivityEngineServiceIntent.getIntentAction(SystemAccess.getContext()));
        stopForegroundIntent.putExtra(ActivityEngineService.NOTIFICATION_MOVE_TO_BACKGROUND_KEY, true);

        // make sure the service is started
        final Intent explicitIntent = ActivityEngineServiceIntent.createExplicitFromImplicitIntent(SystemAccess.getContext(), stopForegroundIntent);
        log.d("sendStopForegroundIntent explicitIntent: " + explicitIntent);

        log.d("sendStopForegroundIntent calling startService with extras to get the service to move to foreground");
        SystemAccess.getContext().startService(explicitIntent);
    }

    /**
     * onStartCommand answers this flag with stopSelf.
     */
    public static void sendStopServiceIntent()
    {
        final Intent stopServiceIntent = new Intent();
        stopServiceIntent.setAction(ActivityEngineServiceIntent.getIntentAction(SystemAccess.getContext()));
        stopServiceIntent.putExtra(ActivityEngineService.NOTIFICATION_STOP_SERVICE_KEY, true);

        // make sure the service is started
        final Intent explicitIntent = ActivityEngineServiceIntent.createExplicitFromImplicitIntent(SystemAccess.getContext(), stopServiceIntent);
        log.d("sendStopServiceIntent explicitIntent: " + explicitIntent);

        log.d("sendStopServiceIntent calling startService with extras to get the service to stop itself");
        SystemAccess.getContext().startService(explicitIntent);
    }

    /**
     * Matches this class's name together with the foreground flag. On API 26+ getRunningServices
     * returns only the caller's own services.
     */
    public static boolean isServiceRunningInForeground()
    {
        final String serviceClassName = ActivityEngineService.class.getName();
        final ActivityManager manager = (ActivityManager) SystemAccess.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE))
        {
            if (serviceClassName.equals(service.service.getClassName()) && service.foreground)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * createNewFile leaves an existing file untouched and returns false; I/O and security errors
     * are logged only.
     */
    private static void createOnTaskRemovedFile()
    {
        final File onTaskRemovedFile = new File(onTaskRemovedPath());
        try
        {
            onTaskRemovedFile.createNewFile();
        }
        catch (final IOException e)
        {
            log.e("createOnTaskRemovedFile got IOException", e);
        }
        catch (final SecurityException e)
        {
            log.e("createOnTaskRemovedFile got SecurityException", e);
        }
    }

    /**
     * delete returns false when the file is missing, so deleting twice is harmless.
     */
    public static void deleteOnTaskRemovedFile()
    {
        final File onTaskRemovedFile = new File(onTaskRemovedPath());
        try
        {
            onTaskRemovedFile.delete();
        }
        catch (final SecurityException e)
        {
            log.e("createOnTaskRemovedFile got SecurityException", e);
        }
    }

    public static String onTaskRemovedDirectory()
    {
        return SystemAccess.getDataFileDir().getAbsolutePath();
    }

    /**
     * Builds <data file dir><separator>onTaskRemoved.sim; the create and delete methods both use
     * this one path.
     */
    public static String onTaskRemovedPath()
    {
        return onTaskRemovedDirectory() + File.separator + onTaskRemovedFileName();
    }

    public static String onTaskRemovedFileName()
    {
        return "onTaskRemoved.sim";
    }
}
