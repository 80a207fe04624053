/*
 * Hosts the run countdown settings screen. The activity inflates a toolbar layout and, on first
 * creation, puts a preferences fragment into its content container, passing it the injected
 * shared-preferences file name through the fragment arguments. The fragment points its preference
 * manager at that file, registers the injected observable-preferences listener on it, inflates the
 * countdown preference XML, and turns the countdown list's numeric values into readable labels.
 * Each change to the countdown duration, the vibrate switch or the lock-on-start switch is tracked
 * as an analytics action built on one shared breadcrumb base, and then accepted.
 */
package com.jalsalix.plusgps.preferences.runcountdown;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.R;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.Breadcrumb;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Allows the user to configure the current Run Countdown.
 */
@UiCoverageReported
@AndroidEntryPoint
public class RunCountdownPreferencesActivity extends Hilt_RunCountdownPreferencesActivity {

    /**
     * Bundle key that links the two classes: the activity writes the preferences file name under
     * it and onCreatePreferences reads it back.
     */
    @NonNull
    private static final String KEY_SHARED_PREFERENCES_NAME = "sharedPreferencesName";

    /**
     * Builds an explicit intent with no extras; onCreate passes any extras a caller adds on to the
     * fragment as its arguments.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull final Context context) {
        return new Intent(context, RunCountdownPreferencesActivity.class);
    }

    /**
     * Name of the shared-preferences file the fragment edits, set by the injector under the same
     * qualifier name; if it is null, null is stored in the arguments.
     */
    @Inject
    @Named("sharedPreferencesName")
    @Nullable
    String mPreferencesName;

    /**
     * Looking the fragment up by this tag lets a recreated activity reuse the restored fragment
     * instead of adding a second one.
     */
    @NonNull
    private final String FRAGMENT_TAG = "runCountdownPreferencesFragmentTag";

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the R.id.content container that the fragment transaction below
        // replaces.
        setContentView(R.layout.activity_toolbar);

        RunCountdownPreferencesFragment mFragment =
                (RunCountdownPreferencesFragment)getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);

        // check if we need to add the preferences fragment. We don't need to
        // do this when the fragment already exists (e.g. on screen rotation).
        if (mFragment == null) {
            mFragment = new RunCountdownPreferencesFragment();

            // Uses the launching intent's extras when there are any, so those extras reach the
            // fragment along with the preferences name; otherwise an empty bundle is used.
            Bundle args = new Bundle();
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                args = extras;
            }
            // Pass arguments required for fragment
            args.putString(KEY_SHARED_PREFERENCES_NAME, mPreferencesName);

            // Arguments are set before the transaction commits, so they are in place when the
            // fragment calls onCreatePreferences.
            mFragment.setArguments(args);

            // add the fragment to this activity
            getSupportFragmentManager().beginTransaction().replace(R.id.content, mFragment,
                    FRAGMENT_TAG).commit();
        }
    }

    /**
     * Preference screen for the countdown settings; it needs the KEY_SHARED_PREFERENCES_NAME
     * argument, because that argument selects the file it reads and writes.
     */
    @AndroidEntryPoint
    public static class RunCountdownPreferencesFragment extends Hilt_RunCountdownPreferencesActivity_RunCountdownPreferencesFragment {

        /**
         * Common breadcrumb prefix for every listener below; for example, choosing a countdown
         * value of 5 tracks this base followed by seconds and then 5.
         */
        @NonNull
        private static final Breadcrumb ANALYTIC_RUN_SETTING_ACTION_BASE =
                new Breadcrumb("nrc", "run", "settings", "countdown");

        @Inject @Nullable
        Analytics mAnalytics;
        @Inject @Nullable
        ObservablePreferencesRx2 mObservablePreferences;

        @Override
        public void onCreatePreferences(final Bundle savedInstanceState, final String rootKey) {

            // This must run before the listener is registered and the XML is inflated, so that
            // both use the named file and not the default one.
            getPreferenceManager().setSharedPreferencesName(getArguments().getString(KEY_SHARED_PREFERENCES_NAME));

            //noinspection ConstantConditions
            getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(
                    mObservablePreferences.getOnSharedPreferenceChangeListener());

            addPreferencesFromResource(R.xml.run_preferences_run_countdown);

            // The key and the list values come from the XML inflated just above, so this lookup
            // works only after addPreferencesFromResource.
            final ListPreference countdownPreferences =
                    (ListPreference) findPreference(getString(R.string.prefs_key_run_countdown_duration));

            //noinspection ConstantConditions
            countdownPreferences.setEntries(getRunCountdownEntries(countdownPreferences, getResources()));

            // newValue is the chosen entry value as a string; it is used both as a breadcrumb
            // segment and as the r.runcountdown context value. Returning true lets the preference
            // store the value.
            countdownPreferences.setOnPreferenceChangeListener((final Preference preference, final Object newValue) -> {
                mAnalytics
                        .action(ANALYTIC_RUN_SETTING_ACTION_BASE.append("seconds").append((String) newValue))
                        .addContext("r.runcountdown", (String) newValue)
                        .track();
                return true;
            });

            final SwitchPreference vibratePreference =
                    (SwitchPreference) findPreference(getString(R.string.prefs_key_vibrate_enabled));

            // Vibrate Switch
            vibratePreference.setOnPreferenceChangeListener((final Preference preference, final Object newValue) -> {
                // newValue is the switch's new boolean state, tracked as on or off; returning true
                // lets the change be saved.
                mAnalytics.action(ANALYTIC_RUN_SETTING_ACTION_BASE.append("vibrate toggle")
                        .append((boolean) newValue ? "on" : "off"))
                        .track();

                return true;
            });

            final SwitchPreference lockOnStartPreference =
                    (SwitchPreference) findPreference(
                            getString(R.string.prefs_key_lock_on_start_enabled));

            // Lock On Start Switch
            lockOnStartPreference.setOnPreferenceChangeListener((final Preference preference, final Object newValue) -> {
                // Follows the vibrate switch pattern, with a lock toggle segment in place of
                // vibrate toggle.
                mAnalytics.action(ANALYTIC_RUN_SETTING_ACTION_BASE.append("lock toggle")
                        .append((boolean) newValue ? "on" : "off"))
                        .track();

                return true;
            });
        }

        /**
         * Builds one label for each entry value by parsing it as an integer: 0 becomes the off
         * string, and any other number becomes a plural seconds string, so 3 picks the plural form
         * for 3 and shows 3 in it. A value that is not a number throws NumberFormatException.
         */
        @NonNull
        public CharSequence[] getRunCountdownEntries(@NonNull final ListPreference countdownPreferences,
                                                     @NonNull final Resources resources) {
            final CharSequence[] countdownValues = countdownPreferences.getEntryValues();

            // Same length and order as the values, so label i describes value i.
            final CharSequence[] entries = new CharSequence[countdownValues.length];
            for (int i = 0; i < countdownValues.length; i++) {
                if (Integer.parseInt(countdownValues[i].toString()) == 0) {
                    entries[i] = getString(R.string.off);
                } else {
                    // The count selects the plural form, and the same count is the format argument
                    // shown in the text.
                    entries[i] = resources.getQuantityString(
                            R.plurals.run_countdown_plural_seconds,
                            Integer.parseInt(countdownValues[i].toString()),
                            Integer.parseInt(countdownValues[i].toString()));
                }
            }
            return entries;
        }
    }
}
