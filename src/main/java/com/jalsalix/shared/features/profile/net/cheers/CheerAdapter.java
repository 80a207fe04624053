/*
 * Builds Volley GET requests that fetch a user's cheers, which GsonRequest parses into
 * CheersResponse, an array of Cheer records plus an array of links. The first builder makes the
 * opening request from a start time and a limit. The second takes a ready-made URL and sends it
 * unchanged with no extra parameters. Both builders get one shared header set from getHeaders,
 * which adds the target user's upmId to the app and token headers.
 */
package com.jalsalix.shared.features.profile.net.cheers;

import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.annotations.Expose;
import com.jalsalix.shared.features.common.net.GsonRequest;
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils;
import com.jalsalix.shared.features.common.net.model.Link;

import java.util.HashMap;
import java.util.Map;

public class CheerAdapter {

    /**
     * CHEER_PATH ends in a slash so the upmId can be joined straight onto it.
     */
    private static final String CHEER_PATH = "plus/v3/cheers/users/";
    private static final String CHEER_PATH_ME = "plus/v3/cheers/me";

    private static final String UPMID = "upmId";

    private static final String START_TIME = "start_time";
    private static final String LIMIT = "limit";

    public static class Cheer {
        @Expose public String id;
        @Expose public String object_id;
        @Expose public String object_type;
        @Expose public String timestamp;

        @Override
        public String toString() {
            return "Cheer:{ \n\tid: \"" + id + "\""
                    + "\n\t, object_id: \"" + object_id + "\""
                    + "\n\t, object_type: \"" + object_type + "\""
                    + "\n\t, timestamp: \"" + timestamp + "\n}";
        }
    }

    public static class CheersResponse {
        @Expose public Cheer[] cheers;
        @Expose public Link[] links;
    }

    /**
     * equals is called on currentUserId, so it must be non-null. startTime goes through
     * Rfc3339DateUtils.format before it is sent as start_time.
     */
    public static GsonRequest<CheersResponse> buildGetCheerRequest(String cloudBaseDomain, String clientId, String appVersion, String currentUserId,
                                                                    String upmId, String accessToken, long startTime, int limit,
                                                                    Listener<CheersResponse> responseListener, ErrorListener errorListener) {
        final Uri.Builder urlBuilder = new Uri.Builder();
        urlBuilder.scheme("https").authority(cloudBaseDomain);
        // The current user's own cheers use the /me path, other users the /users/ path
        if (currentUserId.equals(upmId)) {
            urlBuilder.appendEncodedPath(CHEER_PATH_ME);
        } else {
            // appendEncodedPath does no escaping, so upmId enters the path as given; upmId abc
            // gives plus/v3/cheers/users/abc.
            urlBuilder.appendEncodedPath(CHEER_PATH + upmId);
        }

        final Map<String, String> params = new HashMap<>();
        params.put(START_TIME, Rfc3339DateUtils.format(startTime));
        params.put(LIMIT, Integer.toString(limit));

        return new GsonRequest<>(urlBuilder.build().toString(), Request.Method.GET, CheersResponse.class, getHeaders(clientId, appVersion, accessToken, upmId), params, responseListener, errorListener);
    }

    public static GsonRequest<CheersResponse> buildGetCheerRequest(String nextUrl, String clientId, String appVersion, String upmId,
                                                                    String accessToken, Listener<CheersResponse> responseListener, ErrorListener errorListener) {

        // The URL is parsed and rebuilt as is, so any query it already carries is kept, and the
        // parameter map stays empty.
        final Uri.Builder urlBuilder = Uri.parse(nextUrl).buildUpon();
        final Map<String,String> params = new HashMap<>();

        return new GsonRequest<>(urlBuilder.build().toString(), Request.Method.GET, CheersResponse.class, getHeaders(clientId, appVersion, accessToken, upmId), params, responseListener, errorListener);
    }

    /**
     * These are the same three headers the activity request uses, plus upmId naming the user whose
     * cheers are asked for; in the /me case this equals the current user's id.
     */
    private static Map<String, String> getHeaders(String clientId, String appVersion, String accessToken, String upmId) {
        final Map<String, String> headers = new HashMap<>();
        headers.put("appId", clientId);
        headers.put("APP_VERSION", appVersion);
        headers.put("Authorization", "Bearer " + accessToken);
        headers.put(UPMID, upmId);
        return headers;
    }
}
