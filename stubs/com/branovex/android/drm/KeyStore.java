// Stand-in for the video player SDK's offline licence key store (not served here): keeps the
// key set of each offline id for this process.
package com.branovex.android.drm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.player.DrmKeyStorage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class KeyStore {
    private final Map<String, DrmKeyStorage> keys = new ConcurrentHashMap<>();

    public void add(@NonNull String offlineId, @NonNull DrmKeyStorage storage) {
        keys.put(offlineId, storage);
    }

    @Nullable
    public DrmKeyStorage get(@Nullable String offlineId) {
        return offlineId == null ? null : keys.get(offlineId);
    }

    /** True when a key was stored under offlineId and is now gone. */
    public boolean delete(@Nullable String offlineId) {
        return offlineId != null && keys.remove(offlineId) != null;
    }
}
