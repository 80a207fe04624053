// Stand-in for the video player SDK's adaptive bitrate settings (not served here): the highest
// video bitrate the player may choose and its first bandwidth estimate.
package com.branovex.android.player;

public class AbrConfiguration {
    public final int maxVideoBitrate;
    public final long initialBitrateEstimate;

    private AbrConfiguration(Builder b) {
        maxVideoBitrate = b.maxVideoBitrate;
        initialBitrateEstimate = b.initialBitrateEstimate;
    }

    public static class Builder {
        private int maxVideoBitrate = Integer.MAX_VALUE;
        private long initialBitrateEstimate = 0;

        public Builder maxVideoBitrate(int bitrate) {
            maxVideoBitrate = bitrate;
            return this;
        }

        /** Bits per second; 0 keeps the engine's estimate for the network type. */
        public Builder initialBitrateEstimate(long bitrate) {
            initialBitrateEstimate = bitrate;
            return this;
        }

        public AbrConfiguration get() {
            return new AbrConfiguration(this);
        }
    }
}
