// Stand-in for the video player SDK's player listener (not served here). Positions are in
// microseconds, as PlayerController reports them.
package com.branovex.android.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.player.exceptions.BranovexPlayerException;

public interface PlayerListener {
    void onFatalErrorOccurred(@NonNull BranovexPlayerException exception);

    void onError(@NonNull BranovexPlayerException exception);

    void onStateChanged(@NonNull PlayerController.State state);

    void onSeekTo(long newPosition);

    void onVideoSizeChanged(int width, int height, float pixelWidthHeightRatio);

    void onSeekRangeChanged(long startMs, long endMs);

    void onPlaybackPositionChanged(long playbackPosition);

    void onDisplayChanged(@Nullable DisplayInfo displayInfo, boolean canPlay);

    void onDurationChanged(long duration);

    void onPlayerModelChanged();

    void onFullyBuffered();
}
