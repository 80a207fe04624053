/*
 * Wraps two blocking HTTP calls, a user search by name and a match of email addresses, declared on
 * the private Retrofit interface NSLService. Each public method gets the service from
 * RetroService, runs its call synchronously, and returns the parsed body on a successful status.
 * Any unsuccessful response, IOException or RuntimeException becomes a NetworkFailure. The app id
 * and version are read once, when the class is initialized, and sent only with the email match
 * request.
 */
package com.jalsalix.shared.features.common.friends.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.jalsalix.shared.features.common.friends.net.model.matchEmail.NslMatchEmailHelper;
import com.jalsalix.shared.features.common.friends.net.model.search.NslSearchHelper;
import com.jalsalix.shared.features.common.net.NetworkFailure;
import com.jalsalix.shared.features.common.net.RetroService;
import com.jalsalix.shared.features.common.net.utils.ApiUtils;

import java.io.IOException;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public final class NSLNetApi
{
    /**
     * Read once at class load and sent twice per match request: as the appId header and as the app
     * query parameter.
     */
    private static final String VALUE_APP_ID = ApiUtils.getAppId();
    private static final String VALUE_VERSION = ApiUtils.getAppVersion();
    /**
     * Relative paths, so Retrofit resolves them against the base URL of the instance that
     * RetroService supplies.
     */
    private static final String MATCH_EMAIL_PATH = "nsl/user/friend/match";
    private static final String SEARCH_PATH = "usersearch/search/v1";

    @WorkerThread
    public static NslSearchHelper.NslSearchResponse getSearchRequest(@NonNull String name) throws NetworkFailure
    {
        try
        {
            NSLNetApi.NSLService service = getService();
            Call<NslSearchHelper.NslSearchResponse> call = service.getSearchRequest(ApiUtils.getAuthBearerHeader(), name);
            // execute() blocks the calling thread until the response arrives, which is why these
            // methods are marked @WorkerThread.
            Response<NslSearchHelper.NslSearchResponse> response = call.execute();
            if (response.isSuccessful())
            {
                // body() can be null on a successful status with no content, so callers must check
                // the result for null.
                return response.body();
            }
            else
            {
                throw new NetworkFailure(response);
            }
        }
        catch (IOException | RuntimeException e)
        {
            // RuntimeException is caught too, so parsing or conversion errors reach callers as
            // NetworkFailure instead of escaping unchecked.
            throw new NetworkFailure(e);
        }
    }

    /**
     * @param emails string array of emails addresses
     * @param excludeFriends bool flag true to exclude Nike friends from the result list
     */
    @WorkerThread
    public static NslMatchEmailHelper.NslMatchEmailResponse getMatchedEmails(@NonNull String[] emails, @NonNull Boolean excludeFriends) throws NetworkFailure
    {
        try
        {
            NSLNetApi.NSLService service = getService();
            // Sends format=json and returnPreference=All, plus the exclude flag as the text "true"
            // or "false"; a null Boolean throws a NullPointerException here, which the catch turns
            // into NetworkFailure.
            Call<NslMatchEmailHelper.NslMatchEmailResponse> call = service.getMatchedEmails(VALUE_APP_ID, VALUE_VERSION, ApiUtils.getAuthBearerHeader(), VALUE_APP_ID, "json", "All", excludeFriends.toString(), NslMatchEmailHelper.getBody(emails));
            Response<NslMatchEmailHelper.NslMatchEmailResponse> response = call.execute();
            if (response.isSuccessful())
            {
                return response.body();
            }
            else
            {
                throw new NetworkFailure(response);
            }
        }
        catch (IOException | RuntimeException e)
        {
            throw new NetworkFailure(e);
        }
    }

    /**
     * Looked up on every call rather than kept in a field.
     */
    private static NSLService getService()
    {
        return RetroService.get(NSLService.class);
    }

    private interface NSLService
    {
        /**
         * Retrofit leaves out a header whose value is null, so a null bearer value sends the
         * search without Authorization.
         */
        @GET(SEARCH_PATH)
        Call<NslSearchHelper.NslSearchResponse> getSearchRequest(@Nullable @Header("Authorization") String authorization,
                                                                 @Query("searchstring") String name);

        /**
         * The email list travels in the request body, while the options go in headers and query
         * parameters.
         */
        @POST(MATCH_EMAIL_PATH)
        Call<NslMatchEmailHelper.NslMatchEmailResponse> getMatchedEmails(@Header("appId") String appIdEmail,
                                                                         @Header("APP_VERSION") String versionEmail,
                                                                         @Nullable @Header("Authorization") String authorization,
                                                                         @Query("app") String appIdQuery,
                                                                         @Query("format") String format,
                                                                         @Query("returnPreference") String returnPreference,
                                                                         @Query("excludeNikeFriends") String excludeNikeFriends,
                                                                         @Body RequestBody body);
    }
}
