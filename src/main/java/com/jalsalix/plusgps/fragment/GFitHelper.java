package com.jalsalix.plusgps.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.Fitness;
import com.jalsalix.plusgps.MainFragmentActivity;
import com.jalsalix.plusgps.gfit.GFITDialogActivity;
import com.jalsalix.plusgps.gfit.GFitReconnectDialog;
import com.jalsalix.plusgps.preference.SharedPreferencesWrapper;
import com.jalsalix.temp.Log;

/**
 * Connects to the Google Fit config and sessions APIs and records the outcome in shared
 * preferences. The callbacks cast the context to MainFragmentActivity, so the context must be one.
 */
public class GFitHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private static final String TAG = GFitHelper.class.getSimpleName();

    private GFitReconnectDialog mGFitReconnectDialog;

    private Context mContext;

    /** Tracks connection to Google API while the user accept/declines the GFit integration */
    private GoogleApiClient mClient;

    /** Indicates whether the first connection attempt is active */
    private boolean mIsFirstAttempt;

    /** Indicates whether to activate the GFIT re-connect flow over the standard one. */
    private boolean mGFitShowReconnect;

    private SharedPreferencesWrapper mSettings;

    public static Intent getGoogleFitIntent(Activity c) {
        return new Intent(c, GFITDialogActivity.class);
    }

    public GFitHelper(Context context) {
        mContext = context;
        mSettings = SharedPreferencesWrapper.getInstance(context);
        mClient = new GoogleApiClient.Builder(context).addApi(Fitness.CONFIG_API).addApi(Fitness.SESSIONS_API).addScope(Fitness.SCOPE_ACTIVITY_READ_WRITE).addScope(Fitness.SCOPE_LOCATION_READ_WRITE).addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
    }

    public void showGFitReconnectIfNecessary() {
        // If this is our upgrade flow for an existing user, check if the user is connected to GFIT
        // before showing them a reconnect dialog. If the user is not connected, don't ask 'em

        mIsFirstAttempt = true;

        if (!mSettings.hasTriedGFitReconnect()) {
            // Check if the user declined before the upgrade flow
            if (!mSettings.getDeclinedGFit()) {
                // Check if the user had existing health connections
                if (mSettings.getConnectedToGFit()) {
                    // We do, we should do the reconnect flow and ask the user if we can get their FIT info
                    connectGoogleApiClient(true);
                }
            }

        }

        mIsFirstAttempt = false;
        mSettings.setHasTriedGFitReconnect(true);
    }

    public void showGFitReconnect() {
        mGFitReconnectDialog = GFitReconnectDialog.newInstance();
        mGFitReconnectDialog.show(((MainFragmentActivity)mContext).getFragmentManager(), "gfit_reconnect");
    }

    /**
     * The dialog is null until showGFitReconnect has run.
     */
    public void dismissGFitDialog() {
        if (mGFitReconnectDialog != null) {
            mGFitReconnectDialog.dismiss();
        }
    }

    public void setDeclinedGFit(boolean bool) {
        mSettings.setDeclinedGFit(bool);
    }

    /*
    GOOGLE FIT CONNECTION METHODS
     */
    @Override
    public void onConnected(Bundle bundle) {
        // Set Google Fit to true for tracking.
        SharedPreferences.Editor editor = mSettings.get().edit();
        editor.putBoolean("google_fit_connected", true);
        editor.putLong("google_fit_accepted_date", System.currentTimeMillis());
        editor.putBoolean("google_fit_declined", false);
        editor.apply();

        // The connection only confirms that access was granted, so it is closed right away.
        disconnectGoogleApiClient();

        // Don't show the success alert during the initial reconnect flow
        if (!mIsFirstAttempt) {
            ((MainFragmentActivity)mContext).showGFitConnectedToast();
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        if (cause == GoogleApiClient.ConnectionCallbacks.CAUSE_NETWORK_LOST) {
            Log.i(TAG, "Connection lost.  Cause: Network Lost.");
        } else if (cause == GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED) {
            Log.i(TAG, "Connection lost.  Reason: Service Disconnected");
        }
        // Mark GFIT as disabled/disconnected.
        mSettings.get().edit().putBoolean("google_fit_connected", false).commit();
        disconnectGoogleApiClient();
        dismissGFitDialog();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // These codes need user authorization. The reconnect flag chooses between the app's own
        // dialog and Google's resolution screen.
        switch (result.getErrorCode()) {
            case ConnectionResult.SIGN_IN_REQUIRED:
            case ConnectionResult.RESOLUTION_REQUIRED:
            case 5000: // Fitness OAuth permissions needed
                if (mGFitShowReconnect) {
                    showGFitReconnect();
                } else {
                    // Show the native / original flow to get authorization
                    try {
                        // 5000 is the request code the activity receives in onActivityResult. This
                        // needs the context to be an Activity.
                        result.startResolutionForResult((Activity) mContext, 5000);
                    } catch (IntentSender.SendIntentException e) {
                        // Unable to resolve, message user appropriately
                        Log.e(TAG, "Exception connecting to the Fitness Platform", e);
                    }
                }
                break;
            default:
                // Unknown
                Log.e(TAG, "Unknown connection issue. Code = " + result.getErrorCode());
                break;
        }
    }

    /**
     * Initiate the connection with Google Fit
     *
     * @param showReconnect whether to show the GFIT re-connect or the standard flow.
     */
    public void connectGoogleApiClient(boolean showReconnect) {
        // Save the show reconnect parameter
        mGFitShowReconnect = showReconnect;

        if (mClient != null) {
            mClient.connect();
        }
    }

    public void disconnectGoogleApiClient() {
        // Disconnect mClient connection.
        if (mClient != null && mClient.isConnected()) {
            try {
                mClient.disconnect();
            }
            catch (Exception ex) {
                Log.e(TAG, "Cound not disconnect", ex);
            }
        }
    }

}
