// Stand-in for the video player SDK's track selection listener (not served here).
package com.branovex.android.player;

import androidx.annotation.Nullable;

import com.branovex.android.player.models.VideoTrackQuality;

public interface TrackSelectionListener {
    void onVideoQualitySelectionChanged(VideoTrackQuality quality, int trigger, @Nullable String customInfo,
                                        long length, long bitrate);
}
