/*
 * Screen where the user names a coach program and may pick a race date before starting it. The
 * caller passes distance, difficulty, a requested duration in days and weekly totals as intent
 * extras. onCreate parses them, and initialize then builds the action bar, hint labels and
 * listeners and runs the date calculation. Each race-date pick recomputes start date, race date
 * and duration through CalcProgramDatesCommand, whose handler writes them into fields that
 * updateStartText and createProgram read. Starting the program forwards everything to
 * StartCoachProgramActivity and closes this screen.
 */
package com.jalsalix.plusgps.coach;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsalix.plusgps.CalendarPickerDialog;
import com.jalsalix.plusgps.CoachShieldLayout;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.util.CalendarHelper;
import com.jalsalix.plusgps.util.DensityConversionUtil;
import com.jalsalix.plusgps.util.TrackManager;
import com.jalsalix.temp.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class CreateCoachProgramActivity extends Activity implements
CalendarPickerDialog.OnSelectedDate{
	public static final String INTENT_PARAM_DISTANCE = "INTENT_PARAM_DISTANCE";
	public static final String INTENT_PARAM_DIFFICULTY = "INTENT_PARAM_DIFFICULTY";
	public static final String INTENT_PARAM_DURATION_DAYS = "INTENT_PARAM_DURATION_DAYS";
	public static final String INTENT_PARAM_WEEKLY_DISTANCE = "INTENT_PARAM_WEEKLY_DISTANCE";
	private CoachDistance coachDistance;
	private CoachDifficulty coachDifficulty;
	private String defaultName;
	private DateFormat startDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
	/**
	 * Null until the user picks a date, and set back to null by the warning dialog's edit button.
	 */
	private Calendar chosenRaceDate;
	private ProfileDao profileDao;
    private TrackManager trackManager;
	private String monthDayFormat;
	boolean isImperial;
	int programDays;
	private int requestedDurationDays;
	/**
	 * Start kind, start date, race date, duration and startsToday are written only by the date
	 * command's handler; NEXT_MONDAY is the start kind until it first runs.
	 */
	CalcProgramDatesCommand.ProgramStart programStart = CalcProgramDatesCommand.ProgramStart.NEXT_MONDAY;
	Calendar programRaceDate;
	private ArrayList<Integer> weeklyTotals;
	Calendar programStartDate;
	boolean startsToday;
	TextView raceName;
	TextView raceNameOptional;
	private TextView raceDate;
	private TextView raceDateOptional;

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The DAO and tracker are fetched before parsing, since parseArgsFromIntent logs through
		// trackManager.
		profileDao = ProfileDao.getInstance(this);
		trackManager = TrackManager.getInstance(this);
		isImperial = profileDao.getDistanceUnit() == Unit.mi;
		setContentView(R.layout.activity_coach_create_program);
		monthDayFormat = getString(R.string.coach_start_program_date_sdf);
		if (!parseArgsFromIntent()){
			Log.e("Nikepluggps", "CreateCoachProgramActivity intent parameters not passed correctly.");
		}
		initialize();
	}

	/**
	 * Returns true only when all four extras are present and distance and difficulty deserialize
	 * to non-null values. The first missing extra or null value is logged and ends the checks,
	 * leaving later fields unset.
	 */
	private boolean parseArgsFromIntent(){
		boolean result = false;
		if (!getIntent().hasExtra(CreateCoachProgramActivity.INTENT_PARAM_DISTANCE))
			Log.e("Nikepluggps", "CreateCoachProgramActivity doesn't contain required intent extra INTENT_PARAM_DISTANCE");
		else if (!getIntent().hasExtra(CreateCoachProgramActivity.INTENT_PARAM_DIFFICULTY))
			Log.e("Nikepluggps", "CreateCoachProgramActivity doesn't contain required intent extra INTENT_PARAM_DIFFICULTY");
		else if (!getIntent().hasExtra(CreateCoachProgramActivity.INTENT_PARAM_DURATION_DAYS))
			Log.e("Nikepluggps", "CreateCoachProgramActivity doesn't contain required intent extra INTENT_PARAM_DURATION_DAYS");
		else if (!getIntent().hasExtra(CreateCoachProgramActivity.INTENT_PARAM_WEEKLY_DISTANCE))
			Log.e("Nikepluggps", "CreateCoachProgramActivity doesn't contain required intent extra INTENT_PARAM_KILOMETERS");
		else{
			this.coachDistance = (CoachDistance) getIntent().getSerializableExtra(CreateCoachProgramActivity.INTENT_PARAM_DISTANCE);
			if (this.coachDistance == null)
				Log.e("Nikepluggps", "CreateCoachProgramActivity has invalid value for INTENT_PARAM_DISTANCE");
			else{
				if ((this.coachDifficulty = (CoachDifficulty) getIntent().getSerializableExtra(CreateCoachProgramActivity.INTENT_PARAM_DIFFICULTY)) == null)
					Log.e("Nikepluggps", "CreateCoachProgramActivity has invalid value for INTENT_PARAM_DIFFICULTY");
				else{
					this.requestedDurationDays = getIntent().getIntExtra(CreateCoachProgramActivity.INTENT_PARAM_DURATION_DAYS, 0);
					this.weeklyTotals = getIntent().getIntegerArrayListExtra(CreateCoachProgramActivity.INTENT_PARAM_WEEKLY_DISTANCE); 
					result = true;
					trackManager.trackBreadcrumbs(getClass().getName() + " -> parseArgsFromIntent");
				}
			}
		}
		return result;
	}

	private void initialize(){
		final ActionBar actionBar = getActionBar();
		actionBar.setTitle(this.getString(coachDistance.sherlockTitleId) + " " +
				this.getString(coachDifficulty.nameId));
		actionBar.setIcon(R.drawable.coach_actionbar_icon);
		actionBar.setDisplayHomeAsUpEnabled(true);
		((CoachShieldLayout)findViewById(R.id.coach_shield)).setupShield(coachDistance, isImperial, true, 1);
		setupUI(findViewById(R.id.create_program_parent));
		((Button)findViewById(R.id.activity_coach_select_time)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDatePicker();
			}
		});
		((Button)findViewById(R.id.activity_coach_start_program)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				createProgram();
			}
		});
		
		this.raceName = (TextView) findViewById(R.id.race_name);
		this.raceDate = (TextView) findViewById(R.id.race_date);
		this.raceDateOptional = (TextView) findViewById(R.id.race_date_optional);
		this.raceNameOptional = (TextView) findViewById(R.id.race_name_optional);
		// On screens with density up to 2, a hint label longer than 14 characters is shrunk,
		// together with its companion, to the size spToPixels gives for 10 sp.
		if (getResources().getDisplayMetrics().density <= 2) {
			if (raceName.getText().length() > 14) {
				raceNameOptional.setTextSize(DensityConversionUtil.getInstance().spToPixels(this, 10));
				raceName.setTextSize(DensityConversionUtil.getInstance().spToPixels(this, 10));
			}
			if (raceDate.getText().length() > 14) {
				raceDateOptional.setTextSize(DensityConversionUtil.getInstance().spToPixels(this, 10));
				raceDate.setTextSize(DensityConversionUtil.getInstance().spToPixels(this, 10));
			}
		}
		((EditText)findViewById(R.id.activity_coach_program_name)).addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {}
			// Typing any name hides both race-name hints; clearing the field does not show them
			// again.
			@Override
			public void afterTextChanged(Editable s) {
				if (s.length() > 0){
					raceName.setVisibility(TextView.INVISIBLE);
					raceNameOptional.setVisibility(TextView.INVISIBLE);
				}
				
			}
		});
		// The date calculation runs before updateStartText, which shows nothing while
		// programStartDate is still null.
		updateDateLogic(false);
		createDefaultName();
		updateStartText();
		trackManager.trackBreadcrumbs(getClass().getName() + " -> initialize");
	}
	
	/**
	 * Any menu item, including home, acts as back.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		onBackPressed();
		return true;
	}

	/**
	 * Shows the chosen race date in medium format, or clears the button label when there is none.
	 */
	private void updateButtonText(){
		Button b = (Button) findViewById(R.id.activity_coach_select_time);
		if (chosenRaceDate != null){
			b.setText(startDateFormat.format(chosenRaceDate.getTime()));
		}
		else b.setText(null);
	}

	/**
	 * Fills the template of the current start kind with the start date in the month-day pattern
	 * from resources; with no start date the text is left unchanged.
	 */
	private void updateStartText(){
		TextView tv = (TextView) findViewById(R.id.activity_coach_start_text);
		SimpleDateFormat sdf = new SimpleDateFormat(monthDayFormat);
		if(programStartDate != null)
			tv.setText(String.format(getString(programStart.dateTextId), sdf.format(programStartDate.getTime())));
	}

	private void updateDateLogic(boolean force){
		// The handler copies the response into the activity fields; startsToday compares only year
		// and day of year with now, so the time of day is ignored.
		CalcProgramDatesCommand calcProgramDatesCommand = new CalcProgramDatesCommand(force){
			@Override
			protected void onHandle(Response response){
				CreateCoachProgramActivity.this.programStart = response.start;
				CreateCoachProgramActivity.this.programStartDate = response.startDate;
				CreateCoachProgramActivity.this.programRaceDate = response.raceDate;
				CreateCoachProgramActivity.this.programDays = response.durationDays;
				Calendar today = Calendar.getInstance();
				CreateCoachProgramActivity.this.startsToday = response.startDate != null
						&& response.startDate.get(Calendar.YEAR) == today.get(Calendar.YEAR)
						&& response.startDate.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
			}
		};
		// Inputs are the current time, the chosen race date (possibly null) and the requested
		// duration; force is passed through to the command's constructor unchanged.
		calcProgramDatesCommand.initialize(Calendar.getInstance(), chosenRaceDate, requestedDurationDays);
		calcProgramDatesCommand.execute();
		trackManager.trackBreadcrumbs(getClass().getName() + " -> updateDateLogic");
	}

	private void createDefaultName(){
		this.defaultName = this.getString(R.string.coach_distance,
				this.getString(coachDistance.sherlockTitleId),
				this.getString(coachDifficulty.nameId));
	}
	
	/**
	 * Uses the typed name, or the default when the field is empty; programStartDate and
	 * programRaceDate must already be set by the date command, since their millis are read
	 * unconditionally.
	 */
	final void createProgram(){
		String name = ((EditText) findViewById(R.id.activity_coach_program_name)).getText().toString();
		if (name.length() == 0) name = this.defaultName;

		final Intent intent = new Intent(CreateCoachProgramActivity.this, StartCoachProgramActivity.class);
		intent.putExtra("INTENT_PARAM_PROGRAM_NAME", name);
		intent.putExtra("INTENT_PARAM_DISTANCE", coachDistance);
		intent.putExtra("INTENT_PARAM_DIFFICULTY", coachDifficulty);
		intent.putExtra("INTENT_PARAM_START_DATE", programStartDate.getTimeInMillis());
		intent.putExtra("INTENT_PARAM_END_DATE", programRaceDate.getTimeInMillis());
		intent.putExtra("INTENT_PARAM_WEEKLY_TOTALS", weeklyTotals);
		int weeks = this.programDays / 7;		// rounded up to whole weeks below
		// For example, 30 days gives 4 full weeks plus 1 for the remainder, so 5; 28 days gives
		// exactly 4.
		intent.putExtra("INTENT_PARAM_WEEKS", weeks + ((this.programDays % 7 == 0) ? 0 : 1));
		intent.putExtra("INTENT_PARAM_IS_TODAY", startsToday);
		
		startActivity(intent);
		// finish removes this screen from the back stack, so going back from the started program
		// does not return here.
		finish();
		trackManager.trackBreadcrumbs(getClass().getName() + " -> createProgram");
	}
	
	/**
	 * The earliest race date is 14 days ahead, or 13 when today is Monday, and the latest is 365
	 * days ahead. The preselected date is requestedDurationDays ahead, one day less on a Monday,
	 * so 84 on a Monday preselects 83 days ahead. The dialog reports back through selectedDate or
	 * canceled.
	 */
	final void showDatePicker(){
		boolean isTodayMonday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY;
		Calendar minTime = CalendarHelper.addDays(Calendar.getInstance(),
				isTodayMonday?13:14);
		Calendar maxTime = CalendarHelper.addDays(Calendar.getInstance(),
				365);
		Calendar defaultDate = CalendarHelper.addDays(Calendar.getInstance(),
				(isTodayMonday)?this.requestedDurationDays - 1: requestedDurationDays);
		final CalendarPickerDialog d = new CalendarPickerDialog();
		d.setup(this, minTime.getTimeInMillis(),
				maxTime.getTimeInMillis(),
				defaultDate.getTimeInMillis(),
				getString(R.string.coach_calendar_picker_format),
				CreateCoachProgramActivity.this,
				getString(R.string.coach_race_date_edit_feild_title),
				getString(android.R.string.cancel),
				getString(android.R.string.ok));
		d.show(getFragmentManager(), "calendar");
	}

	/**
	 * Builds a calendar from the picked millis, recomputes dates with force set, refreshes both
	 * texts and hides the race-date hints.
	 */
	@Override
	public void selectedDate(long cal1) {
		chosenRaceDate = new GregorianCalendar();
		chosenRaceDate.setTimeInMillis(cal1);
		updateDateLogic(true);
		updateButtonText();
		updateStartText();
		raceDate.setVisibility(TextView.INVISIBLE);
		raceDateOptional.setVisibility(TextView.INVISIBLE);
	}

	/**
	 * Clears the button label and shows the race-date hints again, but leaves chosenRaceDate and
	 * the computed dates as they were.
	 */
	@Override
	public void canceled() {
		Button b = ((Button)findViewById(R.id.activity_coach_select_time)); 
		b.setText(null);
		raceDate.setVisibility(TextView.VISIBLE);
		raceDateOptional.setVisibility(TextView.VISIBLE);
		trackManager.trackBreadcrumbs(getClass().getName() + " -> canceled");
	}

	/**
	 * Does nothing when no view has focus, since there is no window token to pass.
	 */
	final void hideSoftKeyboard() {
		final InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		View focused = getCurrentFocus();
		if (focused == null) return;
		inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), 0); 
	}

	/**
	 * Walks the view tree depth-first, visiting children from last to first; the listener returns
	 * false so the touched view still handles the event after the keyboard is hidden.
	 */
	public void setupUI(View view) {

		// Set up touch listener for non-text box views to hide keyboard.
		if(!(view instanceof EditText)) {
			view.setOnTouchListener(new OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					hideSoftKeyboard();
					return false;
				}
			});
		}

		// If it's grouping control also, recurse into it.
		if (view instanceof ViewGroup) {
			for (int i = ((ViewGroup) view).getChildCount() - 1; i > -1; i--) {
				View innerView = ((ViewGroup) view).getChildAt(i);
				setupUI(innerView);
			}
		}
	}
	
	/**
	 * Shows up to three pending warnings one after another in fixed priority: too far, too near,
	 * then weekend. Each flag is cleared once its text is built, so each warning appears at most
	 * once.
	 */
	public class MessageBoxPresenter{
		public boolean showMessageTooFar;
		public boolean showMessageTooNear;
		public boolean showMessageWeekend;
		private Calendar start;
		private String title = null;
		private String body = null;

		public MessageBoxPresenter(boolean showMessageTooFar, boolean showMessageTooNear, boolean showMessageWeekend, Calendar start) {
			this.showMessageTooFar = showMessageTooFar;
			this.showMessageTooNear = showMessageTooNear;
			this.showMessageWeekend = showMessageWeekend;
			this.start = start;
		}

		/**
		 * Picks the first pending flag, fills title and body, clears that flag and returns true;
		 * it returns false when none is left, keeping the previous texts. The too-far text cites a
		 * starting distance of 5 miles or 8 kilometers by unit setting, and the start date in
		 * short format.
		 */
		public boolean showMessageBox(){
			if (this.showMessageTooFar)
			{
				int coachStartDistance = CreateCoachProgramActivity.this.isImperial ? 5 : 8;
				String unit = (CreateCoachProgramActivity.this.isImperial) ? 
						CreateCoachProgramActivity.this.getString(R.string.units_mi) :
							CreateCoachProgramActivity.this.getString(R.string.units_km);
						unit = unit.toLowerCase(Locale.getDefault());
						title = CreateCoachProgramActivity.this.getString(R.string.coach_program_at_least_a_week_out_title);
						body = CreateCoachProgramActivity.this.getString(R.string.coach_program_at_least_week_out,
								df.format(this.start.getTime()), 
								CreateCoachProgramActivity.this.getString(R.string.coach_distance, String.valueOf(coachStartDistance), unit));
						this.showMessageTooFar = false;
			}
			else if (this.showMessageTooNear){
				title =  CreateCoachProgramActivity.this.getString(R.string.coach_program_truncated_title);
				body = CreateCoachProgramActivity.this.getString(R.string.coach_program_truncated_description);
				this.showMessageTooNear = false;
			}
			else if (this.showMessageWeekend){
				title =  "";
				body = CreateCoachProgramActivity.this.getString(R.string.coach_program_weekday_race_day_alert_description);
				this.showMessageWeekend = false;
			}
			else
				return false;

			return true;
		}

		/**
		 * Initialized when the presenter is built, so showMessageBox can use it despite being
		 * declared below.
		 */
		DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT);

		/**
		 * Must follow a showMessageBox call that returned true; before that, title and body are
		 * still null.
		 */
		public void messageBox()
		{
			AlertDialog.Builder adb = new AlertDialog.Builder(CreateCoachProgramActivity.this);
			adb.setTitle(title).setMessage(body).setIcon(android.R.drawable.ic_dialog_alert).setPositiveButton(android.R.string.yes,
					new OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Confirming moves on to the next pending warning, chaining dialogs until
					// showMessageBox returns false.
					if (MessageBoxPresenter.this.showMessageBox()){
						MessageBoxPresenter.this.messageBox();
					}
				}
			}).setNegativeButton(R.string.summary_edit, new OnClickListener() {
				// Edit drops the chosen race date, recomputes the dates without it and reopens the
				// picker.
				public void onClick(DialogInterface dialog, int which) {
					try{
						dialog.cancel();
						chosenRaceDate = null;
						updateButtonText();
						updateDateLogic(true);
						updateStartText();
						showDatePicker();
					}
					catch(Exception e){}
				}
			});
			adb.create().show();
		}
	}
}
