/*
 * Retrofit interface for the configuration endpoint. App id, app version and locale form the path,
 * while platform, os_version and user_id are query parameters. The placeholders and the annotation
 * names are built from the same constants, so they always match.
 */
package com.jalsalix.plusgps.core.configuration;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface ClientConfigurationService {

    String PATH_APP_ID = "app_id";
    String PATH_APP_VERSION = "app_version";
    String PATH_LOCALE = "locale";
    String PARAM_PLATFORM = "platform";
    String PARAM_OS_VERSION = "os_version";
    String PARAM_USER_ID = "user_id";

    /**
     * For example, ("x", "1.2", "en_US", "aos", null, null) maps to
     * plus/v3/client-config/x/1.2/en_US?platform=aos, with path values URL-encoded by Retrofit.
     */
    @GET("plus/v3/client-config/{" + PATH_APP_ID + "}/{" + PATH_APP_VERSION + "}/{" + PATH_LOCALE + "}")
    Call<ResponseBody> getRemoteConfiguration(@Path(PATH_APP_ID) String appId,
                                              @Path(PATH_APP_VERSION) String appVersion,
                                              @Path(PATH_LOCALE) String locale,
                                              @Query(PARAM_PLATFORM) String platform,
                                              @Query(PARAM_OS_VERSION) String osVersion,
                                              @Query(PARAM_USER_ID) String userId);
}
