/*
 * Declares the Retrofit endpoints of the social friends service, each returning an unexecuted Call
 * that the caller runs synchronously or queues. Path templates are built from string constants so
 * that each {placeholder} matches the name given to its @Path argument. Most methods carry the
 * same appId and optional Authorization headers, and many also send APP_VERSION. Requests cover
 * friend invitations (create, accept, reject, list sent and received), friendship removal, friend
 * counts and lists, relationship matching, mutual friends, external invites and links between
 * Facebook network ids and user ids.
 */
package com.jalsalix.shared.features.common.net.friends;

import androidx.annotation.Nullable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * ServiceInterface for retrofit2 Service.
 */

public interface FriendsServiceInterface {
    String USER_ID = "userID";
    String FRIEND_ID = "friendID";

    /**
     * Create and accept share this template and differ only by HTTP verb (POST versus PUT);
     * {userID} comes from USER_ID.
     */
    String INVITATION_PATH = "social/v1/users/{" + USER_ID + "}/friends/invitations";
    String FRIENDS_COUNT_PATH = "social/v1/users/{upmId}/friends/count";
    String FRIENDS_LIST_PATH = "social/v1/users/{upmId}/friends";
    String REJECT_PATH = "social/v1/users/{" + USER_ID + "}/friends/invitations/{" + FRIEND_ID + "}";
    /**
     * Differs from REJECT_PATH only by lacking the /invitations segment, so a DELETE here targets
     * the friendship itself rather than a pending invitation.
     */
    String DELETE_PATH = "social/v1/users/{" + USER_ID + "}/friends/{" + FRIEND_ID + "}";
    String RELATIONSHIP_READ_PATH = "social/v1/users/{upmId}/relationship/match";
    /**
     * The leading slash makes Retrofit resolve this path from the host root, discarding any path
     * segments in the base URL; MUTUAL_FRIENDS_PATH behaves the same way, unlike the other
     * templates.
     */
    String RELATIONSHIPS_PATH = "/social/v1/common/users/{upmId}/relationships";
    String NETWORK_ID_UPMID_CONVERSION_PATH = "social/v1/links/users/{" + USER_ID + "}/networks/facebook/ids";
    String NETWORK_ID_UPMID_CREATE_LINK_PATH = "social/v1/links/users/{" + USER_ID + "}/networks/facebook/link";
    /**
     * Sits outside the social/v1 prefix and has no placeholders; everything about the invite
     * travels in the query string and the form field.
     */
    String INVITATION_EXTERNAL_CREATE_PATH = "nsl/friend/external/create";
    String GET_INVITES_SENT_PATH = "social/v1/users/{" + USER_ID + "}/friends/invited";
    String GET_RECEIVED_INVITES_PATH = "social/v1/users/{" + USER_ID + "}/friends/invitedby";
    String MUTUAL_FRIENDS_PATH = "/social/v1/users/{user_id}/friends/{other_user_id}/mutual";

    // Call response from retrofit inquiring fb id against upm_ids.
    @Headers("Content-Type: application/json")
    @POST(NETWORK_ID_UPMID_CONVERSION_PATH)
    Call<NetworkToUpmIdsResponseWrapper> getUpmIdsFromNetworkIds(@Header("appId") String apiKey, @Header("Authorization") @Nullable String authBearerHeader, @Path(USER_ID) String userId, @Body NetworkIdsBody body);

    @kotlin.Deprecated(message = "Not used")
    @Headers("Content-Type: application/json")
    @POST(NETWORK_ID_UPMID_CREATE_LINK_PATH)
    Call<NetworkIdLinkResponse> createNetworkIdLink(@Header("appId") String apiKey, @Header("Authorization") @Nullable String authBearerHeader, @Path(USER_ID) String userId, @Body NetworkIdLinkBody body);

    /**
     * POSTs an InviteBody to the user's invitation collection; a successful body is decoded as
     * SocialErrorResponse, and a null Authorization value leaves that header out of the request.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST(INVITATION_PATH)
    Call<SocialErrorResponse> createFriendInvite(@Header("APP_VERSION") String appVer, @Header("appId") String apiKey, @Header("Authorization") @Nullable String authBearerHeader, @Path(USER_ID) String userId, @Body InviteBody body);

    /**
     * Uses the same URL and body shape as createFriendInvite; only the verb differs.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT(INVITATION_PATH)
    Call<SocialErrorResponse> acceptFriendInvite(@Header("APP_VERSION") String appVer, @Header("appId") String apiKey, @Header("Authorization") @Nullable String authBearerHeader, @Path(USER_ID) String userId, @Body InviteBody body);

    @kotlin.Deprecated(message = "Not used")
    @Headers("Content-Type: application/json")
    @PUT(NETWORK_ID_UPMID_CREATE_LINK_PATH)
    Call<NetworkIdLinkResponse> updateNetworkIdLink(@Header("appId") String apiKey, @Header("Authorization") @Nullable String authBearerHeader, @Path(USER_ID) String userId, @Body NetworkIdLinkBody body);

    @kotlin.Deprecated(message = "Not used")
    @Headers("Content-Type: application/json")
    @GET(NETWORK_ID_UPMID_CREATE_LINK_PATH)
    Call<NetworkIdLinkResponse> getNetworkIdLink(@Header("appId") String apiKey, @Header("Authorization") @Nullable String authBearerHeader, @Path(USER_ID) String userId);

    // Call response from retrofit to reject an existing friend invitation
    @DELETE(REJECT_PATH)
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<SocialErrorResponse> rejectFriendInvite(@Header("APP_VERSION") String appVer, @Header("appId") String apiKey, @Header("Authorization") @Nullable String authBearerHeader, @Path(USER_ID) String userId, @Path(FRIEND_ID) String friendId);

    // Call response from retrofit to delete an existing friendship
    @DELETE(DELETE_PATH)
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<SocialErrorResponse> deleteFriend(@Header("APP_VERSION") String appVer, @Header("appId") String apiKey, @Header("Authorization") @Nullable String authBearerHeader, @Path(USER_ID) String userId, @Path(FRIEND_ID) String friendId);


    // Call response from retrofit to download the user's friends list.
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST(RELATIONSHIP_READ_PATH)
    Call<List<SocialIdentityNetModel>> downloadFriendList(@Header("APP_VERSION") String appVer, @Header("appId") String apiKey, @Header("Authorization") @Nullable String authBearerHeader, @Path("upmId") String userId, @Body SocialIdentityBody body);

    // Call response from retrofit to download the user's relationships list.
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST(RELATIONSHIPS_PATH)
    Call<List<SocialIdentityNetModel>> downloadFriendListRelationships(@Header("APP_VERSION") String appVer, @Header("appId") String apiKey, @Header("Authorization") @Nullable String authBearerHeader, @Path("upmId") String userId, @Query("excludeBlockedUsers") boolean excludeBlockedUsers, @Body SocialIdentityBody body);

    // Call response from retrofit to get a count of how many friends the user has.
    @GET(FRIENDS_COUNT_PATH)
    @Headers("Accept: application/json")
    Call<FriendCountResponse> getFriendCount(@Header("APP_VERSION") String appVer, @Header("appId") String apiKey, @Header("Authorization") @Nullable String authBearerHeader, @Path("upmId") String userId);

    /**
     * Unlike getFriendCount, this returns the friend ids themselves as a FriendIdsResponse, read
     * from the friends collection rather than its count sub-path.
     */
    @GET(FRIENDS_LIST_PATH)
    @Headers("Accept: application/json")
    Call<FriendIdsResponse> getFullFriendsList(@Header("APP_VERSION") String appVer, @Header("appId") String apiKey, @Header("Authorization") @Nullable String authBearerHeader, @Path("upmId") String userId);

    /**
     * Form-encoded POST: the JSON document is sent as the single form field "object", while app
     * and format go in the query string; Call<Void> means any success body is discarded.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST(INVITATION_EXTERNAL_CREATE_PATH)
    Call<Void> sendEmailFriendInvite(@Header("APP_VERSION") String appVersion,
                                     @Header("appId") String appId,
                                     @Header("Authorization") @Nullable String authBearerHeader,
                                     @Query("app") String app,
                                     @Query("format") String format,
                                     @Field("object") String json);

    /**
     * Lists the invitations this user has sent; psi is passed through as a query parameter, and no
     * APP_VERSION header is sent, unlike the invitation mutations.
     */
    @Headers("Accept: application/json")
    @GET(GET_INVITES_SENT_PATH)
    Call<MutualFriendsResponse> getInvitedUsers(
            @Header("appId") String appId,
            @Header("Authorization") @Nullable String authBearerHeader,
            @Path("userID") String userId,
            @Query("psi") String psi);

    /**
     * Mirrors getInvitedUsers for invitations received, calling the invitedby path with the same
     * headers and psi query.
     */
    @Headers("Accept: application/json")
    @GET(GET_RECEIVED_INVITES_PATH)
    Call<MutualFriendsResponse> getInvitedByUsers(@Header("appId") String appId,
                                                  @Header("Authorization") @Nullable String authBearerHeader,
                                                  @Path("userID") String userId,
                                                  @Query("psi") String psi);

    /**
     * Both ids fill the placeholders of MUTUAL_FRIENDS_PATH, and the response shape is the same
     * one used by the two invitation listing calls.
     */
    @Headers("Accept: application/json")
    @GET(MUTUAL_FRIENDS_PATH)
    Call<MutualFriendsResponse> getMutualFriends(@Header("appId") String appId,
                                                 @Header("Authorization") @Nullable String authBearerHeader,
                                                 @Path("user_id") String userId,
                                                 @Path("other_user_id") String otherUserId,
                                                 @Query("psi") String psi);


}
