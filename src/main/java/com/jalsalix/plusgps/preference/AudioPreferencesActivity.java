/*
 * Shows the audio feedback settings screen: the activity logs a page view and adds a preference
 * fragment whose entries come from an XML resource. In onCreate the fragment reads the distance
 * unit, stored feedback frequency and voice gender from its DAOs to fill the list entries and
 * summaries. Listeners set in onResume write each checkbox, voice and frequency change back
 * through VoiceOverDao, and a preview entry speaks a summary of a fixed sample run. onPause clears
 * every listener that onResume sets, so the two methods must stay paired.
 */
package com.jalsalix.plusgps.preference;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;

import com.google.gson.Gson;
import com.jalsalix.plusgps.NikePlusPreferenceActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.dao.VoiceOverDao;
import com.jalsalix.plusgps.dataprovider.OnePlusNikePlusApplication;
import com.jalsalix.plusgps.dataprovider.helper.GsonProvider;
import com.jalsalix.plusgps.i18n.LocalizedAssetManager;
import com.jalsalix.plusgps.model.FeedbackFrequency;
import com.jalsalix.plusgps.model.Gender;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.challenge.DistanceChallenge;
import com.jalsalix.plusgps.model.run.Run;
import com.jalsalix.plusgps.model.run.RunDifficulty;
import com.jalsalix.plusgps.util.TrackManager;
import com.jalsalix.plusgps.voice.engine.ios.VoiceOverManager;

import java.util.Locale;

import timber.log.Timber;

/**
 * Displays the settings for audio feedback, and allows for configuration of those items.
 */
public class AudioPreferencesActivity extends NikePlusPreferenceActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TrackManager.getInstance(this).trackPage("settings>audio_feedback");

        PrefFragment prefFragment = new PrefFragment();
        // Intent extras, which may be null, are handed to the fragment as its arguments.
        prefFragment.setArguments(getIntent().getExtras());

        // The fragment goes into the content_frame container of this activity's layout. Fragment
        // transactions commit asynchronously, so the fragment's onCreate runs after this method
        // returns.
        getFragmentManager().beginTransaction().add(R.id.content_frame, prefFragment).commit();



    }

    public static class PrefFragment extends PreferenceFragment{

        private ProfileDao                             profileDao;
        private VoiceOverDao                           voiceOverDao;
        VoiceOverManager voiceOverManager;
        LocalizedAssetManager assetManager;
        private SharedPreferences                      sharedPreferences;
        private Preference                             sampleVoice;
        private ListPreference                         feedbackFrequencyPref;
        private ListPreference                         voiceTypePref;
        private CheckBoxPreference                     distanceFeedbackPref;
        private CheckBoxPreference                     timeFeedbackPref;
        private CheckBoxPreference                     paceFeedbackPref;
        private PreferenceCategory                     cheersFeedbackPref;
        /**
         * Read once when the fragment object is created; below it decides whether the cheers
         * category is trimmed.
         */
        private Locale locale = Locale.getDefault();
        TrackManager trackManager;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);


            trackManager = TrackManager.getInstance(getActivity());
            // This must run before the findPreference calls below, which search the screen it
            // inflates. Each key used there must exist in audio_preferences, or the later calls on
            // that field throw a NullPointerException.
            addPreferencesFromResource(R.xml.audio_preferences);
            sharedPreferences = OnePlusNikePlusApplication.getSharedPrefs(getActivity());
            voiceOverManager = VoiceOverManager.getInstance(getActivity());
            assetManager = LocalizedAssetManager.getInstance(getActivity());
            voiceOverDao = VoiceOverDao.getInstance(getActivity());
            profileDao = ProfileDao.getInstance(getActivity());

            feedbackFrequencyPref = (ListPreference)getPreferenceScreen().findPreference("settings_audio_feedback_frequency");
            voiceTypePref = (ListPreference)getPreferenceScreen().findPreference("settings_audio_voice_type");
            sampleVoice = (Preference)getPreferenceScreen().findPreference("settings_audio_preview_voice_over");
            timeFeedbackPref = (CheckBoxPreference)getPreferenceScreen().findPreference("settings_audio_time");
            distanceFeedbackPref = (CheckBoxPreference)getPreferenceScreen().findPreference("settings_audio_distance");
            paceFeedbackPref = (CheckBoxPreference)getPreferenceScreen().findPreference("settings_audio_pace");
            cheersFeedbackPref = (PreferenceCategory)getPreferenceScreen().findPreference("settings_audio_cheers_feedback");

            // Only an exact match on the simplified Chinese locale (language zh, country CN)
            // removes the cheers entry keyed settings_audio_cheers_facebook; other Chinese
            // variants keep it.
            if (locale.equals(Locale.SIMPLIFIED_CHINESE)) {
                cheersFeedbackPref.removePreference(cheersFeedbackPref.findPreference("settings_audio_cheers_facebook"));
            }


            // The entry arrays must be set before the matching loop, which reads them. km selects
            // the metric lists, and any other unit, including null, selects the imperial ones.
            if (Unit.km==profileDao.getDistanceUnit()){
                feedbackFrequencyPref.setEntries(R.array.settings_feedback_frequency_metric_array);
                feedbackFrequencyPref.setEntryValues(R.array.settings_feedback_frequency_metric_values_array);
            }else{
                feedbackFrequencyPref.setEntries(R.array.settings_feedback_frequency_imperial_array);
                feedbackFrequencyPref.setEntryValues(R.array.settings_feedback_frequency_imperial_values_array);
            }

            //Set the checked one from dao
            Gson gson = GsonProvider.instance().getGson();
            FeedbackFrequency feedbackFrequency = voiceOverDao.getFeedbackFrequency();

            // Each entry value is a JSON form of FeedbackFrequency, and the first one equal to the
            // stored frequency becomes the selected index. If none matches, the list keeps
            // whatever value it already held.
            int nValues = feedbackFrequencyPref.getEntryValues().length;
            for (int i = 0; i < nValues; i++) {
                FeedbackFrequency temp = gson.fromJson(feedbackFrequencyPref.getEntryValues()[i].toString(),FeedbackFrequency.class);

                if (temp.equals(feedbackFrequency)) {
                    feedbackFrequencyPref.setValueIndex(i);
                    break;
                }
            }

            // Runs after the selection so that the frequency summary reads the chosen entry's
            // label.
            updateSummaries();
        }


        /**
         * Returns a run configured in metric for generating the voice over sample.
         *
         * @return an example run
         */
        final Run getConfiguredRunForVoiceOverSample() {
            Run run = new Run();
            // The sample covers a distance of 4.5 against a 10 km distance challenge, with a
            // duration of 1320000 in Run's own duration unit, so the spoken summary describes a
            // run that is short of its goal.
            run.setRunChallenge(new DistanceChallenge(Unit.km, 10, RunDifficulty.UNKNOWN, "Unknown", true, false, 0));

            run.setDistance(4.5f);
            run.setDuration(1320000);
            return run;
        }


        @Override
        public void onResume() {

            super.onResume();
            // Registered here and removed in onPause, so the listener is attached only while the
            // fragment is resumed.
            sharedPreferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);

            trackManager.trackBreadcrumbs(getClass().getName() + " -> onResume");

            sampleVoice.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // Any voice over already playing is cancelled first so that repeated taps
                    // don't overlap. Returning false leaves the click unconsumed.
                    voiceOverManager.cancel();
                    voiceOverManager.generateRunSummaryAndPlayIt(getConfiguredRunForVoiceOverSample(), false);
                    return false;
                }
            });

            distanceFeedbackPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener(){

                @Override
                public boolean onPreferenceChange(Preference preference,final Object newValue) {
                    Timber.d("onPrefChange TRACK distanceFeedbackPref - " + newValue.toString());
                    // A checkbox change arrives as a Boolean, so its string form is compared with
                    // "true". Returning true lets the preference store the new state as well.
                    voiceOverDao.save(VoiceOverDao.DISTANCE_FEEDBACK,newValue.toString().equals("true"));
                    return true;
                }
            });

           timeFeedbackPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener(){

                @Override
                public boolean onPreferenceChange(Preference preference,final Object newValue) {
                    Timber.d("onPrefChange TRACK timeFeedbackPref - " + newValue.toString());
                    voiceOverDao.save(VoiceOverDao.TIME_FEEDBACK,newValue.toString().equals("true"));
                    return true;
                }
            });

            paceFeedbackPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener(){

                @Override
                public boolean onPreferenceChange(Preference preference,final Object newValue) {
                    Timber.d("onPrefChange TRACK paceFeedbackPref - " + newValue.toString());
                    voiceOverDao.save(VoiceOverDao.PACE_FEEDBACK,newValue.toString().equals("true"));
                    return true;
                }
            });

            voiceTypePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener(){

                @Override
                public boolean onPreferenceChange(Preference preference,final Object newValue) {
                    Timber.d("onPrefChange TRACK voiceTypePref - " + newValue.toString());
                    // The value "male" maps to MALE and any other value maps to FEMALE. The save
                    // is committed before the asset manager is told a voice has been chosen.
                    voiceOverDao.save(VoiceOverDao.GENDER,newValue.toString().equals("male") ? Gender.MALE : Gender.FEMALE).commit();
                    assetManager.setVoicePrefenceOnceConfigured();
                   return true;
                }
            });

            feedbackFrequencyPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener(){


                @Override
                public boolean onPreferenceChange(Preference preference,final Object newValue) {
                    Timber.d("onPrefChange TRACK feedbackFrequencyPref - " + newValue.toString());
                    FeedbackFrequency feedbackFrequency = null;
                    Gson gson = GsonProvider.instance().getGson();
                    // The new list value has the same JSON form that onCreate parses. It is saved
                    // through the DAO, and then the summaries are refreshed.
                    feedbackFrequency = gson.fromJson(newValue.toString(), FeedbackFrequency.class );
                    voiceOverDao.save(VoiceOverDao.FEEDBACK_FREQUENCY,feedbackFrequency);
                    updateSummaries();

                    return true;
                }
            });
        }


        @Override
        public void onPause() {
            super.onPause();
            // Mirrors onResume: every listener set there is cleared, so none fires while the
            // fragment is paused.
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
            distanceFeedbackPref.setOnPreferenceChangeListener(null);
            timeFeedbackPref.setOnPreferenceChangeListener(null);
            paceFeedbackPref.setOnPreferenceChangeListener(null);
            voiceTypePref.setOnPreferenceChangeListener(null);
            feedbackFrequencyPref.setOnPreferenceChangeListener(null);
            sampleVoice.setOnPreferenceClickListener(null);
            trackManager.trackBreadcrumbs(getClass().getName() + " -> onPause");
        }

        SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {

            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPrefs, String key) {
            }
        };

        final void updateSummaries() {

            // getEntry returns the label paired with the list's current value, or null when that
            // value matches no entry. The voice summary follows the gender stored in the DAO, and
            // anything other than MALE is shown as female.
            feedbackFrequencyPref.setSummary(feedbackFrequencyPref.getEntry());
            voiceTypePref.setSummary(Gender.MALE == voiceOverDao.getGender() ? getString(R.string.gender_profile_male) : getString(R.string.gender_profile_female));
        }


    }
}
