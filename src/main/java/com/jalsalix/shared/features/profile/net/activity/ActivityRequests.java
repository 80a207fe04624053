/*
 * Builds a Volley GET request for the signed-in user's activities on one side of a timestamp,
 * which GsonRequest parses into ActivityResponse. The URL is https on the given domain, then the
 * fixed activity path, then a before_time or after_time segment, then the time. The page size goes
 * in the parameter map as limit, and the credentials go in headers.
 */
package com.jalsalix.shared.features.profile.net.activity;

import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.jalsalix.shared.features.common.net.GsonRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Request builders for the Activity service.
 */
public class ActivityRequests {
    public static final String CLOUD_ACTIVITY_PATH = "sport/v3/me/activities";

    private ActivityRequests() {
        // private constructor for non-instantiable class
    }

    // Builds a request for the user's activities before or after the given time
    public static GsonRequest<ActivityResponse> buildGetMeActivities(String clientId, String appVersion, String cloudBaseDomain, String accessToken,
                                                                     boolean aBefore, long aTime, int aLimit,
                                                                     Listener<ActivityResponse> responseListener, ErrorListener errorListener) {
        // encodedPath sets the fixed path without escaping, and each appendPath escapes and adds
        // one segment; with aBefore false and aTime 1500 the path ends in after_time/1500.
        final Uri.Builder urlBuilder = new Uri.Builder()
                .scheme("https")
                .authority(cloudBaseDomain)
                .encodedPath(CLOUD_ACTIVITY_PATH)
                .appendPath(aBefore ? ActivityHelper.PathParams.BEFORE_TIME : ActivityHelper.PathParams.AFTER_TIME)
                .appendPath(Long.toString(aTime));

        // appId and APP_VERSION identify the calling client, and the access token is sent as a
        // Bearer credential.
        final Map<String, String> headers = new HashMap<>();
        headers.put("appId", clientId);
        headers.put("APP_VERSION", appVersion);
        headers.put("Authorization", "Bearer " + accessToken);

        // The limit is handed to GsonRequest in its parameter map rather than added through the
        // URL builder.
        final Map<String, String> urlParams = new HashMap<>();
        urlParams.put(ActivityHelper.QueryParams.LIMIT, Integer.toString(aLimit));

        return new GsonRequest<>(urlBuilder.build().toString(), Request.Method.GET, ActivityResponse.class, headers, urlParams, responseListener, errorListener);
    }
}
