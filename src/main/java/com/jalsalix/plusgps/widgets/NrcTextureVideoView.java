/*
 * Plays a video with MediaPlayer onto a TextureView surface, scales the picture to fill the view
 * and reports preparation, completion and errors to an optional PlaybackListener. Setting a path
 * or Uri resets or creates the player, sets the data source, starts asynchronous preparation and
 * registers the size, prepared, completion and error callbacks. The player is attached to a
 * Surface when the SurfaceTexture becomes available. When the texture is destroyed, the player and
 * that Surface are stopped and released, and mediaPlayer is set to null. The state field records
 * whether play was requested, so repeated play calls do not restart the player.
 */
package com.jalsalix.plusgps.widgets;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.jalsalix.shared.features.common.utils.logging.LogUtil;
import com.jalsalix.shared.features.common.views.TextureVideoView;

import java.io.IOException;

/**
 * Video view class that plays a video on a {@link TextureView}
 */
public class NrcTextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    private static final String logTag = TextureVideoView.class.getName();

    /**
     * Callbacks for the caller; every call site checks listener for null, so setting one is
     * optional.
     */
    public interface PlaybackListener {
        void onPrepared();
        void onCompletion();
        void onError();
    }

    /**
     * Tracks play requests: resetPlayer sets UNINITIALIZED, play sets PLAY and completion sets
     * PAUSE.
     */
    private State state;
    private MediaPlayer mediaPlayer;
    PlaybackListener listener;
    /**
     * Position in milliseconds that resume seeks to before playing; as an int field it starts at
     * 0.
     */
    private int seekPosition;
    /**
     * Surface wrapping the SurfaceTexture, kept so it can be released together with the player.
     */
    private Surface surface;


    public NrcTextureVideoView(final Context context) {
        super(context);
        init();
    }

    public NrcTextureVideoView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NrcTextureVideoView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Initialise the video view.
     */
    private void init() {
        // The player exists before the listener is registered, so onSurfaceTextureAvailable can
        // attach the surface as soon as it fires.
        resetPlayer();
        setSurfaceTextureListener(this);
    }

    /**
     * Reset the media player, or create a new one.
     */
    private void resetPlayer() {
        // reset returns an existing player to the idle state, so a new data source can be set on
        // it.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
        }

        state = State.UNINITIALIZED;
    }

    /**
     * Set the path to the video
     * @param path full path to video
     */
    public void setVideoPath(final String path) {
        // Reset first because MediaPlayer accepts setDataSource only in the idle state.
        resetPlayer();

        try {
            mediaPlayer.setDataSource(path);
            prepare();
        } catch (final IOException e) {
            // On a failed source the listener's onError is called and preparation is never
            // started.
            LogUtil.e(logTag, e.getMessage());
            if (listener != null) listener.onError();
        }
    }

    /**
     * Set the video uri
     * @param uri the video uri
     */
    public void setVideoPath(final Uri uri) {
        resetPlayer();

        try {
            mediaPlayer.setDataSource(getContext(), uri);
            prepare();
        } catch (final IOException e) {
            LogUtil.e(logTag, e.getMessage());
            if (listener != null) listener.onError();
        }
    }

    /**
     * prepareAsync returns at once and success arrives through the OnPreparedListener below; an
     * IllegalStateException is logged and the listeners are still registered.
     */
    private void prepare() {
        try {
            mediaPlayer.prepareAsync();
        } catch (final IllegalStateException e) {
            LogUtil.e(logTag, e.getMessage());
        }

        // Each reported video size reapplies the fill scaling.
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            applyVideoScale(width, height);
        });

        mediaPlayer.setOnPreparedListener(mp -> {
            if (listener != null) listener.onPrepared();
        });

        mediaPlayer.setOnCompletionListener(mp -> {
            // Completion sets PAUSE so that the next play call starts the player again.
            state = State.PAUSE;
            if (listener != null) listener.onCompletion();
        });

        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            // Returning false when no listener is set lets MediaPlayer fall back to its default
            // handling, which calls the completion listener.
            boolean handled = false;
            if (listener != null){
                listener.onError();
                handled = true;
            }
            return handled;
        });
    }

    /**
     * Start playing the video
     */
    public void play() {
        // A play request while state is already PLAY is ignored.
        if (state != State.PLAY) {
            state = State.PLAY;
            mediaPlayer.start();
        }
    }

    /**
     * Resume the video from the saved seek position.
     */
    public void resume() {
        // With the default position of 0 this restarts the video from the beginning.
        mediaPlayer.seekTo(seekPosition);
        play();
    }

    public void setLooping(final boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    public void setVolume(final float left, final float right) {
        mediaPlayer.setVolume(left, right);
    }

    public enum State {
        UNINITIALIZED,
        PLAY,
        PAUSE
    }


    /**
     * Fills the view while keeping the aspect ratio. TextureView stretches video to its bounds, so
     * the larger ratio is divided by each axis ratio. E.g. a 1080x1920 view and a 1920x1080 video
     * give xScale 0.5625, yScale 1.778 and scale 1.778, so x is stretched by about 3.16 and y by
     * 1, about the center 540,960, cropping the sides.
     */
    final void applyVideoScale(final float videoWidth, final float videoHeight) {
        final float viewWidth = getWidth();
        final float viewHeight = getHeight();

        final float xScale = viewWidth / videoWidth;
        final float yScale = viewHeight / videoHeight;
        final float scale = Math.max(xScale, yScale);

        final int pivotPointX = (int) viewWidth / 2;
        final int pivotPointY = (int) viewHeight / 2;

        final Matrix matrix = new Matrix();
        matrix.setScale(scale / xScale, scale / yScale, pivotPointX, pivotPointY);
        setTransform(matrix);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Skips attaching when the player has already been released.
        if (mediaPlayer != null) {
            this.surface = new Surface(surface);
            mediaPlayer.setSurface(this.surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // stop throws in player states where stopping is not allowed; the exception is logged and
        // release still runs.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (final IllegalStateException e) {
                LogUtil.e(logTag, e.getMessage());
            }
            mediaPlayer.release();
            mediaPlayer = null;

            this.surface.release();
            this.surface = null;
        }
        // Returning true lets TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    public void setListener(final PlaybackListener listener) {
        this.listener = listener;
    }
}
