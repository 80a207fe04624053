/*
 * Runs the main screen inside a sliding-menu activity. It sends menu choices either to content
 * fragments or to separate coach, shop and run activities, and it feeds the secondary notification
 * menu. onCreate fetches the shared singletons and sends welcome intents elsewhere, then restores
 * or chooses a section and checks for a run in progress; onNewIntent repeats the section choice
 * for later intents. onResume and onPause pair up notification registration, periodic checks and
 * tracking, and onPause saves the current section for the next launch. The spice manager is
 * started in onStart and stopped in onStop, and notification and coach requests use it in between.
 */
package com.jalsalix.plusgps;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.crittercism.app.Crittercism;
import com.jalsalix.plusgps.coach.CoachDetailCardActivity;
import com.jalsalix.plusgps.coach.CoachHistoryActivity;
import com.jalsalix.plusgps.coach.CoachHistoryFragment;
import com.jalsalix.plusgps.coach.CoachInProgressActivity;
import com.jalsalix.plusgps.coach.CoachIntroActivity;
import com.jalsalix.plusgps.coach.CoachLoadingFragment;
import com.jalsalix.plusgps.dao.NslDao;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.dataaccess.entity.coach.ProgramEntity;
import com.jalsalix.plusgps.dataprovider.CoachProvider;
import com.jalsalix.plusgps.dataprovider.LatestVersionProvider;
import com.jalsalix.plusgps.fragment.ActivitiesFragment;
import com.jalsalix.plusgps.fragment.GFitHelper;
import com.jalsalix.plusgps.fragment.HomeFragment;
import com.jalsalix.plusgps.fragment.PlayServicesHelper;
import com.jalsalix.plusgps.fragment.UserFriendsFragment;
import com.jalsalix.plusgps.fragment.UserGamesMainFragment;
import com.jalsalix.plusgps.fragment.UserProfileFragment;
import com.jalsalix.plusgps.menu.MenuSection;
import com.jalsalix.plusgps.model.notification.Notification;
import com.jalsalix.plusgps.preference.SharedPreferencesWrapper;
import com.jalsalix.plusgps.receiver.CoachReminderReceiver;
import com.jalsalix.plusgps.runengine.IRunEngine;
import com.jalsalix.plusgps.runengine.RunEngine;
import com.jalsalix.plusgps.running.games.spice.RunningSpiceManager;
import com.jalsalix.plusgps.running.notification.FriendNotificationItem;
import com.jalsalix.plusgps.running.notification.GameNotificationItem;
import com.jalsalix.plusgps.running.notification.HaveRunTomorrowNotification;
import com.jalsalix.plusgps.running.notification.NotificationItem;
import com.jalsalix.plusgps.running.notification.NotificationsListFragment;
import com.jalsalix.plusgps.running.notifications.provider.INotificationUpdates;
import com.jalsalix.plusgps.running.notifications.provider.NotificationsProvider;
import com.jalsalix.plusgps.util.JarURLMonitor;
import com.jalsalix.plusgps.util.TrackManager;
import com.jalsalix.temp.Log;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements NotificationListListener so that taps in the notification list fragment arrive in
 * notificationItemSelected.
 */
public class MainFragmentActivity extends SlidingBaseActivity
        implements NotificationsListFragment.NotificationListListener {

    static final String TAG = MainFragmentActivity.class.getSimpleName();

    /**
     * Static, so it is shared by every instance. It is set true in onResume and false in onPause.
     */
    public static boolean isInForegound = false;

    /**
     * Day of month, then hour, minute and second. It is used only for the debug log lines in
     * notificationItemSelected.
     */
    static final SimpleDateFormat loggingSimpleDateFormat = new SimpleDateFormat("dd HH:mm:ss");

    /**
     * Tag given to every fragment that switchContent puts in content_frame. onBackPressed looks it
     * up to bring the section, title and menu highlight back in step with what is showing.
     */
    protected static final String WORK_FRAGMENT = "work_fragment";

    /**
     * Request code matched in onActivityResult; a RESULT_OK reply reconnects the Google API client
     * without showing an auth error.
     */
    public static final int GFIT_REQUEST_OAUTH = 5000;

    public static final String PROMPT_LOAD_ALL_RUNS = "prompt_load_all_runs";

    /**
     * Only the presence of this extra key is checked. When it is present, onCreate reads
     * PROGRAM_ID and builds a have-run-tomorrow notification.
     */
    public static final String RUN_TOMORROW = "run_tomorrow";

    /**
     * Extra whose string value is a MenuSection id, resolved with MenuSection.getById; an id that
     * does not resolve is ignored.
     */
    public static final String SELECTED_MENU = "home_selected_menu";

    protected ProgressDialog loadingDialog;

    private LatestVersionProvider latestVersionProvider;

    /**
     * Fragment last passed to switchContent. onCreate also looks it up in the saved state under
     * "main_content".
     */
    private Fragment mContent;

    /**
     * Current menu section. It is set by switchSection and onBackPressed, saved by onPause, and
     * read by doCoachContentSwitch and checkRunInProgress.
     */
    private MenuSection section;

    /**
     * Bound to the main looper, so posted runnables run on the UI thread whichever thread posts
     * them.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    SharedPreferencesWrapper settings;

    CoachProvider coachProvider;

    NotificationsProvider notificationsProvider;

    protected IRunEngine runEngine;

    private ProfileDao profileDao;

    private NslDao nslDao;

    /**
     * Created with the activity but only started in onStart. Every provider call here that takes
     * it needs it started.
     */
    protected RunningSpiceManager spiceManager = new RunningSpiceManager();

    private TrackManager trackManager;

    /**
     * Registered in onResume and unregistered in onPause. Each new notification leads to a refetch
     * of the list, which then refreshes the list fragment and the options menu.
     */
    protected INotificationUpdates notificationUpdates = new INotificationUpdates() {
        @Override
        public void onNewNotification() {
            // run on UI thread and check that a few of our objects aren't null. Due
            // to multithreading its possible that we could've been in the middle of
            // having this class destroyed and still receive a notification
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing() == false && spiceManager != null
                            && notificationsProvider != null) {
                        notificationsProvider.getNotifications(spiceManager,
                                new Callback<List<Notification>>() {
                                    @Override
                                    public void onSuccess(List<Notification> notifications) {
                                        updateNotificationUI(notifications);
                                    }

                                    @Override
                                    public void onError(SpiceException e) {
                                    }
                                });
                        // Runs at once, before the fetch completes; updateNotificationUI
                        // invalidates the menu again when the list arrives.
                        invalidateOptionsMenu();
                    }
                }
            });
        }
    };

    private GFitHelper mGFitHelper;

    public MainFragmentActivity() {
        // Passes the title string resource to the sliding base activity.
        super(R.string.nikerunning);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Must run before any request that uses spiceManager; onStop asks it to stop again.
        spiceManager.start(this);
        JarURLMonitor.start(this);
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onStart");
    }

    @Override
    public void onStop() {
        // Guarded so that shouldStop is only requested on a manager that was started.
        if (spiceManager.isStarted()) {
            spiceManager.shouldStop();
        }
        JarURLMonitor.stop();
        super.onStop();
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onStop");
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // Stays null when there is no intent or the intent carries no extras; later branches check
        // for null before reading keys.
        Bundle extras = null;

        if (intent != null) {
            extras = getIntent().getExtras();
        }

        // All singletons are fetched before checkWelcome, which writes through settings, and
        // before onStart, which uses trackManager.
        runEngine = RunEngine.getInstance(this);
        latestVersionProvider = LatestVersionProvider.getInstance(this);
        nslDao = NslDao.getInstance(this);
        profileDao = ProfileDao.getInstance(this);
        trackManager = TrackManager.getInstance(this);
        settings = SharedPreferencesWrapper.getInstance(this);
        notificationsProvider = NotificationsProvider.getInstance(this);
        coachProvider = CoachProvider.getInstance(this);
        mGFitHelper = new GFitHelper(this);

        // check and see if we need to show the welcome
        if (!checkWelcome(intent)) {

            FragmentManager fragManager = getFragmentManager();

            // Reschedules the coach run reminder on every non-welcome create.
            CoachReminderReceiver.scheduleRunReminder(this);

            PlayServicesHelper.showAlertsIfNecessary(this, fragManager, true);

            setContentView(R.layout.content_frame);

            if (savedInstanceState != null) {
                mContent = fragManager.getFragment(savedInstanceState, "main_content");
            }

            // A fragment restored from saved state is simply put back. This path skips
            // switchSection, the version check and the crash metadata.
            if (mContent != null) {
                fragManager.beginTransaction().replace(R.id.content_frame, mContent)
                        .commit();
            } else {
                // Defaults to the section saved by the last onPause. RUN_TOMORROW is checked
                // first, so an intent carrying both keys ignores SELECTED_MENU.
                MenuSection selectedSection = settings.getLastMenuSection();

                if (null != extras) {
                    if (extras.containsKey(RUN_TOMORROW)) {
                        String programId = intent
                                .getStringExtra("PROGRAM_ID");

                        // Asynchronous, so switchSection below normally runs before this callback
                        // adds and opens the notification.
                        coachProvider.getProgramFromCacheByIdAsync(programId, new Callback<Program>() {
                            @Override
                            public void onSuccess(Program program) {
                                long runDurationMillis = 0L;
                                Calendar runDate = Calendar.getInstance();
                                // Calendar.DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so this
                                // wraps to 1..7. For example, Tuesday 3 gives 4 and Saturday 7 gives 1.
                                // If no workout matches, runDurationMillis stays 0.
                                int tomorrowsDayOfWeek = runDate.get(Calendar.DAY_OF_WEEK) % 7 + 1;
                                // Only the workouts of the current week number are searched,
                                // looked up in the program's workout map by that number.
                                int todaysWeek = program.getCurrentWeekNumber();

                                List<Workout> weekWorkouts = program.getWorkouts().get(todaysWeek);
                                for (Workout workout : weekWorkouts) {
                                    Log.d("initializeRunTomorrowExtra", String.format("Day of week = %s and workout dayOfWeek = %s .",
                                            tomorrowsDayOfWeek, workout.getDayOfWeek()));
                                    // Sums the chunk target durations of the first workout on
                                    // tomorrow's day. For example, chunks of 600000 and 1200000 ms
                                    // give 1800000 ms, which is 30 minutes; break stops at the
                                    // first match.
                                    if (tomorrowsDayOfWeek == workout.getDayOfWeek()) {
                                        for (Program.WorkoutChunk workoutChunk : workout.getWorkoutChunks()) {
                                            runDurationMillis += workoutChunk.getTargetDurationMillis();
                                        }
                                        break;
                                    }
                                }
                                String runDurationDesc = TimeUtils.getDurationString(runDurationMillis);
                                // runDate still holds the current time. When the item is opened,
                                // notificationItemSelected adds one day to the item's creation
                                // date.
                                NotificationItem item = new HaveRunTomorrowNotification(
                                        MainFragmentActivity.this, runDate, runDurationDesc);
                                notificationsListFragment.updateAdapter(item);
                                // Opening the item at once toggles the secondary menu and shows
                                // the workout card for tomorrow.
                                notificationItemSelected(item);
                            }

                            @Override
                            public void onError(SpiceException e) {
                                Log.e(TAG, "getProgramFromCacheByIdAsync", e);
                            }
                        });

                    } else if (extras.containsKey(SELECTED_MENU)) {

                        MenuSection extraMenu = MenuSection.getById(getIntent()
                                .getExtras().getString(SELECTED_MENU));

                        if (extraMenu != null) {
                            selectedSection = extraMenu;
                        }
                    }
                }

                // Runs whether or not RUN_TOMORROW was present, so the main content is always set
                // on a fresh create.
                switchSection(selectedSection, false, extras);

                checkLatestVersion();

                setCrittercismExtraData();
            }

            // Runs for both restored and freshly chosen content, so an unfinished run is recovered
            // in either case.
            checkRunInProgress();
            // Registers this activity so that list taps come back to notificationItemSelected.
            notificationsListFragment.setNotificationListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        isInForegound = true;
        ((NikePlusGPSApplication) getApplication()).activityOnResume(TAG);

        // Paired with unregisterUpdateNotifications in onPause, so no update callbacks reach a
        // paused activity.
        notificationsProvider.registerUpdateNotification(notificationUpdates);
        trackManager.startActivity(this);

        // A non-short-circuit |, so both settings are read. The result is true when either push
        // type is enabled.
        boolean shouldFetchNotifications = settings.getFriendPushNotificationsEnabled()
                | settings.getGamesPushNotificationsEnabled();

        notificationsProvider.startNotificationChecks(this, shouldFetchNotifications);

        // Create template segments ahead of time.
        coachProvider.createSegmentTemplates(this,
                new RunkeeperCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        Log.d(TAG, "Templates were created pre-emptively");
                    }
                });
        // Each lifecycle and navigation method leaves a breadcrumb naming this class and the step.
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onResume");

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses any loading dialog so that it does not outlive the visible activity.
        hideLoadingDialog();
        isInForegound = false;
        ((NikePlusGPSApplication) getApplication()).activityOnPause();
        notificationsProvider.unregisterUpdateNotifications(notificationUpdates);

        trackManager.stopActivity();

        // Saved so that the next onCreate, or an onNewIntent with an unknown section id, reopens
        // this section.
        settings.setLastMenuSection(section);
        notificationsProvider.stopNotificationChecks();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see this one.
        setIntent(intent);
        // Unlike onCreate, only SELECTED_MENU acts here. An id that does not resolve falls back to
        // the last saved section, and an intent without the key leaves the current screen as it
        // is.
        if (!checkWelcome(intent)) {
            MenuSection lastSection = settings.getLastMenuSection();

            Bundle extras = null;

            if (intent != null) {
                extras = intent.getExtras();
            }

            if ((null != extras) && (extras.containsKey(SELECTED_MENU))) {

                MenuSection selectedSection = MenuSection.getById(intent.getExtras()
                        .getString(SELECTED_MENU));

                if (selectedSection == null) {
                    selectedSection = lastSection;
                }

                switchSection(selectedSection, false, extras);
            }
        }
    }

    /**
     * Keeps a fixed stack: home sits in content_frame with no back-stack entry, and at most one
     * section fragment sits above it with one entry. For example, going from ACTIVITY to FRIENDS
     * pops ACTIVITY and then pushes FRIENDS, so back returns to home.
     */
    public void switchContent(Fragment fragment, Bundle extras) {
        Log.d(TAG, "in switch content");
        mContent = fragment;

        // assure the home screen is always the base of the stack
        if (getFragmentManager().findFragmentById(R.id.content_frame) == null) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            // This transaction is not added to the back stack, so the popBackStack below cannot
            // remove home.
            transaction.replace(R.id.content_frame, new HomeFragment(), WORK_FRAGMENT);
            transaction.commit();
        }

        // now clear the back stack, we will be starting at new section
        getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        // if not the home screen, push to the top of the stack
        if (!(fragment instanceof HomeFragment)) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();

            if (extras != null) {
                // Set before the fragment is committed, so the fragment can read the extras as its
                // arguments.
                fragment.setArguments(extras);
            }

            transaction.replace(R.id.content_frame, fragment, WORK_FRAGMENT);
            // The entry lets back pop this fragment and reveal home again.
            transaction.addToBackStack(null);
            transaction.commit();
        }
        trackManager.trackBreadcrumbs(getClass().getName() + " -> switchContent");
    }

    /**
     * menuPosition is a MenuSection ordinal, mapped back through getByOrdinal.
     */
    public void switchSection(int menuPosition, boolean updateIsCurrent, Bundle extras) {
        switchSection(MenuSection.getByOrdinal(menuPosition), updateIsCurrent, extras);
    }

    /**
     * Records the section first. COACH and SHOP are matched by enum name and open other screens;
     * any other section shows its fragment, title and menu highlight; a section with no fragment
     * falls back to HOME.
     */
    public void switchSection(MenuSection newSection, boolean updateIsCurrent, Bundle extras) {
        section = newSection;

        // Returns null for COACH, SHOP and any section outside its switch; for GAMES the call also
        // records a tracking link before the branch below runs.
        Fragment fragment = getFragmentByMenu(newSection, updateIsCurrent);

        if (newSection.name().equals("COACH")) {
            doCoachContentSwitch();
        } else if (newSection.name().equals("SHOP")) {
            doShopContentSwitch();
        } else if (fragment != null) {
            switchContent(fragment, extras);
            setTitle(getString(newSection.nameId));
            menuFragment.selectPosition(newSection.ordinal());
        } else {
            MenuSection homeSection = MenuSection.HOME;
            switchContent(getFragmentByMenu(homeSection, updateIsCurrent), extras);
            setTitle(getString(homeSection.nameId));
            menuFragment.selectPosition(homeSection.ordinal());
        }

        // When updateIsCurrent is true, the sliding menu shows the content 100 ms later, posted on
        // the menu view.
        if (updateIsCurrent) {
            getSlidingMenu().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getSlidingMenu().showContent();
                }
            }, 100);
        }

        trackManager.trackBreadcrumbs(getClass().getName() + " -> switchSelection");
    }

    /**
     * Shows an indeterminate, non-cancelable dialog with an empty title. Each call creates a new
     * dialog and overwrites loadingDialog; nothing is shown while the activity is finishing.
     */
    protected void showLoadingDialog() {
        if (!isFinishing()) {
            Log.d(TAG, "show loading called");
            // show a loading screen
            loadingDialog = ProgressDialog.show(MainFragmentActivity.this, "",
                    getString(R.string.loading), true, false);
        }
    }

    /**
     * Dismisses only a dialog that is still showing, and does nothing while the activity is
     * finishing.
     */
    protected void hideLoadingDialog() {
        if (!isFinishing()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                Log.d(TAG, "hide loading called");
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Goes through switchContent, so back returns to home. It does not change section or the menu
     * highlight.
     */
    public void switchToProgramHistory() {
        switchContent(new CoachHistoryFragment(), null);
        setTitle(getString(R.string.menu_coach));
    }

    /**
     * Builds a new fragment instance on each call and returns null for sections it does not list.
     */
    private Fragment getFragmentByMenu(MenuSection position, boolean updateIsCurrent) {
        Fragment fragment = null;

        switch (position) {

            case PROFILE:
                fragment = new UserProfileFragment();
                break;
            case HOME:
                fragment = new HomeFragment();
                break;
            case ACTIVITY:
                fragment = new ActivitiesFragment();
                break;
            case GAMES:
                trackManager.trackLink("home>nav>challenges");
                fragment = new UserGamesMainFragment();
                break;
            case FRIENDS:
                fragment = new UserFriendsFragment();
                break;
        }

        return fragment;
    }


    /**
     * Marks coach as viewed, then picks a destination in order. It shows the loading fragment
     * while programs are restoring, the intro when there are no programs, the in-progress screen
     * when the latest program is pending, and otherwise the history screen.
     */
    public void doCoachContentSwitch() {

        // commit writes synchronously, so the flag is stored before any coach screen starts.
        settings.get().edit().putBoolean("coach_viewed", true).commit();

        ProgramEntity currentProgram = coachProvider.getLatestProgram(spiceManager);

        // The default of true means that, when the key has never been written, the loading screen
        // is shown.
        if (settings.get().getBoolean("coach_programs_restoring", true)) {
            switchContent(new CoachLoadingFragment(), null);
            setTitle(getString(R.string.menu_coach));
            menuFragment.selectPosition(section.ordinal());
            Log.d(TAG, "coach loading");
        } else if (coachProvider.getNumberOfPrograms() == 0) {
            Intent coachIntro = new Intent(MainFragmentActivity.this,
                    CoachIntroActivity.class);
            startActivity(coachIntro);
            Log.d(TAG, "intro");

        } else if ((currentProgram != null) && (currentProgram.getStatus().equalsIgnoreCase(ProgramEntity.STATUS_PENDING))) {

            if (currentProgram.getStatus().equals(ProgramEntity.STATUS_PENDING)) {
                Log.d(TAG,
                        "user has a pending (active) program and user is actively navigating from the menu not hitting back button");
                Intent intent = new Intent(MainFragmentActivity.this,
                        CoachInProgressActivity.class);
                // The receiving screen reads the program under the lowercase key programId.
                intent.putExtra("programId", currentProgram.getProgramId());
                startActivity(intent);
            }
        } else {
            Log.d(TAG, "user has a program but not pending (active)");
            startActivity(new Intent(this, CoachHistoryActivity.class));
        }
        trackManager.trackBreadcrumbs(getClass().getName() + " -> doCoachContentSwitch");
    }

    /**
     * Opens the shop URI for the profile's gender in a viewer, then switches back to HOME. For
     * example, choosing SHOP first sets section to SHOP, and this call resets it to HOME with the
     * home title and highlight.
     */
    public void doShopContentSwitch() {
        Uri uri = ShopLinksUtil.getUri(this, profileDao.getGender());
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
        switchSection(MenuSection.HOME, false, null);
    }

    /**
     * Inverse of getFragmentByMenu, plus CoachLoadingFragment mapped to COACH. It returns null for
     * any other fragment, CoachHistoryFragment included.
     */
    private MenuSection getMenuByFragment(Fragment fragment) {
        MenuSection menuByFragment = null;

        if (fragment instanceof HomeFragment) {
            menuByFragment = MenuSection.HOME;
        } else if (fragment instanceof UserProfileFragment) {
            menuByFragment = MenuSection.PROFILE;
        } else if (fragment instanceof ActivitiesFragment) {
            menuByFragment = MenuSection.ACTIVITY;
        } else if (fragment instanceof UserFriendsFragment) {
            menuByFragment = MenuSection.FRIENDS;
        } else if (fragment instanceof UserGamesMainFragment) {
            menuByFragment = MenuSection.GAMES;
        } else if (fragment instanceof CoachLoadingFragment) {
            menuByFragment = MenuSection.COACH;
        }

        return menuByFragment;
    }

    /**
     * Returns the WELCOME extra, false when it is absent. When it is true, the saved section is
     * reset to HOME, the welcome screen starts in a new cleared task, and this activity finishes.
     */
    public boolean checkWelcome(Intent intent) {
        // check and see if we need to show the welcome
        boolean welcome = false;

        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                welcome = extras.getBoolean("WELCOME", false);
                Log.d(TAG, "welcome intent extra: " + welcome);
                if (welcome) {
                    settings.setLastMenuSection(MenuSection.HOME);

                    Intent welcomeIntent = new Intent(this, WelcomeActivity.class);
                    welcomeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Together with NEW_TASK, CLEAR_TASK clears the existing task before the
                    // welcome activity starts, so back cannot return here.
                    welcomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    welcomeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(welcomeIntent);
                    this.finish();
                }
            }
        }

        return welcome;
    }

    /**
     * Collects the plus id, default locale and Build brand, model, manufacturer and product, and
     * hands them to Crittercism.setMetadata. A JSONException is only logged.
     */
    private void setCrittercismExtraData() {
        try {
            JSONObject extraJSON = new JSONObject();
            extraJSON.put("plus_id", nslDao.getPlusId());
            extraJSON.put("language", Locale.getDefault());
            extraJSON.put("device_brand", Build.BRAND);
            extraJSON.put("device_model", Build.MODEL);
            extraJSON.put("device_manufacturer", Build.MANUFACTURER);
            extraJSON.put("device_product", Build.PRODUCT);

            Crittercism.setMetadata(extraJSON);
        } catch (JSONException e) {
            Log.e(TAG, "setCritticismExtraData", e);
        }
    }

    private void checkLatestVersion() {
        // True in debuggable builds and passed as the always-check flag. Both callbacks are empty,
        // so the result is not used here.
        boolean alwaysCheck = (((NikePlusGPSApplication) (getApplication())).isDebuggable());

        latestVersionProvider.getLatestVersion(new Callback<Version>() {

            @Override
            public void onSuccess(Version version) {
            }

            @Override
            public void onError(SpiceException e) {
            }

        }, alwaysCheck);

    }

    /**
     * Queues the command on the run engine, which runs it once the engine has initialized.
     */
    public void executeOnInitialized(IRunEngine.RunEngineCommand command) {
        runEngine.executeOnInitialized(command);
    }

    /**
     * Once the engine is ready, an active run opens RunningActivity in recover mode with the
     * current section name and the coach flag, plus the in-progress program id for coach runs;
     * with no active run, the engine restores in the background.
     */
    protected void checkRunInProgress() {
        executeOnInitialized(new IRunEngine.RunEngineCommand() {
            @Override
            public void onInitialized(RunEngine runEngine) {

                if (runEngine.isRunning()) {

                    Intent i = new Intent(MainFragmentActivity.this, RunningActivity.class);
                    i.putExtra(RUN_FRAGMENT_KEY, RUN_FRAGMENT_RECOVER);
                    i.putExtra(SelectRunActivity.EXTRA_MAIN_MENU_NAME, section.name());
                    i.putExtra(SelectRunActivity.EXTRA_WORKOUT_FROM_COACH,
                            runEngine.isCoachProgramRun());

                    if (runEngine.isCoachProgramRun()) {
                        i.putExtra("programId", settings
                                .getCoachInProgressProgramId());
                    }

                    startActivity(i);
                } else {
                    runEngine.restoreIfNecessaryInBackground();
                }
            }
        });
    }

    /**
     * Back first closes an open primary menu, then an open secondary menu. Only otherwise does it
     * do the normal back and resync section, title and highlight from the tagged fragment.
     */
    @Override
    public void onBackPressed() {
        if (getSlidingMenu().isMenuShowing()) {
            toggle();
        } else if (getSlidingMenu().isSecondaryMenuShowing()) {
            toggleSecondary();
        } else {
            super.onBackPressed();

            FragmentManager fm = getFragmentManager();
            // The framework back handling pops the fragment back stack at once, so this lookup
            // sees the fragment now on screen.
            Fragment currentWorkFrag = fm.findFragmentByTag(WORK_FRAGMENT);

            if (currentWorkFrag != null) {
                section = getMenuByFragment(currentWorkFrag);
                setTitle(getString(section.nameId));
                menuFragment.selectPosition(section.ordinal());
            }
        }

        trackManager.trackBreadcrumbs(getClass().getName() + " -> onBackPressed");

    }

    /**
     * After the base class toggles, a closed notification menu with unread items leads to all of
     * them being marked read.
     */
    @Override
    public void toggleSecondary() {
        super.toggleSecondary();

        // the notification menu is no longer showing, so it was just closed
        if (getSlidingMenu().isSecondaryMenuShowing() == false) {
            Log.d(TAG, "NOTIFICATION MENU JUST CLOSED");

            if (notificationsProvider.getUnreadNotificationCount() > 0) {
                markNotificationsAsRead(notificationsProvider, spiceManager);
            }
        }

        trackManager.trackBreadcrumbs(getClass().getName() + " -> toggleSecondary");
    }

    /**
     * Invalidates the options menu at once, and again through updateNotificationUI when the marked
     * list comes back; errors are ignored.
     */
    public void markNotificationsAsRead(NotificationsProvider notificationsProvider,
                                        RunningSpiceManager spiceManager) {
        notificationsProvider.markAllAsRead(spiceManager, new Callback<List<Notification>>() {
            @Override
            public void onSuccess(List<Notification> notifications) {
                updateNotificationUI(notifications);
            }

            @Override
            public void onError(SpiceException e) {

            }
        });
        invalidateOptionsMenu();

        trackManager.trackBreadcrumbs(getClass().getName() + " -> markNotificationsAsRead");
    }

    /**
     * A null list leaves the adapter as it is, but the options menu is still invalidated.
     */
    final void updateNotificationUI(List<Notification> notifications) {
        // we should always have UI to update, but just in case we updated
        // quick before next onCreate we need to handle not having notification
        // list
        if (notifications != null) {
            notificationsListFragment.updateAdapter(notifications);
        }

        invalidateOptionsMenu();
    }

    @Override
    public void notificationItemSelected(NotificationItem item) {

        // Toggling first closes the notification menu, and through toggleSecondary that marks
        // unread items as read.
        toggleSecondary();

        // A friend item with result 2 opens FRIENDS on the friend list tab; a game item with
        // result 1 opens GAMES.
        if (item instanceof FriendNotificationItem && item.getResult() == 2) {
            Bundle bundle = new Bundle();
            bundle.putInt("FRIEND_DEFAULT_TAB_INDEX",
                    UserFriendsFragment.FRIEND_TAB_INDEX_FRIEND_LIST);

            switchSection(MenuSection.FRIENDS, false, bundle);
        } else if (item instanceof GameNotificationItem && item.getResult() == 1) {
            switchSection(MenuSection.GAMES, false, null);
        } else if (item instanceof HaveRunTomorrowNotification) {
            Calendar runDate = Calendar.getInstance();
            runDate.setTimeInMillis(item.getCreationDateMillis());
            Log.d("notificationItemSelected CoachReminderReceiver",
                    String.format("Day of Run = %s", loggingSimpleDateFormat.format(runDate.getTime())));
            // Moves the date to the next day. For example, a creation time of 14 09:00:00 logs
            // that value and then 15 09:00:00, and adding to DAY_OF_MONTH rolls into the next
            // month at month end.
            runDate.add(Calendar.DAY_OF_MONTH, 1);

            Log.d("notificationItemSelected CoachReminderReceiver",
                    String.format("Day of Run = %s", loggingSimpleDateFormat.format(runDate.getTime())));
            CoachDetailCardActivity.showWorkoutDayFor(this, coachProvider,
                    coachProvider.getPendingProgramFromCacheSync(), runDate);

        }

        trackManager.trackBreadcrumbs(getClass().getName() + " -> notificationItemSelected");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Google Fit auth request is handled, and super runs first so that fragments
        // still get their results.
        switch (requestCode) {
            case GFIT_REQUEST_OAUTH:
                if (resultCode == RESULT_OK) {
                    mGFitHelper.connectGoogleApiClient(false);
                }
                break;
        }

        trackManager.trackBreadcrumbs(getClass().getName() + " -> onActivityResult");
    }

    /**
     * These methods expose the Google Fit helper created in onCreate to callers that hold this
     * activity.
     */
    public void showGFitReconnectIfNecessary() {
        mGFitHelper.showGFitReconnectIfNecessary();
    }

    public void connectGoogleApiClient(boolean showAuthError) {
        mGFitHelper.connectGoogleApiClient(showAuthError);
    }

    public void disconnectGoogleApiClient() {
        mGFitHelper.disconnectGoogleApiClient();
    }

    public void setDeclinedGFit(boolean value) {
        mGFitHelper.setDeclinedGFit(value);
    }

    public void showGFitConnectedToast() {
        Toast.makeText(this, getString(R.string.gfit_connected), Toast.LENGTH_SHORT).show();
    }
}
