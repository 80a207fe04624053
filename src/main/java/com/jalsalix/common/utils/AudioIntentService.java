/*
 * Plays one named raw sound resource on the notification stream as a started service.
 * startActionPlaySound sends an intent, and onStartCommand passes it to handleActionPlaySound.
 * That method requests transient audio focus, loads the resource into the one MediaPlayer built in
 * onCreate, and prepares it asynchronously. The prepared listener starts playback. Completion,
 * lasting focus loss or a load failure calls stopSelf, and onDestroy then abandons focus and
 * releases the player. onAudioFocusChange pauses, ducks or restores volume on that same player
 * while it exists.
 */
package com.jalsalix.common.utils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.io.IOException;

/**
 * A Service that plays a raw sound resource on request, handling audio focus.
 */
@CoverageIgnored
public final class AudioIntentService extends Service implements
        AudioManager.OnAudioFocusChangeListener {
    private static final String TAG = AudioIntentService.class
            .getSimpleName();
    /**
     * Created in onCreate, then released and set to null in closeMediaPlayer;
     * handleActionPlaySound uses it without a null check, so it depends on onCreate having run
     * first.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * startActionPlaySound writes this action and the filename extra below, and onStartCommand
     * reads both back.
     */
    private static final String ACTION_PLAY_SOUND = "com.jalsalix.common.utils.action.PLAY_SOUND";

    private static final String EXTRA_PARAM_FILENAME = "com.jalsalix.common.utils.extra.FILENAME";

    /**
     * Starts this service to play the raw sound resource with the given name.
     * Does nothing if the name is null.
     */
    public static void startActionPlaySound(final Context context,
                                            final String fileName) {
        // A null name sends no intent, so the service is not started at all.
        if (null != fileName) {
            final Intent intent = new Intent(context, AudioIntentService.class);
            intent.setAction(ACTION_PLAY_SOUND);
            intent.putExtra(EXTRA_PARAM_FILENAME, fileName);
            context.startService(intent);
        }
    }

    private void initMediaPlayer() {
        mMediaPlayer = new MediaPlayer();

        // PARTIAL_WAKE_LOCK keeps the CPU running while the sound plays; setWakeMode needs the
        // WAKE_LOCK permission.
        mMediaPlayer.setWakeMode(getApplicationContext(),
                PowerManager.PARTIAL_WAKE_LOCK);

        // This is the same stream named in the focus request in handleActionPlaySound.
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);

        mMediaPlayer
                .setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Playback starts here rather than in handleActionPlaySound, because
                        // prepareAsync returns before the player is ready.
                        mp.start();
                    }
                });

        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {

                Log.w(TAG, "media player error");
                // Returning false makes MediaPlayer also call the completion listener, so an error
                // ends the service too.
                return false;
            }
        });

        mMediaPlayer
                .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // The service ends after each sound, and onDestroy frees focus and the
                        // player.
                        stopSelf();
                    }
                });
    }

    private void closeMediaPlayer() {
        if (null != mMediaPlayer) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }

            // A released player cannot be reused; the null lets focus callbacks and later checks
            // skip it.
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // no binding
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initMediaPlayer();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (null != intent) {
            final String action = intent.getAction();
            switch (action) {
                case ACTION_PLAY_SOUND:
                    final String fileName = intent
                            .getStringExtra(EXTRA_PARAM_FILENAME);
                    handleActionPlaySound(fileName);
                    break;
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed, and such a
        // restart may pass a null intent, which the check above ignores.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this);
        closeMediaPlayer();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only these four codes are handled; any other focus change leaves the player as it is.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // resume playback
                if (null != mMediaPlayer) {
                    if (!mMediaPlayer.isPlaying())
                        mMediaPlayer.start();
                    // Brings the volume back to full after a duck to 0.1.
                    mMediaPlayer.setVolume(1.0f, 1.0f);
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS:
                // Lost focus for an unbounded amount of time: stop the service
                stopSelf();
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // Lost focus for a short time: pause playback
                if (null != mMediaPlayer && mMediaPlayer.isPlaying())
                    mMediaPlayer.pause();
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Lost focus for a short time, but it's ok to keep playing
                // at an attenuated level
                if (null != mMediaPlayer && mMediaPlayer.isPlaying())
                    mMediaPlayer.setVolume(0.1f, 0.1f);
                break;
        }
    }

    /**
     * Plays the raw sound resource with the given name, unless a sound is already
     * playing or audio focus is not granted.
     */
    private void handleActionPlaySound(final String fileName) {
        // One sound at a time: a request arriving during playback is dropped, and the service
        // keeps running.
        if (mMediaPlayer.isPlaying()) {
            Log.i(TAG, "sound already playing: skip this sound");
            return;
        }

        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Request audio focus for playback
        int result = audioManager.requestAudioFocus(this,
                // Use the notification stream.
                AudioManager.STREAM_NOTIFICATION,
                // Request transient focus, letting others duck.
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);

        // When focus is denied, nothing plays and the service stops.
        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Log.i(TAG, "Unable to get audio focus");
            stopSelf();
            return;
        }

        try {
            // getIdentifier returns 0 for a name missing from this package's raw resources;
            // openRawResourceFd then throws Resources.NotFoundException, which the first catch
            // handles.
            int resId = getResources().getIdentifier(fileName, "raw", this
                    .getPackageName());
            Context context = getApplicationContext();

            AssetFileDescriptor afd = context.getResources()
                    .openRawResourceFd(resId);
            if (null == afd) {
                stopSelf();
                return;
            }
            mMediaPlayer.setDataSource(afd.getFileDescriptor(),
                    afd.getStartOffset(), afd.getLength());
            // MediaPlayer lets the caller close the descriptor as soon as setDataSource returns.
            afd.close();
            mMediaPlayer.prepareAsync();
            // Resets the volume in case an earlier duck left it at 0.1.
            mMediaPlayer.setVolume(1.0f, 1.0f);
        } catch (Resources.NotFoundException | IOException ex) {
            Log.w(TAG, ex.toString(), ex);
            stopSelf();
        } catch (IllegalStateException ex) {
            // The player still holds an earlier sound (preparing or paused): skip this sound.
            Log.i(TAG, "sound already in progress: skip this sound");
        }
    }
}
