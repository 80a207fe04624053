/*
 * Plays a short raw-resource sound on the notification stream from a started Service.
 * startActionPlaySound sends an intent carrying the resource name, and onStartCommand routes it to
 * handleActionPlaySound. That method skips the request if a sound is playing, requests transient
 * duckable audio focus, loads the resource into the one MediaPlayer made in onCreate and prepares
 * it asynchronously. The prepared listener starts playback, completion or permanent focus loss
 * calls stopSelf, and onDestroy abandons focus and releases the player.
 */
package com.jalsalix.shared.features.common.utils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.os.PowerManager;

import com.jalsalix.shared.features.common.utils.logging.Log;

import java.io.IOException;

public final class AudioIntentService extends Service implements
        AudioManager.OnAudioFocusChangeListener {

    /**
     * Created in onCreate and cleared in closeMediaPlayer; handleActionPlaySound dereferences it
     * directly, relying on onCreate having run first.
     */
    private MediaPlayer mMediaPlayer;

    private static final String TAG = "AudioIntentService";
    private static final String ACTION_PLAY_SOUND = "com.jalsalix.shared.features.common.utils.action.PLAY_SOUND";
    private static final String EXTRA_FILENAME = "com.jalsalix.shared.features.common.utils.extra.FILENAME";

    /**
     * Starts this service to play the raw sound resource with the given name.
     */
    public static void startActionPlaySound(Context context, String filename) {
        // A null filename returns without starting the service.
        if (filename != null) {
            Intent intent = new Intent(context, AudioIntentService.class);
            intent.setAction(ACTION_PLAY_SOUND);
            intent.putExtra(EXTRA_FILENAME, filename);
            context.startService(intent);
        }
    }

    private void initMediaPlayer() {
        mMediaPlayer = new MediaPlayer();
        // The partial wake lock keeps the CPU running while a sound plays with the screen off; the
        // app needs the WAKE_LOCK permission for this.
        mMediaPlayer.setWakeMode(getApplicationContext(),
                PowerManager.PARTIAL_WAKE_LOCK);
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
        mMediaPlayer
                .setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        // Playback starts here, once prepareAsync has finished, not in
                        // handleActionPlaySound.
                        player.start();
                    }
                });
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer player, int what, int extra) {
                Log.w(TAG, "media player error");
                // Returning false lets the completion listener stop the service
                return false;
            }
        });
        mMediaPlayer
                .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        // You're responsible to call stopSelf()
                        stopSelf();
                    }
                });
    }

    /**
     * Free the current media player.
     */
    private void closeMediaPlayer() {
        // The null check makes repeat calls do nothing; stop runs only while playing, and release
        // frees the player before the field is cleared.
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }

            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initMediaPlayer();
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            final String action = intent.getAction();
            // The action must be non-null, since a switch on a null String throws
            // NullPointerException; startActionPlaySound always sets ACTION_PLAY_SOUND.
            switch (action) {
            case ACTION_PLAY_SOUND:
                final String filename = intent.getStringExtra(EXTRA_FILENAME);
                handleActionPlaySound(filename);
                break;
            default:
                break;
            }
        }
        // START_STICKY has the system recreate a killed service and may call this with a null
        // intent, which the check above ignores.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this);
        // Focus is abandoned before release, and the cleared field makes the null checks below
        // ignore any later focus callback.
        closeMediaPlayer();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
        case AudioManager.AUDIOFOCUS_GAIN:
            /** FOCUS GAIN */
            // resume playback
            if (mMediaPlayer != null) {
                if (!mMediaPlayer.isPlaying()) {
                    mMediaPlayer.start();
                }
                // Restores full volume after a duck to 0.1.
                mMediaPlayer.setVolume(1.0f, 1.0f);
            }
            break;
        case AudioManager.AUDIOFOCUS_LOSS:
            /** FOCUS LOSS */
            stopSelf();
            break;
        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
            /** FOCUS LOSS CAN DUCK */
            // lower the volume, keep playing
            if (mMediaPlayer != null) {
                if (mMediaPlayer.isPlaying()) {
                    // Ducks to 10% on both channels; AUDIOFOCUS_GAIN sets it back to 1.0.
                    mMediaPlayer.setVolume(0.1f, 0.1f);
                }
            }
            break;
        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            /**
             * FOCUS LOSS TRANSIENT: playback should only be paused and
             * resumed later.
             */
            // Pause playback
            if (mMediaPlayer != null) {
                if (mMediaPlayer.isPlaying()) {
                    // Pausing rather than stopping lets a later AUDIOFOCUS_GAIN resume from the
                    // same point.
                    mMediaPlayer.pause();
                }
            }
            break;
        default:
            break;
        }
    }

    private void handleActionPlaySound(final String filename) {

        // Only one sound plays at a time; a request that arrives during playback is dropped, not
        // queued.
        if (mMediaPlayer.isPlaying()) {
            Log.i(TAG, "sound already playing: skip this sound");
            return;
        }

        final AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // A transient, duckable request lets other audio keep playing at lower volume during this
        // short sound.
        final int result = am
                .requestAudioFocus(this, AudioManager.STREAM_NOTIFICATION,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);

        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // could not get audio focus.
            Log.i(TAG, "Unable to get audio focus");
            stopSelf();
            return;
        }

        try {
            // getIdentifier returns 0 when no raw resource has this name; openRawResourceFd then
            // throws Resources.NotFoundException, which the first catch handles by stopping the
            // service.
            int resId = getResources().getIdentifier(filename, "raw",
                    getPackageName());
            final AssetFileDescriptor descriptor = getApplicationContext()
                    .getResources().openRawResourceFd(resId);
            if (descriptor == null) {
                stopSelf();
                return;
            }
            mMediaPlayer.setDataSource(descriptor.getFileDescriptor(),
                    descriptor.getStartOffset(), descriptor.getLength());
            // setDataSource keeps its own reference to the file, so the descriptor is closed right
            // away.
            descriptor.close();
            // prepareAsync returns at once; the OnPreparedListener starts playback when
            // preparation completes.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setVolume(1.0f, 1.0f);
        } catch (Resources.NotFoundException | IOException e) {
            Log.w(TAG, e.toString(), e);
            stopSelf();
        } catch (IllegalStateException e) {
            // The player still holds an earlier sound (preparing or paused): skip this sound.
            Log.i(TAG, "sound already in progress: skip this sound");
        }
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
