// Stand-in for the video player SDK's DRM system choice (not served here). BestAvailable picks
// Widevine where the device supports it, else PlayReady.
package com.branovex.android.drm;

import android.media.MediaDrm;

import com.branovex.android.SdkConsts;

import java.util.UUID;

public enum Drm {
    BestAvailable,
    Widevine,
    Playready;

    public UUID uuid() {
        switch (this) {
            case Widevine:
                return SdkConsts.WIDEVINE_UUID;
            case Playready:
                return SdkConsts.PLAYREADY_UUID;
            default:
                boolean widevine;
                try {
                    widevine = MediaDrm.isCryptoSchemeSupported(SdkConsts.WIDEVINE_UUID);
                } catch (RuntimeException e) {
                    widevine = false;
                }
                return widevine ? SdkConsts.WIDEVINE_UUID : SdkConsts.PLAYREADY_UUID;
        }
    }
}
