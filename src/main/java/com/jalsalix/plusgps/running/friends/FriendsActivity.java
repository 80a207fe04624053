/*
 * Shows the signed-in user's friends as two swipeable pages, a friends leaderboard and an A–Z
 * friend list, or a "no friends" panel with a button when the friend list comes back empty. Each
 * resume starts LoadDataAsyncTask, which fetches the friend list and two monthly leaderboards off
 * the UI thread and then picks the layout, building the pager and tabs the first time friends are
 * shown. A privacy overlay can sit on top, and SubmitPrivacyAsyncTask sends a new visibility and
 * removes it. Most hooks (user, provider, counts, tracking) return empty defaults here and take
 * effect only when a subclass overrides them.
 */
package com.jalsalix.plusgps.running.friends;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.jalsalix.oneplussdk.friend.FriendInvitation;
import com.jalsalix.oneplussdk.user.ProfileInfo;
import com.jalsalix.oneplussdk.user.User;
import com.jalsalix.plusgps.common.util.Connectable;
import com.jalsalix.plusgps.common.util.CustomFont;
import com.jalsalix.plusgps.model.LeaderboardFrequency;
import com.jalsalix.plusgps.model.LeaderboardTime;
import com.jalsalix.plusgps.model.LeaderboardType;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.friend.PrivacyLevel;
import com.jalsalix.plusgps.model.friend.UserFriend;
import com.jalsalix.plusgps.model.friend.UserNonFriend;
import com.jalsalix.plusgps.model.leaderboard.UserLeaderboard;
import com.jalsalix.plusgps.running.ExceptionManager;
import com.jalsalix.plusgps.running.R;
import com.jalsalix.plusgps.running.RequestExecutor;
import com.jalsalix.plusgps.running.RequestResponse;
import com.jalsalix.plusgps.running.exception.NoInternetConnectionException;
import com.jalsalix.plusgps.running.friends.az.FriendsAZFragment;
import com.jalsalix.plusgps.running.gui.FixedTabsView;
import com.jalsalix.plusgps.running.gui.FriendsFragmentPagerAdapter;
import com.jalsalix.plusgps.running.gui.FriendsTabsAdapter;
import com.jalsalix.plusgps.running.gui.LoadingAsyncTask;
import com.jalsalix.plusgps.running.gui.LoadingTask;
import com.jalsalix.plusgps.running.leaderboard.LeaderBoardRanksFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import roboguice.RoboGuice;

public abstract class FriendsActivity extends SherlockFragmentActivity implements AdapterView.OnItemClickListener {

	/**
	 * Screen names passed to showSwitchPrivacyScreen to record which screen the privacy overlay
	 * was raised from.
	 */
	private static final String SCREEN_FRIEND_LIST = "FRIEND_LIST";
	private static final String SCREEN_LEADERBOARD = "LEADERBOARD";
	private static final String SCREEN_FIND_FRIENDS = "FIND_FRIENDS";
	
	private static final Logger LOG = LoggerFactory.getLogger(FriendsActivity.class);

	/**
	 * Set by the first setupFragments call so the two fragments and their list are built only once
	 * per activity instance.
	 */
	private boolean initialized = false;

	private ViewPager contentViewPager;

	private LeaderBoardRanksFragment leaderBoardRanksFragment;
	private FriendsAZFragment friendsAZFragment;

	/**
	 * Order sets the pager page index: 0 is the leaderboard, 1 the A–Z list, which is why the
	 * continue button jumps to item 1.
	 */
	private ArrayList<Fragment> fragments;
	/**
	 * Guards createTabs so the pager adapter and tab view are bound only once, whichever path
	 * shows the friends layout first.
	 */
	private boolean isTabsCreated = false;

	protected SwitchPrivacyScreen switchPrivacyScreen;

	/**
	 * Holds the screen name given to the latest showSwitchPrivacyScreen call; it is replaced on
	 * each call.
	 */
	private String switchPrivacyScreenNextScreen;

	private RelativeLayout noFriendsLayout;

	private LinearLayout friendsLayout;

	/**
	 * Page the pager opens on when tabs are created; subclasses may change it before that happens,
	 * and 0 selects the leaderboard.
	 */
	protected int defaultTabIndex = 0;

	/**
	 * Convenience method to start this activity.
	 *
	 * @param ctx
	 *            The activity context.
	 */
	public static void start(Context ctx) {
		Intent i = new Intent(ctx, FriendsActivity.class);
		ctx.startActivity(i);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Non-view members are injected before super.onCreate; view members are injected later in
		// onContentChanged, which setContentView triggers.
		RoboGuice.getInjector(this).injectMembersWithoutViews(this);
		super.onCreate(savedInstanceState);

		// Set the layout
		setContentView(R.layout.friends);

		// Fragments must exist before setupNoFriendsLayout, whose continue button hands data to
		// them.
		setupFragments();

		noFriendsLayout = (RelativeLayout) findViewById(R.id.no_friends_layout);
		friendsLayout = (LinearLayout) findViewById(R.id.friends_layout);
		switchPrivacyScreen = (SwitchPrivacyScreen) findViewById(R.id.friends_switch_privacy_screen);

		// Runs after the lookups above because its button listeners use these layouts and the
		// privacy overlay.
		setupNoFriendsLayout();
	}


	@Override
	protected void onResume() {
		super.onResume();
		
		// Reloads friends and leaderboards on every resume, so returning to the screen refreshes
		// the layout choice.
		new LoadDataAsyncTask(this, !initialized).execute();
		LOG.warn("CALLING ASYNC DATA - BY RESUME");
		
		fetchLeaderBoard(false);
	}


	@Override
	protected void onPause() {
		super.onPause();
	}


	@Override
	protected void onDestroy() {
		try {
			// The finally block makes sure super.onDestroy still runs if tearing down the injector
			// throws.
			RoboGuice.destroyInjector(this);
		} finally {
			super.onDestroy();
		}
	}


	/**
	 * {@inheritDoc} We use {@link #onContentChanged()} to inject the views. Please subclass this method if you are overriding
	 * it for onCreate().
	 */
	@Override
	public void onContentChanged() {
		super.onContentChanged();
		RoboGuice.getInjector(this).injectViewMembers(this);
	}

	/**
	 * This should be implemented in the running applications subclass.
	 */
	public User getUser() {
		// Returns null here; SubmitPrivacyAsyncTask calls a method on the result, so submitting
		// privacy needs a subclass that returns a real user.
		return null;
	}

	protected void setupFragments() {
		LOG.warn("SETUP FRAGMENTS " + initialized);
		if (!initialized) {
			
			initialized = true;

			fragments = new ArrayList<Fragment>();

			leaderBoardRanksFragment = new LeaderBoardRanksFragment();
			
			friendsAZFragment = new FriendsAZFragment();
			friendsAZFragment.setOnItemClickListener(this);

			fragments.add(leaderBoardRanksFragment);
			fragments.add(friendsAZFragment);
		}
	}

    /**
     * Friend request counts are read once, at creation, so the button keeps the behaviour picked
     * here for the life of the activity.
     */
    private void setupNoFriendsLayout() {
		TextView tviewNoFriends = (TextView) findViewById(R.id.no_friends_title);
		tviewNoFriends.setTypeface(CustomFont.getTradegothic(this));

		Button addFriendsButton = (Button) findViewById(R.id.add_friends_button);
		
		
		int incomingFriendRequestCount = getFriendRequestCount();
		int outgoingFrindRequestCount = getOutgoingFriendRequestCount();
		
		// Counts of zero or below count as no pending requests; then the button leads to finding
		// friends, or to the privacy overlay if the profile is private.
		if (incomingFriendRequestCount <= 0 && outgoingFrindRequestCount <= 0) {
			// no one incoming or outgoing friends request pending
			// lets find friends
			addFriendsButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (isPrivacySettingPrivate()) {
						showSwitchPrivacyScreen(SCREEN_FIND_FRIENDS);
					} else {
						startFindFriendsActivity();
					}
				}
			});
		} else {
			
			// With pending requests the panel explains them and the button instead opens the
			// friends pages even though the friend list was empty.
			TextView friendRequestsTextView = (TextView)findViewById(R.id.friend_requests_description);

			// OKAY, there is pending friend requests (incoming or outgoing)
			String friendRequestsText = getFriendRequestText(incomingFriendRequestCount, outgoingFrindRequestCount);		

			friendRequestsTextView.setText(friendRequestsText);
			friendRequestsTextView.setVisibility(View.VISIBLE);
			
			addFriendsButton.setText(R.string.friends_continue);

			addFriendsButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

					// if private, show private screen
					track("friends>find");
					
					if (isPrivacySettingPrivate()) {
						showSwitchPrivacyScreen(SCREEN_FRIEND_LIST);
					} else {

						showFriendsLayout();

						// and show friends.aZ screen
						// and show leaderboard screen
						leaderBoardRanksFragment.setData(new Vector<UserLeaderboard>(), new Vector<UserLeaderboard>());

						friendsAZFragment.updateData();
						
						// Item 1 is the A–Z fragment, where pending requests are listed.
						contentViewPager.setCurrentItem(1);
					}

                }

            });
		}

	}

	/**
	 * Builds one line per non-zero count, singular or plural. Incoming 2 and outgoing 1 gives the
	 * plural incoming text, a newline, then the singular sent text; incoming 0 and outgoing 3
	 * gives only the plural sent text with no leading newline. Both zero returns an empty string.
	 */
	private String getFriendRequestText(int incomingFriendRequestCount, int outgoingFrindRequestCount) {
		String friendRequestsText = "";
		
		// Incoming requests
		if (incomingFriendRequestCount > 0) {
			if (incomingFriendRequestCount == 1) {
				friendRequestsText = 
						this.getString(R.string.friends_friend_requests_description_singular, incomingFriendRequestCount);
			} else {
				friendRequestsText =
						this.getString(R.string.friends_friend_requests_description_plural, incomingFriendRequestCount); 
			}
		}
		
		// Sent requests
		if (outgoingFrindRequestCount > 0) {
			// The newline is added only when an incoming line already exists, so the text never
			// starts with a blank line.
			if (friendRequestsText.length() > 0) {
				friendRequestsText = friendRequestsText + "\n";
			}
			if (outgoingFrindRequestCount == 1) {
				friendRequestsText +=
						this.getString(R.string.friends_friend_requests_sent_description_singular, outgoingFrindRequestCount); 
			} else {
				friendRequestsText +=
						this.getString(R.string.friends_friend_requests_sent_description_plural, outgoingFrindRequestCount); 
			}
		}
		
		return friendRequestsText;
	}

	/**
	 * Defaults to public; subclasses override this to make the overlay appear.
	 */
	protected boolean isPrivacySettingPrivate() {
		return false;
	}

	public int getFriendRequestCount() {
		return 0;
	}
	
	public int getOutgoingFriendRequestCount() {
		return 0;
	}

	/**
	 * Looks up the pager here rather than in onCreate, so contentViewPager stays null until the
	 * first time the friends layout is shown.
	 */
	private void createTabs() {
		FixedTabsView tabView = (FixedTabsView) findViewById(R.id.fixed_icon_tabs);

		contentViewPager = (ViewPager) findViewById(R.id.pager);

		// Only the fragment list and defaultTabIndex affect the result; the page count and colours
		// passed in are not read by initViewPager.
		initViewPager(2, -1, Color.BLACK);

		FriendsTabsAdapter fixedTabsAdapter = new FriendsTabsAdapter(this);

		tabView.setAdapter(fixedTabsAdapter);
		// Binding the tabs to the pager keeps the selected tab and the visible page in step.
		tabView.setViewPager(contentViewPager);
	}

	private void initViewPager(int pageCount, int backgroundColor, int textColor) {

		FriendsFragmentPagerAdapter pagerAdapter = new FriendsFragmentPagerAdapter(getSupportFragmentManager(), fragments);
		
		contentViewPager.setAdapter(pagerAdapter);
		contentViewPager.setCurrentItem(defaultTabIndex);
	}

	/**
	 * Needs onCreate to have run, since switchPrivacyScreen is looked up there.
	 */
	protected void setOnSwitchPrivacyListener(SwitchPrivacyScreen.OnSwitchPrivacyListener onSwitchPrivacyListener) {
		switchPrivacyScreen.setOnSwitchPrivacyListener(onSwitchPrivacyListener);
	}

	protected void showSwitchPrivacyScreen(String nextScreen) {

		track("friends>private_screen");
		// The overlay stays visible until hideSwitchPrivacyScreen is called, for example after a
		// privacy update finishes.
		switchPrivacyScreen.setVisibility(View.VISIBLE);

		switchPrivacyScreenNextScreen = nextScreen;

	}

	protected void hideSwitchPrivacyScreen() {
		switchPrivacyScreen.setVisibility(View.GONE);
		// Also builds the tabs if needed, so hiding the overlay always leaves the friends pages
		// visible, even when it was raised from the no-friends panel.
		this.showFriendsLayout();
	}

	public class SubmitPrivacyAsyncTask extends LoadingAsyncTask {

		private PrivacyLevel privacyLevel;

		public SubmitPrivacyAsyncTask(Activity activity, PrivacyLevel privacyLevel) {
			super(activity);

			this.privacyLevel = privacyLevel;
		}

		@Override
		public void executeOnBackground() {
			// The application must implement Connectable; the offline check fails fast before any
			// network call.
			if (!((Connectable) FriendsActivity.this.getApplication()).isConnected()) {
				throw new NoInternetConnectionException();
			}

			HashMap<String, Object> value = new HashMap<String, Object>();
			// The profile update sends one field, "visibility", set to the enum constant's name.
			value.put("visibility", privacyLevel.name());

			ProfileInfo profileInfo = new ProfileInfo(value);

			User user = getUser();
			user.getProfileService().updateProfile(profileInfo);

		}

		@Override
		public void onPostExecute() {
			super.onPostExecute();

			// Only a missing connection keeps the overlay up with a toast; success and any other
			// error both hide it.
			if (hadErrors() && getException() instanceof NoInternetConnectionException) {
				Toast.makeText(
						activity,
						R.string.friends_privacy_connectivity_error,
						Toast.LENGTH_SHORT
						).show();

			} else {
				hideSwitchPrivacyScreen();
			}
		}
	}
	
	
	public class LoadDataAsyncTask extends LoadingAsyncTask {

		/**
		 * Filled on the background thread and read in onPostExecute on the UI thread after all
		 * three fetches finish.
		 */
		private RequestResponse<List<UserFriend>> friendsResponse;
		private RequestResponse<List<UserLeaderboard>> leaderboardDistanceResponse;
		private RequestResponse<List<UserLeaderboard>> leaderboardRunsResponse;
		private boolean initializeFriends = true;

		public LoadDataAsyncTask(Activity activity, boolean initializeFriends) {
			super(activity);

			this.initializeFriends = initializeFriends;
		}

		@Override
		public void executeOnBackground() {

			// Requires a subclass that returns a non-null provider; the base method returns null.
			IFriendsProvider friendsProvider = getFriendsProvider();

			long timeMs = System.currentTimeMillis();
			// The three requests run one after another, not in parallel, so the load time is their
			// sum.
			friendsResponse = friendsProvider.fetchNikeFriends(null, null);
			long time = System.currentTimeMillis() - timeMs;

			// Integer division logs whole seconds, so 2500 ms is logged as 2.
			LOG.debug("Time to fetchNikeFriends: " + time / 1000);

			timeMs = System.currentTimeMillis();
			leaderboardDistanceResponse = friendsProvider.fetchFriendLeaderboard(
					LeaderboardFrequency.MONTH, LeaderboardType.TOTAL_DISTANCE, 
					LeaderboardTime.CURRENT, null, null);

			time = System.currentTimeMillis() - timeMs;
			LOG.debug("Time to fetchFriendLeaderboard: " + time / 1000);

			timeMs = System.currentTimeMillis();
			leaderboardRunsResponse = friendsProvider.fetchFriendLeaderboard(
					LeaderboardFrequency.MONTH, LeaderboardType.TOTAL_RUNS, 
					LeaderboardTime.CURRENT, null, null);

			time = System.currentTimeMillis() - timeMs;
			LOG.debug("Time to fetchFriendLeaderboard 2: " + time / 1000);

		}

		@Override
		public void onPostExecute() {
			super.onPostExecute();

			// A null or empty friend list selects the no-friends panel; anything else shows the
			// pages.
			if (friendsResponse.result != null && friendsResponse.result.size() > 0) {
				if (!isTabsCreated) {
					createTabs();
					isTabsCreated = true;
				}

				noFriendsLayout.setVisibility(View.GONE);
				friendsLayout.setVisibility(View.VISIBLE);

                // Both monthly leaderboards, total distance and total runs, are passed together so
                // the ranks fragment can switch between them.
                leaderBoardRanksFragment.setData(leaderboardDistanceResponse.result, leaderboardRunsResponse.result);
  
				friendsAZFragment.updateData();

				// The overlay is raised after the data is loaded, so the pages sit filled
				// underneath it.
				if (isPrivacySettingPrivate()) {
					showSwitchPrivacyScreen(SCREEN_LEADERBOARD);
				}
			} else {
				friendsLayout.setVisibility(View.GONE);
				noFriendsLayout.setVisibility(View.VISIBLE);
				
				track("friends>none");

			}
		}
	}

	// stub methods
	
	public void track(String string) {
	}


	public void startFindFriendsActivity() {
	}

	public void handleDistanceModuleClick() {
		
	}

	public void handleNrRunsModuleClick() {
	
	}


	public void displayFriendImage(String profileImageUrl, ImageView avatarImage, boolean showLoading) {
	}


	public String getDistanceUnit() {
		// Default unit is the name of the km constant.
		return Unit.km.name();
	}


	public IFriendsProvider getFriendsProvider() {
		return null;
	}


	public void fetchLeaderBoard(boolean forceNew) {
		
	}


	/**
	 * Converts the contact to an invitation through the provider; if that yields null, the task's
	 * execute does nothing and no loading state starts.
	 */
	public void acceptFriendInvite(UserNonFriend contact) {
		AcceptFriendInviteTask acceptFriendInviteTask = new AcceptFriendInviteTask(this);

		FriendInvitation friendInvitation = getFriendsProvider().getFriendInvitationFromUserContact(contact);
		acceptFriendInviteTask.setFriendInvite(friendInvitation);
		acceptFriendInviteTask.execute();
	}


	public void rejectFriendInvite(UserNonFriend contact) {

		RejectFriendInviteTask rejectFriendInviteTask = new RejectFriendInviteTask(this);

		FriendInvitation friendInvitation = getFriendsProvider().getFriendInvitationFromUserContact(contact);

		rejectFriendInviteTask.setFriendInvite(friendInvitation);
		rejectFriendInviteTask.execute();

	}

	private class AcceptFriendInviteTask extends LoadingTask implements RequestExecutor.RequestExecutorListener<Boolean>{
		
		private FriendInvitation friendInvite;

		public AcceptFriendInviteTask(Activity activity) {
			super(activity);
		}

		public void setFriendInvite(FriendInvitation friendInvitation) {
			this.friendInvite = friendInvitation;
		}

		@Override
		public void execute() {
			// super.execute starts the loading state, which handleRequestListener always ends with
			// onPostExecute.
			if (friendInvite != null) {
				super.execute();

				IFriendsProvider fp = getFriendsProvider();
				// The Handler is created on the calling thread and passed to the provider along
				// with this listener.
				fp.acceptFriendInvite(friendInvite, this, new Handler());
			}
		}

		@Override
		public void handleRequestListener(RequestResponse<Boolean> response) {

			LOG.debug("is friend invite accepted: " + String.valueOf(response.result));
			// A request that succeeds but returns false changes nothing and just ends the loading
			// state.
			if (response.isOk()) {


				if (response.result) {

					friendsAZFragment.handleFriendInviteAccepted(friendInvite.getInviter());

					// Forces a fresh leaderboard fetch because the new friend should now appear in
					// the rankings.
					fetchLeaderBoard(true);


				}
			} else {
				// Connectivity is checked only after a failure, to choose between the offline
				// toast and the invitation error toast.
				if (!((Connectable) FriendsActivity.this.getApplicationContext()).isConnected()) {
					ExceptionManager.toastKnownError(FriendsActivity.this.getBaseContext(), R.string.error_offline);
				} else {
					ExceptionManager.toastKnownError(FriendsActivity.this.getBaseContext(), R.string.error_friend_invitation);
				}
			}

			onPostExecute();
		}

	}

	private class RejectFriendInviteTask extends LoadingTask implements RequestExecutor.RequestExecutorListener<Boolean>{
		
		private FriendInvitation friendInvite;

		public RejectFriendInviteTask(Activity activity) {
			super(activity);
		}

		public void setFriendInvite(FriendInvitation friendInvitation) {
			this.friendInvite = friendInvitation;
		}

		@Override
		public void execute() {
			if (friendInvite != null) {
				super.execute();

				IFriendsProvider fp = getFriendsProvider();
				fp.rejectFriendInvite(friendInvite, this, new Handler());
			}
		}

		@Override
		public void handleRequestListener(RequestResponse<Boolean> response) {

			LOG.debug("is friend invite rejected: " + String.valueOf(response.result));
			if (response.isOk()) {


				if (response.result) {

					// Only the inviter's contact id is passed on, and the leaderboard is not
					// refetched, since a rejected invite adds no friend.
					friendsAZFragment.handleFriendInviteRejected(friendInvite.getInviter().getContactId());

				}
			} else {
				if (!((Connectable) FriendsActivity.this.getApplicationContext()).isConnected()) {
					ExceptionManager.toastKnownError(FriendsActivity.this.getBaseContext(), R.string.error_offline);
				} else {
					ExceptionManager.toastKnownError(FriendsActivity.this.getBaseContext(), R.string.error_friend_invitation_rejected);
				}
			}

			onPostExecute();
		}

	}


	/**
	 * Lazily builds the tabs on first use and marks them built, then swaps the no-friends panel
	 * for the friends pages.
	 */
	private void showFriendsLayout() {
		if (!isTabsCreated) {
			createTabs();
			isTabsCreated = true;
		}

		noFriendsLayout.setVisibility(View.GONE);
		friendsLayout.setVisibility(View.VISIBLE);
	}

}
