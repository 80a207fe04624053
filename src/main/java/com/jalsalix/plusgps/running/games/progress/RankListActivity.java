/*
 * Shows the standings of one game as a list and lets the user chat with the other players, open a
 * head-to-head comparison, refresh, forfeit or share. onCreate loads the game from the intent or
 * the database, filters and sorts its players, and hands them to an inner adapter. The adapter
 * lays out a header row, the player rows and, where needed, one divider row between finished and
 * unfinished players. Each onStart fetches comments and head-to-head data asynchronously; the
 * callbacks write into shared fields (headToHeadOpponents, loadingOpponents, selectedPosition,
 * refreshRequested) that the click and menu handlers read. A timer polls comments while the chat
 * drawer is open and is stopped when the drawer closes or the screen pauses.
 */
package com.jalsalix.plusgps.running.games.progress;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dataprovider.SocialProvider;
import com.jalsalix.plusgps.friends.UserFriendsProvider;
import com.jalsalix.plusgps.model.social.SocialNetwork;
import com.jalsalix.plusgps.running.activity.RoboSpiceFragmentActivity;
import com.jalsalix.plusgps.running.games.chat.ChatBar;
import com.jalsalix.plusgps.running.games.chat.GamesChatFragment;
import com.jalsalix.plusgps.running.games.headtohead.GameHeadToHeadActivity;
import com.jalsalix.plusgps.running.games.model.Game;
import com.jalsalix.plusgps.running.games.model.GameComment;
import com.jalsalix.plusgps.running.games.model.GameStatus;
import com.jalsalix.plusgps.running.games.model.GameUser;
import com.jalsalix.plusgps.running.games.model.GameUserStatus;
import com.jalsalix.plusgps.running.games.provider.GamesProvider;
import com.jalsalix.plusgps.running.games.provider.LocalGameActionErrorException;
import com.jalsalix.plusgps.running.games.rules.GamesRulesActivity;
import com.jalsalix.plusgps.running.gui.SlidingDrawer;
import com.jalsalix.plusgps.running.util.GamesUtil;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

/**
 * Row clicks are handled by the activity itself, so a list position maps to a player only through
 * RankListAdapter.getPlayer.
 */
public class RankListActivity extends RoboSpiceFragmentActivity implements AdapterView.OnItemClickListener {
	public static final String EXTRA_GAME = "extra_game";
	public static final String EXTRA_GAME_ID = "extra_game_id";
	
	static final String TAG = RankListActivity.class.getSimpleName();
	
	private final static String EXPANDED_CHAT_FRAGMENT = "expanded_chat";

	/**
	 * Row view types returned by getItemViewType; they run from 0 to 2 because BaseAdapter
	 * requires every type to be below getViewTypeCount, which returns 3 whenever there are
	 * players.
	 */
	private static final int HEADER = 0;
	private static final int PLAYER = 1;
	private static final int UNFINISH = 2;
	
	/**
	 * Comment polling period in milliseconds while the chat drawer is open: 30 * 1000 is 30
	 * seconds, used both as the first delay and as the repeat period.
	 */
	private static final int UPDATE_INTERVAL = 30 * 1000;

	GamesProvider gamesProvider;
    private UserFriendsProvider friendsProvider;
    
	protected Game game;
	
	/**
	 * getGame replaces this reference with the game's own list or the playing list, and onCreate
	 * then replaces it again with the filtered, sorted copy.
	 */
	private List<GameUser> players = new Vector<GameUser>();
	/**
	 * Stays null until the head-to-head request succeeds; onItemClick reads null as data not yet
	 * available.
	 */
	protected List<GameUser> headToHeadOpponents;
	
	RankListAdapter adapter;
	
	SlidingDrawer slidingDrawer;
	ChatBar chatBar;
	GamesChatFragment chatFragment;
	
	private ListView rankList;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rank_list_view);
		this.gamesProvider = GamesProvider.getInstance(this);
		this.friendsProvider = UserFriendsProvider.getInstance(this);
		rankList = (ListView)findViewById(R.id.rank_list_view);
		slidingDrawer = (SlidingDrawer)findViewById(R.id.chat_sliding_drawer);
		rankList.setOnItemClickListener(this);

		// getGame must run before getGamePlayers because it fills the players field as a side
		// effect, and getGamePlayers filters that field rather than anything taken from its
		// argument.
		game = getGame();
		// Called before filtering because the filter and the sort below both branch on
		// game.getStatus().
		GamesUtil.updateGameStatus(
				gamesProvider,
				game,
				Calendar.getInstance().getTimeInMillis(),
				friendsProvider.getMyself().getFriendId());
		
		players = getGamePlayers(game);
		// The divider position is computed once here, from the sorted list, and handed to the
		// adapter.
		adapter = new RankListAdapter(getUnfinishPos());
		rankList.setAdapter(adapter);
		// Marks the head-to-head request as pending so that a tap made before it completes is
		// queued instead of dropped; the request itself is issued in onStart.
		loadingOpponents = true;
		
		chatBar = (ChatBar)findViewById(R.id.games_chat_bar);
		chatFragment = new GamesChatFragment();
		chatFragment.setOnSendChatMessage(new GamesChatFragment.OnSendChatMessage() {
			@Override
			public void onSendChatMessage(String comment) {
				sendMessage(comment);
			}
		});
		
		// The chat fragment is attached only after its send callback is set, so messages typed
		// there reach sendMessage.
		attachExpandedChatFragment();
		
		slidingDrawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
			@Override
			public void onDrawerOpened() {
				onChatOpened();
			}
		});
		
		slidingDrawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
			@Override
			public void onDrawerClosed() {
				onChatClosed();
			}
		});
		createActionBar();
	}
	
	/**
	 * Requests head-to-head data for the game; every callback clears loadingOpponents and hides
	 * the loading dialog, which releases a tap that was waiting.
	 */
	private void getHeadToHeadData() {
		gamesProvider.getHeadToHead(game, spiceManager,
				new GamesProvider.GetHeadToHeadListener() {
			@Override
			public void onHeadToHead(List<GameUser> finalList) {
				headToHeadOpponents = finalList;
				loadingOpponents = false;
				hideLoadingDialog();
				// A row tapped while the data was loading is held in selectedPosition; it is acted
				// on now, except for this user's own row or a row with no player.
				if (selectedPosition >= 0) {
					GameUser opponent = adapter.getPlayer(selectedPosition);
					if (opponent != null && opponent.getUser() != null && !opponent.getUser().getIsMe()) {
						startHeadToHead(opponent);
					}
				}
			}
			
			@Override
			public void onNetworkError(SpiceException spiceException) {
				// not much we can do here, fall back to informing user that we could not get the game data
				loadingOpponents = false;
				hideLoadingDialog();
				showInformationDialog(
						getString(R.string.games_no_data_available_message),
						getString(R.string.cannot_connect_title));
			}
			
			@Override
			public void onLocalError(SpiceException spiceException) {
				// fall back to using the data we already have 
				loadingOpponents = false;
				hideLoadingDialog();
				Game game = RankListActivity.this.game;
				if (game != null) {
					GameStatus gameStatus = game.getStatus();
					// On a local error the screen is closed only for a game past these setup
					// states; for NONE, PENDING_START or CREATED it stays open with the data it
					// already has.
					if (gameStatus != GameStatus.NONE && gameStatus != GameStatus.PENDING_START && gameStatus != GameStatus.CREATED) {
						finish();
					}
				}
			}
		});
	}

	/**
	 * Prefers the serialized game in the intent and loads by id from the database only when that
	 * extra is absent; the null check below covers a lookup that yields no game.
	 */
	private Game getGame() {
		Game intentGame = (Game)getIntent().getSerializableExtra(EXTRA_GAME);
		Game game = null;
		if (intentGame == null) {
			String gameId = getIntent().getStringExtra(EXTRA_GAME_ID);
			game = gamesProvider.getGameFromDB(gameId);
		} else {
			game = intentGame;
		}
		
		if (game != null) {
			// before the game has started the player list comes from the game itself,
			// afterwards from the players that are playing
			if (game.getStatus() == GameStatus.INITIAL) {
				players = game.getPlayers();
			} else {
				players = gamesProvider.getPlayersPlaying(game);
			}
		}

		trackManager.trackBreadcrumbs(getClass().getName() + " -> getGame");
		return game;
	}
	
	/**
	 * Builds a new list from the players field and leaves that field untouched; returns an empty
	 * list when the game or the players are null.
	 */
	private List<GameUser> getGamePlayers(Game game) {
		List<GameUser> gamePlayers = new ArrayList<GameUser>();
		if (game != null && players != null) {
			for (GameUser player : players) {
				GameUserStatus status = player.getGameUserStatus();
				// Before the start (INITIAL) invited players still awaiting confirmation are
				// listed too; afterwards only confirmed players are.
				if (game.getStatus() == GameStatus.INITIAL) {
					if (status == GameUserStatus.CONFIRMED || status == GameUserStatus.CONFIRMATION_PENDING) {
						gamePlayers.add(player);
					}
				} else {
					if (status == GameUserStatus.CONFIRMED) {
						gamePlayers.add(player);
					}
				}
			}
			
			// Until someone has run, ranks carry no order, so players are sorted by name; after
			// that they are sorted by rank.
			if (game.getStatus() == GameStatus.INITIAL || !game.didAtLeastOneUserRun()) {
				Collections.sort(gamePlayers, new GameUser.AphabeticComparator());
			} else {
				Collections.sort(gamePlayers, new GameUser.RankComparator());
			}
		}
		
		trackManager.trackBreadcrumbs(getClass().getName() + " -> getGamePlayers");
		return gamePlayers;
	}
	
	/**
	 * Called from the progress header when the game state changes; once the game leaves INITIAL,
	 * players still pending confirmation are dropped, and the list is redrawn only if something
	 * was removed.
	 */
	final void onStateChange(GameStatus gameStatus) {
		if (gameStatus != GameStatus.INITIAL) {
			if (removeUnconfirmedPlayers()) {
				adapter.notifyDataSetChanged();
			}
		}
	}
	
	/**
	 * Removes through the iterator, because removing inside a for-each loop would throw
	 * ConcurrentModificationException; returns true if at least one player was removed.
	 */
	private boolean removeUnconfirmedPlayers() {
		boolean update = false;
		Iterator<GameUser> iterator = players.iterator();
		while (iterator.hasNext()) {
			GameUser player = iterator.next();
			if (player.getGameUserStatus() == GameUserStatus.CONFIRMATION_PENDING) {
				iterator.remove();
				update = true;
			}
		}

		trackManager.trackBreadcrumbs(getClass().getName() + " -> removeUnconfirmedPlayers");
		return update;
	}
	
	/**
	 * Finds the index of the first player that is not both ranked (rank 1 or more) and finished.
	 * Example: two finished players ranked 1 and 2, then a third with a null rank, give 2, so the
	 * divider sits before the third player. If every player finished, -1 is kept.
	 */
	private int getUnfinishPos() {
		int unfinishPos = -1;
		// The index advances only while the player counts as finished; the first other player ends
		// the loop.
		for (int i = 0; i < players.size(); ) {
			GameUser player = players.get(i);
			Integer rank = player.getRank();
			if (rank != null && rank >= 1 && player.hasFinished()) {
				i++;
			} else {
				unfinishPos = i;
				break; // out of loop
			}
		}
		
		// && binds tighter than ||, so -1 (no divider) is returned during GRACE_PERIOD, or for an
		// unfinished game where nobody has finished yet (index 0); otherwise the index found
		// above.
		return game.getStatus() == GameStatus.GRACE_PERIOD || !game.isFinished() && unfinishPos == 0 ? -1 : unfinishPos;
	}
	
	/**
	 * Both requests run on every start, so returning to the screen reloads chat and head-to-head
	 * data.
	 */
	@Override
	public void onStart() {
		super.onStart();
		
		refreshComments();
		getHeadToHeadData();
	}
	
	/**
	 * Stops everything tied to the visible screen: a queued head-to-head tap, comment polling and
	 * the refresh spinner.
	 */
	@Override
	protected void onPause() {
		super.onPause();

		clearSelection();
		stopRefreshTimerTask();
		stopLoadingProgress();
		
		refreshRequested = false;

		trackManager.trackBreadcrumbs(getClass().getName() + " -> onPause");
	}
	
	/**
	 * Null until the options menu is created; the spinner methods check it because a comments
	 * request can finish before that.
	 */
	private MenuItem refreshItem;
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.game_progress_menu, menu);

        refreshItem = menu.findItem(R.id.refresh_menu);
        boolean canShare = false;
        
        // Sharing is offered before the start, or after completion only if this user finished; a
        // completed game also hides forfeit.
        if (game.getStatus() == GameStatus.INITIAL) {
        	canShare = true;
        } else if (game.getStatus() == GameStatus.COMPLETED) {
        	MenuItem forfeitItem = menu.findItem(R.id.forfeit_menu);
        	forfeitItem.setVisible(false);
        	GameUser me = GamesUtil.getMeFromPlayerList(players);
    		if (me != null && me.hasFinished()) {
    			canShare = true;
    		}
        }

        SocialProvider socialProvider = SocialProvider.getInstance(this);
        boolean shareAvailable = true;

		// Under the simplified Chinese locale sharing needs QQ or Sina to be connectable; in every
		// other locale it is allowed.
		if (Locale.getDefault().equals(Locale.SIMPLIFIED_CHINESE)) {
			shareAvailable = false;

			if (socialProvider.isConnectable(SocialNetwork.QQ) || socialProvider.isConnectable(SocialNetwork.SINA)) {
				shareAvailable = true;
			}
		}
		MenuItem shareItem = menu.findItem(R.id.share_menu);
		shareItem.setVisible(canShare && shareAvailable);

		trackManager.trackBreadcrumbs(getClass().getName() + " -> onCreateOptionsMenu");
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
		} else if (item.getItemId() == R.id.refresh_menu) {
			// The flag is set and the spinner started before the request; every refreshComments
			// callback clears both.
			refreshRequested = true;
			startLoadingProgress();
			refreshComments();
		} else if (item.getItemId() == R.id.rules_menu) {
			Intent intent = new Intent(this, GamesRulesActivity.class);
	        startActivity(intent);
		} else if (item.getItemId() == R.id.forfeit_menu) {
			tryToForfeit();
		} else if (item.getItemId() == R.id.share_menu) {
			goToShareScreen();
		} else if (item.getItemId() == R.id.run_menu) {
			goToRunSetup();
		}

		trackManager.trackBreadcrumbs(getClass().getName() + " -> onOptionsItemSelected");
		return true;
	}
	
	/**
	 * Empty here; being protected, it can be overridden to supply the run action, as
	 * goToShareScreen can for sharing.
	 */
	protected void goToRunSetup() {
		// do nothing
	}
	
	protected void goToShareScreen() {
		// do nothing
	}
	
	/**
	 * The forfeit runs only after the user confirms; the cancel button just closes the dialog.
	 */
	private void tryToForfeit() {
		new AlertDialog.Builder(this)
		.setTitle(R.string.games_forfeit_confirmation_title)
		.setMessage(R.string.games_forfeit_confirmation_description)
		.setPositiveButton(
				R.string.dialog_ok,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						forfeit();
					}
				})
		.setNegativeButton(
				R.string.dialog_cancel,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// nothing to do
					}
				})
		.show();
	}
	
	/**
	 * Shows the loading dialog, then asks the provider to quit the game for this user; success
	 * closes the screen.
	 */
	protected void forfeit() {
		showLoadingDialog();
		gamesProvider.quitGame(
				game,
				getCurrentUser(),
				spiceManager,
				new GamesProvider.GameStateListener() {
					@Override
					public void onGameStateUpdated(Game game) {
						finish();
					}
					
					@Override
					public void onNetworkError(SpiceException spiceException) {
						showInformationDialog(
								getString(R.string.games_forfeit_generic_error_message),
								getString(R.string.cannot_connect_title));
					}
					
					@Override
					public void onLocalError(SpiceException spiceException) {
						// A LocalGameActionErrorException carries its own messages, and the first
						// one is shown with a title built from this user's game status; any other
						// local error gets the generic message.
						if (spiceException instanceof LocalGameActionErrorException) {
							GameUser me = getCurrentUser();
							List<String> messages = ((LocalGameActionErrorException)spiceException).getErrors();
							showInformationDialog(
									messages.get(0),
									me != null ? getString(R.string.games_forfeit_game,
											me.getGameUserStatus().getString(RankListActivity.this)) : "");
							
						} else {
							showInformationDialog(
									getString(R.string.games_forfeit_generic_error_message),
									getString(R.string.cannot_connect_title));
						}
					}
				}
				);
		trackManager.trackBreadcrumbs(getClass().getName() + " -> forfeit");
	}
	
	/**
	 * Looks this user up by friend id among the displayed players, so the result is null if the
	 * user was filtered out.
	 */
	private GameUser getCurrentUser() {
		String currentUserId = friendsProvider.getMyself().getFriendId();
		return GamesUtil.getGameUserById(players, currentUserId);
	}
	
	/**
	 * Adds the comment to the chat at once with SENDING status, then sends it; whatever the
	 * outcome, a full refresh replaces the list with the provider's comments.
	 */
	protected void sendMessage(String message) {
		final GameComment comment = new GameComment(
				friendsProvider.getMyself(),
				game,
				message,
				new Date());
		
		comment.setStatus(GameComment.ChatStatus.SENDING);
		chatFragment.addItem(comment);
		gamesProvider.addComment(comment, spiceManager, new GamesProvider.CommentsUpdateListener(){
			@Override
			public void onCommentsUpdated(List<GameComment> comments) {
				refreshComments();
			}
			
			@Override
			public void onNetworkError(SpiceException spiceException) {
				// nothing to do here
				refreshComments();
			}
			
			@Override
			public void onLocalError(SpiceException spiceException) {
				// nothing to do here
				refreshComments();
			}
		});
		// The chat bar shows the new comment with an unread count of 0, since this user wrote it.
		chatBar.setLastComment(comment, 0);

		trackManager.trackBreadcrumbs(getClass().getName() + " -> sendMessage");
	}
	
	boolean refreshRequested = false;
	/**
	 * Fetches the game's comments; on success they are marked read and put into the chat fragment,
	 * and the chat bar gets the newest one with the unread count. Errors only stop the spinner and
	 * keep the comments already shown.
	 */
	final void refreshComments() {
		gamesProvider.getComments(game, spiceManager, new GamesProvider.CommentsUpdateListener(){
			@Override
			public void onCommentsUpdated(List<GameComment> comments) {
				gamesProvider.markCommentsAsRead(game);
				refreshRequested = false;
				stopLoadingProgress();
				chatFragment.setItems(comments);
				GameComment lastComment = chatFragment.getLastComment();
				if (lastComment != null) {
					chatBar.setLastComment(lastComment, chatFragment.getUnreadChatCount());
				}
			}
			
			@Override
			public void onNetworkError(SpiceException spiceException) {
				refreshRequested = false;
				stopLoadingProgress();
				// nothing to do, just leave the local data as is
			}
			
			@Override
			public void onLocalError(SpiceException spiceException) {
				refreshRequested = false;
				stopLoadingProgress();
				// nothing to do, just leave the local data as is
			}
		});

		trackManager.trackBreadcrumbs(getClass().getName() + " -> refreshComments");
	}
	
	/**
	 * replace under the EXPANDED_CHAT_FRAGMENT tag leaves a single chat fragment in the container,
	 * with the slide-up animations on entry and exit.
	 */
	private void attachExpandedChatFragment() {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.animator.slide_in_up, R.animator.slide_out_up);
        transaction.replace(R.id.games_chat_main, chatFragment, EXPANDED_CHAT_FRAGMENT);
        transaction.commit();
	}
	
	private Timer refreshTimer;
	/**
	 * A Timer runs its tasks on its own background thread, so the refresh is posted to the UI
	 * thread, where the chat views may be changed.
	 */
	private class RefreshTimerTask extends TimerTask {
		@Override
		public void run() {
			runOnUiThread(new Runnable() {
			    public void run() {
			    	refreshComments();
			    }
			});
		}
		
	}
	/**
	 * A cancelled Timer cannot be scheduled again, so any old one is cancelled and a new one made;
	 * the first refresh comes after one interval, then once every interval.
	 */
	private void startRefreshTimerTask() {
		if (refreshTimer != null) {
			refreshTimer.cancel();
		}
		
		refreshTimer = new Timer();
		refreshTimer.schedule(new RefreshTimerTask(), UPDATE_INTERVAL, UPDATE_INTERVAL);
	}
	
	/**
	 * Cancelling ends the timer's thread; the next chat opening builds a new timer.
	 */
	final void stopRefreshTimerTask() {
		if (refreshTimer != null) {
			refreshTimer.cancel();
		}
	}
	
	/**
	 * Back first closes an open chat drawer and leaves the screen only when the drawer is already
	 * closed.
	 */
	@Override
	public void onBackPressed() {
		if (slidingDrawer.isOpened()) {
			slidingDrawer.animateToggle();
		} else {
			super.onBackPressed();
		}

		trackManager.trackBreadcrumbs(getClass().getName() + " -> onBackPressed");
	}
	
	/**
	 * Opening the chat marks comments read, starts polling and swaps in the Done action bar.
	 */
	protected void onChatOpened() {
		gamesProvider.markCommentsAsRead(game);
		startRefreshTimerTask();
		createChatActionBar(); // this allows us to use a custom done action
	}
	
	/**
	 * Closing the chat marks comments read, refreshes once so the chat bar is current, stops
	 * polling and restores the title bar.
	 */
	final void onChatClosed() {
		gamesProvider.markCommentsAsRead(game);
		refreshComments();
		stopRefreshTimerTask();
		createActionBar(); // this allows us to use the standard back nav
	}
	
	/**
	 * setDisplayOptions takes values and a mask: within the mask of custom, home and title, home
	 * and title are turned on and the custom view off.
	 */
	private void createActionBar() {
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setTitle(game.getName());
		actionBar.setIcon(R.drawable.menu_games);
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE,
				ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME
						| ActionBar.DISPLAY_SHOW_TITLE);

	}
	
	/**
	 * Uses the same mask as createActionBar but shows only the custom view; its Done button closes
	 * the drawer, which restores the normal bar through onChatClosed.
	 */
	private void createChatActionBar() {
		ActionBar actionBar = getActionBar();
		// inflate a "Done" custom action bar view
        LayoutInflater inflater = (LayoutInflater) actionBar.getThemedContext()
                .getSystemService(LAYOUT_INFLATER_SERVICE);
        View customActionBarView = inflater.inflate(
                R.layout.actionbar_custom_view_done, null);
        ((FrameLayout) customActionBarView.findViewById(R.id.actionbar_done)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	slidingDrawer.animateToggle();
                    }
                });
		
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM,
				ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME
						| ActionBar.DISPLAY_SHOW_TITLE);
        actionBar.setCustomView(customActionBarView);
	}
	
	/**
	 * Replaces the refresh icon with an endlessly rotating image so the item acts as a spinner;
	 * before the menu exists it does nothing.
	 */
	@SuppressLint("NewApi")
	private void startLoadingProgress() {
		if (refreshItem != null) {
	        ImageView iv = (ImageView)((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.refresh_action_view, null);
	        Animation rotation = AnimationUtils.loadAnimation(this, R.anim.clockwise_refresh);
	        rotation.setRepeatCount(Animation.INFINITE);
	        iv.startAnimation(rotation);
	        refreshItem.setActionView(iv);
		}
	}
	
	/**
	 * Clears the animation, then removes the action view so the plain refresh icon returns; it
	 * does nothing when no spinner is shown.
	 */
	@SuppressLint("NewApi")
	final void stopLoadingProgress() {
		if (refreshItem != null && refreshItem.getActionView() != null) {
			refreshItem.getActionView().clearAnimation();
			refreshItem.setActionView(null);
		}
	}
	
	/**
	 * Head-to-head loading flag and a queued row position; -1 means no row is waiting.
	 */
	boolean loadingOpponents = true;
	int selectedPosition = -1;
	/**
	 * Rows without a player (header, divider) and this user's row are ignored. With data loaded
	 * the comparison opens at once; while loading, the row is remembered and a loading dialog
	 * shown; after a failed load the tap does nothing.
	 */
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		GameUser opponent = adapter.getPlayer(position);
		if (opponent != null && opponent.getUser() != null && !opponent.getUser().getIsMe()) {
			if (headToHeadOpponents != null) {
				startHeadToHead(opponent);
			} else if (loadingOpponents) {
				selectedPosition = position;
				showLoadingDialog();
			}
		}

		trackManager.trackBreadcrumbs(getClass().getName() + " -> onItemClick");
	}
	
	/**
	 * The tapped player is matched by friend id against the head-to-head list, and the entries
	 * passed on come from that list; the screen opens only if both users are found and ready. The
	 * selection is cleared in every case.
	 */
	final void startHeadToHead(GameUser opponent) {
		String meId = friendsProvider.getMyself().getFriendId();
		GameUser me = GamesUtil.getGameUserById(headToHeadOpponents, meId);
		if (opponent != null) {
			String opponentId = opponent.getUser().getFriendId();
			GameUser opponent2H = GamesUtil.getGameUserById(headToHeadOpponents, opponentId);
			if (me != null && opponent2H != null && me.isUserReadyForHeadToHead() && opponent2H.isUserReadyForHeadToHead()) {
				Intent headToHeadIntent = new Intent(this, GameHeadToHeadActivity.class);
				headToHeadIntent.putExtra(EXTRA_GAME, game);
				headToHeadIntent.putExtra("extra_me", me);
				headToHeadIntent.putExtra("extra_opponent", opponent2H);
				startActivity(headToHeadIntent);
			}
		}
		clearSelection();

		trackManager.trackBreadcrumbs(getClass().getName() + " -> startHeadToHead");
	}
	
	private void clearSelection() {
		selectedPosition = -1;
	}
	
	/**
	 * Row layout: position 0 is the header, then the players in order, with one divider row
	 * inserted after the first unfinishPos players when unfinishPos is 0 or more.
	 */
	private class RankListAdapter extends BaseAdapter {
		
		private int unfinishPos = -1;
		
		public RankListAdapter(int unfinishPos) {
			this.unfinishPos = unfinishPos;
		}

		@Override
		public int getCount() {
			boolean hasPlayers = players != null && players.size() > 0;
			// Example: 4 players and unfinishPos 2 give 4 + 1 header + 1 divider = 6 rows; with no
			// players there are 0 rows, header included.
			int count = hasPlayers ? players.size() + 1 : 0;
			if (unfinishPos >= 0) {
				count++;
			}
			
			return count;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public int getItemViewType(int position) {
			int viewType = PLAYER;
			if (position == 0) {
				viewType = HEADER;
			} else if (position - 1 == unfinishPos) {
				viewType = UNFINISH;
			}
			
			return viewType;
		}

		@Override
		public int getViewTypeCount() {
			boolean hasPlayers = players != null && players.size() > 0;
			// With no players getCount is 0, so a single type is enough.
			return hasPlayers ? 3 : 1;
		}
		
		/**
		 * Subtracts 1 for the header, returns null on the divider and subtracts 1 more past it.
		 * Example with unfinishPos 2: position 3 is the divider, and position 4 gives lookup 3,
		 * then 2, so players.get(2). Out-of-range positions give null.
		 */
		final GameUser getPlayer(int position) {
			int lookupPosition = position - 1;
			if (unfinishPos >= 0 && lookupPosition == unfinishPos) {
				return null;
			}
			if (unfinishPos >= 0 && lookupPosition >= unfinishPos) {
				lookupPosition--;
			}
			
			return game != null && players != null && lookupPosition >= 0 && lookupPosition < players.size() ? players.get(lookupPosition) : null;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View rowView = null;
			int viewType = getItemViewType(position);
			
			switch (viewType) {
				case HEADER:
					// A finished game outside its grace period gets the completed header; every
					// other state gets the progress header, which reports state changes back to
					// onStateChange.
					if (game.isFinished() && game.getStatus() != GameStatus.GRACE_PERIOD) {
						// Each branch reuses convertView only when it has the matching class,
						// since a recycled header may be of the other kind.
						if (convertView instanceof GamesCompletedRankView) {
							rowView = (GamesCompletedRankView)convertView;
						} else {
							rowView = GamesCompletedRankView.inflate(getBaseContext(), R.layout.games_completed_rank_view, null);
						}
						((GamesCompletedRankView)rowView).setGame(game);
					} else {
						if (convertView instanceof GamesProgressRankView) {
							rowView = (GamesProgressRankView)convertView;
						} else {
							rowView = GamesProgressRankView.inflate(getBaseContext(), R.layout.games_progress_rank_view, null);
						}
			        	((GamesProgressRankView)rowView).setGameStateChangeListener(new GamesProgressRankView.GameStateChangeListener() {
							@Override
							public void onStateChange(GameStatus gameStatus) {
								RankListActivity.this.onStateChange(gameStatus);
							}
			        	});
			        	((GamesProgressRankView)rowView).setGame(game);
					}
					break;
				case PLAYER:
					if (convertView instanceof GamesProgressRankItem) {
						rowView = (GamesProgressRankItem)convertView;
					} else {
		                LayoutInflater inflater = LayoutInflater.from(getBaseContext());
		                rowView = inflater.inflate(R.layout.games_progress_rank_item, parent, false);
					}

					GameUser player = getPlayer(position);
					if (player != null) {
						boolean isGameCompleted = player.hasWon();
						((GamesProgressRankItem)rowView).setPlayer(position, player, game, isGameCompleted);
					}
					break;
				case UNFINISH:
					// The divider text is set only when the view is inflated, chosen by
					// game.isCompleteBasedOnTime(): the complete-unfinished text when true, the
					// still-racing text otherwise; a recycled divider keeps its text.
					if (convertView instanceof TextView) {
						rowView = (TextView)convertView;
					} else {
						rowView = View.inflate(getBaseContext(), R.layout.unfinish_games_header, null);
						TextView textView = (TextView) rowView;
						textView.setText(game.isCompleteBasedOnTime() ?
								R.string.games_complete_unfinish
								: R.string.games_progress_still_racing);
					}
					break;
			}

			return rowView;
		}
	}

	/**
	 * The dialog is indeterminate and cancelable, and cancelling it closes the screen, so a user
	 * waiting for head-to-head data can always get out.
	 */
	@Override
	protected void showLoadingDialog() {
		loadingDialog = ProgressDialog.show(
				RankListActivity.this,
				"",
				getString(R.string.loading),
				true,
				true,
				new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						// lets finish the activity so user is not stuck
						finish();
					}
				});
	}
}
