/*
 * Builds two Volley requests on the same https URL, authority plus user/sharedprofile, with the
 * same header set. A GET decodes the body as UTF-8 JSON into an IdentityResponse, and a PUT sends
 * a given IdentityResponse as JSON and reports the outcome as a Boolean taken from the status
 * code. Each call makes a new header map and a request subclass whose overrides replace
 * GsonRequest's parsing.
 */
package com.jalsalix.shared.features.common.net.identity;

import android.net.Uri;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.jalsalix.shared.features.common.net.GsonRequest;
import com.jalsalix.shared.features.common.utils.logging.Logger;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class IdentityRequests {

    private static final String TAG = IdentityRequests.class.getName();

    public static final long IDENTITY_DEFAULT_TIMEOUT = 15;
    public static final String SHARED_IDENTITY_EXTENSION = "user/sharedprofile";


    public static GsonRequest<IdentityResponse> buildSharedIdentityRequest(String authority, String appId,
                                                                           String version, String accessToken,
                                                                           Response.Listener listener,
                                                                           Response.ErrorListener errorListener) {

        final Map<String, String> headers = getSharedIdentityHeaders(accessToken, appId, version);
        // Null params are passed, so the URL gains no query string.
        GsonRequest request = new GsonRequest<IdentityResponse>(getSharedIdentityUrl(authority),
                Request.Method.GET, IdentityResponse.class, headers, null, listener, errorListener) {

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            protected Response<IdentityResponse> parseNetworkResponse(NetworkResponse networkResponse) {
                try {
                    // Always decodes as UTF-8, ignoring any charset in the response headers,
                    // unlike GsonRequest's own parsing.
                    String json = new String(networkResponse.data, "utf-8");

                    return Response.success((new Gson()).fromJson(json, IdentityResponse.class),
                            HttpHeaderParser.parseCacheHeaders(networkResponse));

                } catch (UnsupportedEncodingException e) {
                    // Both a bad encoding name and malformed JSON reach the error listener as
                    // ParseError; an empty body instead yields a null success value.
                    return Response.error(new ParseError(e));

                } catch (JsonSyntaxException e) {
                    return Response.error(new ParseError(e));
                }
            }
        };
        return request;
    }

    public static GsonRequest<Boolean> buildWriteSharedIdentityRequest(String authority,
                                                                                   String appId,
                                                                                   String appVer,
                                                                                   String accessToken,
                                                                                   final IdentityResponse body,
                                                                                   Response.Listener<Boolean> listener,
                                                                                   Response.ErrorListener errorListener) {
        final Map<String, String> headers = getSharedIdentityHeaders(accessToken, appId, appVer);
        // PUT with no query params; the body comes from getBody below rather than from params.
        GsonRequest request = new GsonRequest<Boolean>(getSharedIdentityUrl(authority),
                Request.Method.PUT,
                Boolean.class,
                headers,
                null,
                listener,
                errorListener) {

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                final GsonBuilder builder = new GsonBuilder();
                final Gson gson = builder.b().c();
                final String json = gson.toJson(body, IdentityResponse.class);
                // The full serialized profile is written to the debug log.
                Logger.debug(TAG, "IdentityResponse to json: " + json);
                // getBytes uses the platform default charset, which is UTF-8 on Android, matching
                // the declared content type.
                return json.getBytes();
            }

            @Override
            protected Response<Boolean> parseNetworkResponse(NetworkResponse networkResponse) {
                if (networkResponse != null) {
                    // Any 2xx status, including 204 with no body, gives true; the body is never
                    // read.
                    if (networkResponse.statusCode >= 200 && networkResponse.statusCode < 300) {
                        return Response.success(true,
                                HttpHeaderParser.parseCacheHeaders(networkResponse));
                    }
                    // Other statuses still go to the success listener, with false, rather than to
                    // the error listener.
                    return Response.success(false,
                            HttpHeaderParser.parseCacheHeaders(networkResponse));
                }
                // Only a null response becomes an error, a ServerError with no response attached.
                return Response.error(new ServerError(null));
            }
        };
        return request;
    }


    private static String getSharedIdentityUrl(String authority) {
        final Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.scheme("https").authority(authority);
        uriBuilder.appendEncodedPath(SHARED_IDENTITY_EXTENSION);
        return uriBuilder.build().toString();
    }

    /**
     * Unlike RequestHelper's headers, this adds Accept with a UTF-8 charset and Accept-Charset,
     * and sends the app id under two header names.
     */
    private static Map<String, String> getSharedIdentityHeaders(String accessToken, String appId,
                                                                String appVer) {
        final Map<String, String> headers = new HashMap<>();

        headers.put("Authorization", "Bearer " + accessToken);
        headers.put("Accept", "application/json; charset=utf-8");
        headers.put("Accept-Charset", "utf-8");

        headers.put("X-NIKE-APP-ID", appId);
        headers.put("appId", appId);
        headers.put("APP_VERSION", appVer);
        return headers;
    }
}
