/*
 * Hosts the voice feedback settings screen and binds to the voice over service so the user can
 * hear a preview. The activity creates the fragment, binds using the fragment's ServiceConnection,
 * and unbinds in onDestroy if the bind call succeeded. The fragment loads its settings from XML
 * and mirrors preference changes into the app's observable prefs. It also keeps the frequency
 * list's labels in metric or imperial form by watching the unit override and unit prefs. A preview
 * tapped before the service connects is remembered and played once the connection arrives.
 */
package com.jalsalix.plusgps.preferences;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.support.v4.util.Pair;

import com.jalsalix.logging.Logger;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.databinding.ActivityToolbarBinding;
import com.jalsalix.plusgps.mvp.MvpViewHostActivity;
import com.jalsalix.plusgps.utils.AppSchedulers;
import com.jalsalix.plusgps.voiceover.VoiceOverController;
import com.jalsalix.plusgps.voiceover.VoiceOverService;

import rx.subscriptions.CompositeSubscription;

public class VoiceFeedbackPreferencesActivity extends MvpViewHostActivity<ActivityToolbarBinding> {

    private VoiceFeedbackFragment fragment;
    private boolean bound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_toolbar);

        fragment = new VoiceFeedbackFragment();
        fragment.setArguments(getIntent().getExtras());

        // Display the fragment as the main content.
        getFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();

        // This call must follow the fragment's creation because the connection object lives on the
        // fragment; BIND_AUTO_CREATE creates the service if it is not already running.
        bound = bindService(VoiceOverService.createIntent(this), fragment.serviceConnection, BIND_AUTO_CREATE);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, VoiceFeedbackPreferencesActivity.class);
    }

    @Override
    protected void onDestroy() {
        // The binding exists whenever bindService succeeded, connected or not, so unbinding is
        // tied to that.
        if (bound) {
            unbindService(fragment.serviceConnection);
            bound = false;
        }

        super.onDestroy();
    }

    public static class VoiceFeedbackFragment extends PreferenceFragment {

        /**
         * Static, so all instances share it, and each onCreate sets it again; the static
         * logUnitOfMeasureError reads it.
         */
        private static Logger logger;

        public VoiceOverController voiceOverController;
        /**
         * Set when a preview is requested before the controller is available, and cleared once the
         * preview plays on connection.
         */
        public boolean pendingStart = false;
        public final ServiceConnection serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                // Connected to the voice over service, get its controller
                voiceOverController = ((VoiceOverService.VoiceOverBinder) iBinder).getVoiceOverController();
                if (pendingStart) {
                    voiceOverController.playPreview();
                    pendingStart = false;
                }
            }
            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                // After a disconnect, the next preview tap sets pendingStart and waits for a
                // reconnect.
                voiceOverController = null;
            }
        };

        private CompositeSubscription subscriptions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            logger = NrcApplication.getLoggerFactory().createLogger(VoiceFeedbackFragment.class);

            // The manager is pointed at the named shared preferences file before the XML is
            // loaded, so these preferences read and write that file; the observable prefs listener
            // is registered on the same file.
            getPreferenceManager().setSharedPreferencesName("nikeplus_running_preferences");
            getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(NrcApplication.getObservablePrefs().getChangeListener());

            addPreferencesFromResource(R.xml.voice_feedback_settings);
            findPreference(getString(R.string.prefs_key_voice_over_preview)).setOnPreferenceClickListener(this::onPreviewClicked);

            subscriptions = new CompositeSubscription();
            // Each emitted Pair reaches applyFrequencyPreference, and errors are only logged; the
            // subscription is kept so onDestroy can end it.
            subscriptions.add(NrcApplication.getObservablePrefs().observeBoolean(R.string.prefs_key_unit_of_measure_override)
                    .a(NrcApplication.getObservablePrefs().observeInt(R.string.prefs_key_unit_of_measure), Pair::create)
                    .a(AppSchedulers.applySchedulers())
                    .subscribe(this::applyFrequencyPreference,
                            VoiceFeedbackFragment::logUnitOfMeasureError));
        }

        private boolean onPreviewClicked(Preference preference) {
            return startVoiceOver();
        }

        /**
         * A null pair is treated like override off. For example, with the override off and a
         * distance unit of 2, the value 1 is passed and imperial labels are set; with the override
         * on and a unit of 0, metric labels are set. Only the entry labels change here.
         */
        private void applyFrequencyPreference(Pair<Boolean, Integer> unitOfMeasureTypePair) {
            ListPreference pref = (ListPreference)findPreference(getString(R.string.prefs_key_voice_over_frequency));
            // With a unit of measure override, use the override's unit. Otherwise use the distance unit setting.
            if (unitOfMeasureTypePair != null && unitOfMeasureTypePair.first) {
                setFrequencyEntries(pref, unitOfMeasureTypePair.second);
                initFrequencySummary(pref);
            } else {
                // 0 is metric, 1 is imperial
                setFrequencyEntries(pref, (NrcApplication.getUnitSettings().getDistanceUnit() == 0) ? 0 : 1);
                initFrequencySummary(pref);
            }
        }

        static void logUnitOfMeasureError(Throwable throwable) {
            logger.error("Error observing prefs_key_unit_of_measure_override!", throwable);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();

            if (subscriptions != null) {
                subscriptions.unsubscribe();
            }
        }

        /**
         * Sets the correct entries for the voice over frequency options depending
         * on if they have imperial or metric.
         *
         * @param pref The list preference for the voice over frequency preference.
         * @param distanceUnit The distance unit of measure for the frequency option (km or mi).
         */
        private void setFrequencyEntries(ListPreference pref, int distanceUnit) {
            // Only 1 selects imperial; any other value, including an unexpected override value,
            // gets the metric labels.
            if (1 == distanceUnit) {
                pref.setEntries(getResources().getStringArray(R.array.preference_feedback_frequency_imperial_entries));
            } else {
                pref.setEntries(getResources().getStringArray(R.array.preference_feedback_frequency_metric_entries));
            }
        }

        /**
         * With no stored value the summary is left as it is; otherwise the summary shows the label
         * at that value's index in the entries just set. Each call sets the change listener again,
         * replacing the previous one.
         */
        private void initFrequencySummary(final ListPreference pref) {
            String value = pref.getValue();
            if (value != null) {
                pref.setSummary(pref.getEntries()[pref.findIndexOfValue(value)]);
            }
            pref.setOnPreferenceChangeListener(this::onFrequencyChanged);
        }

        private boolean onFrequencyChanged(Preference preference, Object newValue) {
            ListPreference listPreference = (ListPreference) preference;
            // The summary is updated from the new value's label, and returning true lets the
            // ListPreference store newValue.
            listPreference.setSummary(listPreference.getEntries()[listPreference.findIndexOfValue((String) newValue)]);
            return true;
        }

        /**
         * Always reports the click as handled, whether the preview plays now or waits for
         * onServiceConnected.
         */
        private boolean startVoiceOver() {
            if (voiceOverController == null) {
                pendingStart = true;
            } else {
                voiceOverController.playPreview();
            }
            return true;
        }
    }
}
