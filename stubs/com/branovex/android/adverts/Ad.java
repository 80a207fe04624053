// Stand-in for the video player SDK's advert model (not served here): an ad break's id, position
// and duration.
package com.branovex.android.adverts;

public class Ad {
    public final String id;
    public final long positionMs;
    public final long durationMs;

    public Ad(String id, long positionMs, long durationMs) {
        this.id = id;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }
}
