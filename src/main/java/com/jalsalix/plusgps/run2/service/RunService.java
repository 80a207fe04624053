/*
 * Turns the shared run-service flow into a GPS accuracy source backed by the fused location
 * provider. Starting GPS polling for an outdoor run connects the client, and onConnected then
 * subscribes to high-accuracy updates. Each update stores the fix accuracy in mGpsAccuracy, which
 * handleGpsSignal reports to a listener, either directly or posted on a handler. Stopping polling
 * disconnects the client.
 */
package com.jalsalix.plusgps.run2.service;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.jalsalix.plusgps.run2.RunConfiguration;
import com.jalsalix.temp.Log;

/**
 * RunService implementation
 */
public class RunService extends RunServiceBase implements
        GoogleApiClient.ConnectionCallbacks {
    private static final String TAG = RunService.class.getSimpleName();
    /**
     * Intervals are in milliseconds: updates are requested every 5000 ms, and faster ones are
     * accepted down to 2000 ms.
     */
    private static final int LOCATION_REQUEST_INTERVAL = 5 * 1000;
    private static final int LOCATION_REQUEST_FASTEST_INTERVAL =  2 * 1000;

    /**
     * Written by the location callback and read by handleGpsSignal; it stays 0.0 until the first
     * fix arrives after connect.
     */
    double mGpsAccuracy;
    private GoogleApiClient mGoogleApiClient;

    @Override
    public void onCreate() {
        super.onCreate();

        // Create an instance of GoogleAPIClient.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .build();
    }

    /**
     * Runs only after connect() from startGpsPolling succeeds, so outdoor runs are the only ones
     * that reach this subscription.
     */
    @Override
    public void onConnected(Bundle bundle) {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(LOCATION_REQUEST_INTERVAL);
        mLocationRequest.setFastestInterval(LOCATION_REQUEST_FASTEST_INTERVAL);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationServices.FusedLocationApi.requestLocationUpdates(
                mGoogleApiClient, mLocationRequest, new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        // Keeps only the accuracy of the newest fix; its position is not stored
                        // here.
                        mGpsAccuracy = location.getAccuracy();
                    }
                });
    }

    @Override
    public void onConnectionSuspended(int i) {
        //Do nothing
    }

    /**
     * A null listener makes the call a no-op, and a null handler makes it answer on the caller's
     * thread.
     */
    @Override
    protected void handleGpsSignal(final RunController.ResponseListener<Double> listener, Handler handler) {
        if (listener != null) {
            if (handler != null) {
                // The value is copied before posting, so the listener gets the accuracy as it was
                // at call time, not when the runnable runs.
                final double accuracy = mGpsAccuracy;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResponse(accuracy);
                    }
                });
            } else {
                listener.onResponse(mGpsAccuracy);
            }
        }
    }

    @Override
    protected void startGpsPolling(RunConfiguration runConfiguration) {
        Log.d(TAG, "Starting GPS Polling");
        if (!runConfiguration.isIndoorRun) {
            // The connected check stops a second connect while a session is already up.
            if (mGoogleApiClient != null && !mGoogleApiClient.isConnected()) {
                mGoogleApiClient.connect();
            }
        }
    }

    /**
     * Disconnects even for indoor runs; the connected and connecting checks make this a no-op if
     * the client never started connecting.
     */
    @Override
    protected void stopGpsPolling(RunConfiguration runConfiguration) {
        Log.d(TAG, "Stopping GPS Polling");
        if (mGoogleApiClient != null
                && (mGoogleApiClient.isConnected() || mGoogleApiClient.isConnecting())) {
            mGoogleApiClient.disconnect();
        }
    }
}
