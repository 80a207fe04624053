// Stand-in for the video player SDK's streaming event listener (not served here): manifest,
// segment and licence loads as the player reports them.
package com.branovex.android.player;

import androidx.annotation.Nullable;

import com.branovex.android.player.exceptions.DownloadException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSpec;

public interface StreamingEventListener {
    void onLoadStarted(DataSpec dataSpec, int dataType, int trackType, int trackSelectionReason,
                       @Nullable Format trackFormat, long mediaStartTimeMs, long mediaEndTimeMs,
                       int currentAttempt, int maxAttempts);

    void onLoadCompleted(DataSpec dataSpec, int dataType, int trackType, int trackSelectionReason,
                         @Nullable Format trackFormat, long mediaStartTimeMs, long mediaEndTimeMs,
                         long elapsedRealtimeMs, long bytesLoaded, long loadDurationMs,
                         int currentAttempt, int maxAttempts);

    void onLoadCanceled(DataSpec dataSpec, int dataType, int trackType, int trackSelectionReason,
                        @Nullable Format trackFormat, long mediaStartTimeMs, long mediaEndTimeMs,
                        long elapsedRealtimeMs, long bytesLoaded, long loadDurationMs,
                        int currentAttempt, int maxAttempts);

    void onLoadError(DataSpec dataSpec, int dataType, int trackType, int trackSelectionReason,
                     @Nullable Format trackFormat, long mediaStartTimeMs, long mediaEndTimeMs,
                     long elapsedRealtimeMs, long bytesLoaded, long loadDurationMs,
                     int currentAttempt, int maxAttempts, @Nullable DownloadException exception);

    void onUpstreamDiscarded(int trackType, long mediaStartTimeMs, long mediaEndTimeMs);
}
