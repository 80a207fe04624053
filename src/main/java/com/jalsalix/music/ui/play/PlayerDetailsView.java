/*
 * Shows a scrollable list of tracks played since a start timestamp, along with a now-playing panel
 * and five playback buttons driven by an optional PlayerController. init inflates the layout and
 * builds the history adapter, then calls setPlayerController(null) so the view starts with the
 * panel hidden and the controls disabled. setPlayerController subscribes to the controller's
 * track, position, active, playing and session-flag streams, and each stream updates the panel or
 * the buttons. History is reloaded on attach and on setHistoryStart: the track-change content
 * provider is queried on an IO thread and the resulting tracks are handed to the adapter on the
 * main thread. The adapter hides the last history entry while it equals the now-playing track,
 * every data change scrolls the list to its end, and scroll, layout and child listeners keep the
 * panel just below the last visible row.
 */
package com.jalsalix.music.ui.play;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.android.provider.AndroidMediaProvider;
import com.jalsalix.music.content.Session;
import com.jalsalix.music.content.TrackChange;
import com.jalsalix.music.media.Track;
import com.jalsalix.music.player.PlayerController;
import com.jalsalix.music.provider.MediaProvider;
import com.jalsalix.music.ui.MusicAnalytics;
import com.jalsalix.music.ui.R;
import com.jalsalix.music.ui.permission.PermissionHelper;
import com.jalsalix.music.ui.permission.VoidPermissionHelper;
import com.jalsalix.music.ui.util.AlphaSpan;
import com.jalsalix.music.ui.util.CustomTypefaceSpan;
import com.jalsalix.music.ui.util.MediaItemUtil;
import com.jalsalix.music.ui.widget.ListSectionViewHolder;
import com.jalsalix.music.ui.widget.TrackHistoryViewHolder;
import com.jalsalix.music.utils.CursorObservable;
import com.jalsalix.music.utils.Logging;
import com.jalsalix.music.utils.Optional;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The details view for NikeMusic.
 * <p>
 *     <b>Integration overview</b>
 * </p>
 * The view is driven through the following integration points:
 * <ul>
 *     <li>{@link #setPlayerController(PlayerController)}</li>
 *     <li>{@link #setHistoryStart(long)}</li>
 *     <li>{@link #setPermissionHelper(PermissionHelper)}</li>
 *     <li>{@link #getToolbar()}</li>
 *     <li>{@link #setOnDismissListener(OnDismissListener)}</li>
 * </ul>
 *
 * <b>Contents</b>
 * The details view is split into 2 parts:
 * <ol>
 *     <li>The list of tracks that have been <i>previously</i> played since the history start,
 *     and the currently-playing track (if any)</li>
 *     <li>Playback controls for the attached {@link PlayerController}</li>
 * </ol>
 *
 */
public class PlayerDetailsView extends FrameLayout {
    /**
     * Public id of an item in the toolbar menu that init inflates, so callers working with the
     * Toolbar from getToolbar can match it in their own menu handling.
     */
    @IdRes
    public static final int MUSIC_SOURCE_MENU_ITEM_ID = R.id.music_source;

    private final Logger LOG = Logging.createLogger("PlayerDetailsView");

    /**
     * Holds every subscription made to the current PlayerController. It is cleared at the start of
     * each setPlayerController call, so a replaced controller stops updating the view.
     */
    private final CompositeDisposable mPlayerSubscriptions = new CompositeDisposable();

    /**
     * Turns the track URIs stored in history rows into full Track objects. init builds it from the
     * context's content resolver.
     */
    private MediaProvider mMediaProvider;

    private Toolbar mToolbar;
    private RecyclerView mRecyclerView;
    private View mNowPlayingGroup;
    private ImageView mNowPlayingArt;
    private TextView mNowPlayingTitle;
    private TextView mNowPlayingArtist;
    private TextView mNowPlayingDuration;
    private ProgressBar mNowPlayingProgress;
    private OnDismissListener mOnDismissListener;

    /**
     * Track shown in the now-playing panel, or null while the panel is hidden. Compared with
     * equals to skip repeated updates, and read by the adapter to hide a final history entry that
     * duplicates it.
     */
    private Track mNowPlaying;
    /**
     * Subscription to the history query. Each reloadHistory replaces it, and detaching from the
     * window releases it.
     */
    private Subscription mSubscription;
    /**
     * Pending album-art load for mNowPlaying. It is dropped when the track changes so that a slow
     * load cannot paint an earlier track's art.
     */
    private Subscription mArtSubscription;

    /**
     * Integer alpha taken from resources and handed to AlphaSpan to dim the duration part of the
     * time text.
     */
    private int mTextAlpha;

    private PlayerController mPlayerController;
    /**
     * Exclusive lower bound, in epoch milliseconds, on history row timestamps. It stays 0 until
     * setHistoryStart is called.
     */
    private long mHistoryStart = 0;

    private ImageButton mRewind;
    private ImageButton mShuffle;
    private ImageButton mPlayPause;
    private ImageButton mLooping;
    private ImageButton mFastForward;

    /**
     * The five control buttons gathered in one array so that click wiring and enabling or
     * disabling apply to each of them alike.
     */
    private ImageButton[] mControls;
    /**
     * Alpha used for controls while they are disabled, read as a fraction with base 1.
     */
    private float mControlsDisabledAlpha;

    /**
     * Starts as a VoidPermissionHelper and stays non-null, because setPermissionHelper swaps null
     * for a new VoidPermissionHelper; reloadHistory calls it without a null check.
     */
    private PermissionHelper mPermissionHelper = new VoidPermissionHelper();

    /**
     * Each constructor runs init, so the view is fully wired whether it is built in code or
     * inflated from XML.
     */
    public PlayerDetailsView(Context context) {
        super(context);
        init();
    }

    public PlayerDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlayerDetailsView(Context context, final AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout into this view and wires every child. The order matters: the adapter and
     * the now-playing views must exist before the final setPlayerController(null), which hides the
     * panel and calls notifyDataSetChanged on the adapter.
     */
    private void init() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final View root = inflater.inflate(R.layout.nml_view_player_details, this, true);

        mToolbar = (Toolbar)root.findViewById(R.id.toolbar);
        mToolbar.setNavigationIcon(R.drawable.nml_ic_dismiss_white);
        mToolbar.setNavigationOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's navigation button only notifies the dismiss listener; the view
                // does not hide itself.
                dismiss();
            }
        });
        ((TextView)mToolbar.findViewById(R.id.toolbar_title)).setText(R.string.nml_details_title);
        // Menu inflation is skipped in the layout editor preview.
        if(!isInEditMode()) { mToolbar.inflateMenu(R.menu.nml_player_details_menu); }

        mRecyclerView = (RecyclerView)root.findViewById(R.id.recycler);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling changes which row is the last visible one, so the now-playing panel
                // has to follow it.
                updateNowPlayingPosition();
            }
        });
        // Reposition any time a child is attached or detached
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                updateNowPlayingPosition();
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                updateNowPlayingPosition();
            }
        });
        // The adapter is set before the observer below is registered, since getAdapter would
        // otherwise return null.
        mRecyclerView.setAdapter(new TrackHistoryAdapter());
        mRecyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Every full data change, whether from new history or from a changed now-playing
                // track, smooth-scrolls to the newest entry.
                scrollToEnd(true);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Position after we've obtained the real layout value
        mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updateNowPlayingPosition();
            }
        });

        mNowPlayingGroup = root.findViewById(R.id.now_playing);
        mNowPlayingArt = (ImageView)root.findViewById(R.id.player_art);
        mNowPlayingTitle = (TextView)root.findViewById(R.id.player_title);
        mNowPlayingArtist = (TextView)root.findViewById(R.id.artist_title);
        mNowPlayingDuration = (TextView)root.findViewById(R.id.track_duration);
        mNowPlayingProgress = (ProgressBar)root.findViewById(R.id.track_progress);

        final TextView title = (TextView)root.findViewById(R.id.section_title);
        title.setText(R.string.nml_now_playing);

        // Used by reloadHistory to resolve each history row's track URI into a Track.
        mMediaProvider = new AndroidMediaProvider(getContext().getContentResolver());
        mTextAlpha = getResources().getInteger(R.integer.nml_alpha_40);

        mRewind = (ImageButton)root.findViewById(R.id.player_rewind);
        mShuffle = (ImageButton)root.findViewById(R.id.player_shuffle);
        mPlayPause = (ImageButton)root.findViewById(R.id.player_mode);
        mLooping = (ImageButton)root.findViewById(R.id.player_repeat);
        mFastForward = (ImageButton)root.findViewById(R.id.player_fastforward);

        mControls = new ImageButton[] {
                mRewind,
                mShuffle,
                mPlayPause,
                mLooping,
                mFastForward,
        };
        // getFraction with base 1 returns the resource fraction unscaled; for example, a 40%
        // resource gives 0.4.
        mControlsDisabledAlpha = getResources().getFraction(R.fraction.nml_alpha_40, 1, 1);

        final OnClickListener controlClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                onControlClicked(v);
            }
        };
        for(ImageButton control: mControls) {
            control.setOnClickListener(controlClickListener);
        }

        // Puts the view in the no-controller state: the panel is hidden and the controls are
        // disabled at reduced alpha.
        setPlayerController(null);
        MusicAnalytics.action("music detail").track();
    }

    /**
     * {@link ImageButton} clicked event.
     */
    private void onControlClicked(View v) {
        // Clicks do nothing without a controller; the buttons are also disabled in that state.
        if(mPlayerController == null) { return; }

        if(v == mRewind) {
            LOG.d("rewind");
            mPlayerController.skipPrevious();
            MusicAnalytics.action("music detail", "previous").track();
        }
        else if(v == mShuffle) {
            // The new shuffle state is the inverse of the controller's current flags, not of the
            // button's selected state, so each click toggles what the player actually has.
            // Analytics are recorded only when shuffle is turned on.
            final boolean wasShuffling = Session.isShuffleEnabled(mPlayerController.getSessionFlags());
            final boolean shuffling = !wasShuffling;
            LOG.d("shuffle: " + shuffling);
            mPlayerController.setShuffle(shuffling);
            if(!wasShuffling) {
                MusicAnalytics.action("music detail", "shuffle").track();
            }
        }
        else if(v == mPlayPause)
        {
            if(mPlayerController.isPlaying()) {
                LOG.d("pause");
                mPlayerController.pause();
                MusicAnalytics.action("music detail", "pause").track();
            } else {
                LOG.d("resume");
                mPlayerController.resume();
                MusicAnalytics.action("music detail", "play").track();
            }
        }
        else if(v == mLooping) {
            // looping mode 2 loops all tracks, 1 loops the current track
            final boolean loopingAll = Session.getLoopingMode(mPlayerController.getSessionFlags()) == 2;
            // Any mode other than 2 switches to loop-all, and loop-all switches to loop-track, so
            // repeated clicks alternate between 2 and 1. Only the switch to loop-track is recorded
            // in analytics.
            if (!loopingAll) {
                LOG.d("looping all");
                mPlayerController.setLooping(2);
            } else {
                LOG.d("looping track");
                mPlayerController.setLooping(1);
                MusicAnalytics.action("music detail", "loop").track();
            }
        }
        else if(v == mFastForward) {
            LOG.d("fast forward");
            mPlayerController.skipNext();
            MusicAnalytics.action("music detail", "next").track();
        }
    }

    /**
     * Enable/disable all player controls.
     */
    public void setControlsEnabled(boolean enabled) {
        for(ImageButton control: mControls) {
            control.setEnabled(enabled);
            // Cancelling first stops an earlier fade from finishing after a quick change of state,
            // so the alpha matches the latest call.
            control.animate().cancel();
            control.animate().alpha(enabled ? 1.0f : mControlsDisabledAlpha);
        }
    }

    /**
     * Update the action buttons based on the current playback state/Session flags.
     */
    private void onSessionFlagsChanged(int flags) {
        // Called from the session-flags stream every time the controller emits new flags.
        LOG.d("session flags:" + flags);
        mShuffle.setSelected(Session.isShuffleEnabled(flags));
        // Only loop-track mode (1) marks the button as selected; loop-all (2) leaves it
        // unselected.
        mLooping.setSelected(Session.getLoopingMode(flags) == 1);
    }

    /**
     * Get the {@link Toolbar} instance for this view.
     */
    @NonNull
    public Toolbar getToolbar() { return mToolbar; }

    /**
     * Set the start of the history shown and reload it; only tracks changed after this
     * timestamp are listed.
     *
     * @param historyStart the history start point in epoch time.
     */
    public void setHistoryStart(long historyStart) {
        mHistoryStart = historyStart;
        // The query bound changes, so the list is fetched again straight away.
        reloadHistory();
    }

    /**
     * Set the {@link PermissionHelper} instance to use when a permission is requested by this
     * view.
     */
    public void setPermissionHelper(@Nullable PermissionHelper permissionHelper) {
        // Null is replaced so that reloadHistory can always ask the helper for a retry handler.
        if(permissionHelper == null) {
            permissionHelper = new VoidPermissionHelper();
        }
        mPermissionHelper = permissionHelper;
    }

    /**
     * Sets an active player for the details view.
     *
     * <p>
     * When the player is active, the view will display properly, and register listeners to
     * update the display according to the player's state. When the player is not active, then
     * the now playing group is hidden and playback controls will be disabled.
     * </p>
     *
     * If set to null, the view will reset to its initial state, and the current subscribers will be
     * released.
     *
     * @param playerController the player to set (can be null)
     */
    public void setPlayerController(@Nullable final PlayerController playerController) {
        LOG.d("setPlayerController:" + playerController);
        mPlayerController = playerController;
        // Clearing before the null check means passing null also releases every stream from the
        // previous controller.
        mPlayerSubscriptions.clear();

        if(mPlayerController == null) {
            setNowPlaying(null);
            setControlsEnabled(false);
            return;
        }

        // Shared by every stream's error consumer. An error is only logged; the failed stream
        // emits nothing more, while the other streams keep running.
        final Action1<Throwable> errorLogger = new Action1<Throwable>() {
            @Override
            public void call(final Throwable throwable) {
                LOG.e(throwable.getMessage(), throwable);
            }
        };

        mPlayerSubscriptions.add(mPlayerController.observeCurrentTrack().subscribe(new Consumer<Optional<Track>>() {
            @Override
            public void accept(final Optional<Track> track) throws Exception {
                // The unwrapped value goes straight to setNowPlaying, which hides the panel when
                // the value is null.
                setNowPlaying(track.getValue());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable throwable) throws Exception {
                errorLogger.call(throwable);
            }
        }));

        mPlayerSubscriptions.add(mPlayerController.observeCurrentPosition().subscribe(new Consumer<Long>() {
            @Override
            public void accept(final Long position) throws Exception {
                // Reads the track from the controller on each tick instead of using mNowPlaying.
                // With no track, both the position and the duration shown are 0.
                if(mPlayerController.getCurrentTrack() == null) {
                    setNowPlayingTime(0, 0);
                } else {
                    setNowPlayingTime(position, mPlayerController.getCurrentTrack().getDuration());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable throwable) throws Exception {
                errorLogger.call(throwable);
            }
        }));

        mPlayerSubscriptions.add(mPlayerController.observeIsActive().subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(final Boolean active) throws Exception {
                // An inactive player hides the panel. Becoming active does not bring the panel
                // back here; the current-track stream does that.
                if(!active) setNowPlaying(null);
                setControlsEnabled(active);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable throwable) throws Exception {
                errorLogger.call(throwable);
            }
        }));

        mPlayerSubscriptions.add(mPlayerController.observeIsPlaying().subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(final Boolean playing) throws Exception {
                // The icon shows the action a click will perform: pause while playing, play
                // otherwise.
                if(playing) {
                    mPlayPause.setImageResource(R.drawable.nml_ic_pause);
                } else {
                    mPlayPause.setImageResource(R.drawable.nml_ic_play);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable throwable) throws Exception {
                errorLogger.call(throwable);
            }
        }));

        mPlayerSubscriptions.add(mPlayerController.observeSessionFlags().subscribe(new Consumer<Integer>() {
            @Override
            public void accept(final Integer sessionFlags) throws Exception {
                onSessionFlagsChanged(sessionFlags);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable throwable) throws Exception {
                errorLogger.call(throwable);
            }
        }));
    }

    /**
     * Called when the details view has been dismissed.
     * <p>
     *     Notifies the {@link OnDismissListener}, if one is set.
     * </p>
     */
    public void dismiss() {
        // With no listener set, dismissing has no effect.
        if(mOnDismissListener != null) {
            mOnDismissListener.onDismissed(this);
        }
    }

    /**
     * Scroll to the last item of the list.
     *
     * If the list is empty, nothing happens.
     *
     * @param animate true to smooth scroll, false to jump instantly to the last item
     */
    public void scrollToEnd(boolean animate) {
        // Guards calls made before init has assigned the list.
        if(mRecyclerView == null) { return; }
        // The target is the last adapter position; for example, with 4 items (a title plus 3
        // tracks) it scrolls to position 3.
        if(mRecyclerView.getAdapter().getItemCount() > 0) {
            if(animate) {
                mRecyclerView.smoothScrollToPosition(mRecyclerView.getAdapter().getItemCount() - 1);
            } else {
                mRecyclerView.scrollToPosition(mRecyclerView.getAdapter().getItemCount() - 1);
            }
        }
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reloads on every attach so the list is current each time the view is shown again, since
        // detaching stops the query.
        reloadHistory();
    }

    private void reloadHistory() {
        // The previous query is cancelled so that two loads cannot race to set the adapter's
        // recents.
        if(mSubscription != null) {
            mSubscription.unsubscribe();
        }
        // The date is formatted only when debug logging is on, to avoid the cost otherwise.
        if(LOG.isDebugLoggable()) {
            LOG.d("Reloading history starting " + DateUtils.formatDateTime(getContext(), mHistoryStart, DateUtils.FORMAT_SHOW_TIME|DateUtils.FORMAT_SHOW_DATE|DateUtils.FORMAT_NUMERIC_DATE));
        }
        final Context context = getContext();
        // Selects rows whose timestamp is strictly greater than mHistoryStart. retryWhen lets the
        // permission helper's handler decide whether and when to resubscribe after an error, such
        // as a missing storage read permission.
        mSubscription = CursorObservable.from(context,
                TrackChange.getContentUri(context),
                null,
                "timestamp > ?",
                new String[] { Long.toString(mHistoryStart)},
                null)
                .retryWhen(mPermissionHelper.makeNotificationHandler(Manifest.permission.READ_EXTERNAL_STORAGE))
                .map(new Func1<Cursor, List<Track>>() {
            @Override
            public List<Track> call(final Cursor cursor) {
                // The finally block closes the cursor even when a track load throws.
                try {
                    final List<Track> tracks = new ArrayList<Track>();
                    // The column index is looked up once, outside the loop.
                    final int trackUriCol = cursor.getColumnIndex("track_uri");
                    while (cursor.moveToNext()) {
                        final Uri trackUri = Uri.parse(cursor.getString(trackUriCol));
                        // Waits for each item's load in turn; this runs on the IO scheduler set by
                        // subscribeOn, off the main thread. Tracks keep the cursor's row order.
                        final Track track = (Track) mMediaProvider.loadMediaItem(trackUri).toBlocking().first();
                        tracks.add(track);
                    }
                    return tracks;
                } finally { cursor.close(); }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Track>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        // On error the adapter keeps whatever list it had before.
                        LOG.e("error fetching tracks", throwable);
                    }

                    @Override
                    public void onNext(final List<Track> tracks) {
                        // observeOn delivers this on the main thread, where touching the adapter
                        // is allowed.
                        LOG.d("loaded " + tracks.size() + " track(s) in history");
                        ((TrackHistoryAdapter)mRecyclerView.getAdapter()).setRecents(tracks);
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the running query; onAttachedToWindow starts a new one.
        if(mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Move the Now Playing group up so that it follows the last visible item of the recycler
     * view, or reset it to its resting position when the item lies below it.
     */
    private void updateNowPlayingPosition() {
        // A RecyclerView's children are only its attached rows, so subtracting the first visible
        // position gives the child index of the last visible row.
        final LinearLayoutManager layoutManager = (LinearLayoutManager)mRecyclerView.getLayoutManager();
        // For example, if positions 3 to 7 are visible, lastIndex is 4. With no items both calls
        // return -1, lastIndex is 0, getChildAt finds no child, and bottom falls back to 0.
        final int lastIndex = layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition();
        final View lastVisibleChild = mRecyclerView.getChildAt(lastIndex);
        final int top = mNowPlayingGroup.getTop();
        final int bottom = lastVisibleChild == null ? 0 : lastVisibleChild.getBottom();
        // If the last row already extends past the panel's top, the panel goes back to its resting
        // place.
        if(bottom > top) {
            // Reset to resting state if we know we don't need to move.
            if(mNowPlayingGroup.getTranslationY() != 0) {
                mNowPlayingGroup.setTranslationY(0);
            }
            return;
        }
        // Otherwise the panel is shifted up by the gap: with top 800 and bottom 500, translationY
        // becomes -300 and the panel sits right under the last row. With an empty list, bottom is
        // 0 and the panel moves to the top of its parent.
        mNowPlayingGroup.setTranslationY(-(top - bottom));
    }

    /**
     * Set the information in the Now Playing group based on the {@link Track}. If the Track is
     * null, the Now Playing group will be hidden.
     * @param track the track to be set as 'Now Playing'
     */
    private void setNowPlaying(@Nullable Track track) {
        LOG.d("now playing:" + track);
        // The art load is cancelled when the panel is hidden or the track switches; the same track
        // keeps its load running.
        if(mArtSubscription != null && (track == null || !track.equals(mNowPlaying))) { mArtSubscription.unsubscribe(); }
        // If the track equals mNowPlaying, neither branch runs and nothing changes.
        if(track == null) {
            mNowPlayingGroup.setVisibility(GONE);
            // Bottom padding is removed because no panel covers the list any more.
            mRecyclerView.setPadding(0, 0, 0, 0);
            mNowPlaying = null;
            // Tells the adapter to recount, so a last history entry it was hiding can appear
            // again.
            mRecyclerView.getAdapter().notifyDataSetChanged();
        } else if(!track.equals(mNowPlaying)) {
            mNowPlaying = track;

            mNowPlayingGroup.setVisibility(VISIBLE);
            // Bottom padding equal to the panel's measured height lets the last rows scroll clear
            // of the panel; the value is whatever height was measured most recently.
            mRecyclerView.setPadding(0, 0, 0, mNowPlayingGroup.getMeasuredHeight());
            mNowPlayingTitle.setText(mNowPlaying.getName());
            mNowPlayingArtist.setText(mNowPlaying.getArtistName());
            // This text is replaced right away by the styled time text from setNowPlayingTime
            // below.
            mNowPlayingDuration.setText(MediaItemUtil.formatElapsedTime(mNowPlaying.getDuration()));

            // Tracks with no images get the default art directly, without starting a load.
            if (mNowPlaying.getImages().isEmpty()) {
                mNowPlayingArt.setImageResource(R.drawable.nml_ic_default_media_art);
            } else {
                // Loads the art on the IO scheduler and shows it on the main thread. The default
                // drawable is passed as the fallback, and an error also shows the default.
                mArtSubscription = MediaItemUtil.createSingleDrawableOrDefault(track, ContextCompat.getDrawable(mNowPlayingArt.getContext(), R.drawable.nml_ic_default_media_art))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Drawable>() {
                                       @Override
                                       public void call(final Drawable drawable) {
                                           mNowPlayingArt.setImageDrawable(drawable);
                                       }
                                   },
                                new Action1<Throwable>() {
                                    @Override
                                    public void call(final Throwable throwable) {
                                        mNowPlayingArt.setImageResource(R.drawable.nml_ic_default_media_art);
                                    }
                                }
                        );
            }

            // The progress maximum uses the same units as getDuration, cast to int, and
            // setNowPlayingTime passes positions in those units.
            mNowPlayingProgress.setMax((int)mNowPlaying.getDuration());
            // Shows a zero position until the position stream emits.
            setNowPlayingTime(0, mNowPlaying.getDuration());

            if(mRecyclerView != null) {
                // Tells the adapter to recount so that it hides a final history entry equal to the
                // new track.
                mRecyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    private void setNowPlayingTime(long position, long duration) {
        final CharSequence currentTimeText = MediaItemUtil.formatElapsedTime(position);
        final CharSequence durationText = MediaItemUtil.formatElapsedTime(duration);
        // The dimming span starts right after the current-time text, which relies on the format
        // string putting the current time first. For example, a current time of "1:05" has length
        // 4, so dimming covers index 4 to the end.
        final int durationStart = currentTimeText.length();
        final String durationString = getContext().getString(R.string.nml_track_time_fmt, currentTimeText, durationText);
        final SpannableStringBuilder text = new SpannableStringBuilder(durationString);
        final Typeface tf = ResourcesCompat.getFont(getContext(), com.jalsalix.fonts.R.font.nike_font_helvetica_regular);
        // The custom font covers the whole text, while the alpha span below covers only the part
        // after the current time.
        text.setSpan(new CustomTypefaceSpan(tf), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new AlphaSpan(mTextAlpha), durationStart, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mNowPlayingDuration.setText(text);
        // A zero duration forces the progress to 0 instead of using the position.
        if(duration == 0) {
            mNowPlayingProgress.setProgress(0);
        } else {
            mNowPlayingProgress.setProgress((int)position);
        }
    }

    /**
     * Listener interface used when the user dismisses the Details view.
     */
    public interface OnDismissListener {
        /**
         * Receives the view that was dismissed, so one listener can serve several views.
         */
        void onDismissed(PlayerDetailsView view);
    }

    /**
     * Lists a title row followed by history tracks, earliest first. The item count depends on the
     * outer view's mNowPlaying.
     */
    private class TrackHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_TITLE = 0;
        private static final int TYPE_ITEM = 1;
        private List<Track> mRecents = new ArrayList<>();
        /**
         * Recomputed by each getItemCount call and not read anywhere else.
         */
        private int mVirtualRecentsSize;      // number of history items - now playing track

        /**
         * Update the recently played Tracks.
         *
         * Tracks in the list must be in-order according to playback (earliest tracks first), and
         * it's assumed that the last track in the list is the last track to be played.
         *
         * @param recents the most recently played tracks
         */
        private void setRecents(@NonNull List<Track> recents) {
            LOG.d("setRecents:" + recents.size());
            // Keeps the caller's list reference as it is, without copying it.
            mRecents = recents;
            // The data observer registered in init turns this into a smooth scroll to the end.
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            switch(viewType) {
                // The title row shows the previously-played section label, set once at creation.
                case TYPE_TITLE: return new ListSectionViewHolder(parent, R.string.nml_player_previously_played);
                case TYPE_ITEM:
                    return new TrackHistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.nml_view_track_history_item, parent, false));
                default: throw new IllegalArgumentException("Unknown view type:" + viewType);
            }
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            switch(holder.getItemViewType()) {
                case TYPE_ITEM: {
                    // Position 0 is the title, so adapter position p maps to mRecents index p - 1;
                    // for example, position 1 binds the earliest track.
                    final Track recent = mRecents.get(position - 1);
                    ((TrackHistoryViewHolder)holder).bind(recent);
                    break;
                }
                case TYPE_TITLE: {
                    // The title text is fixed when the holder is created, so there is nothing to
                    // bind.
                    break;
                }
                default: throw new IllegalArgumentException("Unknown view type:" + holder.getItemViewType());
            }
        }

        @Override
        public int getItemCount() {
            // When there is no now playing, just show all possible tracks
            if (mNowPlaying != null) {
                // With recents [A, B, C], now playing C gives 2 visible tracks, so the count is 3;
                // now playing D gives 3 tracks, so the count is 4.
                if (!mRecents.isEmpty()) {
                    final Track possibleLast = mRecents.get(mRecents.size() - 1);
                    // Once the current track changes, we have as many tracks as the history size
                    if (!mNowPlaying.equals(possibleLast)) {
                        mVirtualRecentsSize = mRecents.size();
                    } else {
                        mVirtualRecentsSize = mRecents.size() - 1;
                    }
                } else {
                    // Empty recents while a track is playing gives -1, and the return below yields
                    // -1 + 1 = 0 rows.
                    mVirtualRecentsSize = mRecents.size() - 1;
                }
            } else {
                // With nothing playing, recents [A, B, C] gives a count of 4: the title plus three
                // tracks.
                mVirtualRecentsSize = mRecents.size();
            }
            if(mVirtualRecentsSize == 0) { return 0; } // shortcut: no history items means no title either
            else return mVirtualRecentsSize + 1; // + 1 for section title;
        }

        @Override
        public int getItemViewType(final int position) {
            // Only the first row is the title; every later row is a track, matching the p - 1
            // mapping in onBindViewHolder.
            if(position == 0) {
                return TYPE_TITLE;
            }
            return TYPE_ITEM;
        }
    }

}
