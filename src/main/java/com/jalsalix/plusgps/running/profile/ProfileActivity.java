/*
 * Drives a profile screen that shows either the current user or another user passed as a
 * serialized contact in the intent. onCreate binds the views, refreshes the contact's friend state
 * from the local store, wires the avatar photo flow for the own profile, and then starts a fetch
 * through the subclass's profile controller. The fetch callback stores the result in profileData.
 * It then fills every section, or only the top section plus a not-sharing message, depending on
 * ownership, friendship and privacy. Friend actions run as loading tasks that change
 * friendContact's state, save it through the friends provider and refresh the banner, menu or
 * data.
 */
package com.jalsalix.plusgps.running.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.google.inject.Inject;
import com.jalsalix.oneplussdk.friend.Contact;
import com.jalsalix.oneplussdk.friend.Friend;
import com.jalsalix.oneplussdk.friend.FriendInvitation;
import com.jalsalix.oneplussdk.user.PrivacyLevel;
import com.jalsalix.oneplussdk.user.User;
import com.jalsalix.plusgps.common.util.Connectable;
import com.jalsalix.plusgps.common.util.UserPhotoGenerator;
import com.jalsalix.plusgps.model.Gender;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.UnitValue;
import com.jalsalix.plusgps.model.friend.UserContact;
import com.jalsalix.plusgps.model.friend.UserContact.FriendState;
import com.jalsalix.plusgps.running.R;
import com.jalsalix.plusgps.running.friends.FriendsProvider;
import com.jalsalix.plusgps.running.gui.LoadingAsyncTask;
import com.jalsalix.plusgps.running.gui.LoadingTask;
import com.jalsalix.plusgps.running.profile.model.DataItem;
import com.jalsalix.plusgps.running.profile.model.DataType;
import com.jalsalix.plusgps.running.profile.model.LatestActivityDataItem;
import com.jalsalix.plusgps.running.profile.model.NikeActivityDataItem;
import com.jalsalix.plusgps.running.profile.model.PersonalBestsDataItem;
import com.jalsalix.plusgps.running.profile.model.ProfileScreenData;
import com.jalsalix.plusgps.running.profile.model.TrophyDataItem;
import com.jalsalix.plusgps.running.profile.rows.LatestActivityRow;
import com.jalsalix.plusgps.running.profile.rows.ProfileFriendsRow;
import com.jalsalix.plusgps.running.profile.rows.ProfileNikeActivityRow;
import com.jalsalix.plusgps.running.profile.rows.ProfilePersonalBestsRow;
import com.jalsalix.plusgps.running.profile.rows.ProfileTrophiesRow;
import com.jalsalix.plusgps.running.profile.rows.TrophyResourceHelper;
import com.jalsalix.plusgps.util.ImageManager;
import com.jalsalix.plusgps.util.ValueUtil;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import roboguice.RoboGuice;

/**
 * If the ProfileActivity is launched to show information from the current user, then create an extra
 * bundle with the key EXTRA_FRIEND with a value "null"
 */
public abstract class ProfileActivity extends SherlockActivity implements NavigationListener, TrophyResourceHelper, ProfilePersonalBestsRow.OnPersonalBestClick {
	/** Logging **/
	private static final Logger LOG = LoggerFactory.getLogger(ProfileActivity.class);

	/**
	 * Dialog id given to showDialog and matched in onCreateDialog to build the take-photo or
	 * gallery chooser.
	 */
	public static final int UPDATE_PHOTO_DIALOG = 1;

	/**
	 * Intent key holding a serialized UserContact; a missing value leaves friendContact null,
	 * which isMe and the fetch task treat as the current user.
	 */
	public static final String EXTRA_FRIEND					= "extra_friend";

	/**
	 * Set only by the fetch callback when a non-null result arrives; every load method and
	 * AddFriendAsyncTask read it, so they assume a fetch has already succeeded.
	 */
	protected ProfileScreenData profileData;
	protected List<Friend> userFriends;
	protected List<FriendInvitation> userInvitations;

	/**
	 * Subject of the screen when viewing someone else; its friend state is changed by the
	 * invitation, add and accept tasks and written back to the local store.
	 */
	protected UserContact friendContact;

	// User photo generator
	private UserPhotoGenerator userPhotoGenerator;

	// Handler for delayed UI work and for the profile fetch callbacks
	private static Handler handler;

	// The total nike fuel amount
	private TextView txvwFuelAmt;

	// The total KMs/Miles
	private TextView txvwTotalDistanceHdr;
	private TextView txvwTotalDistance;

	// The total runs
	private TextView txvwTotalRuns;

	/**
	 * Filled by injectMembersWithoutViews at the start of onCreate, before any avatar is
	 * displayed.
	 */
	@Inject
	protected ImageManager imageManager;

	// The run level
	private ImageView imgvwRunLevel;

	// The average pace
	private TextView txvwAvgPace;

	// The avatar
	protected ImageView imgvwAvatar;
	/**
	 * Made visible by photoSelected and hidden when photoUpdated finishes or when processing a
	 * picked image throws.
	 */
	private ProgressBar avatarLoading;
	/**
	 * Clickable only on the own profile, where a tap opens the photo dialog.
	 */
	private RelativeLayout rlAvatarFrame;
	private ValueUtil valueUtil;

	/**
	 * Filled with the fuel-to-goal ratio by a delayed runnable in loadTopSection.
	 */
	private MilestoneView vwMilestone;

	// Stats
	private ProfilePersonalBestsRow vwFarthestRun;
	private ProfilePersonalBestsRow vwLongestDuration;
	private ProfilePersonalBestsRow vwFastestMile;
	private ProfilePersonalBestsRow vwFastest1k;
	private ProfilePersonalBestsRow vwFastest5k;
	private ProfilePersonalBestsRow vwFastest10k;
	private ProfilePersonalBestsRow vwFirstMarathon;
	private ProfilePersonalBestsRow vwHalfMarathon;
	private ProfileNikeActivityRow vwRunningActivity;
	private ProfileNikeActivityRow vwFuelBandActivity;
	private ProfileNikeActivityRow vwTrainingActivity;
	private ProfileNikeActivityRow vwBasketballActivity;
	private LatestActivityRow vwLatestActivity;
	private ProfileTrophiesRow vwTrophies;
	private ProfileFriendsRow vwFriends;

	/**
	 * The order of steps matters: members are injected before super.onCreate, the layout is set
	 * before any findViewById, and the handler exists before the fetch whose callbacks are posted
	 * to it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Inject members before the views exist
		RoboGuice.getInjector(getApplicationContext()).injectMembersWithoutViews(this);

		// This is the call to super.onCreate
		super.onCreate(savedInstanceState);

		// Inflate the profile activity layout
		setContentView(R.layout.profile_activity);

		valueUtil = new ValueUtil(this);

		// Friend to show; null when showing the current user
		friendContact = (UserContact) getIntent().getSerializableExtra(EXTRA_FRIEND);

		// The contact in the intent may carry an older friend state, so the locally stored copy's
		// state and id overwrite it; if nothing is stored for that friend id, the intent's values
		// are kept.
		if (friendContact != null) {
			UserContact localContact = getFriendsProvider().getContactFromDB(friendContact.getFriendId());
			if (localContact != null) {
				friendContact.setFriendState(localContact.getFriendState());
				friendContact.setId(localContact.getId());
			}
		}

		// Avatar
		rlAvatarFrame = (RelativeLayout) findViewById(R.id.pa_imgvw_avatar_frame);
		imgvwAvatar = (ImageView) findViewById(R.id.pa_imgvw_avatar);
		avatarLoading = (ProgressBar) findViewById(R.id.pa_avatar_loading);
		txvwFuelAmt = (TextView)findViewById(R.id.pa_txvw_fuel_amount);
		txvwTotalDistanceHdr = (TextView)findViewById(R.id.pa_txvw_totalmiles_hdr);
		txvwTotalDistance = (TextView)findViewById(R.id.pa_txvw_totalmiles_val);
		txvwTotalRuns = (TextView)findViewById(R.id.pa_txvw_totalruns_val);
		imgvwRunLevel = (ImageView) findViewById(R.id.pa_imgvw_runlevel);

		// Milestone
		vwMilestone = (MilestoneView) findViewById(R.id.pa_progress);

		// Stats
		vwFarthestRun = (ProfilePersonalBestsRow) findViewById(R.id.pa_best_farthest_run);
		vwLongestDuration = (ProfilePersonalBestsRow) findViewById(R.id.pa_best_longest_duration);
		vwFastestMile = (ProfilePersonalBestsRow) findViewById(R.id.pa_best_fastest_mile);
		vwFastest1k = (ProfilePersonalBestsRow) findViewById(R.id.pa_best_fastest_1k);
		vwFastest5k = (ProfilePersonalBestsRow) findViewById(R.id.pa_best_fastest_5k);
		vwFastest10k = (ProfilePersonalBestsRow) findViewById(R.id.pa_best_fastest_10k);
		vwFirstMarathon = (ProfilePersonalBestsRow) findViewById(R.id.pa_best_first_marathon);
		vwHalfMarathon = (ProfilePersonalBestsRow) findViewById(R.id.pa_best_half_marathon);
		vwRunningActivity = (ProfileNikeActivityRow) findViewById(R.id.pa_nike_activity_running);
		vwFuelBandActivity = (ProfileNikeActivityRow) findViewById(R.id.pa_nike_activity_fuelband);
		vwTrainingActivity = (ProfileNikeActivityRow) findViewById(R.id.pa_nike_activity_training);
		vwBasketballActivity = (ProfileNikeActivityRow) findViewById(R.id.pa_nike_activity_basketball);
		vwLatestActivity = (LatestActivityRow) findViewById(R.id.pa_latest_activity);
		vwTrophies = (ProfileTrophiesRow) findViewById(R.id.pa_trophies);
		vwFriends = (ProfileFriendsRow) findViewById(R.id.pa_friends);

		// Set the Distance Unit to the latest activity loader
		vwLatestActivity.setDistanceUnit(getDistanceUnit());

		// Initialize handler so async tasks will be executed in the UI thread
		handler = new Handler();

		// Gives opportunity for sub-classes to set custom actions bar title/icon/back button
		configure();

		//Update user profile image only when the user is himself
        if (isMe()) {
        	// Attached only when isMe is true, so another user's avatar frame ignores taps.
        	rlAvatarFrame.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					showDialog(UPDATE_PHOTO_DIALOG);
				}
			});
        }

		// The generator is bound to the user from getUser(); its listener shows the avatar spinner
		// once a photo is chosen and hides it after the update callback.
		userPhotoGenerator = new UserPhotoGenerator(this, getUser());
		userPhotoGenerator.setUserPhotoGeneratorListener(new UserPhotoGenerator.UserPhotoGeneratorListener() {

			@Override
			public void photoSelected() {

				avatarLoading.setVisibility(View.VISIBLE);
			}

			@Override
			public void photoUpdated(final Bitmap image, String imageUrl) {

				//Set and async save the new user image
				if (imageUrl != null) {
					imgvwAvatar.setImageBitmap(image);
					// The bitmap is stored under the URL with "LRG" replaced by "200", the same
					// rewrite loadTopSection uses when it displays the avatar, and the full URL is
					// then saved through the subclass.
					imageManager.setUrlImage(imageUrl.replace("LRG", "200"), image);
					setUserAvatar(imageUrl);
				} else {
					// A null URL is treated as a failed update: the old avatar stays and a long
					// toast reports the error.
					Toast.makeText(getBaseContext(), R.string.photo_update_error, Toast.LENGTH_LONG).show();
				}

				avatarLoading.setVisibility(View.GONE);
			}
		});

		ImageView showNikeFuelInfo = (ImageView) findViewById(R.id.pa_show_nikefuel_info);
        showNikeFuelInfo.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                startActivity(new Intent(ProfileActivity.this, NikeFuelInfoActivity.class));
            }
        });

        // Fetch profile data
        getFetchProfileScreenDataTask().execute();
	}

	@Override
	protected void onDestroy() {
		// The injector is destroyed inside try so that super.onDestroy still runs if destruction
		// throws.
		try {
			RoboGuice.destroyInjector(this);
		} finally {
			super.onDestroy();
		}
	}

	@Override
	public void onContentChanged() {
		super.onContentChanged();
		// View members are injected here, after setContentView fires this callback, which
		// complements the view-less injection done at the start of onCreate.
		RoboGuice.getInjector(getApplicationContext()).injectViewMembers(this);
	}

	/** Gives opportunity for sub-classes to set custom actions bar title/icon/back button */
	public void configure() {
	}

	/**
	 * Obtains a new fetch profile screen data task.
	 * @return {@link FetchProfileScreenDataTask}.
	 */
	protected FetchProfileScreenDataTask getFetchProfileScreenDataTask() {
		// Each call builds a new task; FriendInvitationAnswer calls it again to reload after an
		// accepted invitation.
		return new FetchProfileScreenDataTask(this);
	}

	/**
	 * Used by both the full and the restricted display path, so its content is what a non-public
	 * profile still shows; it reads profileData and must run after a successful fetch.
	 */
	private void loadTopSection() {
		// Avatar
		if(!StringUtils.isEmpty(profileData.getAvatar())) {
			// Avatar URLs are shown in their "200" variant, made by replacing every "LRG" in the
			// fetched URL.
			imageManager.displayImage(profileData.getAvatar().replace("LRG", "200"), imgvwAvatar);
		}
		// Total nike fuel amount
		txvwFuelAmt.setText(String.format("%1$,d", profileData.getTotalNikeFuel()));

		// NikeFuel goal progress
		handler.postDelayed(new Runnable() {

 			@Override
 			public void run() {

				// Runs 100 ms later on the shared handler and reads profileData at that time; for
				// example 1500 fuel with a 3000 goal gives a fill of 0.5.
				float fuelGoalPercentage = ((float) profileData.getTotalNikeFuel()) / profileData.getFuelGoal();
				vwMilestone.setFill(fuelGoalPercentage);
 			}
 		}, 100);
		// Total KM's/Miles
		if (profileData.hasTotalDistance()) {
			// The total distance arrives in kilometres and is converted to the user's unit before
			// formatting.
			UnitValue distance = new UnitValue(Unit.km, (float) profileData.getTotalDistance());
			distance = distance.in(getDistanceUnit());
			String miles_KMs = valueUtil.format(distance, true);
			//suppress decimal part in case kms > 1000
            miles_KMs= miles_KMs.substring(0, Math.min(miles_KMs.length(), 5));
			// After cutting to five characters, a trailing separator is dropped: "1234.5" becomes
			// "1234." and then "1234", while "123.45" becomes "123.4" and is kept.
			if(miles_KMs.endsWith(".") || miles_KMs.endsWith(",")){
				miles_KMs = miles_KMs.subSequence(0, 4).toString();
			}

			txvwTotalDistance.setText(miles_KMs);
			txvwTotalDistanceHdr.setText(getDistanceUnit() == Unit.km ? R.string.profile_totalkilometers : R.string.profile_totalmiles);
			// Receives the converted distance; setRunLevel converts it back to kilometres, so the
			// level does not depend on the display unit.
			setRunLevel(distance);

			// Total runs
			UnitValue pace = new UnitValue(Unit.km, (float) profileData.getTotalDistance());
			pace.in(getDistanceUnit());
			String totalRuns = String.valueOf(profileData.getNumberRuns());
			// On the own profile the run count comes from getNumberRuns, which subclasses supply,
			// instead of from the fetched data.
			if(friendContact == null) {
				totalRuns = String.valueOf(getNumberRuns());
			}
			txvwTotalRuns.setText(totalRuns);
		}

		// The request banner appears only for another user who is not yet a friend;
		// setNotification then decides by state.
		if(friendContact != null && friendContact.getFriendState() != FriendState.FRIEND) {
			setNotification(friendContact);
		}
	}

	/**
	 * Default for subclasses that do not track their own run count; consulted only when
	 * friendContact is null.
	 */
	protected int getNumberRuns(){
		return 0;
	}

	/**
	 * INVITED and ADDED show a request-sent text with both buttons hidden. INVITER shows the
	 * incoming request with accept and remove buttons that answer it in the background. Any other
	 * state leaves the banner untouched.
	 */
	private void setNotification(final UserContact userContact) {
		TextView tvFriendRequest = (TextView) findViewById(R.id.pa_friend_request_text);
		String friendNameDisplay = getFriendDisplayName();

		if(userContact.getFriendState() == FriendState.INVITED || userContact.getFriendState() == FriendState.ADDED) {
			findViewById(R.id.pa_friend_request_layout).setVisibility(View.VISIBLE);
			findViewById(R.id.pa_friend_request_accept).setVisibility(View.GONE);
			findViewById(R.id.pa_friend_request_remove).setVisibility(View.GONE);
			tvFriendRequest.setText(getResources().getString(R.string.friend_request_sent, friendNameDisplay));
		} else if(userContact.getFriendState() == FriendState.INVITER) {
			findViewById(R.id.pa_friend_request_layout).setVisibility(View.VISIBLE);
			tvFriendRequest.setText(getResources().getString(R.string.friend_request, friendNameDisplay));
			findViewById(R.id.pa_friend_request_accept).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					FriendInvitationAnswer friendInvitationAnswer = new FriendInvitationAnswer(ProfileActivity.this, FriendInvitationAnswer.ACCEPT_REQUEST, userContact);
					friendInvitationAnswer.execute();
				}
			});

			findViewById(R.id.pa_friend_request_remove).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					FriendInvitationAnswer friendInvitationAnswer = new FriendInvitationAnswer(ProfileActivity.this, FriendInvitationAnswer.REJECT_REQUEST, userContact);
					friendInvitationAnswer.execute();
				}
			});
		}
	}

	/**
	 * Upper bounds are inclusive and in kilometres: 30 gives yellow, 30.5 gives orange, 1552 gives
	 * blue and 3107 gives black. For example, 100 miles is about 160.9 km, which falls in the
	 * green band.
	 */
	private void setRunLevel(UnitValue distance) {
		float kms = distance.in(Unit.km).value;

		if (kms <= 30) {
			setRunLevelImage(R.drawable.level_yellow);
		} else if (kms <= 154) {
			setRunLevelImage(R.drawable.level_orange);
		} else if (kms <= 620) {
			setRunLevelImage(R.drawable.level_green);
		} else if (kms <= 1552) {
			setRunLevelImage(R.drawable.level_blue);
		} else if (kms <= 3106) {
			setRunLevelImage(R.drawable.level_purple);
		} else {
			setRunLevelImage(R.drawable.level_black);
		}

	}

	private void setRunLevelImage(int resource) {
		imgvwRunLevel.setImageDrawable(getResources().getDrawable(resource));
	}

	/**
	 * Each personal-best item is routed by its type to its own row; types outside the switch are
	 * ignored, and rows with no matching item stay as laid out.
	 */
	private void loadPersonalBests() {
		if (profileData.contains(DataType.PERSONAL_BEST)) {
			Unit unit = getDistanceUnit();

			for (DataItem dataItem : profileData.getDataItemList(DataType.PERSONAL_BEST)) {
				PersonalBestsDataItem personalBest = (PersonalBestsDataItem) dataItem;

				switch (personalBest.getType()) {
					case FURTHEST:
						vwFarthestRun.buildView(this, personalBest, unit);

						break;
					case LONGEST_DURATION:
						vwLongestDuration.buildView(this, personalBest, unit);
						break;
					case FASTEST_MILE:
						vwFastestMile.buildView(this, personalBest, unit);
						break;
					case FASTEST_1K:
						vwFastest1k.buildView(this, personalBest, unit);
						break;
					case FASTEST_5K:
						vwFastest5k.buildView(this, personalBest, unit);
						break;
					case FASTEST_10K:
						vwFastest10k.buildView(this, personalBest, unit);
						break;
					case FASTEST_MARATHON:
						vwFirstMarathon.buildView(this, personalBest, unit);
						break;
					case FASTEST_HALF_MARATHON:
						vwHalfMarathon.buildView(this, personalBest, unit);
						break;
				}
			}
		}
	}

	/**
	 * Same routing as the personal bests, one row per activity type; other types are skipped.
	 */
	private void loadNikeActivities() {
		if (profileData.contains(DataType.NIKE_ACTIVITY)) {

			for (DataItem dataItem : profileData.getDataItemList(DataType.NIKE_ACTIVITY)) {
				NikeActivityDataItem nikeActivity = (NikeActivityDataItem) dataItem;

				switch (nikeActivity.getType()) {
				case RUNNING:
					vwRunningActivity.buildView(nikeActivity);
					break;
				case FUELBAND:
					vwFuelBandActivity.buildView(nikeActivity);
					break;
				case TRAINING:
					vwTrainingActivity.buildView(nikeActivity);
					break;
				case BASKETBALL:
					vwBasketballActivity.buildView(nikeActivity);
					break;
				}
			}
		}
	}

	/**
	 * The row shows only for a non-null, non-empty item and opens the latest-activities list on
	 * tap; otherwise its title is hidden and a no-activity view is shown instead.
	 */
	private void loadLatestActivity() {
		LatestActivityDataItem latestActivity = profileData.getLatestActivity();
		if (latestActivity != null && !latestActivity.isEmpty()) {

			vwLatestActivity.buildView(latestActivity);
			vwLatestActivity.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					handleGotoLatestActivitiesList();
				}
			});
			findViewById(R.id.pa_latest_no_activity).setVisibility(View.GONE);
			findViewById(R.id.pa_latest_activity_title).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.pa_latest_activity_title).setVisibility(View.GONE);
			findViewById(R.id.pa_latest_no_activity).setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The header count is the size of the list after the subclass filter, so 10 fetched trophies
	 * filtered to 7 shows 7. Without trophy data only the header is hidden.
	 */
	private void loadTrophies() {
		TextView tvHdrTrophies = (TextView) findViewById(R.id.pa_hdrtxvw_trophies);
		if (profileData.contains(DataType.TROPHY)) {
			List<DataItem> trophies = filterTrophies(profileData.getDataItemList(DataType.TROPHY));
			vwTrophies.buildView(trophies, this, this);

			tvHdrTrophies.setText(getString(R.string.profile_hdr_trophies, trophies.size()));
		} else {
			tvHdrTrophies.setVisibility(View.GONE);
		}
	}

	/**
	 * The header shows getFriendsCount rather than the number of items given to the row, so the
	 * two can differ; without friend data both the header and the row are hidden.
	 */
	private void loadFriends() {
		TextView tvHdrFriends = (TextView) findViewById(R.id.pa_hdrtxvw_friends);
		if (profileData.contains(DataType.FRIEND)) {
			List<DataItem> friends = profileData.getDataItemList(DataType.FRIEND);
			vwFriends.buildView(friends, this);

			tvHdrFriends.setText(getString(R.string.profile_hdr_friends, profileData.getFriendsCount()));
		} else {
			tvHdrFriends.setVisibility(View.GONE);
			vwFriends.setVisibility(View.GONE);
		}
	}


    /**
     * Opens the same chooser as a tap on the avatar frame.
     */
    protected void changePhoto() {

        showDialog(UPDATE_PHOTO_DIALOG);
    }

    /**
     * Does nothing on the own profile; otherwise removal happens only after the user confirms.
     */
    protected void removeFriend() {

    	if(friendContact != null) {
    		removeFriendDialog();
    	}
    }

    /**
     * Sends an invitation in the background; does nothing on the own profile.
     */
    protected void addFriend() {
    	if(friendContact != null) {
    		new AddFriendAsyncTask(this).execute();
    	}
    }

    /**
     * show dialog to remove a friend from both parties friend lists.
     */
    private void removeFriendDialog() {
    	// OK starts the background removal; Cancel only closes the dialog.
    	AlertDialog.Builder builder = new AlertDialog.Builder(this).
    			setTitle(R.string.remove_friend_dialog_title).
    			setMessage(getString(R.string.remove_friend_dialog_message)).
    			setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {

    				public void onClick(DialogInterface dialog, int which) {
    					new RemoveFriendAsyncTask(ProfileActivity.this).execute();
    				}
    			}).
    			setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {

    				public void onClick(DialogInterface dialog, int which) {
    				}
    			});
    	Dialog alertDialog = builder.create();
    	alertDialog.show();
    }

    /**
     * Obtain the stored UserContact for a friend id.
     * @param userUPMID the user (friend) upm id
     * @return the friendContact if saved or null
     */
	protected UserContact getFriendFromDB(String userUPMID) {

		return getFriendsProvider().getContactFromDB(userUPMID);
	}

	/**
	 * These three checks are all driven by friendContact; for the INVITED, ADDED and INVITER
	 * states, both isFriend and isNotFriend return false.
	 */
	protected boolean isMe(){
		return friendContact == null;
	}

	protected boolean isFriend(){
		return friendContact != null && friendContact.getFriendState() == FriendState.FRIEND;
	}

	protected boolean isNotFriend(){
		return friendContact != null && friendContact.getFriendState() == FriendState.NOT_FRIEND;
	}

	/**
	 * Returns an empty string on the own profile; the app display name is used only when both the
	 * first and last names are empty.
	 */
	protected String getFriendDisplayName(){
		String result = "";
		if(friendContact != null) {
			if(StringUtils.isEmpty(friendContact.getFirstName()) && StringUtils.isEmpty(friendContact.getLastName())) {
				result = friendContact.getAppDisplayName(false);
			} else {
				result = friendContact.getFirstName() + " " + friendContact.getLastName();
			}
		}
		return result;
	}

	/**
	 * Null on the own profile, where the fetch task uses the controller overload without an id.
	 */
	protected String getUserUpmid(){
		String result = null;
		if(friendContact != null) {
			result = friendContact.getFriendId();
		}
		return result;
	}

    @Override
    protected Dialog onCreateDialog(int id) {
        // Any id other than UPDATE_PHOTO_DIALOG gets a dialog built from the bare builder.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        switch(id) {
        	case UPDATE_PHOTO_DIALOG:
        		String[] options = new String[] {
                        getString(R.string.photo_dialog_take_photo),
                        getString(R.string.photo_dialog_choose_gallery)};
        		builder.setTitle(R.string.photo_dialog_title)
                		.setItems(options, new DialogInterface.OnClickListener() {

                    		@Override
                    		public void onClick(DialogInterface dialog, int which) {

	                            // Request code 1: camera, 0: gallery
	                            switch (which) {
		                            case 0:

										// List position and request code are swapped, with
										// position 0 sending code 1, so onActivityResult must keep
										// matching these same codes.
										startActivityForResult(userPhotoGenerator.createTakePhotoIntent(), 1);
		                                break;
		                            case 1:
									    startActivityForResult(userPhotoGenerator.createGetGalleryImageIntent(), 0);
		                                break;
	                            }
	                        }
	                    });
                break;
            default:
            	break;
        }
        return builder.create();
    }

    @Override
	protected void onActivityResult(int requestCode, int resultCode,Intent imageReturnedIntent) {
		// A failure to process the image hides the spinner and shows a toast. A result other than
		// RESULT_OK is only logged.
		super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

		switch(requestCode) {
			case 0:
				// Gallery image
				if (resultCode == RESULT_OK) {
					try {
						userPhotoGenerator.processResultGalleryImage(imageReturnedIntent);
					} catch (IOException e) {
						LOG.error("onActivityResult " + e.getMessage());
						Toast.makeText(getBaseContext(), R.string.photo_update_error, Toast.LENGTH_LONG).show();
						avatarLoading.setVisibility(View.GONE);
					}
				} else {
					LOG.error("There was an error processing the image requested from the gallery");
				}
				break;
			case 1:
				// Camera photo
				if (resultCode == RESULT_OK) {
					try {
						userPhotoGenerator.processResultPhotoTaken(imageReturnedIntent);
					} catch (IOException e) {
						LOG.error("onActivityResult " + e.getMessage());
						Toast.makeText(getBaseContext(), R.string.photo_update_error, Toast.LENGTH_LONG).show();
						avatarLoading.setVisibility(View.GONE);
					}
				} else {
					LOG.error("There was an error processing the image taken by the camera");
				}
				break;
		}
	}

    /**
     * Runs in page order, and loadTopSection comes first so the header and request banner are set
     * before the lower sections.
     */
    private void loadDetailedView() {

    	loadTopSection();
		loadPersonalBests();
		loadNikeActivities();
		loadLatestActivity();
		loadTrophies();
		loadFriends();
    }

	/**
	 * Filter the trophies to show
	 * @param trophies unfiltered list
	 * @return List of filtered trophies
	 */
	protected abstract List<DataItem> filterTrophies(List<DataItem> trophies);

	/**
	 * Obtain the user instance
	 * @return the user
	 */
	protected abstract User getUser();

	/**
	 * Obtain the ProfileCtrl
	 * @return the ProfileCtrl
	 */
	protected abstract IProfileCtrl getProfileCtrl();

	/**
	 * Return the distance unit preference of the current user
	 * @return the distance unit
	 */
	protected abstract Unit getDistanceUnit();

	/**
	 * Return the friends provider which will be used as a DAO for the user friends
	 * @return the user friends provider
	 */
	protected abstract FriendsProvider getFriendsProvider();

	/**
	 * Save the new avatar URL of the user
	 */
	protected abstract void setUserAvatar(String avatarRef);

	/**
	 * Fetches profile data for a particular user.
	 */
	private final class FetchProfileScreenDataTask extends LoadingTask implements FetchListener {

		/**
		 * Loading state starts in execute and ends through onPostExecute, which both the data
		 * callback and onError call; the controller delivers callbacks through the shared handler.
		 */
		private FetchProfileScreenDataTask(Activity activity) {
			super(activity);
		}

		@Override
		public void execute() {
			super.execute();

			// Own profile when there is no friend contact
			if (friendContact == null) {
				// No friend contact means the current user's own data is fetched.
				getProfileCtrl().fetchProfileScreenData(this, handler);
			} else {
				getProfileCtrl().fetchProfileScreenData(friendContact.getFriendId(), this, handler);
			}
		}

		@Override
		public void handleProfileDataFetched(ProfileScreenData profileData) {
			// Results arriving after the activity begins finishing are dropped, and onPostExecute
			// is then not called.
			if(!isFinishing()) {
				if (profileData != null) {
					ProfileActivity.this.profileData = profileData;

					// Full data is shown for the own profile, for a friend, or for a public
					// profile; anyone else gets only the top section and a not-sharing message.
					if (isMe() || isFriend() || profileData.getPrivacyLevel() == PrivacyLevel.PUBLIC) {
						loadDetailedView();
						findViewById(R.id.pa_friend_no_data).setVisibility(View.GONE);
						findViewById(R.id.pa_friend_data_layout).setVisibility(View.VISIBLE);
					} else {
						loadTopSection();
						showFriendIsNotSharingData();
					}
                } else {
                	// A null result on the own profile shows nothing new and just ends the loading
                	// state.
                	if(friendContact != null) {
                		showFriendIsNotSharingData();
                	}
                }
				onPostExecute();
			}
		}

		/**
		 * The screen's data all arrives through handleProfileDataFetched, so the trophy and
		 * latest-activity callbacks are left empty.
		 */
		@Override
		public void handleTrophiesFetched(List<TrophyDataItem> trophies) {
			//Do nothing
		}

		@Override
		public void handleLatestActivitiesFetched(List<LatestActivityDataItem> latestActivities) {
			// Do nothing
		}

		@Override
		public void onError(Exception e) {

			// The data layout is replaced by a message; the cast requires the application context
			// to implement Connectable, which picks between the offline text and the general error
			// text.
			LOG.debug("ProfileActivity.FetchProfileScreenDataTask error: " + e.getMessage());
			findViewById(R.id.pa_friend_data_layout).setVisibility(View.GONE);
			TextView friendNoSharingDataTextView = (TextView)findViewById(R.id.pa_friend_no_data);
			friendNoSharingDataTextView.setVisibility(View.VISIBLE);
			if (!((Connectable)getApplicationContext()).isConnected()) {
				friendNoSharingDataTextView.setText(getString(R.string.error_offline_profile));
			} else
				friendNoSharingDataTextView.setText(getString(R.string.error_profile));

			onPostExecute();
		}
	}

    /**
     * Shows the avatar from the contact, because profileData may be null here, and hides the data
     * layout. The message is skipped for INVITED and ADDED, where the request-sent banner already
     * speaks. A female gender picks the "her" text; a null profileData or any other gender picks
     * "him".
     */
    private void showFriendIsNotSharingData() {
    	if(!StringUtils.isEmpty(friendContact.getAvatarUrl())) {
			imageManager.displayImage(friendContact.getAvatarUrl().replace("LRG", "200"), imgvwAvatar);
		}
		findViewById(R.id.pa_friend_data_layout).setVisibility(View.GONE);
		if(friendContact != null && friendContact.getFriendState() != FriendState.INVITED && friendContact.getFriendState() != FriendState.ADDED) {
			TextView friendNoSharingDataTextView = (TextView)findViewById(R.id.pa_friend_no_data);
			friendNoSharingDataTextView.setVisibility(View.VISIBLE);
			// No profile data yet when the fetch returned nothing
			friendNoSharingDataTextView.setText(profileData != null && profileData.getGender() == Gender.FEMALE?
					getString(R.string.friend_no_share_data_her, getFriendDisplayName()) : getString(R.string.friend_no_share_data_him, getFriendDisplayName()));
		}
    }




/**
 * The invitation is built on the UI thread in the constructor; the background step accepts it when
 * the type is ACCEPT_REQUEST and rejects it for any other type. On failure nothing changes and the
 * banner stays visible.
 */
private class FriendInvitationAnswer extends LoadingAsyncTask {

		public final static int ACCEPT_REQUEST = 1;
	    public final static int REJECT_REQUEST = 2;

		private boolean success = false;
		private int type;
		private FriendInvitation friendInvitation;

	    public FriendInvitationAnswer(Activity activity, int type, UserContact userContact) {

	    	super(activity);
	    	this.type = type;
	    	// Only the display name, email and friend id are copied into the contact; the
	    	// invitation also carries the sent time, rebuilt as a Calendar, and the notification
	    	// id.
	    	Contact contact = new Contact(userContact.getDisplayName(), null, null, null, userContact.getEmail(), null, null, userContact.getFriendId(), null, null, null);
	    	Calendar calendar = Calendar.getInstance();
	    	calendar.setTimeInMillis(userContact.getInviteDateSentInMillis());
	    	friendInvitation = new FriendInvitation(contact, calendar, userContact.getInviteNotificationId());

	    }

		@Override
		protected void executeOnBackground() {

			if(type == ACCEPT_REQUEST) {
				success = getUser().getFriendsService().acceptInvitation(friendInvitation);
			} else {
				success = getUser().getFriendsService().rejectInvitation(friendInvitation);
			}
		}

		@Override
		public void onPostExecute() {
			super.onPostExecute();

			// A successful answer hides the banner and saves the new state; the menu is then
			// invalidated so it can be rebuilt for the new state.
			if(success) {
				findViewById(R.id.pa_friend_request_layout).setVisibility(View.GONE);
				if(type == ACCEPT_REQUEST) {
					friendContact.setFriendState(FriendState.FRIEND);
					getFriendsProvider().saveUserContactToDB(friendContact);
					// Accepting makes isFriend true, so a new fetch now loads the full profile
					// instead of the not-sharing view.
					getFetchProfileScreenDataTask().execute();
				} else if (type == REJECT_REQUEST) {
					friendContact.setFriendState(FriendState.NOT_FRIEND);
					getFriendsProvider().saveUserContactToDB(friendContact);
				}
				invalidateOptionsMenu();
			}
		}
	}

	/**
	 * Success is judged by hadErrors from the base task; on success the screen closes, and on
	 * failure it stays open with a toast.
	 */
	private class RemoveFriendAsyncTask extends LoadingAsyncTask {

		public RemoveFriendAsyncTask(Activity activity) {

			super(activity);
		}

		@Override
		protected void executeOnBackground() {

			getFriendsProvider().removeFriend(friendContact);
		}

        @Override
		public void onPostExecute() {

        	super.onPostExecute();
        	if (!hadErrors()) {
				Toast.makeText(getBaseContext(), getString(R.string.friend_remove_success), Toast.LENGTH_LONG).show();
				ProfileActivity.this.finish();
			} else {
				Toast.makeText(getBaseContext(), getString(R.string.friend_remove_nosucces), Toast.LENGTH_LONG).show();
			}
        }
	}

	/**
	 * AsyncTask to add a friend
	 */
	private class AddFriendAsyncTask extends LoadingAsyncTask {

		/**
		 * The contact mixes fields from friendContact with the email and avatar from profileData,
		 * so it needs a completed fetch before it runs.
		 */
		private Contact contact;
		boolean success = false;

		public AddFriendAsyncTask(Activity activity) {

			super(activity);
		}

		@Override
		protected void executeOnBackground() {

			contact = new Contact(friendContact.getAppDisplayName(false), null, friendContact.getFirstName(), friendContact.getLastName(), profileData.getEmail(), null, profileData.getAvatar(), friendContact.getFriendId(), null, null, null);

			success = getUser().getFriendsService().sendNikeInvitation(contact);
		}

        @Override
		public void onPostExecute() {

        	super.onPostExecute();
        	if (success) {
        		Toast.makeText(getBaseContext(), getString(R.string.friend_add_success), Toast.LENGTH_LONG).show();
        		// The state becomes INVITED and is saved, and setNotification then switches the
        		// banner to the request-sent text with both buttons hidden.
        		friendContact.setFriendState(FriendState.INVITED);
        		getFriendsProvider().saveUserContactToDB(friendContact);

        		ProfileActivity.this.setNotification(friendContact);
			} else {
				Toast.makeText(getBaseContext(), getString(R.string.friend_add_nosucces), Toast.LENGTH_LONG).show();
			}
        }
	}
}
