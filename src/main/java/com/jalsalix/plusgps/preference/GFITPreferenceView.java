/*
 * Renders the Google Fit connect/disconnect button for the settings screen. The constructor gets
 * the shared-preferences wrapper and GFITProvider, inflates google_fit_settings into this layout,
 * and then wires up the button. The stored boolean google_fit_connected, which defaults to false,
 * decides both the button label and what a click does.
 */
package com.jalsalix.plusgps.preference;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dataprovider.GFITProvider;
import com.jalsalix.plusgps.gfit.GFITDialogActivity;
import com.jalsalix.temp.Log;

public class GFITPreferenceView extends LinearLayout{

    String TAG = GFITPreferenceView.class.getSimpleName();
    GFITProvider gfitProvider;
    private Button googleFitConnection;
    private SharedPreferencesWrapper sharedPreferences;

    public GFITPreferenceView(Context context) {
        super(context);

        sharedPreferences = SharedPreferencesWrapper.getInstance(context);
        gfitProvider = GFITProvider.getInstance(context);

        // Inflation must come before createView, because createView looks up the button inside the
        // inflated layout.
        inflate(context, R.layout.google_fit_settings, this);
        createView();
    }

    private void createView() {

        googleFitConnection = (Button) findViewById(R.id.google_fit_connection_button);

        updateStatus();

        googleFitConnection.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick (View view) {

                if (isConnected()) {
                    Log.d(TAG, "User attempted to disconnect from GFIT");
                    gfitProvider.disableGoogleFit();
                } else {
                    Intent intent = new Intent(getContext(), GFITDialogActivity.class);
                    getContext().startActivity(intent);
                    Log.d(TAG, "Google Fit currently not connected, starting GoogleFitDialogActivity ...");
                }

                // The label shows the flag as it stands right after the click. When the dialog
                // activity is launched, this code does not change the flag, so a later
                // updateStatus call is needed to show any new state.
                updateStatus();
            }
        });
    }

    public void updateStatus() {
        googleFitConnection.setText(isConnected() ? R.string.settings_share_disconnect : R.string.settings_share_connect);
    }


    final boolean isConnected() {
        SharedPreferences preferences = sharedPreferences.get();
        return preferences.getBoolean("google_fit_connected", false);
    }
}
