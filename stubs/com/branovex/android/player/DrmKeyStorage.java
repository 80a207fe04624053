// Stand-in for the video player SDK's stored offline licence (not served here): the key set id
// and when the licence expires.
package com.branovex.android.player;

import androidx.annotation.NonNull;

public class DrmKeyStorage {
    @NonNull
    public final byte[] keySetId;
    public final long serverToLocalOffsetMs;
    public final long expiryMs;
    public final long storedAtMs;
    public final long storedAtElapsedMs;

    public DrmKeyStorage(@NonNull byte[] keySetId, long serverToLocalOffsetMs, long expiryMs, long storedAtMs,
                         long storedAtElapsedMs) {
        this.keySetId = keySetId;
        this.serverToLocalOffsetMs = serverToLocalOffsetMs;
        this.expiryMs = expiryMs;
        this.storedAtMs = storedAtMs;
        this.storedAtElapsedMs = storedAtElapsedMs;
    }

    /** An expiry of 0 or less means the licence does not expire. */
    public boolean isExpired(long nowMs) {
        return expiryMs > 0 && nowMs + serverToLocalOffsetMs >= expiryMs;
    }
}
