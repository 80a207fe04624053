/*
 * Application class that, in the main process only, builds the app-wide services in onCreate and
 * exposes them through static getters. Configuration is read first so it can shape the logger
 * factory that every later store receives. User syncing starts either from a background task at
 * launch or from account-change callbacks. Those callbacks toggle the shared loggedIn flag through
 * onLogin and onLogout, which start user services or clear session state, notifications and stored
 * user data.
 */
package com.jalsalix.plusgps;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.support.multidex.MultiDexApplication;

import com.appinit.core.AppInitializer;
import com.jalsalix.drift.NetworkStateImpl;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.dropship.DropShip;
import com.jalsalix.logging.ComponentScope;
import com.jalsalix.logging.DefaultLoggerFactory;
import com.jalsalix.logging.LifecycleHelper;
import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.music.ui.MusicFeature;
import com.jalsalix.pais.PaisConfig;
import com.jalsalix.pais.PaisFeature;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.analytics.ActivityLifecycleTracker;
import com.jalsalix.plusgps.analytics.AnalyticsListener;
import com.jalsalix.plusgps.analytics.AnalyticsTracker;
import com.jalsalix.plusgps.analytics.AppComponent;
import com.jalsalix.plusgps.analytics.LoggerFactoryBuilder;
import com.jalsalix.plusgps.auth.AuthConfigProvider;
import com.jalsalix.plusgps.auth.AuthStorage;
import com.jalsalix.plusgps.auth.LoginChecker;
import com.jalsalix.plusgps.club.dependencies.EventsStorageProviderImpl;
import com.jalsalix.plusgps.club.dependencies.SharedPreferencesCommunityStorageProvider;
import com.jalsalix.plusgps.coach.CoachManager;
import com.jalsalix.plusgps.configuration.NrcConfiguration;
import com.jalsalix.plusgps.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.inbox.InboxManager;
import com.jalsalix.plusgps.inrun.InRunActivityCallbacks;
import com.jalsalix.plusgps.inrun.InRunController;
import com.jalsalix.plusgps.login.LoginActivityCallbacks;
import com.jalsalix.plusgps.mvp.MvpManager;
import com.jalsalix.plusgps.onboarding.login.WelcomeActivity;
import com.jalsalix.plusgps.preferences.PreferenceHelper;
import com.jalsalix.plusgps.privacy.PrivacyListener;
import com.jalsalix.plusgps.privacy.PrivacyManager;
import com.jalsalix.plusgps.profile.ProfileProvider;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.plusgps.rundetails.RunDataStore;
import com.jalsalix.plusgps.utils.ApplicationContextProvider;
import com.jalsalix.plusgps.utils.ProcessChecker;
import com.jalsalix.plusgps.utils.SessionHelper;
import com.jalsalix.plusgps.utils.TaskRunner;
import com.jalsalix.plusgps.utils.ThreadPools;
import com.jalsalix.plusgps.voiceover.sync.VoiceOverSyncManager;
import com.jalsalix.shared.LibraryConfig;
import com.jalsalix.shared.analytics.AnalyticsRegistry;
import com.jalsalix.shared.analytics.AnalyticsSource;
import com.jalsalix.shared.features.common.SharedFeatures;
import com.jalsalix.shared.features.notifications.InboxHelper;

import java.util.concurrent.TimeoutException;

public class NikeApplication extends MultiDexApplication
{
    /**
     * Assigned on the main thread in onCreate and read from the io, background and account handler
     * threads; before onCreate, or in a non-main process, the getters return null.
     */
    private static volatile Context appContext;
    private static volatile LoggerFactory loggerFactory;
    private static volatile MvpManager mvpManager;
    private static volatile ActivityStore activityStore;
    private static volatile RunClubStore runClubStore;
    private static volatile RunDataStore runDetailsCache;
    private static volatile CoachManager coachManager;
    private static volatile ProfileProvider profileManager;
    private static volatile NetworkState networkState;
    private static volatile PrivacyManager paisListener;
    private static volatile DropShip dropShip;
    private static volatile AppComponent accountListener;
    private static volatile NrcConfigurationStore nrcConfigurationStore;

    /**
     * Both onLogin and onLogout are synchronized on the class, so checking and flipping this flag
     * happen together; onLogin while already true, or onLogout while false, does nothing.
     */
    private static volatile boolean loggedIn = false;

    private ComponentScope log;

    public static ActivityStore getActivityStore()
    {
        return activityStore;
    }

    public static RunClubStore getRunClubStore()
    {
        return runClubStore;
    }

    public static RunDataStore getRunDetailsCache()
    {
        return runDetailsCache;
    }

    public static CoachManager getCoachManager()
    {
        return coachManager;
    }

    public static ProfileProvider getProfileManager()
    {
        return profileManager;
    }

    public static Context getAppContext()
    {
        return appContext;
    }

    public static NetworkState getNetworkState()
    {
        return networkState;
    }

    public static NrcConfigurationStore getNrcConfigurationStore()
    {
        return nrcConfigurationStore;
    }

    /**
     * Uses the stored application context, so calling this before onCreate has assigned appContext
     * throws a NullPointerException.
     */
    public static String getStringById(int resId)
    {
        return appContext.getString(resId);
    }

    public static LoggerFactory getLoggerFactory()
    {
        return loggerFactory;
    }

    public static MvpManager getMvpManager()
    {
        return mvpManager;
    }

    public static DropShip getDropShip()
    {
        return dropShip;
    }

    /**
     * Returns the AppComponent built in onCreate through its AnalyticsTracker type; the same
     * object is also registered as an account-update listener.
     */
    public static AnalyticsTracker getAccountListener()
    {
        return accountListener;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Android creates the Application in every process of the app, but only the main process
        // continues, so secondary processes get none of the services below.
        if (!ProcessChecker.isMainProcess(this))
        {
            return;
        }

        AppInitializer.initialize(this);

        // Setup some critical application resources from launcher thread.
        // These assignments are placed before anything tries to use them.
        appContext = getApplicationContext();

        setDebugLogging(false);

        // initStrictMode also initializes PreferenceHelper, which the configuration store below
        // needs through getPreferences, so this call must stay ahead of it.
        initStrictMode();

        // Start necessary services.
        DefaultLoggerFactory defaultLoggerFactory = new DefaultLoggerFactory();
        // A default factory comes first because the configuration store needs one to be built. The
        // configuration it loads is then passed to LoggerFactoryBuilder, and the resulting factory
        // is pushed back into the store.
        loggerFactory = defaultLoggerFactory;
        nrcConfigurationStore = new NrcConfigurationStore(appContext, PreferenceHelper.getPreferences(), loggerFactory);
        NrcConfiguration nrcConfiguration = nrcConfigurationStore.getConfig();
        loggerFactory = LoggerFactoryBuilder.build(appContext, loggerFactory, nrcConfiguration);
        nrcConfigurationStore.setLoggerFactory(loggerFactory);
        // log is assigned only here, after the final factory exists; onAccountsUpdated uses it,
        // and the listeners that call that method are registered last.
        log = loggerFactory.getLogger(NikeApplication.class);

        networkState = new NetworkStateImpl(appContext);
        accountListener = new AppComponent(this, loggerFactory, nrcConfiguration);
        InboxManager.init(this, nrcConfiguration);

        // One listener tagged with the same analytics source is shared by the MusicFeature and
        // PaisFeature registrations, so both report through accountListener.
        AnalyticsListener analyticsListener = new AnalyticsListener(accountListener, new AnalyticsSource("nrc"));
        AnalyticsRegistry.register(MusicFeature.class, analyticsListener);
        AnalyticsRegistry.register(PaisFeature.class, analyticsListener);

        InRunController.getInstance();

        // Register any and all activity lifecycle callbacks.
        registerLifecycleCallbacks();
        // Each callback object is registered on its own and the platform calls every one for each
        // activity; LifecycleHelper is added only when its isEnabled check passes.
        registerActivityLifecycleCallbacks(new LoginActivityCallbacks());
        registerActivityLifecycleCallbacks(new InRunActivityCallbacks());
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(accountListener));

        // Create common resources assigned during this launch phase.
        mvpManager = new MvpManager();

        AuthStorage authStorage = new AuthStorage(appContext);

        // Construction follows dependency order: ActivityStore first, then RunClubStore and
        // CoachManager, which receive it. CoachManager also takes the profile provider and network
        // state built earlier.
        activityStore = new ActivityStore(appContext, nrcConfigurationStore, authStorage, loggerFactory, networkState, "YOUR_APP_ID");
        runClubStore = new RunClubStore(appContext, nrcConfigurationStore, activityStore, loggerFactory);
        profileManager = new ProfileProvider(this);
        coachManager = new CoachManager(appContext, nrcConfigurationStore, activityStore, runClubStore,
                profileManager, loggerFactory, networkState);
        runDetailsCache = new RunDataStore();
        LibraryConfig.updateWithConfig(nrcConfiguration);

        // Initialize auth
        SharedFeatures.initialize(this, new AuthConfigProvider(this), new ApplicationContextProvider(this));

        // Configure the pais library
        paisListener = new PrivacyManager(this);
        // The privacy manager is both PaisConfig's provider and the object onTrimMemory later asks
        // to trim memory.
        PaisConfig.setLoggerFactory(loggerFactory);
        PaisConfig.setProvider(paisListener);
        PaisConfig.getInstance().setListener(new PrivacyListener());
        PaisConfig.setDebug(false);

        dropShip = new DropShip.Builder(this)
                .setMaxSize(Long.MAX_VALUE)
                .setEnabled(true)
                .setLoggerFactory(loggerFactory)
                .build();

        // Start more critical services

        startBackgroundWork();

        // Registered last so that log, the stores and accountListener exist before any callback
        // arrives. With the third argument true, AccountManager calls each listener right away
        // with the current accounts.
        registerAccountListeners();
    }

    /*package*/ static void initStrictMode()
    {
        // PreferenceHelper must be initialized before getBoolean is read here.
        PreferenceHelper.init();
        setDebugLogging(PreferenceHelper.getBoolean(R.string.prefs_key_strict_mode_death));
    }

    public static void setDebugLogging(boolean debugLogging)
    {
        // Intentionally empty.
    }

    private void registerLifecycleCallbacks()
    {
        LifecycleHelper lifecycleHelper = new LifecycleHelper();
        if (lifecycleHelper.isEnabled())
        {
            registerActivityLifecycleCallbacks(lifecycleHelper);
        }
    }

    private void startBackgroundWork()
    {
        // The login check and any sync it starts run on the background pool, so onCreate returns
        // without waiting for them.
        TaskRunner.run(ThreadPools.background(), NikeApplication::runPostLoginTasksIfNeeded);
    }

    /*package*/ static void runPostLoginTasksIfNeeded()
    {
        // Only initialize user services when a user is logged in.
        if (LoginChecker.isLoggedIn(appContext))
        {
            // With no user logged in at launch nothing syncs here; user services then start only
            // through onLogin after an account update.
            initUserServices();
        }
    }

    /** This assumes that the user is logged in. */
    private static void initUserServices()
    {
        // The coach and activity stores are read through the static getters, so this must run
        // after onCreate has assigned them.
        getCoachManager().sync();
        getActivityStore().sync();

        VoiceOverSyncManager.startSync(getAppContext());
        InboxManager.sync(getAppContext());
    }

    private void registerAccountListeners()
    {
        // A background-priority HandlerThread gives the account listeners their own looper, so
        // account callbacks and the login or logout work they trigger run off the main thread. It
        // is started first because getLooper returns null for a thread that is not running.
        HandlerThread thread = new HandlerThread("AccountBackgroundThread", Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        Handler handler = new Handler(thread.getLooper());

        AccountManager accountManager = AccountManager.get(appContext);
        // Both listeners share one handler, so their callbacks run one after another on that
        // thread.
        accountManager.addOnAccountsUpdatedListener(
                this::onAccountsUpdated, handler, true);
        accountManager.addOnAccountsUpdatedListener(
                accountListener, handler, true);
    }

    /**
     * The accounts array is only logged, and the decision comes from LoginChecker. An unrelated
     * account change still calls onLogin or onLogout, and the loggedIn flag turns that call into a
     * no-op when the state is unchanged.
     */
    public void onAccountsUpdated(Account[] accounts)
    {
        if (LoginChecker.isLoggedIn(appContext))
        {
            if (log.isDebugEnabled())
            {
                log.debug("Accounts updated, user now logged in.");
                logAccounts(accounts);
            }
            onLogin();
        }
        else
        {
            if (log.isDebugEnabled())
            {
                log.debug("Accounts updated, user now logged out.");
                logAccounts(accounts);
            }
            onLogout();
        }
    }

    /**
     * Call this method whenever a login is detected.  It will either refresh
     * user services or initialize them.
     */
    public static synchronized void onLogin()
    {
        // Only the first call after launch or after a logout notifies shared features, starts user
        // services and starts a session.
        if (!loggedIn)
        {
            loggedIn = true;
            // Inform the shared library a user has signed in.
            SharedFeatures.notifyLoggedIn();
            initUserServices();
            SessionHelper.startSession(getAppContext());
        }
    }

    /**
     * Call this method whenever a logout is detected.  It will clear user data
     * and memory.
     */
    public static synchronized void onLogout()
    {
        // The flag is cleared first. Then the inbox, shared features and all of the app's
        // notifications are handled, followed by session state and finally stored user data.
        if (loggedIn)
        {
            loggedIn = false;

            // Clear inbox
            InboxHelper.clearInbox(appContext);

            // Inform the shared library a user has signed out.
            SharedFeatures.notifyLoggedOut();

            // Remove all notifications.
            NotificationManager notificationManager = (NotificationManager) appContext
                    .getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.cancelAll();

            // Session state is cleared before user data, so voice-over sync stops and store
            // sessions end before the stores and preferences are emptied.
            clearSessionState();
            clearUserData();
        }
    }

    /**
     * Called only when debug logging is enabled; writes each account on its own indented line.
     */
    private void logAccounts(Account[] accounts)
    {
        for (Account account : accounts)
        {
            log.debug("  " + account);
        }
    }

    @Override
    public void onTrimMemory(int level)
    {
        // paisListener is assigned only on the main-process path of onCreate, so the same check
        // keeps it from being used while null.
        if (ProcessChecker.isMainProcess(this))
        {
            paisListener.trimMemory();
        }
        super.onTrimMemory(level);
    }

    /**
     * Call when user has cleared their data out of the app at logout.
     */
    public static void clearUserData()
    {
        // Clears the MVP manager and each store or cache, calls PreferenceHelper.clear, empties
        // the events and community storage, then shuts down the in-run controller.
        getMvpManager().clear();
        getActivityStore().clearAll();
        getCoachManager().clearAll();
        getRunClubStore().clearAll();
        getRunDetailsCache().clearAll();

        PreferenceHelper.clear();
        new EventsStorageProviderImpl(appContext).clearAll();
        new SharedPreferencesCommunityStorageProvider(appContext).clearAll();
        // A TimeoutException from shutdown is swallowed, so this method, and onLogout through it,
        // still return normally after the clearing above.
        try
        {
            InRunController.getInstance().shutdown();
        }
        catch (TimeoutException e)
        {
            // no-op
        }
    }

    /**
     * Clears the session state of the stores and stops voice-over sync.
     */
    public static void clearSessionState()
    {
        // Called by onLogout before clearUserData; it relies on the stores having been created in
        // onCreate.
        getActivityStore().clearSession();
        getCoachManager().clearSession();
        VoiceOverSyncManager.stopSync(getAppContext());
    }

    /**
     * Starts the WelcomeActivity in a new, cleared task.
     */
    public static void startWelcome(Activity activity)
    {
        // These flags make the welcome screen the root of a fresh task and remove every activity
        // of the caller's task, the caller included.
        Intent intent = WelcomeActivity.createIntent(activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * Starts {@link AppEntryActivity} in a new, cleared task and lets it finish immediately.
     */
    public static void startAppEntry(Activity activity)
    {
        // createIntent already sets the new-task and clear-task flags. Passing true makes the
        // entry activity rerun its startup sync and finish in onCreate, without opening the
        // landing screen.
        Intent intent = AppEntryActivity.createIntent(activity, true);
        activity.startActivity(intent);
    }
}
