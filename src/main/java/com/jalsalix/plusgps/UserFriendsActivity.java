/*
 * Runs the friends screen by filling in the hooks that FriendsActivity leaves open: action-bar
 * list navigation, the options menu, leaderboard and profile launches, avatar loading and
 * friend-request counts, with collaborators supplied through @Inject fields. Switching privacy
 * goes through several steps. onSwitchPrivacyListener submits SOCIAL with
 * UserSubmitPrivacyAsyncTask. On success that task saves the level in profileDao, registers
 * leaderboardUpdateListener and runs leaderboardFetchTask. The listener shows a loading dialog
 * when fetching starts, and when the update arrives it unregisters itself, hides the dialog and
 * reloads the screen's data.
 */
package com.jalsalix.plusgps;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.google.inject.Inject;
import com.jalsalix.oneplussdk.user.User;
import com.jalsalix.plusgps.common.util.ITrackManager;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.dataprovider.INotificationsProvider;
import com.jalsalix.plusgps.dataprovider.IProfileProvider;
import com.jalsalix.plusgps.dataprovider.IRunProvider;
import com.jalsalix.plusgps.friends.UserFindFriendsActivity;
import com.jalsalix.plusgps.friends.leaderboard.UserLeaderBoardRankActivity;
import com.jalsalix.plusgps.menu.AbSpinnerAdapter;
import com.jalsalix.plusgps.menu.Section;
import com.jalsalix.plusgps.model.LeaderboardType;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.friend.PrivacyLevel;
import com.jalsalix.plusgps.model.friend.UserContact;
import com.jalsalix.plusgps.model.friend.UserNonFriend;
import com.jalsalix.plusgps.model.template.ProfileRunTemplate;
import com.jalsalix.plusgps.preference.PreferencesActivity;
import com.jalsalix.plusgps.running.OnePlusNikePlusApplication;
import com.jalsalix.plusgps.running.RequestExecutor;
import com.jalsalix.plusgps.running.RequestResponse;
import com.jalsalix.plusgps.running.friends.FriendsActivity;
import com.jalsalix.plusgps.running.friends.IFriendsProvider;
import com.jalsalix.plusgps.running.friends.SwitchPrivacyScreen;
import com.jalsalix.plusgps.running.leaderboard.LeaderboardFetchTask;
import com.jalsalix.plusgps.util.ImageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserFriendsActivity extends FriendsActivity {
	
	private static final Logger LOG = LoggerFactory.getLogger(UserFriendsActivity.class);

	/**
	 * Intent extra read in onCreate; when present it overrides the inherited defaultTabIndex.
	 */
	public static final String FRIEND_DEFAULT_TAB_INDEX = "FRIEND_DEFAULT_TAB_INDEX";
	/**
	 * Only the presence of this extra matters, not its value; it makes onCreate mark unread
	 * notifications as read.
	 */
	public static final String NOTIFICATIONS_READ_EXTRA = "NOTIFICATIONS_READ_EXTRA";

	/**
	 * Resource name looked up in navigation_array to find this screen's spinner position; if
	 * absent, indexOf gives -1.
	 */
	private static String SECTION_NAME = "menu_friends";
	
	/**
	 * Extra key under which createIntent hands the chosen spinner position to the target activity.
	 */
	protected static String ACTIONBAR_SECTION = "actionbar_section";
	
	private ActionBar actionBar;
	@Inject
	private ImageManager imageManager;
	@Inject
	private ProfileDao profileDao;

	@Inject
	private OnePlusNikePlusApplication onePlusApplication;

	@Inject
	private ITrackManager trackManager;

	private String[] navigationArray;

	/**
	 * Index of SECTION_NAME in navigationArray, selected when the bar is built and selected again
	 * in onResume.
	 */
	private int actionBarPosition;

	private AbSpinnerAdapter abSpinnerAdapter;

	@Inject
	private IRunProvider runProvider;

	@Inject
	private IProfileProvider profileProvider;

	@Inject
	private IFriendsProvider friendsProvider;

	@Inject
	private INotificationsProvider notificationsProvider;
	
	@Inject
	private LeaderboardFetchTask leaderboardFetchTask;
	
	private ProgressDialog loadingDialog;

	private class UserSubmitPrivacyAsyncTask extends FriendsActivity.SubmitPrivacyAsyncTask {

        public UserSubmitPrivacyAsyncTask(final Activity activity, final PrivacyLevel privacyLevel) {
            super(activity, privacyLevel);
        }

        @Override
        public void onPostExecute() {
            // After the parent's post-execute work, the privacy change is saved and a leaderboard
            // refresh started only if the parent reports no errors.
            super.onPostExecute();

            LOG.warn("CALLING ASYNC DATA - POST EXEC - SHOULD TAKE OUT LOADING");
            if (!hadErrors()) {
                // persist locally and force sync
                profileDao.setGlobalPrivacy(PrivacyLevel.SOCIAL);
                leaderboardFetchTask.addLeaderboardUpdateListeners(leaderboardUpdateListener);
                leaderboardFetchTask.execute(true);
            }
        }
    }
	
	/**
	 * privacySwitched always submits SOCIAL; changeLocationSharing does nothing here.
	 */
	private SwitchPrivacyScreen.OnSwitchPrivacyListener onSwitchPrivacyListener = new SwitchPrivacyScreen.OnSwitchPrivacyListener() {

        @Override
        public void privacySwitched() {
            final UserSubmitPrivacyAsyncTask submitPrivacyAsyncTask = new UserSubmitPrivacyAsyncTask(
					UserFriendsActivity.this, PrivacyLevel.SOCIAL);
            submitPrivacyAsyncTask.execute();
        }

        @Override
        public void changeLocationSharing(boolean arg) {
        }
    };
	
    private LeaderboardFetchTask.OnLeaderboardUpdateListener leaderboardUpdateListener = new LeaderboardFetchTask.OnLeaderboardUpdateListener() {

        @Override
        public void onLeaderboardUpdated() {
            // Removing the listener first keeps later runs of the shared task, such as
            // fetchLeaderBoard, from hiding dialogs and reloading again.
            leaderboardFetchTask.removeLeaderboardUpdateListeners(leaderboardUpdateListener);
			LOG.warn("CALLING ASYNC DATA - FROM USER FRIENDS ACTIVITY");
            hideLoadingDialog();
			// Inner LoadDataAsyncTask created with a qualified new so it is bound to this
			// activity.
			UserFriendsActivity.this.new LoadDataAsyncTask(UserFriendsActivity.this, true).execute();
        }

        @Override
        public void onLeaderboardFetchingStart() {
            showLoadingDialog();
			LOG.warn("CALLING ASYNC DATA - START LOADING");
        }
    };

	/**
	 * Called when the activity is first created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The default of 0 is never used, because getIntExtra is called only when the extra
		// exists.
		if(getIntent().hasExtra(FRIEND_DEFAULT_TAB_INDEX)) {
			this.defaultTabIndex = getIntent().getIntExtra(FRIEND_DEFAULT_TAB_INDEX, 0);
		}

		this.navigationArray = getResources().getStringArray(R.array.navigation_array);

		// Copied into a List only to use indexOf; for example, if menu_friends is the fourth
		// entry, actionBarPosition becomes 3.
		final List<String> navigationList = new ArrayList<String>(Arrays.asList(this.navigationArray));
		this.actionBarPosition = navigationList.indexOf(SECTION_NAME);

		// Must follow the assignment of navigationArray, since createMainActionBar iterates it.
		createMainActionBar(actionBarPosition);
		
		this.setOnSwitchPrivacyListener(onSwitchPrivacyListener);

		if(isReadingNotifications()) {
			markNotificationsAsRead();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume() {
		super.onResume();

		// Selects this section again when the user returns; picking another item launches an
		// activity but leaves the spinner on that item.
		if(this.actionBar != null && this.actionBar.getNavigationMode() == ActionBar.NAVIGATION_MODE_LIST) {
			actionBar.setSelectedNavigationItem(this.actionBarPosition);
		}

		this.trackManager.trackPage("friends");
	}
	
	protected void createMainActionBar(int position) {
		this.actionBar = getSupportActionBar();
		this.actionBar.setDisplayShowTitleEnabled(false);
		this.actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);

		// Dynamically populate the menu items.
		List<Section> sectionArrayList = new ArrayList<Section>();

		Section section;
		for(String item : this.navigationArray) {
			section = new Section();
			// Each array entry is both a string resource name and an icon name. getIdentifier
			// returns 0 for an unknown name, and getString then throws
			// Resources.NotFoundException.
			section.setName(getString(getResources().getIdentifier(item, "string", getPackageName())));
			section.setIconResource(item);
			sectionArrayList.add(section);
		}

		this.abSpinnerAdapter = new AbSpinnerAdapter(this, R.layout.sectionlist_item, sectionArrayList);
		abSpinnerAdapter.setSelectedPosition(position);
		// The callback returns false after launching. setSelectedNavigationItem also fires this
		// callback, and createIntent ignores the current screen's own class.
		actionBar.setListNavigationCallbacks(abSpinnerAdapter, new ActionBar.OnNavigationListener() {
					@Override
					public boolean onNavigationItemSelected(int position, long itemId) {
						createIntent(position);
						return false;
					}
		});
		actionBar.setSelectedNavigationItem(position);
		actionBar.setDisplayShowHomeEnabled(false);
	}
	
	/**
	 * Navigation function which takes the user to different layers of the app
	 * 
	 * @param position
	 */
	private void createIntent(int position) {
		// Positions map to a fixed set of screens, independent of navigationArray order; any other
		// position, including -1, falls back to HomeActivity.
		Class<?> selectedClass = HomeActivity.class;

		switch (position) {
			case 0:
				selectedClass = UserProfileActivity.class;
				break;
			case 1:
				selectedClass = HomeActivity.class;
				break;
			case 2:
				selectedClass = ActivitiesActivity.class;
				break;

			case 3:
				selectedClass = com.jalsalix.plusgps.UserFriendsActivity.class;
				break;
			case 4:
				selectedClass = GearActivity.class;
				break;
			default:
				selectedClass = HomeActivity.class;
				break;
		}
        // Position 3 maps to this class, so selecting it, including the initial selection, opens
        // nothing. The tracking label strips the prefix, so "menu_friends" becomes "nav>friends".
        if (!this.getClass().equals(selectedClass)) {
			trackManager.trackLink("nav>" + StringUtils.remove(this.navigationArray[position], "menu_"));
			Intent intent = new Intent(UserFriendsActivity.this, selectedClass);
			intent.putExtra(ACTIONBAR_SECTION, position);
			// CLEAR_TOP returns to an existing HomeActivity instance instead of stacking another
			// one.
			if (HomeActivity.class.equals(selectedClass)) {
				// From here we want to go back to the top level and not move up
				// the hierarchy
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			}
			startActivity(intent);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.actionbarsherlock.app.SherlockActivity#onCreateOptionsMenu(com.actionbarsherlock.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.friends_menu, menu);
		return true;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.actionbarsherlock.app.SherlockActivity#onOptionsItemSelected(com.actionbarsherlock.view.MenuItem
	 * )
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Both handled items still fall through to the superclass, whose return value is passed
		// back.
		Intent intent = null;

		switch (item.getItemId()) {
			case R.id.menu_run:
				intent = new Intent(UserFriendsActivity.this, RunSetupActivity.class);
				// The run setup screen gets a template built from profile stats, the last run, the
				// user's distance unit and minutes, plus runMode 0.
				ProfileRunTemplate runTemplate = new ProfileRunTemplate(
						this.profileProvider.getProfileStats(),
						this.runProvider.getLastRun(), profileDao.getDistanceUnit(), Unit.min);
				intent.putExtra("runTemplate", runTemplate);
				intent.putExtra("runMode", 0);
				startActivity(intent);
				break;
			case R.id.settings_menu_button:
				Intent intentSettings = new Intent(UserFriendsActivity.this, PreferencesActivity.class);
				startActivity(intentSettings);
				break;
		}

		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void startFindFriendsActivity() {
		this.track("friends>find");
		startActivity(new Intent(this, UserFindFriendsActivity.class));
	}
	
	@Override
	public void handleDistanceModuleClick() {
		Intent intent = new Intent(this, UserLeaderBoardRankActivity.class);
		intent.putExtra("leaderboard_type", LeaderboardType.TOTAL_DISTANCE.name());
		startActivity(intent);
	}

	@Override
	public void handleNrRunsModuleClick() {
		Intent intent = new Intent(this, UserLeaderBoardRankActivity.class);
		intent.putExtra("leaderboard_type", LeaderboardType.TOTAL_RUNS.name());
		startActivity(intent);
	}
	
	/**
	 * @return user object
	 */
	@Override
	public User getUser_2(){
		return onePlusApplication.getUser_2();
	}
	
	@Override
	public void displayFriendImage(String friendImageUrl,ImageView imageView, boolean isUser) {
		if (isUser) {

			// For the user's own avatar, "LRG" in the stored URL becomes "200", so
			// ".../pic_LRG.jpg" loads ".../pic_200.jpg". Without a photo, null is passed to
			// imageManager, whereas friends without a URL get the no_avatar drawable.
			if (profileDao != null
					&& !StringUtils.isEmpty(profileDao.getUserPhoto())) {

				imageManager.displayImage(profileDao.getUserPhoto().replace("LRG", "200"),
						imageView);

			} else {
				imageManager.displayImage(null, imageView);
			}

		} else {

			if (!StringUtils.isEmpty(friendImageUrl)) {
				imageManager.displayImage(friendImageUrl.replace(
						"LRG", "200"), imageView);
			} else {
				imageView.setImageResource(R.drawable.no_avatar);
			}
		}
	}

	@Override
    protected boolean isPrivacySettingPrivate() {
        // Any level other than PUBLIC or SOCIAL counts as private.
        boolean currentPrivacyIsPrivate = !profileDao.getGlobalPrivacy().equals(PrivacyLevel.PUBLIC)
                && !profileDao.getGlobalPrivacy().equals(PrivacyLevel.SOCIAL);
        return currentPrivacyIsPrivate;
    }


	@Override
	public String getDistanceUnit() {
		return profileDao.getDistanceUnit().name();
	}

	/**
	 * Sends every unread notification stored locally. The callback cancels system notification id
	 * 3 and logs success without inspecting the response.
	 */
	private void markNotificationsAsRead() {

		friendsProvider.markNotificationsAsRead(notificationsProvider
				.getUnreadNotificationsFromDB(),
				new RequestExecutor.RequestExecutorListener<Boolean>() {

					@Override
					public void handleRequestListener(
							RequestResponse<Boolean> responseFriends) {
						((NotificationManager) UserFriendsActivity.this
								.getSystemService(Context.NOTIFICATION_SERVICE))
								.cancel(3);
						LOG.debug("Notifications successfully marked as read");
					}

				}, null);

	}

	private boolean isReadingNotifications() {
		return this.getIntent().hasExtra(NOTIFICATIONS_READ_EXTRA);
	}

	@Override
	public IFriendsProvider getFriendsProvider() {
		return friendsProvider;
	}

	/**
	 * Returns 0 when the provider or its stored list of inviters is null.
	 */
	@Override
	public int getFriendRequestCount() {
		int count = 0;
		if(friendsProvider != null) {
			List<UserNonFriend> inviters = friendsProvider.getFriendInvitersFromDB();
			if(inviters != null) {
				count = inviters.size();
			}	
		}
		return count;
	}

	@Override
	public int getOutgoingFriendRequestCount() {
		int count = 0;
		if(friendsProvider != null) {
			List<UserNonFriend> invited = friendsProvider.getFriendInvitedFromDB();
			if(invited != null) {
				count = invited.size();
			}	
		}
		return count;
	}
	
	/**
	 * Runs the shared injected task without registering a listener, so no loading dialog or reload
	 * follows unless a privacy switch already registered one.
	 */
	@Override
    public void fetchLeaderBoard(boolean asyncAll) {
        this.leaderboardFetchTask.execute(asyncAll);
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Only UserContact rows open a profile. The profile receives the contact and this class
		// name as PARENT_ACTIVITY.
		Object o = parent.getItemAtPosition(position);		
		if(o instanceof UserContact){
			final UserContact user = (UserContact)o;
			Intent i = new Intent(this, UserProfileActivity.class);
			i.putExtra("extra_friend", user);
			i.putExtra("PARENT_ACTIVITY", UserFriendsActivity.class.getName());
			startActivity(i);
			trackManager.trackLink("friends>view_profile");
		}
	}

	@Override
	public void track(String string) {
		// Every track call is recorded as a page view, not a link.
		trackManager.trackPage(string);
	}

    private void showLoadingDialog() {
        // Indeterminate and not cancelable (fifth argument false). The cancel listener finishes
        // the activity if the dialog is ever cancelled in code.
        loadingDialog = ProgressDialog.show(this, "", getString(R.string.loading), true, false,
            new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    UserFriendsActivity.this.finish();
                }
            });
    }

    private void hideLoadingDialog() {
    	// The reference is cleared only after a successful dismiss. Exceptions from dismiss are
    	// ignored, and the field then stays set.
    	if (loadingDialog != null && loadingDialog.isShowing()) {
    		try{
    			loadingDialog.dismiss();
    			loadingDialog = null;
    		}catch(Exception ex){}
    	}
    }

	
}
