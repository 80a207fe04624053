/*
 * Activity that fetches the TrackManager, calls startFriendsActivity and finishes within onCreate.
 * It extends Activity directly, so it repeats BaseActivity's analytics and breadcrumb calls in
 * onStart and onStop.
 */
package com.jalsalix.plusgps.running;

import android.app.Activity;
import android.os.Bundle;

import com.jalsalix.plusgps.NikeUrbanAirshipAnalyticsHelper;
import com.jalsalix.plusgps.util.TrackManager;

public class SetupActivity extends Activity {

	private final static String TAG = SetupActivity.class.getSimpleName();

	TrackManager trackManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// trackManager must be set here, because onStart and onStop use it for breadcrumbs.
		this.trackManager = TrackManager.getInstance(this);

		startFriendsActivity();
		finish();
	}

	private void startProfileActivity() {
	}

	private void startFriendsActivity() {
	}

	@Override
	public void onStart() {
		super.onStart();

		NikeUrbanAirshipAnalyticsHelper.activityStarted(this);

		this.trackManager.trackBreadcrumbs(getClass().getName() + " -> onStart");
	}

	@Override
	public void onStop() {
		super.onStop();

		NikeUrbanAirshipAnalyticsHelper.activityStopped(this);

		this.trackManager.trackBreadcrumbs(getClass().getName() + " -> onStop");
	}

}
