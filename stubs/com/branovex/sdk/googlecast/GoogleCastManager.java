// Stand-in for the video player SDK's Google Cast manager (not served here): holds the app's
// CastInfoProvider, which adds its own data to each cast request before it is sent.
package com.branovex.sdk.googlecast;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class GoogleCastManager {
    @Nullable
    private static CastInfoProvider castInfoProvider;

    private GoogleCastManager() {
    }

    public static synchronized void setCastInfoProvider(@Nullable CastInfoProvider provider) {
        castInfoProvider = provider;
    }

    /** Lets the provider add to the request's bundle and custom JSON data. */
    public static void prepareCastRequest(@NonNull Bundle bundle, @NonNull JSONObject jsonData) {
        CastInfoProvider provider;
        synchronized (GoogleCastManager.class) {
            provider = castInfoProvider;
        }
        if (provider != null) {
            provider.onSendCastRequest(bundle, jsonData);
        }
    }

    public interface CastInfoProvider {
        void onSendCastRequest(@NonNull Bundle bundle, @NonNull JSONObject jsonData);
    }
}
