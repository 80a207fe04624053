/*
 * Volley request that takes an optional header map and query map, and appends the query entries to
 * the URL once, in the constructor. On a response it decodes the bytes with the charset from the
 * response headers and turns the JSON into the target class with Gson. Parse failures go to the
 * error listener as ParseError, and a parsed object goes to the listener if one was given.
 */
package com.jalsalix.shared.features.common.net;

import android.net.Uri;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Volley request that deserializes the JSON response, using Gson, into an
 * instance of the specified class.
 */
public class GsonRequest<T> extends Request<T> {
    private final Gson gson = new Gson();
    private final Class<T> clazz;
    private final Map<String, String> headers;
    private final Map<String, String> params;
    private final Response.Listener<T> listener;
    private String url; //keep a local version of the url so we can include query parameters

    public GsonRequest(String url, int method, Class<T> clazz, Map<String, String> headers, Map<String, String> params,
                       Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.clazz = clazz;
        this.headers = headers;
        this.listener = listener;
        this.params = params;
        this.url = url;

        if (params != null) {
            Uri.Builder queryParameterBuilder = Uri.parse(url).buildUpon();
            for (String queryKey : params.keySet()) {
                queryParameterBuilder.appendQueryParameter(queryKey, params.get(queryKey));
            }
            this.url = queryParameterBuilder.build().toString();
        }
    }

    @Override
    public String getUrl() {
        return url != null ? url : super.getUrl();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A null header map falls back to Volley's default, an empty map.
        return headers != null ? headers : super.getHeaders();
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return params != null ? params : super.getParams();
    }

    @Override
    protected void deliverResponse(T response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // With no charset in Content-Type, Volley's HttpHeaderParser falls back to ISO-8859-1.
            String json = new String(
                    response.data,
                    HttpHeaderParser.parseCharset(response.headers));
            // Gson returns null for an empty body, which then arrives as a successful null result.
            return Response.success(
                    gson.fromJson(json, clazz),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }
}
