/*
 * Hosts the audio feedback settings. The activity sets its toolbar layout and, on a first start
 * only, adds the preferences fragment, with its intent extras plus the injected preferences file
 * name as arguments. The fragment points its preference manager at that file, forwards the file's
 * changes to the observable preferences, inflates the controls and hangs an analytics listener on
 * each switch and list. A combined subscription on two unit preferences swaps the frequency labels
 * on the main thread. The voice preview builds its player and a high-priority thread on first use,
 * and onDestroy ends the subscription, the player and the thread in turn.
 */
package com.jalsalix.plusgps.preferences.audiofeedback;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils;
import com.jalsalix.activitytracking.voiceover.player.VoiceOverPlayerProvider;
import com.jalsalix.activitytracking.voiceover.player.VoiceOverSubscriberFactory;
import com.jalsalix.activitytracking.voiceover.player.VoiceoverSimplePlayer;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.preferences.BooleanEntryListPreference;
import com.jalsalix.plusgps.runtracking.tts.TextToSpeechProvider;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.Breadcrumb;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Shows the settings under the Audio Feedback category: voice feedback on or off, the voice, a
 * voice preview, the feedback frequency and which metrics are spoken.
 */
@AndroidEntryPoint
public class AudioFeedbackPreferencesActivity extends Hilt_AudioFeedbackPreferencesActivity {

    /**
     * Argument key under which the activity hands the preferences file name to the fragment.
     */
    @NonNull
    private static final String KEY_SHARED_PREFERENCES_NAME = "sharedPreferencesName";

    @NonNull
    private static final String FRAGMENT_TAG = "audioFeedbackPreferencesFragmentTag";

    /**
     * The intent carries no extras, so the fragment's arguments then hold just the preferences
     * file name.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull final Context context) {
        return new Intent(context, AudioFeedbackPreferencesActivity.class);
    }

    /**
     * Filled by Hilt from the context-available callback, so it is set by the time the onCreate
     * body reads it.
     */
    @Inject
    @Named("sharedPreferencesName")
    @Nullable
    String mPreferencesName;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the transaction so that the R.id.content container it targets is in the view
        // hierarchy.
        setContentView(R.layout.activity_toolbar);

        // A restored fragment is found under the tag, so only a first start adds one.
        AudioFeedbackPreferencesFragment fragment =
                (AudioFeedbackPreferencesFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new AudioFeedbackPreferencesFragment();
            Bundle args = new Bundle();
            // With extras, that Bundle itself becomes the arguments, so every extra reaches the
            // fragment. Without them an empty Bundle is used.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                args = extras;
            }
            // Written last, so it replaces any extra under the same key. A null name is stored as
            // null.
            args.putString(KEY_SHARED_PREFERENCES_NAME, mPreferencesName);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment, FRAGMENT_TAG).commit();
        }
    }

    /**
     * The preference controls of the audio feedback settings and their listeners.
     */
    @AndroidEntryPoint
    public static class AudioFeedbackPreferencesFragment extends Hilt_AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment {

        /**
         * Each change handler appends the setting name and its new state to this trail.
         */
        @NonNull
        private static final Breadcrumb SETTINGS_EVENT = new Breadcrumb("nrc", "run", "settings", "audio feedback");

        /**
         * The Hilt base sets these fields in onAttach, which runs before onCreatePreferences reads
         * them.
         */
        @Inject
        LoggerFactory mLoggerFactory;
        @Inject
        NrcConfiguration mConfiguration;
        @Inject
        Analytics mAnalytics;
        @Inject
        ObservablePreferencesRx2 mObservablePreferences;
        @Inject
        PreferredUnitOfMeasure mPreferredUnitOfMeasure;
        @Inject
        VoiceOverSubscriberFactory mVoiceOverSubscriberFactory;
        @Inject
        VoiceOverLocaleProvider mVoiceOverLocaleProvider;
        @Inject
        VoiceOverAssetProvider mVoiceOverAssetProvider;
        @Inject
        AudioManager mAudioManager;
        @Inject
        VoiceOverUtils mVoiceOverUtils;
        @Inject
        TextToSpeechProvider mTextToSpeechProvider;

        @NonNull
        private final CompositeDisposable mSubscriptions = new CompositeDisposable();

        /**
         * Set first thing in onCreatePreferences. The unit subscription's error handler uses it.
         */
        @Nullable
        private Logger mLogger;

        /**
         * Built on the first preview and ended with the fragment.
         */
        @Nullable
        private VoiceoverSimplePlayer mPreviewPlayer;
        /**
         * Created and started together with the preview player, whose scheduler runs on this
         * thread's looper. Both stay null until the first preview.
         */
        @Nullable
        private HandlerThread mPreviewThread;

        @Override
        public void onCreatePreferences(final Bundle savedInstanceState, final String rootKey) {
            mLogger = mLoggerFactory.createLogger(AudioFeedbackPreferencesFragment.class);

            // The file name must be set before the controls are inflated, so that they read and
            // write this file.
            getPreferenceManager().setSharedPreferencesName(getArguments().getString(KEY_SHARED_PREFERENCES_NAME));
            //noinspection ConstantConditions
            getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(
                    mObservablePreferences.getOnSharedPreferenceChangeListener());

            // Inflated after the file name is set. Each findPreference below needs its key in this
            // XML, or the call on its null result throws.
            addPreferencesFromResource(R.xml.run_preferences_audio_feedback);

            // The state event sends the switch's current state each time the controls are created,
            // including after the fragment is recreated.
            final SwitchPreference voiceFeedbackPreference =
                    (SwitchPreference) findPreference(getString(R.string.prefs_key_voice_feedback_enabled));
            //noinspection ConstantConditions
            mAnalytics.state(SETTINGS_EVENT)
                    .addContext("r.runsettingsvoiceover", voiceFeedbackPreference.isChecked() ? "on" : "off")
                    .track();
            // newValue arrives as a Boolean and the cast unboxes it. Returning true lets the
            // switch save the new value.
            voiceFeedbackPreference.setOnPreferenceChangeListener((final Preference preference, final Object newValue) -> {
                mAnalytics.action(SETTINGS_EVENT.append((boolean) newValue ? "on" : "off")).track();
                return true;
            });

            final BooleanEntryListPreference voicePreference =
                    (BooleanEntryListPreference) findPreference(getString(R.string.prefs_key_voice_is_male));
            //noinspection ConstantConditions
            voicePreference.setOnPreferenceChangeListener((final Preference preference, final Object newValue) -> {
                // The list reports its value as a String; only "true" is the male voice.
                mAnalytics.action(SETTINGS_EVENT.append(Boolean.parseBoolean((String) newValue) ? "male" : "female")).track();
                return true;
            });

            // The click listener returns previewVoice's true, which marks the click as handled.
            final Preference previewPreference = findPreference(getString(R.string.prefs_key_voice_over_preview));
            //noinspection ConstantConditions
            previewPreference.setOnPreferenceClickListener(preference -> previewVoice());

            // The frequency entries follow the debug unit override when it is on, and the user's
            // unit of measure otherwise.
            mSubscriptions.add(Observable.combineLatest(
                    mObservablePreferences.observeBooleanRx2(R.string.prefs_key_debug_unit_of_measure_override),
                    mObservablePreferences.observeIntRx2(R.string.prefs_key_unit_of_measure),
                    Pair::new)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::updateFrequency,
                            error -> mLogger.e("Error observing prefs_key_unit_of_measure_override!", error)));

            // Each metric event appends the metric name and then on or off to the settings trail;
            // turning pace off, for example, sends pace followed by off.
            setMetricSwitchListener(R.string.prefs_key_voice_over_duration_enabled, "time");
            setMetricSwitchListener(R.string.prefs_key_voice_over_distance_enabled, "distance");
            setMetricSwitchListener(R.string.prefs_key_voice_over_pace_enabled, "pace");
        }

        /**
         * The player stops before quitSafely ends its thread, which still finishes the messages
         * already due and drops later ones. The fields are nulled so that a later previewVoice
         * would build a fresh pair.
         */
        @Override
        public void onDestroy() {
            mSubscriptions.clear();
            if (mPreviewPlayer != null) {
                mPreviewPlayer.stop();
                mPreviewPlayer = null;
            }
            if (mPreviewThread != null) {
                mPreviewThread.quitSafely();
                mPreviewThread = null;
            }
            super.onDestroy();
        }

        /**
         * keyResId must name a switch in the inflated XML. The listener puts the metric name ahead
         * of the new state.
         */
        private void setMetricSwitchListener(final int keyResId, @NonNull final String metric) {
            final SwitchPreference metricPreference = (SwitchPreference) findPreference(getString(keyResId));
            //noinspection ConstantConditions
            metricPreference.setOnPreferenceChangeListener((final Preference preference, final Object newValue) -> {
                mAnalytics.action(SETTINGS_EVENT.append(metric).append((boolean) newValue ? "on" : "off")).track();
                return true;
            });
        }

        /**
         * first is the override flag and second the stored unit index. Index 1 selects the
         * imperial entries, any other the metric ones.
         */
        private void updateFrequency(@NonNull final Pair<Boolean, Integer> unitOverride) {
            // combineLatest emits only after both preferences have given a value, then again
            // whenever either changes. A subscription error is only logged and ends the updates. A
            // missing frequency control makes the update do nothing.
            final ListPreference frequencyPreference =
                    (ListPreference) findPreference(getString(R.string.prefs_key_voice_over_frequency));
            if (frequencyPreference == null) {
                return;
            }
            // Trace: override true with index 1 picks the imperial entries. Override false ignores
            // the stored index and asks mPreferredUnitOfMeasure. Override true with a null index
            // also takes that path.
            if (Boolean.TRUE.equals(unitOverride.first) && unitOverride.second != null) {
                setFrequencyEntries(frequencyPreference, unitOverride.second);
            } else {
                // Metric maps to index 0 and imperial to 1, the same indices that
                // setFrequencyEntries tests.
                setFrequencyEntries(frequencyPreference, mPreferredUnitOfMeasure.isMetric() ? 0 : 1);
            }
            // The labels changed, so the summary is recomputed for the stored value. The change
            // listener is set again and replaces the one set before.
            initFrequencySummary(frequencyPreference);
        }

        private void setFrequencyEntries(@NonNull final ListPreference frequencyPreference, final int unitOfMeasureIndex) {
            // Only the labels change and the stored values stay, so each entry array must line up
            // with the list's values for index lookups to reach the right label.
            if (unitOfMeasureIndex == 1) {
                frequencyPreference.setEntries(getResources().getStringArray(R.array.preference_feedback_frequency_imperial_entries));
            } else {
                frequencyPreference.setEntries(getResources().getStringArray(R.array.preference_feedback_frequency_metric_entries));
            }
        }

        private void initFrequencySummary(@NonNull final ListPreference frequencyList) {
            final String value = frequencyList.getValue();
            // No stored value gives index -1, and the summary is left as it was. A value equal to
            // the third entry value gives index 2 and shows the third label.
            final int index = value == null ? -1 : frequencyList.findIndexOfValue(value);
            if (index >= 0) {
                frequencyList.setSummary(frequencyList.getEntries()[index]);
            }
            frequencyList.setOnPreferenceChangeListener(this::onFrequencyChanged);
        }

        private boolean onFrequencyChanged(@NonNull final Preference preference, final Object newValue) {
            final ListPreference preferenceList = (ListPreference) preference;
            // Runs before the new value is stored, so it looks up newValue rather than getValue().
            // An unknown value keeps the old summary.
            final int index = preferenceList.findIndexOfValue((String) newValue);
            if (index >= 0) {
                preferenceList.setSummary(preferenceList.getEntries()[index]);
            }
            return true;
        }

        /**
         * Speaks a sample phrase in the selected voice, through the voice over player on its own
         * audio thread.
         */
        boolean previewVoice() {
            // Only the first preview builds the thread and the player; later clicks reuse them.
            if (mPreviewPlayer == null) {
                mPreviewThread = new HandlerThread("AudioFeedbackPreviewThread", Process.THREAD_PRIORITY_URGENT_AUDIO);
                // Started before getLooper, which returns null for a thread that is not running.
                mPreviewThread.start();
                // The player provider gets the application context, which outlives this fragment,
                // and a scheduler bound to the preview thread's looper.
                mPreviewPlayer = new VoiceoverSimplePlayer(
                        mLoggerFactory,
                        mVoiceOverSubscriberFactory,
                        mVoiceOverLocaleProvider,
                        mVoiceOverAssetProvider,
                        new VoiceOverPlayerProvider(
                                mLoggerFactory,
                                requireContext().getApplicationContext(),
                                1,
                                mAudioManager,
                                AndroidSchedulers.from(mPreviewThread.getLooper()),
                                mPreviewThread,
                                true));
            }
            // Every click speaks the same string resource, and the true result marks the click
            // handled.
            mPreviewPlayer.speakSimpleResource(com.jalsalix.activitytracking.voiceover.R.string.voiceover_beginning_workout);
            return true;
        }
    }
}
