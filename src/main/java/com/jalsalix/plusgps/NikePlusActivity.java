/*
 * Base activity that ties each lifecycle step to shared tracking. onCreate fetches the
 * TrackManager instance that every later callback uses, so subclasses must call super.onCreate
 * first. Resume and pause notify the application object and start or stop activity tracking on the
 * manager. Start and stop report to the analytics helper, and all four record a breadcrumb naming
 * the concrete subclass.
 */
package com.jalsalix.plusgps;

import android.app.Activity;
import android.os.Bundle;

import com.jalsalix.plusgps.util.TrackManager;

public abstract class NikePlusActivity extends Activity {

	private static final String TAG = NikePlusActivity.class.getSimpleName();

	protected TrackManager trackManager;
	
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
		trackManager.startActivity(this);
		trackManager.trackBreadcrumbs(getClass().getName() + " -> onResume");
	}

	@Override
	protected void onPause() {
		super.onPause();
		((NikePlusGPSApplication)getApplication()).activityOnPause();
		trackManager.stopActivity();
		trackManager.trackBreadcrumbs(getClass().getName() + " -> onPause");
	}	

	@Override
	protected void onStart()
	{
		super.onStart();
		NikeUrbanAirshipAnalyticsHelper.activityStarted(this);
		trackManager.trackBreadcrumbs(getClass().getName() + " -> onStart");
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		NikeUrbanAirshipAnalyticsHelper.activityStopped(this);
		trackManager.trackBreadcrumbs(getClass().getName() + " -> onStop");
	} 
	
	
}
