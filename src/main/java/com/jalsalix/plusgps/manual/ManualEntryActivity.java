/*
 * Lets the user add a run by hand or edit a stored run's distance, duration and pace, then saves
 * it and opens the run summary. onCreate picks mile or kilometre units from the profile and starts
 * a loader that fetches the run named by the intent extras. onLoadFinished then sets the screen up
 * in edit mode or add mode. Changes from the distance, duration and pace layouts pass through
 * listeners that clamp the value, store it in the runDistance, runPace or runDuration field and
 * re-check bounds, which can rewrite the other two values. The Done button becomes clickable only
 * once the values qualify; pressing it builds or updates the run on a background task, updates
 * profile stats, games, leaderboard and widgets, and opens the summary unless the run overlaps
 * another.
 */
package com.jalsalix.plusgps.manual;

import android.app.ActionBar;
import android.app.FragmentManager;
import android.app.LoaderManager;
import android.app.ProgressDialog;
import android.content.AsyncTaskLoader;
import android.content.Intent;
import android.content.Loader;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.dataprovider.ContentProviderConstants;
import com.jalsalix.plusgps.dataprovider.ProfileProvider;
import com.jalsalix.plusgps.dataprovider.RunProvider;
import com.jalsalix.plusgps.friends.UserFriendsProvider;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.UnitValue;
import com.jalsalix.plusgps.model.run.Run;
import com.jalsalix.plusgps.preference.SharedPreferencesWrapper;
import com.jalsalix.plusgps.runengine.IRunEngine;
import com.jalsalix.plusgps.runengine.RunEngine;
import com.jalsalix.plusgps.running.activity.RoboSpiceFragmentActivity;
import com.jalsalix.plusgps.running.games.provider.GamesProvider;
import com.jalsalix.plusgps.summary.Summary;
import com.jalsalix.plusgps.util.CalorieCalculator;
import com.jalsalix.plusgps.util.FuelCalculator;
import com.jalsalix.plusgps.util.ManualRunCalculator;
import com.jalsalix.plusgps.util.SyncUtils;
import com.jalsalix.plusgps.widget.WidgetProvider;
import com.jalsalix.temp.Log;

import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Implements the Run loader callbacks itself, so the loaded run arrives in onLoadFinished, which
 * chooses between edit and add setup.
 */
public class ManualEntryActivity extends RoboSpiceFragmentActivity implements LoaderManager.LoaderCallbacks<Run> {
    private static final String TAG = ManualEntryActivity.class.getSimpleName();

    /**
     * Extra key that represents if an existing run is being edited.
     */
    public static final String EXTRA_EDIT_RUN = "edit_run";

    /**
     * Extra key that represents the run row id.
     */
    public static final String EXTRA_RUN_ID = "run_id";

    /**
     * Keys under which onSaveInstanceState stores the entered values and init reads them back; the
     * date is kept as epoch milliseconds, pace and distance as parcelables.
     */
    private static final String BUNDLE_SELECTED_DATE = "selected_date";
    private static final String BUNDLE_RUN_PACE = "run_pace";
    private static final String BUNDLE_RUN_DISTANCE = "run_distance";
    private static final String BUNDLE_RUN_DURATION = "run_duration";

    /**
     * A stored indoor run must be longer than this many miles before calibration is offered;
     * checkIfRunCanCalibrate compares it with the run's distance in Unit.mi.
     */
    private static final double CALIBRATION_THRESHOLD_MILES = 0.125;

    /**
     * Id passed to initLoader; onCreateLoader does not read it because this activity runs a single
     * loader.
     */
    private static final int LOADER_RUN = 1;

    /**
     * Constants
     */
    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static final long TWENTY_THREE_HOURS_IN_MILLIS = TimeUnit.HOURS.toMillis(23);
    private static final long FIFTY_NINE_MINUTES_IN_MILLIS = TimeUnit.MINUTES.toMillis(59);
    private static final long FIFTY_NINE_SECONDS_IN_MILLIS = TimeUnit.SECONDS.toMillis(59);
    /**
     * 23 h + 59 min + 59 s = 82,800,000 + 3,540,000 + 59,000 = 86,399,000 ms, the duration
     * checkUpperBounds forces when the calculator returns -1000.0f; it fits in an int, so the cast
     * in isRunOverlapping keeps it exact.
     */
    private static final long MAX_DURATION = TWENTY_THREE_HOURS_IN_MILLIS
            + FIFTY_NINE_MINUTES_IN_MILLIS + FIFTY_NINE_SECONDS_IN_MILLIS;

    /**
     * Upper cap for distance in the user's distance unit; the distance listener clamps larger
     * input down to it.
     */
    private static final float MAX_DISTANCE = 99.99f;

    /**
     * Profile average pace in Unit.mspkm; add mode converts it and shows it as the starting pace
     * when it is non-zero.
     */
    private float usersAveragePace;

    /**
     * Views
     */
    private CheckBox calibrateCheckBox;
    private ManualEntryPaceLayout paceLayout;
    private ManualEntryDateLayout dateLayout;
    private ManualEntryDistanceLayout distanceLayout;
    private ManualEntryDurationLayout durationLayout;

    private Button doneButton;

    /**
     * Colors
     */
    private int white;
    /**
     * Done button text colours: white when active, grey when not.
     */
    private int grey;

    /**
     * Units
     */
    Unit requestedDistance;
    /**
     * Set in onCreate: requestedDistance is Unit.mi or Unit.km and requestedTime is the pace unit
     * that goes with it; every stored value is converted into these.
     */
    Unit requestedTime;
    /**
     * Index 0 holds the mile label and index 1 the kilometre label.
     */
    private String[] distanceUnits = new String[2];

    /**
     * Piece pointers
     */
    private IRunEngine runEngine;

    private ProfileDao profileDao;
    private ProfileProvider profileProvider;
    RunProvider runProvider;
    private GamesProvider mGamesProvider;
    private WidgetProvider mWidgetProvider;
    private UserFriendsProvider userFriendsProvider;

    /**
     * Calculator
     */
    ManualRunCalculator manualRunCalculator;

    /**
     * Updated run object with details taken from user input
     */
    Calendar selectedDate;
    /**
     * Current entry values; a null pace or distance, or a zero duration, means not yet entered,
     * which keeps Done disabled and makes checkUpperBounds return early.
     */
    UnitValue runPace;
    UnitValue runDistance;
    long runDuration;

    /**
     * Set only when the intent carries both extras; otherwise the loader still runs with id 0 and
     * isEditRun stays false, so add mode is used.
     */
    int mRunIdFromExtra;
    boolean isEditRun;
    private Run editedRun;
    /**
     * Decided once in initEditRun; createEditRun calibrates only when this is true and the check
     * box is ticked.
     */
    private boolean canCalibrate;

    /**
     * Values of the edited run in the display units when editing began; the tolerance checks
     * compare against them, so Done stays off until a value moves by more than about 1%.
     */
    private float startingEditRunDistance;
    private float startingEditRunDuration;
    private float startingEditRunPace;

    /**
     * Set by isRunOverlapping and by the details callback in createEditRun respectively.
     */
    boolean mIsRunOverlapping;
    boolean mRunHasDetails;

    protected SharedPreferencesWrapper settings;

    /**
     * Identifies which value was changed last.
     */
    int DURATION_TYPE = 187;
    /**
     * Tags passed to checkUpperBounds and compared by equality; only DURATION_TYPE and
     * DISTANCE_TYPE lead to a follow-up pace check.
     */
    int DISTANCE_TYPE = 188;
    private int PACE_TYPE = 189;

    /**
     * Listener called when the Done button is pressed.
     */
    private DoneButtonClickListener doneButtonClickListener = new DoneButtonClickListener();

    /**
     * Listener called when the Distance value changes.
     */
    private ManualEntryBaseLayout.OnChangeListener<UnitValue> distanceOnChangeListener =
            new ManualEntryBaseLayout.OnChangeListener<UnitValue>() {
                @Override
                public void onChange(UnitValue distance) {
                    // Clamps before storing, e.g. 120 becomes 99.99; the cap applies to the value
                    // as given, before updateDistance converts it.
                    if(distance.value > MAX_DISTANCE) {
                        distance.value = MAX_DISTANCE;
                    }
                    updateDistance(distance);
                    checkUpperBounds(DISTANCE_TYPE);
                }
            };

    /**
     * Listener called when the Pace value changes.
     */
    private ManualEntryBaseLayout.OnChangeListener<UnitValue> paceOnChangeListener =
            new ManualEntryBaseLayout.OnChangeListener<UnitValue>() {
                @Override
                public void onChange(UnitValue pace) {
                    // Only the mile pace unit is capped: a pace of 60 or more becomes 59.983334,
                    // which is 59 + 59/60, so it stays under 60.
                    if (requestedTime == Unit.mnpmi && pace.value >= 60.0f) {
                        pace.value = 59.983334f;
                    }

                    updatePace(pace);

                    // PACE_TYPE runs the duration and distance checks in checkUpperBounds but no
                    // forced pace update.
                    checkUpperBounds(PACE_TYPE);
                }
            };

    /**
     * Listener called when the Duration value changes.
     */
    private ManualEntryBaseLayout.OnChangeListener<Long> durationOnChangeListener =
            new ManualEntryBaseLayout.OnChangeListener<Long>() {
                @Override
                public void onChange(Long duration) {
                    updateDuration(duration);
                    checkUpperBounds(DURATION_TYPE);
                }
            };

    /**
     * Listener called when the Date value changes.
     */
    private ManualEntryBaseLayout.OnChangeListener<Calendar>
        dateInputListener = new ManualEntryBaseLayout.OnChangeListener<Calendar>() {
            @Override
            public void onChange(Calendar calendar) {
                // Only the date layout is updated here; the layouts are wired to this listener
                // only in add mode.
                dateLayout.setSelectedDate(calendar);
            }
        };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: providers must exist before init reads the profile average pace, and the
        // units must be set before init restores values, since updateDistance and updatePace
        // convert into them.
        super.onCreate(savedInstanceState);

        /**
         * Initialize our piece providers.
         */
        profileDao = ProfileDao.getInstance(this);
        profileProvider = ProfileProvider.getInstance(this);
        runProvider = RunProvider.getInstance(this);
        runEngine = RunEngine.getInstance(this);
        settings = SharedPreferencesWrapper.getInstance(this);
        mGamesProvider = GamesProvider.getInstance(this);
        mWidgetProvider = WidgetProvider.getInstance(this);
        userFriendsProvider = UserFriendsProvider.getInstance(this);

        setContentView(R.layout.manual_run_layout_activity);

        manualRunCalculator = ManualRunCalculator.getInstance();

        /**
         * Set local run values.
         */
        requestedDistance = profileDao.getDistanceUnit() == Unit.mi ? Unit.mi : Unit.km;
        requestedTime = requestedDistance == Unit.mi ? Unit.mnpmi : Unit.mnpkm;

        init(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // Both extras must be present; a missing run id leaves add mode in force even if the edit
        // flag is set.
        if(extras != null && extras.containsKey(EXTRA_EDIT_RUN) && extras.containsKey(EXTRA_RUN_ID)) {
            isEditRun = extras.getBoolean(EXTRA_EDIT_RUN, false);
            mRunIdFromExtra = extras.getInt(EXTRA_RUN_ID);
        }

        // The run loads off the main thread, and the screen setup waits for onLoadFinished.
        getLoaderManager().initLoader(LOADER_RUN, null, this);
    }

    /**
     * Binds the views and the Done listener, reads the average pace, and on recreation restores
     * the saved values through the update methods so the layouts and Done state follow them.
     */
    public void init(Bundle savedInstanceState) {
        dateLayout = (ManualEntryDateLayout) findViewById(R.id.manual_entry_date);
        distanceLayout = (ManualEntryDistanceLayout) findViewById(R.id.manual_entry_distance);
        durationLayout = (ManualEntryDurationLayout) findViewById(R.id.manual_entry_duration);
        paceLayout = (ManualEntryPaceLayout) findViewById(R.id.manual_entry_pace);

        usersAveragePace = profileProvider.getProfileStats().getAveragePace();

        doneButton = (Button) findViewById(R.id.manual_entry_done_button);
        doneButton.setOnClickListener(doneButtonClickListener);

        white = getResources().getColor(android.R.color.white);
        grey = getResources().getColor(R.color.manual_entry_grey_text);

        createDistanceUnits();

        if(savedInstanceState != null) {
            selectedDate = Calendar.getInstance();
            selectedDate.setTimeInMillis(savedInstanceState.getLong(BUNDLE_SELECTED_DATE));
            runPace = savedInstanceState.getParcelable(BUNDLE_RUN_PACE);
            runDistance = savedInstanceState.getParcelable(BUNDLE_RUN_DISTANCE);
            runDuration = savedInstanceState.getLong(BUNDLE_RUN_DURATION);

            dateLayout.setSelectedDate(selectedDate);
            if (runDistance != null) {
                updateDistance(runDistance);
            }
            updateDuration(runDuration);
            if (runPace != null) {
                updatePace(runPace);
            }
        }

        trackManager.trackBreadcrumbs(getClass().getName() + " -> init");

    }

    /**
     * Add mode: shows the blurb, disables Done, pre-fills pace from the profile average and the
     * date with now, and wires all four layouts, including the date picker, to their listeners;
     * Done turns on only through later value updates.
     */
    private void initAddRun() {
        findViewById(R.id.manual_entry_add_run_blurb).setVisibility(View.VISIBLE);

        activeDoneButton(false);

        setPaceText(usersAveragePace);

        setTodayDateText();

        setupActionBar(getString(R.string.manual_entry_add_run));

        FragmentManager fm = getFragmentManager();
        dateLayout.setup(fm, dateInputListener);
        distanceLayout.setup(fm, distanceOnChangeListener);
        durationLayout.setup(fm, durationOnChangeListener);
        paceLayout.setup(fm, paceOnChangeListener);

        trackManager.trackBreadcrumbs(getClass().getName() + " -> initAddRun");
    }

    /**
     * Edit mode: offers calibration when allowed, records the starting values, fills the fields
     * from the stored run unless restored values exist, locks the date and wires the three value
     * layouts.
     */
    private void initEditRun() {
        setupActionBar(getString(R.string.manual_entry_edit_run));

        canCalibrate = checkIfRunCanCalibrate();

        if(canCalibrate) {
            findViewById(R.id.manual_entry_calibrate_run_blurb).setVisibility(View.VISIBLE);
            findViewById(R.id.manual_entry_calibrate_run_layout).setVisibility(View.VISIBLE);
            calibrateCheckBox = (CheckBox) findViewById(R.id.manual_entry_calibrate_run_toggle);
            calibrateCheckBox.setChecked(false);
            calibrateCheckBox.setClickable(true);

            // hides the dividing line between the layouts
            paceLayout.findViewById(R.id.manual_entry_bottom_bar).setVisibility(View.INVISIBLE);
        }

        // Baselines for the 1% tolerance checks, converted from the stored Unit.km distance and
        // Unit.mspkm pace into the display units.
        startingEditRunDistance = UnitValue.convert(Unit.km, editedRun.getDistance(), requestedDistance);
        startingEditRunDuration = editedRun.getDuration();
        startingEditRunPace = UnitValue.convert(Unit.mspkm, editedRun.getPace(), requestedTime);

        //setting edit values
        if(selectedDate == null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(editedRun.getDate());

            selectedDate = calendar;

            updateDuration(editedRun.getDuration());
            updateDistance(editedRun.getDistanceUnitValue());
            // A stored pace of zero is replaced by one computed from the distance and duration
            // just set, so updateDuration and updateDistance must run first.
            if (startingEditRunPace != 0.0f) {
                updatePace(editedRun.getPaceUnitValue());
            } else {
                runPace = new UnitValue(requestedTime, manualRunCalculator.calculatePace(runDistance, runDuration, requestedTime));
                updatePace(runPace);
            }

            dateLayout.setSelectedDate(calendar);
        }

        // the date of an existing run can't be changed
        dateLayout.setClickable(false);

        // The date layout gets no listener here, unlike add mode.
        FragmentManager fm = getFragmentManager();
        distanceLayout.setup(fm, distanceOnChangeListener);
        durationLayout.setup(fm, durationOnChangeListener);
        paceLayout.setup(fm, paceOnChangeListener);

        // Done starts disabled; it turns on once an edit moves a value outside tolerance.
        activeDoneButton(false);

        trackManager.trackBreadcrumbs(getClass().getName() + " -> initEditRun");
    }

    private boolean checkIfRunCanCalibrate() {
        // All five conditions must hold: a loaded run, indoor, longer than 0.125 mi, an engine
        // instance, and the engine accepting the run's recording id; the && chain stops at the
        // first failure, so the engine is only asked for qualifying runs.
        return editedRun != null && editedRun.isIndoor() && editedRun.getDistanceValue(Unit.mi) > CALIBRATION_THRESHOLD_MILES && runEngine != null && runEngine.isSuitableForCalibration(editedRun.getRecordingId());
    }

    /**
     * Inactive shows grey text on the pressed background and makes the button non-clickable, so
     * taps are ignored until it is re-enabled.
     */
    private void activeDoneButton(boolean active) {
        int textColor = active ? white : grey; /* white : lighter grey */
        int backgroundResource = active ? R.drawable.coach_red_button_selector : R.drawable.coach_red_button_pressed;

        Log.d("ManualRunEntry", String.format("Is done enabled, %s", active));

        doneButton.setTextColor(textColor);
        doneButton.setBackgroundResource(backgroundResource);
        doneButton.setClickable(active);
    }

    private void changeActiveButton() {
        // Called after every value update. When editing, Done needs distance above 0.010 and at
        // least one value more than about 1% from its start; when adding, it needs all three
        // values, distance above 0.010 and a duration of at least 1000 ms.
        if(isEditRun && runDistance != null && runPace != null) {
            activeDoneButton((runDistance.value > 0.010f) && (paceOutsideOfTolerance() || distanceOutsideOfTolerance() || durationOutsideOfTolerance()));
        } else {
            activeDoneButton(runDistance != null && runDuration != 0 && runPace != null && (runDistance.value > 0.010f) && runDuration > 999);
        }
    }

    private boolean paceOutsideOfTolerance() {
        // Outside when value*1.01 is below the start or value*0.99 is above it. With a start of
        // 10.0, 9.8 gives 9.898 < 10, so outside; 9.95 gives 10.0495 and 9.8505, so inside.
        return (runPace.value * 1.01f) < startingEditRunPace || (runPace.value * .99f) > startingEditRunPace;
    }

    private boolean distanceOutsideOfTolerance() {
        return (runDistance.value * 1.01f) < startingEditRunDistance || (runDistance.value * .99f) > startingEditRunDistance;
    }

    private boolean durationOutsideOfTolerance() {
        // Same 1% test on milliseconds, e.g. a start of 3,600,000 ms accepts changes down to about
        // 3,564,357 ms without enabling Done.
        return (runDuration * 1.01) < startingEditRunDuration || (runDuration * .99f) > startingEditRunDuration;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the home-up arrow, goes back before the normal handling runs.
        super.onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    protected void setupActionBar(String title) {
        ActionBar actionBar = getActionBar();
        actionBar.setTitle(title);
        actionBar.setIcon(R.drawable.menu_home);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
    }

    /**
     * Fills the upper-case short names of the distance units.
     */
    void createDistanceUnits() {
            distanceUnits[0] = getString(R.string.units_mi_short).toUpperCase();
            distanceUnits[1] = getString(R.string.units_km_short).toUpperCase();
    }

    private void setTodayDateText() {
        // Sets the date to the current moment in both the field and the layout.
        selectedDate = Calendar.getInstance();
        dateLayout.setSelectedDate(selectedDate);
    }

    private void setPaceText(float pace) {
        // A zero average leaves pace unset, so Done stays disabled until the user enters one.
        if (pace != 0.0f) {
            float unitConvertedPace = UnitValue.convert(Unit.mspkm, pace, requestedTime);
            updatePace(new UnitValue(requestedTime, unitConvertedPace));
        }
    }

    final void checkUpperBounds(int type) {

        // Does nothing until all three values exist. If the duration derived from distance and
        // pace, or the stored duration, equals -1000.0f, duration is forced to MAX_DURATION; else
        // if the derived or stored distance equals -1000.0f, distance is forced to MAX_DISTANCE.
        // Forcing goes through the listeners, so this method re-enters with the forced type before
        // the type-specific pace check below runs.
        if(runPace == null || runDistance == null || runDuration == 0.0f) {
            return;
        }

        if(manualRunCalculator.calculateDuration(runDistance, runPace) == -1000.0f || runDuration == -1000.0f) {
            durationOnChangeListener.onChange(MAX_DURATION);
        } else if(manualRunCalculator.calculateDistance(runPace, runDuration) == -1000.0f || runDistance.value == -1000.0f) {
            distanceOnChangeListener.onChange(new UnitValue(requestedDistance, MAX_DISTANCE));
        }

        if (type == DURATION_TYPE) {
            forceUpdateOfPace(runDuration);
        } else if (type == DISTANCE_TYPE) {
            forceUpdateOfPace(runDistance);
        }
    }

    /**
     * Update the distance with the new distance value.
     *
     * @param distance
     */
    public void updateDistance(UnitValue distance) {
        // Converts into the display unit and adds 0.00005, e.g. 5.0 becomes 5.00005; the offset is
        // added on every call.
        runDistance = new UnitValue(requestedDistance, distance.convertTo(requestedDistance));
        runDistance.value += 0.00005f;

        distanceLayout.setRunDistance(runDistance);

        // Re-evaluated on each value change so Done follows the latest inputs.
        changeActiveButton();
    }

    /**
     * Update the duration with the new duration value.
     *
     * @param duration
     */
    final void updateDuration(Long duration) {
        // Stored as given in milliseconds; no cap applies here, unlike distance and pace, which
        // their listeners clamp.
        runDuration = duration;

        durationLayout.setRunDuration(duration);

        changeActiveButton();
    }

    /**
     * Update the pace with the new pace value.
     *
     * @param pace
     */
    public void updatePace(UnitValue pace) {
        // Converts into the display pace unit and adds the same 0.00005 offset as distance before
        // showing it.
        runPace = new UnitValue(requestedTime, pace.convertTo(requestedTime));
        runPace.value += 0.00005f;
        paceLayout.setRunPace(runPace);

        changeActiveButton();
    }

    /**
     * Keeps the pace within its limits after the distance changed, adjusting the duration to match.
     *
     * @param distance
     */
    private void forceUpdateOfPace(UnitValue distance) {
        // Recomputes pace from the given distance and current duration. A -2000.0f result sets
        // pace to a default of 4.0 for Unit.mnpmi or 2.5 otherwise, and -3000.0f sets it to
        // 59.983334; either way duration is then recomputed from distance and the new pace so all
        // three agree. Any other result leaves the values as they are.
        float newPace = manualRunCalculator.calculatePace(distance, runDuration, requestedTime);

        float defaultPace = (requestedTime == Unit.mnpmi) ? 4.0f : 2.5f;
        if(newPace == -2000.0f) {
            updatePace(new UnitValue(requestedTime, defaultPace));
            // Uses runPace just set by updatePace, so the order matters; the float result is
            // truncated to whole milliseconds.
            long newDuration = (long) manualRunCalculator.calculateDuration(distance, runPace);
            updateDuration(newDuration);
        } else if(newPace == -3000.0f) {
            updatePace(new UnitValue(requestedTime, 59.983334f));
            long newDuration = (long) manualRunCalculator.calculateDuration(distance, runPace);
            updateDuration(newDuration);
        }
    }

    /**
     * Keeps the pace within its limits after the duration changed, adjusting the distance to match.
     *
     * @param duration
     */
    private void forceUpdateOfPace(long duration) {
        // Mirror of the distance overload: here distance is recomputed from the new pace and the
        // given duration and goes through updateDistance, which adds its 0.00005 offset.
        float newPace = manualRunCalculator.calculatePace(runDistance, duration, requestedTime);

        float defaultPace = (requestedTime == Unit.mnpmi) ? 4.0f : 2.5f;
        if(newPace == -2000.0f) {
            updatePace(new UnitValue(requestedTime, defaultPace));
            float newDistance = manualRunCalculator.calculateDistance(runPace, duration);
            updateDistance(new UnitValue(requestedDistance, newDistance));
        } else if(newPace == -3000.0f) {
            updatePace(new UnitValue(requestedTime, 59.983334f));
            float newDistance = manualRunCalculator.calculateDistance(runPace, duration);
            updateDistance(new UnitValue(requestedDistance, newDistance));
        }
    }

    /**
     * Creates a new Run to be saved in the database from run data
     *
     * @return the created run object, or null if it overlaps another run
     */
    final Run createNewRun() {
        // Stores distance in Unit.km and pace in Unit.mspkm whatever the display units, with
        // duration in milliseconds.
        Run run = new Run();
        run.setDate(selectedDate.getTime());
        run.setDistance(runDistance.convertTo(Unit.km));
        run.setDuration(runDuration);
        run.setPace(runPace.convertTo(Unit.mspkm));

        // Each of the three descriptive fields gets the fixed value AMPED.
        run.setHowItFelt("AMPED");
        run.setWeather("AMPED");
        run.setTerrain("AMPED");

        run.setManualRun(true);

        // The setter fills sync state: not deleted, not synced, not posted, ready for sync, zero
        // locations, with the run id taken from the RUN_TYPE entry of the returned data.
        runProvider.getDetailsForRun(run, new RunProvider.RunProviderSetter() {
            @Override
            public void setRunData(Run runContainer, Map data) {

                runContainer.setRunId((String) data.get(ContentProviderConstants.RunColumns.RUN_TYPE));
                runContainer.setDeleted(false);
                runContainer.setSynced(false);
                runContainer.setPosted(0);
                runContainer.setTagsSynced(false);
                runContainer.setReadyForSync(true);
                runContainer.setLocationsNo(0);

            }

        });


        trackManager.trackBreadcrumbs(getClass().getName() + " -> createNewRun");

        // Calories and fuel are set before the overlap check, so they are computed even for a run
        // that is then dropped.
        calculateFuelAndCalories(run);

        // An overlapping run returns null with no stats, games, leaderboard or widget changes; the
        // Done listener treats null as a failed save.
        if (isRunOverlapping(run)) {
            run = null;
        } else {
            profileProvider.getProfile().updateRunStats(run);
            profileProvider.saveProfileStats();
            mGamesProvider.addRunToGames(run.getDistance());
            userFriendsProvider.updateLeaderboardLocally(run.getDistance(), run.getDate().getTime());

            // The stored total-distance setting is copied from the profile stats after the new run
            // has been added, then widgets refresh.
            float distance = profileProvider.getProfile().getProfileStats().getDistance();
            settings.setTotalDistance(distance);
            mWidgetProvider.updateAll();
        }

        return run;
    }

    /**
     * True if the run's time span overlaps another run in DB
     * @param run
     * @return
     */
    private boolean isRunOverlapping(Run run) {
        // The span is selectedDate to selectedDate plus runDuration for both new and edited runs;
        // only the UUID comes from the argument. The int cast holds any duration up to
        // MAX_DURATION, 86,399,000 ms.
        Calendar endCal = (Calendar) selectedDate.clone();
        endCal.add(Calendar.MILLISECOND, (int) runDuration);
        mIsRunOverlapping = runProvider.runOverlapsPreviousRun(run.getRunUUID(), selectedDate.getTime(), endCal.getTime());

        return mIsRunOverlapping;
    }

    /**
     * Calculate calories and fuel.
     *
     * @param run
     */
    private void calculateFuelAndCalories(Run run) {
        // Calories take duration as int milliseconds, weight in Unit.kg and distance as stored in
        // Unit.km; fuel takes metres and whole seconds, e.g. 30 min gives 1800 s, and is rounded.
        UnitValue weight = profileDao.getWeight();
        long caloriesBurned = (long) CalorieCalculator.getInstance().caloriesBurned((int) run.getDuration(), weight.convertTo(Unit.kg), run.getDistance());
        run.setCalories(caloriesBurned);

        run.setFuel(Math.round(FuelCalculator.calculateFuel(run.getDistanceValue(Unit.m), TimeUnit.MILLISECONDS.toSeconds(run.getDuration()))));
    }

    /**
     * Applies the entered values to the loaded run. It returns null when the run overlaps another
     * or when the details setter has not run by the time getDetailsForRun returns; otherwise it
     * removes the old values from the profile stats, saves, optionally calibrates, adds the new
     * values back and returns the updated run.
     */
    final Run createEditRun() {
        Run run = null;

        if (!isRunOverlapping(editedRun)) {

            // Reset before the call; only the setter sets it, and it is read as soon as
            // getDetailsForRun returns.
            mRunHasDetails = false;
            runProvider.getDetailsForRun(editedRun, new RunProvider.RunProviderSetter() {
                @Override
                public void setRunData(Run runContainer, Map data) {

                    runContainer.setRunId((String) data.get(ContentProviderConstants.RunColumns.RUN_TYPE));
                    runContainer.setDeleted(false);
                    runContainer.setSynced(false);
                    runContainer.setPosted(0);
                    runContainer.setTagsSynced(false);
                    runContainer.setReadyForSync(true);
                    runContainer.setLocationsNo(0);

                    mRunHasDetails = true;
                }
            });

            if(!mRunHasDetails) {
                return run;
            }

            //remove run data from stats and update profile
            profileProvider.getProfile().updateRemovingRunStats(editedRun);
            // The old distance is kept so games and the leaderboard receive only the change, e.g.
            // 5.0 km edited to 6.5 km adds 1.5 km.
            float startDistance = editedRun.getDistance();

            // A synced run is first saved as deleted and ready for sync, then its id becomes 0,
            // its run id null and its raw run id the temp run id before the edited values are
            // saved.
            if(editedRun.isSynced()) {

                editedRun.setDeleted(true);
                editedRun.setReadyForSync(true);
                editedRun.setSynced(false);
                runProvider.saveRunSync(editedRun);

                editedRun.setTempRunId(editedRun.getRawRunId());
                editedRun.setId(0);
                editedRun.setRunId(null);
                editedRun.setDeleted(false);

            }

            //Update run data with new values
            editedRun.setDistance(runDistance.convertTo(Unit.km));
            editedRun.setDuration(runDuration);
            editedRun.setPace(runPace.convertTo(Unit.mspkm));
            runProvider.saveRunSync(editedRun);

            // Calibrate the device if the run allows it and the user wishes
            if (canCalibrate && calibrateCheckBox.isChecked()) {
                // The engine gets the new distance in whole centimetres, e.g. 5 km is 500,000 cm;
                // calibrateCheckBox is only bound when canCalibrate is true, and the && keeps it
                // from being read otherwise.
                runEngine.calibrate(editedRun.getRecordingId(), (int) editedRun.getDistanceValue(Unit.cm));
            }
            //Update profile stat with new run data.
            profileProvider.getProfile().updateRunStats(editedRun);

            profileProvider.saveProfileStats();
            mGamesProvider.addRunToGames(editedRun.getDistance() - startDistance);
            userFriendsProvider.updateLeaderboardLocally(editedRun.getDistance() - startDistance, editedRun.getDate().getTime());
            float distance = profileProvider.getProfile().getProfileStats().getDistance();
            settings.setTotalDistance(distance);
            mWidgetProvider.updateAll();
            run = editedRun;

        }

        trackManager.trackBreadcrumbs(getClass().getName() + " -> createEditRun");

        return run;
    }

    @Override
    public Loader<Run> onCreateLoader(int id, Bundle args) {
        // Reads the run with mRunIdFromExtra on a background thread and keeps it, so a restarted
        // loader, such as after recreation, hands back the same Run instead of reading again.
        return new AsyncTaskLoader<Run>(this) {
            private Run loadedRun;
            private boolean hasLoaded;

            @Override
            protected void onStartLoading() {
                // Loads once; later starts deliver the cached result.
                if (hasLoaded) {
                    deliverResult(loadedRun);
                } else {
                    forceLoad();
                }
            }

            @Override
            public void deliverResult(Run data) {
                // Caching happens on delivery, so a null result also counts as loaded.
                loadedRun = data;
                hasLoaded = true;
                super.deliverResult(data);
            }

            @Override
            public Run loadInBackground() {
                // Reads the activity field, which onCreate sets before initLoader is called.
                return runProvider.getRun(mRunIdFromExtra);
            }
        };
    }

    @Override
    public void onLoadFinished(Loader<Run> loader, Run run) {
        editedRun = run;

        // Edit mode needs the edit flag, a found run, a non-zero distance and a date; anything
        // else, including a missing run, falls back to add mode.
        if(isEditRun && editedRun != null && editedRun.getDistance() != 0f && editedRun.getDate() != null) {
            initEditRun();
        } else {
            initAddRun();
        }
    }

    @Override
    public void onLoaderReset(Loader<Run> loader) {

    }

    /**
     * Marks the run as needing sync and saves it only when it does not overlap; the Done listener
     * does not use the returned flag.
     */
    public boolean prepareForSummary(Run run) {

        run.setSynced(false);
        run.setSyncConfirmed(false);
        run.setTagsSynced(false);
        run.setReadyForSync(true);

        boolean runInDB = false;

        if(!isRunOverlapping(run)) {
            runProvider.saveRunSync(run);
            runInDB = true;
        }

        return runInDB;
    }

    /**
     * The click listener of the done button.
     */
    class DoneButtonClickListener implements View.OnClickListener {

        /**
         * Only the activity creates it, once, in its field initializer.
         */
        private DoneButtonClickListener() {
        }

        @Override
        public void onClick(View v) {

            // Shown before the background work starts and dismissed in onPostExecute whatever the
            // result.
            final ProgressDialog progressDialog = ProgressDialog.show(ManualEntryActivity.this, null, getString(R.string.manual_entry_save_run));
            new AsyncTask<Void, Void, Run>() {

                @Override
                protected Run doInBackground(Void... params) {

                    // Runs on a background thread, so the database and provider work in
                    // createEditRun and createNewRun stays off the main thread.
                    final Run run = isEditRun ? createEditRun() : createNewRun();

                    if(run != null) {
                        if (isEditRun) {
                            prepareForSummary(run);
                        } else {
                            // New runs get a fixed app type and a run id built from the distance
                            // in miles, the date and that type before their save.
                            run.setRunTypeApp("App_Manual");
                            String runId = SyncUtils.runIdFromDateDistanceAndExtra(run.getDistanceValue(Unit.mi), run.getDate(), run.getRunTypeApp());
                            run.setRunId(runId);
                            runProvider.saveRunSync(run);
                        }

                    } else {
                        // A null run means the run overlapped another run or the edit found no
                        // run details.
                        trackManager.trackError("manual run save failure: ", "manualRun.save");
                    }

                    return run;
                }

                @Override
                protected void onPostExecute(Run run) {
                    progressDialog.dismiss();

                    // Only a saved run opens the summary; on null the dialog closes and the user
                    // stays on this screen.
                    if(run != null) {
                        loadSummary(run);
                    }
                }
            }.execute();
        }
    }

    /**
     * Passes the run and mode flags to Summary and finishes this activity, so back does not return
     * to the entry form.
     */
    final void loadSummary(Run run) {
        Intent summary = new Intent(this, Summary.class);
        summary.putExtra("run", run);
        summary.putExtra("after_run", true);
        summary.putExtra("manual_run", true);
        summary.putExtra("edited_run", isEditRun);
        startActivity(summary);
        finish();
    }

    public void setProfileDao(ProfileDao profileDao) {
        // Swaps the ProfileDao used for the weight in calculateFuelAndCalories; onCreate assigns
        // its own, replacing any set earlier.
        this.profileDao = profileDao;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // selectedDate is set by init on restore, by setTodayDateText in add mode or by
        // initEditRun; pace and distance may be null and then come back as null.
        outState.putLong(BUNDLE_SELECTED_DATE, selectedDate.getTimeInMillis());
        outState.putParcelable(BUNDLE_RUN_PACE, runPace);
        outState.putParcelable(BUNDLE_RUN_DISTANCE, runDistance);
        outState.putLong(BUNDLE_RUN_DURATION, runDuration);
    }
}
