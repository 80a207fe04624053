/*
 * Wraps a platform MediaPlayer, remembering the track given as its source. Completion is reported
 * through its own listener type, with the wrapper rather than the platform player as argument.
 */
package com.jalsalix.music.android.player;

import android.media.MediaPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.music.android.model.AndroidTrackInfo;

import java.io.IOException;

public class AndroidMediaPlayer {

    private final MediaPlayer mMediaPlayer;
    private AndroidTrackInfo mTrack;
    private OnCompletionListener mOnCompletionListener;

    public AndroidMediaPlayer(@NonNull MediaPlayer mediaPlayer) {
        mMediaPlayer = mediaPlayer;
        // Registered once here. setOnCompletionListener only swaps the field, and a completion
        // with no listener set is ignored.
        mediaPlayer.setOnCompletionListener(mediaPlayer1 -> {
            if (mOnCompletionListener != null) {
                mOnCompletionListener.onCompletion(AndroidMediaPlayer.this);
            }
        });
    }

    @Nullable
    public AndroidTrackInfo getSource() {
        return mTrack;
    }

    public void setSource(AndroidTrackInfo track) throws IOException {
        // Recorded before setDataSource, so getSource returns the track even if setting the path
        // throws.
        mTrack = track;
        mMediaPlayer.setDataSource(track.data);
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setVolume(float left, float right) {
        mMediaPlayer.setVolume(left, right);
    }

    public void setNextMediaPlayer(AndroidMediaPlayer next) {
        // Chains the inner platform players so that the next one starts when this one completes.
        mMediaPlayer.setNextMediaPlayer(next.mMediaPlayer);
    }

    public boolean isPlaying() {
        try {
            return mMediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public int getCurrentPosition() {
        return mMediaPlayer.getCurrentPosition();
    }

    public void prepare() throws IOException, IllegalStateException {
        mMediaPlayer.prepare();
    }

    public void start() {
        mMediaPlayer.start();
    }

    public void pause() {
        mMediaPlayer.pause();
    }

    public void stop() {
        mMediaPlayer.stop();
    }

    public void release() {
        mMediaPlayer.release();
    }

    public interface OnCompletionListener {
        void onCompletion(AndroidMediaPlayer mediaPlayer);
    }
}
