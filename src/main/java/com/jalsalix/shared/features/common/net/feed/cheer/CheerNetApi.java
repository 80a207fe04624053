package com.jalsalix.shared.features.common.net.feed.cheer;

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import com.jalsalix.shared.features.common.AuthenticationCredentials;
import com.jalsalix.shared.features.common.ConfigKeys;
import com.jalsalix.shared.features.common.net.NetworkFailure;
import com.jalsalix.shared.features.common.net.RetroService;
import com.jalsalix.shared.features.common.net.feed.model.GetCheerNetModel;
import com.jalsalix.shared.features.common.net.utils.ApiUtils;
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils;
import com.jalsalix.shared.features.common.utils.AccountUtils;
import com.jalsalix.shared.features.common.utils.ConfigUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Static wrappers around the cheer service. Requests run synchronously and must be made on a
 * worker thread.
 */
public class CheerNetApi {
    private static final String VALUE_APP_ID = ApiUtils.getAppId();
    private static final String VALUE_VERSION = ApiUtils.getAppVersion();
    public static final int CHEER_LIMIT = 30;
    public static final int CHEER_FILTER_LIMIT = 5;

    private CheerNetApi() {}

    /**
     * The service is chosen on every request. Either the cheer mock flag or the all-mocks flag
     * selects the mock.
     */
    private static CheerServiceInterface getService() {
        if (ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.USE_MOCK_CHEER) || ConfigUtils.getBoolean(
            ConfigKeys.ConfigBoolean.USE_ALL_MOCKS)) {
            return MockCheerService.getInstance();
        } else {
            return RetroService.get(CheerServiceInterface.class);
        }
    }

    /**
     * Upload a user cheer to the backend for the specified object.
     *
     * @param objectType Type for cheer object
     * @param objectId UUID for cheer object
     * @param cheerUpload cheer model
     * @return A String containing the uuid of the uploaded cheer.
     * @throws NetworkFailure if an exception occurs while performing the request
     */
    @WorkerThread
    public static String uploadCheer(@NonNull String objectType, @NonNull String objectId, @NonNull GetCheerNetModel cheerUpload)
        throws NetworkFailure {
        // postId and threadId stay null when the cheer has no details, and null is passed for
        // both.
        String postId = null;
        String threadId = null;
        if (cheerUpload.getDetails() != null) {
            postId = cheerUpload.getDetails().getPostId();
            threadId = cheerUpload.getDetails().getThreadId();
        }
        try {
            //@formatter:off
            Response<IdResponse> response = getService().postCheer(
                                                            VALUE_APP_ID,
                                                            VALUE_VERSION,
                                                            ApiUtils.getAuthBearerHeader(),
                                                            postId,
                                                            threadId,
                                                            objectType,
                                                            objectId,
                                                            cheerUpload).execute();
            //@formatter:on
            if (response.isSuccessful()) {
                return response.body().getId();
            } else {
                throw new NetworkFailure(response);
            }
        } catch (IOException e) {
            throw new NetworkFailure(e);
        }
    }

    /**
     * Deletes a user cheer from the backend
     *
     * @param cheerId the id of the cheer
     * @throws NetworkFailure if an exception occurs while performing the request
     */
    @WorkerThread
    public static void deleteCheer(@NonNull String cheerId) throws NetworkFailure {
        try {
            Response<Void> response = getService().deleteCheer(
                VALUE_APP_ID,
                VALUE_VERSION,
                ApiUtils.getAuthBearerHeader(),
                cheerId).execute();
            // allow 404 - these should be treated as success.
            if (!response.isSuccessful() && (response.code() != HttpURLConnection.HTTP_NOT_FOUND)) {
                throw new NetworkFailure(response);
            }
        } catch (IOException e) {
            throw new NetworkFailure(e);
        }
    }

    /**
     * Get the list of cheerers for a particular object.
     *
     * @param objectType the type of object.
     * @param objectId UUID for object
     * @param before date for pagination
     * @param maxResults the page size
     * @return The {@link GetCheersForObjectResponse}
     * @throws NetworkFailure if an exception occurs while performing the request
     */
    @WorkerThread
    public static GetCheersForObjectResponse getCheerForObjectRequest(String objectType, String objectId, long before, int maxResults)
        throws NetworkFailure {
        AuthenticationCredentials authenticationCredentials = AccountUtils.getAuthenticationCredentials();

        String beforeDate;
        String pageSize = null;

        // Only exactly 0 means no pagination bound. Negative values are still formatted, whereas
        // getCheers needs a timestamp greater than 0.
        if (before != 0) {
            beforeDate = Rfc3339DateUtils.format(before);
        } else {
            beforeDate = null;
        }

        // With a maxResults of zero or less, pageSize stays null and no page size is passed.
        if (maxResults > 0) {
            pageSize = String.valueOf(maxResults);
        }

        try {
            //@formatter:off
            Response<GetCheersForObjectResponse> response = getService().getCheerForObjectRequest(
                                                                                            VALUE_APP_ID,
                                                                                            VALUE_VERSION,
                                                                                            ApiUtils.getAuthBearerHeader(authenticationCredentials),
                                                                                            objectType,
                                                                                            objectId,
                                                                                            beforeDate,
                                                                                            pageSize).execute();
            //@formatter:on
            if (response.isSuccessful()) {
                return response.body();
            } else {
                throw new NetworkFailure(response);
            }
        } catch (IOException e) {
            throw new NetworkFailure(e);
        }
    }

    /**
     * Get cheers for a particular user's feed
     *
     * @param userId the id of the user
     * @param timestamp the timestamp before which to fetch the cheers
     * @param size the max number of cheers to return
     * @return The {@link GetCheersResponse}
     * @throws NetworkFailure if an exception occurs while performing the request
     */
    @WorkerThread
    public static GetCheersResponse getCheers(@NonNull String userId, long timestamp, @Size(max = 30) int size)
        throws NetworkFailure {
        // Delegates with no type filter.
        return getCheers(userId, timestamp, size, null);
    }

    /**
     * Get cheers for a particular user's feed
     *
     * @param userId the id of the user
     * @param timestamp the timestamp before which to fetch the cheers
     * @param size the max number of cheers to return
     * @param types the types of cheers to fetch, only used for the signed-in user
     * @return The {@link GetCheersResponse}
     * @throws NetworkFailure if an exception occurs while performing the request
     */
    @WorkerThread
    public static GetCheersResponse getCheers(@NonNull String userId, long timestamp, @Size(max = 30) int size,
                                              @Size(max = 5) List<String> types) throws NetworkFailure {
        AuthenticationCredentials authenticationCredentials = AccountUtils.getAuthenticationCredentials();

        // This runs outside the try, so a failure while reading credentials is not converted to
        // NetworkFailure.
        String upmId = authenticationCredentials.getUpmId();
        String before = timestamp > 0 ? Rfc3339DateUtils.format(timestamp) : null;
        // A size of zero or less passes null instead of a limit.
        String limit = size > 0 ? String.valueOf(size) : null;

        Call<GetCheersResponse> call;

        // The "me" endpoint is chosen by a case-insensitive match against the signed-in UPM id.
        // Only that endpoint receives types; for any other user null is sent instead. A null upmId
        // never matches, so it falls through to the other-user path.
        if (userId.equalsIgnoreCase(upmId)) {
            //@formatter:off
            call = getService().getCheersMe(VALUE_VERSION,
                                                VALUE_APP_ID,
                                                ApiUtils.getAuthBearerHeader(authenticationCredentials),
                                                before,
                                                limit,
                                                types);
            //@formatter:on
        } else {
            //@formatter:off
            call = getService().getCheers(VALUE_VERSION,
                                                VALUE_APP_ID,
                                                ApiUtils.getAuthBearerHeader(authenticationCredentials),
                                                userId,
                                                before,
                                                limit,
                                                null);
            //@formatter:on
        }

        // Only execution is wrapped. Exceptions thrown while the call is being built above
        // propagate as they are.
        try {
            Response<GetCheersResponse> response = call.execute();
            if (response.isSuccessful()) {
                return response.body();
            }
            throw new NetworkFailure(response);
        } catch (IOException | RuntimeException e) {
            throw new NetworkFailure(e);
        }
    }
}
