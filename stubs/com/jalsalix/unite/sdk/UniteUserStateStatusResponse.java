// Stands in for the sign-in SDK's missing part: a user-state check's answer, and whether it came
// from the cache.
package com.jalsalix.unite.sdk;

public class UniteUserStateStatusResponse {

    private final UniteUserStateStatus uniteUserStateStatus;
    private final boolean cached;

    public UniteUserStateStatusResponse(final UniteUserStateStatus uniteUserStateStatus, final boolean cached) {
        this.uniteUserStateStatus = uniteUserStateStatus;
        this.cached = cached;
    }

    public UniteUserStateStatus getUniteUserStateStatus() {
        return uniteUserStateStatus;
    }

    public boolean isCached() {
        return cached;
    }

    public boolean isValid() {
        return uniteUserStateStatus == UniteUserStateStatus.VALID;
    }
}
