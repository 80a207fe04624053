/*
 * Wraps each feed endpoint in a blocking static call. Every public method gathers a bearer header
 * (and, in most, the signed-in account's id), gets a service from getService, builds the Retrofit
 * call with the app version and app id, and runs it with execute() on the calling thread. A 2xx
 * response returns its body, or nothing for the void calls. Any other status becomes a
 * NetworkFailure holding the response, and a caught exception becomes a NetworkFailure holding the
 * cause.
 */
package com.jalsalix.shared.features.common.net.feed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import com.jalsalix.shared.features.common.AuthenticationCredentials;
import com.jalsalix.shared.features.common.ConfigKeys;
import com.jalsalix.shared.features.common.net.NetworkFailure;
import com.jalsalix.shared.features.common.net.RetroService;
import com.jalsalix.shared.features.common.net.feed.model.Post;
import com.jalsalix.shared.features.common.net.feed.model.PostsPayload;
import com.jalsalix.shared.features.common.net.utils.ApiUtils;
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils;
import com.jalsalix.shared.features.common.utils.AccountUtils;
import com.jalsalix.shared.features.common.utils.ConfigUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public final class FeedNetApi {
    /**
     * Caps how many comma-separated entries getMeUserFeed forwards; for example, 150 entries in
     * objects yield a list of only the first 100.
     */
    public static final int POSTS_LIMIT = 100;

    private FeedNetApi() {
    }

    /**
     * Chosen again on every request, so turning on USE_MOCK_FEED or USE_ALL_MOCKS affects the next
     * call; either flag being true routes to the mock singleton, otherwise RetroService supplies
     * the Retrofit implementation.
     */
    private static FeedServiceInterface getService() {
        if (ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.USE_MOCK_FEED) || ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.USE_ALL_MOCKS)) {
            return MockFeedService.getInstance();
        } else {
            return RetroService.get(FeedServiceInterface.class);
        }
    }

    /**
     * Read once when the class loads and then reused by every request, so later changes to the app
     * id or version are not picked up.
     */
    private static final String VALUE_APP_ID = ApiUtils.getAppId();
    private static final String VALUE_VERSION = ApiUtils.getAppVersion();

    /**
     * Blocks on execute(), so it must run off the main thread. The credentials are read before the
     * try, so anything thrown while obtaining them escapes the catch below.
     */
    @WorkerThread
    public static Post getPostById(@NonNull String postId) throws NetworkFailure {
        AuthenticationCredentials authenticationCredentials = AccountUtils.getAuthenticationCredentials();
        try {
            Response<Post> response = getService().getPostById(
                VALUE_VERSION,
                ApiUtils.getAuthBearerHeader(authenticationCredentials),
                authenticationCredentials.getUpmId(),
                VALUE_APP_ID,
                postId).execute();
            if (response.isSuccessful()) {
                return response.body();
            }
            throw new NetworkFailure(response);
        } catch (IOException | RuntimeException e) {
            throw new NetworkFailure(e);
        }
    }

    /**
     * after and maxResults are forwarded unchanged as paging parameters, together with the object
     * type and id.
     */
    @WorkerThread
    public static CompositeFeedResponse getMyPostsByObjectId(@NonNull String objectType, @NonNull String objectId,
                                                             String after, int maxResults) throws NetworkFailure {

        AuthenticationCredentials authenticationCredentials = AccountUtils.getAuthenticationCredentials();
        try {
            Response<CompositeFeedResponse> response = getService().getMyPostsByObject(
                VALUE_VERSION,
                ApiUtils.getAuthBearerHeader(authenticationCredentials),
                authenticationCredentials.getUpmId(),
                VALUE_APP_ID,
                objectType,
                objectId,
                after,
                maxResults).execute();
            if (response.isSuccessful()) {
                return response.body();
            }
            throw new NetworkFailure(response);
        } catch (IOException | RuntimeException e) {
            throw new NetworkFailure(e);
        }
    }

    /**
     * The id list is forwarded as given, with no cap or deduplication applied here.
     */
    @WorkerThread
    public static CompositeFeedResponse getPostsByPostIds(@NonNull List<String> postIds) throws NetworkFailure {
        AuthenticationCredentials authenticationCredentials = AccountUtils.getAuthenticationCredentials();
        try {
            Response<CompositeFeedResponse> response = getService().getPostsByPostIds(
                VALUE_VERSION,
                ApiUtils.getAuthBearerHeader(authenticationCredentials),
                authenticationCredentials.getUpmId(),
                VALUE_APP_ID,
                postIds).execute();
            if (response.isSuccessful()) {
                return response.body();
            }
            throw new NetworkFailure(response);
        } catch (IOException | RuntimeException e) {
            throw new NetworkFailure(e);
        }
    }

    /**
     * Unlike the methods above, it sends no account id and takes its bearer header from the
     * no-argument helper.
     */
    @WorkerThread
    public static CompositeFeedResponse getPostsByUser(@NonNull String userId, long timestamp, @Size(max = 100) int limit)
        throws NetworkFailure {

        // Example: a timestamp of 0 gives before = null, so no upper bound is passed; a positive
        // timestamp is formatted as an RFC 3339 string.
        String before = timestamp > 0 ? Rfc3339DateUtils.format(timestamp) : null;
        // Example: a limit of 25 becomes "25", and 0 or a negative value becomes null. The
        // @Size(max = 100) hint matches POSTS_LIMIT but is not enforced here.
        String count = limit > 0 ? String.valueOf(limit) : null;
        try {
            Response<CompositeFeedResponse> response = getService().getPostsByUser(
                VALUE_VERSION,
                VALUE_APP_ID,
                ApiUtils.getAuthBearerHeader(),
                userId,
                before,
                count).execute();
            if (response.isSuccessful()) {
                return response.body();
            }
            throw new NetworkFailure(response);
        } catch (IOException | RuntimeException e) {
            throw new NetworkFailure(e);
        }
    }

    /**
     * Retrieve posts from the me feed API
     *
     * @param maxResults the maximum amount of posts the response can hold
     * @param objects comma-separated objects; at most {@link #POSTS_LIMIT} are sent
     * @return the feed response
     *
     * @throws NetworkFailure if an exception occurs while performing the request
     */
    @WorkerThread
    public static CompositeFeedResponse getMeUserFeed(String before, int after, int page,
                                                      int maxResults, String objects, @Nullable String feedPageUrn,
                                                      @NonNull String programId) throws NetworkFailure {
        // Null or empty objects leave the list empty. Otherwise the string is split on commas and
        // only the first POSTS_LIMIT pieces are kept, so "a,b,c" gives [a, b, c]. Pieces are not
        // trimmed, so "a, b" yields "a" and " b".
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(objects)) {
            String[] objs = TextUtils.split(objects, ",");
            for (int i = 0; i < objs.length && i < POSTS_LIMIT; i++) {
                list.add(objs[i]);
            }
        }

        try {
            // Here the credentials are read inside the try, so a runtime exception from them is
            // wrapped as NetworkFailure. programId is sent only when the list is non-empty; with
            // no objects, null is passed instead.
            AuthenticationCredentials authenticationCredentials = AccountUtils.getAuthenticationCredentials();
            Response<CompositeFeedResponse> response = getService().getMeUserFeed(
                VALUE_VERSION,
                ApiUtils.getAuthBearerHeader(authenticationCredentials),
                authenticationCredentials.getUpmId(),
                VALUE_APP_ID,
                before,
                after,
                page,
                maxResults,
                list,
                list.size() > 0 ? programId : null,
                feedPageUrn).execute();
            if (response.isSuccessful()) {
                return response.body();
            }
            throw new NetworkFailure(response);
        } catch (IOException | RuntimeException e) {
            throw new NetworkFailure(e);
        }
    }

    /**
     * Posts the feeds to the me feed API
     *
     * @param data the data
     * @throws NetworkFailure if an exception occurs while performing the request
     */
    @WorkerThread
    public static void postMeFeedPosts(@NonNull PostsPayload data) throws NetworkFailure {
        AuthenticationCredentials authenticationCredentials = AccountUtils.getAuthenticationCredentials();
        try {
            Response<Void> response = getService().postMeFeedPosts(
                VALUE_VERSION,
                ApiUtils.getAuthBearerHeader(authenticationCredentials),
                authenticationCredentials.getUpmId(),
                VALUE_APP_ID,
                data).execute();
            if (response.isSuccessful()) {
                return;
            }
            throw new NetworkFailure(response);
        } catch (IOException | RuntimeException e) {
            throw new NetworkFailure(e);
        }
    }

    /**
     * A 404 counts as success, so deleting a post that is already gone returns normally, and any
     * other non-2xx status throws. Only IOException is caught and wrapped here.
     */
    @WorkerThread
    public static void deletePost(@NonNull String postId) throws NetworkFailure {
        try {
            Response<Void> response = getService().deletePost(
                VALUE_APP_ID,
                VALUE_VERSION,
                ApiUtils.getAuthBearerHeader(),
                postId).execute();

            if (response.isSuccessful() || response.code() == 404) {
                return;
            }
            throw new NetworkFailure(response);
        } catch (IOException e) {
            throw new NetworkFailure(e);
        }
    }
}
