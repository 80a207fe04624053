/*
 * Builds the two Volley requests for user search and email matching, each aimed at https on the
 * given host plus a fixed encoded path. Both start from getStandardHeaders and
 * getStandardQueryParams, which return fresh maps that each builder then extends with its own keys
 * before handing everything to GsonRequest. Search is a GET decoded into a search response.
 * Matching is a POST whose body is replaced by the serialized email list.
 */
package com.jalsalix.shared.features.friends.net;

import android.net.Uri;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.jalsalix.shared.features.common.net.GsonRequest;
import com.jalsalix.shared.features.friends.net.model.matchEmail.NslMatchEmailHelper;
import com.jalsalix.shared.features.friends.net.model.search.NslSearchHelper;

import java.util.HashMap;
import java.util.Map;

public class NSLRequests {
    /**
     * Appended with appendEncodedPath, so the slashes stay path separators and no characters are
     * escaped a second time.
     */
    public static final String SEARCH_PATH = "nsl/user/search";
    public static final String MATCH_EMAIL_PATH = "nsl/user/friend/match";

    private NSLRequests() {
    }

    /**
     * The url argument becomes the URI authority, so it must be a bare host, with an optional
     * port, and not a full URL that carries its own scheme.
     */
    public static GsonRequest<NslSearchHelper.NslSearchResponse> getSearchRequest(String url, String appId,
                                                                                  String appVersion, String accessToken,
                                                                                  String searchTerm,
                                                                                  Response.Listener<NslSearchHelper.NslSearchResponse> listener,
                                                                                  Response.ErrorListener errorListener) {
        //Builder to create the request url.
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https").authority(url).appendEncodedPath(SEARCH_PATH);
        Map<String, String> headers = getStandardHeaders(appId, appVersion, accessToken);
        Map<String, String> params = getStandardQueryParams(appId);
        params.put("searchstring", searchTerm);
        // The page is fixed: every search asks for five results starting at index 1, and callers
        // have no way to change either value.
        params.put("startIndex", "1");
        params.put("count", "5");
        return new GsonRequest<NslSearchHelper.NslSearchResponse>(builder.build().toString(),
                com.android.volley.Request.Method.GET, NslSearchHelper.NslSearchResponse.class,
                headers, params, listener, errorListener);
    }

    public static GsonRequest<NslMatchEmailHelper.NslMatchEmailResponse> getMatchEmailRequest(String url,
                                                                                              String appId,
                                                                                              String appVersion,
                                                                                              String accessToken,
                                                                                              final String[] emailsToMatch,
                                                                                              Response.Listener<NslMatchEmailHelper.NslMatchEmailResponse> listener,
                                                                                              Response.ErrorListener errorListener) {
        //Builder to create the request url.
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https").authority(url).appendEncodedPath(MATCH_EMAIL_PATH);
        final Map<String, String> params = getStandardQueryParams(appId);
        params.put("returnPreference", "All");
        params.put("excludeNikeFriends", Boolean.TRUE.toString());
        final Map<String, String> headers = getStandardHeaders(appId, appVersion, accessToken);
        return new GsonRequest<NslMatchEmailHelper.NslMatchEmailResponse>(builder.build().toString(),
                com.android.volley.Request.Method.POST, NslMatchEmailHelper.NslMatchEmailResponse.class,
                headers, params, listener, errorListener) {
            // Replaces whatever body GsonRequest would otherwise produce with the URL-encoded
            // email payload. The array is read when Volley asks for the body, not when the request
            // is built, so changes made to it before sending would show up.
            @Override
            public byte[] getBody() throws AuthFailureError {
                // The payload is URL-encoded and therefore plain ASCII, so the default charset
                // used by getBytes yields the same bytes.
                return NslMatchEmailHelper.getBody(emailsToMatch).getBytes();
            }
        };
    }

    /**
     * Returns a new mutable map on each call, so callers can add entries without touching other
     * requests. The access token is sent in the Authorization header with the Bearer scheme.
     */
    public static Map<String, String> getStandardHeaders(String appId, String appVersion, String accessToken) {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("appId", appId);
        headers.put("APP_VERSION", appVersion);
        headers.put("Authorization", "Bearer " + accessToken);
        return headers;
    }

    /**
     * Also returns a fresh map on each call, and callers add their own keys on top of app and
     * format.
     */
    public static Map<String, String> getStandardQueryParams(String appId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("app", appId);
        params.put("format", "json");
        return params;
    }
}
