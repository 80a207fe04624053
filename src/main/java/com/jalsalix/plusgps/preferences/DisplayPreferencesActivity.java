/*
 * Shows the display settings screen. The activity builds and caches its dependency component, then
 * attaches one tagged preference fragment to the content area. The fragment points its preferences
 * at a named shared preferences file and inflates the display preference XML. It tracks changes to
 * the pace type and to the run-level color toggle in analytics.
 */
package com.jalsalix.plusgps.preferences;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.BaseActivity3;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.application.di.ActivityModule;
import com.jalsalix.plusgps.preferences.di.DaggerDisplayPreferencesComponent;
import com.jalsalix.plusgps.preferences.di.DisplayPreferencesComponent;
import com.jalsalix.shared.analytics.AnalyticsPage;
import com.jalsalix.shared.analytics.AnalyticsTracker;

/**
 * The activity which will display all settings under Display category.
 * It contains a {@link DisplayPreferencesFragment} which fetches the settings items
 * to display and handles user interactions with the display.
 */
public class DisplayPreferencesActivity extends BaseActivity3<DisplayPreferencesComponent> {

    /**
     * Explicit intent; unlike the audio feedback screen, no extras are passed on to the fragment.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, DisplayPreferencesActivity.class);
    }

    @Override
    protected DisplayPreferencesComponent getComponent() {
        // Built on the first call and cached in the inherited component field.
        if (component == null) {

            component = DaggerDisplayPreferencesComponent.builder()
                    .applicationComponent(NrcApplication.component())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return component;
    }

    private final String fragmentTag = "displayPreferencesFragmentTag";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_toolbar);
        getComponent().inject(this);
        // A fragment restored under the tag after recreation is reused, so recreation does not add
        // a second copy.
        DisplayPreferencesFragment fragment = (DisplayPreferencesFragment) getFragmentManager().findFragmentByTag(fragmentTag);
        if (fragment == null) {
            fragment = new DisplayPreferencesFragment();
        }
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.content, fragment, fragmentTag);
        ft.commit();
    }

    /**
     * Preference fragment which fetches all settings items to display in the settings activity.
     * This fragment also implements all the callback and listeners required to make the
     * preference settings work.
     */
    public static class DisplayPreferencesFragment extends PreferenceFragment {
        /**
         * Base analytics page; listeners append the setting and its new value.
         */
        static final AnalyticsPage settingsEvent = new AnalyticsPage("nrc", "run", "settings", "display");
        AnalyticsTracker analytics;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            PreferenceManager preferenceManager = getPreferenceManager();
            NrcApplication.observablePreferences();
            // Must come before addPreferencesFromResource so that the inflated preferences use
            // this file. The registered listener forwards changes in that file to the app's
            // observable preferences.
            preferenceManager.setSharedPreferencesName("nikeplus_running_preferences");
            getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(NrcApplication.observablePreferences().getChangeListener());

            addPreferencesFromResource(R.xml.run_preferences_display);
            analytics = NrcApplication.analytics();

            ListPreference paceTypePreference = (ListPreference) findPreference(getString(R.string.prefs_key_display_pace_type));
            paceTypePreference.setOnPreferenceChangeListener((preference, newValue) -> {
                // "0" is the instant pace option
                boolean isInstant = "0".equals(newValue);
                // Any value other than "0" counts as average. The same label is sent both in the
                // action path and as the r.runpacesetting context.
                analytics.action(settingsEvent.append("pace").append(isInstant ? "instant" : "average"))
                        .addContext("r.runpacesetting", isInstant ? "instant" : "average").track();
                return true;
            });

            SwitchPreference runLevelEnabledPreference = (SwitchPreference) findPreference(getString(R.string.prefs_key_run_level_enabled));
            runLevelEnabledPreference.setOnPreferenceChangeListener((preference, newValue) -> {
                // The switch delivers a Boolean, tracked as on for true and off for false;
                // returning true lets it be saved.
                analytics.action(settingsEvent.append("color toggle").append((Boolean) newValue ? "on" : "off")).track();
                return true;
            });
        }
    }
}
