// Stand-in for the video player SDK's live stream settings (not served here): how far behind the
// live edge the player stays.
package com.branovex.android.player;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

public class LiveConfiguration {
    public final long liveEdgeLatencyMs;

    private LiveConfiguration(Builder b) {
        liveEdgeLatencyMs = b.liveEdgeLatencyMs;
    }

    MediaItem.LiveConfiguration toMediaItemConfiguration() {
        return new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(liveEdgeLatencyMs).build();
    }

    public static class Builder {
        private long liveEdgeLatencyMs = C.TIME_UNSET;

        public Builder liveEdgeLatencyMs(long ms) {
            liveEdgeLatencyMs = ms;
            return this;
        }

        public LiveConfiguration get() {
            return new LiveConfiguration(this);
        }
    }
}
