/*
 * Builds Volley requests for a user's cheers in two steps. The first fetches a list of cheered
 * post ids, from the caller's own cheers path or another user's, and keeps only the `cheers` array
 * from the body. The second turns a list of those ids into one posts request parsed by
 * `LikesObjectParser`. Both send method 0 (Volley's GET) with the same `Accept`, `appId`, `upmId`
 * and bearer headers. A bad charset or malformed JSON becomes a `ParseError`, which goes to the
 * error listener instead of the success listener.
 */
package com.jalsalix.shared.features.profile.net;

import android.content.Context;
import android.net.Uri;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.jalsalix.shared.features.common.config.ApiHosts;
import com.jalsalix.shared.features.common.net.GsonRequest;
import com.jalsalix.shared.features.profile.util.IdEncoder;
import com.jalsalix.shared.net.core.feed.api.model.likes.LikesObjectParser;
import com.jalsalix.shared.net.core.feed.api.model.likes.LikesObjectResponse;
import com.jalsalix.shared.net.core.util.ApiUriFactory;
import com.jalsalix.shared.net.core.util.TimeFormatter;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class converts API responses from the cloud to appropriate fit into our data models.
 */
public class ProfileItemDetailsRequests {

    private static final String TAG = ProfileItemDetailsRequests.class.getSimpleName();

    //REST PATHS
    public static final String POSTS_USER_V3_PATH = "plus/v3/feeds/posts?";

    /**
     * Path used when the ids compare as the same user, so no id goes into the URL.
     */
    public static final String CHEERS_ME_V3_PATH = "plus/v3/cheers/me";

    /**
     * Prefix for another user's cheers; the `guid` is appended directly after the slash.
     */
    public static final String CHEERS_USER_V3_PATH = "plus/v3/cheers/users/";

    //Starts method for fetching Likes reference number.
    public static GsonRequest<JsonArray> buildLikesIdRequest(
            Context context, String accessToken, long startTime, int itemCount,
            String appId, String guid, String upmId,
            Response.Listener<JsonArray> listener, Response.ErrorListener errorListener) {
        //create url
        boolean isSelf = IdEncoder.isSameUser(guid, upmId);
        // The self check compares `guid` with `upmId`; `guid` is used in the URL only when they
        // differ.
        String url = buildUrlGetLikesIdRequest(isSelf, ApiHosts.getApiHost(context), guid);

        //create headers
        final Map<String, String> headers = new HashMap<>();
        //create parameters
        final Map<String, String> params = new HashMap<>();

        //required headers
        headers.put("Accept", "application/json");
        headers.put("appId", appId);
        headers.put("upmId", upmId);
        headers.put("Authorization", "Bearer " + accessToken);

        // Negative values leave a parameter out, while 0 is still sent; for example, an
        // `itemCount` of -1 sends no `limit`.
        if (startTime >= 0) {
            params.put("start_time", TimeFormatter.format(startTime));
        }

        if (itemCount >= 0) {
            params.put("limit", Integer.toString(itemCount));
        }

        //Using custom gson request method to parse the response
        return new GsonRequest<JsonArray>(url, 0, JsonArray.class, headers, params, listener, errorListener) {
            @Override
            protected Response parseNetworkResponse(NetworkResponse response) {
                Response<JsonArray> result;
                try {
                    Gson gson = new Gson();
                    String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                    JsonObject json = new JsonParser().parse(jsonString).l();
                    // Only the `cheers` member is converted to a `JsonArray`, and any other fields
                    // of the body are dropped.
                    JsonArray returnedArray = gson.fromJson(json.c("cheers"), JsonArray.class);
                    result = Response.success(returnedArray, HttpHeaderParser.parseCacheHeaders(response));

                } catch (UnsupportedEncodingException e) {
                    result = Response.error(new ParseError(e));
                } catch (JsonSyntaxException e) {
                    result = Response.error(new ParseError(e));
                }
                return result;
            }
        };
    }

    /**
     * For example, `isSelf` false and `guid` "abc" give the host followed by
     * `plus/v3/cheers/users/abc`. The path is appended as already encoded, so the `guid` is not
     * escaped.
     */
    public static String buildUrlGetLikesIdRequest(boolean isSelf, String endpoint, String guid) {

        final Uri.Builder builder = ApiUriFactory.newBuilder(endpoint);

        if (isSelf) {
            builder.appendEncodedPath(CHEERS_ME_V3_PATH);
        } else {
            builder.appendEncodedPath(CHEERS_USER_V3_PATH + guid);
        }
        return builder.build().toString();
    }

    //Starts method for fetching likes data from reference number.
    public static GsonRequest<LikesObjectResponse> buildLikesObjectRequest(
            Context context, String accessToken, List<String> likesIdList, String upm,
            String appId, Response.Listener<LikesObjectResponse> listener,
            Response.ErrorListener errorListener) {

        final Uri.Builder builder = ApiUriFactory.newBuilder(ApiHosts.getApiHost(context));
        // The path constant ends in "?", so the built string ends there and the appended pairs
        // below form its query.
        builder.appendEncodedPath(POSTS_USER_V3_PATH);
        final String url = builder.build().toString();

        //headers
        final Map<String, String> headers = new HashMap<>();
        //params
        final Map<String, String> params = new HashMap<>();

        //required headers
        headers.put("Accept", "application/json");
        headers.put("appId", appId);
        headers.put("upmId", upm);
        headers.put("Authorization", "Bearer " + accessToken);

        //required params
        String paramURL = url;
        // Each id is added as an unescaped `&post_id=` pair, for example
        // `posts?&post_id=1&post_id=2`. An empty list leaves the URL ending in "?".
        for (int i = 0; i < likesIdList.size(); i++) {
            paramURL = paramURL + "&post_id=" + likesIdList.get(i);
        }

        //Using custom gson request method to parse the response
        return new GsonRequest<LikesObjectResponse>(
                paramURL, 0, LikesObjectResponse.class, headers, params, listener, errorListener) {
            @Override
            protected Response parseNetworkResponse(NetworkResponse response) {
                Response<LikesObjectResponse> result;
                try {
                    String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                    // The body goes through `org.json`, so a malformed body raises a
                    // `JSONException`, which is caught below and turned into a `ParseError`.
                    result = Response.success(LikesObjectParser.parse(new JSONObject(jsonString)),
                            HttpHeaderParser.parseCacheHeaders(response));

                } catch (UnsupportedEncodingException e) {
                    result = Response.error(new ParseError(e));
                } catch (JsonSyntaxException e) {
                    result = Response.error(new ParseError(e));
                } catch (JSONException e) {
                    result = Response.error(new ParseError(e));
                }
                return result;

            }
        };
    }
}
