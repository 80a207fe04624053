/*
 * Handles a deep link by sending the user to the right screen based on the state of the health
 * data store. onCreate records a visit. A signed-in user is then connected to the HealthDataStore;
 * anyone else is sent to the splash screen and this activity finishes. The connection outcome
 * comes back through this instance's ConnectionListener methods. On connect, exercise write
 * permission selects either the home screen or SHealthDialogActivity, then the store is
 * disconnected and the activity finishes. On failure, the SDK either resolves the error or it is
 * logged and the activity finishes. onDestroy disconnects whatever store is current.
 */
package com.jalsalix.plusgps.shealth;

import android.content.Intent;
import android.os.Bundle;

import com.jalsalix.plusgps.MainFragmentActivity;
import com.jalsalix.plusgps.NikePlusActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.SplashActivity;
import com.jalsalix.plusgps.dao.NslDao;
import com.jalsalix.plusgps.dataprovider.SHealthProvider;
import com.jalsalix.plusgps.menu.MenuSection;
import com.jalsalix.plusgps.util.TrackManager;
import com.jalsalix.temp.Log;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;

public class SHealthDeepLinkActivity extends NikePlusActivity implements HealthDataStore.ConnectionListener{
    private static final String TAG = SHealthDeepLinkActivity.class.getSimpleName();
    private SHealthProvider mSHealthProvider;
    private HealthDataStore mStore;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_shealth_deep_link);
        mSHealthProvider = SHealthProvider.getInstance(this);
        mStore = mSHealthProvider.initSHealthDataService(this.getBaseContext(), this);
        track();

        NslDao nslDao = NslDao.getInstance(this);
        // A null DAO is treated the same as a signed-out user.
        if (nslDao!=null && nslDao.isLoggedIn()) {
            connectToShealth();
        }else{
            startActivity(new Intent(this, SplashActivity.class));
            this.finish();
        }

        // For signed-in users the activity stays open until the outcome arrives through the
        // listener callbacks on this instance.
    }

    private void connectToShealth() {
        // mStore is replaced by a fresh store here, so the store that gets connected is the one
        // that onConnected and onDestroy later disconnect.
        mStore = mSHealthProvider.initSHealthDataService(this.getBaseContext(), this);
        mStore.connectService(); //will call onConnect/onConnectionFailed listener.
    }

    private void track() {
        TrackManager.getInstance(this.getBaseContext()).trackLink("shealthdeeplink", "r.samsungHealthVisit", "visit");
    }

    @Override
    public void onConnected() {
        // With permission, the main screen opens with the "home_selected_menu" extra set to the
        // home section's id. Without it, SHealthDialogActivity opens to ask for access.
        if(mSHealthProvider.isExerciseWritePermissionAcquired(mStore)){
            Log.d(TAG, "permission acquired");
            Intent i = new Intent(SHealthDeepLinkActivity.this, MainFragmentActivity.class);
            i.putExtra("home_selected_menu", MenuSection.HOME.id);
            this.startActivity(i);
        }else{
            this.startActivity(new Intent(this, SHealthDialogActivity.class));
        }

        // On this path disconnect runs here and again in onDestroy, once finish has taken effect.
        mSHealthProvider.disconnect(mStore);
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onConnected");
        this.finish();
    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onConnectionFailed(HealthConnectionErrorResult healthConnectionErrorResult) {
        // A null error result only records the breadcrumb, and the activity stays open.
        if (healthConnectionErrorResult != null) {
            if (healthConnectionErrorResult.hasResolution()) {
                // The SDK is asked to resolve the error using this activity, and the activity is
                // not finished.
                healthConnectionErrorResult.resolve(this);
            } else {
                String message = "Unknown connection issue. Code = " + healthConnectionErrorResult.getErrorCode()
                        + ": " + healthConnectionErrorResult.toString();
                android.util.Log.e(TAG, message);
                this.finish();
            }
        }
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onConnectionFailed");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSHealthProvider.disconnect(mStore);
    }
}
