// Stand-in for the video player SDK's empty player listener (not served here): subclasses
// override the callbacks they need.
package com.branovex.android.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.player.exceptions.BranovexPlayerException;

public abstract class AbstractPlayerListener implements PlayerListener {
    @Override
    public void onFatalErrorOccurred(@NonNull BranovexPlayerException exception) {
    }

    @Override
    public void onError(@NonNull BranovexPlayerException exception) {
    }

    @Override
    public void onStateChanged(@NonNull PlayerController.State state) {
    }

    @Override
    public void onSeekTo(long newPosition) {
    }

    @Override
    public void onVideoSizeChanged(int width, int height, float pixelWidthHeightRatio) {
    }

    @Override
    public void onSeekRangeChanged(long startMs, long endMs) {
    }

    @Override
    public void onPlaybackPositionChanged(long playbackPosition) {
    }

    @Override
    public void onDisplayChanged(@Nullable DisplayInfo displayInfo, boolean canPlay) {
    }

    @Override
    public void onDurationChanged(long duration) {
    }

    @Override
    public void onPlayerModelChanged() {
    }

    @Override
    public void onFullyBuffered() {
    }
}
