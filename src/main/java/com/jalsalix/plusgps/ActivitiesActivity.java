/*
 * Shows the user's stored runs in two paged tabs, a list and a graph, and drives syncing and
 * deleting them. Each resume calls fetchRuns, whose callback stores the runs, builds or reuses the
 * two fragments in setupFragments, and then runs init. init gives the fragments the run list,
 * builds the pager and tabs, shows the unsynced-runs bar and binds the sync service. Once bound,
 * the service's callbacks are posted to the handler to toggle the sync button and to refetch runs
 * after a sync. onPause detaches the delete listener and unbinds the service.
 */
package com.jalsalix.plusgps;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.google.inject.Inject;
import com.jalsalix.plusgps.activity.ActivityGraph;
import com.jalsalix.plusgps.activity.ActivityList;
import com.jalsalix.plusgps.activity.ActivityPagerAdapter;
import com.jalsalix.plusgps.activity.FixedIconTabsAdapter;
import com.jalsalix.plusgps.activity.FixedTabsView;
import com.jalsalix.plusgps.activity.generic.RunEngineProvidedFragmentActivity;
import com.jalsalix.plusgps.common.util.ITrackManager;
import com.jalsalix.plusgps.dao.NslDao;
import com.jalsalix.plusgps.dataprovider.IProfileProvider;
import com.jalsalix.plusgps.dataprovider.IRunProvider;
import com.jalsalix.plusgps.dataprovider.ResultListener;
import com.jalsalix.plusgps.gui.FixedViewPager;
import com.jalsalix.plusgps.model.Runs;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.run.Run;
import com.jalsalix.plusgps.model.template.ProfileRunTemplate;
import com.jalsalix.plusgps.nsl.ServiceResult;
import com.jalsalix.plusgps.nsl.ServiceResultHandler;
import com.jalsalix.plusgps.oneplus.activity.LoginActivity;
import com.jalsalix.plusgps.preference.PreferencesActivity;
import com.jalsalix.plusgps.run.SyncRunsService;
import com.jalsalix.plusgps.util.LocalBinder;
import com.jalsalix.plusgps.util.MemoryAllocatedLogger;
import com.jalsalix.plusgps.util.ViewMemoryHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import roboguice.inject.InjectResource;
import roboguice.inject.InjectView;

public class ActivitiesActivity extends RunEngineProvidedFragmentActivity {
	private static final Logger LOG = LoggerFactory.getLogger(ActivitiesActivity.class);

	/**
	 * Looked up in R.array.navigation_array to find this screen's action bar position; indexOf
	 * gives -1 if the entry is absent.
	 */
	private static final String SECTION_NAME = "menu_activity";
	/**
	 * Bundle key under which the selected tab index survives recreation.
	 */
	private static final String CURRENT_FRAGMENT = "currentFragment";
	/**
	 * Pager positions, also used as the last part of the fragment tags built by getFragmentName.
	 */
	private static final int LIST_FRAGMENT = 0;
	private static final int GRAPH_FRAGMENT = 1;

	private static final int RECORD_FRAGMENT = 1;

	@Inject
	private NslDao nslDao;

	@InjectResource(R.anim.animate_in_bottom)
	protected Animation animateInBottom;
	@InjectResource(R.anim.animate_out_bottom)
	protected Animation animateOutBottom;

	@InjectView(R.id.pager)
	private FixedViewPager contentViewPager;

	@InjectView(R.id.sync_bar)
	private RelativeLayout syncBar;

	@InjectView(R.id.sync_button)
	private Button syncButton;

	@InjectView(R.id.sync_number_runs_text)
	private TextView numberRunsText;

	@InjectView(R.id.activities_root_parent)
	private RelativeLayout activitesRootParent;

	/**
	 * Static, so one loading dialog reference is shared by every instance of this activity;
	 * onDestroy clears it.
	 */
	private static ProgressDialog progressDialog;
	private ProgressDialog deleteProgressDialog;

	private int actionBarPosition;
	/**
	 * Tab to show: restored from saved state, changed by tabsSelectedListener, and applied in
	 * initViewPager.
	 */
	private int currentFragment = LIST_FRAGMENT;
	private Runs runs;
	private List<Run> runsList;

	private ActivityList activityList;
	private ActivityGraph activityGraph;

	@Inject
	private ITrackManager trackManager;

	@InjectView(R.id.fixed_icon_tabs)
	private FixedTabsView fixedTabsView;

	/**
	 * Replaced in setupFragments by a list with the list fragment at index 0 and the graph
	 * fragment at index 1, matching LIST_FRAGMENT and GRAPH_FRAGMENT.
	 */
	@Inject
	private ArrayList<Fragment> fragments;

	private SyncServiceListener syncServiceListener = new SyncServiceListener();

	/**
	 * Non-null only between onServiceConnected and onPause or onServiceDisconnected, so every
	 * caller checks for null because sync can be requested before the bind completes.
	 */
	private SyncRunsService syncService;

	@Inject
	private IProfileProvider profileProvider;

	@Inject
	private IRunProvider runProvider;

	/**
	 * False until the first setupFragments call fills activityList and activityGraph; later calls
	 * skip straight to init.
	 */
	private boolean initialized = false;
	
	/**
	 * Created with the activity, so SyncServiceListener's posted work runs on that thread, where
	 * the views live.
	 */
	private Handler handler = new Handler();

	/**
	 * Hides the sync bar 5000 ms after showUnsyncedRuns shows it; the visibility check avoids
	 * replaying the out-animation on a bar already gone.
	 */
	private Runnable removeSyncBarTimer = new Runnable() {
		
		public void run() {
			if (syncBar.getVisibility() == View.VISIBLE) {
				syncBar.setVisibility(View.GONE);
				syncBar.startAnimation(animateOutBottom);
			}
		}
	};
	
	/**
	 * Set on the list fragment in initFragments and cleared in onPause, so deletes only start
	 * while the activity is in the foreground.
	 */
	ActivityList.OnDeleteRunListener deleteRunListener = new ActivityList.OnDeleteRunListener() {
		@Override
		public void onDelete(Run r) {

			new DeleteTask().execute(r);

		}
	};
	
	@Override
	protected void onSafeCreate(Bundle savedInstanceState) {

		// Init UI
		setContentView(R.layout.activities);
		

		// Recover state, if we have one
		if (savedInstanceState != null && savedInstanceState.containsKey(CURRENT_FRAGMENT)) {
			// Without saved state the list tab stays selected.
			currentFragment = savedInstanceState.getInt(CURRENT_FRAGMENT);
		}

		String[] navigationArray = getResources().getStringArray(R.array.navigation_array);

		List<String> navigationList = new ArrayList<String>(Arrays.asList(navigationArray));
		actionBarPosition = navigationList.indexOf(SECTION_NAME);
		createMainActionBar(actionBarPosition);
		trackManager.trackPage("history");
		MemoryAllocatedLogger.logHeap(this.getClass()); 
	}
	
	@Override
	protected void onSafeResume() {

		updateActionBar(actionBarPosition);

		LOG.warn("RESUME");
		// Runs are reloaded on every resume, so changes made on other screens show up here.
		fetchRuns();
		LOG.debug("State: onResume");
		NikePlusGPSApplication app = (NikePlusGPSApplication) getApplication();
		app.activityOnResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(CURRENT_FRAGMENT, currentFragment);
	}

	private void fetchRuns() {
		progressDialog = ProgressDialog.show(this, getString(R.string.activity_loading_runs_dialog1),
				getString(R.string.activity_loading_runs_dialog2));

		runProvider.getRuns(new ResultListener<Runs>() {

			@Override
			public void onResponse(Runs values) {
				// Any exception from dismiss is swallowed so the runs below are still applied.
				try {
					progressDialog.dismiss();
				} catch (Exception e) {

				}
				runs = values;
				LOG.warn("FETCHING RUNS");
				runsList = runs.getRuns();
				LOG.warn("FETCHING RUNS " + runsList.size());
				// The pager is looked up again; if it is null, neither the fragments nor the tabs
				// are set up and the runs are only stored.
				contentViewPager = (FixedViewPager) findViewById(R.id.pager);
				if (contentViewPager != null) {
					setupFragments();
					init();
				}
			}

			@Override
			public void onFailure(int err) {
				if (progressDialog != null)
					progressDialog.dismiss();
				Toast.makeText(ActivitiesActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
			}
		});
	}

	@Override
	protected void onDestroy() {
		progressDialog = null;
		// Releases the drawables of the whole view tree before the activity is destroyed.
		ViewMemoryHelper.unbindDrawables(activitesRootParent);
		super.onDestroy();
	}

	@Override
	protected void onPause() {

		if (activityList != null){
			activityList.setOnDeleteListener(null);	
		}
		
		
		try {
			// Unbinds even before onServiceConnected has supplied the service. A failing unbind is
			// logged, not rethrown, so onPause still reaches super.onPause.
			if (syncService != null) {
				syncService.removeOnChangeListener(syncServiceListener);
				syncService = null;
			}
			unbindService(syncServiceConnection);

		} catch (Exception e) {
			LOG.warn(e.getMessage());
		}

		NikePlusGPSApplication app = (NikePlusGPSApplication) getApplication();
		app.activityOnPause();
		super.onPause();
		LOG.debug("State: onPause");
	}


	/**
	 * Requires setupFragments to have run, since initFragments and createTabs use activityList,
	 * activityGraph and fragments.
	 */
	private void init() {
		LOG.warn("INIT /////");
		initFragments();
		createTabs();

		// sync now, or ask the user to log in first
		syncButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (nslDao.isLoggedIn()) {
					if (syncService != null) {
						syncService.sync();
					}
				} else {
					Intent intent = new Intent(ActivitiesActivity.this, LoginActivity.class);
					startActivity(intent);
				}
			}
		});

		// The bar appears only when some run is unsynced; for example, 3 unsynced runs out of 10
		// gives the plural text with 3.
		if (countUnsyncedRuns() > 0) {
			showUnsyncedRuns();
		}

		((NikePlusGPSApplication) getApplication()).bindToService(this, syncServiceConnection);
	}

	/**
	 * Each fetch hands the same list object to both fragments.
	 */
	private void initFragments() {


		activityList.setOnDeleteListener(deleteRunListener);
		
		LOG.warn("RESUME - RUNS LIST " + runsList);

		activityList.setList(runsList);
		
		activityGraph.setList(runsList);
	}


	protected void setupFragments() {
		LOG.warn("SETUP FRAGMENTS " + initialized);
		// Later fetches reuse the existing fragments and only rerun init.
		if (initialized) {
			init();
		} else { // check if we already created the list
			initialized = true;

			// If the fragment already exists return the existing one.
			final Fragment activityListFragment = getSupportFragmentManager().findFragmentByTag(
					getFragmentName(LIST_FRAGMENT));

			// In any other case return a new one
			// We save some references to prevent fragment recreation
			LOG.debug("Current activityListFragment: " + activityListFragment);
			// Reusing a fragment the FragmentManager restored avoids adding a second copy of the
			// same page.
			if (activityListFragment != null) {
				activityList = (ActivityList) activityListFragment;
			} else {
				activityList = new ActivityList();
			}

			final Fragment activityGraphFragment = getSupportFragmentManager().findFragmentByTag(
					getFragmentName(GRAPH_FRAGMENT));
			if (activityGraphFragment != null) {
				activityGraph = (ActivityGraph) activityGraphFragment;
			} else {
				activityGraph = new ActivityGraph();
			}
			fragments = new ArrayList<Fragment>();
			fragments.add(activityList);
			fragments.add(activityGraph);
		}
	}

	private String getFragmentName(int fragment) {
		// Follows the tag format of the support library's FragmentPagerAdapter,
		// "android:switcher:<pager id>:<position>"; for example, pager id 42 and GRAPH_FRAGMENT
		// give "android:switcher:42:1".
		return "android:switcher:" + contentViewPager.getId() + ":" + fragment;
	}

	public void showUnsyncedRuns() {
		// With no active network the bar is left as it is, even if runs are unsynced.
		if (isNetworkAvailable()) {
			LOG.warn("SHOW UNSYNCED RUNS");
			int unsyncedRuns = countUnsyncedRuns();

			if (unsyncedRuns == 0) {

				syncBar.setVisibility(View.GONE);
				syncBar.startAnimation(animateOutBottom);

			} else {
				int message = R.string.activity_pending_runs;
				// The singular string is used only for exactly one run; any other count uses the
				// plural one.
				if (unsyncedRuns == 1) {
					message = R.string.activity_pending_one_run;
				}

				// The count fills the format argument of the chosen string.
				String numberRunsTextString = getString(message, unsyncedRuns);

				numberRunsText.setText(numberRunsTextString);
				syncBar.setVisibility(View.VISIBLE);
				syncBar.startAnimation(animateInBottom);

				// hide the syncbar after 5 seconds
				Handler handler = new Handler();
				handler.postDelayed(removeSyncBarTimer, 5000);

			}
		}

	}

	private int countUnsyncedRuns() {
		int unsyncedRuns = 0;
		// runsList must already be set by fetchRuns; this walks every run and counts those not
		// marked synced.
		for (Run run : runsList) {
			if (!run.isSynced()) {
				unsyncedRuns++;
			}
		}
		return unsyncedRuns;
	}

	@SuppressWarnings("deprecation")
	private void changeSyncStatus(boolean syncing) {
		// While syncing, the button is disabled so a second sync cannot be started from it.
		syncButton.setText(syncing ? R.string.activity_syncing_runs : R.string.activity_sync_runs);
		syncButton.setEnabled(!syncing);
		syncButton.invalidate();
		LOG.warn("Changing to state syncing: " + syncing);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getSupportMenuInflater().inflate(R.menu.activities_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		Intent intent;
		switch (item.getItemId()) {
		case R.id.menu_run:
			intent = new Intent(this, RunSetupActivity.class);
			// The template is built from the profile stats and the last run, with miles and
			// minutes as the units.
			intent.putExtra("runTemplate", new ProfileRunTemplate(profileProvider.getProfileStats(), runProvider
					.getLastRun(), Unit.mi, Unit.min));				
			intent.putExtra("runMode", 0);
			startActivity(intent);
			break;

		case R.id.syncruns_menu_button:
			trackManager.trackLink("menu>sync>manual");
			if (nslDao.isLoggedIn()) {
				if (syncService != null) {
					// The menu item calls forceSync, while the sync bar's button calls sync.
					syncService.forceSync();
				}
			} else {
				intent = new Intent(this, LoginActivity.class);
				startActivity(intent);
			}
			break;
		case R.id.settings_menu_button:
			trackManager.trackLink("menu>settings");
			intent = new Intent(this, PreferencesActivity.class);
			startActivity(intent);

			break;
		}
		return true;
	};

	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// Counts any active network as available, whatever its connection state.
		return activeNetworkInfo != null;
	}

	private void showDeleteDialog() {
		// Indeterminate and not cancelable, so it stays up until DeleteTask's onPostExecute hides
		// it.
		deleteProgressDialog = ProgressDialog.show(this, getString(R.string.activity_delete_run_title),
				getString(R.string.activity_delete_run), true, false);
	};

	private void hideDeleteDialog() {
		if (deleteProgressDialog != null && deleteProgressDialog.isShowing()) {
			deleteProgressDialog.dismiss();
		}
	};

	/**
	 * Posts each UI-changing callback to the handler so button and list updates run on the
	 * activity's thread.
	 */
	private final class SyncServiceListener implements SyncRunsService.OnChangedListener {

		@Override
		public void onChanged() {
			handler.post(new Runnable(){
				
				
				public void run() {
					trackManager.trackPage("sync>success");
					// A sync can change which runs are stored or synced, so the list, graph and
					// sync bar are rebuilt from a fresh fetch.
					fetchRuns();
				}

			});
			
		}

		@Override
		public void onStart() {
			handler.post(new Runnable(){
				public void run() {
					changeSyncStatus(true);
				}
			});
		}

		@Override
		public void onEnd() {
			handler.post(new Runnable(){
				public void run() {
					changeSyncStatus(false);
				}
			});
		}

		@Override
		public void onAchievementsReceived(Run run) {
		}

		@Override
		public void onError() {
			// Only records the failure; the button state is left to onEnd.
			trackManager.trackPage("sync>fail");
		}

	}

	private ServiceConnection syncServiceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			// The service hands out a LocalBinder, whose getService returns the SyncRunsService
			// instance in the same process.
			syncService = ((LocalBinder<SyncRunsService>) service).getService();
			syncService.updateStats(false);
			syncService.addOnChangeListener(syncServiceListener);
			LOG.debug("Service connected");
		}

		@Override
		public void onServiceDisconnected(ComponentName className) {
			LOG.debug("Service disconnected");
			syncService.removeOnChangeListener(syncServiceListener);
			syncService = null;
		}
	};

	public class DeleteTask extends AsyncTask<Run, Void, Boolean> {

		/**
		 * Written by the result handler; it is read as soon as deleteRun returns, so only a result
		 * delivered during that call is taken into account.
		 */
		boolean deleted = false;

		@Override
		protected void onPreExecute() {
			showDeleteDialog();
			super.onPreExecute();
		}

		@Override
		protected Boolean doInBackground(Run... params) {

			// Only the first run passed to execute is deleted.
			final Run run = (Run) params[0];

			runProvider.deleteRun(run, new ServiceResultHandler() {

				public void handleServiceResult(ServiceResult serviceResult) {
					deleted = serviceResult.isOk();
				}
			});

			if (deleted) {
				// After a successful delete, the run is flagged deleted and saved, so the next
				// fetch reflects the change.
				run.setDeleted(true);
				runProvider.saveRunSync(run);
			} else {
				return false;
			}

			return true;
		}

		@Override
		protected void onPostExecute(Boolean result) {

			hideDeleteDialog();
			if (result) {
				trackManager.trackPage("history>delete");
				// fetch new runs from db.
				fetchRuns();

				if (syncService != null) {
					syncService.updateStats(true, null, 5000, false);
				}
			} else {
				Toast.makeText(ActivitiesActivity.this, getString(R.string.activity_delete_problem), Toast.LENGTH_LONG)
						.show();
			}
		}
	}

	private FixedTabsView.OnTabSelectedListener tabsSelectedListener = new FixedTabsView.OnTabSelectedListener() {

		// Tracking names indexed by tab position, so position 0 maps to list and 1 to graph.
		final String tabsTrackerOptions[] = { "list", "graph" };

		@Override
		public void onTabSelected(int position) {
			// Reselecting the current tab is neither tracked nor stored.
			if (currentFragment != position) {
				trackManager.trackLink("history>nav>" + tabsTrackerOptions[position]);
				currentFragment = position;
			}
		}

	};

	private void createTabs() {
		LOG.warn("omni CREATE TABS");
		initViewPager(Color.WHITE, Color.BLACK);

		FixedIconTabsAdapter fixedTabsAdapter = new FixedIconTabsAdapter(this);
		fixedTabsView.setAdapter(fixedTabsAdapter);
		
		fixedTabsView.setViewPager(contentViewPager);
		// The listener is cleared before it is set again, because init and this method run again
		// on every fetch.
		fixedTabsView.setOnTabSelectedListener(null);
		fixedTabsView.setOnTabSelectedListener(tabsSelectedListener);
	}

	private void initViewPager(int color, int textColor) {
		ActivityPagerAdapter pagerAdapter = new ActivityPagerAdapter(getSupportFragmentManager(), fragments);
		contentViewPager.setAdapter(pagerAdapter);
		// Restores the tab that was selected before recreation or the last fetch.
		contentViewPager.setCurrentItem(currentFragment);
	}


}
