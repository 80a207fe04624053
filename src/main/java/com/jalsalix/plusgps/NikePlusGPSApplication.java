/*
 * Application object that sets up process-wide services at startup and tracks whether any activity
 * is in the foreground. onCreate fetches the shared singletons and resolves and stores the active
 * service host. The API layer, crash reporting and tracking then read that host, and push
 * messaging, a legacy cache cleanup and the Samsung Health SDK start after them. Activities call
 * activityOnResume and activityOnPause, and the shared activityCount, guarded by this object's
 * monitor, drives the run sync service. The first resume can start the service, and once the count
 * falls to zero after a five-second grace period, it is stopped and the clipboard is cleared.
 * Helper methods let callers start, stop, query and bind to that service.
 */
package com.jalsalix.plusgps;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.StrictMode;
import android.support.multidex.MultiDex;

import com.crittercism.app.Crittercism;
import com.crittercism.app.CrittercismConfig;
import com.jalsalix.plusgps.cache.ApplicationCacheManagementService;
import com.jalsalix.plusgps.common.net.hosts.NikeServiceHost;
import com.jalsalix.plusgps.common.net.hosts.NikeServiceHostConfiguration;
import com.jalsalix.plusgps.dao.NslDao;
import com.jalsalix.plusgps.dataprovider.OnePlusNikePlusApplication;
import com.jalsalix.plusgps.preference.SharedPreferencesWrapper;
import com.jalsalix.plusgps.receiver.CustomNotificationFactory;
import com.jalsalix.plusgps.run.SyncRunsService;
import com.jalsalix.plusgps.running.util.CacheExpiration;
import com.jalsalix.plusgps.util.TrackManager;
import com.jalsalix.temp.Log;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.shealth.Shealth;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;
import com.urbanairship.location.LocationRequestOptions;
import com.urbanairship.push.PushManager;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class NikePlusGPSApplication extends Application {
    static final String TAG = NikePlusGPSApplication.class.getSimpleName();
    /**
     * Number of resumed activities not yet matched by a delayed pause; read and written only
     * inside blocks synchronized on this object.
     */
    int activityCount = 0;
    /**
     * Delay in milliseconds before a pause is counted, so moving from one activity to the next
     * (pause, then resume) does not let the count reach zero.
     */
    private static final int GRACE_PERIOD = 5000;
    private OnePlusNikePlusApplication onePlusApplication;
    private SharedPreferencesWrapper settings;
    private TrackManager trackManager;
    private NslDao nslDao;
    private ClipboardManager mClipBoardManager;
    private boolean isSHealthSupported;
    private NikeServiceHostConfiguration nikeServiceHostConfiguration;
    /**
     * Set in onCreate, so getAppContext returns null if called earlier; volatile so other threads
     * see the assignment.
     */
    private static volatile Context mApplicationContext;

    public boolean isSHealthSupported(){
        return isSHealthSupported;
    }
    public static Context getAppContext() {
        return NikePlusGPSApplication.mApplicationContext;
    }

    @Override
    public void onCreate() {
        // Called before super.onCreate so the policies cover the rest of startup; both policies
        // only log.
        enableScrictMode();

        super.onCreate();
        mApplicationContext = getApplicationContext();

        onePlusApplication = OnePlusNikePlusApplication.getInstance(this);
        nslDao = NslDao.getInstance(this);
        settings = SharedPreferencesWrapper.getInstance(this);
        trackManager = TrackManager.getInstance(this);
        nikeServiceHostConfiguration = NikeServiceHostConfiguration.getInstance(this);
        mClipBoardManager = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);

        initSpiceManagerCacheExpiration();
        // Must run before initCrittercism, which reads the host that setupHost makes active.
        setup();
        initCrittercism();
        // Any Throwable from push setup is logged and swallowed, so the cache cleanup and Samsung
        // Health steps still run.
        try {
            initUrbanAirship();
        }catch(Throwable e){
            Log.e(TAG,"Unable to init urbanairship",e);
        }
        fixApplicationCache();

        initSHealth();

    }
    /**
     * isSHealthSupported becomes true only when initialize returns normally; an unsupported device
     * sets it false, and any other exception leaves the prior value, false by default.
     */
    private void initSHealth(){
        Shealth shealthInstance = new Shealth();
        try{
               shealthInstance.initialize(this);
                   isSHealthSupported = true;
            }
         catch (SsdkUnsupportedException e) {
             Log.d(TAG,"This device does not support Shealth sdk.");
             isSHealthSupported = false;
        } catch (Exception e1) {
            Log.d(TAG, "initShealth general exception");
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so the secondary dex files are loaded before any
        // startup code touches classes in them.
        MultiDex.install(this);
    }

    private void fixApplicationCache() {
        ApplicationCacheManagementService.startActionLegacyCacheDelete(this);
    }

    private void enableScrictMode() {
        if (isDebuggable()) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build());
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                    .detectLeakedSqlLiteObjects()
                    .penaltyLog()
                    .build());
        }
    }

    private void initSpiceManagerCacheExpiration() {
        //if app is in debug mode, we shorting the cache expiration to make our QA life easier
        CacheExpiration.setDebugModeActive(isDebuggable());
    }

    private void initCrittercism() {
        CrittercismConfig crittercismConfig = new CrittercismConfig();
        crittercismConfig.setVersionCodeToBeIncludedInVersionString(true);
        crittercismConfig.setLogcatReportingEnabled(false);

        NikeServiceHost activeHost = nikeServiceHostConfiguration.get();

        Crittercism.initialize(getApplicationContext(), activeHost.getCrittercismId(), crittercismConfig);
        try {
            // A failure to read or set the user id is only logged; crash reporting stays
            // initialized without a username.
            Crittercism.setUsername(nslDao.getPlusId());
        } catch (Exception ex) {
            Log.e(TAG, "Unable to set username to critter", ex);
        }
    }

    private void initUrbanAirship() {
        String processName = getCurrentProcessName();
        // A null name, which happens when no running process has this pid, counts as not remote,
        // so setup goes ahead.
        boolean processIsRemote = processName!=null && processName.contains("remote"); // Urban Airship is not set up in the :remote process
        if (!processIsRemote) {
            AirshipConfigOptions options = AirshipConfigOptions.loadDefaultOptions(this);
            options.autoLaunchApplication = false;
            // Debug builds register with the debug sender in development mode; all other builds
            // use the release sender in production mode.
            if (isDebuggable()) {
                options.inProduction = false;
                options.gcmSender = "GCM_SENDER_ID_DEBUG";
            } else {
                options.inProduction = true;
                options.gcmSender = "GCM_SENDER_ID_RELEASE";
            }
            UAirship.takeOff(this, options);
            PushManager pushManager = UAirship.shared().getPushManager();
            String channelId = pushManager.getChannelId();
            Log.d(TAG, "Channel ID: " + channelId);
            // Because && binds tighter than ||, push and user notifications are turned off when
            // all four notification settings are off, and turned on when at least one is on.
            if (!settings.getGamesPushNotificationsEnabled() &&
                    !settings.getFriendPushNotificationsEnabled() &&
                    !settings.getNikeMessagesPushNotificationsEnabled() &&
                    !settings.getQaPushNotificationsEnabled() ||
                    "google".equals("baidu")) {
                pushManager.setPushEnabled(false);
                pushManager.setUserNotificationsEnabled(false);
            } else {
                pushManager.setPushEnabled(true);
                pushManager.setUserNotificationsEnabled(true);
            }

            //(not used by baidu)
            if (!"google".equals("baidu")) {
                // Registers a custom notification factory with the push manager and gives it the
                // settings, then turns on location updates.
                CustomNotificationFactory notificationFactory = new CustomNotificationFactory(this);
                UAirship.shared().getPushManager().setNotificationFactory(notificationFactory);
                notificationFactory.setSettings(settings);
                setupUALocation();
            }
        }
    }

    private void setupUALocation() {
        // Location for push use is requested no more often than every five minutes and after a
        // minimum distance of 800.
        LocationRequestOptions locationRequestOptions = new LocationRequestOptions.Builder()
                .setPriority(2)
                .setMinDistance(800.0f).setMinTime(5, TimeUnit.MINUTES)
                .create();

        UAirship.shared().getLocationManager().setLocationRequestOptions(locationRequestOptions);
        UAirship.shared().getLocationManager().setLocationUpdatesEnabled(true);
    }

    private String getCurrentProcessName() {
        String processName = null;

        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Scans the running processes for this pid and leaves the name null if none matches.
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                processName = processInfo.processName;
                break;
            }
        }
        return processName;
    }

    public void setup() {
        // Order matters: setupHost writes the active host name that configureOpenPlusApplication
        // then reads back from nslDao.
        setupHost();
        configureOpenPlusApplication();
        trackManager.init(this.getApplicationContext());
    }

    /**
     * configures One.Nike.Plus API layer
     */
    public void configureOpenPlusApplication() {
        // If the stored name matches no configured host, the API layer is left unconfigured.
        NikeServiceHost activeHost = nikeServiceHostConfiguration.get(nslDao.getActiveHost());
        if (activeHost != null) {
            onePlusApplication.configure(activeHost);
        }
    }

    /**
     * Sets up host
     */
    public void setupHost() {
        String activeHost = nslDao.getActiveHost();
        NikeServiceHost host;
        // An empty stored name means no host has been chosen yet, so the configuration's current
        // host is used; its name is then written back so later launches look it up by name.
        if ("".equals(activeHost)) {
            host = nikeServiceHostConfiguration.get();
        } else {
            host = nikeServiceHostConfiguration.get(activeHost);
        }
        // A lookup that returns null leaves both the configuration and the stored name unchanged;
        // otherwise both end up naming the same host.
        if (host != null) {
            nikeServiceHostConfiguration.set(host.getName());
            nslDao.setActiveHost(nikeServiceHostConfiguration.get().getName());
        }
    }

    public void handleAutoSyncServiceState(boolean start) {
        if (start)
            startService(new Intent(this, SyncRunsService.class));
        else
            stopService(new Intent(this, SyncRunsService.class));
    }

    public boolean isSyncRunsServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Lists every running service and matches on class name alone.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (SyncRunsService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public void bindToService(Context context, ServiceConnection checkRunsListener) {
        // The service is started first so it keeps running after unbinding; bindService with flags
        // 0 does not create the service itself.
        if (!isSyncRunsServiceRunning()) {
            handleAutoSyncServiceState(true);
        }
        context.bindService(new Intent(context, SyncRunsService.class), checkRunsListener, 0);
    }


    public int getApplicationVersion() {
        // Returns 0 if the package info cannot be read.
        int applicationVersion = 0;
        try {
            applicationVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Could not get application versionCode");
        }
        return applicationVersion;
    }

    public boolean isDebuggable() {
        boolean isDebuggable = false;
        PackageManager pm = getPackageManager();
        ApplicationInfo pi;
        try {
            pi = pm.getApplicationInfo(getPackageName(), 0);
            // True when the manifest's debuggable flag is set; false if the package lookup fails.
            isDebuggable = (0 != (pi.flags &= ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (PackageManager.NameNotFoundException e) {
            isDebuggable = false;
        }
        return isDebuggable;
    }

    final void handleSyncService(boolean activityOnResumeEvent) {
        // Starts the service only on a resume with auto sync on and a logged-in user; every other
        // case stops it, including a resume with auto sync off.
        handleAutoSyncServiceState(activityOnResumeEvent && settings.getAutoSync() && nslDao.isLoggedIn());
    }

    public void activityOnPause() {
        Log.i(TAG, "ActivityOnPause called, current activity count before reducing is:"+activityCount+". Will wait "+GRACE_PERIOD / 1000+" seconds and reduce");

        // Each pause creates its own Timer, whose thread runs the decrement after GRACE_PERIOD.
        // For example, activity A pauses at count 1 and B resumes at once, raising the count to 2.
        // Five seconds later it falls to 1, so sync keeps running and the clipboard is kept.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                // Locks the same monitor as activityOnResume, so the timer thread and the main
                // thread change the count one at a time.
                synchronized (NikePlusGPSApplication.this) {
                    activityCount--;
                    Log.i(TAG, "Activity count decreased to: " + activityCount);
                    if (activityCount == 0) {
                        handleSyncService(/*activityOnResumeEvent*/false);
                        clearClipboard();
                    }
                }
            }
        }, GRACE_PERIOD);
    }

    public void activityOnResume(String activityName) {
        synchronized (this) {
            // Only a resume from zero starts sync; a resume within the grace period finds the
            // count above zero and does nothing more.
            if (activityCount == 0) {
                handleSyncService(/*activityOnResumeEvent*/true);
            }
            activityCount++;
            Log.i(TAG, "Activity count increased to: " + activityCount + ", activity: " + activityName);
        }
    }

    public static Intent getAppIntent(Context mContext) {
        Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // setFlags replaces any flags on the launch intent with REORDER_TO_FRONT, which brings an
        // existing instance of the launch activity forward.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }


    final void clearClipboard() {
        // Overwrites the primary clip with an empty plain-text clip, so copied content does not
        // outlive the app's time in the foreground.
        ClipData clip = ClipData.newPlainText(null, null);
        mClipBoardManager.setPrimaryClip(clip);
    }

}
