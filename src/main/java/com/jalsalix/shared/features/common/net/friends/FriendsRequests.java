package com.jalsalix.shared.features.common.net.friends;

import android.net.Uri;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jalsalix.shared.features.common.net.GsonRequest;
import com.jalsalix.shared.features.common.net.RequestHelper;
import com.jalsalix.shared.features.common.net.utils.ApiUtils;
import com.jalsalix.shared.features.common.utils.logging.Logger;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * Utility class for Request builders
 */
public class FriendsRequests {
    private static final String TAG = FriendsRequests.class.getSimpleName();

    //Friend paths
    public static final String DELETE_PATH = "social/v1/users/%s/friends/%s";
    /**
     * Each path is filled with String.format, and the first %s is the user's id. For example,
     * FRIENDS_LIST_PATH with "abc" gives "social/v1/users/abc/friends". DELETE_PATH takes a second
     * id.
     */
    public static final String GET_INVITES_SENT_PATH = "social/v1/users/%s/friends/invited";
    public static final String GET_RECEIVED_INVITES_PATH = "social/v1/users/%s/friends/invitedby";
    public static final String INVITATION_PATH = "social/v1/users/%s/friends/invitations";
    public static final String FRIENDS_COUNT_PATH = "social/v1/users/%s/friends/count";
    public static final String RELATIONSHIP_READ_PATH = "social/v1/users/%s/relationship/match";
    public static final String MATCH_FRIEND_PATH = "social/v1/users/%s/friends/match";
    public static final String FRIENDS_LIST_PATH = "social/v1/users/%s/friends";

    /**
     * Builds a GsonRequest that will fetch a list of {@link SocialIdentityNetModel} objects for a given page/userId
     *
     * @param authority     The base URI that will be used to build the intended request
     * @param appId         The app ID to be used in the request headers
     * @param appVer        The app version to be used in the request headers
     * @param accessToken   This should be a valid OAuth token
     * @param nuId          The NUID of the user making the request
     * @param index         The position in the desired list that you want returned, can also be thought of as a pseudo page
     * @param isInvitedBy   boolean indicating that the users who send requests to the User should be returned
     *                      if set to false the users recieving requests from the User will be returned instead
     * @param listener      The listener to the request's response
     * @param errorListener The errorListener to handle any request errors
     * @return A request to get a list of {@link SocialIdentityNetModel}
     */
    public static GsonRequest<PendingInviteResponse> buildGetInviteUsersList(String authority, String appId, String appVer,
                                                                             String accessToken, String nuId,
                                                                             int index, boolean isInvitedBy,
                                                                             Response.Listener<PendingInviteResponse> listener,
                                                                             Response.ErrorListener errorListener) {
        //Add query parameters
        Map<String, String> requestParameters = new HashMap<>();
        // The index is sent as the "psi" query parameter. For example, index 2 becomes "?psi=2",
        // appended by GsonRequest.
        requestParameters.put("psi", Integer.toString(index));
        // When true, this selects invitations the user received ("invitedby"). When false, it
        // selects invitations the user sent ("invited").
        String inviteType = isInvitedBy ? GET_RECEIVED_INVITES_PATH : GET_INVITES_SENT_PATH;

        return FriendsRequests.buildGetInviteUsersList(authority, appId, appVer, accessToken, requestParameters,
                String.format(inviteType, nuId), listener, errorListener);
    }

    /**
     * This overload passes no query parameters, so nextUri is used exactly as given. It is
     * appended to the authority as an already-encoded path.
     */
    public static GsonRequest<PendingInviteResponse> buildGetInviteUsersList(String authority, String appId, String appVer,
                                                                             String accessToken, String nextUri,
                                                                             Response.Listener<PendingInviteResponse> listener,
                                                                             Response.ErrorListener errorListener) {
        return FriendsRequests.buildGetInviteUsersList(authority, appId, appVer, accessToken, null, nextUri, listener,
                errorListener);
    }

    private static GsonRequest<PendingInviteResponse> buildGetInviteUsersList(String authority, String appId, String appVer,
                                                                              String accessToken, Map<String, String> requestParameters,
                                                                              String encodedPath,
                                                                              Response.Listener<PendingInviteResponse> listener,
                                                                              Response.ErrorListener errorListener) {
        //Add urls
        Uri.Builder builder = ApiUtils.getBuilderForAuthority(authority);
        // appendEncodedPath keeps slashes and %-escapes as given. Values formatted into the path
        // are not escaped here.
        builder.appendEncodedPath(encodedPath);

        //Add headers
        Map<String, String> headers = RequestHelper.getStandardHeaders(appId, appVer, accessToken);
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json");

        return new GsonRequest<>(builder.build().toString(), Request.Method.GET, PendingInviteResponse.class, headers,
                requestParameters, listener, errorListener);
    }

    /**
     * Builds a GsonRequest that will fetch a list of {@link SocialIdentityNetModel} objects based on the passed
     * user ids. Based on the isMatchFriend flag it uses either the friends match endpoint or the relationship
     * match endpoint.
     *
     * @param authority     The base URI that will be used to build the intended request
     * @param appId         The app ID to be used in the request headers
     * @param appVer        The app version to be used in the request headers
     * @param userId        The user id to be used in the API request for building the endpoint URI
     * @param accessToken   This should be a valid OAuth token
     * @param ids           User ids to check against.
     * @param isMatchFriend Flag to identify the request type
     * @param listener      The listener to the request's response
     * @param errorListener The errorListener to handle any request errors
     * @return A request to get a list of {@link SocialIdentityNetModel}
     */
    public static GsonRequest<SocialIdentityNetModel[]> buildSocialUserIdentityRequest(String authority, String appId,
                                                                                       String appVer, String userId,
                                                                                       String accessToken,
                                                                                       final String[] ids,
                                                                                       boolean isMatchFriend,
                                                                                       Response.Listener<SocialIdentityNetModel[]> listener,
                                                                                       Response.ErrorListener errorListener) {

        // A null ids array is rejected before anything is built. An empty array passes and is sent
        // as {"user_ids":[]}.
        if (ids == null) {
            throw new IllegalStateException("SocialUserIdentityRequest: id's null");
        }

        // isMatchFriend selects friends/match; otherwise relationship/match is used. Both take
        // userId.
        String path = String.format(isMatchFriend ? MATCH_FRIEND_PATH : RELATIONSHIP_READ_PATH, userId);
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(authority).appendEncodedPath(path);

        Map<String, String> headers = RequestHelper.getStandardHeaders(appId, appVer, accessToken);
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");

        // Params are null, so nothing is added to the URL. The body comes only from the getBody
        // override.
        return new GsonRequest<SocialIdentityNetModel[]>
                (builder.build().toString(), Request.Method.POST, SocialIdentityNetModel[].class, headers,
                        null, listener, errorListener) {

            @Override
            public byte[] getBody() {
                // The body is rebuilt from the captured ids on every call, for example
                // {"user_ids":["a","b"]}. getBytes uses the platform default charset, which is
                // UTF-8 on Android.
                final SocialIdentityBody body = new SocialIdentityBody(ids);
                return (new Gson()).toJson(body).getBytes();
            }

            @Override
            protected Response<SocialIdentityNetModel[]> parseNetworkResponse(NetworkResponse response) {
                if (response != null) {
                    // Only status 200 is parsed as success. Every other status that reaches here
                    // is treated as an error.
                    if (response.statusCode == HttpURLConnection.HTTP_OK) {
                        return super.parseNetworkResponse(response);
                    } else {
                        Gson gson = new Gson();
                        try {
                            // The error body is decoded with the default charset. Its message and
                            // error_code are carried into FriendsNetworkError.
                            ErrorResponse errorResponse = gson.fromJson(new String(response.data), ErrorResponse.class);
                            if (errorResponse != null) {
                                return Response.error(new FriendsNetworkError(
                                        errorResponse.message,
                                        errorResponse.error_code));
                            }
                        } catch (JsonSyntaxException exception) {
                            // An unparsable error body falls through to the generic error below.
                            Logger.error(TAG, "Failed to parse error response");
                        }
                    }
                }

                // This is reached for a null response, or for a non-200 status whose body is empty
                // or unparsable. Its code is 0.
                return Response.error(new FriendsNetworkError("SocialUserIdentityRequest Error Unknown "
                        , 0));
            }
        };
    }

    //  SUB CLASSES USED TO PARSE JSON
    //  SHOULD NOT BE USED ELSEWHERE
    //  OR ACCESSED DIRECTLY !!!!!
    public static class ErrorResponse {
        /**
         * Gson fills these final fields reflectively, so the field names must match the JSON keys
         * exactly, for example error_code.
         */
        public final String status;
        public final String message;
        public final String error_code;

        private ErrorResponse(String status, String message, String error_code) {
            this.status = status;
            this.message = message;
            this.error_code = error_code;
        }
    }


    //  SUB CLASSES USED TO SERIALIZE JSON
    //  SHOULD NOT BE USED ELSEWHERE
    //  OR ACCESSED DIRECTLY !!!!!
    private static class SocialIdentityBody {
        /**
         * The field name becomes the JSON key "user_ids" in the request body.
         */
        public final String[] user_ids;

        private SocialIdentityBody(String[] ids) {
            user_ids = ids;
        }
    }
}
