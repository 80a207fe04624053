// Stand-in for the video player SDK's advert interface (not served here). No ad service is
// joined: the player's AdInterface never plays an ad.
package com.branovex.android.adverts;

public interface AdInterface {
    boolean isPlaying();

    interface Listener {
        void onAdStarted(Ad ad);

        void onAdCompleted();

        void onAdPlaybackPositionChanged(long playbackPositionMs);
    }

    /** The interface of a player without an ad service. */
    AdInterface NONE = new AdInterface() {
        @Override
        public boolean isPlaying() {
            return false;
        }
    };
}
