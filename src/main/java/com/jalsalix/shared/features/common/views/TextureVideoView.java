package com.jalsalix.shared.features.common.views;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.jalsalix.shared.features.common.utils.logging.Log;

import java.io.IOException;

/**
 * Video view based on a TextureView
 * It can play a video from a local path.<br/>
 * <br/>
 * Basically to use it you have to<br/>
 * 1) setVideoPath<br/>
 * 2) play<br/>
 * 3) pause<br/>
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    private static final String TAG = TextureVideoView.class.getName();

    // Media Player that plays the video in the TextureView
    private MediaPlayer mediaPlayer;
    // Video display surface
    private Surface surface;
    // Path to the video file, it can be local or remote
    private String videoPath;
    // Current state of the playback (playing, paused, stopped, etc)
    private State state;
    // Last position played by the video
    private int position;
    // Listener used to notify about the events of the TextureVideoView
    private PlaybackListener listener;

    /**
     * State of the media player
     */
    public enum State {
        // Media is starting, extracting video data
        PREPARING,
        // Media is playing state
        PLAY,
        // Media is pause state
        PAUSE,
        // Media has been released as part of onSurfaceTextureDestroyed
        DESTROYED,
        // Media has completed its playback
        COMPLETED,
        // Video could not be prepared and the player is in an error state
        ERROR
    }

    /**
     * Listener used to notify about the events of the TextureVideoView
     */
    public interface PlaybackListener {
        /**
         * Called when TextureVideoView is ready to play the given media
         */
        void onReadyToPlay();

        /**
         * Called when the playback of the media is completed
         */
        void onPlaybackComplete();

        /**
         * Called when the surface of the TextureVideoView is no longer available.
         */
        void onSurfaceDestroyed();
    }

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the layout editor the surface listener is never registered, so no surface is created
        // and nothing is ever prepared.
        if (!isInEditMode()) {
            init();
        }
    }

    /**
     * Initialize this view with the default values.
     */
    private void init() {
        setSurfaceTextureListener(this);
    }

    /**
     * Sets the video path to start playing the video when it's ready.
     *
     * @param videoPath the video path to play
     */
    public void setVideoPath(String videoPath) {
        // A new path is ignored while playing; otherwise it replaces the old one, the saved
        // position resets to 0 and preparation is attempted.
        if (state != State.PLAY) {
            this.videoPath = videoPath;
            position = 0;
            prepare();
        }
    }

    /**
     * Prepare the MediaPlayer to start playing the video
     */
    private void prepare() {
        // Both a path and a surface are needed; if either is missing nothing happens, and
        // onSurfaceTextureAvailable calls this again once the surface exists.
        if (videoPath != null && surface != null) {
            // Any previous player is released first; this sets the state to DESTROYED, which
            // PREPARING replaces below.
            release();
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnPreparedListener(this::onMediaPrepared);
                mediaPlayer.setOnCompletionListener(this::onMediaCompleted);
                mediaPlayer.setDataSource(videoPath);
                mediaPlayer.setSurface(surface);
                mediaPlayer.prepareAsync();
                state = State.PREPARING;
            } catch (IOException e) {
                Log.d(TAG, e.getMessage(), e);
                // On this path mediaPlayer stays assigned to the new, unprepared player while the
                // state is ERROR.
                state = State.ERROR;
            }
        }
    }

    /**
     * Notify the listener that the media is ready to play
     * @param mediaPlayer given media
     */
    final void onMediaPrepared(MediaPlayer mediaPlayer) {
        // Only notifies; it neither starts playback nor changes state, so the listener is expected
        // to call play.
        if (listener != null) {
            listener.onReadyToPlay();
        }
    }

    /**
     * Notify the listener that the media is completed and reset the state and videoPath.
     * @param mediaPlayer given media
     */
    private void onMediaCompleted(MediaPlayer mediaPlayer) {
        state = State.COMPLETED;
        // Clearing the path means a recreated surface will not prepare this video again.
        videoPath = null;
        if (listener != null) {
            listener.onPlaybackComplete();
        }
    }

    /**
     * Begin or continue playing the media
     */
    public void play() {
        // Calling play while already playing does nothing.
        if (state != State.PLAY) {
            if (mediaPlayer == null) {
                Log.d(TAG, "Media player is null when trying to play video.");
            } else {
                state = State.PLAY;
                mediaPlayer.start();
            }
        }
    }

    /**
     * Starts or resumes playback from the position previously played it.
     */
    public void resume() {
        if (mediaPlayer == null) {
            Log.d(TAG, "Media player is null when trying to resume video.");
        } else {
            // Seeks to the saved position in milliseconds, which is 0 after setVideoPath.
            mediaPlayer.seekTo(position);
            play();
        }
    }

    /**
     * Starts playback from the given position.
     * @param position where it will start playing
     */
    public void resumeFrom(int position) {
        this.position = position;
        resume();
    }

    /**
     * Represents the current playback position in milliseconds
     */
    public int getCurrentPosition() {
        if (mediaPlayer != null) {
            // Refreshes the cached position while a player exists; otherwise the last saved value
            // is returned.
            position = mediaPlayer.getCurrentPosition();
        }
        return position;
    }

    /**
     * Pause the media if it is currently playing.
     * <p/>
     * If the media is playing, the position will be saved so it can be played later and will be set to the pause state.
     */
    public void pause() {
        // Only a player that is actually playing is paused; the position is saved first so resume
        // continues from there. Otherwise state is left unchanged.
        if (state != State.PAUSE) {
            if (mediaPlayer == null) {
                Log.d(TAG, "Media player is null when trying to pause video.");
            } else if (mediaPlayer.isPlaying()) {
                position = mediaPlayer.getCurrentPosition();
                state = State.PAUSE;
                mediaPlayer.pause();
            }
        }
    }

    /**
     * Set whether the media should replay itself again.
     * @param looping should replay again
     */
    public void setLooping(boolean looping) {
        // Applies only to the current player; prepare creates a new player without this setting,
        // so call it again after a new path.
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    /**
     * Sets the volume of both the left and right side of the speaker.
     * @param left  left side volume (from 0 to 1.0)
     * @param right right side volume (from 0 to 1.0)
     */
    public void setVolume(float left, float right) {
        // Like looping, volume is not carried over to a player created later by prepare.
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(left, right);
        }
    }

    /**
     * Create a Surface from the given texture and prepare the player
     * to start playing.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Wraps the texture in a Surface; a path set before the surface existed starts preparing
        // now.
        this.surface = new Surface(surface);
        prepare();
    }

    /**
     * Ignore size changes.
     */
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    /**
     * Release any state related to the video and the listener will be notified that the surface has been destroyed.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // The listener runs before anything is released, so it can still read the current position
        // from the live player.
        if (listener != null) {
            listener.onSurfaceDestroyed();
        }

        releaseSurface();
        release();
        // Returning true tells TextureView the SurfaceTexture may be released and nothing more
        // will be rendered to it.
        return true;
    }

    /**
     * Call this method so the video player resets and releases any media found.
     */
    private void release() {
        if (mediaPlayer != null) {
            // After reset and release the field is nulled, so later play, pause and resume calls
            // only log.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The state becomes DESTROYED even when there was no player to release.
        state = State.DESTROYED;
    }

    /**
     * Releases the video display surface.
     */
    private void releaseSurface() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * Sets the listener to be notified on events that TextureVideoView has.
     * @param listener notified when TextureVideoView has events
     */
    public void setListener(PlaybackListener listener) {
        this.listener = listener;
    }
}
