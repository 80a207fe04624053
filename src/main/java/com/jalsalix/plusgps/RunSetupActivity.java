/*
 * Feeds the setup screen's GPS signal indicator from fused location updates. The Google API client
 * built in onCreate is connected when the base class asks to start GPS polling. Once connected,
 * location updates are requested and each fix's accuracy goes to the indicator. Stopping polling
 * or stopping the activity disconnects the client if it is connected or connecting.
 */
package com.jalsalix.plusgps;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.jalsalix.temp.Log;

public class RunSetupActivity extends RunSetupActivityBase implements GoogleApiClient.ConnectionCallbacks {
    static final String TAG = RunSetupActivity.class.getSimpleName();
    /**
     * Both values are in milliseconds: updates are requested every 5 s and accepted as often as
     * every 2 s.
     */
    private static final int LOCATION_REQUEST_INTERVAL = 5000;
    private static final int LOCATION_REQUEST_FASTEST_INTERVAL = 2000;
    /**
     * Built in onCreate for this instance. Connect and disconnect
     * act on this instance's client.
     */
    private GoogleApiClient mGoogleApiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .build();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mGoogleApiClient != null
                && (mGoogleApiClient.isConnected() || mGoogleApiClient.isConnecting())) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    protected void stopGpsPolling() {
        if (mGoogleApiClient != null
                && (mGoogleApiClient.isConnected() || mGoogleApiClient.isConnecting())) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    protected void startGPSAndPollingSignal() {
        if (mGoogleApiClient != null && !mGoogleApiClient.isConnected()) {
            // connect is asynchronous; onConnected runs once the client is ready.
            mGoogleApiClient.connect();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(LOCATION_REQUEST_INTERVAL);
        locationRequest.setFastestInterval(LOCATION_REQUEST_FASTEST_INTERVAL);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Each connection registers a new anonymous listener.
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, locationRequest, new LocationListener() {

            @Override
            public void onLocationChanged(Location location) {
                Log.i(TAG, "Location accuracy is "+location.getAccuracy());
                // Accuracy is in meters, so a smaller value means a better fix; it is passed to
                // the indicator as the signal status.
                mGpsSignalIndicator.setSignalStatus(location.getAccuracy());
            }
        }
        );

    }

    /**
     * A suspended connection is ignored, and no updates are requested again here.
     */
    @Override
    public void onConnectionSuspended(int cortesyCause) {}





}
