/*
 * List-screen counterpart of the plain base activity: onCreate fetches the TrackManager, resume
 * and pause notify the application object, and start and stop report to the analytics helper. Each
 * of these four callbacks records a breadcrumb with the concrete class name. Unlike the plain
 * base, it never starts or stops activity tracking on the manager, and it keeps the manager
 * private, so subclasses must fetch their own.
 */
package com.jalsalix.plusgps;

import android.app.ListActivity;
import android.os.Bundle;

import com.jalsalix.plusgps.util.TrackManager;

public abstract class NikePlusListActivity extends ListActivity {

	private static final String TAG = NikePlusListActivity.class.getSimpleName();
	
	protected static String ACTIONBAR_SECTION = "actionbar_section"; 

	private TrackManager trackManager;
	
	/**
	 * Lifecycle
	 */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackManager = TrackManager.getInstance(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		((NikePlusGPSApplication)getApplication()).activityOnResume(TAG);
		trackManager.trackBreadcrumbs(getClass().getName() + " -> onResume");
	}

	@Override
	protected void onPause() {
		super.onPause();
		((NikePlusGPSApplication)getApplication()).activityOnPause();
		trackManager.trackBreadcrumbs(getClass().getName() + " -> onPause");
	}

	@Override
	public void onStart()
	{
		super.onStart();

		NikeUrbanAirshipAnalyticsHelper.activityStarted(this);
		trackManager.trackBreadcrumbs(getClass().getName() + " -> onStart");
	}

	@Override
	public void onStop()
	{
		super.onStop();

		NikeUrbanAirshipAnalyticsHelper.activityStopped(this);
		trackManager.trackBreadcrumbs(getClass().getName() + " -> onStop");
	}
	
}
