package com.jalsalix.shared.features.membercard.net;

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
import com.jalsalix.shared.features.common.config.ApiHosts;
import com.jalsalix.shared.features.common.net.GsonRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * This class converts API responses from the cloud to appropriate fit into our data models.
 */
public class MemberCardRequests {
    private static final String VERSION_NUMBER = "v1";

    /**
     * This is appended as an already-encoded path, so it must stay URL-safe.
     */
    private static final String MEMBER_CARD_PATH =
            "plus/v3/membercard/barcode";

    /**
     * This method builds a request for user member card qr
     *
     * @param context       Activity or application's context
     * @param nuid          guid of the user
     * @param accessToken   token needed for Authorization header
     * @param listener      listener for success response
     * @param errorListener listener for error response
     * @return returns a {@link com.jalsalix.shared.features.common.net.GsonRequest} of type
     * {@link com.google.gson.JsonObject} containing the member card qr
     */
    public static GsonRequest<JsonObject> buildMemberCardRequest(
            Context context, String nuid, String accessToken,
            Response.Listener<JsonObject> listener, Response.ErrorListener errorListener) {
        // The URL depends only on the API host. Per-user data travels in the params map.
        String url = buildGetQrUrl(context);
        final Map<String, String> headers = new HashMap<>();
        final Map<String, String> postBody = new HashMap<>();
        headers.put("Authorization", "Bearer " + accessToken);
        postBody.put(Constants.NUID, nuid);
        // The body version is fixed at "v1" and is separate from the "v3" in the path.
        postBody.put(Constants.VERSION, MemberCardRequests.VERSION_NUMBER);
        //Using custom gson request method to parse the response
        return new GsonRequest<JsonObject>(
                url, 0, JsonObject.class, headers, postBody, listener, errorListener) {
            @Override
            protected Response parseNetworkResponse(NetworkResponse response) {
                Response<JsonObject> result;
                try {
                    Gson gson = new Gson();
                    // The body is decoded with the charset from the Content-Type header. Volley
                    // falls back to ISO-8859-1 when none is given.
                    String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                    JsonObject json = new JsonParser().parse(jsonString).l();
                    JsonObject returnedObject = gson.fromJson(json, JsonObject.class);
                    result = Response.success(returnedObject, HttpHeaderParser.parseCacheHeaders(response));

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
     * This method builds a url of the member card request .
     *
     * @param context Activity or application's context
     * @return String url of user member card qr
     */
    public static String buildGetQrUrl(Context context) {
        final Uri.Builder builder = new Uri.Builder();
        builder.scheme("https")
                .authority(ApiHosts.getApiHost(context)).appendEncodedPath(MEMBER_CARD_PATH);
        return builder.build().toString();
    }
}
