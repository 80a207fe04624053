/*
 * Plays queues of local media-store tracks. onPrepare turns a URI into mTrackList: an album,
 * artist, playlist, single track or the virtual all-songs list. The driver then keeps two
 * AndroidMediaPlayer instances: a current one, and a next one chained to it with
 * setNextMediaPlayer so that a finished track hands over without a gap. mCurrentTrackIndex is a
 * position in play order; it is mapped through mShuffleTrackListMap when shuffle is on and through
 * getLoopedIndex for the looping mode. Each skip, flag change or completion releases or promotes
 * players, then calls prepareNextPlayer to refill the chained slot.
 */
package com.jalsalix.music.android.player;

import android.media.MediaPlayer;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.android.model.AndroidAlbumInfo;
import com.jalsalix.music.android.model.AndroidArtistInfo;
import com.jalsalix.music.android.model.AndroidMediaItemInfo;
import com.jalsalix.music.android.model.AndroidPlaylistInfo;
import com.jalsalix.music.android.model.AndroidTrackInfo;
import com.jalsalix.music.android.provider.AndroidMediaProvider;
import com.jalsalix.music.android.provider.AndroidMediaStore;
import com.jalsalix.music.content.Session;
import com.jalsalix.music.media.Track;
import com.jalsalix.music.player.AudioFocusDriver;
import com.jalsalix.music.player.Driver;
import com.jalsalix.music.player.DriverFactory;
import com.jalsalix.music.player.DriverManager;
import com.jalsalix.music.player.PlayerError;
import com.jalsalix.music.player.extensions.TrackQueueExtension;
import com.jalsalix.music.provider.MediaItemNotFoundException;
import com.jalsalix.music.utils.Logging;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AndroidDriver extends AudioFocusDriver {

    public static final Uri AUTHORITY = buildAuthorityUri(AndroidDriver.class);
    public static final Uri ALL_TRACKS_PLAYLIST = Uri.parse("content://media/virtual/all-songs");

    /**
     * Accepts the virtual all-songs URI, or any URI for which the media store reports a content
     * type other than -1. The same lookup gives getSessionType its result.
     */
    public static final DriverFactory FACTORY = new DriverFactory() {
        @Override
        public boolean canPlayMediaItem(@NonNull Uri mediaItemUri) {
            return ALL_TRACKS_PLAYLIST.equals(mediaItemUri)
                    || AndroidMediaStore.getContentType(mediaItemUri) != -1;
        }

        @Override
        public Driver createDriver(@NonNull DriverManager driverManager) {
            return new AndroidDriver(driverManager);
        }
    };

    private static final long TICK_FREQUENCY = 1000;
    private static final int NO_TRACK = -1;

    private final Logger LOG = Logging.createLogger("AndroidDriver");

    private final List<AndroidTrackInfo> mTrackList = new ArrayList<>();
    private final AndroidMediaProvider mMediaProvider;
    private final AndroidMediaStore mMediaStore;

    /**
     * Null while shuffle is off. Otherwise entry i holds the index in mTrackList of the track
     * played at position i, a permutation of 0..size-1 rebuilt by onShuffleChanged.
     */
    private List<Integer> mShuffleTrackListMap;
    /**
     * A position in play order, which is not a raw mTrackList index when shuffled. It becomes
     * NO_TRACK once a position falls outside the list.
     */
    private int mCurrentTrackIndex = NO_TRACK;

    private AndroidMediaPlayer mCurrentPlayer;
    /**
     * Prepared ahead for the looped position after the current one and chained to mCurrentPlayer.
     * prepareNextPlayer assigns it without releasing, so each caller releases or promotes the old
     * one first.
     */
    private AndroidMediaPlayer mNextPlayer;

    public AndroidDriver(DriverManager driverManager) {
        super(driverManager, AUTHORITY);

        mMediaProvider = new AndroidMediaProvider(getContext().getContentResolver());
        mMediaStore = mMediaProvider.getAndroidMediaStore();

        setExtension(TrackQueueExtension.class, new TrackQueueExtension() {
            @Override
            public int getCurrentTrackIndex() {
                return mCurrentTrackIndex;
            }

            @Nullable
            @Override
            public Uri getTrackUri(int index) {
                // Applying the looping mode here makes the queue view match playback. Under list
                // looping the index one past the end wraps to 0, and under single-track looping
                // any index gives the current track.
                index = getLoopedIndex(index);
                AndroidMediaItemInfo info = getVirtualTrack(index);
                return info == null ? null : info.contentUri;
            }

            @Nullable
            @Override
            public Track getTrack(int index) {
                Uri uri = getTrackUri(index);
                // Blocks the caller until the provider emits the full Track.
                return uri == null ? null : (Track) mMediaProvider.loadMediaItem(uri).toBlocking().first();
            }
        });
    }

    /**
     * Each player gets the driver's audio attributes before any data source is set; both the
     * current and the next player are built here.
     */
    private static AndroidMediaPlayer createPlayer() {
        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(buildAudioAttributes());
        return new AndroidMediaPlayer(player);
    }

    @Override
    protected int getSupportedSessionFlags() {
        return 7;
    }

    @Override
    protected int getPlayBackMode(@NonNull Uri mediaItemUri) {
        return 0;
    }

    @Override
    public int getSessionType(@NonNull Uri mediaItemUri) {
        return AndroidMediaStore.getContentType(mediaItemUri);
    }

    @Override
    public void onPrepare(@NonNull Uri mediaItemUri, int sessionFlags) {
        LOG.d("onPrepare:" + mediaItemUri + " flags:" + sessionFlags);

        // Both players are dropped before the new list is loaded, so a failed lookup below leaves
        // no player and keeps the previous list.
        if (mCurrentPlayer != null) {
            mCurrentPlayer.release();
            mCurrentPlayer = null;
        }
        if (mNextPlayer != null) {
            mNextPlayer.release();
            mNextPlayer = null;
        }

        List<AndroidTrackInfo> newTrackList;
        try {
            newTrackList = getTracksFor(mediaItemUri);
        } catch (MediaItemNotFoundException e) {
            notifyError(new PlayerError(1, e));
            return;
        }

        mTrackList.clear();
        mTrackList.addAll(newTrackList);

        // The shuffle map has to be rebuilt before skipToTrack, because position 0 is read through
        // it. With shuffle on, the first track played is a random one.
        onShuffleChanged(Session.isShuffleEnabled(sessionFlags));

        // No player exists at this point, so skipToTrack only prepares position 0 and does not
        // start it.
        skipToTrack(0);
        notifyStateChanged(1002);
    }

    private List<AndroidTrackInfo> getTracksFor(@NonNull Uri mediaItemUri) throws MediaItemNotFoundException {
        List<AndroidTrackInfo> tracks = new ArrayList<>();
        if (ALL_TRACKS_PLAYLIST.equals(mediaItemUri)) {
            tracks.addAll(mMediaStore.getTracks());
            // The all-songs list is shuffled once at load, whatever the shuffle flag says, so its
            // order differs on each prepare.
            Collections.shuffle(tracks);
            return tracks;
        }
        AndroidMediaItemInfo mediaItemInfo = mMediaStore.getItem(mediaItemUri);
        if (mediaItemInfo == null) {
            throw new MediaItemNotFoundException();
        }
        // 0 = album, 1 = artist, 2 = playlist, 3 = track
        switch (mediaItemInfo.type) {
            case 0:
                tracks.addAll(mMediaStore.getTracks((AndroidAlbumInfo) mediaItemInfo));
                break;
            case 1:
                tracks.addAll(mMediaStore.getTracks((AndroidArtistInfo) mediaItemInfo));
                break;
            case 2:
                tracks.addAll(mMediaStore.getTracks((AndroidPlaylistInfo) mediaItemInfo));
                break;
            case 3:
                tracks.add((AndroidTrackInfo) mediaItemInfo);
                break;
            default:
                // Any other type is reported as not found, which onPrepare turns into a
                // PlayerError.
                throw new MediaItemNotFoundException();
        }
        return tracks;
    }

    @Override
    protected void onSessionFlagsChanged(int previousFlags, int newFlags) {
        LOG.d("onSessionFlagsChanged:" + previousFlags + " -> " + newFlags);
        // Get the current track so we can find it in the new list...
        if (mShuffleTrackListMap != null && mCurrentTrackIndex >= 0
                && mCurrentTrackIndex < mShuffleTrackListMap.size()) {
            // Converts the shuffled position back to its raw index. For example, with map [2,0,1]
            // and position 1 the index becomes 0. The bounds check leaves NO_TRACK and
            // out-of-range positions unchanged.
            mCurrentTrackIndex = mShuffleTrackListMap.get(mCurrentTrackIndex);
        }
        // The map is rebuilt on every flag change, not only when shuffle is toggled, so a new
        // random order is drawn even when only the looping mode changes.
        onShuffleChanged(Session.isShuffleEnabled(newFlags));
        // Continuing the example, a new map [1,2,0] puts raw index 0 at position 2.
        if (mShuffleTrackListMap != null && mCurrentTrackIndex >= 0) {
            // With shuffle on afterwards, the raw index becomes its position in the new order.
            mCurrentTrackIndex = mShuffleTrackListMap.indexOf(mCurrentTrackIndex);
        }
        // Only the next player is replaced; the current one keeps playing. A new next track is
        // then chosen from the updated order and looping mode.
        if (mNextPlayer != null) {
            mNextPlayer.release();
            mNextPlayer = null;
        }
        prepareNextPlayer();
    }

    private void onShuffleChanged(boolean isShuffleEnabled) {
        LOG.d("onShuffleChanged:" + isShuffleEnabled);
        // Entries start as 0..size-1 and are then shuffled; an empty track list gives an empty
        // map.
        if (isShuffleEnabled) {
            int size = mTrackList.size();
            mShuffleTrackListMap = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                mShuffleTrackListMap.add(i);
            }
            Collections.shuffle(mShuffleTrackListMap);
        } else {
            mShuffleTrackListMap = null;
        }
    }

    /**
     * Maps value into 0..size-1 with a true modulo. With size 5, -1 gives ((-1 % 5) + 5) % 5 = 4
     * and 7 gives 2. A size of zero or less returns value unchanged, which getVirtualTrack then
     * rejects as out of range.
     */
    private static int wrapValue(int value, int size) {
        if (size <= 0) {
            return value;
        }
        if (value < 0) {
            return ((value % size) + size) % size;
        } else if (value >= size) {
            return value % size;
        }
        return value;
    }

    /**
     * Without looping the index is returned as is. Running past either end then yields an index
     * that getVirtualTrack turns into null, and prepareCurrentPlayer ends the queue.
     */
    private int getLoopedIndex(int unsafeIndex) {
        int loopingMode = Session.getLoopingMode(getSessionFlags());
        // 1 = loop one track, 2 = loop the whole list
        if (loopingMode == 1) {
            return mCurrentTrackIndex;
        } else if (loopingMode == 2) {
            return wrapValue(unsafeIndex, mTrackList.size());
        }
        return unsafeIndex;
    }

    @Nullable
    private AndroidTrackInfo getVirtualTrack(int index) {
        // Bounds are checked against the position before mapping, so both NO_TRACK and positions
        // past the end give null.
        if (index < 0 || index >= mTrackList.size()) {
            return null;
        }
        if (mShuffleTrackListMap != null) {
            index = mShuffleTrackListMap.get(index);
        }
        return mTrackList.get(index);
    }

    /**
     * Promotes the prepared next player instead of building a new one. When run from completion,
     * the platform has already started the chained player, so start is needed here only for a
     * manual skip during playback.
     */
    private void skipToNextTrack() {
        LOG.d("skipToNextTrack");
        // The index is updated before the swap so that prepareNextPlayer below reads the new
        // position.
        mCurrentTrackIndex = getLoopedIndex(mCurrentTrackIndex + 1);

        boolean isPlaying = false;
        if (mCurrentPlayer != null) {
            isPlaying = mCurrentPlayer.isPlaying();
            mCurrentPlayer.release();
            mCurrentPlayer = null;
        }
        if (mNextPlayer != null) {
            mNextPlayer.setVolume(getAudioVolume(), getAudioVolume());
            notifyTrackChanged(mNextPlayer.getSource());
            if (isPlaying) {
                mNextPlayer.start();
            }
        } else {
            // With no next player the queue is over. onStop also clears mNextPlayer, so
            // mCurrentPlayer becomes null and prepareNextPlayer leaves the slot empty.
            onStop();
        }

        mCurrentPlayer = mNextPlayer;
        prepareNextPlayer();
    }

    /**
     * Rebuilds playback at a given position from scratch. It returns true only if the previous
     * player was playing and the new one was started.
     */
    private boolean skipToTrack(int index) {
        LOG.d("skipToTrack:" + index);
        mCurrentTrackIndex = getLoopedIndex(index);
        boolean isPlaying = false;
        if (mCurrentPlayer != null) {
            isPlaying = mCurrentPlayer.isPlaying();
            mCurrentPlayer.release();
            mCurrentPlayer = null;
        }
        if (mNextPlayer != null) {
            mNextPlayer.release();
            mNextPlayer = null;
        }

        prepareCurrentPlayer();
        if (isPlaying && mCurrentPlayer != null) {
            mCurrentPlayer.start();
            return true;
        }
        return false;
    }

    /**
     * Creates and prepares a player for the current position only if none exists, then fills the
     * next slot. It returns the track it looked up even when preparing it failed, so a non-null
     * result does not mean a player exists.
     */
    private AndroidTrackInfo prepareCurrentPlayer() {
        LOG.d("prepareCurrentPlayer: " + mCurrentTrackIndex);
        final AndroidTrackInfo track = getVirtualTrack(mCurrentTrackIndex);
        if (track != null) {
            if (mCurrentPlayer == null) {
                mCurrentPlayer = createPlayer();
                try {
                    mCurrentPlayer.setSource(track);
                    mCurrentPlayer.prepare();
                    mCurrentPlayer.setOnCompletionListener(mSkipOnCompletion);
                    mCurrentPlayer.setVolume(getAudioVolume(), getAudioVolume());
                    notifyTrackChanged(track);
                    LOG.d("current track prepared:" + track.title);
                } catch (IOException | IllegalStateException e) {
                    // Released before notifyError, which may pop this driver and null the player.
                    mCurrentPlayer.release();
                    mCurrentPlayer = null;
                    notifyError(new PlayerError(e));
                    return track;
                }
            }
            // Rechecked because the failure path above may have cleared it; nothing can be chained
            // without a current player.
            if (mCurrentPlayer != null) {
                prepareNextPlayer();
            }
        } else {
            // A position outside the list ends the queue: the index is reset, any player is
            // released and a state change is sent.
            mCurrentTrackIndex = NO_TRACK;
            if (mCurrentPlayer != null) {
                mCurrentPlayer.release();
                mCurrentPlayer = null;
            }
            notifyStateChanged(1005);
        }
        return track;
    }

    private AndroidTrackInfo prepareNextPlayer() {
        int nextTrackIndex = getLoopedIndex(mCurrentTrackIndex + 1);
        LOG.d("prepareNextPlayer: " + nextTrackIndex);
        final AndroidTrackInfo nextTrack = getVirtualTrack(nextTrackIndex);
        if (mCurrentPlayer != null && nextTrack != null) {
            mNextPlayer = createPlayer();
            try {
                mNextPlayer.setSource(nextTrack);
                mNextPlayer.prepare();
                mNextPlayer.setOnCompletionListener(mSkipOnCompletion);
                LOG.d("next track prepared:" + nextTrack.title);
                mCurrentPlayer.setNextMediaPlayer(mNextPlayer);
            } catch (IOException | IllegalStateException e) {
                mNextPlayer.release();
                mNextPlayer = null;
            }
        } else {
            LOG.d("no current player");
            // Also cleared when the end of the queue leaves no next track.
            mNextPlayer = null;
        }
        return nextTrack;
    }

    /**
     * Shared by both players, so whichever one finishes advances the queue.
     */
    private final AndroidMediaPlayer.OnCompletionListener mSkipOnCompletion = new AndroidMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(AndroidMediaPlayer player) {
            skipToNextTrack();
        }
    };

    /**
     * Converts the media-store record into a full Track through the provider, blocking until it
     * arrives. If loading throws, only an error is logged and no change is sent.
     */
    private void notifyTrackChanged(AndroidTrackInfo track) {
        LOG.d("notifyTrackChanged:" + track);
        if (track == null) {
            super.notifyTrackChanged(null);
        } else try {
            super.notifyTrackChanged((Track) mMediaProvider.loadMediaItem(track.contentUri).toBlocking().first());
        } catch (Exception e) {
            LOG.e("Unable to load track for item " + track + " (uri: " + track.contentUri + ", id: " + track.id + ")", e);
        }
    }

    @Override
    protected void onAudioVolumeChanged(float audioVolume) {
        // Volume is pushed only while playing; onPlay and skipToNextTrack set it again when a
        // player starts.
        if (mCurrentPlayer != null && mCurrentPlayer.isPlaying()) {
            mCurrentPlayer.setVolume(audioVolume, audioVolume);
        }
    }

    @Override
    public void onPause() {
        LOG.d("onPause");
        if (mCurrentPlayer != null) {
            mCurrentPlayer.pause();
        }
        notifyStateChanged(1004);
    }

    @Override
    public void onPlay() {
        super.onPlay();
        LOG.d("onPlay");
        if (mCurrentPlayer != null) {
            mCurrentPlayer.setVolume(getAudioVolume(), getAudioVolume());
            mCurrentPlayer.start();
        }
        notifyStateChanged(1003);
        // Starts the position tick chain; onTick then reschedules itself each time.
        scheduleTick(TICK_FREQUENCY);
    }

    @Override
    public void onSkipNext() {
        skipToNextTrack();
    }

    @Override
    public void onSkipPrevious() {
        // Goes back one position, so the previous track is prepared anew. Without list looping,
        // going back from position 0 reaches -1 and ends the queue; with list looping it wraps to
        // the last position.
        skipToTrack(mCurrentTrackIndex - 1);
    }

    @Override
    protected void onTick() {
        if (mCurrentPlayer != null) {
            notifyTrackPositionChanged(mCurrentPlayer.getCurrentPosition());
        }
        // The next tick is always scheduled, even when there is no current player.
        scheduleTick(TICK_FREQUENCY);
    }

    @Override
    public void onStop() {
        super.onStop();
        LOG.d("onStop");
        if (mCurrentPlayer != null) {
            // The player is stopped before it is released, and both players are cleared so that a
            // later prepare starts fresh.
            mCurrentPlayer.stop();
            mCurrentPlayer.release();
            mCurrentPlayer = null;
        }
        if (mNextPlayer != null) {
            mNextPlayer.release();
            mNextPlayer = null;
        }
        notifyStateChanged(1005);
    }

    @Override
    public void onShutdown() {
        super.onShutdown();
        LOG.d("onShutdown");
        // Releases both players without stopping them or sending a state change, unlike onStop.
        if (mCurrentPlayer != null) {
            mCurrentPlayer.release();
            mCurrentPlayer = null;
        }
        if (mNextPlayer != null) {
            mNextPlayer.release();
            mNextPlayer = null;
        }
    }
}
