// Stand-in for the video player SDK's DRMtoday configuration (not served here): builds the
// licence URL of the environment and the custom-data header (user, session, merchant) that the
// licence request carries.
package com.branovex.android.drm;

import android.os.Bundle;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class DrmTodayConfiguration extends DrmConfiguration {
    public static final String HEADER_CUSTOM_DATA = "x-dt-custom-data";
    public static final String HEADER_AUTH = "x-dt-auth-token";

    @NonNull
    public final String environment;
    @NonNull
    public final String userId;
    @NonNull
    public final String sessionId;
    @NonNull
    public final String merchant;
    @Nullable
    public final String assetId;
    @Nullable
    public final String authToken;

    private DrmTodayConfiguration(Builder b) {
        super(b.url, b.offlineId, b.drm, b.forceWidevineL3, b.keyRotation, b.renewalIntervalMs, headers(b));
        this.environment = b.environment;
        this.userId = b.userId;
        this.sessionId = b.sessionId;
        this.merchant = b.merchant;
        this.assetId = b.assetId;
        this.authToken = b.authToken;
    }

    private static Map<String, String> headers(Builder b) {
        Map<String, String> headers = new HashMap<>();
        JSONObject customData = new JSONObject();
        try {
            customData.put("userId", b.userId);
            customData.put("sessionId", b.sessionId);
            customData.put("merchant", b.merchant);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        headers.put(HEADER_CUSTOM_DATA, Base64.encodeToString(
                customData.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        if (b.authToken != null && !b.authToken.isEmpty()) {
            headers.put(HEADER_AUTH, b.authToken);
        }
        return headers;
    }

    @Nullable
    @Override
    public String licenseUrl(@NonNull Drm system) {
        if (url != null) {
            return url;
        }
        String base = environment.endsWith("/") ? environment.substring(0, environment.length() - 1) : environment;
        if (system.uuid().equals(Drm.Playready.uuid())) {
            return base + "/license-proxy-headerauth/drmtoday/RightsManager.asmx";
        }
        return base + "/license-proxy-widevine/cenc/?specConform=true";
    }

    /** Writes the fields that {@link #fromBundle} reads back. */
    public void save(@NonNull Bundle bundle) {
        bundle.putString("environment", environment);
        bundle.putString("userId", userId);
        bundle.putString("sessionId", sessionId);
        bundle.putString("merchant", merchant);
        bundle.putString("assetId", assetId);
        bundle.putString("offlineId", offlineId);
        bundle.putString("authToken", authToken);
        bundle.putString("url", url);
        bundle.putString("drm", drm.name());
    }

    @Nullable
    public static DrmTodayConfiguration fromBundle(@Nullable Bundle bundle) {
        if (bundle == null || bundle.getString("environment") == null) {
            return null;
        }
        return new Builder(bundle.getString("environment"), bundle.getString("userId", ""),
                bundle.getString("sessionId", ""), bundle.getString("merchant", ""),
                bundle.getString("assetId"), Drm.valueOf(bundle.getString("drm", Drm.BestAvailable.name())))
                .offlineId(bundle.getString("offlineId"))
                .authToken(bundle.getString("authToken"))
                .url(bundle.getString("url"))
                .get();
    }

    public static class Builder {
        private final String environment;
        private final String userId;
        private final String sessionId;
        private final String merchant;
        private final String assetId;
        private final Drm drm;
        private String url;
        private String offlineId;
        private String authToken;
        private boolean forceWidevineL3;
        private boolean keyRotation;
        private long renewalIntervalMs;

        public Builder(@NonNull String environment, @NonNull String userId, @NonNull String sessionId,
                       @NonNull String merchant, @Nullable String assetId, @NonNull Drm drm) {
            this.environment = environment;
            this.userId = userId;
            this.sessionId = sessionId;
            this.merchant = merchant;
            this.assetId = assetId;
            this.drm = drm;
        }

        /** The id under which an offline licence is stored; null plays with a streaming licence. */
        public Builder offlineId(@Nullable String offlineId) {
            this.offlineId = offlineId;
            return this;
        }

        public Builder authToken(@Nullable String authToken) {
            this.authToken = authToken;
            return this;
        }

        /** A licence URL that replaces the one derived from the environment. */
        public Builder url(@Nullable String url) {
            this.url = url;
            return this;
        }

        public Builder forceWidevineL3(boolean force) {
            this.forceWidevineL3 = force;
            return this;
        }

        public Builder keyRotation(boolean keyRotation) {
            this.keyRotation = keyRotation;
            return this;
        }

        public Builder renewalIntervalMs(long intervalMs) {
            this.renewalIntervalMs = intervalMs;
            return this;
        }

        public DrmTodayConfiguration get() {
            return new DrmTodayConfiguration(this);
        }
    }
}
