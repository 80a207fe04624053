/*
 * Runs the home screen: it redirects to the welcome screen when asked, and otherwise fills the
 * signed-in panel, the goal overview and the run indicator from the run, profile and goal
 * providers. onCreate builds the layout and action bar once and starts a background check for a
 * newer app version. Every onResume repeats the welcome check, reloads the views in init, records
 * the app version to choose between the what's-new screen and the next-move animation, checks the
 * device language, fetches leaderboard and notification data, and opens the run screen if a run is
 * active. init binds the sync service and onPause unbinds it, and while bound the service's change
 * events refresh the signed-in panel on the main thread. The next-move listener sends each
 * call-to-action to its target screen or dialog.
 */
package com.jalsalix.plusgps;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.crittercism.app.Crittercism;
import com.google.inject.Inject;
import com.jalsalix.plusgps.activity.generic.RunEngineProvidedActivity;
import com.jalsalix.plusgps.common.util.ITrackManager;
import com.jalsalix.plusgps.common.util.UserPhotoGenerator;
import com.jalsalix.plusgps.dao.FriendsDao;
import com.jalsalix.plusgps.dao.NslDao;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.dao.VoiceOverDao;
import com.jalsalix.plusgps.dataprovider.FileRunProvider;
import com.jalsalix.plusgps.dataprovider.IGoalProvider;
import com.jalsalix.plusgps.dataprovider.ILatestVersionProvider;
import com.jalsalix.plusgps.dataprovider.IProfileProvider;
import com.jalsalix.plusgps.dataprovider.IRunProvider;
import com.jalsalix.plusgps.dataprovider.ResultListener;
import com.jalsalix.plusgps.dialog.LatestVersionDialog;
import com.jalsalix.plusgps.dialog.WhatIsNewActivity;
import com.jalsalix.plusgps.friends.UserFindFriendsActivity;
import com.jalsalix.plusgps.friends.leaderboard.UserLeaderBoardRankActivity;
import com.jalsalix.plusgps.gui.RunReminderDialog;
import com.jalsalix.plusgps.home.HomeGoalOverview;
import com.jalsalix.plusgps.home.HomeLoggedIn;
import com.jalsalix.plusgps.home.RateStorePrompt;
import com.jalsalix.plusgps.home.TourActivity;
import com.jalsalix.plusgps.home.nextmove.NextMovesTypes;
import com.jalsalix.plusgps.home.nextmove.ReminderNextMove;
import com.jalsalix.plusgps.i18n.LocalizedAssetManager;
import com.jalsalix.plusgps.i18n.LocalizedResourceBundleInstallCompleteInfo;
import com.jalsalix.plusgps.i18n.LocalizedResourceBundleInstallUpdateInfo;
import com.jalsalix.plusgps.i18n.LocalizedResourceBundleInstaller;
import com.jalsalix.plusgps.i18n.LocalizedResourceBundleInstallerObserver;
import com.jalsalix.plusgps.model.Goal;
import com.jalsalix.plusgps.model.LatestVersion;
import com.jalsalix.plusgps.model.Shoe;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.challenge.DistanceChallenge;
import com.jalsalix.plusgps.model.challenge.RunChallenge;
import com.jalsalix.plusgps.model.run.ProfileStats;
import com.jalsalix.plusgps.model.run.Run;
import com.jalsalix.plusgps.model.template.ChallengeRunTemplate;
import com.jalsalix.plusgps.model.template.LastRunTemplate;
import com.jalsalix.plusgps.model.template.ProfileRunTemplate;
import com.jalsalix.plusgps.notification.NotificationFetchTask;
import com.jalsalix.plusgps.oneplus.activity.LoginActivity;
import com.jalsalix.plusgps.preference.PreferencesActivity;
import com.jalsalix.plusgps.preference.ProfilePreferencesActivity;
import com.jalsalix.plusgps.preference.SharePreferencesActivity;
import com.jalsalix.plusgps.preference.SharedPreferencesWrapperImpl;
import com.jalsalix.plusgps.run.SyncRunsService;
import com.jalsalix.plusgps.runengine.RunEngine;
import com.jalsalix.plusgps.running.OnePlusNikePlusApplication;
import com.jalsalix.plusgps.running.leaderboard.LeaderboardFetchTask;
import com.jalsalix.plusgps.summary.ActivitySummary;
import com.jalsalix.plusgps.summary.AddShoeActivity;
import com.jalsalix.plusgps.util.LocalBinder;
import com.jalsalix.plusgps.util.MemoryAllocatedLogger;
import com.jalsalix.plusgps.util.ViewMemoryHelper;
import com.jalsalix.plusgps.util.language.ILocaleProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import roboguice.inject.InjectView;

/**
 * Home activity
 */
public class HomeActivity extends RunEngineProvidedActivity {
    private static final Logger LOG = LoggerFactory.getLogger(HomeActivity.class);
    private static final String TAG = HomeActivity.class.getCanonicalName();

    /**
     * Name of the private preferences file that stores the last app version code seen, under
     * APPLICATION_VERSION.
     */
    private static final String APPLICATION_INFO = "application_info";
    private static final String APPLICATION_VERSION = "application_version";
    private static final String APPLICATION_WAS_UPDATED = "application_was_updated";
    /**
     * Threshold version code: saveApplicationVersionForUpdate reports an update, and so the
     * what's-new screen opens, only when the stored version is below this value.
     */
    private static final int VERSION_1_1 = 71;
    /**
     * An update from a stored version below this value deletes the cached run files in
     * removeOldRunsCache.
     */
    private static final int ENCRYPT_VERSION = 72;

    /**
     * Boolean intent extra read in onCreate into finishedRun, which gates the rate-app prompt.
     */
    public static final String COMING_FROM_RUN = "coming_from_run";
    /**
     * Request codes for startActivityForResult. They must stay distinct from 0 and 1, which
     * onActivityResult uses for gallery and camera results.
     */
    private static final int CODE_REQ_ADD_SHOE = 3;
    private static final int WHAT_IS_NEW_RESULT = 5;

    /**
     * Looked up in R.array.navigation_array to find this screen's action bar position.
     */
    private static final String SECTION_NAME = "menu_home";

    /**
     * Executed on every resume with forceFetch false, and again with true after the what's-new
     * screen returns OK.
     */
    @Inject
    private LeaderboardFetchTask leaderboardFetchTask;
    @Inject
    private NotificationFetchTask notificationsFetchTask;
    @Inject
    private IRunProvider runProvider;
    @Inject
    private IProfileProvider profileProvider;
    @Inject
    private IGoalProvider goalProvider;
    @Inject
    private ITrackManager trackManager;
    /**
     * Holds the updated and new-install flags and the baseline run count and distance that
     * shouldShowRateAppPrompt compares against.
     */
    @Inject
    private SharedPreferencesWrapperImpl sharedPreferences;
    @Inject
    private FriendsDao friendsDao;
    @Inject
    private ILatestVersionProvider latestVersionProvider;
    /**
     * Answers whether the device language is supported or installed, switches to a new language,
     * and is handed to the installer.
     */
    @Inject
    private LocalizedAssetManager localizedResourceBundleInfo;
    @Inject
    private VoiceOverDao voiceOverDao;
    @Inject
    private ProfileDao profileDao;
    @Inject
    private ILocaleProvider localeProvider;
    @Inject
    private NslDao nslDao;
    @Inject
    private OnePlusNikePlusApplication onePlusApplication;

    // UI
    @InjectView(R.id.home_relative_layout)
    private RelativeLayout homeParent;

    @InjectView(R.id.home_logged_in)
    private HomeLoggedIn homeLoggedIn;

    @InjectView(R.id.home_goal_overview)
    private HomeGoalOverview goalOverview;

    @InjectView(R.id.home_run_indicator)
    private LinearLayout runIndicator;

    /**
     * Created only when installLanguagePack starts a download.
     */
    private LocalizedResourceBundleInstaller localizedResourceBundleInstaller;
    private ProgressDialog progressDialog;
    /**
     * Kept so verifyLaguageSettings does not open a second language prompt while this one is
     * showing.
     */
    private AlertDialog languageDialog;
    /**
     * Index of SECTION_NAME in the navigation array, or -1 if the array lacks it, because indexOf
     * returns -1 on a miss.
     */
    private int actionBarPosition;
    /**
     * Set in init only when the profile provider returns stats. Read by the rate prompt, by the
     * update baseline and by challengeClicked.
     */
    private ProfileStats profileStats;
    /**
     * Dialog id passed to showDialog in settingsClicked and matched in onCreateDialog.
     */
    public static final int UPDATE_PHOTO_DIALOG = 1;

    /**
     * Display width taken in init and passed to the goal overview each time it is filled.
     */
    private int screenWidth;

    private RateStorePrompt rateStorePrompt;

    /**
     * Built lazily once and then reused, so the photo callbacks and results go through a single
     * instance.
     */
    private UserPhotoGenerator userPhotoGenerator;
    /**
     * True only when the launching intent carried COMING_FROM_RUN set to true. Only then can the
     * rate prompt appear.
     */
    private boolean finishedRun;

    /**
     * Non-null only between onServiceConnected and onServiceDisconnected.
     */
    private SyncRunsService syncService;
    /**
     * Created with the activity on the main thread, so runnables posted from background callbacks
     * run on the main thread.
     */
    private Handler handler = new Handler();

    /**
     * A single instance, so the listener removed in onPause and on disconnect is the same one that
     * was added on connect.
     */
    private SyncServiceListener syncServiceListener = new SyncServiceListener();
    /**
     * Kept in a field so that fetchLeaderboardData adds the same instance that onPause removes.
     */
    private LeaderboardFetchTask.OnLeaderboardUpdateListener leaderboardUpdateListener = new LeaderboardFetchTask.OnLeaderboardUpdateListener() {
        @Override
        public void onLeaderboardUpdated() {
            //nothing to do
        }

        @Override
        public void onLeaderboardFetchingStart() {
            //nothing to do
        }
    };

    /*
        * (non-Javadoc)
        * @see android.app.Activity#onCreate(android.os.Bundle)
        */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkWelcome has already started the welcome screen and called finish, so returning here
        // skips the layout and every other setup step.
        if (checkWelcome()) {
            return;
        }

        setContentView(R.layout.home);

        // Cache actionBarPosition in case it is needed later
        String[] navigationArray = getResources().getStringArray(R.array.navigation_array);
        // For example, if the array were {"menu_run", "menu_home"}, the position would be 1.
        this.actionBarPosition = new ArrayList<String>(Arrays.asList(navigationArray)).indexOf(SECTION_NAME);

        createMainActionBar(actionBarPosition);

        Bundle bundle = getIntent().getExtras();
        // The containsKey check leaves finishedRun false when the extra is absent.
        if (bundle != null && bundle.containsKey(COMING_FROM_RUN)) {
            this.finishedRun = bundle.getBoolean(COMING_FROM_RUN);
        }

        LOG.debug("Dpi width: " + getResources().getDisplayMetrics().xdpi);
        LOG.debug("RunMapView: " + getResources().getString(R.string.map_key));

        trackManager.trackPage("home");

        // Returns at once, because the version request runs on its own thread and any dialog is
        // posted back later.
        checkLatestVersion();
        setCrittercismExtraData();

        // Shows the recovery dialog once the layout and action bar exist.
        if (((NikePlusGPSApplication) getApplication()).crashRecovered()) {
            showCrashRecoveredMessage();
        }
    }

    private void showNextMoveAnimation() {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(this);
        // "next_move_animation" is a one-shot flag in the default preferences. It is cleared with
        // commit before the animation is scheduled, so it plays once for each time the flag is
        // set.
        if (preference.getBoolean("next_move_animation", false)) {
            preference.edit().putBoolean("next_move_animation", false).commit();
            // Waits for the panel's next layout pass so the animation starts on a measured view.
            // The listener removes itself so it fires only once.
            homeLoggedIn.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    homeLoggedIn.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    homeLoggedIn.playNextMove();
                }
            });
        }
    }

    /**
     * Attaches the signed-in id, the default locale and device build fields as crash-report
     * metadata. A JSONException from put is logged and the metadata is then not sent.
     */
    private void setCrittercismExtraData() {
        try {
            JSONObject metadata = new JSONObject();
            metadata.put("plus_id", nslDao.getPlusId());
            metadata.put("language", Locale.getDefault());
            metadata.put("device_brand", Build.BRAND);
            metadata.put("device_model", Build.MODEL);
            metadata.put("device_manufacturer", Build.MANUFACTURER);
            metadata.put("device_product", Build.PRODUCT);

            Crittercism.setMetadata(metadata);
        } catch (JSONException e) {
            LOG.error("setCritticismExtraData", e);
        }
    }

    @SuppressWarnings("unchecked")
    private void fetchLeaderboardData(boolean forceFetch) {
        // Adds the listener before executing so it is registered when fetching starts. onPause
        // removes it again.
        leaderboardFetchTask.addLeaderboardUpdateListeners(leaderboardUpdateListener);
        leaderboardFetchTask.execute(forceFetch);
    }

    @SuppressWarnings("unchecked")
    private void fetchNotificationsData() {
        notificationsFetchTask.execute();
    }

    /**
     * Only the presence of the "WELCOME" extra matters, not its value. The flags clear the back
     * stack and start the welcome screen in a fresh task, and this activity finishes. Callers must
     * stop when this returns true.
     */
    public boolean checkWelcome() {
        boolean gotoWelcome = getIntent().hasExtra("WELCOME");
        if (gotoWelcome) {
            Intent intent = new Intent(this, WelcomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
        return gotoWelcome;
    }

    private void verifyLaguageSettings() {
        // Acts only when the user is signed in, no language prompt is open, and the device locale
        // differs from the stored system locale.
        if (nslDao.isLoggedIn() && (this.languageDialog == null || !this.languageDialog.isShowing()) && hasSystemLocaleChanged()) {
            if (localizedResourceBundleInfo.isDeviceLanguageSupported(Locale.getDefault())) {
                // A supported locale that is already installed becomes the voice-over locale at
                // once. A supported locale that is missing brings up the download prompt, and an
                // unsupported one changes nothing but the stored system locale.
                if (localizedResourceBundleInfo.isLocalizedResourceBundleInstalled(Locale.getDefault())) {
                    // set the new localized bundle to active
                    voiceOverDao.setLocale(Locale.getDefault());
                    localizedResourceBundleInfo.initializeForNewLanguage();
                } else {
                    suggestDownloadVoicePack();
                }
            }
            // update system locale
            voiceOverDao.setSystemLocale(Locale.getDefault());
        }
    }

    /**
     * The prompt cannot be dismissed by back. Download starts installLanguagePack, while Cancel
     * only closes the prompt. The stored system locale is updated either way, so the same locale
     * does not prompt again.
     */
    protected void suggestDownloadVoicePack() {
        String localeName = localizedResourceBundleInfo.getLocalizedResourceBundleName(this, Locale.getDefault());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        languageDialog = builder.setTitle(getString(R.string.home_voiceover_title, localeName)).setMessage(getString(R.string.home_voiceover_message, localeName))
                .setCancelable(false).setPositiveButton(R.string.home_voiceover_download_now, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        installLanguagePack();
                        dialog.dismiss();
                    }
                }).setNegativeButton(R.string.home_voiceover_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                }).create();

        languageDialog.show();
    }

    protected boolean hasSystemLocaleChanged() {
        // A missing stored system locale counts as a change, so the first check after install
        // always goes through verifyLaguageSettings.
        return voiceOverDao.getSystemLocale() == null || !localeProvider.localeEquals(Locale.getDefault(), voiceOverDao.getSystemLocale());
    }

    private void setWhatsNewShown() {
        this.getSharedPreferences(APPLICATION_INFO, MODE_PRIVATE);
    }

    private void createWhatIsNewDialog() {
        // The result comes back in onActivityResult under WHAT_IS_NEW_RESULT, where OK forces a
        // leaderboard refresh.
        this.startActivityForResult(new Intent(this, WhatIsNewActivity.class), WHAT_IS_NEW_RESULT);
    }

    private void checkLatestVersion() {
        // Read on the main thread before the worker starts and passed to the provider along with
        // the listener.
        final boolean isDebuggable = ((NikePlusGPSApplication) getApplication()).isDebuggable();
        new Thread() {
            @Override
            public void run() {
                latestVersionProvider.getLatestVersion(new ResultListener<LatestVersion>() {
                    @Override
                    public void onResponse(final LatestVersion model) {
                        // The response may arrive off the main thread, so the comparison and the
                        // dialog are posted through handler. For example, a latest code of 80
                        // against an installed 75 shows LatestVersionDialog, while an equal or
                        // lower code shows nothing.
                        handler.post(new Runnable() {

                            @Override
                            public void run() {
                                int currentVersion = ((NikePlusGPSApplication) getApplication()).getApplicationVersion();
                                if (model.getVersionCode() > currentVersion) {
                                    LatestVersionDialog dialog = new LatestVersionDialog(HomeActivity.this);
                                    dialog.show();
                                }

                            }
                        });
                    }

                    @Override
                    public void onFailure(int err) {
                        LOG.error("Cannot check for latest version.");
                    }
                }, isDebuggable);
            }

        }.start();
    }

    /**
     * Persists the application version onto the shared preferences. Returns true if the preferences where younger than a specified version (VERSION_1_1).
     *
     * @return will return true if those are younger than version 1.1 of the application
     */
    private boolean saveApplicationVersionForUpdate() {
        boolean isUpdated = false;

        // existing preferences
        SharedPreferences pref = this.getSharedPreferences(APPLICATION_INFO, MODE_PRIVATE);

        // The default 0 means no version was ever stored, which this method treats as a fresh
        // install.
        int installedVersion = pref.getInt(APPLICATION_VERSION, 0);

        SharedPreferences.Editor editor = pref.edit();

        int currentVersion = ((NikePlusGPSApplication) getApplication()).getApplicationVersion();

        // Trace: stored 70 and current 80 gives isUpdated true because 70 is below 71, and the run
        // cache is deleted because 70 is below 72. Stored 71 and current 80 gives false and
        // deletes the cache. Stored 72 and current 80 gives false and keeps it. A fresh install
        // never returns true.
        if (installedVersion == 0) {
            // the application was installed
            updateSharePreferencesAppStatus();
        } else if (currentVersion > installedVersion) {
            // the application was updated

            isUpdated = installedVersion < VERSION_1_1;

            // save that the application was upgraded
            // also store current distance and nr of runs
            updateSharePreferencesAppStatus();

            // check if we need to delete the old runs cache
            if (installedVersion < ENCRYPT_VERSION) {
                removeOldRunsCache();
            }
        }

        // Always writes the current version, so the next resume sees the stored and current
        // versions as equal and returns false.
        editor.putInt(APPLICATION_VERSION, currentVersion);
        editor.commit();
        return isUpdated;
    }

    /**
     * Indicates the share preferences that the current app was udpated and will store the current number of runs and distance.
     */
    private void updateSharePreferencesAppStatus() {
        // The baseline run count and distance are captured only when profileStats has loaded,
        // which is why onResume calls init first. Otherwise the earlier baselines stay as they
        // were.
        sharedPreferences.setHasUpdatedTheApp(true);
        if (profileStats != null) {
            sharedPreferences.setLastUpdatedDistance(profileStats.getDistance());
            sharedPreferences.setLastUpdatedNumberRuns(profileStats.getRunCount());
        }
    }

    /**
     * Remove the runs cache stored on the phone in case the user updated from a version older than ENCRYPT_VERSION.
     */
    private void removeOldRunsCache() {
        File dir = new File(FileRunProvider.getFolder());
        // Lists every .json and .gpx file under the run provider's folder, including its
        // subfolders. The extensions are given without dots, as FileUtils.listFiles expects.
        List<File> files = (List<File>) FileUtils.listFiles(dir, new String[]{"json", "gpx"}, true);
        for (File file : files) {

            // deleteQuietly swallows failures, so a file that cannot be deleted is skipped without
            // an error.
            FileUtils.deleteQuietly(file);
        }
    }

    /*
    * (non-Javadoc)
    * @see android.app.Activity#onResume()
    */
    @Override
    protected void onResume() {
        LOG.debug("State: onResume");
        super.onResume();
        // Repeats the welcome check so that a finishing activity does no further work.
        if (checkWelcome()) {
            return;
        }

        updateActionBar(actionBarPosition);

        init();

        if (saveApplicationVersionForUpdate()) {
            createWhatIsNewDialog();
            setWhatsNewShown();
        } else {
            showNextMoveAnimation();
        }

        verifyLaguageSettings();

        fetchLeaderboardData(false);
        fetchNotificationsData();

        // Runs last, so an active run sends the user to the run screen after the home screen has
        // been set up.
        checkRunInProgress();
    }

    @Override
    protected void onDestroy() {
        // Releases drawables in the home layout before the base class tears the activity down.
        ViewMemoryHelper.unbindDrawables(homeParent);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        LOG.debug("State: onPause");
        try {
            // syncService is non-null only once the bind from init() has connected. unbindService
            // throws if the connection is not bound, which is why the call is wrapped and only
            // logged.
            if (syncService != null) {
                syncService.removeOnChangeListener(syncServiceListener);
            }
            if (syncServiceConnection != null) {
                unbindService(syncServiceConnection);
            }
        } catch (Exception e) {
            LOG.warn(e.getMessage());
        }
        super.onPause();

        // Removed after unbinding so the leaderboard task no longer holds this activity's listener
        // while paused.
        leaderboardFetchTask.removeLeaderboardUpdateListeners(leaderboardUpdateListener);
    }

    /**
     * Called on each resume to rebuild the screen's state from the providers. It also binds the
     * sync service, which onPause unbinds.
     */
    private void init() {
        MemoryAllocatedLogger.logHeap(getClass());

        DisplayMetrics metrics = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        screenWidth = display.getWidth();

        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // The goal overview is filled now only when signed in with a goal. Otherwise it is hidden
        // here and can be shown later by createGoalOverview once the goal insight arrives.
        if (nslDao.isLoggedIn() && goalProvider != null && goalProvider.hasGoal()) {
            goalOverview.setData(goalProvider.getGoal(), screenWidth, runProvider.hasPendingRuns());

            goalOverview.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                }
            });
        } else {
            goalOverview.setVisibility(View.GONE);
        }

        updateGoal();

        // profileStats is assigned before createRateAppDialog runs, which shouldShowRateAppPrompt
        // needs because it reads profileStats without a null check.
        if (profileProvider != null && profileProvider.getProfileStats() != null) {
            profileStats = profileProvider.getProfileStats();
            createRateAppDialog();
        }

        initUserPhotoGenerator();

        LOG.warn("PROFILE STATS " + profileStats + (profileStats != null ? " profileStats get Nr Runs " + profileStats.getRunCount() : ""));

        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }

        homeLoggedIn.setOnCTAClickedListener(onHomeLogginCTAClicked);
        homeLoggedIn.setData(profileProvider.getProfile(), runProvider.getLastRun());

        // Uses the alternate indicator background before Honeycomb and on Ice Cream Sandwich or
        // later devices with a hardware menu key.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            runIndicator.setBackgroundResource(R.drawable.home_runindicator_10);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && ViewConfiguration.get(this).hasPermanentMenuKey()) {
            runIndicator.setBackgroundResource(R.drawable.home_runindicator_10);
        }

        // The "start a run" indicator shows only when there is no last run.
        runIndicator.setVisibility((runProvider.getLastRun() == null) ? View.VISIBLE : View.GONE);

        // Binding is asynchronous. syncService becomes non-null only when syncServiceConnection
        // reports the connection.
        if (nslDao.isLoggedIn()) {
            ((NikePlusGPSApplication) getApplication()).bindToService(this, syncServiceConnection);
        }

    }

    /**
     * Also called from onActivityResult, so the generator exists before a photo or gallery result
     * is processed.
     */
    private void initUserPhotoGenerator() {
        if (userPhotoGenerator == null) {
            userPhotoGenerator = new UserPhotoGenerator(this, onePlusApplication.getUser_2());
            userPhotoGenerator.setUserPhotoGeneratorListener(new UserPhotoGenerator.UserPhotoGeneratorListener() {

                public void photoUpdated(Bitmap userPhoto, String onServerUrl) {
                    // Only a successful upload, which yields a server URL, is saved to the profile
                    // and removes the photo next-move.
                    if (onServerUrl != null) {
                        profileDao.setUserPhoto(onServerUrl);
                        homeLoggedIn.removePhotoNextMove();
                    }
                }

                @Override
                public void photoSelected() {
                }
            });
        }
    }

    private void createRateAppDialog() {
        LOG.warn("Create Rate App ?? " + finishedRun + " // " + shouldShowRateAppPrompt());
        // Requires both a finished run and the thresholds in shouldShowRateAppPrompt.
        if (finishedRun && shouldShowRateAppPrompt()) {
            rateStorePrompt = new RateStorePrompt(this);
            rateStorePrompt.setOnRateStorePromptListener(new RateStorePrompt.OnRateStorePromptListener() {

                @Override
                public void positiveButtonClicked() {
                    rateStorePrompt.dismiss();
                    // Tries the store app's market: URI first. If no activity handles it,
                    // ActivityNotFoundException falls back to opening the web store page for the
                    // same package id.
                    final String appId = "com.jalsalix.plusgps";

                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appId)));
                    }
                }

                @Override
                public void negativeButtonClicked() {
                    rateStorePrompt.dismiss();
                }
            });

            // reset the preference parameter
            sharedPreferences.setHasUpdatedTheApp(false);
            sharedPreferences.setIsNewAppInstall(false);

            trackManager.trackPage("rating_prompt");
            rateStorePrompt.show();
        }
    }

    /**
     * Returns true if this is a new install or an update and the user has run at least 2 runs and more than 6.38 in distance since then.
     *
     * @return will return true if the app was installed for the first time or updated from an older version
     */
    private boolean shouldShowRateAppPrompt() {
        boolean wasUpdated = sharedPreferences.hasUpdatedTheApp();
        boolean isNewInstall = sharedPreferences.isNewAppInstall();
        // Example: a baseline of 3 runs and 10.0 distance, with current stats of 5 runs and 17.0,
        // gives 2 > 1 and 7.0 > 6.38, so the prompt shows. With 4 runs it does not, because 1 is
        // not more than 1.
        return (wasUpdated || isNewInstall)
                && (profileStats.getRunCount() - sharedPreferences.getLastUpdatedNumberRuns()) > 1
                &&
                (profileStats.getDistance() - sharedPreferences.getLastUpdatedDistance()) > 6.38;
    }

    private void updateGoal() {

        // Chains two asynchronous requests, first the goal and then its insight. A failure at
        // either step is ignored and leaves the overview as init set it.
        if (goalProvider != null) {
            goalProvider.getGoal(new ResultListener<Goal>() {
                @Override
                public void onResponse(final Goal model) {
                    getGoalInsight();
                }

                @Override
                public void onFailure(final int err) {
                }
            });
        }
    }

    private void getGoalInsight() {
        LOG.warn("GET GOAL INSIGHT!!! ");
        goalProvider.getGoalInsightFromServer(new ResultListener<Goal>() {
            @Override
            public void onResponse(final Goal model) {
                // Reads the goal from the provider again rather than using model, and shows the
                // overview only when that goal has a name.
                Goal goal = goalProvider.getGoal();
                // only show the goal overview if the goal has a name
                if (goal.getName() != null) {
                    createGoalOverview();
                    LOG.warn("RESPONSE " + goal.getName());
                }
            }

            @Override
            public void onFailure(final int err) {
            }
        });
    }

    public void onClickLoginRegister(View view) {
        // Opens login only for a signed-out user, and a signed-in user's click does nothing.
        if (!nslDao.isLoggedIn()) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    private void createGoalOverview() {
        // The insight response may arrive off the main thread, so showing and filling the view is
        // posted with runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                goalOverview.setVisibility(View.VISIBLE);
                goalOverview.setData(goalProvider.getGoal(), screenWidth, runProvider.hasPendingRuns());
            }
        });

    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        // The menu is cleared and rebuilt on every prepare, so sign-in changes take effect. A
        // signed-out user sees no items unless the build is debuggable.
        menu.clear();
        if (nslDao.isLoggedIn() || ((NikePlusGPSApplication) getApplication()).isDebuggable()) {
            inflater.inflate(R.menu.home_menu, menu);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);

        Intent intent;

        switch (item.getItemId()) {

            case R.id.menu_run:
                intent = new Intent(this, RunSetupActivity.class);
                // Starts run setup in mode 0 with a template built from profile stats, the last
                // run and the user's distance unit.
                intent.putExtra("runTemplate", new ProfileRunTemplate(profileProvider.getProfileStats(), runProvider.getLastRun(), profileDao.getDistanceUnit(), Unit.min));
                intent.putExtra("runMode", 0);
                startActivity(intent);
                break;
            case R.id.settings_menu_button:
                intent = new Intent(this, PreferencesActivity.class);
                startActivity(intent);
                trackManager.trackLink("menu>settings");
                break;
            case R.id.tour_menu_button:
                intent = new Intent(this, TourActivity.class);
                trackManager.trackLink("menu>tour");
                startActivity(intent);
        }

        return true;
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Requests a 32-bit RGBA window surface.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back turns off GPS through the run engine before finishing, and reports the key
                // as handled so the default back behavior does not also run.
                runEngine.disableGPS();
                finish();
                handled = true;
                break;
            default:
                handled = super.onKeyDown(keyCode, event);
                break;
        }

        return handled;
    }

    protected void checkRunInProgress() {
        // Wraps the check in a command handed to executeOnInitialized, and opens RunActivity only
        // when runEngine reports an active run.
        executeOnInitialized(new RunEngine.RunEngineCommand() {
            public void execute() {

                if (runEngine.checkIsActive()) {
                    Intent intent = new Intent(HomeActivity.this, RunActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Starts the download and install of the voice pack for the device language.
     */
    private void installLanguagePack() {
        // The progress dialog cannot be cancelled and is dismissed only by the installer's
        // complete or cancel callbacks.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage(getString(R.string.settings_language_preparing_install));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Sets both locales and reinitializes the asset manager before the support and installed
        // checks, which are then made without an explicit locale.
        voiceOverDao.setLocale(Locale.getDefault());
        voiceOverDao.setSystemLocale(Locale.getDefault());
        localizedResourceBundleInfo.initializeForNewLanguage();

        // start installer
        try {
            if (localizedResourceBundleInfo.isDeviceLanguageSupported() && !localizedResourceBundleInfo.isLocalizedResourceBundleInstalled()) {
                localizedResourceBundleInstaller = new LocalizedResourceBundleInstaller(localizedResourceBundleInfo);

                localizedResourceBundleInstaller.addObserver(new LocalizedResourceBundleInstallerObserver() {
                    public void onLocalizedResourceBundleInstallUpdate(LocalizedResourceBundleInstallUpdateInfo info) {
                        LOG.debug("install update: {}/{} {}", new Object[]{info.getCurrentPhase(), info.getTotalPhaseCount(), info.getCurrentPhasePercentComplete()});
                        progressDialog.setProgress(info.getCurrentPhasePercentComplete());
                        // Phase 1 shows the downloading message and every later phase shows
                        // installing. The bar shows the current phase's percentage, so it restarts
                        // for each phase.
                        progressDialog.setMessage((info.getCurrentPhase() == 1) ? getString(R.string.settings_language_downloading)
                                : getString(R.string.settings_language_installing));
                    }

                    // Dismisses the dialog whether or not the install succeeded, and only the log
                    // records the result.
                    public void onLocalizedResourceBundleInstallComplete(LocalizedResourceBundleInstallCompleteInfo info) {
                        LOG.debug("install complete: success={} errorMessage:{}", info.isSuccess(), info.getErrorMessage());
                        voiceOverDao.setLocale(Locale.getDefault());

                        progressDialog.dismiss();
                    }

                    public void onLocalizedResourceBundleInstallCancel() {
                        LOG.debug("install cancelled");
                        progressDialog.dismiss();
                    }
                });
                localizedResourceBundleInstaller.execute();
            } else
                finish();

        } catch (Exception e) {
            LOG.error(e.getMessage());
        }
    }


    /**
     * Every id yields a dialog, but only UPDATE_PHOTO_DIALOG gets the photo options.
     */
    protected Dialog onCreateDialog(int id) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (id == UPDATE_PHOTO_DIALOG) {
            final String[] photoOptions = {getString(R.string.photo_dialog_take_photo), getString(R.string.photo_dialog_choose_gallery)};
            builder.setTitle(R.string.photo_dialog_title).setItems(photoOptions, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Item 0 takes a photo under request code 1 and item 1 picks from the gallery
                    // under 0. onActivityResult relies on this mapping.
                    switch (which) {
                        case 0:
                            startActivityForResult(userPhotoGenerator.createTakePhotoIntent(), 1);
                            break;
                        case 1:
                            startActivityForResult(userPhotoGenerator.createGetGalleryImageIntent(), 0);
                            break;
                    }
                }
            });

        }

        return builder.create();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Ensures the generator exists before a photo or gallery result is handed to it.
        initUserPhotoGenerator();

        switch (requestCode) {
            case CODE_REQ_ADD_SHOE:
                // Only an OK result reads "extra_shoe_name" from data and adds the shoe.
                if (RESULT_OK == resultCode) {
                    String shoeName = data.getStringExtra("extra_shoe_name");
                    setShoe(shoeName);
                }
                break;

            case WHAT_IS_NEW_RESULT:
                if (RESULT_OK == resultCode) {
                    fetchLeaderboardData(true);
                }
                break;

            // gallery image picked
            case 0:
                if (RESULT_OK == resultCode) {
                    try {
                        userPhotoGenerator.processResultGalleryImage(data);
                    } catch (IOException e) {
                        LOG.error(TAG, "onActivityResult", e);
                    }
                } else {
                    LOG.error("There was an error processing the image requested from the gallery");
                }
                break;

            // photo taken with the camera
            case 1:

                if (RESULT_OK == resultCode) {
                    try {
                        userPhotoGenerator.processResultPhotoTaken(data);
                    } catch (IOException e) {
                        LOG.error(TAG, "onActivityResult", e);
                    }
                } else {
                    LOG.error("There was an error processing the image taken by the camera");
                }
                break;

            default:
                break;
        }

    }

    /**
     * Sets shoe
     *
     * @param shoeName
     */
    protected void setShoe(String shoeName) {
        // The duplicate check depends on Shoe's equality. When the name is new, the shoe is added
        // locally, created through the provider, and the updated list is written back to the
        // profile.
        Shoe shoe = new Shoe();
        shoe.setName(shoeName);

        List<Shoe> shoes = profileProvider.getProfile().getShoes();
        if (!shoes.contains(shoe)) {
            shoes.add(shoe);

            profileProvider.createNewShoe(shoe);
            profileProvider.getProfile().setShoes(shoes);
        }

    }

    /**
     * This method will show a dialog indicating that the application crashed and it was recovered.
     */
    private void showCrashRecoveredMessage() {
        // Shows a dialog with only an OK button. It then tells the application the message was
        // shown and reports the error through the run engine.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setMessage(getString(R.string.app_crash_recovered))
                .setTitle(getString(R.string.app_name))
                .setIcon(R.drawable.icon)
                .setPositiveButton(getString(R.string.dialog_ok), null)
                .create().show();

        ((NikePlusGPSApplication) getApplication()).crashRecoveredNotified();
        runEngine.reportFullpowerError();
    }

    private ServiceConnection syncServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The binder is cast to LocalBinder to reach the service in this process. Stats are
            // refreshed, and the listener is added so later changes redraw the panel.
            syncService = ((LocalBinder<SyncRunsService>) service).getService();
            syncService.updateStats(false);
            syncService.addOnChangeListener(syncServiceListener);
            LOG.debug("Service connected");
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // Removes the listener before clearing the field so the service holds no reference to
            // this activity.
            syncService.removeOnChangeListener(syncServiceListener);
            syncService = null;
            LOG.debug("Service disconnected");
        }
    };

    private final class SyncServiceListener implements SyncRunsService.OnChangedListener {
        @Override
        public void onChanged() {
            // Service callbacks can come off the main thread, so the panel update is posted
            // through handler.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    homeLoggedIn.setData(profileProvider.getProfile(), runProvider.getLastRun());
                }
            });

        }

        @Override
        public void onStart() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                }
            });

        }

        @Override
        public void onEnd() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                }
            });

        }

        @Override
        public void onError() {

        }

        @Override
        public void onAchievementsReceived(Run run) {

        }
    }

    private HomeLoggedIn.OnCTAClickedListener onHomeLogginCTAClicked = new HomeLoggedIn.OnCTAClickedListener() {
        @Override
        public void settingsClicked(NextMovesTypes settingsId) {

            Intent intent;
            Class<?> cls = PreferencesActivity.class;
            switch (settingsId) {
                case POWERSONG_SETTINGS:
                    cls = PowersongSelectionActivity.class;
                    break;
                case TOUR:
                    cls = TourActivity.class;
                    break;
                case PROFILE_SETTINGS:
                    cls = ProfilePreferencesActivity.class;
                    break;

                case FACEBOOK_CONNECTED:
                    cls = SharePreferencesActivity.class;
                    break;

                case ADD_FRIENDS:
                    cls = UserFriendsActivity.class;
                    break;
                case ADD_MORE_FRIENDS:
                    cls = UserFindFriendsActivity.class;
                    break;
                case PHOTO_UPLOAD:
                    showDialog(UPDATE_PHOTO_DIALOG);
                    return;
                case ADD_SHOE:
                    intent = new Intent(HomeActivity.this, AddShoeActivity.class);
                    startActivityForResult(intent, CODE_REQ_ADD_SHOE);
                    return;
                case INVITE_FRIEND_TO_RUN:
                    String smsBody = getString(R.string.settings_nextmove_invitefriendtorun_smsmessage);
                    // The empty number after "sms:" opens the messaging app with no recipient, and
                    // the invitation text is prefilled through "sms_body".
                    String phoneNumber = "";
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + phoneNumber));
                    intent.putExtra("sms_body", smsBody);
                    startActivity(intent);
                    return;
                case FRIENDS_LEADERBOARD_PRIVATE:
                    intent = new Intent(HomeActivity.this, UserFriendsActivity.class);
                    startActivity(intent);
                    return;

                default:
                    break;
            }

            intent = new Intent(HomeActivity.this, cls);
            startActivity(intent);

        }

        @Override
        public void challengeClicked(RunChallenge suggestedChallenge) {

            Intent intent = new Intent(HomeActivity.this, RunSetupActivity.class);

            // A user with exactly one run gets run setup in mode 1 with the last-run template.
            // Everyone else gets a template built from the suggested challenge. The challenge is
            // attached as "runChallenge" in both cases.
            if (HomeActivity.this.profileStats.getRunCount() == 1) {
                intent.putExtra("runMode", 1);
                intent.putExtra("runTemplate", new LastRunTemplate(profileProvider.getProfileStats(), runProvider.getLastRun(), profileDao.getDistanceUnit(), Unit.min));
            } else {
                if (suggestedChallenge instanceof RunChallenge || suggestedChallenge instanceof DistanceChallenge) {
                    intent.putExtra("runMode", 2);
                } else {
                    intent.putExtra("runMode", 0);
                }
                intent.putExtra("runTemplate", new ChallengeRunTemplate(suggestedChallenge, profileDao.getDistanceUnit(), Unit.min));
            }

            intent.putExtra("runChallenge", suggestedChallenge);

            startActivity(intent);
        }

        @Override
        public void leaderboardNextMoveClicked() {
            Intent intent = new Intent(HomeActivity.this, UserLeaderBoardRankActivity.class);
            // Passes the leaderboard type as its enum name string.
            intent.putExtra("leaderboard_type", friendsDao.getLeaderboardType().name());
            startActivity(intent);
        }


        @Override
        public void performanceNextMoveClicked() {
            //check number of runs
            Intent intent;
            // Asks for at most 3 recent runs. Exactly one run opens run setup in mode 1. Any other
            // count opens the summary of the last run with the achievement display turned off.
            int runsNumber = runProvider.getLatestRuns(3).getRuns().size();
            if (runsNumber == 1) {//if there is only one run show setup screen
                intent = new Intent(HomeActivity.this, RunSetupActivity.class);
                intent.putExtra("runMode", 1);
                intent.putExtra("runTemplate", new LastRunTemplate(profileProvider.getProfileStats(), runProvider.getLastRun(), profileDao.getDistanceUnit(), Unit.min));

            } else {
                intent = new Intent(HomeActivity.this, ActivitySummary.class);
                intent.putExtra("run", runProvider.getLastRun());
                intent.putExtra("show_achievement_extra", false);

            }
            startActivity(intent);
        }

        @Override
        public void reminderNextMoveClicked(ReminderNextMove reminderNextMove) {
            // Opens the reminder dialog for the chosen reminder next-move.
            RunReminderDialog reminderDialog = new RunReminderDialog(HomeActivity.this, reminderNextMove);
            reminderDialog.show();
        }

    };
}
