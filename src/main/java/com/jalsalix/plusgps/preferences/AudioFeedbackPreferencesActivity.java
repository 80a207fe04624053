/*
 * Shows the audio feedback settings screen and lets the user preview the voice. The activity
 * builds its dependency component and places a tagged preference fragment in the content area. It
 * binds the voice over service through that fragment's ServiceConnection and unbinds it in
 * onDestroy. The fragment loads the preference XML into a named shared preferences file and
 * reports each toggle to analytics. It keeps the frequency list's labels metric or imperial by
 * observing the unit preferences, and a preview tapped before the service connects is held in
 * playPending and played on connection.
 */
package com.jalsalix.plusgps.preferences;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;
import android.support.v4.util.Pair;

import com.jalsalix.android.nrc.voiceover.VoiceOverService;
import com.jalsalix.android.nrc.voiceover.VoiceOverManager;
import com.jalsalix.logging.Logger;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.analytics.AnalyticsScreenNames;
import com.jalsalix.plusgps.application.BaseActivity3;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.application.di.ActivityModule;
import com.jalsalix.plusgps.common.rx.RxTransformers;
import com.jalsalix.plusgps.preferences.di.AudioFeedbackPreferencesComponent;
import com.jalsalix.plusgps.preferences.di.DaggerAudioFeedbackPreferencesComponent;
import com.jalsalix.shared.analytics.AnalyticsPage;
import com.jalsalix.shared.analytics.AnalyticsTracker;

/**
 * The activity which will display all settings under Audio Feedback category.
 * It contains a {@link AudioFeedbackPreferencesFragment} which fetches the settings items
 * to display and handles user interactions with the display.
 */
public class AudioFeedbackPreferencesActivity extends BaseActivity3<AudioFeedbackPreferencesComponent> {

    /**
     * Plain explicit intent; any extras the caller adds become the arguments of a newly created
     * fragment in onCreate.
     */
    public static Intent createIntent(Context context) {

        return new Intent(context, AudioFeedbackPreferencesActivity.class);
    }

    /**
     * Builds the component on the first call and caches it in the inherited component field, so
     * later calls reuse one instance.
     */
    @Override
    protected AudioFeedbackPreferencesComponent getComponent() {
        if (component == null) {

            component = DaggerAudioFeedbackPreferencesComponent.builder()
                    .applicationComponent(NrcApplication.component())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return component;
    }

    private final String fragmentTag = "audioFeedbackPreferencesFragmentTag";
    private AudioFeedbackPreferencesFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_toolbar);
        getComponent().inject(this);

        // After a configuration change the framework restores the fragment under this tag, so it
        // is reused rather than duplicated. Only a newly created fragment receives the intent
        // extras as arguments.
        fragment = (AudioFeedbackPreferencesFragment) getFragmentManager().findFragmentByTag(fragmentTag);
        if (fragment == null) {
            fragment = new AudioFeedbackPreferencesFragment();
            fragment.setArguments(getIntent().getExtras());
        }
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.content, fragment, fragmentTag);
        // The commit is asynchronous, so the fragment may not have reached its own onCreate when
        // the service is bound below. The binding only relies on the connection field, which
        // exists from the moment the fragment is constructed.
        ft.commit();

        //  Bind the voice over service to the fragment's connection
        bindService(VoiceOverService.createIntent(this), fragment.serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Android matches a binding by its ServiceConnection object, so the same
     * fragment.serviceConnection passed to bindService must be passed here.
     */
    @Override
    protected void onDestroy() {
        //Unbind the voice over service if connected
        if (fragment != null) {
            // Unbinds the binding made in onCreate, whether or not the service is connected.
            unbindService(fragment.serviceConnection);
        }

        super.onDestroy();

    }

    /**
     * Settings fragment that contain all of the settings (preference controls) groups.
     * This fragment also implements all the callback and listeners required to make the
     * preference settings work.
     */
    public static class AudioFeedbackPreferencesFragment extends PreferenceFragment {
        /**
         * Base analytics page; each listener appends the setting name and its new value, such as
         * on or off, before tracking.
         */
        static final AnalyticsPage settingsEvent = new AnalyticsPage("nrc", "run", "settings", "audio feedback");
        Logger logger;
        AnalyticsTracker analytics;
        private rx.e.b_2 subscriptions;

        // Preview the voice when it's not bound to voice service yet
        public boolean playPending = false;
        //  A reference to the voice over service, once connected.
        public VoiceOverManager voiceOverService;
        //  Handles the connection between the service and activity
        public final ServiceConnection serviceConnection = new ServiceConnection() {

            // The cast assumes the binder comes from VoiceOverService's own binder class, which
            // hands back the service object directly.
            @Override
            public void onServiceConnected(ComponentName className, IBinder service) {
                VoiceOverService.VoiceOverBinder binder = (VoiceOverService.VoiceOverBinder) service;
                voiceOverService = binder.getService();

                //  Play a preview that was requested before the service was connected
                if (playPending) {
                    // Clearing the flag after playing keeps a later reconnect from replaying the
                    // same preview.
                    voiceOverService.playPreview();
                    playPending = false;
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName className) {
                // Runs only when the connection is lost unexpectedly. With the reference cleared,
                // previewVoice goes back to setting playPending until onServiceConnected runs
                // again.
                voiceOverService = null;
            }
        };

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            logger = NrcApplication.loggerFactory().createLogger(AudioFeedbackPreferencesFragment.class);

            PreferenceManager preferenceManager = getPreferenceManager();
            NrcApplication.observablePreferences();
            // The name must be set before addPreferencesFromResource so that the inflated
            // preferences read and write this file. The listener is then registered on the same
            // file, so the app's observable preferences see changes made on this screen.
            preferenceManager.setSharedPreferencesName("nikeplus_running_preferences");
            getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(NrcApplication.observablePreferences().getChangeListener());

            addPreferencesFromResource(R.xml.run_preferences_audio_feedback);

            analytics = NrcApplication.analytics();

            SwitchPreference voiceFeedbackPreference = (SwitchPreference) findPreference(getString(R.string.prefs_key_voice_feedback_enabled));
            // Records the screen view together with whether voice feedback is currently on or off.
            analytics.state(AnalyticsScreenNames.forClass(AudioFeedbackPreferencesActivity.class)).addContext("r.runsettingsvoiceover", (voiceFeedbackPreference.isChecked() ? "on" : "off")).track();
            voiceFeedbackPreference.setOnPreferenceChangeListener((preference, newValue) -> {
                // SwitchPreference supplies the new state as a Boolean; returning true lets the
                // change be saved.
                analytics.action(settingsEvent.append((Boolean) newValue ? "on" : "off")).track();
                return true;
            });

            ((BooleanEntryListPreference) findPreference(getString(R.string.prefs_key_voice_is_male)))
                    .setOnPreferenceChangeListener((preference, newValue) -> {
                        // This list delivers its new value as a String, so "true" is tracked as
                        // male and any other string as female.
                        analytics.action(settingsEvent.append(Boolean.parseBoolean((String) newValue) ? "male" : "female")).track();
                        return true;
                    });

            // Hook up the voice sample "preview" button:
            Preference previewPreference = findPreference(getString(R.string.prefs_key_voice_over_preview));
            // previewVoice always returns true, which marks the click as handled.
            previewPreference.setOnPreferenceClickListener(preference -> previewVoice());

            // Holds the subscription to the unit observables below. Each emitted pair of override
            // flag and unit index reaches updateFrequency through the schedulers from
            // RxTransformers, and errors are only logged.
            subscriptions = new rx.e.b_2();
            subscriptions.a(
                    /* Listen to setting changes for the debug unit of measure override. */
                    NrcApplication.observablePreferences().observeBoolean(R.string.prefs_key_debug_unit_of_measure_override)
                            /* Combine with changes from Unit Of Measure. */
                            .a(
                                    NrcApplication.observablePreferences().observeInt(R.string.prefs_key_unit_of_measure),
                                    (Boolean overrideEnabled, Integer unitOfMeasure) -> new Pair<>(overrideEnabled, unitOfMeasure))
                            .a(RxTransformers.applySchedulers())
                            /* Set list values/entries, and wire onPreferenceChangeListener. */
                            .a(this::updateFrequency,
                                    error -> logger.error("Error observing prefs_key_unit_of_measure_override!", error)));

            // Hook up the voice over duration enabled preference
            SwitchPreference voiceOverDurationEnabledPreference = (SwitchPreference) findPreference(getString(R.string.prefs_key_voice_over_duration_enabled));
            // The time, distance and pace switches each track the same base page with their own
            // segment name, followed by on or off.
            voiceOverDurationEnabledPreference.setOnPreferenceChangeListener((preference, newValue) -> {
                analytics.action(settingsEvent.append("time").append((Boolean) newValue ? "on" : "off")).track();
                return true;
            });

            // Hook up the voice over distance enabled preference
            SwitchPreference voiceOverDistanceEnabledPreference = (SwitchPreference) findPreference(getString(R.string.prefs_key_voice_over_distance_enabled));
            voiceOverDistanceEnabledPreference.setOnPreferenceChangeListener((preference, newValue) -> {
                analytics.action(settingsEvent.append("distance").append((Boolean) newValue ? "on" : "off")).track();
                return true;
            });

            // Hook up the voice over pace enabled preference
            SwitchPreference voiceOverPaceEnabledPreference = (SwitchPreference) findPreference(getString(R.string.prefs_key_voice_over_pace_enabled));
            voiceOverPaceEnabledPreference.setOnPreferenceChangeListener((preference, newValue) -> {
                analytics.action(settingsEvent.append("pace").append((Boolean) newValue ? "on" : "off")).track();
                return true;
            });
        }

        /**
         * The pair holds the debug override flag first and the stored unit index second. With the
         * override on, the stored index picks the entries directly; otherwise the app's current
         * unit decides, mapping 0 to 0 and any other value to 1. For example, override on with
         * index 1 gives imperial labels, and override off with a current unit of 2 also gives
         * imperial labels.
         */
        private void updateFrequency(Pair<Boolean, Integer> imperialEnabled) {
            ListPreference frequencyPreference = (ListPreference) findPreference(getString(R.string.prefs_key_voice_over_frequency));

            if (imperialEnabled != null && imperialEnabled.first) {
                setFrequencyEntries(frequencyPreference, imperialEnabled.second);
                initFrequencySummary(frequencyPreference);

            } else {
                setFrequencyEntries(frequencyPreference, (NrcApplication.unitOfMeasureUtils().getUnitOfMeasure() == 0) ? 0 : 1);
                initFrequencySummary(frequencyPreference);
            }
        }

        /**
         * Only index 1 selects imperial labels; 0 and any other value fall back to metric. Only
         * the entry labels change, so the stored values stay the same across units.
         */
        private void setFrequencyEntries(ListPreference frequencyPreference, int unitOfMeasureIndex) {
            if ((1 == unitOfMeasureIndex)) {
                frequencyPreference.setEntries(getResources().getStringArray(R.array.preference_feedback_frequency_imperial_entries));
            } else {
                frequencyPreference.setEntries(getResources().getStringArray(R.array.preference_feedback_frequency_metric_entries));
            }
        }

        /**
         * The summary is the entry at the same position as the current value, so entries and entry
         * values must line up. A null value leaves the summary unchanged. The change listener is
         * set again on each call, which replaces the previous one.
         */
        private void initFrequencySummary(ListPreference frequencyList) {
            /* Init Summary from current Value */
            final String value = frequencyList.getValue();
            if (value != null) {
                frequencyList.setSummary(frequencyList.getEntries()[frequencyList.findIndexOfValue(value)]);
            }
            frequencyList.setOnPreferenceChangeListener(this::onFrequencyChanged);
        }

        /**
         * Runs before the new value is saved, so the summary is taken from the incoming value o
         * rather than from getValue. Returning true accepts the change.
         */
        private boolean onFrequencyChanged(Preference preference, Object o) {
            /* Set new Summary */
            final ListPreference preferenceList = (ListPreference) preference;
            final CharSequence[] entries = preferenceList.getEntries();
            preferenceList.setSummary(entries[preferenceList.findIndexOfValue((String) o)]);
            return true;
        }

        /**
         * Play the voice sample, or defer it until the service is connected.
         */
        boolean previewVoice() {
            // With no bound service yet, the request is deferred, and onServiceConnected plays it
            // and clears the flag. Repeated taps before connecting still produce a single preview,
            // because the flag is a boolean.
            if (voiceOverService == null) {
                playPending = true;
            } else {
                voiceOverService.playPreview();
            }
            return true;
        }
    }
}
