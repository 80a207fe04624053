/*
 * Builds the request that asks the API host for brand users who can be mentioned, with the query
 * and app id as parameters and the access token as a header. The URL is https on the host that
 * ApiHosts gives for the context, followed by a fixed path. The response body is parsed by hand:
 * the users array is pulled out of the top-level object and converted by Gson into
 * MentionableBrandUsers.
 */
package com.jalsalix.shared.features.feed.net.atMentions;

import android.content.Context;
import android.net.Uri;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.RequestFuture;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.jalsalix.shared.features.common.api.ApiHosts;
import com.jalsalix.shared.features.common.net.GsonRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class PostToFeedRequests {

    private static final String BRAND_USERS_PATH = "plus/v3/tagging/brand/users";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String UPMID = "upmId";
    private static final String APP_ID = "appId";

    /**
     * appendEncodedPath adds the path as given, without escaping its slashes, so the result is
     * https, then the host, then plus/v3/tagging/brand/users.
     */
    public static String buildGetMentionableBrandUsersUrl(Context context) {
        return new Uri.Builder().scheme("https")
                .authority(ApiHosts.getApiHost(context))
                .appendEncodedPath(BRAND_USERS_PATH)
                .build().toString();
    }

    public static GsonRequest<MentionableBrandUsers[]> buildGetMentionableBrandUsersRequest(
            Context context,
            String accessToken,
            String queryStarter,
            String appId,
            RequestFuture<MentionableBrandUsers[]> listener,
            Response.ErrorListener errorListener) {
        String url = buildGetMentionableBrandUsersUrl(context);

        HashMap<String, String> params = new HashMap<>();
        // The query text is sent under the upmId parameter.
        params.put(UPMID, queryStarter);
        params.put(APP_ID, appId);

        HashMap<String, String> headers = new HashMap<>();
        // The token goes in a header named access_token, not in a query parameter.
        headers.put(ACCESS_TOKEN, accessToken);

        // Method 0 is Volley's GET, and the listener receives the parsed array on success.
        return new GsonRequest<MentionableBrandUsers[]>(url, 0, MentionableBrandUsers[].class, params, headers, listener, errorListener) {
            @Override
            protected Response<MentionableBrandUsers[]> parseNetworkResponse(NetworkResponse response) {
                String json;
                Response<MentionableBrandUsers[]> result;
                try {
                    Gson gson = new Gson();
                    // Decoded with the charset named in the response headers. UTF-8 is used
                    // when none is given.
                    json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
                    JsonElement element = new JsonParser().parse(json);
                    // Only the users key of the top-level object is read and any other keys are
                    // ignored. A missing users key gives null, which Gson turns into a null array
                    // that is still delivered as a success.
                    JsonElement usersArray = element.getAsJsonObject().get("users");
                    MentionableBrandUsers[] users = gson.fromJson(usersArray, MentionableBrandUsers[].class);

                    // The response's cache headers decide how long Volley may cache the result.
                    result = Response.success(users, HttpHeaderParser.parseCacheHeaders(response));

                } catch(UnsupportedEncodingException e) {
                    // Both kinds of failure go to the error listener as a ParseError instead of
                    // being thrown.
                    result = Response.error(new ParseError(e));
                } catch (JsonSyntaxException e) {
                    result = Response.error(new ParseError(e));
                }

                return result;
            }
        };
    }
}
