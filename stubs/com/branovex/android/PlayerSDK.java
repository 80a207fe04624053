// Stand-in for the video player SDK's global settings (not served here).
package com.branovex.android;

import com.branovex.android.drm.KeyStore;

public final class PlayerSDK {
    /** Errors up to this severity go to the crash log; a negative value reports none. */
    public static int CRASHLOG_AUTO_REPORT = 1;
    /** One DRM session for all tracks of a stream. */
    public static boolean FORCE_SINGLE_DRM_SESSION = false;
    /** Where offline licences are kept. */
    public static KeyStore DEFAULT_KEY_STORE = new KeyStore();

    private PlayerSDK() {
    }
}
