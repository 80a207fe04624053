/*
 * Hosts the web-based social login screen, then runs the post-login setup before opening the main
 * screen. onCreate fetches shared singletons and either starts a fresh login in the web view or
 * restores the saved web view state. The login SDK then calls back through the delegate methods:
 * page-load events show and hide a loading dialog, a completed login runs LoginProcess, and a
 * login error offers a retry. After a successful LoginProcess the activity calibrates the run
 * engine, sets auto-sync, registers the device account and opens the home screen. A LoginProcess
 * failure logs the user out, and both logout outcomes return to the welcome screen.
 */
package com.jalsalix.plusgps.oneplus.activity;

import android.accounts.Account;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Toast;

import com.jalsalix.oneplussdk.app.SocialLogInDelegate;
import com.jalsalix.oneplussdk.app.SocialLogInNavigator;
import com.jalsalix.oneplussdk.app.SocialLogInScreen;
import com.jalsalix.oneplussdk.user.User;
import com.jalsalix.plusgps.MainFragmentActivity;
import com.jalsalix.plusgps.NikePlusActivity;
import com.jalsalix.plusgps.NikePlusGPSApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.dao.NslDao;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.dataprovider.OnePlusNikePlusApplication;
import com.jalsalix.plusgps.notification.UrbanAirshipTagger;
import com.jalsalix.plusgps.partner.PartnerUtils;
import com.jalsalix.plusgps.preference.SharedPreferencesWrapper;
import com.jalsalix.plusgps.runengine.IRunEngine;
import com.jalsalix.plusgps.runengine.RunEngine;
import com.jalsalix.plusgps.running.games.spice.RunningSpiceManager;
import com.jalsalix.plusgps.running.notifications.provider.NotificationsProvider;
import com.jalsalix.plusgps.running.version.provider.VersionProvider;
import com.jalsalix.plusgps.service.SapRunServiceProvider;
import com.jalsalix.temp.Log;

/**
 * Represents an activity for login.
 */
public class LoginActivity extends NikePlusActivity implements SocialLogInDelegate {
    static final String TAG = LoginActivity.class.getSimpleName();
    /**
     * Web view that the login SDK drives; its history is used for back navigation, and its state
     * is saved across recreation.
     */
    WebView webView;
    private static final String WEBVIEW_STATE_KEY = "webview";
    OnePlusNikePlusApplication onePlusApplication;
    SharedPreferencesWrapper settings;
    NslDao nslDao;
    private ProfileDao profileDao;
    /**
     * Set only while the run service is connected; it goes back to null on disconnect, so callers
     * must check it before use.
     */
    SapRunServiceProvider runServiceProvider = null;
    /**
     * Taken from the launching intent; -1 means no request id was passed, and the value is
     * forwarded unchanged when a user authenticates.
     */
    int runServiceRequestId = -1;
    /**
     * Records whether bindService succeeded in onStart, so onStop unbinds only a connection that
     * exists.
     */
    private boolean runServiceBound = false;
    /**
     * Page-load spinner, replaced by each showLoadingDialog call and dismissed when loading
     * finishes or fails.
     */
    private ProgressDialog loadingDialog;
    /**
     * Spinner shown while LoginProcess fetches profile data; closed on both success and failure.
     */
    private ProgressDialog profileLoadingDialog;
    private AlertDialog errorDialog;
    protected RunningSpiceManager spiceManager = new RunningSpiceManager();
    /**
     * Once set, navigatorDidComplete no longer starts the post-login process, so duplicate
     * completion callbacks run it once.
     */
    private boolean loggingIn = false;
    private boolean loggingOut = false;
    private IRunEngine runEngine;
    private NotificationsProvider notificationsProvider;
    private VersionProvider versionProvider;
    boolean cancelling = false;
    /**
     * Set by a failed login or logout process; the next showWelcome call shows a failure toast and
     * clears it.
     */
    boolean failedLogProcess = false;
    /**
     * Network name that trackSignIn uses to choose which page it tracks.
     */
    private String externalNetwork = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These singletons must be set before startOnePlusLoginWebView, because a fresh start
        // calls login on onePlusApplication immediately.
        onePlusApplication = OnePlusNikePlusApplication.getInstance(this);

        settings = SharedPreferencesWrapper.getInstance(this);
        nslDao = NslDao.getInstance(this);
        profileDao = ProfileDao.getInstance(this);
        runEngine = RunEngine.getInstance(this);
        notificationsProvider = NotificationsProvider.getInstance(this);
        versionProvider = VersionProvider.getInstance(this);

        startOnePlusLoginWebView(savedInstanceState);

        // The extra defaults to -1, so when it is missing the field keeps its -1 default.
        final int requestID = getIntent().getIntExtra("RunServiceRequestId", -1);
        if (requestID != -1) {
            Log.d(TAG, "RequestID is: " + requestID);
            this.runServiceRequestId = requestID;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The spice manager must be running before LoginProcess or logout can issue requests
        // through it.
        spiceManager.start(this);
        runServiceBound = bindService(new Intent(this, SapRunServiceProvider.class), runServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        // Mirrors onStart: the spice manager is stopped only if it was started.
        if (spiceManager.isStarted()) {
            spiceManager.shouldStop();
        }
        super.onStop();
        // The service is unbound whenever onStart bound it, whether or not a provider is held.
        if (this.runServiceBound) {
            this.runServiceBound = false;
            this.unbindService(this.runServiceConnection);
            Log.d(TAG, "-------- Run service unbound.");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Dismiss any dialog that is still showing.
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
            // Nulling the field stops later isShowing checks from touching a dismissed dialog.
            this.loadingDialog = null;
        }

        if (this.errorDialog != null && this.errorDialog.isShowing()) {
            this.errorDialog.dismiss();
            this.errorDialog = null;
        }

        if (this.profileLoadingDialog != null && this.profileLoadingDialog.isShowing()) {
            this.profileLoadingDialog.dismiss();
            this.profileLoadingDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to the login application object as well as to the
        // superclass.
        this.onePlusApplication.onActivityResult(requestCode, resultCode, data);
    }

    protected void startOnePlusLoginWebView(Bundle savedInstanceState) {
        // Keeps the soft keyboard hidden when the login page first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.oneplussdk_sociallogin);

        webView = (WebView) findViewById(R.id.webview);

        // On recreation the saved web view state is restored instead of starting a second login,
        // so the user stays on the same page.
        if (savedInstanceState != null) {
            Bundle webViewBundle = savedInstanceState.getBundle(WEBVIEW_STATE_KEY);
            webView.restoreState(webViewBundle);
        } else {
            onePlusApplication.login(webView, this);
        }

        createSecondaryActionBar();

        this.trackManager.trackBreadcrumbs(this.getClass().getName() + " -> " + "startOnePlusLoginWebView");
    }

    // Sets up the action bar shown above the web view.
    private void createSecondaryActionBar() {

        ActionBar actionBar = this.getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        actionBar.setDisplayShowTitleEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored entirely while loggingOut is set.
        if (!this.loggingOut) {
            // Go back in the web view if it has focus and there is history
            if ((webView.isFocused()) && webView.canGoBack()) {
                this.webView.goBack();
            } else {
                // Otherwise return to the welcome screen
                this.showWelcome();
            }
        }
    }

    // Connections to run services.
    private ServiceConnection runServiceConnection = new ServiceConnection() {
        public void onServiceConnected(final ComponentName className, final IBinder service) {
            // The binder is cast to the provider's own binder type, which works only because this
            // binds to the in-process SapRunServiceProvider.
            runServiceProvider = ((SapRunServiceProvider.ServiceBinder) service).getService();
        }

        public void onServiceDisconnected(final ComponentName className) {
            runServiceProvider = null;
        }
    };

    protected void showLoadingDialog() {
        if (!this.isFinishing()) {
            // Dismissing any earlier spinner first keeps a single page-load dialog on screen even
            // when several loads start in a row.
            hideLoadingDialog();
            this.loadingDialog = ProgressDialog.show(this, "",
                    getString(R.string.login_loading), true, false, new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(final DialogInterface dialog) {
                            // Cancelling the spinner stops the page load and closes the login
                            // screen.
                            webView.stopLoading();
                            finish();
                        }
                    });

        }
    }

    private void hideLoadingDialog() {
        // Does nothing once the activity is finishing, which is why finish() calls it before
        // super.finish().
        if (!this.isFinishing()) {
            if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
        }
    }

    /**
     * Track sign in events if any.
     * 
     * @param success
     *            Specifies if the operation was a success or not.
     */
    private void trackSignIn(boolean success) {
        // On success the suffix is appended to the network page name, so the page becomes, for
        // example, "login_twitter>_connect_success"; on failure the bare name is tracked.
        String suffix = "";
        if (success) {
            suffix = ">_connect_success";
        }

        // Network names are compared case-insensitively; an unknown, non-empty name tracks
        // nothing.
        if ("Facebook".equalsIgnoreCase(this.externalNetwork)) {
            this.trackManager.trackPage("login_facebook" + suffix);

        } else if ("Twitter".equalsIgnoreCase(this.externalNetwork)) {
            this.trackManager.trackPage("login_twitter" + suffix);

        } else if ("Path".equalsIgnoreCase(this.externalNetwork)) {
            this.trackManager.trackPage("login_path" + suffix);

        } else if ("".equals(this.externalNetwork)) {
            // The empty-name case tracks a fixed success page whatever the success flag is.
            this.trackManager.trackPage("login>success");
        }

    }

    /**
     * Sends the user to the home screen after login.
     */
    final void showHome() {
        Intent intent = new Intent(this, MainFragmentActivity.class);
        // FLAG_ACTIVITY_CLEAR_TASK combined with FLAG_ACTIVITY_NEW_TASK clears the whole task, so
        // back from home cannot return to the login screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(intent);

        finish();
    }

    /**
     * Sends the user back to the welcome screen.
     */
    final void showWelcome() {

        // The failure check runs before this activity finishes, so the toast is queued while the
        // activity is still alive.
        this.checkForLoginLogoutFailures();

        Intent intent = new Intent(this, MainFragmentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The WELCOME extra tells the main activity to show the welcome screen rather than home.
        intent.putExtra("WELCOME", true);

        this.startActivity(intent);

        finish();

    }

    /**
     * Shows a message if the login or logout process failed.
     */
    private void checkForLoginLogoutFailures() {
        if (failedLogProcess) {
            // Posting to the UI thread lets this run from process callbacks whatever thread they
            // arrive on.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(LoginActivity.this, R.string.login_shared_failure_message, Toast.LENGTH_LONG)
                            .show();
                }
            });
            // Clearing the flag makes each failure produce a single toast.
            failedLogProcess = false;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under WEBVIEW_STATE_KEY so that startOnePlusLoginWebView can find it in the
        // restored bundle.
        if (this.webView != null) {
            Bundle webViewBundle = new Bundle();
            this.webView.saveState(webViewBundle);
            outState.putBundle(WEBVIEW_STATE_KEY, webViewBundle);
        }
    }

    /**
     * Runs the post-login process and then shows the home screen.
     */
    private void processAfterLogin() {
        if (!this.isFinishing()) {
            // The profile spinner is skipped when finishing, but the login process still runs.
            openLoadingDialog();
        }

        // LoginProcess uses the activity's spice manager, which onStart started.
        new LoginProcess(this, this.spiceManager).start(new LoginProcess.TaskCompleteListener() {

            @Override
            public void onError(LoginProcess.Task task, Exception e) {
                Log.e(TAG, "An error occurred in the login process: ", e);
                // Set before logout so that the showWelcome reached at the end of logout shows the
                // failure toast.
                failedLogProcess = true;
                logout();
                closeLoadingDialog();
            }

            @Override
            public void onComplete(LoginProcess.Task task) {
                // Calibration runs only after LoginProcess completes, because it reads height,
                // weight and gender from ProfileDao.
                calibrate();
                // Auto-sync is enabled only when the setting is on and the user is actually logged
                // in.
                handleSyncService(settings.getAutoSync() && nslDao.isLoggedIn());

                if (!"google".equals("baidu")) {
                    addAccount();
                    if (nslDao.isLoggedIn()) {
                        UrbanAirshipTagger.setUrbanAirshipTags(LoginActivity.this);
                    }
                }

                // The spinner is closed before showHome, which finishes this activity.
                closeLoadingDialog();
                showHome();
            }
        });
    }

    private void openLoadingDialog() {
        // Not cancelable, so the user cannot dismiss it while the profile is loading.
        this.profileLoadingDialog = ProgressDialog.show(this, null,
                getString(R.string.login_fetching_profile_data), true, false);
    }

    protected void closeLoadingDialog() {
        if (this.profileLoadingDialog != null && this.profileLoadingDialog.isShowing()) {
            this.profileLoadingDialog.dismiss();
        }
    }

    @Override
    public void finish() {
        // Both dialogs are dismissed before super.finish(), because hideLoadingDialog does nothing
        // once isFinishing() is true.
        this.hideLoadingDialog();
        this.closeLoadingDialog();
        super.finish();
    }

    final void handleSyncService(boolean autoSync) {
        NikePlusGPSApplication application = (NikePlusGPSApplication) this.getApplication();
        // The application object decides, from the given flag, whether the auto-sync service
        // should run.
        application.handleAutoSyncServiceState(autoSync);
    }

    /**
     * Logout the user.
     */
    final void logout() {

        this.trackManager.trackPage("logout");

        // Remove registered notifications.
        try {
            // getAppVersion can throw NameNotFoundException; the error is only logged, and logout
            // still goes on to LogoutProcess.
            this.notificationsProvider.removeChannelID(this.spiceManager, this.versionProvider.getAppVersion());
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "Failed to remove APID. ");
        }

        // Both outcomes close the spinner and return to the welcome screen; only an error also
        // sets the failure flag.
        new LogoutProcess(this).start(new LogoutProcess.TaskCompleteListener() {
            @Override
            public void onError(LogoutProcess.Task task, Exception e) {
                Log.d(TAG, "An error occurred in the logout process: ", e);
                failedLogProcess = true;
                closeLoadingDialog();
                showWelcome();
            }

            @Override
            public void onComplete(LogoutProcess.Task task) {
                closeLoadingDialog();
                showWelcome();
            }
        });
    }

    /**
     * Triggers an initial calibration.
     */
    protected void calibrate() {
        // Seeds the run engine with the profile's stored height, weight and gender.
        this.runEngine.initialCalibrate(this.profileDao.getHeight(), this.profileDao.getWeight(), 35,
                this.profileDao.getGender());
        this.trackManager.trackBreadcrumbs(this.getClass().getName() + " -> " + "calibrate");
    }

    // SOCIALLOGINDELEGATE FUNCTIONS
    @Override
    public void navigatorDidAuthenticateUser(SocialLogInNavigator navigator, User user) {
        Log.d(TAG, "navigatorDidAuthenticateUser");
        // Authentication can arrive before the service connects; in that case the run service is
        // not notified.
        if (this.runServiceProvider != null) {
            this.runServiceProvider.userConfigChanged(this.runServiceRequestId);
        }
        this.trackManager.trackBreadcrumbs(this.getClass().getName() + " -> " + "navigatorDidAthenticateuser");
    }

    @Override
    public void navigatorDidCancel(SocialLogInNavigator navigator) {
        Log.d(TAG, "navigatorDidCancel");
        // RESULT_CANCELED is set before finish() so that the caller receives it.
        setResult(RESULT_CANCELED);
        finish();
        this.trackManager.trackBreadcrumbs(this.getClass().getName() + " -> " + "navigatorDidCancel");
    }

    @Override
    public void navigatorDidComplete(SocialLogInNavigator navigator) {
        Log.d(TAG, "navigatorDidComplete");
        // The cancelling check also blocks the post-login process while a cancel is in progress.
        if (!this.loggingIn && !this.cancelling) {
            this.loggingIn = true;
            // Hiding the web view keeps the finished login page out of sight while the profile
            // loads.
            this.webView.setVisibility(View.INVISIBLE);
            setResult(RESULT_OK);
            processAfterLogin();
            this.trackSignIn(true);
        }
        this.trackManager.trackBreadcrumbs(this.getClass().getName() + " -> " + "navigatorDidComplete");
    }

    @Override
    public void navigatorDidFailWithError(SocialLogInNavigator navigator, String errorDomain, String errorDescription) {
        Log.d(TAG, "navigatorDidFailWithError");
        // The failed page is hidden, and any page-load spinner is dismissed so that the error
        // dialog is not covered.
        this.webView.setVisibility(View.INVISIBLE);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
        // The dialog cannot be cancelled, so the user must choose between retry, which shows and
        // reloads the web view, and giving up, which finishes the activity.
        this.errorDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.login_sociallogin_error_title)
                .setMessage(R.string.login_sociallogin_error_message)
                .setPositiveButton(R.string.login_shared_yes_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        webView.setVisibility(View.VISIBLE);
                        webView.reload();
                    }

                })
                .setNegativeButton(R.string.login_shared_no_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setCancelable(false).create();
        // The field keeps the dialog even when it is not shown, so onPause can still dismiss it.
        if (!this.isFinishing()) {
            this.errorDialog.show();
        }
        this.trackManager.trackBreadcrumbs(this.getClass().getName() + " -> " + "navigatorDidFailWithError");
    }

    @Override
    public void navigatorDidFinishLoad(SocialLogInNavigator navigator, SocialLogInScreen screen) {
        Log.d(TAG, "navigatorDidFinishLoad");
        // Pairs with showLoadingDialog from navigatorDidStartLoad.
        hideLoadingDialog();
        ActionBar actionBar = this.getActionBar();
        // A null screen hides the action bar, and any other screen shows it.
        if (screen == null) {
            actionBar.hide();
        } else {
            actionBar.show();
        }

        this.trackManager.trackBreadcrumbs(this.getClass().getName() + " -> " + "navigatorDidFinishLoad");
    }

    @Override
    public void navigatorDidStartLoad(SocialLogInNavigator navigator, SocialLogInScreen screen) {
        Log.d(TAG, "navigatorDidStartLoad");
        showLoadingDialog();
        this.trackManager.trackBreadcrumbs(this.getClass().getName() + " -> " + "navigatorDidStartLoad");
    }

    @Override
    public boolean navigatorShouldDisableFastAppSwitchingForNetwork(String network) {
        Log.d(TAG, "navigatorShouldDisableFastAppSwitchingForNetwork");
        // Returning false leaves fast app switching enabled for every network.
        return false;
    }

    @Override
    public boolean navigatorShouldStartLoad(SocialLogInNavigator navigator, SocialLogInScreen screen) {
        Log.d(TAG, "navigatorShouldStartLoad");
        // Allow navigation to every screen.
        return true;
    }
    // END SOCIALLOGINDELEGATE FUNCTIONS

    /**
     * Creates an account associated to profile upm id data.
     */
    final void addAccount() {
        String email = this.profileDao.getEmail();
        String accessToken = this.nslDao.getAccessToken();
        String upmId = this.nslDao.getUPMId();
        // Reuses or creates the device account for this email, storing the access token and UPM
        // id.
        Account account = AccountUtils.getOrCreateAccount(this, email, accessToken, upmId);
        // Removes any other accounts whose name differs, leaving only the one for the current
        // user.
        AccountUtils.removeNonMatchingAccounts(this, account.name);
        PartnerUtils.updateAvailablePartnersList(this);
    }

}
