/*
 * Declares the Retrofit call that fetches the remote client configuration and returns the raw
 * body, unparsed.
 */
package com.jalsalix.plusgps.configuration;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface ClientConfigurationService {
    /**
     * App id, version and locale form the path, and platform, OS version and user id are query
     * parameters; Retrofit leaves out any query parameter whose value is null.
     */
    @GET("plus/v3/client-config/{app_id}/{app_version}/{locale}")
    Call<ResponseBody> getRemoteConfiguration(@Path("app_id") String appId,
                                              @Path("app_version") String appVersion,
                                              @Path("locale") String locale,
                                              @Query("platform") String platform,
                                              @Query("os_version") String osVersion,
                                              @Query("user_id") String userId);
}
