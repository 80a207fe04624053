/*
 * Wraps each recommendations endpoint in a blocking static method that picks the service, executes
 * the request on the calling thread, and either returns a value or throws NetworkFailure. The
 * service is chosen again on every call from configuration flags, so a mock can be swapped in
 * without changing callers. Any non-success HTTP status, I/O error or runtime exception reaches
 * the caller as a NetworkFailure.
 */
package com.jalsalix.shared.features.common.net.recommendations;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.jalsalix.shared.features.common.AuthenticationCredentials;
import com.jalsalix.shared.features.common.ConfigKeys;
import com.jalsalix.shared.features.common.net.NetworkFailure;
import com.jalsalix.shared.features.common.net.RetroService;
import com.jalsalix.shared.features.common.net.utils.ApiUtils;
import com.jalsalix.shared.features.common.utils.AccountUtils;
import com.jalsalix.shared.features.common.utils.ConfigUtils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A static network API for Recommendations service calls
 */

public class RecommendationsNetApi {

    /**
     * Parsed as (mock flag || all-mocks flag) ? mock : real, because || binds tighter than the
     * conditional operator, so either flag alone selects the mock singleton.
     */
    private static RecommendationsServiceInterface getRecommendationsService() {
        return ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.USE_MOCK_RECOMMENDATIONS) || ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.USE_ALL_MOCKS) ?
                MockRecommendationsService.getInstance() : RetroService.get(RecommendationsServiceInterface.class);
    }

    /**
     * Returns application name
     */
    @WorkerThread
    public static AboutResponse getApplicationName() throws NetworkFailure {
        try {
            // Sends only the Authorization header, with no app id or user id.
            Call<AboutResponse> call = getRecommendationsService().getApplicationName(
                    ApiUtils.getAuthBearerHeader()
            );
            Response<AboutResponse> response = call.execute();
            if (response.isSuccessful()) {
                // Retrofit yields a null body for a successful 204 or 205 response, so callers may
                // receive null.
                return response.body();
            } else {
                throw new NetworkFailure(response);
            }
        } catch (IOException | RuntimeException e) {
            throw new NetworkFailure(e);
        }
    }

    /**
     * Returns a RecommendationsResponse with the user's friend recommendations
     */
    @WorkerThread
    public static RecommendationsResponse getFriendsRecommendations() throws NetworkFailure {
        try {
            // Credentials are read once, so the bearer header and the upmId path value come from
            // the same account. If getAuthenticationCredentials returns null, dereferencing it
            // throws a NullPointerException, which is a RuntimeException that the catch wraps.
            AuthenticationCredentials credentials = AccountUtils.getAuthenticationCredentials();
            Call<RecommendationsResponse> call = getRecommendationsService().getFriendsRecommendations(
                    ApiUtils.getAppId(),
                    ApiUtils.getAuthBearerHeader(credentials),
                    credentials.getUpmId()
            );
            Response<RecommendationsResponse> response = call.execute();
            if (response.isSuccessful()) {
                return response.body();
            } else {
                throw new NetworkFailure(response);
            }
        } catch (IOException | RuntimeException e) {
            throw new NetworkFailure(e);
        }
    }

    /**
     * Accept friend recommendation.
     *
     * @param userId userId.
     * @param friendId friendId.
     */
    @WorkerThread
    public static void acceptFriendRecommendation(@NonNull String userId, @NonNull String friendId)
            throws NetworkFailure {
        try {
            Call<Void> call = getRecommendationsService().acceptFriendRecommendation(
                    ApiUtils.getAppId(),
                    ApiUtils.getAuthBearerHeader(),
                    userId,
                    friendId);

            // A successful call returns nothing; only a failing status is reported, wrapped with
            // its Response.
            retrofit2.Response<Void> response = call.execute();
            if (!response.isSuccessful()) {
                throw new NetworkFailure(response);
            }
        } catch (IOException | RuntimeException e) {
            throw new NetworkFailure(e);
        }
    }

    /**
     * Reject friend Recommendation.
     *
     * @param context context, not used.
     * @param userId userId.
     * @param friendId friendId.
     */
    @WorkerThread
    public static void rejectFriendRecommendation(@NonNull Context context,
                                               @NonNull String userId,
                                               @NonNull  String friendId) throws NetworkFailure {
        try {
            // The context parameter is not passed on; only the ids and the auth headers reach the
            // request.
            Call<Void> call = getRecommendationsService().rejectFriendRecommendation(
                    ApiUtils.getAppId(),
                    ApiUtils.getAuthBearerHeader(),
                    userId,
                    friendId);

            retrofit2.Response<Void> response = call.execute();
            if (!response.isSuccessful()) {
                throw new NetworkFailure(response);
            }
        } catch (IOException | RuntimeException e) {
            throw new NetworkFailure(e);
        }
    }
}
