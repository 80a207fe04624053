// Stand-in for the video player SDK's DRM configuration (not served here): the licence server
// URL, request headers, the DRM system and the id under which an offline licence is kept.
package com.branovex.android.drm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DrmConfiguration {
    @Nullable
    public final String url;
    @Nullable
    public final String offlineId;
    @NonNull
    public final Drm drm;
    public final boolean forceWidevineL3;
    public final boolean keyRotation;
    public final long renewalIntervalMs;
    @NonNull
    public final Map<String, String> requestHeaders;

    protected DrmConfiguration(@Nullable String url, @Nullable String offlineId, @NonNull Drm drm,
                               boolean forceWidevineL3, boolean keyRotation, long renewalIntervalMs,
                               @Nullable Map<String, String> requestHeaders) {
        this.url = url;
        this.offlineId = offlineId;
        this.drm = drm;
        this.forceWidevineL3 = forceWidevineL3;
        this.keyRotation = keyRotation;
        this.renewalIntervalMs = renewalIntervalMs;
        this.requestHeaders = requestHeaders == null
                ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(requestHeaders));
    }

    public boolean renewalEnabled() {
        return renewalIntervalMs > 0;
    }

    /** The licence server URL for the given DRM system. */
    @Nullable
    public String licenseUrl(@NonNull Drm system) {
        return url;
    }
}
