/*
 * Shows a screen offering to connect Google Fit through a GoogleApiClient with the config and
 * sessions APIs and activity and location read/write scopes. The client is built in onCreate,
 * before init wires the buttons, and is only connected when "get started" is tapped. A connection
 * failure with a matching error code starts Google's resolution flow, and an OK result from it
 * retries the connect. On success the connected flag, the accepted time and a cleared declined
 * flag are stored, a toast is shown, and the client is disconnected before the screen closes; back
 * or "done" stores the declined flag instead.
 */
package com.jalsalix.plusgps.gfit;

import android.app.ActionBar;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.Fitness;
import com.jalsalix.plusgps.NikePlusActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.preference.SharedPreferencesWrapper;
import com.jalsalix.temp.Log;

import java.util.Date;

public class GFITDialogActivity extends NikePlusActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private static final String TAG = GFITDialogActivity.class.getSimpleName();
    /**
     * Request code for the resolution flow; onActivityResult retries only when this code comes
     * back with RESULT_OK.
     */
    private static final int GFIT_REQUEST_OAUTH = 5000;

    private GoogleApiClient mClient;
    private SharedPreferencesWrapper sharedPreferences;
    private Button getStartedButton;
    protected ProfileDao profileDao;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.google_fit_dialog_layout);
        createSecondaryActionBar();
        mClient = new GoogleApiClient.Builder(this)
                .addApi(Fitness.CONFIG_API)
                .addApi(Fitness.SESSIONS_API)
                .addScope(Fitness.SCOPE_ACTIVITY_READ_WRITE)
                .addScope(Fitness.SCOPE_LOCATION_READ_WRITE)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        init();
    }

    private void init() {
        profileDao = ProfileDao.getInstance(this);
        sharedPreferences = SharedPreferencesWrapper.getInstance(this);
        TextView doneButtonText = (TextView) findViewById(R.id.done_button_text);
        getStartedButton = (Button) findViewById(R.id.get_started);
        getStartedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectFitness();
            }
        });

        doneButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Gives the "done" text a pressed look: white on black while held, black on dark grey on
        // release or cancel. Returning false leaves the event unconsumed, so the click listener
        // still runs and calls onBackPressed.
        doneButtonText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        ((TextView) v).setTextColor(Color.WHITE);
                        v.setBackgroundColor(getResources().getColor(android.R.color.black));
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        ((TextView) v).setTextColor(Color.BLACK);
                        v.setBackgroundColor(getResources().getColor(android.R.color.darker_gray));
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Each preference write here and below is committed synchronously before the screen
        // closes.
        sharedPreferences.get().edit().putBoolean("google_fit_declined", true).commit();
        disconnectGoogleApiClient();
        finish();
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onBackPressed");
    }

    protected void createSecondaryActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        actionBar.hide();
    }

    final void connectFitness() {
        Log.d(TAG, "Connecting...");
        mClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Only these error codes start a resolution; any other code is just logged and the screen
        // stays open.
        if (result.getErrorCode() == ConnectionResult.SIGN_IN_REQUIRED || result.getErrorCode() == GFIT_REQUEST_OAUTH
                || result.getErrorCode() == ConnectionResult.RESOLUTION_REQUIRED) {
            try {
                result.startResolutionForResult(this, GFIT_REQUEST_OAUTH);
            } catch (IntentSender.SendIntentException e) {
                Log.e(TAG, "Exception connecting to the Fitness Platform", e);
            }
        } else {
            Log.e(TAG, "Unknown connection issue. Code = " + result.getErrorCode());
        }
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onConnectionFailed");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == GFIT_REQUEST_OAUTH && resultCode == RESULT_OK) {
            mClient.connect();
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Any suspension, whatever the cause, marks Google Fit as not connected and closes the
        // screen; only the two known causes are logged.
        if (cause == GoogleApiClient.ConnectionCallbacks.CAUSE_NETWORK_LOST) {
            Log.i(TAG, "Connection lost.  Cause: Network Lost.");
        } else if (cause == GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED) {
            Log.i(TAG, "Connection lost.  Reason: Service Disconnected");
        }
        sharedPreferences.get().edit().putBoolean("google_fit_connected", false).commit();
        disconnectGoogleApiClient();
        finish();
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onConnectionSuspended");
    }

    @Override
    public void onConnected(Bundle bundle) {
        Log.d(TAG, "Connected! to GFIT onConnected");
        sharedPreferences.get().edit().putBoolean("google_fit_connected", true).commit();
        // The accepted date is stored as milliseconds since the epoch from
        // System.currentTimeMillis.
        sharedPreferences.get().edit().putLong("google_fit_accepted_date", java.lang.System.currentTimeMillis()).commit();
        sharedPreferences.get().edit().putBoolean("google_fit_declined", false).commit();
        Log.d(TAG, "Connected! to GFIT onConnected and saved teh accepted date" + new Date(java.lang.System.currentTimeMillis()));
        Toast.makeText(this, R.string.gfit_connected, Toast.LENGTH_SHORT).show();

        // The client is disconnected right after connecting, so it is not left connected once this
        // screen closes.
        disconnectGoogleApiClient();
        finish();
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onConnected");
    }

    /**
     * Disconnects a connected or connecting client. Any exception is logged and not rethrown.
     */
    private void disconnectGoogleApiClient() {
        if (mClient != null && (mClient.isConnected() || mClient.isConnecting())) {
            try {
                mClient.disconnect();
            } catch (Exception e) {
                Log.e(TAG, "Cound not disconnect", e);
            }
        }
    }

}
