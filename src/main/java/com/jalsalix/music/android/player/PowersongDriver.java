/*
 * Plays one track picked at random from the powersong list, using the single AndroidMediaPlayer
 * created with the driver. onPrepare resolves the virtual powersong URI to a media-store track,
 * prepares the player, and sends track and state changes. Play, pause and stop then act on that
 * player. The driver takes no session flags and has no queue, so both skip directions and the end
 * of the track all route to onStop.
 */
package com.jalsalix.music.android.player;

import android.media.MediaPlayer;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.jalsalix.music.android.model.AndroidTrackInfo;
import com.jalsalix.music.android.provider.AndroidMediaProvider;
import com.jalsalix.music.android.provider.AndroidMediaStore;
import com.jalsalix.music.content.PowersongHelper;
import com.jalsalix.music.player.AudioFocusDriver;
import com.jalsalix.music.player.Driver;
import com.jalsalix.music.player.DriverFactory;
import com.jalsalix.music.player.DriverManager;
import com.jalsalix.music.player.PlayerError;
import com.jalsalix.music.media.Track;
import com.jalsalix.music.provider.MediaItemNotFoundException;

import java.io.IOException;
import java.util.List;
import java.util.Random;

import rx.functions.Func1;

public class PowersongDriver extends AudioFocusDriver {

    public static final Uri AUTHORITY = buildAuthorityUri(PowersongDriver.class);
    public static final Uri POWERSONG_TRACK = Uri.parse("content://media/virtual/powersong");

    public static final DriverFactory FACTORY = new DriverFactory() {
        @Override
        public boolean canPlayMediaItem(@NonNull Uri mediaItemUri) {
            return POWERSONG_TRACK.equals(mediaItemUri);
        }

        @Override
        public Driver createDriver(@NonNull DriverManager driverManager) {
            return new PowersongDriver(driverManager);
        }
    };

    private final AndroidMediaProvider mMediaProvider;
    private final AndroidMediaStore mMediaStore;
    private final AndroidMediaPlayer mMediaPlayer;

    protected PowersongDriver(DriverManager driverManager) {
        super(driverManager, AUTHORITY);
        mMediaProvider = new AndroidMediaProvider(getContext().getContentResolver());
        mMediaStore = mMediaProvider.getAndroidMediaStore();
        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(buildAudioAttributes());
        // This is the only player the driver ever uses, and it exists from construction.
        mMediaPlayer = new AndroidMediaPlayer(player);
    }

    @Override
    protected int getSupportedSessionFlags() {
        return 0;
    }

    @Override
    protected int getPlayBackMode(@NonNull Uri mediaItemUri) {
        return 1;
    }

    @Override
    protected int getSessionType(@NonNull Uri mediaItemUri) {
        return -1;
    }

    @Override
    protected void onSessionFlagsChanged(int previousFlags, int newFlags) {
        // NOOP
    }

    @Override
    protected void onAudioVolumeChanged(float audioVolume) {
        super.onAudioVolumeChanged(audioVolume);
        // Volume is applied only while playing; onPlay sets it again before starting.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.setVolume(audioVolume, audioVolume);
        }
    }

    @Override
    protected void onPrepare(@NonNull Uri mediaItemUri, int sessionFlags) {
        if (!POWERSONG_TRACK.equals(mediaItemUri)) {
            throw new MediaItemNotFoundException();
        }
        AndroidTrackInfo powersongTrack;
        try {
            // Takes the first list the powersong source emits, blocking until it arrives.
            powersongTrack = PowersongHelper.observePowersongs(getContext())
                    .map(new Func1<List<Uri>, AndroidTrackInfo>() {
                        @Override
                        public AndroidTrackInfo call(List<Uri> uris) {
                            final Random rand = new Random();
                            // An empty list makes nextInt(0) throw IllegalArgumentException. The
                            // catch below turns that, and any other failure of the lookup, into
                            // MediaItemNotFoundException.
                            Uri randomUri = uris.get(rand.nextInt(uris.size()));
                            return mMediaStore.getTrack(AndroidMediaStore.getIdFromUri(randomUri));
                        }
                    }).toBlocking().first();
        } catch (Exception e) {
            throw new MediaItemNotFoundException();
        }
        try {
            mMediaPlayer.setSource(powersongTrack);
            mMediaPlayer.prepare();
            mMediaPlayer.setOnCompletionListener(new AndroidMediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(AndroidMediaPlayer mediaPlayer) {
                    // When the Powersong completes, stop the driver.
                    PowersongDriver.this.onStop();
                }
            });
            // Loads the full Track for the chosen record through the provider, blocking; this only
            // runs after prepare has succeeded.
            notifyTrackChanged((Track) mMediaProvider.loadMediaItem(powersongTrack.contentUri).toBlocking().first());
            notifyStateChanged(1002);
        } catch (IOException e) {
            // Only an IOException from setting the source or preparing is reported as a player
            // error; other exceptions propagate out of onPrepare.
            notifyError(new PlayerError(e));
        }
    }

    @Override
    protected void onPause() {
        mMediaPlayer.pause();
        notifyStateChanged(1004);
    }

    @Override
    protected void onPlay() {
        super.onPlay();
        mMediaPlayer.setVolume(getAudioVolume(), getAudioVolume());
        mMediaPlayer.start();
        notifyStateChanged(1003);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping releases the player outright instead of calling stop on it. Skips and the
        // completion listener reach this same path.
        mMediaPlayer.release();
        notifyStateChanged(1005);
    }

    @Override
    protected void onSkipNext() {
        // Skipping in either direction ends playback, because there is only the one track.
        onStop();
    }

    @Override
    protected void onSkipPrevious() {
        onStop();
    }

    @Override
    protected void onShutdown() {
        super.onShutdown();
        mMediaPlayer.release();
    }
}
