/*
 * Base for settings-style screens that shows the shared content frame and sets up an action bar
 * whose home button goes back. It also runs a RunningSpiceManager over the visible period of the
 * screen: started in onStart, and asked to stop in onStop only if it is running.
 */
package com.jalsalix.plusgps;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.MenuItem;

import com.jalsalix.plusgps.running.games.spice.RunningSpiceManager;
import com.jalsalix.plusgps.util.TrackManager;

public class NikePlusPreferenceActivity extends NikePlusActivity {
    protected RunningSpiceManager spiceManager = new RunningSpiceManager();

    /**
     * Hides the parent's protected field of the same name; this class's methods read this one,
     * which is assigned in onCreate after super.onCreate returns.
     */
    protected TrackManager trackManager;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackManager = TrackManager.getInstance(this);
        setContentView(R.layout.content_frame);
        // Must follow the assignment above, because createSecondaryActionBar logs through
        // trackManager.
        createSecondaryActionBar();
    }
    
	protected void createSecondaryActionBar() {
		ActionBar actionBar = getActionBar();
		actionBar.setIcon(R.drawable.menu_home);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowTitleEnabled(true);
		trackManager.trackBreadcrumbs(getClass().getName() + " -> createSecondaryActionBar");
	}	

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		
		switch (item.getItemId()) {
		case android.R.id.home: {
			onBackPressed();
			break;
		}
		default:
			break;
		}

		// Every item, handled or not, reports the event as consumed.
		return true;
	}    
	
	@Override
	public void onStart() {
		super.onStart();
        spiceManager.start(this);
		NikeUrbanAirshipAnalyticsHelper.activityStarted(this);
		trackManager.trackBreadcrumbs(getClass().getName() + " -> onStart");
	}

    @Override
    public void onStop() {
        if (spiceManager.isStarted()) {
            spiceManager.shouldStop();
        }
        super.onStop();
		NikeUrbanAirshipAnalyticsHelper.activityStopped(this);
		trackManager.trackBreadcrumbs(getClass().getName() + " -> onStop");
    }
}
