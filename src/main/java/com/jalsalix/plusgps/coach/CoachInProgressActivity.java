/*
 * Shows a coaching program as a swipeable pager with one list page per phase, and highlights and
 * scrolls to the week that contains today. onCreate finds the program id from the saved state, the
 * launching intent or the latest program, then loads the program entity from the coach cache.
 * onStart builds a fresh pager adapter and safeCreateUi fills it, so programEntity must be set
 * before onStart runs. openWeeklySummary adds weekly summary fragments over a hidden pager; the
 * back key or the shared close listener removes them, and the listener also refreshes the visible
 * week's list. Menu items rename the program, drop out of it, or leave for run setup, settings or
 * the landscape graph.
 */
package com.jalsalix.plusgps.coach;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.RunSetupActivity;
import com.jalsalix.plusgps.dao.NslDao;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.dataaccess.entity.coach.PhaseEntity;
import com.jalsalix.plusgps.dataaccess.entity.coach.ProgramEntity;
import com.jalsalix.plusgps.dataprovider.CoachProvider;
import com.jalsalix.plusgps.dataprovider.DataBaseRunProvider;
import com.jalsalix.plusgps.dataprovider.ProfileProvider;
import com.jalsalix.plusgps.dataprovider.RunProvider;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.template.ProfileRunTemplate;
import com.jalsalix.plusgps.preference.PreferencesActivity;
import com.jalsalix.plusgps.running.activity.RoboSpiceFragmentActivity;
import com.jalsalix.plusgps.running.notifications.provider.NotificationsProvider;
import com.jalsalix.plusgps.util.CalendarHelper;
import com.jalsalix.plusgps.util.TrackManager;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.util.Calendar;

/**
 * Coach in progress screen shows the weeks of the user's current program.
 */

public class CoachInProgressActivity extends RoboSpiceFragmentActivity implements
	CoachVisualizeTrainingFragment.OnClose {

	private static final String TAG = CoachInProgressActivity.class
			.getSimpleName();
	private static final String PROGRAM_ENTITY = "PROGRAM_ENTITY";
	/**
	 * These tags are used when summary fragments are added, so onBackPressed can use
	 * findFragmentByTag to tell which overlay is showing.
	 */
	private static final String coachWeeklyCompletionSummaryFragmentTag = "coachWeeklyCompletionSummaryFragment";
	private static final String landingSummaryFragmentTag = "landingSummaryFragment";
	private static final String visualizeTrainingFragmentTag = "visualizeTrainingFragment";

	/**
	 * The key for every cache lookup of the program. It is saved under "programId" and passed on
	 * to the landscape graph activity.
	 */
	private String programId;
	private NslDao nslDao;
	private RunProvider runProvider;
	private DataBaseRunProvider dataBaseRunProvider;
	private ProfileProvider profileProvider;
	private ProfileDao profileDao;

	private TrackManager trackManager;
	CoachProvider coachProvider;
	private NotificationsProvider notificationsProvider;
	/**
	 * Package-visible and also returned by getProgramEntity, so hosted fragments read the same
	 * instance that this activity renames.
	 */
	ProgramEntity programEntity;

	private Calendar startDate;
	private CoachInProgressFragmentPagerAdapter pagerAdapter;
	private ViewPager viewPager;
	private CoachInProgressPagerTabStrip pagerTabStrip;

	/**
	 * Each summary fragment is created once per activity instance and reused. openWeeklySummary
	 * replaces its arguments each time, and the close listener checks isAdded before removing it.
	 */
	private final CoachWeeklyCompletionSummaryFragment coachWeeklyCompletionSummaryFragment = new CoachWeeklyCompletionSummaryFragment();
	private final CoachWeekSummaryAlertFragment landingSummaryFragment = new CoachWeekSummaryAlertFragment();
	/**
	 * Non-null only while the landscape popup is alive. onClose clears it, and onBackPressed uses
	 * its presence to decide what the back key dismisses.
	 */
	private CoachVisualizeTrainingFragment coachVisualizeTrainingFragment;

	/**
	 * This is set to true on onCreate lifecycle event if the activity is
	 * restored from a saved state so that we can render the pages with their
	 * previous state
	 */
	private boolean restored;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The providers and the restored program are set before super.onCreate, which can recreate
		// saved fragments; those fragments can then reach them through the getters below.
		profileProvider = ProfileProvider.getInstance(this);
		runProvider = RunProvider.getInstance(this);
		nslDao = NslDao.getInstance(this);
		trackManager = TrackManager.getInstance(this);
		profileDao = ProfileDao.getInstance(this);
		notificationsProvider = NotificationsProvider.getInstance(this);
		coachProvider = CoachProvider.getInstance(this);
		dataBaseRunProvider = DataBaseRunProvider.getInstance(this);
		// Reloading from previous saved state
		if (savedInstanceState != null) {
			this.programId = savedInstanceState.getString("programId");
			programEntity = coachProvider.getProgramFromCacheByIdSync(programId);
			restored = true;
		}
		super.onCreate(savedInstanceState);

		setContentView(R.layout.coach_in_progress);

		// If it's a new created state, we will build the adapter from scratch.
		// Otherwise we will build from existing fragments.
		Bundle extras = this.getIntent().getExtras();
		// The inner block acts only when no id was restored, so a restored id wins over the
		// intent. For example, a restored id "a" with intent extras present keeps "a".
		if (extras != null || programId == null) {
			if (programId == null) { // First attempt to load from intent
				programId = extras != null ? extras
						.getString("programId") : null;
				if (programId == null) {
					// This falls back to the latest program when the intent carries no id. If no
					// id is found at all, programEntity stays null, and safeCreateUi dereferences
					// it in onStart.
					if (coachProvider.getLatestProgram(spiceManager) != null) {
						programId = coachProvider.getLatestProgram(spiceManager)
								.getProgramId();
					}
				}
				if (programId != null) {
					programEntity = coachProvider
							.getProgramFromCacheByIdSync(programId);
				}
			}
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// The loading dialog brackets the synchronous page building that follows.
		showLoadingDialog();

		pagerTabStrip = (CoachInProgressPagerTabStrip) findViewById(R.id.pager_tab_strip);

		// get the view pager and setup its adapter
		viewPager = (ViewPager) findViewById(R.id.view_pager);
		// A new adapter is built on every onStart, so the pages are rebuilt each time the activity
		// comes back to the foreground; the restored flag is passed to each addPage call.
		pagerAdapter = new CoachInProgressFragmentPagerAdapter(getFragmentManager());
		viewPager.setAdapter(pagerAdapter);

		// seed the pages in the pager adapter
		safeCreateUi();

		hideLoadingDialog();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The popup is offered only until the user opens the landscape view, because
		// startLandscapeView sets this flag. The stored count rises on each resume, and the popup
		// appears when the new count is a multiple of five (5, 10, 15, …).
		if (profileDao.hasVisualizeTrainingShown() == false) {
			// Display Landscape Mode Popup
			int load_count = profileDao.getCoachLandingLoadCount() + 1;
			profileDao.setCoachLandingLoadCount(load_count == 0 ? load_count + 1 : load_count);
			if (load_count % 5 == 0) {
				loadLandscapeModePopup();
			}
		}
	}

	private void loadLandscapeModePopup() {
		final FragmentManager fragmentManager = getFragmentManager();
		// The instance is kept in the field so onClose and onBackPressed can remove it later.
		coachVisualizeTrainingFragment = new CoachVisualizeTrainingFragment();
		coachVisualizeTrainingFragment.show(fragmentManager, coachWeeklyCompletionSummaryFragmentTag);
	}

	@Override
	public void onBackPressed() {
		final FragmentManager fragmentManager = getFragmentManager();
		final Fragment landingFragment = fragmentManager.findFragmentByTag(landingSummaryFragmentTag);
		final Fragment completionFragment = fragmentManager.findFragmentByTag(coachWeeklyCompletionSummaryFragmentTag);
		// With no overlay showing, back goes to the history screen and finishes this one, so this
		// screen does not stay underneath it.
		if(landingFragment == null && completionFragment == null && coachVisualizeTrainingFragment == null){
			// Going back from the summary returns to the History page.
			Intent intent = new Intent(this, CoachHistoryActivity.class);
			startActivity(intent);
			finish();
		} else {
			final FragmentTransaction transaction = fragmentManager.beginTransaction();
			// Only one overlay is removed per press, in the order landing summary, landscape
			// popup, completion summary.
			if(landingFragment != null){
				transaction.remove(landingFragment);
			} else if (coachVisualizeTrainingFragment != null){
				transaction.remove(coachVisualizeTrainingFragment);
			} else {
				transaction.remove(completionFragment);
			}
			// The pager is made visible again because openWeeklySummary hid it.
			showViewPager();
			transaction.commit();
		}
		trackManager.trackBreadcrumbs(this.getClass().getName() + " -> onBackPressed");
	}


	/**
	 * Sets up the UI fields based on the program.
	 */
	private void safeCreateUi() {
		// This requires a non-null programEntity; onCreate sets it from the cache.
		setupActionBar(programEntity.getName());
		invalidateOptionsMenu();
		startDate = programEntity.getStartDate();
		// The current week is compared with the 1-based phaseCount, so every phase numbered below
		// it counts as past.
		int currentPactPhase = programEntity.currentWeek();
		// add a page for each week of the program
		int total = 0;
		int phaseCount = 1;

		// total holds the workouts of all earlier phases, and each phase calendar is the start
		// date moved forward by that many days. With 7 workouts per phase, phase 1 starts on day 0
		// and phase 2 on day 7.
		for (PhaseEntity phase : programEntity.getPhases()) {
			// create a calendar set to the start of the program
			Calendar calendar = CalendarHelper.dup(startDate);
			// advance the calendar this phase's number of days
			calendar.add(Calendar.DAY_OF_YEAR, total);

			total += phase.getWorkouts().size();
			boolean isPastPact = phaseCount < currentPactPhase;
			// The program counts as pending only when its id matches the cached pending program's
			// id; with no pending program cached, it is not pending.
			boolean pending = coachProvider.getPendingProgramFromCacheSync() != null && programEntity.getProgramId()
					.equals(coachProvider.getPendingProgramFromCacheSync().getProgramId());
			// For a program that is not pending, every phase is marked as set; for the pending
			// program, only phases reporting completion are.
			boolean completednessSet = !pending || phase.isCompleted();
			// Numbered day of week titles are positioned in reference to week count, i.e. Week Count * Days of Week
			int [] daysOfWeek = new int[phase.getWorkoutCount()];
			// The array is filled from the end, with the last slot equal to the running total and
			// values counting down. After phase 2 with total 14 and 7 slots, it gives [8, 9, …,
			// 14].
			for(int i = 0, j = daysOfWeek.length - 1; j > -1; i++, j--){
				daysOfWeek[j] = total - i;
			}
			CoachInProgressListFragment fragment = new CoachInProgressListFragment();
			Bundle fragmentArgs = new Bundle();
			fragmentArgs.putInt("week", phaseCount);
			// PAST_WEEK is true for weeks before the current one, and for every week of a program
			// that is not pending.
			fragmentArgs.putBoolean("PAST_WEEK", isPastPact || !pending);
			fragmentArgs.putBoolean("COMPLETED_PHASE", completednessSet);
			fragmentArgs.putSerializable("UNIT_OF_MEASUREMENT", profileDao.getDistanceUnit());
			fragmentArgs.putSerializable("PHASE_CALENDAR", calendar);
			fragmentArgs.putIntArray("DAY_COUNTS", daysOfWeek);
			fragment.setArguments(fragmentArgs);
			// The title comes from the same format string and uppercasing as getCurrentWeekString,
			// so the two can be matched by text. phaseCount is post-incremented here for the next
			// phase.
			String fragmentTitle = String.format(getString(R.string.coach_week_number_header), Integer.valueOf(phaseCount++)).toUpperCase();
			pagerAdapter.addPage(fragmentTitle, fragment, restored);
		}
		// get the current week number
		String currentTitle = getCurrentWeekString();
		// set the current week in the tab strip so that it shows weeks by color correctly
		pagerTabStrip.setCurrentWeek(currentTitle);
		// notify the view pager that what it displays has changed
		pagerAdapter.notifyDataSetChanged();
		// set the view pager to the current week
		for (int index = 0; index < pagerAdapter.getCount(); index++) {
			// The loop matches titles by text and scrolls to the first match with animation.
			if (pagerAdapter.getPageTitle(index).toString().contentEquals(
				currentTitle)) {
				viewPager.setCurrentItem(index, true);
				break;
			}
		}
		// Only For Robotium
		TextView doneLoadingTextView = (TextView) findViewById(R.id.done_loading_coach_in_progress);
		// The text is set only after the pages are built, so a waiting test sees it only once the
		// UI is ready.
		doneLoadingTextView.setText("view_loaded_robotium");

		trackManager.trackBreadcrumbs(this.getClass().getName() + " -> safeCreateUI");
	}

	final void showViewPager(){
		findViewById(R.id.view_pager).setVisibility(View.VISIBLE);
	}

	private String getCurrentWeekString() {
		Calendar now = Calendar.getInstance();
		String currentTitle = "";
		// getPhaseNumberByDate returns -1 when no phase contains the date.
		int currentWeek = programEntity.getPhaseNumberByDate(now);
		if (programEntity != null && currentWeek != -1) {
			currentTitle = String.format(getString(R.string.coach_week_number_header), Integer.valueOf(currentWeek)).toUpperCase();
		}
		return currentTitle;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		// Hide the drop out menu unless the program is pending
		if (programEntity != null) {
			String status = programEntity.getStatus();
			// The drop-out item is hidden whenever the status is anything other than pending,
			// compared case-insensitively.
			if (!status.equalsIgnoreCase(ProgramEntity.STATUS_PENDING)) {
				if (menu.findItem(R.id.drop_out) != null) {
					menu.findItem(R.id.drop_out).setVisible(false);
				}
			}
		}

		trackManager.trackBreadcrumbs(this.getClass().getName() + " -> onPrepareOptionsMenu");
		return true;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Only the program id is saved; onCreate reloads the entity from the coach cache with it.
		outState.putString("programId", programEntity.getProgramId());
		super.onSaveInstanceState(outState);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.coach_in_progress_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		// Every branch, including items not handled here, makes the method return true.
		switch (item.getItemId()) {
			case android.R.id.home: {
				onBackPressed();
				break;
			}
			case R.id.menu_run: {
				Intent runSetupIntent = new Intent(this, RunSetupActivity.class);
				// The run template is built from the profile stats, the last run, the user's
				// distance unit and minutes as the time unit.
				runSetupIntent.putExtra("runTemplate", new ProfileRunTemplate(
					profileProvider.getProfileStats(), runProvider.getLastRun(),
						profileDao.getDistanceUnit(), Unit.min));
				startActivity(runSetupIntent);
				finish();
				trackManager.trackBreadcrumbs(this.getClass().getName() + " -> onOptionsItemSelected>menu_run");
				break;
			}
			case R.id.edit_name: {
				AlertDialog.Builder editDialog = new AlertDialog.Builder(this);
				View newProgramName = getLayoutInflater().inflate(R.layout.dialog_coach_edit_name, null);
				final EditText editNameETV = (EditText) newProgramName.findViewById(R.id.program_name);
				editNameETV.setText(programEntity.getName());
				// The default name depends on whether the user measures distance in miles. It is
				// shown as the hint and used when the field is left empty.
				final String defaultName = programEntity.getDefaultName(this, profileDao.getDistanceUnit() == Unit.mi);
				editNameETV.setHint(defaultName);

				editDialog.setView(newProgramName).setPositiveButton(android.R.string.yes,
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						final String name = (!editNameETV.getText().toString().equals("") ? editNameETV.getText().toString() : defaultName);
						// The local name, the action bar title and the menu are updated only after
						// the server call succeeds; on failure the default listener handles it.
						coachProvider.updateProgramName(programEntity.getProgramId(), name, spiceManager, new DefaultRetrofitSpiceRequestListener(CoachInProgressActivity.this) {
							@Override
							public void onRequestSuccess(Object o) {
								programEntity.setName(name);
								setupActionBar(programEntity.getName());
								invalidateOptionsMenu();
							}
						});
					}
				}).setNegativeButton(R.string.coach_cancel, null).setTitle(R.string.coach_edit_program_name);
				editDialog.create().show();
				trackManager.trackBreadcrumbs(this.getClass().getName() + " -> onOptionsItemSelected>edit_name");
				break;
			}
			case R.id.drop_out: {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);

				builder
					.setTitle(R.string.coach_drop_out_of_program)
					.setMessage(R.string.coach_drop_out_program_confirmation)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setPositiveButton(android.R.string.yes, new Dialog.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							// The confirmation is cancelled before the loading dialog appears. The
							// loading dialog is hidden on both success and failure, and only
							// success leaves for the coach summary and finishes this screen.
							dialog.cancel();
							showLoadingDialog();
							coachProvider.dropoutProgram(programEntity.getProgramId(), spiceManager, new DefaultRetrofitSpiceRequestListener(CoachInProgressActivity.this) {
								@Override
								public void onRequestSuccess(Object o) {
									hideLoadingDialog();
									// Go to Coach Landing Page
									Intent intent = new Intent(CoachInProgressActivity.this, CoachSummaryActivity.class);
 									startActivity(intent);
									finish();
								}

								@Override
								public void onRequestFailure(SpiceException error) {
									super.onRequestFailure(error);
									hideLoadingDialog();
								}
							});
							// The link is tracked as soon as the request is sent, whatever its
							// outcome.
							trackManager.trackLink("program>drop_out_of_coach");
						}
					})
						// do nothing
					.setNegativeButton(R.string.coach_cancel, new Dialog.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							dialog.cancel();
						}
					});

				builder.create().show();
				trackManager.trackBreadcrumbs(this.getClass().getName() + " -> onOptionsItemSelected>drop_out");
				break;
			}
			case R.id.settings_menu_button: {
				Intent settingsIntent = new Intent(this, PreferencesActivity.class);
				startActivity(settingsIntent);
				trackManager.trackLink("menu>settings");
				finish();
				trackManager.trackBreadcrumbs(this.getClass().getName() + " -> onOptionsItemSelected>settings_menu_button");
				break;
			}
			case R.id.landscape: {
				startLandscapeView();
				trackManager.trackBreadcrumbs(this.getClass().getName() + " -> onOptionsItemSelected>landscape");
				break;
			}
		}
		return true;
	}

	/**
	 * Launches the Landscape view for the Coach Week Schedule
	 */
	private void startLandscapeView() {
		// Setting this flag permanently stops the popup that onResume shows.
		profileDao.setVisualizeTrainingShown(true);
		Intent intent = new Intent(this, CoachLineGraphActivity.class);
		intent.putExtra("programId", programId);

		startActivity(intent);
	}

	protected void setupActionBar(String title) {
		ActionBar actionBar = getActionBar();
		actionBar.setTitle(title);
		actionBar.setIcon(R.drawable.coach_actionbar_icon);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowTitleEnabled(true);
	}

	@Override
	public void onClose() {
		// Called back by the popup. Clearing the field afterwards lets onBackPressed see that no
		// popup is showing.
		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		transaction.remove(coachVisualizeTrainingFragment);
		transaction.commit();
		coachVisualizeTrainingFragment = null;
	}

	/**
	 * This listener is handed to weekly info fragments through getCoachWeeklyCloseListener and
	 * undoes the visibility swap done by openWeeklySummary.
	 */
	private final CoachWeeklyInfoFragment.CloseListener coachWeeklyCloseListener = new CoachWeeklyInfoFragment.CloseListener() {
		@Override
		public void onClose(boolean hideWeeklySummary) {
			findViewById(R.id.activities_root_parent).setVisibility(View.GONE);
			findViewById(R.id.view_pager).setVisibility(View.VISIBLE);
			FragmentTransaction transaction = getFragmentManager().beginTransaction();
			// Either summary may be the one showing, so each is removed only if it is currently
			// added.
			if (coachWeeklyCompletionSummaryFragment.isAdded()) {
				transaction.remove(coachWeeklyCompletionSummaryFragment);
			}
			if (landingSummaryFragment.isAdded()) {
				transaction.remove(landingSummaryFragment);
			}
			transaction.commit();

			// Need to update the RecyclerView to refresh the ViewHolder data
			CoachInProgressListFragment listFragment = (CoachInProgressListFragment) pagerAdapter.getFragment(viewPager.getCurrentItem());
			CoachWeekRecyclerViewAdapter adapter = listFragment.getAdapter();
			adapter.certifyWorkouts(null);
			adapter.notifyDataSetChanged();
		}
	};

	/**
	 * Navigate into either the Coach Weekly Summary or
	 * the Coach Weekly Completion Summary
	 *
	 * @param phaseEntity the phase this is for
	 * @param weekNum     the week that should be used to retrieve data
	 * @param totalWeeks  totalWeeks
	 */
	public void openWeeklySummary(final PhaseEntity phaseEntity, final int weekNum, final int totalWeeks,
					  final boolean isCompletionSummary) {
		// The pager is hidden and the container shown, so the summary fragment added below takes
		// its place until a close or back press.
		findViewById(R.id.view_pager).setVisibility(View.GONE);
		findViewById(R.id.activities_root_parent).setVisibility(View.VISIBLE);

		final FragmentTransaction transaction = getFragmentManager().beginTransaction();
		final Bundle bundle = new Bundle();
		// The bundle carries the phase id, not the entity, plus the week count, unit system and
		// week number.
		bundle.putInt("PHASE_ENTITY", phaseEntity.getId());
		bundle.putInt("TOTAL_WEEKS", totalWeeks);
		bundle.putBoolean("IS_IMPERIAL", profileDao.getDistanceUnit() == Unit.mi);
		bundle.putInt("WEEK_NUMBER", weekNum);

		if (isCompletionSummary) {
			// Setup Coach Weekly Completion Summary Fragment
			coachWeeklyCompletionSummaryFragment.setArguments(bundle);
			transaction.add(R.id.activities_root_parent, coachWeeklyCompletionSummaryFragment,
				coachWeeklyCompletionSummaryFragmentTag);
		} else {
			// Setup Coach Week Summary Alert Fragment
			landingSummaryFragment.setArguments(bundle);
			transaction.add(R.id.activities_root_parent, landingSummaryFragment,
				landingSummaryFragmentTag);
		}
		transaction.commit();
		trackManager.trackBreadcrumbs(this.getClass().getName() + " -> openWeeklySummary");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dismisses the loading dialog in case the activity is destroyed while a request is still
		// in flight.
		hideLoadingDialog();
	}

	/**
	 * These accessors expose the shared program and providers to code that holds a reference to
	 * this activity.
	 */
	public ProgramEntity getProgramEntity() {
		return this.programEntity;
	}

	public CoachProvider getCoachProvider() {
		return this.coachProvider;
	}

	public DataBaseRunProvider getDatabaseRunProvider() {
		return this.dataBaseRunProvider;
	}

	public CoachWeeklyInfoFragment.CloseListener getCoachWeeklyCloseListener() {
		return coachWeeklyCloseListener;
	}

	/**
	 * Custom implementation of PagerTabStrip that vertically centers the
	 * title text and highlights the current week
	 */
	public static class CoachInProgressPagerTabStrip extends PagerTabStrip {

		/**
		 * The value is compared with each tab's text in onDraw. Its empty default matches no
		 * non-empty title.
		 */
		private String currentWeek = "";

		public CoachInProgressPagerTabStrip(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		public CoachInProgressPagerTabStrip(Context context) {
			super(context);
		}

		/**
		 * Set the current week so that we can make it stand out from the rest
		 * of the titles
		 * 
		 * @param currentWeek
		 *            set to current week
		 */
		public void setCurrentWeek(String currentWeek) {
			this.currentWeek = currentWeek;
		}

		@Override
		public void requestLayout() {
			super.requestLayout();
			// Each layout request restyles every tab label and sets its bottom padding to half the
			// strip height minus half the label height. A 48-pixel strip with a 20-pixel label
			// gives 14. The heights come from the previous layout, so both are zero before the
			// first pass.
			int halfHeight = getHeight() / 2;
			for (int i = 0; i < getChildCount(); i++) {
				if (getChildAt(i) instanceof TextView) {
					TextView view = (TextView) getChildAt(i);
					int offset = view.getHeight() / 2;
					int padding = halfHeight - offset;
					view.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
					view.setTextSize(10);
					view.setPadding(view.getPaddingLeft(), 0,
							view.getPaddingRight(), padding);
				}
			}
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			// Labels are recolored on every draw: black for the title equal to the current week,
			// gray for all others, including when currentWeek is null.
			for (int i = 0; i < getChildCount(); i++) {
				if (getChildAt(i) instanceof TextView) {
					TextView view = (TextView) getChildAt(i);
					CharSequence text = view.getText();
					if (text != null && currentWeek != null
							&& text.toString().contentEquals(currentWeek)) {
						view.setTextColor(Color.BLACK);
					} else {
						view.setTextColor(Color.GRAY);
					}
				}
			}
		}
	}
}
