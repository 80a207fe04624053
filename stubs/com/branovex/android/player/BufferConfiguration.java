// Stand-in for the video player SDK's buffer settings (not served here): how much media the
// player buffers and how much it needs before playback starts or resumes.
package com.branovex.android.player;

import androidx.media3.exoplayer.DefaultLoadControl;

public class BufferConfiguration {
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int minPlaybackStartMs;
    public final int minRebufferStartMs;

    private BufferConfiguration(Builder b) {
        minBufferMs = b.minBufferMs;
        maxBufferMs = b.maxBufferMs;
        minPlaybackStartMs = b.minPlaybackStartMs;
        minRebufferStartMs = b.minRebufferStartMs;
    }

    DefaultLoadControl toLoadControl() {
        return new DefaultLoadControl.Builder()
                .setBufferDurationsMs(minBufferMs, Math.max(minBufferMs, maxBufferMs), minPlaybackStartMs,
                        minRebufferStartMs)
                .build();
    }

    public static class Builder {
        private int minBufferMs = DefaultLoadControl.DEFAULT_MIN_BUFFER_MS;
        private int maxBufferMs = DefaultLoadControl.DEFAULT_MAX_BUFFER_MS;
        private int minPlaybackStartMs = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS;
        private int minRebufferStartMs = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS;

        public Builder minBufferMs(int ms) {
            minBufferMs = ms;
            return this;
        }

        public Builder maxBufferMs(int ms) {
            maxBufferMs = ms;
            return this;
        }

        public Builder minPlaybackStartMs(int ms) {
            minPlaybackStartMs = ms;
            return this;
        }

        public Builder minRebufferStartMs(int ms) {
            minRebufferStartMs = ms;
            return this;
        }

        public BufferConfiguration get() {
            return new BufferConfiguration(this);
        }
    }
}
