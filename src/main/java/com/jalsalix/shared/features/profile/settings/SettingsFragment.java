/*
 * Builds a profile settings screen from preference XML resources chosen when the fragment is
 * created, and opens nested copies of itself for sub-screens that share one presenter. newInstance
 * writes the resource list and host options into the arguments bundle. onAttach then loads the
 * preference key strings and the key-to-sub-screen map, onCreate creates or borrows the presenter,
 * and onCreateView attaches the fragment to that presenter as its view. onRefreshRequested
 * inflates the resources, drops entries that do not apply to the user's country or host, and wires
 * up click, change, connectivity and pause handling. Clicks become analytics events, sub-screens
 * shown through the host's FragmentNavigator, web links, or ProfileEvents sent to the presenter's
 * callback.
 */
package com.jalsalix.shared.features.profile.settings;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsalix.shared.features.common.ContextProvider;
import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.event.AnalyticsEvent;
import com.jalsalix.shared.features.common.event.Event;
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface;
import com.jalsalix.shared.features.common.navigation.IntentFactory;
import com.jalsalix.shared.features.common.navigation.WebViewArguments;
import com.jalsalix.shared.features.common.utils.ImproperLibraryIntegrationException;
import com.jalsalix.shared.features.common.utils.NetworkUtils;
import com.jalsalix.shared.features.common.utils.StringUtils;
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsTracker;
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityBroadcastReceiver;
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener;
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener2;
import com.jalsalix.shared.features.common.utils.logging.Logger;
import com.jalsalix.shared.features.profile.R;
import com.jalsalix.shared.features.profile.event.listener.ProfileListener;
import com.jalsalix.shared.features.profile.settings.socialvisibilityinfo.SocialVisibilityInfoFragment;
import com.jalsalix.shared.features.profile.util.ProfileUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Container fragment that builds Profile settings preferences fragment.
 */
public class SettingsFragment extends PreferenceFragment implements
        ConnectivityListener2, ProfileListener, ProfileEvent.Host, SettingsView {
    // define which settings go to the main fragment
    public static final int[] MAIN_PREFS = {
            R.xml.setting_email,
            R.xml.setting_date_of_birth,
            R.xml.setting_payment_info,
            R.xml.setting_shipping_info,
            R.xml.setting_about_you_category,
            R.xml.setting_units_category,
            R.xml.setting_separator,
            R.xml.setting_country_category,
            R.xml.setting_shopping_gender,
            R.xml.setting_shoe_size,
            R.xml.setting_client_app_category,
            R.xml.setting_partners,
            R.xml.setting_separator,
            R.xml.setting_notifications_category,
            R.xml.setting_privacy_category,
            R.xml.setting_friend_tagging_category,
            R.xml.setting_friend_leaderboard_category,
            R.xml.setting_workout_info,
            R.xml.setting_separator,
            R.xml.setting_about,
            R.xml.setting_terms_of_use,
            R.xml.setting_terms_of_sale,
            R.xml.setting_privacy_policy,
            R.xml.setting_app_faqs,
            R.xml.setting_contact_us,
            R.xml.setting_tour_the_app,
            R.xml.setting_acknowledgements,
            R.xml.setting_separator,
            R.xml.setting_logout,
            R.xml.setting_separator
    };

    private static final String TAG = SettingsFragment.class.getSimpleName();

    /**
     * Resources for the nested notifications screen. loadKeys maps the notifications key to this
     * array, so clicking that entry opens a new SettingsFragment that shows only these
     * preferences.
     */
    private static final int[] NOTIFICATIONS_DETAILS_PREFS = new int[]{
            R.xml.setting_notifications_details,
    };

    /**
     * Opened by the privacy key: the nested privacy screen shows the social visibility resource.
     */
    private static final int[] SOCIAL_VISIBILITY_PREFS = new int[]{
            R.xml.setting_social_visibility,
    };

    private static final int[] UNIT_PREFS = new int[]{
            R.xml.setting_unit_details,
    };

    /**
     * Same resource as the shoe size entry in MAIN_PREFS, so the nested shoe size screen shows
     * that entry again on its own.
     */
    private static final int[] SHOE_SIZE_PREFS = new int[]{
            R.xml.setting_shoe_size,
    };

    private static final int[] ABOUT_YOU_PREFS = new int[]{
            R.xml.setting_about_you_details,
    };

    private static final int[] FRIEND_TAGGING_PREFS = new int[]{
            R.xml.setting_friend_tagging,
    };

    private static final int[] FRIEND_LEADERBOARD_PREFS = new int[]{
            R.xml.setting_friend_leaderboard,
    };

    private static final int[] WORKOUT_INFO_PREFS = new int[]{
            R.xml.setting_workout_info_details,
    };

    /**
     * Resources for the contact-us screen. isPreferenceVisible removes the Twitter, call support
     * and feedback entries case by case, so some or all of them may disappear before display.
     */
    private static final int[] SUPPORT_PREFS = new int[]{
            R.xml.setting_twitter_support,
            R.xml.setting_call_support,
            R.xml.setting_submit_feedback,
            R.xml.setting_fill_separator
    };

    /**
     * Resources for the nested country screen. getPrefsForScreen also uses this resource for
     * COUNTRY_PREFERENCES.
     */
    private static final int[] COUNTRY_PREFS = new int[]{
            R.xml.setting_country
    };

    // preference keys
    private String aboutYouKey;
    /**
     * The key strings are read from resources in loadKeys and stay null until the fragment is
     * attached. updateTitle, trackEvent and isPreferenceVisible call equals on these fields, so
     * those methods need an attached fragment.
     */
    private String shoppingGenderKey;
    private String shoeSizeKey;
    private String unitsKey;
    private String clientAppCategoryKey;
    private String partnersKey;
    private String notificationsKey;
    private String privacyKey;
    private String socialVisibilityKey;
    private String friendTaggingKey;
    private String friendLeaderboardKey;
    private String workoutInfoKey;
    private String aboutKey;
    private String termsOfUseKey;
    private String termsOfSaleKey;
    private String privacyPolicyKey;
    private String faqKey;
    private String contactUsKey;
    private String tourAppKey;
    private String acknowledgementsKey;
    private String logoutKey;
    private String countryKey;
    private String twitterSupportKey;
    private String submitFeedbackKey;
    private String callSupportKey;


    /**
     * Last known connectivity, set by setConnected and onRefreshRequested. handleClick and
     * handleTwitterClick read it to choose between opening a link and showing NoConnectionDialog.
     */
    private boolean isConnected;

    // preferences that are paused when the fragment pauses
    private List<Pausable> pausables = new ArrayList<>();

    // mapping of preference screen keys to relevant preferences
    private Map<String, int[]> prefsByKey = new HashMap<>();

    // mapping of preference screen keys to appropriate action bar titles
    private Map<String, String> titlesByKey = new HashMap<>();

    // for supporting generating sub-fragments
    private FragmentNavigator fragmentNavigator;
    /**
     * Container passed to FragmentNavigator.showFragment. It defaults to android.R.id.content when
     * the argument is absent and is passed on to every sub-screen, so nested screens use the same
     * container.
     */
    private int fragmentContainerId;

    // Optional parent fragment whose presenter is shared with this fragment.
    private SettingsFragment parentFragment;

    // Additional CLIENT App Preferences
    private int clientAppPrefs;
    /**
     * buildPreferences puts this title on the client app category preference. When it is null, the
     * title from the XML stays.
     */
    private String clientAppPrefsTitle;

    // Connection objects
    private ConnectivityBroadcastReceiver connectivityReceiver;
    /**
     * Latest no-connection snackbar, used only when the activity does not implement
     * ConnectionStatusListener. It is dismissed once connectivity returns.
     */
    private Snackbar snackbar;

    // Presenter
    private SettingsPresenter presenter;
    /**
     * Passed to a new presenter in onCreate. On a root fragment, setCallback must run before
     * onCreate for the presenter to see the callback. Because the reference is weak, the caller
     * has to keep the callback alive.
     */
    private WeakReference<SettingsCallback> callbackRef = null;

    /**
     * The three states pick which of the empty (loading), list and error views is visible.
     * setViewState switches between them.
     */
    private static final int VIEW_STATE_LOADING = 0;
    private static final int VIEW_STATE_LIST = 1;
    private static final int VIEW_STATE_ERROR = 2;
    /**
     * Starts at 0, which is the same value as VIEW_STATE_LOADING.
     */
    private int viewState;

    /**
     * Pull-to-refresh wrapper. onRefreshRequested stops its spinner after rebuilding.
     */
    private SwipeRefreshLayout swipeLayout;
    private View listView;
    private View emptyView;
    /**
     * Shown when there is no profile, or when no preference is left after filtering.
     */
    private View errorStateView;

    // Implemented by the hosting activity to supply client app details.
    public interface ClientSettingsHost {

        // Check whether client app prefs are enabled/disabled
        boolean isClientAppEnabled();

        // Returns string specifying client app name
        String getClientAppName();

    }

    /**
     * Interface to be implemented by the activity hosting the settings fragment to show
     * connectivity status messages.
     */
    public interface ConnectionStatusListener {
        /**
         * Receives the no-connection text, in place of the snackbar the fragment would otherwise
         * show.
         */
        void showMessage(final String message);

        /**
         * Called when connectivity returns, in place of dismissing the snackbar.
         */
        void onConnected();
    }

    /**
     * Interface used to pause preferences.
     * Existing preferences that implement this will have {@link #pauseUpdates()} called when the
     * fragment pauses.
     */
    public interface Pausable {
        /**
         * Called from onPause on every preference collected into pausables during the last build.
         */
        void pauseUpdates();
    }

    /**
     * Interface that defines how to coordinate navigation between fragments.
     */
    public interface FragmentNavigator {
        /**
         * Show a fragment by performing the correct transaction.
         * @param containerId The id for the container to show the fragment in.
         * @param fragment The fragment to show.
         * @param tag A tag to use for the fragment.
         * @param addToBackStack Whether the fragment transaction should be added to the back stack.
         */
        void showFragment(int containerId, Fragment fragment, String tag, boolean addToBackStack);
    }

    /**
     * Creates settings fragment with arguments to configure it.
     * Do not instantiate Settings fragment other way manually.
     *
     * @param settings            Bundle that may name the settings screen to show
     * @param prefs               preference resources shown when no settings screen is named
     * @param clientAppPrefs      preference resource of the client app category
     * @param clientAppPrefsTitle title of the client app category
     * @param fragmentContainerId id of the container that shows sub-fragments
     * @return the configured settings fragment
     */
    public static PreferenceFragment newInstance(Bundle settings, int[] prefs,
                                                 int clientAppPrefs,
                                                 String clientAppPrefsTitle,
                                                 int fragmentContainerId) {

        // The arguments set below are what onCreate and buildPreferences read back.
        PreferenceFragment fragment = new SettingsFragment();

        // Bundle.EMPTY is a shared instance, so the keys below go into a fresh bundle instead.
        // newInstanceWithPrefs always takes this path.
        if (settings == null || settings == Bundle.EMPTY) {
            settings = new Bundle();
        }

        // A screen requested under this key overrides prefs. Any other content of the caller's
        // bundle is kept and becomes part of the arguments.
        SettingsNavigationInterface.SettingsScreens settingsScreen = (SettingsNavigationInterface.SettingsScreens) settings.getSerializable(
                "SettingsFragment.client_settings");

        // Use the prefs of the requested screen if one was given
        int[] screenPrefs = settingsScreen != null ? getPrefsForScreen(settingsScreen) : null;
        // For example, SettingsScreens.WORKOUT_INFO yields the workout info details resource
        // alone, whatever prefs were passed in.
        if (screenPrefs != null) {
            // getPrefsForScreen returns null for screens it does not list; those use the given
            // prefs below.
            settings.putIntArray("prefs_array", screenPrefs);
        } else {
            // Defaulting to settings screen, with specified prefs
            settings.putIntArray("prefs_array", prefs);
        }

        // Read back in onCreate. A value of 0 means no client app sub-screen, because
        // onPreferenceTreeClick opens it only for a value above zero.
        settings.putInt("client_app_prefs", clientAppPrefs);
        settings.putString("client_app_prefs_title", clientAppPrefsTitle);
        settings.putInt("fragment_container_id", fragmentContainerId);
        // onSaveInstanceState also copies this bundle into the saved state.
        fragment.setArguments(settings);
        return fragment;
    }

    /**
     * Creates settings fragment with the given preferences and an empty bundle.
     * Do not instantiate Settings fragment other way manually.
     *
     * @param prefs Preferences array ids
     * @param resId ID where fragment will be shown
     */
    public static PreferenceFragment newInstanceWithPrefs(int[] prefs, int resId) {
        // Nested screens get no client app resource and no title. A client app category entry
        // inside them therefore does not open a sub-screen.
        return newInstance(Bundle.EMPTY, prefs, 0, null, resId);
    }

    /**
     * Decides whether the contact-us entry stays: it does if any of the three checks holds. For
     * example, a user in China still sees it when the host activity enables the client app or when
     * call support exists.
     */
    private static boolean isRelevant(IdentityDataModel identityDataModel,
                                      Activity activity) {
        return isOutsideChina(identityDataModel) || isClientHosted(activity) ||
                hasCallSupport(activity, identityDataModel);
    }

    /**
     * When the profile has a country, either that country or the device locale being China counts
     * as inside China. For example, profile "US" with locale "CN" gives false. Without a profile
     * country, only the locale decides.
     */
    static boolean isOutsideChina(IdentityDataModel identityDataModel) {
        return identityDataModel != null && identityDataModel.getCountry() != null ?
                !(isChina(identityDataModel.getCountry()) || isChina(Locale.getDefault().getCountry())) :
                !isChina(Locale.getDefault().getCountry());
    }

    /**
     * False when the activity is null or does not implement ClientSettingsHost.
     */
    private static boolean isClientHosted(Activity activity) {
        return activity instanceof ClientSettingsHost
                && ((ClientSettingsHost) activity).isClientAppEnabled();
    }

    /**
     * Call support counts as available whenever PreferenceCallSupport returns any non-null value
     * for this context and profile.
     */
    private static boolean hasCallSupport(Context context, IdentityDataModel profileDataModel) {
        return PreferenceCallSupport.getCallSupport(context, profileDataModel) != null;
    }

    /**
     * A null country compares as not China.
     */
    private static boolean isChina(String country) {
        return Locale.CHINA.getCountry().equals(country);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the creation arguments into the saved state alongside what the superclass wrote.
        outState.putAll(getArguments());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        clientAppPrefs = args.getInt("client_app_prefs");
        clientAppPrefsTitle = args.getString("client_app_prefs_title");
        // A missing container id falls back to the activity's content view.
        fragmentContainerId = args.getInt("fragment_container_id", android.R.id.content);
        // onPreferenceTreeClick sets the parent on a sub-screen before showing it, so the
        // sub-screen reuses the parent's presenter. A root fragment builds its own presenter,
        // taking callbackRef as it is at this moment.
        if (this.parentFragment == null) {
            this.presenter = new SettingsPresenter(new SettingsModel(this.getActivity()), this.callbackRef);
        } else {
            this.presenter = parentFragment.getPresenter();
        }

        // These keys were loaded in onAttach, which runs before onCreate. launchWebLink and
        // handleClick look titles up here, and keys not put here yield a null title.
        titlesByKey.put(termsOfSaleKey, getString(R.string.profile_settings_terms_of_sale));
        titlesByKey.put(termsOfUseKey, getString(R.string.profile_settings_terms_of_use));
        titlesByKey.put(privacyPolicyKey, getString(R.string.profile_settings_privacy_policy));
        titlesByKey.put(faqKey, getString(R.string.profile_settings_faq));
        titlesByKey.put(paymentInfoKey, getString(R.string.profile_settings_payment_information));
        titlesByKey.put(shippingInfoKey, getString(R.string.profile_settings_shipping_information));
        titlesByKey.put(aboutYouLearnMoreKey, getString(R.string.profile_settings_about_you));
        titlesByKey.put(submitFeedbackKey, getString(R.string.profile_settings_contact_us_submit_feedback));
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The list is cleared and refilled on each rebuild, so only preferences from the current
        // screen are paused.
        for (Pausable pausable : pausables) {
            pausable.pauseUpdates();
        }
        presenter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the fragment that created the presenter destroys it. A sub-screen sharing its
        // parent's presenter only detaches itself, so the parent keeps using the presenter.
        if (this.parentFragment == null) {
            presenter.destroy();
        } else {
            presenter.detachView(this);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // From Android M on, the platform calls onAttach(Context), and its superclass call also
        // reaches this overload. The version check stops loadKeys from running twice there, while
        // older versions call only this overload.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            loadKeys(activity);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        loadKeys(context);
    }

    /**
     * Loads every key string and fills prefsByKey, which tells onPreferenceTreeClick which keys
     * open nested screens. It also takes the host as navigator if it implements FragmentNavigator,
     * and creates a new connectivity receiver on every attach.
     */
    private void loadKeys(Context context) {
        dateOfBirthKey = context.getString(R.string.setting_date_of_birth_key);
        // The fragment's getString needs a host. This runs after super.onAttach, so the host is
        // already set.
        paymentInfoKey = getString(R.string.setting_payment_info_key);
        shippingInfoKey = getString(R.string.setting_shipping_info_key);
        aboutYouKey = getString(R.string.setting_about_you_key);
        aboutYouLearnMoreKey = getString(R.string.setting_about_you_learn_more_key);
        shoppingGenderKey = getString(R.string.setting_shopping_gender_key);
        shoeSizeKey = getString(R.string.setting_my_fit_shoe_size_key);
        unitsKey = getString(R.string.setting_units);
        clientAppCategoryKey = getString(R.string.setting_client_app_category_key);
        partnersKey = getString(R.string.setting_partners_key);
        notificationsKey = getString(R.string.setting_notifications_key);
        privacyKey = getString(R.string.setting_privacy);
        friendTaggingKey = getString(R.string.setting_friend_tagging_key);
        friendLeaderboardKey = getString(R.string.setting_friend_leaderboard_key);
        workoutInfoKey = getString(R.string.setting_workout_info_key);
        aboutKey = getString(R.string.setting_about);
        termsOfUseKey = getString(R.string.setting_agreement_terms_of_use_key);
        termsOfSaleKey = getString(R.string.setting_agreement_terms_of_sale_key);
        privacyPolicyKey = getString(R.string.setting_agreement_privacy_policy_key);
        socialVisibilityKey = getString(R.string.setting_social_visibility_key);
        faqKey = getString(R.string.setting_agreement_faq_key);
        contactUsKey = getString(R.string.setting_contact_us_pref_screen_key);
        tourAppKey = getString(R.string.setting_tour_app_key);
        acknowledgementsKey = getString(R.string.setting_acknowledgements_key);
        logoutKey = getString(R.string.setting_logout_key);
        twitterSupportKey = getString(R.string.setting_twitter_support_key);
        submitFeedbackKey = getString(R.string.setting_submit_feedback_key);
        callSupportKey = getString(R.string.setting_call_support_sub_key);
        countryKey = getString(R.string.setting_country_key);

        // Keys missing from this map open a sub-screen only for the client app category. Other
        // keys whose preference names this class are sent to the callback as a ProfileEvent.
        prefsByKey.put(notificationsKey, NOTIFICATIONS_DETAILS_PREFS);
        prefsByKey.put(privacyKey, SOCIAL_VISIBILITY_PREFS);
        prefsByKey.put(unitsKey, UNIT_PREFS);
        prefsByKey.put(shoeSizeKey, SHOE_SIZE_PREFS);
        prefsByKey.put(aboutYouKey, ABOUT_YOU_PREFS);
        prefsByKey.put(friendTaggingKey, FRIEND_TAGGING_PREFS);
        prefsByKey.put(friendLeaderboardKey, FRIEND_LEADERBOARD_PREFS);
        prefsByKey.put(workoutInfoKey, WORKOUT_INFO_PREFS);
        prefsByKey.put(contactUsKey, SUPPORT_PREFS);
        prefsByKey.put(countryKey, COUNTRY_PREFS);

        // Without a navigator, no sub-screen or social visibility info can be shown, and
        // onPreferenceTreeClick logs a warning instead.
        if (context instanceof FragmentNavigator) {
            fragmentNavigator = (FragmentNavigator) context;
        }

        // The receiver reports changes back to this fragment through ConnectivityListener2.
        connectivityReceiver = new ConnectivityBroadcastReceiver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.preference_list_fragment, container, false);

        swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeLayout);
        // Pull-to-refresh asks the presenter, through retryConnection, to refresh with true.
        swipeLayout.setOnRefreshListener(this::retryConnection);
        swipeLayout.setColorSchemeResources(R.color.nsc_dark_text);

        listView = view.findViewById(android.R.id.list);
        emptyView = view.findViewById(android.R.id.empty);

        // The offline texts are set once here. Afterwards setViewState only changes the frame's
        // visibility.
        errorStateView = view.findViewById(R.id.error_state_frame);
        TextView title = (TextView) errorStateView.findViewById(R.id.message);
        title.setText(R.string.profile_settings_offline_dialog_title);
        TextView subtitle = (TextView) errorStateView.findViewById(R.id.messageExtended);
        subtitle.setText(R.string.profile_settings_offline_no_cache_error_message);

        // The view is attached only after every view field above is assigned, so presenter calls
        // into the view find them in place.
        presenter.attachView(this);

        setViewState(VIEW_STATE_LOADING);

        return view;
    }

    /**
     * Uses getPresenter, so on a sub-screen the shared parent presenter is refreshed.
     */
    final void retryConnection() {
        getPresenter().refresh(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop.
        connectivityReceiver.register(this.getActivity());

        // Only the root fragment resets the title and tracks the landing screen. updateTitle(null)
        // matches no key and sends the generic settings title. Sub-screens get their title when
        // they are opened.
        if (this.parentFragment == null) {
            this.updateTitle(null);

            // Track home/landing settings screen
            AnalyticsTracker.track(ProfileUtils.settingsLandingEvent());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        connectivityReceiver.unregister(this.getActivity());
    }

    /**
     * Clicks that no click listener consumed end up here. handleClick returns false for every
     * Preference subclass, and nested screens and presenter-aware preferences get no listener at
     * all. Plain Preferences are tracked in handleClick instead.
     */
    @Override
    public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference) {
        PreferenceFragment fragment = null;
        String key = preference.getKey();

        /* Track  settings event using event key */
        trackEvent(key);

        // Only preferences whose fragment attribute names this class open nested settings.
        if (preference.getFragment() != null
                && preference.getFragment().equals(SettingsFragment.class.getCanonicalName())) {
            if (prefsByKey.containsKey(key)) {
                // For example, the units key opens a nested fragment that shows only the unit
                // details resource.
                fragment = newInstanceWithPrefs(prefsByKey.get(key), fragmentContainerId);
            } else if (clientAppCategoryKey.equals(key) && clientAppPrefs > 0) {
                // The client app category opens its single resource, given at creation, only when
                // that resource id is above zero.
                fragment = newInstanceWithPrefs(new int[]{clientAppPrefs}, fragmentContainerId);
            } else if (presenter.getCallback() != null) {
                // Otherwise notify the callback of the selected key.
                presenter.getCallback().onProfileEvent(new ProfileEvent(key, null));
            }

            // Without a navigator the new fragment is dropped and a warning is logged. The warning
            // is also logged after the callback branch, where no fragment was created.
            if (fragment != null && fragmentNavigator != null) {
                updateTitle(key);
                // The parent must be set before the transaction runs the new fragment's onCreate,
                // which reads it to share this presenter.
                if (fragment instanceof SettingsFragment) {
                    ((SettingsFragment) fragment).setParentFragment(this);
                }
                // Sub-screen transactions are not added to the back stack, unlike the social
                // visibility info screen.
                fragmentNavigator.showFragment(fragmentContainerId, fragment, key, false);
                return true;
            } else {
                Logger
                        .warn(TAG, "Failed to create preference fragment for preference " + preference.toString() + " with key " + key);
            }
        }

        // Defers to PreferenceFragment's default handling whenever no sub-screen was shown.
        return super.onPreferenceTreeClick(preferenceScreen, preference);
    }

    /**
     * Loaded in loadKeys like the keys above. dateOfBirthKey is read only by trackEvent, and
     * aboutYouLearnMoreKey only as a titlesByKey entry.
     */
    private String aboutYouLearnMoreKey;
    private String dateOfBirthKey;
    private String paymentInfoKey;
    private String shippingInfoKey;

    /**
     * Sends the host a title resource for the screen being shown. A null or unknown key keeps the
     * generic settings title; for example, the units key yields profile_settings_units_title.
     * Nothing happens without a presenter callback.
     */
    private void updateTitle(String key) {
        if (presenter.getCallback() != null) {
            int titleRes = R.string.profile_settings;

            if (paymentInfoKey.equals(key)) {
                titleRes = R.string.profile_settings_payment_information;
            } else if (shippingInfoKey.equals(key)) {
                titleRes = R.string.profile_settings_shipping_information;
            } else if (aboutYouKey.equals(key)) {
                titleRes = R.string.profile_settings_about_you;
            } else if (partnersKey.equals(key)) {
                titleRes =R.string.profile_settings_partners;
            } else if (notificationsKey.equals(key)) {
                titleRes = R.string.profile_settings_release_notification;
            } else if (unitsKey.equals(key)) {
                titleRes = R.string.profile_settings_units_title;
            } else if (privacyKey.equals(key) || socialVisibilityKey.equals(key)) {
                titleRes = R.string.profile_privacy_settings;
            } else if (friendTaggingKey.equals(key)) {
                titleRes = R.string.profile_settings_friend_tagging_title;
            } else if (friendLeaderboardKey.equals(key)) {
                titleRes = R.string.profile_settings_friend_leaderboard_title;
            } else if (workoutInfoKey.equals(key)) {
                titleRes =  R.string.profile_settings_workout_info;
            } else if (termsOfUseKey.equals(key)) {
                titleRes = R.string.profile_settings_terms_of_use;
            } else if (termsOfSaleKey.equals(key)) {
                titleRes = R.string.profile_settings_terms_of_sale;
            } else if (privacyPolicyKey.equals(key)) {
                titleRes = R.string.profile_settings_privacy_policy;
            } else if (contactUsKey.equals(key)) {
                titleRes = R.string.profile_settings_contact_us;
            } else if (aboutKey.equals(key)) {
                titleRes = R.string.profile_settings_about_this_version;
            } else if (faqKey.equals(key)) {
                titleRes = R.string.profile_settings_faq;
            } else if (tourAppKey.equals(key)) {
                titleRes = R.string.profile_settings_tour_the_app;
            } else if (acknowledgementsKey.equals(key)) {
                titleRes = R.string.profile_settings_acknowledgements_title;
            }else if(countryKey.equals(key)) {
                titleRes = R.string.profile_settings_country;
            }

            presenter.getCallback().onTitleChanged(titleRes, key);
        }
    }

    /** Forwards profile events to the presenter and the callback. */
    @Override
    public void handleEvent(Event event) {
        // Events of other types are ignored.
        if (event instanceof ProfileEvent) {
            ProfileEvent profileEvent = (ProfileEvent) event;
            // Only the first event in the chain is checked for a profile update and given to the
            // presenter. The loop below forwards the whole chain to the callback.
            if (profileEvent.updatesProfile) {
                presenter.handleProfileUpdate(profileEvent);
                Logger.debug(TAG, "Profile Update event: key=" + profileEvent.key);
            }

            // "Chain" subsequent profile events.
            for (ProfileEvent pe = profileEvent; pe != null; pe = pe.next) {
                // Each event linked through next is sent on its own, and the callback is checked
                // again at every step. The debug line below logs the first event's key, not pe's.
                if (presenter.getCallback() != null) {
                    presenter.getCallback().onProfileEvent(pe);
                    if (profileEvent.updatesProfile) {
                        Logger.debug(TAG, "Profile Update event: key=" + profileEvent.key);
                    }
                }
            }
        }
    }

    @Override
    public void launchWebLink(ProfileEvent event, Intent intent) {
        if (getPresenter().getCallback() != null) {
            // The title is null for keys that onCreate did not put into titlesByKey. event.value
            // must be a Uri, which is what handleClick builds.
            getPresenter().getCallback().onWebLinkRequested(event.key, titlesByKey.get(event.key), (Uri) event.value, intent);
        }
    }

    @Override
    public void showSocialVisibilityInfo(SocialVisibilityEvent visibility) {
        // Events for any other key are ignored.
        if (!socialVisibilityKey.equals(visibility.getKey())) {
            return;
        }
        if (fragmentNavigator != null) {
            SocialVisibilityInfoFragment fragment = SocialVisibilityInfoFragment.newInstance();
            fragment.setVisibility(visibility.getVisibility());
            // Added to the back stack, so pressing back pops this info screen.
            fragmentNavigator.showFragment(fragmentContainerId, fragment, SocialVisibilityInfoFragment.class.getSimpleName(), true);
        }
    }

    @Override
    public void onRefreshRequested(boolean isConnected) {
        // Rebuild the preferences if the fragment is still active.
        if (isVisible() && !isDetached()) {
            // Reset preferences.
            if (getPreferenceScreen() != null) {
                // buildPreferences appends to the screen, so it is emptied first. Otherwise every
                // refresh would add a second copy of each entry.
                getPreferenceScreen().removeAll();
            }
            // Pausables of the removed preferences are dropped for the same reason.
            pausables.clear();
            // Rebuild preferences.
            this.isConnected = isConnected;
            // isConnected is stored first because buildPreferences passes it to connectivity-aware
            // preferences.
            buildPreferences();
            if (swipeLayout != null) {
                swipeLayout.setRefreshing(false);
            }
        }
    }

    /**
     * Maps a requested settings screen to its resources. Screens not listed return null, and
     * newInstance then falls back to the prefs it was given. A null argument would throw in the
     * switch, which newInstance avoids by checking first.
     */
    public static int[] getPrefsForScreen(SettingsNavigationInterface.SettingsScreens settings) {
        // Switch through available screens and set prefs correctly
        switch (settings) {
            case RELEASE_NOTIFICATIONS:
                // This is the notifications category resource from the main list, not the details
                // resource used by the nested notifications screen.
                return new int[]{R.xml.setting_notifications_category};
            case COUNTRY_PREFERENCES:
                return new int[]{R.xml.setting_country};
            case PRIVACY_SETTINGS:
                return new int[]{R.xml.setting_social_visibility};
            case FRIEND_LEADERBOARD:
                return new int[]{R.xml.setting_friend_leaderboard};
            case WORKOUT_INFO:
                return new int[]{R.xml.setting_workout_info_details};
            default:
                return null;
        }
    }

    /**
     * Inflates the argument resources in order, then walks the top-level entries to filter them
     * and wire their handlers. Finally it checks connectivity and picks the list or the error
     * state. Without a profile it shows only the error view.
     */
    private void buildPreferences() {
        IdentityDataModel profile = presenter.getProfile();
        if (profile == null) {
            setViewState(VIEW_STATE_ERROR);
        } else {
            final Activity activity = getActivity();
            // The array is missing only when the fragment was built without newInstance, and that
            // case throws below.
            final int[] prefs = getArguments().getIntArray("prefs_array");

            if (prefs != null) {
                for (int pref : prefs) {
                    // The client app category is retitled right after inflation by taking the last
                    // preference on the screen. This relies on the resource adding its category
                    // last.
                    if (pref == R.xml.setting_client_app_category &&
                            clientAppPrefsTitle != null) {
                        addPreferencesFromResource(pref);
                        PreferenceScreen screen = getPreferenceScreen();
                        Preference pf = screen.getPreference(screen.getPreferenceCount() - 1);
                        pf.setTitle(clientAppPrefsTitle);
                    } else {
                        addPreferencesFromResource(pref);
                    }
                }
            } else {
                throw new ImproperLibraryIntegrationException("Missing prefs_array from args bundle, use SettingsFragment.newInstance to instantiate settings");
            }

            ProfileEvent.Presenter eventPresenter = new ProfileEvent.Presenter(this);

            // Walks only the top-level preferences of the screen.
            for (int idx = 0; idx < getPreferenceScreen().getPreferenceCount(); idx++) {
                Preference p = getPreferenceScreen().getPreference(idx);

                if (!isPreferenceVisible(p, profile)) {
                    getPreferenceScreen().removePreference(p);
                    // Removing an entry shifts the next one into idx, and stepping back keeps it
                    // from being skipped. For example, with A, B, C and B hidden at idx 1, C moves
                    // to index 1 and is checked next.
                    idx--;
                    continue;
                }

                if (p instanceof CountryListView) {
                    Bundle extras = p.getExtras();
                    // The country list reads the profile from its extras.
                    extras.putParcelable("profile", profile);
                }

                // Click and change listeners are attached unless a later check turns them off.
                boolean handleClicks = true;
                // Connectivity listeners need to be notified of the current state.
                if (p instanceof ConnectivityListener) {
                    ((ConnectivityListener) p).onConnectivityChanged(isConnected);
                }

                // Custom preference views need to be handled by the appropriate presenters.
                if (p instanceof ProfileEvent.PresenterAware) {
                    ((ProfileEvent.PresenterAware) p).setPresenter(eventPresenter);
                    // Presenter-aware preferences handle their own interaction through
                    // eventPresenter, so the fragment's listeners are left off.
                    handleClicks = false;
                }

                // Monitor preferences that can be updated externally.
                if (p instanceof Pausable) {
                    pausables.add((Pausable) p);
                }

                // Don't handle clicks for nested preferences.
                if (p instanceof PreferenceScreen) {
                    // Nested screens are left to onPreferenceTreeClick, which runs only when no
                    // click listener consumed the click.
                    handleClicks = false;
                }

                if ((p instanceof PreferenceWebView) && activity instanceof ClientSettingsHost) {
                    // The client app name is set only when the hosting activity supplies it.
                    String clientAppName = ((ClientSettingsHost) activity).getClientAppName();
                    ((PreferenceWebView) p).setClientAppName(clientAppName);
                }

                if (handleClicks) {
                    // The return value of handleClick decides whether the click also reaches
                    // onPreferenceTreeClick.
                    p.setOnPreferenceClickListener(this::handleClick);
                    p.setOnPreferenceChangeListener(this::onPreferenceChanged);
                }
            }

            // getActivity is null once the fragment is detached. In that case connectivity is not
            // checked and no receiver is registered.
            if (activity != null) {
                // Determine the current connectivity before listening for changes.
                setConnected(NetworkUtils.isConnected(activity));
                activity.registerReceiver(connectivityReceiver,
                        new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            }

            // Show the preferences list only if there are preferences; otherwise, there is nothing to show.
            if (getPreferenceScreen().getPreferenceCount() > 0) {
                // An empty screen, for example when isPreferenceVisible hid every entry, shows the
                // error view instead of an empty list.
                setViewState(VIEW_STATE_LIST);
            } else {
                setViewState(VIEW_STATE_ERROR);
            }
        }
    }

    /**
     * Handles clicks on preferences that got listeners in buildPreferences. Plain Preferences are
     * tracked and forwarded to the callback, and web-view preferences open their URL or a
     * no-connection dialog.
     */
    private boolean handleClick(Preference preference) {
        boolean fireEvent = true;

        // Matches the exact Preference class, not its subclasses. Custom preference types take the
        // else branch.
        if (Preference.class.equals(preference.getClass())) {
            String key = preference.getKey();

            /* Track  settings event using event key */
            trackEvent(key);

            // handleTwitterClick always returns false, so the callback gets the event even after
            // Twitter support was opened or the dialog shown.
            if (!handleTwitterClick(preference) && presenter.getCallback() != null) {
                presenter.getCallback().onProfileEvent(new ProfileEvent(key, preference));
            }
        } else {
            // Web links open only while the last known state is connected. Otherwise a dialog is
            // shown and nothing is launched.
            if (preference instanceof PreferenceWebView) {
                // When connected, ask the host to open the URL.
                if (isConnected) {
                    ProfileEvent event = new ProfileEvent(preference.getKey(), Uri.parse(((PreferenceWebView)preference).getUrl()));
                    // Built with the context from ContextProvider and the title from titlesByKey,
                    // which is null for keys not added in onCreate.
                    Intent intent = IntentFactory.createWebViewIntent(ContextProvider.getContext(),
                            WebViewArguments.create(titlesByKey.get(preference.getKey()),
                                    ((PreferenceWebView) preference).getUrl()));

                    launchWebLink(event, intent);
                } else {
                    NoConnectionDialog.show(preference.getContext());
                }
            }
            // Returning false for every subclass lets the click go on to onPreferenceTreeClick,
            // where it is tracked and may open a sub-screen. Returning true for a plain Preference
            // consumes the click, so it is not tracked twice.
            fireEvent = false;
        }

        return fireEvent;
    }

    /**
     * Every change is reported to the callback with its new value. Returning true lets the
     * preference store the value.
     */
    private boolean onPreferenceChanged(Preference preference, Object value) {
        if (presenter.getCallback() != null) {
            presenter.getCallback().onProfileEvent(new ProfileEvent(preference.getKey(), value));
        }
        return true;
    }

    // Shows only the view that belongs to the given state.
    private void setViewState(int newState) {
        // A call with the current state does nothing.
        if (viewState != newState) {
            viewState = newState;

            // The views are null before onCreateView. A state set earlier is kept only in the
            // field.
            if (emptyView != null) {
                emptyView.setVisibility(viewState == VIEW_STATE_LOADING ? View.VISIBLE : View.GONE);
            }

            if (listView != null) {
                listView.setVisibility(viewState == VIEW_STATE_LIST ? View.VISIBLE : View.GONE);
            }

            if (errorStateView != null) {
                errorStateView.setVisibility(viewState == VIEW_STATE_ERROR ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Filters the support entries by key, ignoring case. Every other preference is always shown.
     * Contact-us depends on isRelevant, Twitter on the user being outside China, feedback on a
     * client-enabled host, and call support on PreferenceCallSupport.
     */
    private boolean isPreferenceVisible(Preference preference, IdentityDataModel profile) {
        Activity activity = getActivity();

        // Hide Customer Support if user is in China, app is not hosted by client and call support is unavailable
        if (contactUsKey.equalsIgnoreCase(preference.getKey())) {
            return isRelevant(profile, activity);
        }
        // Hide Twitter Support if user is in China
        if (twitterSupportKey.equalsIgnoreCase(preference.getKey())) {
            return isOutsideChina(profile);
        }
        // Hide CLIENT Feedback if app is not hosted by client
        if (submitFeedbackKey.equalsIgnoreCase(preference.getKey())) {
            return isClientHosted(activity);
        }
        // Hide Call Support if call support is unavailable
        if (callSupportKey.equalsIgnoreCase(preference.getKey())) {
            return hasCallSupport(activity, profile);
        }
        return true;
    }

    /**
     * Opens Twitter support when connected, or shows the dialog otherwise, and only for the
     * Twitter support key. It returns false in every case.
     */
    private boolean handleTwitterClick(Preference preference) {
        String key = preference.getKey();

        //handle Twitter
        if (twitterSupportKey.equals(key)) {
            if (isConnected) {
                openTwitterSupport();
            } else {
                NoConnectionDialog.show(getActivity());
            }
        }

        return false;
    }

    /**
     * Maps a clicked key to its analytics event and tracks it. Keys with no event, and keys
     * matched by no branch, track nothing.
     */
    public void trackEvent(String preferenceKey) {

        /* Build settings event using event key */
        AnalyticsEvent obEvent = null;

        // This empty branch means date of birth tracks nothing, the same outcome as an unmatched
        // key.
        if (dateOfBirthKey.equals(preferenceKey)) {
            // Date of birth has no event.
        } else if (paymentInfoKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.paymentInfoEvent();
        } else if (shippingInfoKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.shippingInfoEvent();
        } else if (shoppingGenderKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.shoppingGenderEvent();
        } else if (shoeSizeKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.shoeSizeEvent();
        } else if (partnersKey.equals(preferenceKey)) {
            // No event for this key
            return;
        } else if (notificationsKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.notificationsEvent();
        } else if (unitsKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.unitsEvent();
        } else if (privacyKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.privacyEvent();
        } else if (friendTaggingKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.friendTaggingEvent();
        } else if (friendLeaderboardKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.friendLeaderboardEvent();
        } else if (workoutInfoKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.workoutInfoEvent();
        } else if (termsOfUseKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.termsOfUseEvent();
        } else if (termsOfSaleKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.termsOfSaleEvent();
        } else if (privacyPolicyKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.privacyPolicyEvent();
        } else if (contactUsKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.contactUsEvent();
        } else if (twitterSupportKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.twitterSupportEvent();
        } else if (callSupportKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.callSupportEvent();
        } else if (submitFeedbackKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.submitFeedbackEvent();
        } else if (aboutKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.aboutEvent();
        } else if (aboutYouKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.aboutYouEvent();
        } else if (faqKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.faqEvent();
        } else if (countryKey.equals(preferenceKey)) {
            obEvent = ProfileUtils.countryEvent();
        } else if (tourAppKey.equals(preferenceKey) ||
                acknowledgementsKey.equals(preferenceKey) ||
                logoutKey.equals(preferenceKey)) {
                // No event for these keys.
            return;
        }

        // Also skips the unmatched keys that fall through every branch with obEvent still null.
        if (obEvent != null) {
            AnalyticsTracker.track(obEvent);
        }
    }

    /**
     * Only top-level CountryListView preferences receive the new profile; nested screens are not
     * walked.
     */
    @Override
    public void onProfileChanged(IdentityDataModel updatedIdentityData) {
        // Only update the profile for visible fragments.
        if (isVisible() && !isDetached() && getPreferenceScreen() != null) {
            // Only update the preferences which can handle it.
            for (int i = 0; i < getPreferenceScreen().getPreferenceCount(); i++) {
                Preference preference = getPreferenceScreen().getPreference(i);
                if (preference instanceof CountryListView) {
                    ((CountryListView) preference).updateProfile(updatedIdentityData);
                }
            }
            Logger.debug(TAG, "Profile Updated event " + updatedIdentityData.toString());
        }
    }

    /**
     * The first top-level CountrySelectionListener takes the error and ends the search. Only when
     * there is none does the callback get an Error that wraps the throwable.
     */
    @Override
    public void onError(Throwable throwable) {
        // Only update the profile for visible fragments.
        if (isVisible() && !isDetached() && getPreferenceScreen() != null) {
            // Only notify the appropriate preference.
            for (int i = 0; i < getPreferenceScreen().getPreferenceCount(); i++) {
                Preference preference = getPreferenceScreen().getPreference(i);
                if (preference instanceof CountrySelectionListener) {
                    CountrySelectionListener listener = (CountrySelectionListener) preference;
                    listener.onError(this, throwable);
                    return;
                }
            }
            // If no preference handles the error, notify the callback.
            if (presenter.getCallback() != null) {
                Error error = new Error(throwable);
                presenter.getCallback().onErrorEvent(error);
            }
        }
    }

    /**
     * Opens the Twitter support account, preferring the Twitter app when it is installed.
     */
    public void openTwitterSupport() {
        // Fills the configured base URL format with the URL-encoded support handle.
        String tweetUrl = String.format(getString(R.string.twitter_support_base_url),
                StringUtils.encode(getString(R.string.twitter_support_handle)));
        // Launch in the Twitter app
        Intent twitterIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(tweetUrl));

        List<ResolveInfo> resInfo = getActivity().getPackageManager().queryIntentActivities(twitterIntent, 0);
        for (ResolveInfo resolveInfo : resInfo) {
            String packageName = resolveInfo.activityInfo.packageName;
            // Every resolving activity whose lower-cased package name starts with the configured
            // prefix pins the intent. With several matches the last one wins, and with none the
            // intent stays implicit.
            if (packageName.toLowerCase().startsWith(getString(R.string.twitter_support_package_name))) {
                twitterIntent.setPackage(packageName);
            }
        }
        startActivity(twitterIntent);
    }

    /**
     * Sets a reference to the host fragment whose presenter this fragment shares.
     *
     * @param host the host fragment.
     */
    public void setParentFragment(SettingsFragment host) {
        // Must be called before the new fragment's onCreate, which is where the parent's presenter
        // is taken.
        this.parentFragment = host;
    }

    /**
     * On a sub-screen this is the parent's presenter once onCreate has run. Before that it is
     * null.
     */
    public SettingsPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void setConnected(boolean isConnected) {
        // Stores the new state, tells every top-level ConnectivityListener, and then shows or
        // clears the connection message.
        this.isConnected = isConnected;

        // Only update the connection for preferences which can handle it.
        if (getPreferenceScreen() != null) {
            for (int i = 0; i < getPreferenceScreen().getPreferenceCount(); i++) {
                Preference preference = getPreferenceScreen().getPreference(i);
                if (preference instanceof ConnectivityListener) {
                    ((ConnectivityListener) preference).onConnectivityChanged(this.isConnected);
                }
            }
        }
        showConnectionMessage(this.isConnected);
    }

    private void showConnectionMessage(boolean isConnected) {
        // An activity that implements ConnectionStatusListener takes over the message. Otherwise
        // the fragment uses a snackbar, but only while its view exists.
        if (getActivity() instanceof ConnectionStatusListener) {
            if (isConnected) {
                ((ConnectionStatusListener) getActivity()).onConnected();
            } else {
                ((ConnectionStatusListener) getActivity()).showMessage(getString(R.string.common_unable_to_complete_no_connection));
            }
        } else if (getView() != null) {
            if (!isConnected) {
                // Each disconnection creates a new indefinite snackbar. Only the latest one is
                // kept, so only that one is dismissed when the connection returns.
                snackbar = Snackbar.make(getView(), R.string.common_unable_to_complete_no_connection, Snackbar.LENGTH_INDEFINITE);
                snackbar.show();
            } else if (snackbar != null) {
                snackbar.dismiss();
            }
        }
    }

    public void setCallback(SettingsCallback callback) {
        // A null callback is ignored and any earlier reference stays.
        if (callback != null) {
            this.callbackRef = new WeakReference<>(callback);
        }
    }
}
