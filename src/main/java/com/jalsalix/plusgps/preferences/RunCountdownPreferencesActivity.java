/*
 * Shows the run countdown settings screen. The activity caches its dependency component and
 * attaches one tagged preference fragment. The fragment inflates the countdown preference XML into
 * a named shared preferences file and rebuilds the duration list's labels from its stored second
 * values. It tracks changes to duration, vibration and lock-on-start in analytics.
 */
package com.jalsalix.plusgps.preferences;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.BaseActivity3;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.application.di.ActivityModule;
import com.jalsalix.plusgps.preferences.di.DaggerRunCountdownPreferencesComponent;
import com.jalsalix.plusgps.preferences.di.RunCountdownPreferencesComponent;
import com.jalsalix.shared.analytics.AnalyticsPage;
import com.jalsalix.shared.analytics.AnalyticsTracker;

/**
 * The activity which will display all settings under Run Countdown category.
 * It contains a {@link RunCountdownPreferencesFragment} which fetches the settings items
 * to display and handles user interactions with the display.
 */
public class RunCountdownPreferencesActivity extends BaseActivity3<RunCountdownPreferencesComponent> {

    /**
     * Explicit intent with no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, RunCountdownPreferencesActivity.class);
    }

    @Override
    protected RunCountdownPreferencesComponent getComponent() {
        // Built on the first call and cached in the inherited component field.
        if (component == null) {

            component = DaggerRunCountdownPreferencesComponent.builder()
                    .applicationComponent(NrcApplication.component())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return component;
    }

    private final String fragmentTag = "runCountdownPreferencesFragmentTag";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_toolbar);
        getComponent().inject(this);
        // Reuses the fragment restored under the tag after recreation instead of adding another
        // one.
        RunCountdownPreferencesFragment fragment = (RunCountdownPreferencesFragment) getFragmentManager().findFragmentByTag(fragmentTag);
        if (fragment == null) {
            fragment = new RunCountdownPreferencesFragment();
        }
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.content, fragment, fragmentTag);
        ft.commit();
    }

    /**
     * The run countdown preference fragment which fetches all settings items to display in
     * the settings activity. This fragment also contains all the callback and listeners
     * required to make the preference settings work.
     */
    public static class RunCountdownPreferencesFragment extends PreferenceFragment {
        /**
         * Base analytics page; each listener appends the setting name and its new value.
         */
        static final AnalyticsPage settingsEvent = new AnalyticsPage("nrc", "run", "settings", "countdown");
        private Resources resources;
        AnalyticsTracker analytics;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            PreferenceManager preferenceManager = getPreferenceManager();
            NrcApplication.observablePreferences();
            // Set before the XML is inflated so the preferences bind to this file. The listener
            // lets the app's observable preferences see changes made here.
            preferenceManager.setSharedPreferencesName("nikeplus_running_preferences");
            getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(NrcApplication.observablePreferences().getChangeListener());
            addPreferencesFromResource(R.xml.run_preferences_run_countdown);

            // Must be cached before buildDurationEntries runs below, since that method reads this
            // field.
            resources = getResources();

            // This screen uses analyticsTracker(), not analytics() as the other settings screens
            // do.
            analytics = NrcApplication.analyticsTracker();

            ListPreference durationPreference = (ListPreference) findPreference(getString(R.string.prefs_key_run_countdown_duration));
            // Labels are generated from the entry values and replace any entries from the XML,
            // while the stored values stay unchanged.
            durationPreference.setEntries(buildDurationEntries(durationPreference));
            durationPreference.setOnPreferenceChangeListener((preference, newValue) -> {
                // The new value is the seconds string, for example "5". It is appended as-is and
                // also sent as the r.runcountdown context.
                analytics.action(settingsEvent.append("seconds").append((String) newValue))
                        .addContext("r.runcountdown", (String) newValue).track();
                return true;
            });

            SwitchPreference vibrationPreference = (SwitchPreference) findPreference(getString(R.string.prefs_key_vibrate_enabled));
            // The vibration and lock switches deliver Boolean values, tracked as on or off.
            vibrationPreference.setOnPreferenceChangeListener((preference, newValue) -> {
                analytics.action(settingsEvent.append("vibrate toggle").append((Boolean) newValue ? "on" : "off")).track();
                return true;
            });

            SwitchPreference autoLockOnStart = (SwitchPreference) findPreference(getString(R.string.prefs_key_lock_on_start_enabled));
            autoLockOnStart.setOnPreferenceChangeListener((preference, newValue) -> {
                analytics.action(settingsEvent.append("lock toggle").append((Boolean) newValue ? "on" : "off")).track();
                return true;
            });
        }

        /**
         * Build duration entries, replacing the value for '0 seconds' with 'Off'.
         *
         * @param listPreference Run Countdown duration
         * @return The display strings for values
         */
        public CharSequence[] buildDurationEntries(ListPreference listPreference) {
            // Produces one label per entry value at the same index, so the result lines up with
            // the values. Every value must parse as an int, or Integer.parseInt throws
            // NumberFormatException.
            CharSequence[] entryValues = listPreference.getEntryValues();
            CharSequence[] runCountdownDurationEntries = new CharSequence[entryValues.length];
            for (int i = 0; i < entryValues.length; i++) {
                // A value of 0 gets the off string instead of a seconds label.
                if (Integer.parseInt(entryValues[i].toString()) == 0) {
                    runCountdownDurationEntries[i] = getString(R.string.off);
                } else {
                    int duration = Integer.parseInt(entryValues[i].toString());
                    // N is passed both as the plural quantity and as the format argument, so 1 and
                    // 5 can pick different plural forms of the same resource.
                    runCountdownDurationEntries[i] = resources.getQuantityString(
                            R.plurals.settings_run_countdown_duration_plural_seconds,
                            duration,
                            duration);
                }
            }
            return runCountdownDurationEntries;
        }
    }
}
