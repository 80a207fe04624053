/*
 * Builds a Volley GET request that looks up users by id and turns the reply into a
 * CompositeUserDataResponse. buildGetUsers resolves the host from the context, appends the lookup
 * path, and sets the appId, version and bearer headers. It sends the ids as one comma-joined
 * upmIds parameter made by buildUpmParamList. The returned GsonRequest parses the body itself: it
 * decodes it with the charset from the response headers and hands Gson the value jObject.d gives
 * for "responseData". Encoding and JSON syntax failures become ParseError results.
 */
package com.jalsalix.shared.features.feed.net.feed;

import android.content.Context;
import android.net.Uri;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.jalsalix.shared.features.common.api.ApiHosts;
import com.jalsalix.shared.features.common.net.GsonRequest;
import com.jalsalix.shared.features.common.net.utils.ApiUtils;
import com.jalsalix.shared.net.api.AuthenticationCredentials;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

/**
 * Feed API to get people information.
 */
public class FeedAdapter {

    protected static final String FEED_USERLOOKUP = "plus/v3/userlookup/users";

    /**
     * Builds a request that looks up user information for a list of ids.
     *
     * @param context
     * @param credentials    Credentials for the service.
     * @param appId          The identifier for the application.
     * @param appVersion     The application version.
     * @param userIds        The ids of the users to query
     * @param listener       {@link Response.Listener}
     * @param errorListener  {@link Response.ErrorListener}
     * @return A request to send off to the http lib
     */
    public static GsonRequest<CompositeUserDataResponse> buildGetUsers(final Context context
                                                                       , final AuthenticationCredentials credentials
                                                                       , final String appId
                                                                       , final String appVersion
                                                                       , final List<String> userIds
                                                                       , Response.Listener<CompositeUserDataResponse> listener
                                                                       , Response.ErrorListener errorListener) {
        Uri.Builder builder = ApiUtils.getBuilderForAuthority(ApiHosts.getHost(context));
        builder.appendEncodedPath(FEED_USERLOOKUP);

        String url = builder.build().toString();

        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();

        headers.put("appId", appId);
        headers.put("APP_VERSION", appVersion);
        // The token in the header is credentials.password, prefixed with "Bearer " and a space.
        headers.put("Authorization", "Bearer " + credentials.password);

        // All ids travel in one value rather than as repeated parameters, so ["a","b"] is sent as
        // upmIds=a,b.
        params.put("upmIds", buildUpmParamList(userIds));

        // 0 is the GET request method
        return new GsonRequest<CompositeUserDataResponse>(url, 0, CompositeUserDataResponse.class, headers, params, listener, errorListener) {
            @Override
            protected Response parseNetworkResponse(NetworkResponse response) {

                Response responseReturn;
                try {
                    // The charset is read from the response headers, so the body is decoded as the
                    // server declared it.
                    String json = new String(response.data,
                            HttpHeaderParser.parseCharset(response.headers));
                    Gson gson = new Gson();
                    JsonObject jObject = new JsonParser().parse(json).getAsJsonObject();

                    // The cache headers are parsed from the same response, so Volley caches the
                    // result as the server's headers allow.
                    responseReturn = Response.success(gson.fromJson(jObject.d("responseData"), CompositeUserDataResponse.class),
                            HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException e) {
                    responseReturn = Response.error(new ParseError(e));
                } catch (JsonSyntaxException e) {
                    responseReturn = Response.error(new ParseError(e));
                }
                return responseReturn;
            }
        };
    }

    /**
     * Joins the ids with commas and adds no spaces; a null list throws at size().
     */
    private static String buildUpmParamList(List<String> paramUpmIds)
    {
        StringBuilder builder = new StringBuilder();
        for(int i = 0; i < paramUpmIds.size(); i++)
        {
            // A comma goes in front of every id except the first, so there is no leading or
            // trailing comma. For ["a","b"], pass 0 appends "a" and pass 1 appends ",b". An empty
            // list yields "".
            if (i > 0)
            {
                builder.append(",");
            }

            builder.append(paramUpmIds.get(i));
        }

        return builder.toString();
    }
}
