/*
 * Hosts the account and app settings screens and acts on the events their SettingsFragment
 * instances send. A static initializer reads preference keys from string resources, and onEvent
 * matches each event's key against them to open a web page, another activity or the OS app
 * details, or to start logout. Logout first syncs activities and coach plans. It logs out on a
 * background scheduler only if neither sync reports errors, and otherwise offers a dialog to log
 * out anyway. Nested fragments are pushed through showFragment and popped by the back and home
 * handling.
 */
package com.jalsalix.plusgps.profile;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.provider.Settings;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalix.driftcore.exception.NoNetworkException;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.activitystore.sync.ActivitySyncResult;
import com.jalsalix.plusgps.analytics.AnalyticsTracker;
import com.jalsalix.plusgps.analytics.AnalyticsUtils;
import com.jalsalix.plusgps.application.BaseActivity3;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.sync.PlanSyncResult;
import com.jalsalix.plusgps.preferences.RunPreferencesActivity;
import com.jalsalix.plusgps.profile.di.SettingsActivityComponent;
import com.jalsalix.plusgps.utils.AppSchedulers;
import com.jalsalix.plusgps.utils.AsyncUtils;
import com.jalsalix.plusgps.widgets.AlertDialogFragment;
import com.jalsalix.plusgps.widgets.ProgressDialogFragment;
import com.jalsalix.shared.features.common.FeatureListeners;
import com.jalsalix.shared.features.common.event.AnalyticsEvent;
import com.jalsalix.shared.features.common.utils.AccountUtils;
import com.jalsalix.shared.features.common.utils.KeyboardUtils;
import com.jalsalix.shared.features.profile.settings.SettingsFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Shows the settings screen.
 */

public class SettingsActivity extends BaseActivity3<SettingsActivityComponent> implements
        FeatureListeners.EventListener, FeatureListeners.ErrorListener, com.jalsalix.shared.features.common.interfaces.FragmentNavigator, SettingsFragment.TitleListener {

    /**
     * Keys whose events open WebViewActivity, each mapped to the string resource used as that
     * page's title.
     */
    private static final Map<String, Integer> keyToTitleRes = new HashMap<>();

    /**
     * The one key that starts the logout flow instead of opening a screen.
     */
    private static final String logoutKey;

    static {

        // getString is called on this context, so the application context must exist before this
        // class is first used; every key comes from a resource string, so matching follows the
        // current resource values.
        final Context context = NrcApplication.getAppContext();

        //get our agreement tags from resources
        String TERMS_OF_USE_TAG = context.getString(R.string.setting_agreement_terms_of_use_key);
        String PRIVACY_POLICY_TAG = context.getString(R.string. setting_agreement_privacy_policy_key);
        String FAQ_TAG = context.getString(R.string.setting_agreement_faq_key);


        // These static finals are declared further down. Java allows assigning them here by simple
        // name, while any read before their declaration uses the qualified SettingsActivity form,
        // as in the map entries below.
        SOCIAL_VISIBILITY_SETTINGS_LEVEL_TAG = context.getString(R.string.setting_social_visibility_key);
        FRIEND_LEADERBOARD_TAG = context.getString(R.string.setting_friend_leaderboard_key);

        //our custom logout tag
        logoutKey = context.getString(R.string.setting_logout_key);

        GENDER_KEY = context.getString(R.string.setting_gender_key);
        DOB_KEY = context.getString(R.string.setting_date_of_birth_key);
        CHANGE_PASSWORD_KEY = context.getString(R.string.setting_password_key);
        USER_FIRST_NAME_KEY = context.getString(R.string.setting_user_first_name_key);
        USER_LAST_NAME_KEY = context.getString(R.string.setting_user_last_name_key);
        LOCATION_KEY = context.getString(R.string.setting_location);
        UNITS_KEY = context.getString(R.string.setting_units_key);

        TAGGABILITY_LEVEL_TAG = context.getString(R.string.setting_taggability_key);
        SHOE_SIZE_KEY = context.getString(R.string.setting_my_fit_shoe_size_key);

        RUN_PREFS_KEY = context.getString(R.string.setting_client_app_category_key);
        ABOUT_KEY = context.getString(R.string.setting_about);
        ABOUT_YOU_LEARN_MORE_KEY = context.getString(R.string.setting_about_you_learn_more_key);

        PARTNERS_KEY = context.getString(R.string.setting_partners_key);
        NOTIFICATIONS_KEY = context.getString(R.string.setting_notifications_key);
        FRIEND_TAGGING_KEY = context.getString(R.string.setting_friend_tagging_key);

        WORKOUT_INFO_KEY = context.getString(R.string.setting_workout_info_key);
        CONTACT_US_KEY = context.getString(R.string.setting_contact_us_key);
        ACKNOWLEDGEMENTS_KEY = context.getString(R.string.setting_acknowledgements_key);

        keyToTitleRes.put(TERMS_OF_USE_TAG, R.string.profile_settings_terms_of_use);
        keyToTitleRes.put(PRIVACY_POLICY_TAG, R.string.profile_settings_privacy_policy);
        keyToTitleRes.put(FAQ_TAG, R.string.profile_settings_faq);
        keyToTitleRes.put(SettingsActivity.ABOUT_YOU_LEARN_MORE_KEY, R.string.profile_settings_about_you);
        keyToTitleRes.put(SettingsActivity.CHANGE_PASSWORD_KEY, R.string.profile_settings_password);
    }

    /**
     * The injected fields are filled by inject in onCreate and are null before that call.
     */
    @Inject
    FragmentManager fragmentManager;
    @Inject
    ActivityStore activityStore;
    @Inject
    CoachStore coachStore;
    @Inject
    AnalyticsTracker analyticsTracker;

    private static final String ABOUT_KEY;
    private static final String ABOUT_YOU_LEARN_MORE_KEY;

    private static final String TAGGABILITY_LEVEL_TAG;
    private static final String SHOE_SIZE_KEY;
    private static final String PARTNERS_KEY;

    private static final String RUN_PREFS_KEY;
    private static final String NOTIFICATIONS_KEY;
    private static final String FRIEND_TAGGING_KEY;

    private static final String WORKOUT_INFO_KEY;
    private static final String SOCIAL_VISIBILITY_SETTINGS_LEVEL_TAG;
    private static final String FRIEND_LEADERBOARD_TAG;

    private static final String CHANGE_PASSWORD_KEY;
    private static final String USER_FIRST_NAME_KEY;
    private static final String USER_LAST_NAME_KEY;
    private static final String DOB_KEY;
    private static final String GENDER_KEY;
    private static final String LOCATION_KEY;
    private static final String UNITS_KEY;
    private static final String CONTACT_US_KEY;
    private static final String ACKNOWLEDGEMENTS_KEY;

    /** Intent extra indicating a specific {@link SettingsFragment} to show */
    private static final String EXTRA_SETTINGS_SCREEN = "EXTRA_SETTINGS_SCREEN";

    /** Settings screens shown, in this order, when no specific screen is requested. */
    static final int[] settingsScreens = {
            R.xml.setting_my_stats,
            R.xml.setting_about_you_category,
            R.xml.setting_hometown_category,
            R.xml.setting_units_category,
            R.xml.setting_separator,
            R.xml.setting_country_category,
            R.xml.setting_client_app_category,
            R.xml.setting_partners,
            R.xml.setting_separator,
            R.xml.setting_notifications_category,
            R.xml.setting_privacy_category,
            R.xml.setting_friend_leaderboard_category,
            R.xml.setting_friend_tagging_category,
            R.xml.setting_workout_info,
            R.xml.setting_separator,
            R.xml.setting_about,
            R.xml.setting_terms_of_use,
            R.xml.setting_privacy_policy,
            R.xml.setting_contact_us,
            R.xml.setting_acknowledgements,
            R.xml.setting_separator,
            R.xml.setting_logout
    };

    /**
     * Created once in onCreate and reused for both the first logout attempt and a confirmed retry.
     */
    private ProgressDialogFragment progressDialog;

    /**
     * Creates an {@link Intent} for starting this activity.
     * @param context Used to create the intent.
     * @return The intent to start this activity.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    /**
     * Creates an {@link Intent} for starting this activity, showing immediately one a specific {@link SettingsFragment}.
     * @param context Used to create the {@link Intent}.
     * @param screenResId One of the R.xml.setting_* fragments.
     * @return An {@link Intent} that will start the settings screen, showing the specified screen on launch.
     */
    public static Intent createIntent(Context context, int screenResId) {
        final Intent intent = new Intent(context, SettingsActivity.class);
        // onCreate honors this extra only when it is positive; the default of 0 shows the full
        // screen list.
        intent.putExtra(EXTRA_SETTINGS_SCREEN, screenResId);
        return intent;
    }

    /**
     * Builds the component once and caches it in viewManager, so later calls return the same
     * instance.
     */
    protected SettingsActivityComponent buildComponent() {
        if (viewManager == null) {
            viewManager = com.jalsalix.plusgps.profile.di.DaggerSettingsActivityComponent.builder()
                    .applicationComponent(NrcApplication.component())
                    .baseActivityModule(new com.jalsalix.plusgps.application.di.BaseActivityModule(this))
                    .build();
        }
        return viewManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_toolbar);

        // Injection must happen before any use of the injected stores, tracker or fragment
        // manager.
        buildComponent().inject(this);

        progressDialog = new ProgressDialogFragment();

        // After recreation the fragment manager restores the fragments itself, so adding the root
        // again would duplicate it.
        if (savedInstanceState == null) {
            final int screenResId = getIntent().getIntExtra(EXTRA_SETTINGS_SCREEN, 0);
            // For example, an extra of R.xml.setting_partners shows only that screen, while a
            // missing extra reads as 0 and gives the full settingsScreens list.
            final int[] screens = screenResId > 0 ? new int[]{screenResId} : settingsScreens;
            // The root fragment gets the screen list, the run settings label as its title, and
            // R.id.content as the container for the screens it opens, with EditAvatarActivity
            // passed along.
            final PreferenceFragment root = SettingsFragment.newInstance(screens, 0, getString(R.string.label_run_settings), R.id.content, EditAvatarActivity.class);
            // The root also goes on the back stack, which is why the back and home handling pop
            // only while more than one entry exists.
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content, root, "settings_root")
                    .addToBackStack("settings_root")
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean rc;
        switch (item.getItemId()) {
        case android.R.id.home:
            // Uses the injected fragment manager; with only the root on its back stack, it falls back
            // to onBackPressed.
            if(fragmentManager.getBackStackEntryCount() > 1) {
                fragmentManager.popBackStack();
            } else {
                onBackPressed();
            }
            // Home is always reported as handled.
            rc = true;
            break;
        default:
            rc = super.onOptionsItemSelected(item);
        }
        return rc;
    }

    /**
     * Settings events are handled here.
     * Some keys launch individual activities, such as the web views for privacy policy and terms of use.
     *
     * @param event The event to handle.
     */
    @Override
    public void onEvent(com.jalsalix.shared.features.common.event.Event event) {
        // Checked before the IdentityEvent branch, so such events stop here.
        if (event instanceof com.jalsalix.shared.features.profile.settings.IdentityEvent.InfoEvent) {
            // Ignored.
            return;
        }

        if (event instanceof com.jalsalix.shared.features.profile.settings.IdentityEvent) {

            com.jalsalix.shared.features.profile.settings.IdentityEvent e = (com.jalsalix.shared.features.profile.settings.IdentityEvent) event;
            // Keys that match no branch below are ignored, the same as the explicitly listed ones.
            String eventKey = e.key;

            // Web view keys take precedence over every later check; the event's value is cast to
            // String and passed along with the title resource.
            if (keyToTitleRes.containsKey(eventKey)) {

                // Show a web view activity for the keys that have a title
                startActivity(WebViewActivity.createIntent(SettingsActivity.this, keyToTitleRes.get(eventKey), (String) e.value));

            } else if (logoutKey.equals(eventKey)) {

                startLogout();

            } else if (SOCIAL_VISIBILITY_SETTINGS_LEVEL_TAG.equals(eventKey)
                        || FRIEND_LEADERBOARD_TAG.equals(eventKey)
                        || GENDER_KEY.equals(eventKey)
                        || DOB_KEY.equals(eventKey)
                        || USER_FIRST_NAME_KEY.equals(eventKey)
                        || USER_LAST_NAME_KEY.equals(eventKey)
                        || LOCATION_KEY.equals(eventKey)
                        || UNITS_KEY.equals(eventKey)
                        || TAGGABILITY_LEVEL_TAG.equals(eventKey)
                        || SHOE_SIZE_KEY.equals(eventKey)
                        || FRIEND_TAGGING_KEY.equals(eventKey)
                        || WORKOUT_INFO_KEY.equals(eventKey)
                        || CONTACT_US_KEY.equals(eventKey)) {

                // Nothing to do for these keys.

            } else if (NOTIFICATIONS_KEY.equals(eventKey)) {

                // Manually launch the OS app details settings.
                final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getPackageName(), null));
                // NEW_TASK starts the system settings screen in its own task rather than on this
                // activity's stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            } else if (RUN_PREFS_KEY.equals(eventKey)) {

                // The page view is tracked before moving on to run preferences.
                analyticsTracker.state(AnalyticsUtils.pageName(SettingsActivity.class)).addContext(AnalyticsUtils.pageContext(SettingsActivity.class)).track();
                startActivity(RunPreferencesActivity.createIntent(this, false));

            } else if (PARTNERS_KEY.equals(eventKey)) {

                //open up partners screen
                startActivity(PartnerActivity.createIntent(this));

            } else if (ACKNOWLEDGEMENTS_KEY.equals(eventKey)) {

                //show acknowledgements
                startActivity(AcknowledgementsActivity.createIntent(this));

            } else if (ABOUT_KEY.equals(eventKey)){

                startActivity(new Intent(this, AboutActivity.class));
            }

        } else if (event instanceof AnalyticsEvent) {
            // Analytics events are forwarded to the tracker; any other event type is ignored.
            analyticsTracker.trackEvent(this, (AnalyticsEvent) event);
        }
    }

    private void startLogout() {
        logger.debug("Attempting to log out.");
        // The progress dialog stays up through the sync and is dismissed by either finishLogout or
        // showLogoutError.
        progressDialog.show(getFragmentManager(), "progress");
        // Both syncs feed one subscriber: a thrown error goes to onLogoutSyncError, while sync
        // results that carry errors go to onLogoutSyncResult.
        activityStore.sync()
                .a(coachStore.sync(), Pair::create)
                .a(AppSchedulers.applySchedulers())
                .subscribe(this::onLogoutSyncResult,
                        this::onLogoutSyncError);
    }

    @SuppressWarnings("unchecked")
    private void onLogoutSyncResult(Pair<ActivitySyncResult, PlanSyncResult> result) {
        // Any error in either sync blocks logout. The first activity error is preferred, otherwise
        // the first plan error is used. For example, with no activity errors and one
        // NoNetworkException from plans, nothing is logged but the error dialog still appears.
        final List<Exception> activityExceptions = result.first.getErrors(new int[0]);
        final List<Exception> plansExceptions = result.second.getErrors();
        if (activityExceptions.isEmpty() && plansExceptions.isEmpty()) {
            // Success! log out of app.
            performLogout();

        } else {
            // Failed. Remain signed in.
            final Exception exception = activityExceptions.isEmpty() ? plansExceptions.get(0) : activityExceptions.get(0);
            if (!(exception instanceof NoNetworkException)) {
                logger.error("Error attempting log out!", exception);
            }
            showLogoutError();
        }
    }

    /**
     * Sync error callback; even after a thrown error, the user still gets the option to log out.
     */
    final void onLogoutSyncError(Throwable throwable) {
        logger.error("Error syncing on logout.", throwable);
        showLogoutError();
    }

    private void performLogout() {
        logger.debug("Logging out.");
        // completeLogout runs on the background scheduler, then returns to the UI thread to
        // finish.
        AsyncUtils.schedule(AppSchedulers.background(), this::completeLogout);
    }

    final void completeLogout() {
        NrcApplication application = (NrcApplication)getApplication();
        // The logging-out flag is set before the account logout call.
        application.setLoggingOut(true);
        AccountUtils.logoutFromCurrentApp(application);
        runOnUiThread(() -> finishLogout(application));
    }

    private void finishLogout(NrcApplication application) {
        application.onLoggedOut(SettingsActivity.this);

        // The activity may have finished or been destroyed while logout ran in the background, so
        // the dialog and the activity are touched only while still live; onLoggedOut runs either
        // way.
        if (!isFinishing() && !isDestroyed()) {
            progressDialog.dismiss();
            finish();
        }
    }

    private void showLogoutError() {
        progressDialog.dismiss();
        final LogoutErrorDialogFragment errorDialog = new LogoutErrorDialogFragment();
        // The listener captures the dialog so it can be dismissed from the callback; confirm means
        // the user chose to log out despite the sync errors.
        errorDialog.setListener(confirm -> onLogoutErrorDismissed(errorDialog, confirm));
        errorDialog.show(getFragmentManager(), "logout_error");
    }

    private void onLogoutErrorDismissed(LogoutErrorDialogFragment errorDialog, boolean confirm) {
        errorDialog.dismiss();
        // A confirmed retry skips the sync and goes straight to performLogout with the progress
        // dialog shown again; cancel leaves the user signed in.
        if (confirm) {
            progressDialog.show(getFragmentManager(), "progress");
            performLogout();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        logger.error("Error occurred in Settings, popping back stack.", throwable);
        final FragmentManager fragmentManager = getFragmentManager();
        // With only the root on the back stack nothing is popped, so an error on the root screen
        // is only logged.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStackImmediate();
            // Back stack names equal fragment tags, since showFragment and onCreate use the key
            // for both; the fragment now on top is looked up and its onResume is called directly.
            Fragment f = fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount()-1).getName());
            if(f!=null){
                f.onResume();
            }
        }
    }

    /**
     * Shows the next screen.
     *
     * @param fragmentContainerId the parent
     * @param fragment the new screen
     * @param key an identifier (usually the preference key).
     * @param add True to add the fragment, false to replace the current one.
     */
    @Override
    @SuppressWarnings("commit")
    public void showFragment(int fragmentContainerId, Fragment fragment, String key, boolean add) {
        final FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // Add keeps the current fragment beneath the new one, while replace removes it until this
        // entry is popped; either way, the key names both the tag and the back stack entry.
        if (add) {
            transaction.add(fragmentContainerId, fragment, key);
        } else {
            transaction.replace(fragmentContainerId, fragment, key);
        }
        transaction
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(key)
                .commit();
    }

    @Override
    public void onTitleChanged(int title, String key) {
        // The key is not used; only the title resource is applied.
        setTitle(title);
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before any navigation, on both the pop path and the finish path.
        KeyboardUtils.hideKeyboard(this, this);

        FragmentManager fragmentManager = getFragmentManager();
        // Popping immediately makes the new top entry readable right away; with only the root
        // left, back finishes the activity rather than popping to an empty container.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStackImmediate();
            Fragment f = fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount()-1).getName());
            if(f!=null){
                f.onResume();
            }
        } else {
            finish();
        }
    }

    /**
     * Reuses the base alert dialog and fills its title, message and buttons from string resources;
     * the positive button confirms logout.
     */
    public static class LogoutErrorDialogFragment extends AlertDialogFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // super builds the view and the binding before the texts are set on it.
            View v = super.onCreateView(inflater, container, savedInstanceState);
            binding.title.setText(R.string.profile_settings_logout_dialog_title);
            binding.message.setText(R.string.profile_settings_logout_upload_error);
            binding.negativeButton.setText(android.R.string.cancel);
            binding.positiveButton.setText(R.string.profile_settings_logout);
            return v;
        }
    }


}
