package com.jalsalix.shared.features.feed.net.feed;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.j;
import com.jalsalix.shared.features.common.AuthenticationCredentials;
import com.jalsalix.shared.features.common.ConfigKeys;
import com.jalsalix.shared.features.common.net.RetroService;
import com.jalsalix.shared.features.common.net.utils.ApiUtils;
import com.jalsalix.shared.features.common.utils.AccountUtils;
import com.jalsalix.shared.features.common.utils.ConfigUtils;
import com.jalsalix.shared.features.feed.net.feed.model.Post;
import com.jalsalix.shared.features.feed.net.feed.model.PostsPayload;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * API for anything related to the user's personal feed.
 */
public final class FeedNetApi {

    /**
     * Paths are relative to the Retrofit base URL. FEED_POST_PATH and FEED_ME_POSTS_PATH_DELETE
     * keep {post_id} as a placeholder that Retrofit fills and URL-encodes.
     */
    private static final String FEED_ME_PATH = "plus/v3/feeds/me/userfeed";
    private static final String FEED_ME_USERPOSTS_PATH = "plus/v3/feeds/me/userposts";
    private static final String FEED_POST_PATH = "plus/v3/feeds/posts/{post_id}";
    private static final String FEED_POSTS_PATH = "plus/v3/feeds/posts";
    private static final String FEED_ME_POSTS_PATH = "plus/v3/feeds/me/posts";
    private static final String FEED_ME_POSTS_PATH_DELETE = "plus/v3/feeds/me/posts/{post_id}";
    /**
     * The single-post, posts and my-posts lookups ask for the plain v3.1 feed type. The user feed
     * asks for the composite type, and the post upload sends it.
     */
    private static final String FEED_3_1_ACCEPT = "application/vnd.nike.feeds-v3.1+json";
    private static final String FEED_3_1_COMPOSITE = "application/vnd.nike.feeds.composite-v3.1+json";
    /**
     * Read once when the class is initialized. Later config changes are not seen by requests built
     * here.
     */
    private static final String CURRENT_APP_ID = ConfigUtils.getString(ConfigKeys.ConfigString.APP_ID);
    private static final String VERSION_NAME = ConfigUtils.getString(ConfigKeys.ConfigString.VERSION_NAME);

    /**
     * Fetches one post. The signed-in username goes in the upmId header next to the bearer token
     * built from the same credentials.
     */
    public static Call<Post> getPostById(Context context
            , String id) {

        AuthenticationCredentials authenticationCredentials = AccountUtils.getAuthenticationCredentials(context);
        return getService().getPostById(VERSION_NAME
                , ApiUtils.getAuthBearerHeader(authenticationCredentials)
                , authenticationCredentials.username
                , CURRENT_APP_ID
                , id);
    }


    /**
     * Returns the signed-in user's own posts about one object, at most limit of them, starting at
     * startTime.
     */
    public static Call<CompositeFeedResponse> getMyPostsByObjectId(Context context, String objectId, String objectType, String startTime, int limit) {
        AuthenticationCredentials authenticationCredentials = AccountUtils.getAuthenticationCredentials(context);
        return getService().getMyPostsByObject(VERSION_NAME
                , ApiUtils.getAuthBearerHeader(authenticationCredentials)
                , authenticationCredentials.username
                , CURRENT_APP_ID
                , objectId, objectType, startTime, limit);
    }


    /**
     * Each ID becomes its own post_id query parameter, so the IDs a and b are sent as
     * post_id=a&post_id=b.
     */
    public static Call<CompositeFeedResponse> getPostsByPostIds(Context context, List<String> postIds) {
        AuthenticationCredentials authenticationCredentials = AccountUtils.getAuthenticationCredentials(context);
        return getService().getPostsByPostIds(VERSION_NAME
                , ApiUtils.getAuthBearerHeader(authenticationCredentials)
                , authenticationCredentials.username
                , CURRENT_APP_ID
                , postIds);
    }


    /**
     * Retrieve the signed in user's feed.
     *
     * @param context
     * @param startTime     Start time of the feed.
     * @param limit         The number of posts wanted.
     * @param cheerLimit    The number of cheers wanted.
     * @param commentLimit  The number of comments wanted.
     * @param brandIdsStr   Comma separated brand channels to highlight content from.
     * @return The call that retrieves the feed.
     */
    public static Call<CompositeFeedResponse> getMeUserFeed(Context context
            , String startTime
            , int limit
            , int cheerLimit
            , int commentLimit
            , String brandIdsStr
    ) {
        // Only the first 100 comma-separated brand IDs are kept, and any beyond that are dropped
        // without notice. A null or empty string leaves the list empty.
        List<String> brandChannels = new ArrayList<>();
        if (!TextUtils.isEmpty(brandIdsStr)) {
            String[] brandArr = TextUtils.split(brandIdsStr, ",");
            int limitCount = 100;
            for (int i = 0; i < brandArr.length && i < limitCount; i++) {
                brandChannels.add(brandArr[i]);
            }
        }

        AuthenticationCredentials authenticationCredentials = AccountUtils.getAuthenticationCredentials(context);
        // An empty brand list adds no brand_channel parameters. In that case the locale is null,
        // and Retrofit then omits the locale parameter, so locale is sent only together with
        // brands.
        return getService().getMeUserFeed(VERSION_NAME
                , ApiUtils.getAuthBearerHeader(authenticationCredentials)
                , authenticationCredentials.username
                , CURRENT_APP_ID
                , startTime, limit, cheerLimit, commentLimit
                , brandChannels
                , brandChannels.size() > 0 ? ApiUtils.getCorrectedLocale() : null
        );
    }

    /**
     * POST /plus/v3/feeds/me/userposts
     * Upload post to the server.
     *
     * @param context
     * @param appId      The identifier for the application.
     * @param appVersion The application version.
     * @param posts      {@link PostsPayload} object that represents post
     * @return The JSON response returned from the server.
     */
    public static Call<j> postMeFeedPosts(Context context
            , String appId
            , String appVersion
            , PostsPayload posts) {

        // Unlike the other calls, the app ID and version come from the caller rather than from the
        // config constants.
        AuthenticationCredentials authenticationCredentials = AccountUtils.getAuthenticationCredentials(context);
        return getService().postMeFeedPosts(appVersion
                , ApiUtils.getAuthBearerHeader(authenticationCredentials)
                , authenticationCredentials.username
                , appId
                , posts);
    }


    /**
     * @param context The context used to resolve the authentication credentials for the request.
     * @param postId  The identifier of the post to delete.
     * @return The response body will be empty for a successfully deleted post.
     */
    public static Call<Void> deletePost(Context context, String userId, String postId) {
        AuthenticationCredentials authenticationCredentials = AccountUtils.getAuthenticationCredentials(context);
        // Only the post ID reaches the request. The path is under me/posts, so the owner is the
        // account named by the bearer token.
        return getService().deletePost(
                CURRENT_APP_ID
                , VERSION_NAME
                , ApiUtils.getAuthBearerHeader(authenticationCredentials)
                , postId);
    }

    /**
     * Obtained from RetroService on every call. This class holds no service instance of its own.
     */
    private static FeedService getService() {
        return RetroService.get(FeedService.class);
    }

    /**
     * Retrofit interface. Every method sends appId, APP_VERSION and a bearer Authorization header,
     * and all except deletePost also send the user ID as upmId.
     */
    private interface FeedService {

        /**
         * @param appId            The identifier for the application.
         * @param appVersion       The application version.
         * @param authBearerHeader The authorization header.
         * @param userId           The unique identifier of the signed in user.
         * @param startTime        Start time of the posts returned.
         * @param limit            The number of posts returned.
         * @param cheerLimit       The number of cheers to be returned.
         * @param commentLimit     The number of comments returned.
         * @param brandsArg        Highlight content from specific brands.
         * @param locale           Optional locale.
         * @return A success or error response containing a
         * {@link CompositeFeedResponse}
         */
        @Headers({
                "Accept: " + FEED_3_1_COMPOSITE
        })
        @GET(FEED_ME_PATH)
        Call<CompositeFeedResponse> getMeUserFeed(@Header("APP_VERSION") String appVersion
                , @Header("Authorization") String authBearerHeader
                , @Header("upmId") String userId
                , @Header("appId") String appId
                , @Query("start_time") String startTime
                , @Query("limit") long limit
                , @Query("cheer_limit") long cheerLimit
                , @Query("comment_limit") long commentLimit
                , @Query("brand_channel") List<String> brandsArg
                , @Query("locale") String locale
        );

        /**
         * @param appId            The identifier for the application.
         * @param appVersion       The application version.
         * @param authBearerHeader The authorization header.
         * @param userId           The unique identifier of the signed in user.
         * @param postId           The identifier of the post being retrieved.
         * @return A success or error response containing a
         * {@link Post}
         */
        @Headers({
                "Accept: " + FEED_3_1_ACCEPT
        })
        @GET(FEED_POST_PATH)
        Call<Post> getPostById(@Header("APP_VERSION") String appVersion
                , @Header("Authorization") String authBearerHeader
                , @Header("upmId") String userId
                , @Header("appId") String appId
                , @Path("post_id") String postId
        );

        /**
         * Sends the plain v3.1 Accept type, yet the reply is mapped to CompositeFeedResponse like
         * the user feed.
         */
        @Headers({
                "Accept: " + FEED_3_1_ACCEPT
        })
        @GET(FEED_POSTS_PATH)
        Call<CompositeFeedResponse> getPostsByPostIds(@Header("APP_VERSION") String appVersion
                , @Header("Authorization") String authBearerHeader
                , @Header("upmId") String userId
                , @Header("appId") String appId
                , @Query("post_id") List<String> postIds
        );

        /**
         * Unlike getMeUserFeed, this method declares limit as an int. Both forms go out as plain
         * decimal text in the query.
         */
        @Headers({
                "Accept: " + FEED_3_1_ACCEPT
        })
        @GET(FEED_ME_POSTS_PATH)
        Call<CompositeFeedResponse> getMyPostsByObject(@Header("APP_VERSION") String appVersion
                , @Header("Authorization") String authBearerHeader
                , @Header("upmId") String userId
                , @Header("appId") String appId
                , @Query("object_id") String objectId
                , @Query("object_type") String objectType
                , @Query("start_time") String start_time
                , @Query("limit") int count
        );


        /**
         * The body is declared as the composite v3.1 type, while the reply is accepted as plain
         * JSON.
         */
        @Headers({
                "Accept: application/json"
                , "Content-Type: " + FEED_3_1_COMPOSITE
        })
        @POST(FEED_ME_USERPOSTS_PATH)
        Call<j> postMeFeedPosts(@Header("APP_VERSION") String appVersion
                , @Header("Authorization") String authBearerHeader
                , @Header("upmId") String userId
                , @Header("appId") String appId
                , @Body PostsPayload posts);

        /**
         * @param appId  The identifier for the application.
         * @param appVersion The application version.
         * @param authBearerHeader The authorization header.
         * @param postId The identifier of the post to delete.
         * @return The response body will be empty for a successfully deleted post.
         */
        @Headers({
                "Accept: application/json"
        })
        @DELETE(FEED_ME_POSTS_PATH_DELETE)
        Call<Void> deletePost(@Header("appId") String appId
                , @Header("APP_VERSION") String appVersion
                , @Header("Authorization") String authBearerHeader
                , @Path("post_id") String postId
        );
    }
}
