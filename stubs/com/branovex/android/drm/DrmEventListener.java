// Stand-in for the video player SDK's DRM event listener (not served here).
package com.branovex.android.drm;

public interface DrmEventListener {
    void onLicenseKeysLoaded();
}
