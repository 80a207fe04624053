/*
 * Extends the package's preference fragment with Google Fit entries. It looks up the
 * settings_googlefit row and, in debuggable builds only, makes the googlefit_activity row open a
 * history activity. updateSettingsViews adds a status refresh of the Google Fit row to the
 * parent's own view update.
 */
package com.jalsalix.plusgps.preference;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;

import com.jalsalix.plusgps.NikePlusGPSApplication;
import com.jalsalix.temp.Log;

public class GooglePrefFragment extends PrefFragment {

    static final String TAG = GooglePrefFragment.class.getSimpleName();
    private Preference googleFitPreference, googleActivityPreference;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        googleFitPreference = (Preference)getPreferenceScreen().findPreference("settings_googlefit");

        //Only add the GoogleFit History Activity if we are running in DEBUG
        NikePlusGPSApplication myApplication = (NikePlusGPSApplication) getActivity().getApplication();
        if(myApplication.isDebuggable()) {
            googleActivityPreference = (Preference) getPreferenceScreen().findPreference("googlefit_activity");

            googleActivityPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                        Class clazz = null;
                        try {
                            // The activity class is resolved by name at runtime, so when the class
                            // is absent the click only logs a warning instead of failing.
                            clazz = Class.forName("com.jalsalix.plusgps.gfit.GFITHistoryActivity");
                            startActivity(new Intent(GooglePrefFragment.this.getActivity(), clazz));
                        } catch (ClassNotFoundException cnfe) {
                            Log.w(TAG, "ClassNotFoundException launching GFITHistoryActivity");
                        }

                    // Returning false leaves the click unconsumed.
                    return false;
                }
            });
        }
    }



    @Override
    public void updateSettingsViews(){
        // The cast that follows requires settings_googlefit to be declared as a GFITPreference in
        // the preference screen.
        super.updateSettingsViews();
        ((GFITPreference)googleFitPreference).updateStatus();
    }

}
