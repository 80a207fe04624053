/*
 * Lists the runs for one day. onCreate reads the day from the RUN_DATE extra as milliseconds and
 * places an ActivityList fragment with swiping disabled. It then asks the database provider for
 * that day's runs. The fragment must exist before fetchRuns, because the callback hands the
 * results to it. A loading dialog covers the wait and is dismissed on both success and failure.
 */
package com.jalsalix.plusgps;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.MenuItem;

import com.jalsalix.plusgps.activity.ActivityList;
import com.jalsalix.plusgps.dataprovider.DataBaseRunProvider;
import com.jalsalix.plusgps.running.activity.RoboSpiceFragmentActivity;

import java.util.Calendar;
import java.util.Date;

public class ActivityListActivity extends RoboSpiceFragmentActivity {

	public static final String RUN_DATE = "run_date";
	
	private DataBaseRunProvider dataBaseRunProvider;
	
	ActivityList activityList; 
	
	private Calendar date;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_frame);
		// If the extra is missing, the value defaults to 0, so the Calendar is set to millisecond
		// 0 and the lookup still runs instead of failing.
		long dateMilis = getIntent().getLongExtra(RUN_DATE, 0);
		
		date = Calendar.getInstance();
		date.setTime(new Date(dateMilis));
		
		setupActionBar(getString(R.string.menu_activity));
		activityList = new ActivityList();
		
		Bundle bundle = new Bundle();
        // The fragment reads this flag from its arguments. Arguments have to be set before the
        // fragment is added, which is why this comes before the transaction.
        bundle.putBoolean("disable_swipe", true);
        activityList.setArguments(bundle);

		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		transaction.replace(R.id.content_frame, activityList, "content");
		transaction.commit();
		
		dataBaseRunProvider = DataBaseRunProvider.getInstance(this);
		
		fetchRuns();
	}
	
	private void fetchRuns(){
		showLoadingDialog();
		dataBaseRunProvider.getRunsByDate(new DataBaseProviderinterface() {
			
			@Override
			public void onResponse(WorkoutResponse responseObject) {
				dismissLoadingDialog();
				activityList.setWorkouts(responseObject);
			}
			
			@Override
			public void onFail(String message) {
				dismissLoadingDialog();
			}

			// Progress updates are ignored; only the final response or a failure changes the
			// screen.
			@Override
			public void onProgress(int percentage) {
				
			}
		}, date);
	}

	protected void setupActionBar(String title) {
		ActionBar actionBar = getActionBar();
		actionBar.setTitle(title);
		actionBar.setIcon(R.drawable.coach_actionbar_icon);

		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowTitleEnabled(true);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		trackManager.trackBreadcrumbs(getClass().getName() + " -> onBackPressed");
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		switch (item.getItemId()) {
		case android.R.id.home:
			// This calls super.onBackPressed directly, so the breadcrumb in this class's
			// onBackPressed is not logged. The line below records onOptionsItemSelected instead.
			super.onBackPressed();
			break;
		}
		trackManager.trackBreadcrumbs(getClass().getName() + " -> onOptionsItemSelected");
		// Returns true for every item, so each selection counts as handled.
		return true;
	}

}
