// Stand-in for the video player SDK's format change listener (not served here).
package com.branovex.android.player;

import androidx.annotation.Nullable;

import com.branovex.android.player.models.VideoTrackQuality;
import com.google.android.exoplayer2.Format;

public interface FormatChangeListener {
    void onVideoFormatChange(Format format, int trigger, long mediaTimeMs, @Nullable VideoTrackQuality quality);

    void onAudioFormatChange(Format format, int trigger, long mediaTimeMs);
}
