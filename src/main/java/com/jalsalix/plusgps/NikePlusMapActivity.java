/*
 * Base activity for map screens that reports each lifecycle step. Resume and pause go to the
 * application's activity counter, which drives the sync service and clipboard clearing, and start
 * and stop go to the analytics helper. Each step is logged as a breadcrumb under the concrete
 * class name.
 */
package com.jalsalix.plusgps;

import android.app.Activity;
import android.os.Bundle;

import com.jalsalix.plusgps.util.TrackManager;

abstract public class NikePlusMapActivity extends Activity {
    private static final String TAG = NikePlusMapActivity.class.getSimpleName();
    private TrackManager trackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackManager = TrackManager.getInstance(this);
    }

    @Override
    protected void onResume() {
    	super.onResume();
    	((NikePlusGPSApplication) getApplication()).activityOnResume(TAG);
        // TAG names this base class, so the counter log shows the base name, while breadcrumbs use
        // getClass() to show the subclass.
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
    	((NikePlusGPSApplication) getApplication()).activityOnPause();
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onPause");
    }

    @Override
    public void onStart() {
        super.onStart();
        NikeUrbanAirshipAnalyticsHelper.activityStarted(this);
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        NikeUrbanAirshipAnalyticsHelper.activityStopped(this);
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onStop");
    }
}
