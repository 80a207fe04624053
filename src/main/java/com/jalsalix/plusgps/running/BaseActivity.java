/*
 * Base Activity that looks up the application singleton and the TrackManager in onCreate. On every
 * onStart and onStop it notifies the analytics helper and records a breadcrumb named after the
 * concrete subclass and the lifecycle step.
 */
package com.jalsalix.plusgps.running;

import android.app.Activity;
import android.os.Bundle;

import com.jalsalix.oneplussdk.user.User;
import com.jalsalix.plusgps.NikeUrbanAirshipAnalyticsHelper;
import com.jalsalix.plusgps.dataprovider.OnePlusNikePlusApplication;
import com.jalsalix.plusgps.util.TrackManager;

public class BaseActivity extends Activity {

	private OnePlusNikePlusApplication onePlusApplication;
	protected TrackManager trackManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onePlusApplication = OnePlusNikePlusApplication.getInstance(this);
		trackManager = TrackManager.getInstance(this);
	}

	/**
	 * @return the user held by the application.
	 */
	public User getUser() {
		// Valid only after onCreate, which sets the application field.
		return onePlusApplication.getUser();
	}

	public OnePlusNikePlusApplication getOnePlusApplication() {
		return onePlusApplication;
	}

	@Override
	public void onStart() {
		super.onStart();

		NikeUrbanAirshipAnalyticsHelper.activityStarted(this);

		// getClass() gives the runtime subclass, so a subclass named FooActivity logs
		// "...FooActivity -> onStart".
		this.trackManager.trackBreadcrumbs(getClass().getName() + " -> onStart");
	}

	@Override
	public void onStop() {
		super.onStop();

		NikeUrbanAirshipAnalyticsHelper.activityStopped(this);

		this.trackManager.trackBreadcrumbs(getClass().getName() + " -> onStop");
	}

}
