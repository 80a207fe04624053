/*
 * Collects a new running race from the user into a GameSetupForm and sends it to be created: a
 * name, a distance, start and end dates, and at least one friend. Each picker writes its result
 * into the form, updates its GroupButton label and calls validateForm, which enables the start
 * button only when every field is filled. A rematch extra prefills the form from a stored game.
 * The start date dialog chains into the end date dialog, and the date pair is checked against the
 * current time before it is kept. On start, buildGame turns the form into a Game that the provider
 * posts, and the activity finishes when the post returns.
 */
package com.jalsalix.plusgps.running.games.setup;

import android.app.ActionBar;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.NavUtils;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.friends.UserFriendsProvider;
import com.jalsalix.plusgps.gui.DistancePickerDialog;
import com.jalsalix.plusgps.gui.GroupButton;
import com.jalsalix.plusgps.gui.NumberPickerDialog;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.UnitValue;
import com.jalsalix.plusgps.model.friend.UserContact;
import com.jalsalix.plusgps.running.activity.RoboSpiceFragmentActivity;
import com.jalsalix.plusgps.running.games.model.Game;
import com.jalsalix.plusgps.running.games.model.GameStatus;
import com.jalsalix.plusgps.running.games.model.GameType;
import com.jalsalix.plusgps.running.games.model.GameUser;
import com.jalsalix.plusgps.running.games.model.GameUserStatus;
import com.jalsalix.plusgps.running.games.provider.GamesProvider;
import com.jalsalix.plusgps.running.games.rules.GamesRulesActivity;
import com.jalsalix.plusgps.running.games.setup.friends.GamesSelectFriendsActivity;
import com.jalsalix.plusgps.util.TrackManager;
import com.jalsalix.plusgps.util.ValueUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import org.apache.commons.lang3.Validate;
import org.apache.commons.lang3.time.DateUtils;

public class GamesSetupActivity extends RoboSpiceFragmentActivity implements View.OnClickListener
{
    /**
     * Intent extra carrying the id of a stored game to rematch; it is read in setupForRematch.
     */
    public static final String REMATCH_EXTRA = "REMATCH_EXTRA";

    private static final int REQUEST_FIRENDS_CODE = 1;
    /**
     * Picker bounds, applied in the user's preferred unit; the default distances apply only while
     * the form has no distance yet.
     */
    private static final int MIN_DISTANCE = 1;
    private static final int MAX_DISTANCE_MI = 1000;
    private static final int MAX_DISTANCE_KM = 1500;
    private static final float DEFAULT_DISTANCE_MI = 40.0f;
    private static final float DEFAULT_DISTANCE_KM = 64.0f;

    ProfileDao profileDao;
    private GamesProvider gamesProvider;
    private UserFriendsProvider friendsProvider;

    private EditText nameEditText;

    private GroupButton distanceSelector;
    private GroupButton durationSelector;
    private GroupButton friendsSelector;

    private Button startButton;

    private DatePickerFragment datePickerFragment;
    private DistancePickerDialog distanceDialog;
    private TrackManager trackManager;
    protected ValueUtil valueUtil;

    /**
     * Holds every entered value: each picker callback writes here and validateForm reads it.
     * friendsList starts out null.
     */
    GameSetupForm form = new GameSetupForm();

    /**
     * Revalidates after every edit of the name, so the start button follows whether the name is
     * empty.
     */
    private TextWatcher textValidator = new TextWatcher()
    {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            validateForm();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.games_setup);

        profileDao = ProfileDao.getInstance(this);
        gamesProvider = GamesProvider.getInstance(this);
        friendsProvider = UserFriendsProvider.getInstance(this);
        trackManager = TrackManager.getInstance(GamesSetupActivity.this);

        nameEditText = (EditText) findViewById(R.id.games_setup_name);
        distanceSelector = (GroupButton) findViewById(R.id.games_setup_distance_button);
        durationSelector = (GroupButton) findViewById(R.id.games_setup_duration_button);
        friendsSelector = (GroupButton) findViewById(R.id.games_setup_friends_button);
        startButton = (Button)findViewById(R.id.run_setup_start_button);

        distanceSelector.setOnClickListener(this);
        durationSelector.setOnClickListener(this);
        friendsSelector.setOnClickListener(this);
        startButton.setOnClickListener(this);

        valueUtil = new ValueUtil(this);

        nameEditText.addTextChangedListener(textValidator);

        // Runs before validateForm, so a rematch prefill can enable the start button straight
        // away.
        setupForRematch();

        validateForm();
        createActionbar();

        trackManager.trackPage("challenges>setup");
    }

    private void setupForRematch()
    {
        // Without the extra the form stays empty and only the breadcrumb is logged.
        if (getIntent().hasExtra(REMATCH_EXTRA))
        {
            // we are re-matching a game. 

            String gameId = getIntent().getStringExtra(REMATCH_EXTRA);
            // Looked up in the local database by id; the rest of this block dereferences the
            // result.
            Game previousGame = gamesProvider.getGameFromDB(gameId);

            form.name = previousGame.getName();

            form.distance = previousGame.getTargetUnitValue();

            // tomorrow 00:00
            form.fromDate = getTomorrow();
            // today 00:00 + (amount of days of previous game + 1) days
            form.toDate = getEndTimeBasedOnGame(previousGame);

            // Only players who can be matched to a stored friend are carried over; see
            // getPreviousGamePlayers.
            form.friendsList = getPreviousGamePlayers(previousGame.getPlayers());

            // populateViews reads friendsList.size(), which is safe here because
            // getPreviousGamePlayers always returns a list, possibly empty.
            populateViews();
        }

        trackManager.trackBreadcrumbs(this.getClass().getName() + " -> " + "setupForRematch");
    }

    /**
     * Returns midnight of the day that lies duration + 1 days after today, so a rematch starting
     * tomorrow runs as long as the old game. Example: a 7-day game gives today + 8 days at 00:00,
     * and with a start of tomorrow 00:00 the span is 7 days.
     */
    private Date getEndTimeBasedOnGame(Game previousGame)
    {
        Calendar cal = Calendar.getInstance();
        // Set hour, minute, second to 00:00:00
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        // Add the previous game's duration in days plus one to today,
        // so the new game lasts as long when starting tomorrow
        cal.add(Calendar.DAY_OF_MONTH, previousGame.getDurationInDays() + 1);
        return cal.getTime();
    }

    /**
     * Midnight at the start of tomorrow. This is the earliest start that showSelectedDates
     * accepts, since it requires the start to lie after now.
     */
    private Date getTomorrow()
    {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        return cal.getTime();
    }

    /**
     * Populates all the views to reflect the rematch data
     */
    private void populateViews()
    {
        nameEditText.setText(form.name);
        showSelectedDistance(form.distance);
        showSelectedFriends(form.friendsList.size());
        showSelectedDates(form.fromDate, form.toDate);
    }

    /**
     * Keeps only other users who confirmed the old game and are marked as friends. Each one is
     * swapped for the matching contact object held in the friends database. Players with no stored
     * match are dropped without notice, and an empty input gives an empty list.
     */
    private List<UserContact> getPreviousGamePlayers(List<GameUser> players)
    {
        List<UserContact> nikeFriendsFromDB = friendsProvider.getNikeFriendsFromDB();
        List<UserContact> previousGamePlayersList = new Vector<UserContact>();
        for (GameUser player : players)
        {
            if (!player.getUser().getIsMe() && player.getGameUserStatus() == GameUserStatus.CONFIRMED && player.getUser().getFriendState() == UserContact.FriendState.FRIEND)
            {
                UserContact nikeFriend = findNikeFriend(nikeFriendsFromDB, player.getUser());
                if (nikeFriend != null)
                {
                    previousGamePlayersList.add(nikeFriend);
                }
            }
        }
        return previousGamePlayersList;
    }

    /**
     * Linear search by friend id. Stored contacts with an empty id are skipped, so they never
     * match. The loop does not stop at a hit, so if several contacts share an id the last one
     * wins; null is returned when none match.
     */
    private UserContact findNikeFriend(List<UserContact> nikeFriendsFromDB, UserContact user)
    {
        UserContact nikeFriend = null;

        for (UserContact friend : nikeFriendsFromDB)
        {
            if (TextUtils.isEmpty(friend.getFriendId()))
            {
                // Skip if there is no friendId
                continue;
            }
            if (friend.getFriendId().equals(user.getFriendId()))
            {
                nikeFriend = friend;
            }
        }

        return nikeFriend;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code lands here, including a cancel. The list is always replaced, and with no
        // data or no 'friends_list' array it becomes empty, which disables the start button.
        if (requestCode == REQUEST_FIRENDS_CODE)
        {
            form.friendsList = new Vector<UserContact>();

            if (data != null)
            {
                Parcelable[] friends = data.getParcelableArrayExtra("friends_list");

                if (friends != null && friends.length > 0)
                {
                    for (int i = 0; i < friends.length; i++)
                    {
                        // Each returned Parcelable is cast back to UserContact, the type that
                        // onClick sends out.
                        form.friendsList.add((UserContact) friends[i]);
                    }
                }
            }
            showSelectedFriends(form.friendsList.size());
            validateForm();
        }

        trackManager.trackBreadcrumbs(this.getClass().getName() + " -> " + "onActivityResult");
    }

    /**
     * Chooses the label by count: 0 shows the plain prompt, 1 the singular text, and any larger
     * count the plural text formatted with the number, for example 3.
     */
    private void showSelectedFriends(int numberOfFriends)
    {
        String friendsLabel;

        switch (numberOfFriends)
        {
            case 0:
                friendsLabel = this.getString(R.string.games_setup_friends);
                break;
            case 1:
                friendsLabel = this.getString(R.string.games_setup_friends_singular);
                break;
            default:
                friendsLabel = this.getString(R.string.games_setup_friends_plural, numberOfFriends);
                break;
        }
        friendsSelector.setLabel(friendsLabel);
        clearChallengeNameFocus();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Posted 100 ms later rather than called directly, so the keyboard request runs after
        // resume has completed.
        nameEditText.postDelayed(new Runnable()
        {
            public void run()
            {
                InputMethodManager inputMethodManager = (InputMethodManager) GamesSetupActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(nameEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);

        trackManager.trackBreadcrumbs(this.getClass().getName() + " -> " + "onResume");
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Dismisses any loading dialog that startGame left open when the activity leaves the
        // foreground.
        hideLoadingDialog();
        trackManager.trackBreadcrumbs(this.getClass().getName() + " -> " + "onPause");
    }

    @Override
    public void onClick(View view)
    {
        if (view == distanceSelector)
        {
            showDistancePicker();
        }
        else if (view == durationSelector)
        {
            // true opens the start date dialog; picking a start then chains into the end date
            // dialog.
            showDurationSelector(true);
        }
        else if (view == friendsSelector)
        {
            trackManager.trackLink("challenges>setup>select friends");

            Intent intent = new Intent(GamesSetupActivity.this, GamesSelectFriendsActivity.class);
            // Sends the current selection under the same 'friends_list' key that onActivityResult
            // reads back. Nothing is sent when the list is null or empty.
            if (form.friendsList != null && form.friendsList.size() > 0)
            {
                UserContact[] friendParcels = form.friendsList.toArray(new UserContact[form.friendsList.size()]);
                intent.putExtra("friends_list", (Parcelable[]) friendParcels);
            }
            // The result comes back to onActivityResult under REQUEST_FIRENDS_CODE.
            startActivityForResult(intent, REQUEST_FIRENDS_CODE);
        }
        else if (view == startButton)
        {
            trackManager.trackLink("challenges>setup>send invite", "r.challengeinvite", "challenge invite");
            // The button is enabled only after validateForm passes, so buildGame can rely on every
            // form field being set.
            startGame();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.games_setup_menu, menu);

        trackManager.trackBreadcrumbs(this.getClass().getName() + " -> " + "onCreateOptionsMenu");

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        trackManager.trackBreadcrumbs(this.getClass().getName() + " -> " + "onOptionsItemSelected");

        boolean handled = false;

        // Handle item selection
        if (item.getItemId() == android.R.id.home)
        {
            // Navigates up to the parent activity declared for this activity, rather than only
            // finishing.
            NavUtils.navigateUpTo(this, NavUtils.getParentActivityIntent(this));
            handled = true;
        }
        else if (item.getItemId() == R.id.menu_view_rules)
        {
            trackManager.trackLink("challenges>setup>rules");
            Intent intent = new Intent(GamesSetupActivity.this, GamesRulesActivity.class);
            startActivity(intent);
            handled = true;
        }
        else
        {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Uses the Validate calls as checks: any failure throws, and the catch turns every exception
     * into a disabled start button. The name is copied from the text field first, so it is always
     * current. While friendsList is still null the size check throws as well, which also counts as
     * invalid. Returns the same verdict it applies to the button.
     */
    final boolean validateForm()
    {
        boolean valid;

        try
        {
            form.name = nameEditText.getText().toString();

            Validate.notEmpty(form.name);
            Validate.notNull(form.fromDate);
            Validate.notNull(form.toDate);
            Validate.notNull(form.distance);
            Validate.validState(form.friendsList.size() >= 1);

            startButton.setEnabled(true);
            valid = true;
        }
        catch (Exception e)
        {
            startButton.setEnabled(false);
            valid = false;
        }

        return valid;
    }

    private void startGame()
    {
        // build Game object
        Game newGame = buildGame();

        // send game to create
        showLoadingDialog();

        // kick off spicemanager
        gamesProvider.createGame(newGame, spiceManager, new PostGameRequestListener()
        {
            @Override
            public void onGamePosted(Game game)
            {
                hideLoadingDialog();
                finish();
            }
        });

        trackManager.trackBreadcrumbs(this.getClass().getName() + " -> " + "startGame");
    }

    /**
     * Maps the form onto a new Game with INITIAL status and the running race type. The target is
     * always stored in km, whatever unit the user picked; for example, 40 mi becomes about 64.37
     * km.
     */
    private Game buildGame()
    {
        Game result = new Game();

        // handle start end time
        result.setEndTime(form.toDate);
        result.setStartTime(form.fromDate);
        result.setName(form.name);

        // set initial status
        result.setStatus(GameStatus.INITIAL);

        // running
        result.setType(GameType.RUNNING_RACE);

        // set target
        result.setTargetUnitValue(new UnitValue(Unit.km, form.distance.convertTo(Unit.km)));

        // Invited friends keep the default GameUser status; only the creator is marked confirmed.
        for (UserContact c : form.friendsList)
        {
            result.addPlayer(new GameUser(c));
        }

        // The creator is added after all friends and is also recorded as the game's creator.
        GameUser myself = new GameUser(friendsProvider.getMyself());
        myself.setGameUserStatus(GameUserStatus.CONFIRMED); // the creator is confirmed on the game
        result.addPlayer(myself);
        result.setCreator(myself);

        return result;
    }

    /**
     * Opens a new dialog unless a start date dialog already exists and is resumed, so repeated
     * taps do not stack start dialogs. A request for the end date (firstDate false) always opens a
     * fresh dialog.
     */
    private void showDurationSelector(boolean firstDate)
    {
        if (datePickerFragment == null || !firstDate || !datePickerFragment.isResumed())
        {
            datePickerFragment = new DatePickerFragment(firstDate);
            datePickerFragment.show(getFragmentManager(), "datePicker");
        }
        clearChallengeNameFocus();
    }

    private void showDistancePicker()
    {
        // Skips opening a second picker while one is already showing.
        if (distanceDialog == null || !distanceDialog.isShowing())
        {
            final Unit userPreferredUnit = profileDao.getDistanceUnit();
            // The bound follows the profile unit: 1 to 1000 for miles, or 1 to 1500 for km.
            int max = userPreferredUnit == Unit.mi ? MAX_DISTANCE_MI : MAX_DISTANCE_KM;
            Float defaultDistance = Float.valueOf(0);
            if (form.distance != null)
            {
                // An existing distance is shown in the profile unit, so a stored 10 km opens as
                // about 6.21 mi.
                defaultDistance = form.distance.convertTo(profileDao.getDistanceUnit());
            }
            else
            {
                float defaultDistanceFloat = 0.0f;
                if (userPreferredUnit == Unit.km)
                {
                    defaultDistanceFloat = DEFAULT_DISTANCE_KM;
                }
                else
                {
                    defaultDistanceFloat = DEFAULT_DISTANCE_MI;
                }
                defaultDistance = Float.valueOf(defaultDistanceFloat);
            }
            distanceDialog = new DistancePickerDialog(GamesSetupActivity.this, onNumberSetListener, defaultDistance, MIN_DISTANCE, max,
                    R.string.games_setup_distance, userPreferredUnit.name());
            distanceDialog.show();
        }
        clearChallengeNameFocus();
    }

    /**
     * Stores the picked number in whatever unit the profile holds at that moment, then relabels
     * the button and revalidates.
     */
    private NumberPickerDialog.OnNumberSetListener onNumberSetListener = new NumberPickerDialog.OnNumberSetListener()
    {
        @Override
        public void onNumberSet(float newNumber)
        {
            Unit unit = profileDao.getDistanceUnit();
            form.distance = new UnitValue(unit, newNumber);

            showSelectedDistance(form.distance);

            clearChallengeNameFocus();

            validateForm();
        }
    };

    /**
     * Turning focusable off drops focus from the name field. Turning it back on, including in
     * touch mode, lets the user tap into the field again.
     */
    final void clearChallengeNameFocus()
    {
        nameEditText.setFocusable(false);
        nameEditText.setFocusable(true);
        nameEditText.setFocusableInTouchMode(true);
    }

    /**
     * Converts the stored distance into the profile unit before formatting, so a rematch distance
     * kept in another unit still reads in the user's unit.
     */
    final void showSelectedDistance(UnitValue distance)
    {
        final Unit distanceUnit = profileDao.getDistanceUnit();
        float distanceInCurrentUnit = distance.convertTo(distanceUnit);
        UnitValue convertedUV = new UnitValue(distanceUnit, distanceInCurrentUnit);
        distanceSelector.setLabel(valueUtil.format(convertedUV, true, 2, false));
    }

    /**
     * Called after the end date is picked; shows both dates and revalidates the form.
     */
    private void setDuration()
    {
        showSelectedDates(form.fromDate, form.toDate);

        validateForm();
    }

    /**
     * Returns true only when both dates are set, the end is not before the start, and the start
     * lies after now. Because picked dates sit at 00:00, a start of today is rejected while
     * tomorrow passes. A rejected pair triggers a toast and clears both form dates, so
     * validateForm disables the start button. Null dates leave the label unchanged and return
     * false.
     */
    protected boolean showSelectedDates(Date betaStartDate, Date betaEndDate)
    {
        boolean result = false;

        if (betaStartDate == null || betaEndDate == null)
        {
            //nothing to do here
        }
        else if (betaEndDate.before(betaStartDate) || !betaStartDate.after(Calendar.getInstance().getTime()))
        {
            //EndTime is before startTime or startTime is not after current time
            Toast.makeText(GamesSetupActivity.this, R.string.games_incorrect_date_dialog, Toast.LENGTH_LONG).show();

            //resetting dates
            if (form != null && durationSelector != null)
            {
                form.fromDate = form.toDate = null;
                durationSelector.setLabel(getString(R.string.games_setup_duration));
            }
        }
        else
        {
            //Dates are OK
            if (durationSelector != null)
            {
                SimpleDateFormat df = new SimpleDateFormat(getString(R.string.games_setup_date_format));
                // A start of tomorrow is labelled with the tomorrow string instead of a formatted
                // date, followed by " - " and the formatted end.
                String label = (isTomorrow(betaStartDate) ? getString(R.string.games_setup_tomorrow) : df.format(betaStartDate)) + " - " + df.format(betaEndDate);
                durationSelector.setLabel(label);
            }

            result = true;
        }
        return result;
    }

    // TODO Move this to Utils?
    private boolean isTomorrow(Date date)
    {
        // Compares by calendar day only through DateUtils.isSameDay, so any time of day on the day
        // after now counts as tomorrow.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);

        Calendar anotherDayCal = Calendar.getInstance();
        anotherDayCal.setTime(date);

        return DateUtils.isSameDay(tomorrow, anotherDayCal);
    }

    private void createActionbar()
    {

        // Enables the up button, whose taps reach onOptionsItemSelected as android.R.id.home.
        ActionBar mActionBar = getActionBar();
        mActionBar.setDisplayShowTitleEnabled(true);
        mActionBar.setHomeButtonEnabled(true);
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setIcon(R.drawable.menu_games);
        mActionBar.setTitle(R.string.games_setup_title);
    }

    // Called whenever duration dialog needs to open.
    // If its called for first time we need to show first date dialog, else end date
    public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener
    {
        /**
         * Kept so onDateSet can ask whether the dialog was backed out of.
         */
        private DatePickerPermanentTitle dialog;
        private boolean firstDate = true;
        /**
         * Set after the first handled date, so any further calls to onDateSet on this fragment are
         * ignored.
         */
        private boolean dateSet = false;

        public DatePickerFragment(boolean firstDate)
        {
            this.firstDate = firstDate;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState)
        {
            Calendar cal = Calendar.getInstance();
            int day;
            int month;
            int year;
            if (firstDate)
            {
                //setup minimum day to tomorrow
                if (form.fromDate == null)
                {
                    // With no start chosen yet, the start dialog opens on tomorrow; otherwise it
                    // opens on the start already chosen.
                    cal.add(Calendar.DATE, 1);
                    //this makes sure that day starts at the very beginning of the day.
                    cal.set(Calendar.HOUR_OF_DAY, 0);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 0);
                }
                else
                {
                    cal.setTime(form.fromDate);
                }
                year = cal.get(Calendar.YEAR);
                month = cal.get(Calendar.MONTH);
                day = cal.get(Calendar.DAY_OF_MONTH);
            }
            else
            {
                //add default period of 1 month
                cal.setTime(form.fromDate);
                // The end dialog opens one month after the start minus one day, for example on the
                // 9th of the next month for a start on the 10th. It needs form.fromDate, which is
                // set because this path is reached only from onDateSet after the start is stored.
                cal.add(Calendar.MONTH, 1);
                cal.add(Calendar.DATE, -1);
                year = cal.get(Calendar.YEAR);
                month = cal.get(Calendar.MONTH);
                day = cal.get(Calendar.DAY_OF_MONTH);
            }

            dialog = new DatePickerPermanentTitle(getActivity(), this, year, month, day, firstDate);
            dialog.setPermanentTitle(firstDate ? getString(R.string.games_setup_start_date) : getString(R.string.games_setup_end_date));
            return dialog;
        }

        public void onDateSet(DatePicker view, int year, int month, int day)
        {
            // If cancelled don't do anything
            // Only the first call is handled, as this listener may be called more than once
            if (!dialog.isCancel() && !dateSet)
            {
                // Rebuilds the chosen day at 00:00:00, so the checks in showSelectedDates compare
                // whole days.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.DATE, day);
                //this makes sure that day starts at the very beginning of the day.
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);

                // Picking a start stores it and at once opens the end date dialog; picking an end
                // stores it and runs the date check.
                if (firstDate)
                {
                    form.fromDate = cal.getTime();
                    showDurationSelector(false);
                }
                else
                {
                    form.toDate = cal.getTime();
                    setDuration();
                }
                dateSet = true;
            }
        }
    }

    // This keeps the title fixed and limits the selectable range when the date changes
    private class DatePickerPermanentTitle extends DatePickerDialog
    {
        /**
         * Reapplied after every date change so the dialog's title stays fixed.
         */
        private String title;
        /**
         * Set only by a back press; onDateSet reads it through isCancel.
         */
        private boolean cancelled = false;
        private boolean firstDate = true;

        public DatePickerPermanentTitle(Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth, boolean firstDate)
        {
            super(context, callBack, year, monthOfYear, dayOfMonth);
            this.firstDate = firstDate;
        }

        public void setPermanentTitle(CharSequence title)
        {
            super.setTitle(title);
            this.title = title.toString();
        }

        /**
         * Restores the title, then clamps the picked date into a window. For the start, the window
         * runs from tomorrow to one year from now minus a day. For the end, it runs from the day
         * after the start to one year after the start minus a day; a start on the 10th gives an
         * end range from the 11th to the 9th of the same month next year.
         */
        @Override
        public void onDateChanged(DatePicker view, int year, int month, int day)
        {
            super.onDateChanged(view, year, month, day);
            setTitle(title);

            Calendar min = Calendar.getInstance();
            Calendar max = Calendar.getInstance();
            if (firstDate)
            {
                //setup minimum day to tomorrow
                min.add(Calendar.DATE, 1);
            }
            else
            {
                //setup minimum day as fromDate day + 1
                min.setTime(form.fromDate);
                min.add(Calendar.DATE, 1);

                max.setTime(form.fromDate);
                //maximum day is counted from fromDate
            }
            //max year is +1 year
            max.add(Calendar.YEAR, 1);

            //subtract 1 day
            max.add(Calendar.DATE, -1);

            if (isDateBefore(view, min))
            {
                // Re-initialising the picker with this dialog as listener moves the date back into
                // range and keeps later changes routed through this method.
                view.init(min.get(Calendar.YEAR), min.get(Calendar.MONTH), min.get(Calendar.DAY_OF_MONTH), this);
            }
            else if (isDateAfter(view, max))
            {
                view.init(max.get(Calendar.YEAR), max.get(Calendar.MONTH), max.get(Calendar.DAY_OF_MONTH), this);
            }
        }

        @Override
        public void onBackPressed()
        {
            cancelled = true;
            super.onBackPressed();
        }

        public boolean isCancel()
        {
            return cancelled;
        }

        private boolean isDateBefore(DatePicker view, Calendar date)
        {
            Calendar dateToCompare = Calendar.getInstance();
            // Builds the picked day at 00:00:00 to compare it with the bound.
            dateToCompare.set(view.getYear(), view.getMonth(), view.getDayOfMonth(), 0, 0, 0);

            return dateToCompare.before(date);
        }

        private boolean isDateAfter(DatePicker view, Calendar date)
        {
            Calendar dateToCompare = Calendar.getInstance();
            dateToCompare.set(view.getYear(), view.getMonth(), view.getDayOfMonth(), 0, 0, 0);

            return dateToCompare.after(date);
        }
    }

    /**
     * Is used to keep all relevant info
     * */
    @SuppressWarnings("unused")
    class GameSetupForm
    {
        /**
         * Null until friends are picked or a rematch fills it; validateForm requires at least one
         * entry.
         */
        public List<UserContact> friendsList;

        public String name;

        /**
         * Both dates are cleared together when showSelectedDates rejects them.
         */
        public Date fromDate;

        public Date toDate;

        /**
         * Kept in the unit it was entered in, and converted both when shown and when the game is
         * built.
         */
        public UnitValue distance;

        /**
         * Private, but the outer class can still call it, which it does once to create the form.
         */
        private GameSetupForm()
        {
        }
    }
}
