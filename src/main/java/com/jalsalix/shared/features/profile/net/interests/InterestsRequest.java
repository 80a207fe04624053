package com.jalsalix.shared.features.profile.net.interests;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.jalsalix.shared.features.common.api.ApiHosts;
import com.jalsalix.shared.features.common.net.GsonRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Factory Class to help build Requests for the Nike Interests Service API
 */
public class InterestsRequest {

    /**
     * Namespace used by every overload that takes none.
     */
    public static final String DEFAULT_NIKE_NAMESPACE = "com.jalsalix.brand.nikeplus";

    private static final String ALL_INTERESTS_PATH = "social/v1/interests/namespaces/%s/interest";

    private static final String USER_INTERESTS_PATH = "social/v1/interests/users/%s/namespaces/%s/interest";

    /**
     * First %s is the upmId, second is the interestId. POST and DELETE share this path; only
     * DELETE adds the experience query parameter.
     */
    private static final String POST_DELETE_INTEREST_PATH = "social/v1/interests/users/%s/verbs/FOLLOWS/interest/%s";

    public interface InterestConstants {
        String KEY_PAGE_SIZE = "page_size";
        /**
         * Sent as the page_size entry of the params map on both GET requests.
         */
        String VALUE_PAGE_SIZE = "500";
        String KEY_EXPERIENCE = "experience";
        String VALUE_NIKE_PLUS = "nikeplus";
    }

    /**
     * Construct a Request for all Interests belonging to a specified namespace
     *
     * @param context The Context the Request is to be built from.
     * @param accessToken SSO access token
     * @param namespace namespace to build request for
     * @param listener Listener to receive the {@link GsonRequest} response
     * @param errorListener Error listener, or null to ignore errors
     * @return Completely initialized {@link GsonRequest}
     */
    public static GsonRequest<InterestsByNamespaceModel[]> buildGetAllInterestsRequest(final Context context,
                                                                                       final String accessToken,
                                                                                       final String namespace,
                                                                                       Response.Listener<InterestsByNamespaceModel[]> listener,
                                                                                       Response.ErrorListener errorListener) {
        final String host = ApiHosts.getHost(context);
        final String url = buildAllInterestsUrl(context, host, namespace);

        return new GsonRequest<InterestsByNamespaceModel[]>(url,
                Request.Method.GET,
                InterestsByNamespaceModel[].class,
                getInterestsHeaders(accessToken),
                getInterestsParams(),
                listener,
                errorListener) {

            // The body is an object whose "interests" array holds wrappers. Each wrapper's base64
            // "json" field is unpacked by getAllInterestsInnerJson before Gson maps the entries.
            @Override
            protected Response<InterestsByNamespaceModel[]> parseNetworkResponse(NetworkResponse response) {
                Response<InterestsByNamespaceModel[]> ret;
                try {
                    Gson gson = new Gson();
                    // We should pay attention to the header parameters and use the given charset
                    String jsonString =
                            new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                    JsonObject jsonObject = new JsonParser().parse(jsonString).getAsJsonObject();
                    JsonArray filteredJsonArray = getAllInterestsInnerJson(jsonObject.getAsJsonArray("interests"));

                    ret = Response.success(gson.fromJson(filteredJsonArray, InterestsByNamespaceModel[].class),
                            HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException e) {
                    ret = Response.error(new ParseError(e));
                } catch (JsonSyntaxException e) {
                    ret = Response.error(new ParseError(e));
                }

                return ret;
            }
        };
    }

    /**
     * A new map on every call, so callers may change it freely.
     */
    private static Map<String, String> getInterestsParams() {
        Map<String, String> params = new HashMap<>();
        params.put(InterestConstants.KEY_PAGE_SIZE, InterestConstants.VALUE_PAGE_SIZE);
        return params;
    }

    private static Map<String, String> getInterestsHeaders(String accessToken) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        // The token is inserted exactly as given after "Bearer ".
        headers.put("Authorization", "Bearer " + accessToken);
        return headers;
    }

    public static String buildAllInterestsUrl(Context context, String host, String namespace) {
        return new Uri.Builder().scheme("https").authority(host)
                .appendEncodedPath(String.format(ALL_INTERESTS_PATH, namespace))
                .build()
                .toString();
    }


    /**
     * Construct a Request for An Interests with a listener
     *
     * @param context The Context the Request is to be built from.
     * @param accessToken SSO access token
     * @param upmId users upm id to get interests of
     * @param listener Listener to receive the {@link GsonRequest} response
     * @param errorListener Error listener, or null to ignore errors
     * @return Completely initialized {@link GsonRequest}
     */
    public static GsonRequest<InterestsByNamespaceModel[]> buildGetUserInterestsRequest(final Context context,
                                                                                        final String accessToken,
                                                                                        final String upmId,
                                                                                        Response.Listener<InterestsByNamespaceModel[]> listener,
                                                                                        Response.ErrorListener errorListener) {
        // Defaults to the Nike namespace.
        return buildGetUserInterestsRequest(context, accessToken, upmId, DEFAULT_NIKE_NAMESPACE,
                listener, errorListener);
    }

    /**
     * Construct a Request for An Interests with a listener
     *
     * @param context The Context the Request is to be built from.
     * @param accessToken SSO access token
     * @param upmId users upm id to get interests of
     * @param namespace the namespace to get the users interests of
     * @param listener Listener to receive the {@link GsonRequest} response
     * @param errorListener Error listener, or null to ignore errors
     * @return Completely initialized {@link GsonRequest}
     */
    public static GsonRequest<InterestsByNamespaceModel[]> buildGetUserInterestsRequest(final Context context,
                                                                                        final String accessToken,
                                                                                        final String upmId,
                                                                                        final String namespace,
                                                                                        Response.Listener<InterestsByNamespaceModel[]> listener,
                                                                                        Response.ErrorListener errorListener) {
        final String host = ApiHosts.getHost(context);
        final String url = buildUserInterestsUrl(context, host, upmId, namespace);


        return new GsonRequest<InterestsByNamespaceModel[]>(url,
                Request.Method.GET,
                InterestsByNamespaceModel[].class,
                getInterestsHeaders(accessToken),
                getInterestsParams(),
                listener,
                errorListener) {

            @Override
            protected Response<InterestsByNamespaceModel[]> parseNetworkResponse(NetworkResponse response) {
                Response<InterestsByNamespaceModel[]> ret;
                try {
                    Gson gson = new Gson();
                    // We should pay attention to the header parameters and use the given charset
                    String jsonString =
                            new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                    JsonObject jsonObject = new JsonParser().parse(jsonString).getAsJsonObject();
                    // User responses use "interests_relationships", and each entry nests the
                    // wrapper under "interest". Only interest_id is copied back, not name.
                    JsonArray filteredJsonArray = getUserInterestsInnerJson(jsonObject.getAsJsonArray("interests_relationships"));

                    ret = Response.success(gson.fromJson(filteredJsonArray, InterestsByNamespaceModel[].class),
                            HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException | JsonSyntaxException | IncompatibleClassChangeError e) {
                    ret = Response.error(new ParseError(e));
                }

                return ret;
            }
        };
    }

    /**
     * Each entry is decoded inside its own try. An entry missing "json", with bad base64 or with a
     * non-object payload is silently dropped, so the result can be shorter than the input, or
     * empty. responseArray must be non-null, because size() runs outside the try.
     */
    public static JsonArray getAllInterestsInnerJson(JsonArray responseArray) {
        JsonArray retArray = new JsonArray();
        for (int i=0; i<responseArray.size(); i++) {
            try {
                JsonObject jsonObjectWrapper = responseArray.get(i).getAsJsonObject();

                JsonElement jsonString = jsonObjectWrapper.get("json");
                // new String(bytes) uses the platform default charset, which is UTF-8 on Android.
                String base64decodedJsonString = new String(Base64.decode(jsonString.getAsString(), Base64.DEFAULT));
                JsonObject obj = new JsonParser().parse(base64decodedJsonString).getAsJsonObject();
                // JsonObject.add replaces existing keys, so the wrapper's interest_id and name win
                // over any in the decoded payload.
                obj.add("interest_id", jsonObjectWrapper.get("interest_id"));
                obj.add("name", jsonObjectWrapper.get("name"));
                retArray.add(obj);
            } catch (Exception e) {
                //ignore
            }
        }
        return retArray;
    }

    /**
     * Same skip-on-failure rules as getAllInterestsInnerJson, one level deeper.
     */
    public static JsonArray getUserInterestsInnerJson(JsonArray responseArray) {
        JsonArray retArray = new JsonArray();
        for (int i=0; i<responseArray.size(); i++) {
            try {
                JsonObject jsonObjectOuter = responseArray.get(i).getAsJsonObject();
                JsonObject jsonObjectWrapper = jsonObjectOuter.getAsJsonObject("interest");

                JsonElement jsonString = jsonObjectWrapper.get("json");
                String base64decodedJsonString = new String(Base64.decode(jsonString.getAsString(), Base64.DEFAULT));
                JsonObject obj = new JsonParser().parse(base64decodedJsonString).getAsJsonObject();
                obj.add("interest_id", jsonObjectWrapper.get("interest_id"));
                retArray.add(obj);
            } catch (Exception e) {
                //ignore
            }
        }
        return retArray;
    }

    public static String buildUserInterestsUrl(Context context, String host, String upmId, String namespace) {
        return new Uri.Builder().scheme("https").authority(host)
                .appendEncodedPath(String.format(USER_INTERESTS_PATH, upmId, namespace))
                .build()
                .toString();
    }


    /**
     * Construct a Request for POSTing interests to the identity service
     *
     * @param context The Context the Request is to be built from.
     * @param accessToken SSO access token
     * @param upmId User's upmId
     * @param interestId ID for interest being followed
     * @param listener Listener to receive the {@link GsonRequest} response
     * @param errorListener Error listener, or null to ignore errors
     * @return Completely initialized {@link GsonRequest}
     */
    public static GsonRequest<String>
    getPostInterestRelationshipRequest(final Context context, final String upmId, final String accessToken,
                                       final String interestId,
                                       Response.Listener<String> listener,
                                       Response.ErrorListener errorListener) {

        // This builder looks up the host itself, unlike the GET builders, which take it as an
        // argument.
        String url = buildPostInterestsUrl(context, upmId, interestId);

        return new GsonRequest<String>(url,
                Request.Method.POST,
                String.class,
                getPostDeleteInterestsHeaders(accessToken),
                new HashMap<String, String>(),
                listener,
                errorListener) {

            // The body is always {"experience":"nikeplus"}. The superclass body is used only if
            // building the JSON throws.
            @Override
            public byte[] getBody() throws AuthFailureError {
                byte[] bodyBytes;
                JSONObject reqJson = new JSONObject();
                try {
                    reqJson.put(InterestConstants.KEY_EXPERIENCE, InterestConstants.VALUE_NIKE_PLUS);
                    // getBytes() uses the platform default charset.
                    bodyBytes = reqJson.toString().getBytes();
                } catch (JSONException e) {
                    e.printStackTrace();
                    bodyBytes = super.getBody();
                }

                return bodyBytes;
            }

            // The response body is ignored; the success value is just the status code as text,
            // e.g. "201".
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                Response<String> ret;
                try {

                    String statusCode = String.valueOf(response.statusCode);
                    ret =  Response.success(statusCode, HttpHeaderParser.parseCacheHeaders(response));
                } catch (JsonSyntaxException e) {
                    ret = Response.error(new ParseError(e));
                }

                return ret;
            }
        };
    }

    public static String buildPostInterestsUrl(Context context, String upmId, String interestId) {
        String host = ApiHosts.getHost(context);
        return new Uri.Builder().scheme("https").authority(host)
                .appendEncodedPath(String.format(POST_DELETE_INTEREST_PATH, upmId, interestId))
                .build()
                .toString();
    }

    private static Map<String, String> getPostDeleteInterestsHeaders(String accessToken) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Content-Type","application/json");
        headers.put("Authorization", "Bearer " + accessToken);
        return headers;
    }


    /**
     * Construct a Request for deleting interests from the identity service
     *
     * @param context The Context the Request is to be built from.
     * @param accessToken SSO access token
     * @param upmId User's upmId
     * @param interestId ID for interest being removed
     * @param listener Listener to receive the {@link GsonRequest} response
     * @param errorListener Error listener, or null to ignore errors
     * @return Completely initialized {@link GsonRequest}
     */
    public static GsonRequest<String> getDeleteInterestRelationshipRequest(Context context, String upmId,
                                                                           String accessToken,
                                                                           String interestId,
                                                                           Response.Listener<String> listener,
                                                                           Response.ErrorListener errorListener) {
        String url = buildDeleteInterestsUrl(context, upmId, interestId);

        return new GsonRequest<String>(url,
                Request.Method.DELETE,
                String.class,
                getPostDeleteInterestsHeaders(accessToken),
                new HashMap<String, String>(),
                listener,
                errorListener) {

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                Response<String> ret;
                try {

                    String statusCode = String.valueOf(response.statusCode);
                    // As for POST: the success value is the status code as text, e.g. "204".
                    ret =  Response.success(statusCode, HttpHeaderParser.parseCacheHeaders(response));
                } catch (JsonSyntaxException e) {
                    ret = Response.error(new ParseError(e));
                }

                return ret;
            }
        };
    }


    public static String buildDeleteInterestsUrl(Context context, String upmId, String interestId) {
        String host = ApiHosts.getHost(context);
        return new Uri.Builder().scheme("https").authority(host)
                .appendEncodedPath(String.format(POST_DELETE_INTEREST_PATH, upmId, interestId))
                .appendQueryParameter(InterestConstants.KEY_EXPERIENCE, InterestConstants.VALUE_NIKE_PLUS)
                .build()
                .toString();
    }
}
