/*
 * Starts the Google Fit prompt activity for a result, with request code 1972, unless the user has
 * already declined or connected Google Fit.
 */
package com.jalsalix.plusgps.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.jalsalix.plusgps.gfit.GFITDialogActivity;

public class WhatsNewDialogHelper {

	public WhatsNewDialogHelper()
	{
		super();

	}
	
	public void createWhatIsNewDialog(final Activity activity)
	{
		showGoogleFitDialog(activity);
	}

	private void showGoogleFitDialog(final Activity activity)
	{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		// A flag that was never stored reads as false, so the prompt keeps appearing until one of
		// the two preferences is set to true.
		if(!prefs.getBoolean("google_fit_declined", false) && !prefs.getBoolean("google_fit_connected", false)) {
			activity.startActivityForResult(new Intent(activity, GFITDialogActivity.class), 1972);
		}
	}

}
